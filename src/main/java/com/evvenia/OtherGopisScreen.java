/*
 * Pages through sixteen full-screen images that the constructor loads into Assets, using curPage
 * as the only state shared between update and present. update reads this frame's touch events and
 * lets the exit image take every tap while EvveNia.backPressed is set. Otherwise it moves curPage
 * forward, back, or out to SelectGopiScreen. present then draws the matching page plus the home
 * and previous controls, and the next control on every page but the last. dispose releases the
 * images, so they belong to this screen instance only.
 */
package com.evvenia;

import com.evvenia.framework.Graphics;
import com.evvenia.framework.Input;
import com.evvenia.framework.Main;
import com.evvenia.framework.Screen;
import com.evvenia.framework.impl.AndroidMain;

import java.util.List;

public class OtherGopisScreen extends Screen {

    /**
     * Cached from main in the constructor and used for loading, for drawing and for the
     * height-relative hit tests in update.
     */
    Graphics graphics;

    /**
     * Sixteen pages; raising this needs a new Assets field, a load here, a case in present and a
     * dispose call, or the new page draws nothing.
     */
    final int MAX_PAGES = 16;
    int curPage = 1;

    public OtherGopisScreen(Main main) {
        super(main);
        graphics = main.getGraphics();
        // All sixteen images are loaded before the first frame, so turning pages never loads
        // anything; the cost is paid once per screen instance.
        Assets.otherGopis = graphics.newPixmap("OtherGopis.png",
                Graphics.PixmapFormat.ARGB4444);
        Assets.otherGopis2 = graphics.newPixmap("OtherGopis2.png",
                Graphics.PixmapFormat.ARGB4444);
        Assets.otherGopis3 = graphics.newPixmap("OtherGopis3.png",
                Graphics.PixmapFormat.ARGB4444);
        Assets.otherGopis4 = graphics.newPixmap("OtherGopis4.png",
                Graphics.PixmapFormat.ARGB4444);
        Assets.otherGopis5 = graphics.newPixmap("OtherGopis5.png",
                Graphics.PixmapFormat.ARGB4444);
        Assets.otherGopis6 = graphics.newPixmap("OtherGopis6.png",
                Graphics.PixmapFormat.ARGB4444);
        Assets.otherGopis7 = graphics.newPixmap("OtherGopis7.png",
                Graphics.PixmapFormat.ARGB4444);
        Assets.otherGopis8 = graphics.newPixmap("OtherGopis8.png",
                Graphics.PixmapFormat.ARGB4444);
        Assets.otherGopis9 = graphics.newPixmap("OtherGopis9.png",
                Graphics.PixmapFormat.ARGB4444);
        Assets.otherGopis10 = graphics.newPixmap("OtherGopis10.png",
                Graphics.PixmapFormat.ARGB4444);
        Assets.otherGopis11 = graphics.newPixmap("OtherGopis11.png",
                Graphics.PixmapFormat.ARGB4444);
        Assets.otherGopis12 = graphics.newPixmap("OtherGopis12.png",
                Graphics.PixmapFormat.ARGB4444);
        Assets.otherGopis13 = graphics.newPixmap("OtherGopis13.png",
                Graphics.PixmapFormat.ARGB4444);
        Assets.otherGopis14 = graphics.newPixmap("OtherGopis14.png",
                Graphics.PixmapFormat.ARGB4444);
        Assets.otherGopis15 = graphics.newPixmap("OtherGopis15.png",
                Graphics.PixmapFormat.ARGB4444);
        Assets.otherGopis16 = graphics.newPixmap("OtherGopis16.png",
                Graphics.PixmapFormat.ARGB4444);
    }

    @Override
    public void update(float deltaTime) {
        List<Input.TouchEvent> touchEvents = main.getInput().getTouchEvents();

        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);
            if (event.type == 1) {
                if (EvveNia.backPressed) {
                    // moveGameToBack does not clear the flag; resume clears it when the screen
                    // comes back, so the exit image is gone after returning.
                    if (main.inbounds(event, 64, 254, 96, 34)) {
                        main.moveGameToBack();
                    }
                    if (main.inbounds(event, 160, 254, 96, 34)) {
                        EvveNia.backPressed = false;
                    }
                    return;
                }
                // This is checked before the back and home tests, so a tap in the lower right area
                // counts only as next. On page 16 it is skipped, and the next arrow is not drawn
                // either.
                if (curPage < MAX_PAGES && event.x > 270 && event.y > 430) {
                    curPage += 1;
                    if (AndroidMain.soundEnabled)
                        Assets.click.play(1.0F);
                    return;
                } else if (main.inbounds(event, 0, graphics.getHeight() - 50, 50, 50)) {
                    // From page 1 this yields 0 and the screen is replaced; from page 7, say, the
                    // next present shows page 6.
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
                graphics.drawPixmap(Assets.otherGopis, 0, 0);
                break;
            case 2:
                graphics.drawPixmap(Assets.otherGopis2, 0, 0);
                break;
            case 3:
                graphics.drawPixmap(Assets.otherGopis3, 0, 0);
                break;
            case 4:
                graphics.drawPixmap(Assets.otherGopis4, 0, 0);
                break;
            case 5:
                graphics.drawPixmap(Assets.otherGopis5, 0, 0);
                break;
            case 6:
                graphics.drawPixmap(Assets.otherGopis6, 0, 0);
                break;
            case 7:
                graphics.drawPixmap(Assets.otherGopis7, 0, 0);
                break;
            case 8:
                graphics.drawPixmap(Assets.otherGopis8, 0, 0);
                break;
            case 9:
                graphics.drawPixmap(Assets.otherGopis9, 0, 0);
                break;
            case 10:
                graphics.drawPixmap(Assets.otherGopis10, 0, 0);
                break;
            case 11:
                graphics.drawPixmap(Assets.otherGopis11, 0, 0);
                break;
            case 12:
                graphics.drawPixmap(Assets.otherGopis12, 0, 0);
                break;
            case 13:
                graphics.drawPixmap(Assets.otherGopis13, 0, 0);
                break;
            case 14:
                graphics.drawPixmap(Assets.otherGopis14, 0, 0);
                break;
            case 15:
                graphics.drawPixmap(Assets.otherGopis15, 0, 0);
                break;
            case 16:
                graphics.drawPixmap(Assets.otherGopis16, 0, 0);
                break;
        }
        // Controls are drawn after the page so they stay on top; the previous button is drawn on
        // every page, including page 1, where it leads out.
        graphics.drawPixmap(Assets.home, 132, 425);
        graphics.drawPixmap(Assets.buttons, 0, 430, 55, 57, 50, 50);
        if (curPage < MAX_PAGES) {
            graphics.drawPixmap(Assets.buttons, 270, 430, 5, 57, 50, 50);
        }
        // Drawn last so the exit image covers the page and controls while the back flag is set.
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
        // Releases only the sixteen page images; the shared home, buttons and exit images stay
        // loaded for other screens.
        Assets.otherGopis.dispose();
        Assets.otherGopis2.dispose();
        Assets.otherGopis3.dispose();
        Assets.otherGopis4.dispose();
        Assets.otherGopis5.dispose();
        Assets.otherGopis6.dispose();
        Assets.otherGopis7.dispose();
        Assets.otherGopis8.dispose();
        Assets.otherGopis9.dispose();
        Assets.otherGopis10.dispose();
        Assets.otherGopis11.dispose();
        Assets.otherGopis12.dispose();
        Assets.otherGopis13.dispose();
        Assets.otherGopis14.dispose();
        Assets.otherGopis15.dispose();
        Assets.otherGopis16.dispose();
    }

}
