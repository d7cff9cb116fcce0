package com.evvenia.framework;

/**
 * One loaded sound, which may be played any number of times.
 */
public interface Sound {
    /** Plays the sound once, at a volume from 0 to 1. */
    void play(float volume);
}
