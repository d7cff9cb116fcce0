/*
 * Pages through thirteen full-screen images. All of them are loaded into static Assets fields when
 * the screen is built and disposed in dispose. curPage, from 1 to MAX_PAGES, picks the image
 * present draws, and update moves it on taps in the bottom corners. Going back from page 1, or
 * tapping home, returns to SelectGopiScreen. While the shared EvveNia.backPressed flag is set, it
 * overrides normal taps and present draws the exit dialog.
 */
package com.evvenia;

import com.evvenia.framework.Graphics;
import com.evvenia.framework.Graphics.PixmapFormat;
import com.evvenia.framework.Input.TouchEvent;
import com.evvenia.framework.Main;
import com.evvenia.framework.Screen;
import com.evvenia.framework.impl.AndroidMain;

import java.util.List;

public class ShrimatiRadharaniScreen extends Screen {
	/**
	 * Must match the number of images loaded in the constructor and the cases handled in present.
	 */
	final int MAX_PAGES = 13;
	/**
	 * One-based page index; present draws a page image only for values 1 through 13.
	 */
	int curPage = 1;
	Graphics graphics;
	
	public ShrimatiRadharaniScreen(Main main) {
		super(main);

		// IMAGE ASSETS
		graphics = main.getGraphics();
		// Every page is loaded up front in ARGB4444 and kept until dispose, so paging only changes
		// which preloaded pixmap present draws.
		Assets.shrimatiRadharani = graphics.newPixmap("ShrimatiRadharani.png",
				PixmapFormat.ARGB4444);
		Assets.shrimatiRadharani2 = graphics.newPixmap(
				"ShrimatiRadharani2.png", PixmapFormat.ARGB4444);
		Assets.shrimatiRadharani3 = graphics.newPixmap(
				"ShrimatiRadharani3.png", PixmapFormat.ARGB4444);
		Assets.shrimatiRadharani4 = graphics.newPixmap(
				"ShrimatiRadharani4.png", PixmapFormat.ARGB4444);
		Assets.shrimatiRadharani5 = graphics.newPixmap(
				"ShrimatiRadharani5.png", PixmapFormat.ARGB4444);
		Assets.shrimatiRadharani6 = graphics.newPixmap(
				"ShrimatiRadharani6.png", PixmapFormat.ARGB4444);
		Assets.shrimatiRadharani7 = graphics.newPixmap(
				"ShrimatiRadharani7.png", PixmapFormat.ARGB4444);
		Assets.shrimatiRadharani8 = graphics.newPixmap(
				"ShrimatiRadharani8.png", PixmapFormat.ARGB4444);
		Assets.shrimatiRadharani9 = graphics.newPixmap(
				"ShrimatiRadharani9.png", PixmapFormat.ARGB4444);
		Assets.shrimatiRadharani10 = graphics.newPixmap(
				"ShrimatiRadharani10.png", PixmapFormat.ARGB4444);
		Assets.shrimatiRadharani11 = graphics.newPixmap(
				"ShrimatiRadharani11.png", PixmapFormat.ARGB4444);
		Assets.shrimatiRadharani12 = graphics.newPixmap(
				"ShrimatiRadharani12.png", PixmapFormat.ARGB4444);
		Assets.shrimatiRadharani13 = graphics.newPixmap(
				"ShrimatiRadharani13.png", PixmapFormat.ARGB4444);
	}

	@Override
	public void update(float deltaTime) {

		List<TouchEvent> touchEvents = main.getInput().getTouchEvents();

		// HANDLE TOUCH EVENT
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			// Only type 1 events act. A matched branch returns, so at most one action happens per
			// update and later events are dropped.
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
						// Any tap right of x 270 and below y 430 counts, with no outer edge. It
						// works only before the last page, which is also when present shows the
						// forward arrow.
						curPage++;
						if (AndroidMain.soundEnabled)
							Assets.click.play(1);
						return;
					}

					// BACK
					if (main.inbounds(event, 0, graphics.getHeight() - 50, 50,
							50)) {
						// Going back from page 1 drops curPage to 0 and leaves for the menu. For
						// example, from page 3, two back taps show page 1 and a third returns to
						// SelectGopiScreen.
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
						// The home area is 55 pixels square, starting 60 pixels above the bottom
						// edge. On a 480-pixel-tall surface that is y 420 to 475, around the home
						// image drawn at 132,425.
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
		
		switch (curPage) {
		case 1:
			graphics.drawPixmap(Assets.shrimatiRadharani, 0, 0);
			break;
		case 2:
			graphics.drawPixmap(Assets.shrimatiRadharani2, 0, 0);
			break;
		case 3:
			graphics.drawPixmap(Assets.shrimatiRadharani3, 0, 0);
			break;
		case 4:
			graphics.drawPixmap(Assets.shrimatiRadharani4, 0, 0);
			break;
		case 5:
			graphics.drawPixmap(Assets.shrimatiRadharani5, 0, 0);
			break;
		case 6:
			graphics.drawPixmap(Assets.shrimatiRadharani6, 0, 0);
			break;
		case 7:
			graphics.drawPixmap(Assets.shrimatiRadharani7, 0, 0);
			break;
		case 8:
			graphics.drawPixmap(Assets.shrimatiRadharani8, 0, 0);
			break;
		case 9:
			graphics.drawPixmap(Assets.shrimatiRadharani9, 0, 0);
			break;
		case 10:
			graphics.drawPixmap(Assets.shrimatiRadharani10, 0, 0);
			break;
		case 11:
			graphics.drawPixmap(Assets.shrimatiRadharani11, 0, 0);
			break;
		case 12:
			graphics.drawPixmap(Assets.shrimatiRadharani12, 0, 0);
			break;
		case 13:
			graphics.drawPixmap(Assets.shrimatiRadharani13, 0, 0);
			break;
		}

		// Controls are drawn after the page image so they appear on top of it.
		graphics.drawPixmap(Assets.home, 132, 425);
		graphics.drawPixmap(Assets.buttons, 0, 430, 55, 57, 50, 50);
		if (curPage < MAX_PAGES)
			graphics.drawPixmap(Assets.buttons, 270, 430, 5, 57, 50, 50);

		// IF BACK PRESSED
		if (EvveNia.backPressed) {
			// Drawn last so the exit dialog covers both the page and the controls.
			graphics.drawPixmap(Assets.exit, 64, 192);
		}
	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {
		// Clears the shared flag so resuming never leaves the dialog blocking page taps.
		EvveNia.backPressed = false;
	}

	@Override
	public void dispose() {
		// Releases the thirteen pixmaps the constructor loaded. The Assets fields keep these
		// references, so only a new instance, through its constructor, loads the pages again.
		Assets.shrimatiRadharani.dispose();
		Assets.shrimatiRadharani2.dispose();
		Assets.shrimatiRadharani3.dispose();
		Assets.shrimatiRadharani4.dispose();
		Assets.shrimatiRadharani5.dispose();
		Assets.shrimatiRadharani6.dispose();
		Assets.shrimatiRadharani7.dispose();
		Assets.shrimatiRadharani8.dispose();
		Assets.shrimatiRadharani9.dispose();
		Assets.shrimatiRadharani10.dispose();
		Assets.shrimatiRadharani11.dispose();
		Assets.shrimatiRadharani12.dispose();
		Assets.shrimatiRadharani13.dispose();
	}
}
