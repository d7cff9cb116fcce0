/*
 * Shows a 34-page picture sequence, one full-screen image per page, with forward, back and home
 * buttons drawn over it. The constructor loads every page image into static Assets fields. update
 * turns touches into changes of curPage or into screen switches. present draws the image chosen by
 * curPage plus the buttons, and dispose releases the images. The shared static flag
 * EvveNia.backPressed, set outside this file, puts update into an exit-dialog mode that present
 * also draws, and resume clears it.
 */
package com.evvenia;

import com.evvenia.framework.Graphics;
import com.evvenia.framework.Input;
import com.evvenia.framework.Main;
import com.evvenia.framework.Screen;
import com.evvenia.framework.impl.AndroidMain;

import java.util.List;

public class VaristhaGopisScreen extends Screen
{
	/**
	 * Last page number; pages run from 1 to this value, and each has its own Assets field loaded
	 * below and a matching case in present.
	 */
	final int MAX_PAGES = 34;
	/**
	 * Current page, starting at 1; update moves it by one per handled tap and present picks the
	 * image from it. It can drop to 0 when Previous is tapped on page 1.
	 */
	int curPage=1;
	Graphics graphics;

	public VaristhaGopisScreen(Main main)
	{
		super(main);
		graphics = main.getGraphics();
		// Every page image is loaded here, before the first frame, into static Assets fields that
		// present reads and dispose releases. Adding a page needs a field, a load line, a present
		// case, a dispose line and a higher MAX_PAGES.
		Assets.varisthaGopis = graphics.newPixmap("VaristhaGopis.png", Graphics.PixmapFormat.ARGB4444);
		Assets.varisthaGopis2 = graphics.newPixmap("VaristhaGopis2.png", Graphics.PixmapFormat.ARGB4444);
		Assets.varisthaGopis3 = graphics.newPixmap("VaristhaGopis3.png", Graphics.PixmapFormat.ARGB4444);
		Assets.varisthaGopis4 = graphics.newPixmap("VaristhaGopis4.png", Graphics.PixmapFormat.ARGB4444);
		Assets.varisthaGopis5 = graphics.newPixmap("VaristhaGopis5.png", Graphics.PixmapFormat.ARGB4444);
		Assets.varisthaGopis6 = graphics.newPixmap("VaristhaGopis6.png", Graphics.PixmapFormat.ARGB4444);
		Assets.varisthaGopis7 = graphics.newPixmap("VaristhaGopis7.png", Graphics.PixmapFormat.ARGB4444);
		Assets.varisthaGopis8 = graphics.newPixmap("VaristhaGopis8.png", Graphics.PixmapFormat.ARGB4444);
		Assets.varisthaGopis9 = graphics.newPixmap("VaristhaGopis9.png", Graphics.PixmapFormat.ARGB4444);
		Assets.varisthaGopis10 = graphics.newPixmap("VaristhaGopis10.png", Graphics.PixmapFormat.ARGB4444);
		Assets.varisthaGopis11 = graphics.newPixmap("VaristhaGopis11.png", Graphics.PixmapFormat.ARGB4444);
		Assets.varisthaGopis12 = graphics.newPixmap("VaristhaGopis12.png", Graphics.PixmapFormat.ARGB4444);
		Assets.varisthaGopis13 = graphics.newPixmap("VaristhaGopis13.png", Graphics.PixmapFormat.ARGB4444);
		Assets.varisthaGopis14 = graphics.newPixmap("VaristhaGopis14.png", Graphics.PixmapFormat.ARGB4444);
		Assets.varisthaGopis15 = graphics.newPixmap("VaristhaGopis15.png", Graphics.PixmapFormat.ARGB4444);
		Assets.varisthaGopis16 = graphics.newPixmap("VaristhaGopis16.png", Graphics.PixmapFormat.ARGB4444);
		Assets.varisthaGopis17 = graphics.newPixmap("VaristhaGopis17.png", Graphics.PixmapFormat.ARGB4444);
		Assets.varisthaGopis18 = graphics.newPixmap("VaristhaGopis18.png", Graphics.PixmapFormat.ARGB4444);
		Assets.varisthaGopis19 = graphics.newPixmap("VaristhaGopis19.png", Graphics.PixmapFormat.ARGB4444);
		Assets.varisthaGopis20 = graphics.newPixmap("VaristhaGopis20.png", Graphics.PixmapFormat.ARGB4444);
		Assets.varisthaGopis21 = graphics.newPixmap("VaristhaGopis21.png", Graphics.PixmapFormat.ARGB4444);
		Assets.varisthaGopis22 = graphics.newPixmap("VaristhaGopis22.png", Graphics.PixmapFormat.ARGB4444);
		Assets.varisthaGopis23 = graphics.newPixmap("VaristhaGopis23.png", Graphics.PixmapFormat.ARGB4444);
		Assets.varisthaGopis24 = graphics.newPixmap("VaristhaGopis24.png", Graphics.PixmapFormat.ARGB4444);
		Assets.varisthaGopis25 = graphics.newPixmap("VaristhaGopis25.png", Graphics.PixmapFormat.ARGB4444);
		Assets.varisthaGopis26 = graphics.newPixmap("VaristhaGopis26.png", Graphics.PixmapFormat.ARGB4444);
		Assets.varisthaGopis27 = graphics.newPixmap("VaristhaGopis27.png", Graphics.PixmapFormat.ARGB4444);
		Assets.varisthaGopis28 = graphics.newPixmap("VaristhaGopis28.png", Graphics.PixmapFormat.ARGB4444);
		Assets.varisthaGopis29 = graphics.newPixmap("VaristhaGopis29.png", Graphics.PixmapFormat.ARGB4444);
		Assets.varisthaGopis30 = graphics.newPixmap("VaristhaGopis30.png", Graphics.PixmapFormat.ARGB4444);
		Assets.varisthaGopis31 = graphics.newPixmap("VaristhaGopis31.png", Graphics.PixmapFormat.ARGB4444);
		Assets.varisthaGopis32 = graphics.newPixmap("VaristhaGopis32.png", Graphics.PixmapFormat.ARGB4444);
		Assets.varisthaGopis33 = graphics.newPixmap("VaristhaGopis33.png", Graphics.PixmapFormat.ARGB4444);
		Assets.varisthaGopis34 = graphics.newPixmap("VaristhaGopis34.png", Graphics.PixmapFormat.ARGB4444);
	}

	@Override
	public void update(float deltaTime)
	{
		// Only the touch events handed back for this frame are read; each handled tap returns at
		// once, so any later events in the same list are left unprocessed this frame.
		List<Input.TouchEvent> touchEvents = main.getInput().getTouchEvents();
		int len = touchEvents.size();
		
		for (int i = 0; i < len; i++)
		{
			Input.TouchEvent event = touchEvents.get(i);
			
			// Only events whose type is 1 act; all others are skipped.
			if (event.type == 1)
			{
				// While the exit dialog is up it takes every tap: the region 64, 254, 96, 34 calls
				// moveGameToBack, and the region 160, 254, 96, 34 closes the dialog by clearing
				// the flag. A tap elsewhere does nothing but still returns, so the page buttons
				// stay inactive.
				if(EvveNia.backPressed)
				{
					if(main.inbounds(event, 64, 254, 96, 34))
					{
						main.moveGameToBack();
					}
					if(main.inbounds(event, 160, 254, 96, 34))
					{
						EvveNia.backPressed = false;
					}
					return;
				}
				
				// The forward zone is any point with x above 270 and y above 430, matching where
				// present draws the forward button. On page 34 the check is skipped, so a tap
				// there falls through to the Previous and Home tests.
				if(curPage < MAX_PAGES)// if current page isn't the last page
				{
					if((event.x > 270 && event.y > 430))
					{
						++curPage;
						if(AndroidMain.soundEnabled)
							Assets.click.play(1.0f);
						return;
					}
				}
				
				// The Previous region is measured from the bottom of the screen via getHeight, not
				// from the fixed y 430 that present uses. On page 1 curPage becomes 0 and the
				// selection screen is set, and the click still plays after setScreen.
				if(main.inbounds(event, 0, graphics.getHeight() - 50, 50, 50))//Previous button 
				{
					--curPage;
					if(curPage < 1)
					{
						main.setScreen(new SelectGopiScreen(main));
					}
					if(AndroidMain.soundEnabled)
						Assets.click.play(1.0f);
					return;
				}
				
				// The Home region starts 60 above the screen bottom and is 55 square; it leaves
				// for the selection screen from any page without changing curPage.
				if(main.inbounds(event, 132, graphics.getHeight() - 60, 55, 55))
				{
					//Home button: back to gopi selection
					main.setScreen(new SelectGopiScreen(main));
					if(AndroidMain.soundEnabled)
						Assets.click.play(1.0f);
					return;
				}				
			}
		}
	}

	@Override
	public void present(float deltaTime)
	{		
		// Each page number maps to its own Assets field; curPage 0 or any other out-of-range value
		// hits default and draws no page image, only the buttons below.
		switch (curPage) 
		{
		case 1:
			graphics.drawPixmap(Assets.varisthaGopis, 0, 0);
			break;
		case 2:
			graphics.drawPixmap(Assets.varisthaGopis2, 0, 0);
			break;
		case 3:
			graphics.drawPixmap(Assets.varisthaGopis3, 0, 0);
			break;
		case 4:
			graphics.drawPixmap(Assets.varisthaGopis4, 0, 0);
			break;
		case 5:
			graphics.drawPixmap(Assets.varisthaGopis5, 0, 0);
			break;
		case 6:
			graphics.drawPixmap(Assets.varisthaGopis6, 0, 0);
			break;
		case 7:
			graphics.drawPixmap(Assets.varisthaGopis7, 0, 0);
			break;
		case 8:
			graphics.drawPixmap(Assets.varisthaGopis8, 0, 0);
			break;
		case 9:
			graphics.drawPixmap(Assets.varisthaGopis9, 0, 0);
			break;
		case 10:
			graphics.drawPixmap(Assets.varisthaGopis10, 0, 0);
			break;
		case 11:
			graphics.drawPixmap(Assets.varisthaGopis11, 0, 0);
			break;
		case 12:
			graphics.drawPixmap(Assets.varisthaGopis12, 0, 0);
			break;
		case 13:
			graphics.drawPixmap(Assets.varisthaGopis13, 0, 0);
			break;
		case 14:
			graphics.drawPixmap(Assets.varisthaGopis14, 0, 0);
			break;
		case 15:
			graphics.drawPixmap(Assets.varisthaGopis15, 0, 0);
			break;
		case 16:
			graphics.drawPixmap(Assets.varisthaGopis16, 0, 0);
			break;
		case 17:
			graphics.drawPixmap(Assets.varisthaGopis17, 0, 0);
			break;
		case 18:
			graphics.drawPixmap(Assets.varisthaGopis18, 0, 0);
			break;
		case 19:
			graphics.drawPixmap(Assets.varisthaGopis19, 0, 0);
			break;
		case 20:
			graphics.drawPixmap(Assets.varisthaGopis20, 0, 0);
			break;
		case 21:
			graphics.drawPixmap(Assets.varisthaGopis21, 0, 0);
			break;
		case 22:
			graphics.drawPixmap(Assets.varisthaGopis22, 0, 0);
			break;
		case 23:
			graphics.drawPixmap(Assets.varisthaGopis23, 0, 0);
			break;
		case 24:
			graphics.drawPixmap(Assets.varisthaGopis24, 0, 0);
			break;
		case 25:
			graphics.drawPixmap(Assets.varisthaGopis25, 0, 0);
			break;
		case 26:
			graphics.drawPixmap(Assets.varisthaGopis26, 0, 0);
			break;
		case 27:
			graphics.drawPixmap(Assets.varisthaGopis27, 0, 0);
			break;
		case 28:
			graphics.drawPixmap(Assets.varisthaGopis28, 0, 0);
			break;
		case 29:
			graphics.drawPixmap(Assets.varisthaGopis29, 0, 0);
			break;
		case 30:
			graphics.drawPixmap(Assets.varisthaGopis30, 0, 0);
			break;
		case 31:
			graphics.drawPixmap(Assets.varisthaGopis31, 0, 0);
			break;
		case 32:
			graphics.drawPixmap(Assets.varisthaGopis32, 0, 0);
			break;
		case 33:
			graphics.drawPixmap(Assets.varisthaGopis33, 0, 0);
			break;
		case 34:
			graphics.drawPixmap(Assets.varisthaGopis34, 0, 0);
			break;
		default:
			break;
		}
		
		graphics.drawPixmap(Assets.home, 132, 425);
		
		// The back and forward buttons both come from Assets.buttons with size 50, 50. Their
		// source values 55, 57 and 5, 57 differ only in x, so each button is a different cell of
		// the same sheet.
		graphics.drawPixmap(Assets.buttons, 0, 430, 55, 57, 50, 50);//Back
		// Forward is hidden on the last page, the same test that disables the forward zone in
		// update.
		if(curPage < MAX_PAGES)
		{
			graphics.drawPixmap(Assets.buttons, 270, 430, 5, 57, 50, 50);//Forward
		}
		
		// The exit dialog is drawn last so it sits over the page and buttons while backPressed is
		// set.
		if(EvveNia.backPressed == true)
		{
			graphics.drawPixmap(Assets.exit, 64, 192); // exiting screen
		}
	}

	@Override
	public void pause()
	{
		
	}

	@Override
	public void resume()
	{
		// Clearing the flag on resume means the screen comes back with the exit dialog closed and
		// the page taps active.
		EvveNia.backPressed = false;
	}

	@Override
	public void dispose()
	{
		// Releases every page image loaded in the constructor. The Assets fields keep their
		// references, so a new screen of this kind must load them again, which its constructor
		// does.
		Assets.varisthaGopis.dispose();
		Assets.varisthaGopis2.dispose();
		Assets.varisthaGopis3.dispose();
		Assets.varisthaGopis4.dispose();
		Assets.varisthaGopis5.dispose();
		Assets.varisthaGopis6.dispose();
		Assets.varisthaGopis7.dispose();
		Assets.varisthaGopis8.dispose();
		Assets.varisthaGopis9.dispose();
		Assets.varisthaGopis10.dispose();
		Assets.varisthaGopis11.dispose();
		Assets.varisthaGopis12.dispose();
		Assets.varisthaGopis13.dispose();
		Assets.varisthaGopis14.dispose();
		Assets.varisthaGopis15.dispose();
		Assets.varisthaGopis16.dispose();
		Assets.varisthaGopis17.dispose();
		Assets.varisthaGopis18.dispose();
		Assets.varisthaGopis19.dispose();
		Assets.varisthaGopis20.dispose();
		Assets.varisthaGopis21.dispose();
		Assets.varisthaGopis22.dispose();
		Assets.varisthaGopis23.dispose();
		Assets.varisthaGopis24.dispose();
		Assets.varisthaGopis25.dispose();
		Assets.varisthaGopis26.dispose();
		Assets.varisthaGopis27.dispose();
		Assets.varisthaGopis28.dispose();
		Assets.varisthaGopis29.dispose();
		Assets.varisthaGopis30.dispose();
		Assets.varisthaGopis31.dispose();
		Assets.varisthaGopis32.dispose();
		Assets.varisthaGopis33.dispose();
		Assets.varisthaGopis34.dispose();
}

}
