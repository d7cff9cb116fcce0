/*
 * Holds the bitmap AndroidGraphics decodes and draws; dispose recycles it, which the tests check
 * through isRecycled.
 */
package com.evvenia.framework.impl;

import android.graphics.Bitmap;

import com.evvenia.framework.Pixmap;

public class AndroidPixmap implements Pixmap {
    final Bitmap bitmap;

    public AndroidPixmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public void dispose() {
        bitmap.recycle();
    }
}
