package com.evvenia.framework;

import java.util.List;

public interface Input {
    /** A touch at frame coordinates; type 0 is a finger down, 1 a finger lifting, 2 a move. */
    class TouchEvent {
        /**
         * Other masked actions, such as a cancel, pass through with their own values.
         */
        public int type;
        public int x, y;
    }

    /** The touch events since the last call, oldest first. */
    List<TouchEvent> getTouchEvents();
}
