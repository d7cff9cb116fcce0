/*
 * Loads the assets shared by all screens on its first update, then replaces itself with
 * MainMenuScreen; it draws nothing.
 */
package com.evvenia;

import com.evvenia.framework.Graphics;
import com.evvenia.framework.Main;
import com.evvenia.framework.Screen;

public class LoadingScreen extends Screen {

    public LoadingScreen(Main main) {
        super(main);
    }

    @Override
    public void update(float deltatime) {
        Graphics g = main.getGraphics();
        // RGB565 for the opaque backdrop; the overlay images use ARGB4444 so they keep an alpha
        // channel.
        Assets.background = g.newPixmap("RadheKrishna.png", Graphics.PixmapFormat.RGB565);
        Assets.home = g.newPixmap("Home.png", Graphics.PixmapFormat.ARGB4444);
        Assets.logo = g.newPixmap("Logo.png", Graphics.PixmapFormat.ARGB4444);
        Assets.enter = g.newPixmap("Enter.png", Graphics.PixmapFormat.ARGB4444);
        Assets.exit = g.newPixmap("Exit.png", Graphics.PixmapFormat.ARGB4444);
        Assets.buttons = g.newPixmap("buttons.png", Graphics.PixmapFormat.ARGB4444);
        Assets.gopisMenu = g.newPixmap("GopisMenu.png", Graphics.PixmapFormat.ARGB4444);
        Assets.prayer = g.newPixmap("Prayer.png", Graphics.PixmapFormat.ARGB4444);
        Assets.font = g.getFont("font.ttf");
        Assets.click = main.getAudio().newSound("Click.mp3");

        // Switching only after every load has run ensures MainMenuScreen and later screens find
        // these Assets fields set.
        main.setScreen(new MainMenuScreen(main));
    }

    @Override
    public void present(float deltatime) {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {
        // Clears a back press left over from before the pause, so no exit image shows on return.
        EvveNia.backPressed = false;
    }

    @Override
    public void dispose() {

    }

}
