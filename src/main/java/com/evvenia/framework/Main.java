package com.evvenia.framework;

/**
 * What a screen reaches of the running app: its graphics, input and audio, the screen switch, the
 * hit test for buttons and the exit to the background.
 */
public interface Main {
    Graphics getGraphics();

    Input getInput();

    Audio getAudio();

    /** Leaves the current screen for the given one, which is ready to draw on return. */
    void setScreen(Screen screen);

    /** Whether the event lies in the rectangle of the given size whose top left is x, y. */
    boolean inbounds(Input.TouchEvent event, int x, int y, int width, int height);

    /**
     * Sends the task to the background without finishing the activity, so the current screen is
     * kept.
     */
    void moveGameToBack();
}
