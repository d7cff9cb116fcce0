/*
 * Draws the title menu with an enter button and a sound toggle. Taps either move to PrayerScreen
 * or flip AndroidMain.soundEnabled, which every screen reads before playing the click.
 */
package com.evvenia;

import com.evvenia.framework.Graphics;
import com.evvenia.framework.Input;
import com.evvenia.framework.Main;
import com.evvenia.framework.Screen;
import com.evvenia.framework.impl.AndroidMain;

import java.util.List;

class MainMenuScreen extends Screen {

    public MainMenuScreen(Main main) {
        super(main);
    }

    @Override
    public void update(float deltatime) {
        List<Input.TouchEvent> touchEvents = main.getInput().getTouchEvents();

        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);
            if (event.type == 1) {
                if (EvveNia.backPressed) {
                    if (main.inbounds(event, 64, 254, 96, 34)) {
                        main.moveGameToBack();
                    }
                    if (main.inbounds(event, 160, 254, 96, 34)) {
                        EvveNia.backPressed = false;
                    }
                    return;
                }
                // No return follows this switch, so the same tap is also tested against the sound
                // rectangle below, and the loop goes on over the remaining events.
                if (main.inbounds(event, 20, 430, 120, 30)) {
                    if (AndroidMain.soundEnabled)
                        Assets.click.play(1);
                    main.setScreen(new PrayerScreen(main));
                }
                if (main.inbounds(event, 260, 420, 50, 50)) {
                    // The click plays only after the flag is turned on, so muting is silent and
                    // unmuting confirms with a click.
                    AndroidMain.soundEnabled = !AndroidMain.soundEnabled;
                    if (AndroidMain.soundEnabled)
                        Assets.click.play(1);
                }
            }
        }
    }

    @Override
    public void present(float deltatime) {
        Graphics g = main.getGraphics();
        g.drawPixmap(Assets.background, 0, 0);
        g.drawPixmap(Assets.logo, 6, 13);
        g.drawPixmap(Assets.enter, 20, 430);
        // The two draws differ only in the fifth argument, 5 or 55, so the toggle image follows
        // the current sound state each frame.
        if (AndroidMain.soundEnabled)
            g.drawPixmap(Assets.buttons, 260, 420, 5, 5, 50, 50);
        else
            g.drawPixmap(Assets.buttons, 260, 420, 55, 5, 50, 50);

        if(EvveNia.backPressed){
            g.drawPixmap(Assets.exit, 64, 192);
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

    }
}
