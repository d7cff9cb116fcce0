/*
 * Starts on LoadingScreen and sets the shared backPressed flag on the back key, which every screen
 * checks to show its exit image.
 */
package com.evvenia;

import com.evvenia.framework.Screen;
import com.evvenia.framework.impl.AndroidMain;

public class EvveNia extends AndroidMain {
    public static boolean backPressed = false;

    @Override
    public Screen getStartScreen() {
        return new LoadingScreen(this);
    }

    @Override
    public void onBackPressed() {
        backPressed = true;
        super.onBackPressed();
    }
}
