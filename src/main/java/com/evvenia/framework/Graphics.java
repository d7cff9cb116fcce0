package com.evvenia.framework;

import android.graphics.Typeface;

/** Draws images into the frame that the screens see. */
public interface Graphics {
    /**
     * RGB565 has no alpha channel; ARGB4444 keeps transparency at four bits per channel.
     */
    enum PixmapFormat {
        ARGB4444, RGB565
    }

    /** Loads an image from the app's assets. */
    Pixmap newPixmap(String fileName, PixmapFormat format);

    /**
     * Draws the whole image unscaled, with its top left at x, y.
     */
    void drawPixmap(Pixmap pixmap, int x, int y);

    /** Draws the part of the image at srcX, srcY of the given size, with its top left at x, y. */
    void drawPixmap(Pixmap pixmap, int x, int y, int srcX, int srcY, int srcWidth, int srcHeight);

    /** The height of the frame. */
    int getHeight();

    /** Loads a font from the app's assets. */
    Typeface getFont(String fileName);
}
