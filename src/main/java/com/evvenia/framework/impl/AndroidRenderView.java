package com.evvenia.framework.impl;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.concurrent.locks.LockSupport;

/**
 * The frame loop: each frame updates the current screen, lets it present into the frame buffer,
 * then shows the frame scaled to the view. It waits while the surface is not valid.
 */
public class AndroidRenderView extends SurfaceView implements Runnable {
    final AndroidMain main;
    final Bitmap frameBuffer;
    final SurfaceHolder holder;
    Thread renderThread;
    /**
     * Volatile so the loop thread sees pause clear it.
     */
    volatile boolean running;

    public AndroidRenderView(AndroidMain main, Bitmap frameBuffer) {
        super(main);
        this.main = main;
        this.frameBuffer = frameBuffer;
        holder = getHolder();
    }

    public void resume() {
        running = true;
        // A new thread for each resume, since a finished Thread cannot be started again.
        renderThread = new Thread(this);
        renderThread.start();
    }

    @Override
    public void run() {
        Rect dstRect = new Rect();
        // Time spent waiting for a surface counts toward the next frame's delta.
        long startTime = System.nanoTime();
        while (running) {
            Surface surface = holder.getSurface();
            if (surface == null || !surface.isValid()) {
                // No surface to draw on yet (Robolectric never gives one): wait a little.
                LockSupport.parkNanos(10000000);
                continue;
            }
            long now = System.nanoTime();
            // Nanoseconds to seconds: 16,000,000 ns gives 0.016.
            float deltaTime = (now - startTime) / 1000000000.0f;
            startTime = now;
            main.getCurrentScreen().update(deltaTime);
            main.getCurrentScreen().present(deltaTime);
            Canvas canvas = holder.lockCanvas();
            // The clip bounds cover the whole surface, so the frame is stretched to fill it.
            canvas.getClipBounds(dstRect);
            canvas.drawBitmap(frameBuffer, null, dstRect, null);
            holder.unlockCanvasAndPost(canvas);
        }
    }

    public void pause() {
        running = false;
        try {
            // Returns only once the loop has finished its current frame.
            renderThread.join();
        } catch (InterruptedException e) {
            // Restores the interrupt flag for the caller.
            Thread.currentThread().interrupt();
        }
    }
}
