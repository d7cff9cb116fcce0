/*
 * Launches the activity through Robolectric and steps frames by hand, update then present with 16
 * ms each, since the render thread only waits while there is no surface. Touches go to the render
 * view so they pass through the input listener and its scaling. The frame buffer, SoundPool's
 * played sounds and a bitmap's recycled flag are read by reflection. The static flags soundEnabled
 * and backPressed outlive each activity, so every test resets them before launch.
 */
package com.evvenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.evvenia.framework.Pixmap;
import com.evvenia.framework.Screen;
import com.evvenia.framework.impl.AndroidMain;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/**
 * Drives EvveNia as a person would: launched from its start, touches on its view, the back key,
 * and frames stepped as the frame loop does (update, then present, on the current screen).
 * Colours are those of the placeholder assets.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp")
public class EvveNiaTest {
    /**
     * Expected colours at points of the frame; PAGE holds each category's colour at the next
     * button's place on its last page, in band order.
     */
    static final int BACKDROP = 0x1b2a6b, LOGO = 0xf2b705, SOUND_ON = 0x1565c0,
            SOUND_OFF = 0x616161, NEXT = 0x00897b, EXIT = 0x37474f;
    static final int[] PAGE = {0xad1457, 0xef6c00, 0x283593, 0x00695c, 0x6d4c41, 0x4527a0};

    Intent start;
    ActivityController<EvveNia> controller;
    EvveNia app;

    /** Starts the app as the launcher does, from the manifest's launcher entry. */
    @Before
    public void launch() {
        // Static fields keep their values from earlier tests in the same JVM, so they are reset
        // before the activity is created.
        AndroidMain.soundEnabled = true;
        EvveNia.backPressed = false;
        start = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.evvenia");
        // setup runs the activity through create, start and resume, so the first screen exists and
        // the render thread has started.
        controller = Robolectric.buildActivity(EvveNia.class, start).setup();
        app = controller.get();
    }

    Screen screen() {
        return app.getCurrentScreen();
    }

    /**
     * Matches one pass of the frame loop: the current screen is fetched again for present, so a
     * switch made in update is presented by the new screen.
     */
    void frame() {
        screen().update(0.016f);
        screen().present(0.016f);
    }

    void tap(int x, int y) {
        // The render view is the content frame's only child; dispatching to it reaches the
        // listener AndroidInput set.
        View view = ((ViewGroup) app.findViewById(android.R.id.content)).getChildAt(0);
        long now = SystemClock.uptimeMillis();
        // Coordinates are view pixels; the test at w640dp-h960dp taps 60, 880 to reach frame point
        // 30, 440.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Down and up are both queued, and the following update reads them.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        frame();
    }

    void backKey() {
        // Sent to the activity rather than the view; the following frame lets the screen draw what
        // the key changed.
        app.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        app.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        frame();
    }

    /** The frame's pixel at x, y is the given colour, as far as the dithered RGB565 frame keeps it. */
    void assertColor(int rgb, int x, int y) {
        // The graphics object's frameBuffer field is the bitmap the screens draw into.
        Bitmap frame = ReflectionHelpers.getField(app.getGraphics(), "frameBuffer");
        int pixel = frame.getPixel(x, y);
        // Red, green and blue are compared byte by byte within 16, since RGB565 keeps 5 or 6 bits
        // per channel: 0x1b stored as 0x18 passes.
        for (int shift = 0; shift < 24; shift += 8)
            assertTrue(String.format("%06x at %d,%d", pixel & 0xffffff, x, y),
                    Math.abs((pixel >> shift & 0xff) - (rgb >> shift & 0xff)) < 16);
    }

    int clicks() {
        // Robolectric's SoundPool shadow records every play call in playedSounds, so its size
        // counts clicks since launch.
        Object pool = ReflectionHelpers.getField(app.getAudio(), "soundPool");
        List<?> played = ReflectionHelpers.getField(shadowOf((android.media.SoundPool) pool),
                "playedSounds");
        return played.size();
    }

    boolean disposed(Pixmap pixmap) {
        return ReflectionHelpers.<Bitmap>getField(pixmap, "bitmap").isRecycled();
    }

    /**
     * From the main menu, 30, 440 opens the prayer and 140, 350 on it opens the selection, two
     * clicks in all.
     */
    Screen toSelection() {
        frame();
        tap(30, 440);
        tap(140, 350);
        return screen();
    }

    @Test
    public void startLoadsTheSharedAssetsAndShowsTheMainMenu() {
        // The launcher intent resolves to EvveNia.
        assertEquals(EvveNia.class.getName(), start.getComponent().getClassName());
        assertTrue(screen() instanceof LoadingScreen);
        // One frame lets the loading screen load every shared asset and switch to the main menu.
        frame();
        assertTrue(screen() instanceof MainMenuScreen);
        for (Object asset : new Object[] {Assets.background, Assets.home, Assets.logo,
                Assets.enter, Assets.exit, Assets.buttons, Assets.gopisMenu, Assets.prayer,
                Assets.font, Assets.click})
            assertNotNull(asset);
        assertColor(BACKDROP, 160, 240);
        assertColor(LOGO, 100, 40);
        assertColor(SOUND_ON, 262, 422);
    }

    @Test
    public void soundCellTogglesSoundAndShowsIt() {
        frame();
        // Switching sound off plays no click and switching it on plays one, so the count goes 0
        // then 1.
        tap(280, 440);
        assertFalse(AndroidMain.soundEnabled);
        assertColor(SOUND_OFF, 262, 422);
        assertEquals(0, clicks());
        tap(280, 440);
        assertTrue(AndroidMain.soundEnabled);
        assertColor(SOUND_ON, 262, 422);
        assertEquals(1, clicks());
    }

    @Test
    @Config(qualifiers = "w640dp-h960dp")
    public void enterOpensThePrayerWithTouchesScaledToTheFrame() {
        frame();
        // In the 640x960 view this maps to frame point 30, 440, the enter button.
        tap(60, 880);
        assertTrue(screen() instanceof PrayerScreen);
    }

    @Test
    public void prayerOpensTheSelectionAndItsBackArrowTheMainMenu() {
        assertTrue(toSelection() instanceof SelectGopiScreen);
        tap(20, 450);
        assertTrue(screen() instanceof PrayerScreen);
        tap(20, 450);
        assertTrue(screen() instanceof MainMenuScreen);
    }

    @Test
    public void selectionBandsOpenTheirCategoriesAndHomeReturns() {
        Class<?>[] categories = {WhoAreGopisScreen.class, ShrimatiRadharaniScreen.class,
                VaristhaGopisScreen.class, VaraGopisScreen.class, AstaManjariScreen.class,
                OtherGopisScreen.class};
        toSelection();
        // Bands are 80 frame rows high from the top: band 2 covers rows 160 to 239.
        for (int band = 0; band < 6; band++) {
            // The band's top row belongs to it, not to the band above.
            tap(160, band * 80);
            assertSame(categories[band], screen().getClass());
            // 150, 440 is a category's home button, back to the selection; 10, 470 on the
            // selection goes back to the prayer.
            tap(150, 440);
            assertTrue(screen() instanceof SelectGopiScreen);
        }
        tap(10, 470);
        assertTrue(screen() instanceof PrayerScreen);
    }

    @Test
    public void eachCategoryPagesToItsLastPageOnlyAndBackOut() {
        // Pages per category in band order; next is tapped this many times, then back one fewer
        // time before the back that leaves.
        int[] pages = {16, 13, 34, 9, 9, 16};
        toSelection();
        for (int band = 0; band < 6; band++) {
            tap(160, band * 80 + 40);
            Screen category = screen();
            Pixmap firstPage = ReflectionHelpers.getStaticField(Assets.class,
                    new String[] {"whoAreGopis", "shrimatiRadharani", "varisthaGopis",
                            "varaGopis", "astaManjariGopis", "otherGopis"}[band]);
            // The first page shows the next button here; the last page shows the category colour
            // in its place.
            assertColor(NEXT, 272, 432);
            // One tap more than the pages: the last page does not step on.
            for (int page = 1; page <= pages[band]; page++)
                tap(300, 460);
            assertColor(PAGE[band], 272, 432);
            for (int page = pages[band]; page > 1; page--) {
                tap(20, 450);
                assertSame(category, screen());
            }
            // The first page bitmap stays loaded while its category is current and is recycled
            // once back leaves it.
            assertFalse(disposed(firstPage));
            tap(20, 450);
            assertTrue(screen() instanceof SelectGopiScreen);
            assertTrue(disposed(firstPage));
        }
    }

    @Test
    public void backKeyShowsTheExitDialogWhichSwallowsOtherTaps() {
        frame();
        backKey();
        assertTrue(EvveNia.backPressed);
        // Back leaves the activity running; it sets the flag and draws the exit dialog.
        assertFalse(app.isFinishing());
        assertColor(EXIT, 100, 200);
        // This tap would open the prayer from the menu, but while the dialog shows, the menu
        // stays.
        tap(30, 440);
        assertTrue(screen() instanceof MainMenuScreen);
        // This tap dismisses the dialog and clears the flag; after the next back, 100, 270 moves
        // the task to the back.
        tap(200, 270);
        assertFalse(EvveNia.backPressed);
        backKey();
        tap(100, 270);
        assertTrue(shadowOf(app).isTaskMovedToBack());
        // Pausing and resuming clears the flag, so the dialog does not outlast a trip to the
        // background.
        controller.pause().resume();
        assertFalse(EvveNia.backPressed);
    }

    @Test
    public void buttonsClickOnlyWhileSoundIsOn() {
        toSelection();
        tap(160, 40);
        tap(300, 460);
        tap(150, 440);
        // The two taps in toSelection plus these three each play one click; with sound off the
        // next four add none.
        assertEquals(5, clicks());
        AndroidMain.soundEnabled = false;
        tap(160, 40);
        tap(300, 460);
        tap(20, 450);
        tap(150, 440);
        assertEquals(5, clicks());
    }

    @Test
    public void pauseAndResumeDriveTheLoopAndFinishingDisposesTheScreen() {
        Object view = ReflectionHelpers.getField(app, "renderView");
        toSelection();
        // Row 280 is band 3, the category whose first page is Assets.varaGopis.
        tap(160, 280);
        controller.pause();
        // pause joins the render thread, so it has ended once pause returns.
        assertFalse(ReflectionHelpers.<Thread>getField(view, "renderThread").isAlive());
        EvveNia.backPressed = true;
        controller.resume();
        assertFalse(EvveNia.backPressed);
        assertTrue(ReflectionHelpers.<Thread>getField(view, "renderThread").isAlive());
        assertFalse(disposed(Assets.varaGopis));
        // Finishing makes the next pause dispose the current screen, which recycles its first page
        // bitmap.
        app.finish();
        controller.pause();
        assertTrue(disposed(Assets.varaGopis));
    }
}
