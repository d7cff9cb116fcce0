package com.evvenia.framework;

/**
 * One screen of the app. The frame loop calls update, then present, on the current screen each
 * frame; pause and resume follow the activity, and dispose runs when the screen is left.
 */
public abstract class Screen {
    /**
     * Fixed at construction; the screen reaches graphics, input, audio and screen changes through
     * it.
     */
    protected final Main main;

    public Screen(Main main) {
        this.main = main;
    }

    public abstract void update(float deltaTime);

    public abstract void present(float deltaTime);

    public abstract void pause();

    public abstract void resume();

    public abstract void dispose();
}
