/*
 * Shows the prayer image with a back button. A tap in the large central area opens
 * SelectGopiScreen, and the back button returns to MainMenuScreen.
 */
package com.evvenia;

import com.evvenia.framework.Graphics;
import com.evvenia.framework.Input;
import com.evvenia.framework.Main;
import com.evvenia.framework.Screen;
import com.evvenia.framework.impl.AndroidMain;

import java.util.List;

class PrayerScreen extends Screen {

    public PrayerScreen(Main main) {
        super(main);
    }

    @Override
    public void update(float deltatime) {
        // Fetched here only for getHeight, so the back area follows the screen height.
        Graphics g = main.getGraphics();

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
                // No return follows this switch, so the same tap still reaches the back test below
                // and later events are still examined.
                if (main.inbounds(event, 80, 280, 130, 190)) {
                    if (AndroidMain.soundEnabled)
                        Assets.click.play(1);
                    main.setScreen(new SelectGopiScreen(main));
                }
                // Unlike the tap above, this branch returns, ending the loop for this frame.
                if (main.inbounds(event, 0, g.getHeight() - 50, 50, 50)) {
                    main.setScreen(new MainMenuScreen(main));
                    if (AndroidMain.soundEnabled)
                        Assets.click.play(1.0F);
                    return;
                }
            }
        }
    }

    @Override
    public void present(float deltatime) {
        Graphics g = main.getGraphics();
        g.drawPixmap(Assets.prayer, 0, 0);
        // The same part of the buttons sheet that the page screens draw as their previous control.
        g.drawPixmap(Assets.buttons, 0, 430, 55, 57, 50, 50);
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
