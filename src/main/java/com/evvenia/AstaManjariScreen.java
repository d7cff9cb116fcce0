/*
 * Shows nine full-screen images one at a time, with next, previous and home controls drawn over
 * them. The constructor loads all nine pages into Assets up front. update turns taps into changes
 * of curPage or a switch to SelectGopiScreen, and present picks the page image from curPage and
 * draws the controls on top. While the shared EvveNia.backPressed flag is set, taps go only to the
 * exit image and no page navigation happens. dispose releases the nine images this screen loaded.
 */
package com.evvenia;

import com.evvenia.framework.Graphics;
import com.evvenia.framework.Input;
import com.evvenia.framework.Main;
import com.evvenia.framework.Screen;
import com.evvenia.framework.impl.AndroidMain;

import java.util.List;

public class AstaManjariScreen extends Screen {

    Graphics graphics;

    /**
     * Upper bound for curPage; it must match the number of images loaded in the constructor and
     * the cases in present.
     */
    final int MAX_PAGES = 9;
    /**
     * One-based page index, kept in 1 to MAX_PAGES while the screen is shown; only the
     * previous-page branch can take it to 0, and that same branch then leaves for
     * SelectGopiScreen.
     */
    int curPage = 1;

    public AstaManjariScreen(Main main) {
        super(main);
        graphics = main.getGraphics();
        Assets.astaManjariGopis = graphics.newPixmap("AstaManjari.png",
                Graphics.PixmapFormat.ARGB4444);
        Assets.astaManjariGopis2 = graphics.newPixmap("AstaManjari2.png",
                Graphics.PixmapFormat.ARGB4444);
        Assets.astaManjariGopis3 = graphics.newPixmap("AstaManjari3.png",
                Graphics.PixmapFormat.ARGB4444);
        Assets.astaManjariGopis4 = graphics.newPixmap("AstaManjari4.png",
                Graphics.PixmapFormat.ARGB4444);
        Assets.astaManjariGopis5 = graphics.newPixmap("AstaManjari5.png",
                Graphics.PixmapFormat.ARGB4444);
        Assets.astaManjariGopis6 = graphics.newPixmap("AstaManjari6.png",
                Graphics.PixmapFormat.ARGB4444);
        Assets.astaManjariGopis7 = graphics.newPixmap("AstaManjari7.png",
                Graphics.PixmapFormat.ARGB4444);
        Assets.astaManjariGopis8 = graphics.newPixmap("AstaManjari8.png",
                Graphics.PixmapFormat.ARGB4444);
        Assets.astaManjariGopis9 = graphics.newPixmap("AstaManjari9.png",
                Graphics.PixmapFormat.ARGB4444);
    }

    @Override
    public void update(float deltaTime) {
        List<Input.TouchEvent> touchEvents = main.getInput().getTouchEvents();

        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);
            // Only events whose type is 1 are acted on; each handled tap returns at once, so any
            // later events in the same list are dropped this frame.
            if (event.type == 1) {
                // While the exit image is up, every such tap is consumed here: the left rectangle
                // sends the app to the background, the right one clears the flag, and any other
                // tap is ignored.
                if (EvveNia.backPressed) {
                    if (main.inbounds(event, 64, 254, 96, 34)) {
                        main.moveGameToBack();
                    }
                    if (main.inbounds(event, 160, 254, 96, 34)) {
                        EvveNia.backPressed = false;
                    }
                    return;
                }
                // The next-page area is open toward the lower right. With curPage 4, a tap at x
                // 300, y 450 moves to page 5. On page 9 the test fails and the tap falls through
                // to the checks below.
                if (curPage < MAX_PAGES && event.x > 270 && event.y > 430) {
                    curPage += 1;
                    if (AndroidMain.soundEnabled)
                        Assets.click.play(1.0F);
                    return;
                } else if (main.inbounds(event, 0, graphics.getHeight() - 50, 50, 50)) {
                    // Going back from page 1 gives 0, which triggers the return to
                    // SelectGopiScreen; on pages 2 to 9 it just steps down by one.
                    curPage -= 1;
                    if (curPage < 1) {
                        main.setScreen(new SelectGopiScreen(main));
                    }
                    if (AndroidMain.soundEnabled)
                        Assets.click.play(1.0F);
                    return;
                } else if (main.inbounds(event, 132, graphics.getHeight() - 60, 55, 55)) {
                    main.setScreen(new SelectGopiScreen(main));
                    if (AndroidMain.soundEnabled)
                        Assets.click.play(1.0F);
                    return;
                }
            }
        }
    }

    @Override
    public void present(float deltaTime) {
        switch (curPage) {
            case 1:
                graphics.drawPixmap(Assets.astaManjariGopis, 0, 0);
                break;
            case 2:
                graphics.drawPixmap(Assets.astaManjariGopis2, 0, 0);
                break;
            case 3:
                graphics.drawPixmap(Assets.astaManjariGopis3, 0, 0);
                break;
            case 4:
                graphics.drawPixmap(Assets.astaManjariGopis4, 0, 0);
                break;
            case 5:
                graphics.drawPixmap(Assets.astaManjariGopis5, 0, 0);
                break;
            case 6:
                graphics.drawPixmap(Assets.astaManjariGopis6, 0, 0);
                break;
            case 7:
                graphics.drawPixmap(Assets.astaManjariGopis7, 0, 0);
                break;
            case 8:
                graphics.drawPixmap(Assets.astaManjariGopis8, 0, 0);
                break;
            case 9:
                graphics.drawPixmap(Assets.astaManjariGopis9, 0, 0);
                break;
        }
        graphics.drawPixmap(Assets.home, 132, 425);
        graphics.drawPixmap(Assets.buttons, 0, 430, 55, 57, 50, 50);
        if (curPage < MAX_PAGES) {
            graphics.drawPixmap(Assets.buttons, 270, 430, 5, 57, 50, 50);
        }
        if(EvveNia.backPressed){
            graphics.drawPixmap(Assets.exit, 64, 192);
        }
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {
        EvveNia.backPressed = false;
    }

    @Override
    public void dispose() {
        Assets.astaManjariGopis.dispose();
        Assets.astaManjariGopis2.dispose();
        Assets.astaManjariGopis3.dispose();
        Assets.astaManjariGopis4.dispose();
        Assets.astaManjariGopis5.dispose();
        Assets.astaManjariGopis6.dispose();
        Assets.astaManjariGopis7.dispose();
        Assets.astaManjariGopis8.dispose();
        Assets.astaManjariGopis9.dispose();
    }

}
