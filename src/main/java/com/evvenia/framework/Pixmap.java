package com.evvenia.framework;

/**
 * Wraps a decoded image; its owner disposes it once nothing draws it.
 */
public interface Pixmap {
    /** Frees the image; it must not be drawn afterwards. */
    void dispose();
}
