/*
 * Decodes asset images into bitmaps and draws them with a Canvas bound to the frame buffer given
 * at construction, so every draw lands in that bitmap for the frame loop to show. Images come back
 * as AndroidPixmap, and both draw methods cast back to that class, so a Pixmap of any other class
 * fails with a ClassCastException.
 */
package com.evvenia.framework.impl;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Typeface;

import com.evvenia.framework.Graphics;
import com.evvenia.framework.Pixmap;

import java.io.IOException;
import java.io.InputStream;

/** Draws into the frame buffer, with images and fonts from the app's assets. */
public class AndroidGraphics implements Graphics {
    final AssetManager assets;
    final Bitmap frameBuffer;
    final Canvas canvas;
    /**
     * Both rects are reused by each region draw, so it allocates nothing per call.
     */
    final Rect srcRect = new Rect();
    final Rect dstRect = new Rect();

    public AndroidGraphics(AssetManager assets, Bitmap frameBuffer) {
        this.assets = assets;
        this.frameBuffer = frameBuffer;
        canvas = new Canvas(frameBuffer);
    }

    @Override
    public Pixmap newPixmap(String fileName, PixmapFormat format) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Any format other than RGB565 decodes as ARGB_4444.
        options.inPreferredConfig = format == PixmapFormat.RGB565 ? Bitmap.Config.RGB_565
                : Bitmap.Config.ARGB_4444;
        try (InputStream in = assets.open(fileName)) {
            return new AndroidPixmap(BitmapFactory.decodeStream(in, null, options));
        } catch (IOException e) {
            throw new RuntimeException("Couldn't load image '" + fileName + "'", e);
        }
    }

    @Override
    public void drawPixmap(Pixmap pixmap, int x, int y) {
        canvas.drawBitmap(((AndroidPixmap) pixmap).bitmap, x, y, null);
    }

    @Override
    public void drawPixmap(Pixmap pixmap, int x, int y, int srcX, int srcY, int srcWidth,
            int srcHeight) {
        // Rect takes right and bottom edges, so the sizes are added: srcX 32 with width 32 gives
        // 32 to 64. The destination gets the same size, so the region is copied unscaled.
        srcRect.set(srcX, srcY, srcX + srcWidth, srcY + srcHeight);
        dstRect.set(x, y, x + srcWidth, y + srcHeight);
        canvas.drawBitmap(((AndroidPixmap) pixmap).bitmap, srcRect, dstRect, null);
    }

    @Override
    public int getHeight() {
        return frameBuffer.getHeight();
    }

    @Override
    public Typeface getFont(String fileName) {
        return Typeface.createFromAsset(assets, fileName);
    }
}
