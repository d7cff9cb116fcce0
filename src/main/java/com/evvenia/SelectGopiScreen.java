/*
 * Shows the gopi menu and turns a tap on one of its horizontal bands into a switch to the matching
 * screen, with a click when sound is on. While the shared EvveNia.backPressed flag is set, taps
 * reach only the exit dialog's two buttons, and present draws the dialog over the menu.
 */
package com.evvenia;

import com.evvenia.framework.Graphics;
import com.evvenia.framework.Input.TouchEvent;
import com.evvenia.framework.Main;
import com.evvenia.framework.Screen;
import com.evvenia.framework.impl.AndroidMain;

import java.util.List;

public class SelectGopiScreen extends Screen {
	/**
	 * Assigned at the start of each update; present reads it, so present relies on update having
	 * run at least once.
	 */
	Graphics graphics;

	public SelectGopiScreen(Main main) {
		super(main);
	}

	@Override
	public void update(float deltaTime) {

		graphics = main.getGraphics();
		List<TouchEvent> touchEvents = main.getInput().getTouchEvents();

		// HANDLE TOUCH EVENT
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			// Only events whose type is 1 act, and every action returns, so once a tap acts, later
			// events in the list are skipped.
			if (event.type == 1) {
				// IF BACK PRESSED
				if (EvveNia.backPressed) {
					// EXIT GAME CONDITION
					if (main.inbounds(event, 64, 254, 96, 34)) {
						main.moveGameToBack();
					}
					// NO EXIT CONDITION
					if (main.inbounds(event, 160, 254, 96, 34)) {
						EvveNia.backPressed = false;
					}
					// Any tap while the dialog is up ends here, even outside both buttons, so the
					// menu below never reacts.
					return;
				}

				// NORMAL TOUCH
				else {

					// WHO ARE THE GOPIS?
					if (main.inbounds(event, 0, 0, 320, 80)) {
						main.setScreen(new WhoAreGopisScreen(main));
						// SOUND EFFECTS
						if (AndroidMain.soundEnabled) {
							Assets.click.play(1);
						}
						return;
					}
					// SHRIMATI RADHARANI
					if (main.inbounds(event, 0, 80, 320, 80)) {
						main.setScreen(new ShrimatiRadharaniScreen(main));
						// SOUND EFFECTS
						if (AndroidMain.soundEnabled) {
							Assets.click.play(1);
						}
						return;
					}
					// VARISTHA GOPIS
					if (main.inbounds(event, 0, 160, 320, 80)) {
						main.setScreen(new VaristhaGopisScreen(main));
						// SOUND EFFECTS
						if (AndroidMain.soundEnabled) {
							Assets.click.play(1);
						}
						return;
					}
					// VARA GOPIS
					if (main.inbounds(event, 0, 240, 320, 80)) {
						main.setScreen(new VaraGopisScreen(main));
						// SOUND EFFECTS
						if (AndroidMain.soundEnabled) {
							Assets.click.play(1);
						}
						return;
					}
					// ASTA MANJARI
					if (main.inbounds(event, 0, 320, 320, 80)) {
						main.setScreen(new AstaManjariScreen(main));
						// SOUND EFFECTS
						if (AndroidMain.soundEnabled) {
							Assets.click.play(1);
						}
						return;
					}
					// PRAYING
					if (main.inbounds(event, 0, graphics.getHeight() - 50, 50,
							50)) {
						// This corner test runs before the Other Gopis band. On a 480-pixel-tall
						// surface, a tap at (20, 450) lies in both areas and opens the prayer
						// screen.
						main.setScreen(new PrayerScreen(main));
						// SOUND EFFECTS
						if (AndroidMain.soundEnabled) {
							Assets.click.play(1);
						}
						return;
					}
					// OTHER GOPIS
					if (main.inbounds(event, 0, 400, 320, 80)) {
						main.setScreen(new OtherGopisScreen(main));
						// SOUND EFFECTS
						if (AndroidMain.soundEnabled) {
							Assets.click.play(1);
						}
						return;
					}
				}
			}
		}

	}

	@Override
	public void present(float deltaTime) {
		graphics.drawPixmap(Assets.gopisMenu, 0, 0);

		// The prayer icon sits at 0,430, which is where the prayer tap area starts when the
		// surface is 480 pixels tall.
		graphics.drawPixmap(Assets.buttons, 0, 430, 55, 57, 50, 50);
		
		// IF BACK PRESSED
		if(EvveNia.backPressed){
			graphics.drawPixmap(Assets.exit, 64, 192);
		}
	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {
		// Clears the shared flag so a resumed screen does not start with the exit dialog open.
		EvveNia.backPressed = false;
	}

	@Override
	public void dispose() {

	}

}
