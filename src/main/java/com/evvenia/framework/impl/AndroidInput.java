package com.evvenia.framework.impl;

import android.view.MotionEvent;
import android.view.View;

import com.evvenia.framework.Input;

import java.util.ArrayList;
import java.util.List;

/** Takes the view's touches, scaled to the frame, until the frame loop asks for them. */
public class AndroidInput implements Input, View.OnTouchListener {
    final int frameWidth;
    final int frameHeight;
    /**
     * Read from the frame loop while touches arrive on the UI thread, so every access locks this
     * object.
     */
    List<TouchEvent> touchEvents = new ArrayList<>();

    public AndroidInput(View view, int frameWidth, int frameHeight) {
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        view.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motion) {
        TouchEvent event = new TouchEvent();
        // MotionEvent's actions down, up and move are 0, 1 and 2, the types the screens test.
        event.type = motion.getActionMasked();
        // View pixels scale to the frame: on a 640-wide view, x 60 becomes 60*320/640 = 30.
        event.x = (int) (motion.getX() * frameWidth / view.getWidth());
        event.y = (int) (motion.getY() * frameHeight / view.getHeight());
        synchronized (this) {
            touchEvents.add(event);
        }
        // Consuming the down lets the view deliver the rest of the gesture here.
        return true;
    }

    @Override
    public synchronized List<TouchEvent> getTouchEvents() {
        // The caller keeps this list; later touches go into the new one.
        List<TouchEvent> events = touchEvents;
        touchEvents = new ArrayList<>();
        return events;
    }
}
