/*
 * Pages through nine full-screen images, all loaded into static Assets fields by the constructor
 * and released in dispose. Taps in the bottom corners move curPage, which present uses to pick the
 * image. Stepping back past page 1, or tapping home, returns to SelectGopiScreen. While
 * EvveNia.backPressed is set, only the exit dialog's buttons respond.
 */
package com.evvenia;

import com.evvenia.framework.Graphics;
import com.evvenia.framework.Graphics.PixmapFormat;
import com.evvenia.framework.Input.TouchEvent;
import com.evvenia.framework.Main;
import com.evvenia.framework.Screen;
import com.evvenia.framework.impl.AndroidMain;

import java.util.List;

public class VaraGopisScreen extends Screen {
	/**
	 * Tied to the nine loads below and the nine switch cases in present; change all three
	 * together.
	 */
	final int MAX_PAGES = 9;
	int curPage = 1;
	Graphics graphics;
	
	public VaraGopisScreen(Main main) {
		super(main);

		// IMAGE ASSETS
		graphics = main.getGraphics();
		// Each page is decoded once here, so later page turns cost only a different drawPixmap
		// call.
		Assets.varaGopis = graphics.newPixmap("VaraGopis.png",
				PixmapFormat.ARGB4444);
		Assets.varaGopis2 = graphics.newPixmap("VaraGopis2.png",
				PixmapFormat.ARGB4444);
		Assets.varaGopis3 = graphics.newPixmap("VaraGopis3.png",
				PixmapFormat.ARGB4444);
		Assets.varaGopis4= graphics.newPixmap("VaraGopis4.png",
				PixmapFormat.ARGB4444);
		Assets.varaGopis5= graphics.newPixmap("VaraGopis5.png",
				PixmapFormat.ARGB4444);
		Assets.varaGopis6= graphics.newPixmap("VaraGopis6.png",
				PixmapFormat.ARGB4444);
		Assets.varaGopis7= graphics.newPixmap("VaraGopis7.png",
				PixmapFormat.ARGB4444);
		Assets.varaGopis8= graphics.newPixmap("VaraGopis8.png",
				PixmapFormat.ARGB4444);
		Assets.varaGopis9= graphics.newPixmap("VaraGopis9.png",
				PixmapFormat.ARGB4444);
	}

	@Override
	public void update(float deltaTime) {

		List<TouchEvent> touchEvents = main.getInput().getTouchEvents();

		// HANDLE TOUCH EVENT
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			// Only type 1 events are handled. The first tap that triggers an action returns,
			// ignoring the rest of this update's events.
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
					return;
				}

				// NORMAL TOUCH
				else {
					// FORWARD
					if (curPage < MAX_PAGES
							&& (event.x > 270 && event.y > 430)) {
						// Guarded by curPage < MAX_PAGES, so on page 9 a tap in the forward corner
						// falls through to the tests below.
						curPage++;
						if (AndroidMain.soundEnabled)
							Assets.click.play(1);
						return;
					}

					// BACK
					if (main.inbounds(event, 0, graphics.getHeight() - 50, 50,
							50)) {
						// On page 1 this makes curPage 0, and the screen is replaced by the menu.
						// On any later page it just shows the previous image.
						curPage--;

						if (curPage < 1)
							main.setScreen(new SelectGopiScreen(main));
						if (AndroidMain.soundEnabled)
							Assets.click.play(1);
						return;
					}

					// HOME
					if (main.inbounds(event, 132, graphics.getHeight() - 60,
							55, 55)) {
						// Home leaves straight for the menu whatever the current page is.
						main.setScreen(new SelectGopiScreen(main));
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
		
		// curPage only takes values 1 to 9 here, because forward stops at MAX_PAGES and back
		// leaves the screen once it goes below 1.
		switch (curPage) {
		case 1:
			graphics.drawPixmap(Assets.varaGopis, 0, 0);
			break;
		case 2:
			graphics.drawPixmap(Assets.varaGopis2, 0, 0);
			break;
		case 3:
			graphics.drawPixmap(Assets.varaGopis3, 0, 0);
			break;
		case 4:
			graphics.drawPixmap(Assets.varaGopis4, 0, 0);
			break;
		case 5:
			graphics.drawPixmap(Assets.varaGopis5, 0, 0);
			break;
		case 6:
			graphics.drawPixmap(Assets.varaGopis6, 0, 0);
			break;
		case 7:
			graphics.drawPixmap(Assets.varaGopis7, 0, 0);
			break;
		case 8:
			graphics.drawPixmap(Assets.varaGopis8, 0, 0);
			break;
		case 9:
			graphics.drawPixmap(Assets.varaGopis9, 0, 0);
			break;
		}

		graphics.drawPixmap(Assets.home, 132, 425);
		graphics.drawPixmap(Assets.buttons, 0, 430, 55, 57, 50, 50);
		// The forward arrow is hidden on the last page, matching the guard on forward taps in
		// update.
		if (curPage < MAX_PAGES)
			graphics.drawPixmap(Assets.buttons, 270, 430, 5, 57, 50, 50);

		// IF BACK PRESSED
		if (EvveNia.backPressed) {
			graphics.drawPixmap(Assets.exit, 64, 192);
		}
	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {
		// Clears the shared flag so the dialog is closed when the screen comes back.
		EvveNia.backPressed = false;
	}

	@Override
	public void dispose() {
		// Frees the nine pixmaps loaded in the constructor; the static fields keep pointing at
		// them after this.
		Assets.varaGopis.dispose();
		Assets.varaGopis2.dispose();
		Assets.varaGopis3.dispose();
		Assets.varaGopis4.dispose();
		Assets.varaGopis5.dispose();
		Assets.varaGopis6.dispose();
		Assets.varaGopis7.dispose();
		Assets.varaGopis8.dispose();
		Assets.varaGopis9.dispose();
	}
}
