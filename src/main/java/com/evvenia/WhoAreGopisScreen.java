/*
 * Shows a 16-page picture sequence with the same touch handling, drawing and image lifecycle as
 * VaristhaGopisScreen. The constructor loads each page into static Assets fields, update steps
 * curPage or switches screens, present draws the current page plus buttons, and dispose releases
 * the images. EvveNia.backPressed, shared with other screens, puts update into exit-dialog mode
 * and is cleared on resume.
 */
package com.evvenia;

import com.evvenia.framework.Graphics;
import com.evvenia.framework.Input;
import com.evvenia.framework.Main;
import com.evvenia.framework.Screen;
import com.evvenia.framework.impl.AndroidMain;

import java.util.List;

public class WhoAreGopisScreen extends Screen
{
	/**
	 * Highest page; it must match the number of whoAreGopis fields loaded, drawn and disposed
	 * here, currently 16.
	 */
	final int MAX_PAGES = 16;
	/**
	 * Starts at 1 and moves by one per handled tap; Previous on page 1 takes it to 0 while
	 * switching to the selection screen.
	 */
	int curPage=1;
	Graphics graphics;
	
	public WhoAreGopisScreen(Main main)
	{
		super(main);
		graphics = main.getGraphics();
		Assets.whoAreGopis =  graphics.newPixmap("WhoAreGopis.png", Graphics.PixmapFormat.ARGB4444);
		Assets.whoAreGopis2 =  graphics.newPixmap("WhoAreGopis2.png", Graphics.PixmapFormat.ARGB4444);
		Assets.whoAreGopis3 =  graphics.newPixmap("WhoAreGopis3.png", Graphics.PixmapFormat.ARGB4444);
		Assets.whoAreGopis4 =  graphics.newPixmap("WhoAreGopis4.png", Graphics.PixmapFormat.ARGB4444);
		Assets.whoAreGopis5 =  graphics.newPixmap("WhoAreGopis5.png", Graphics.PixmapFormat.ARGB4444);
		Assets.whoAreGopis6 =  graphics.newPixmap("WhoAreGopis6.png", Graphics.PixmapFormat.ARGB4444);
		Assets.whoAreGopis7 =  graphics.newPixmap("WhoAreGopis7.png", Graphics.PixmapFormat.ARGB4444);
		Assets.whoAreGopis8 =  graphics.newPixmap("WhoAreGopis8.png", Graphics.PixmapFormat.ARGB4444);
		Assets.whoAreGopis9 =  graphics.newPixmap("WhoAreGopis9.png", Graphics.PixmapFormat.ARGB4444);
		Assets.whoAreGopis10 =  graphics.newPixmap("WhoAreGopis10.png", Graphics.PixmapFormat.ARGB4444);
		Assets.whoAreGopis11 =  graphics.newPixmap("WhoAreGopis11.png", Graphics.PixmapFormat.ARGB4444);
		Assets.whoAreGopis12 =  graphics.newPixmap("WhoAreGopis12.png", Graphics.PixmapFormat.ARGB4444);
		Assets.whoAreGopis13 =  graphics.newPixmap("WhoAreGopis13.png", Graphics.PixmapFormat.ARGB4444);
		Assets.whoAreGopis14 =  graphics.newPixmap("WhoAreGopis14.png", Graphics.PixmapFormat.ARGB4444);
		Assets.whoAreGopis15 =  graphics.newPixmap("WhoAreGopis15.png", Graphics.PixmapFormat.ARGB4444);
		Assets.whoAreGopis16 =  graphics.newPixmap("WhoAreGopis16.png", Graphics.PixmapFormat.ARGB4444);
	}

	@Override
	public void update(float deltaTime)
	{
		List<Input.TouchEvent> touchEvents = main.getInput().getTouchEvents();
		int len = touchEvents.size();
		
		for (int i = 0; i < len; i++)
		{
			Input.TouchEvent event = touchEvents.get(i);
			
			if (event.type == 1)
			{
				// Exit-dialog mode swallows every tap: one region moves the app to the back, the
				// other clears the flag, and the return keeps the tap from also turning a page.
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
				
				if(curPage < MAX_PAGES)// if current page isn't the last page
				{
					// A forward tap needs x above 270 and y above 430; from page 15 it moves to
					// 16, after which this whole test is skipped.
					if((event.x > 270 && event.y > 430))
					{
						++curPage;
						if(AndroidMain.soundEnabled)
							Assets.click.play(1.0f);
						return;
					}
				}
				
				// Because each branch returns, a tap that lands in more than one region is handled
				// by the first match only.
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
		// Out-of-range values such as 0 fall to default, leaving only the button layer drawn.
		switch (curPage) 
		{
		case 1:
			graphics.drawPixmap(Assets.whoAreGopis, 0, 0);
			break;
		case 2:
			graphics.drawPixmap(Assets.whoAreGopis2, 0, 0);
			break;
		case 3:
			graphics.drawPixmap(Assets.whoAreGopis3, 0, 0);
			break;
		case 4:
			graphics.drawPixmap(Assets.whoAreGopis4, 0, 0);
			break;
		case 5:
			graphics.drawPixmap(Assets.whoAreGopis5, 0, 0);
			break;
		case 6:
			graphics.drawPixmap(Assets.whoAreGopis6, 0, 0);
			break;
		case 7:
			graphics.drawPixmap(Assets.whoAreGopis7, 0, 0);
			break;
		case 8:
			graphics.drawPixmap(Assets.whoAreGopis8, 0, 0);
			break;
		case 9:
			graphics.drawPixmap(Assets.whoAreGopis9, 0, 0);
			break;
		case 10:
			graphics.drawPixmap(Assets.whoAreGopis10, 0, 0);
			break;
		case 11:
			graphics.drawPixmap(Assets.whoAreGopis11, 0, 0);
			break;
		case 12:
			graphics.drawPixmap(Assets.whoAreGopis12, 0, 0);
			break;
		case 13:
			graphics.drawPixmap(Assets.whoAreGopis13, 0, 0);
			break;
		case 14:
			graphics.drawPixmap(Assets.whoAreGopis14, 0, 0);
			break;
		case 15:
			graphics.drawPixmap(Assets.whoAreGopis15, 0, 0);
			break;
		case 16:
			graphics.drawPixmap(Assets.whoAreGopis16, 0, 0);
			break;
		default:
			break;
		}
		
		graphics.drawPixmap(Assets.home, 132, 425);
		
		graphics.drawPixmap(Assets.buttons, 0, 430, 55, 57, 50, 50);//Back
		// Matches the forward-zone guard in update, so the button is hidden exactly when tapping
		// there would not advance.
		if(curPage < MAX_PAGES)
		{
			graphics.drawPixmap(Assets.buttons, 270, 430, 5, 57, 50, 50);//Forward
		}
		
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
		// Resets the shared flag so a resumed screen starts with no exit dialog.
		EvveNia.backPressed = false;
	}

	@Override
	public void dispose()
	{
		// Frees all 16 images; nothing here nulls the Assets fields, so they must not be drawn
		// again until reloaded.
		Assets.whoAreGopis.dispose();
		Assets.whoAreGopis2.dispose();
		Assets.whoAreGopis3.dispose();
		Assets.whoAreGopis4.dispose();
		Assets.whoAreGopis5.dispose();
		Assets.whoAreGopis6.dispose();
		Assets.whoAreGopis7.dispose();
		Assets.whoAreGopis8.dispose();
		Assets.whoAreGopis9.dispose();
		Assets.whoAreGopis10.dispose();
		Assets.whoAreGopis11.dispose();
		Assets.whoAreGopis12.dispose();
		Assets.whoAreGopis13.dispose();
		Assets.whoAreGopis14.dispose();
		Assets.whoAreGopis15.dispose();
		Assets.whoAreGopis16.dispose();
	}

}
