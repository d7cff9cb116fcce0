package com.evvenia.framework.impl;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.evvenia.framework.Audio;
import com.evvenia.framework.Graphics;
import com.evvenia.framework.Input;
import com.evvenia.framework.Main;
import com.evvenia.framework.Screen;

/**
 * The activity behind the app. The screens draw into a 320x480 frame that the render view shows
 * scaled to the display, and its frame loop runs the current screen while the activity is resumed.
 */
public abstract class AndroidMain extends Activity implements Main {
    /**
     * Static, so it outlives the activity and is shared by every screen.
     */
    public static boolean soundEnabled = true;

    AndroidRenderView renderView;
    Graphics graphics;
    Input input;
    Audio audio;
    Screen screen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screens draw in these 320x480 coordinates whatever the display size.
        Bitmap frameBuffer = Bitmap.createBitmap(320, 480, Bitmap.Config.RGB_565);
        renderView = new AndroidRenderView(this, frameBuffer);
        graphics = new AndroidGraphics(getAssets(), frameBuffer);
        input = new AndroidInput(renderView, frameBuffer.getWidth(), frameBuffer.getHeight());
        audio = new AndroidAudio(getAssets());
        // Comes after graphics, input and audio are set, since the start screen reaches them
        // through this activity.
        screen = getStartScreen();
        setContentView(renderView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The screen resumes before the loop thread starts, so the first frame runs on a resumed
        // screen.
        screen.resume();
        renderView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The loop is stopped and joined first, so no frame runs while the screen pauses or is
        // disposed.
        renderView.pause();
        screen.pause();
        // Only a finishing activity disposes the screen; a plain pause keeps it for the next
        // resume.
        if (isFinishing())
            screen.dispose();
    }

    /** Keeps the activity running; the screens show the exit dialog instead. */
    @Override
    public void onBackPressed() {
    }

    public abstract Screen getStartScreen();

    public Screen getCurrentScreen() {
        return screen;
    }

    @Override
    public Graphics getGraphics() {
        return graphics;
    }

    @Override
    public Input getInput() {
        return input;
    }

    @Override
    public Audio getAudio() {
        return audio;
    }

    @Override
    public void setScreen(Screen screen) {
        // The old screen is paused and disposed before the new one resumes.
        this.screen.pause();
        this.screen.dispose();
        screen.resume();
        // A first update lets the new screen take what it needs before it is presented.
        screen.update(0);
        // Switched last, so getCurrentScreen returns the old screen until the new one has had its
        // first update.
        this.screen = screen;
    }

    @Override
    public boolean inbounds(Input.TouchEvent event, int x, int y, int width, int height) {
        // Left and top edges are inside, right and bottom outside: x 0 with width 80 covers 0 to
        // 79.
        return event.x >= x && event.x < x + width && event.y >= y && event.y < y + height;
    }

    @Override
    public void moveGameToBack() {
        moveTaskToBack(true);
    }
}
