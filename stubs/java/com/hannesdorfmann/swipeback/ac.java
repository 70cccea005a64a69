// Stand-in for the SwipeBack library (not served): SwipeBack.OnInterceptMoveEventListener under
// the minifier's name.
package com.hannesdorfmann.swipeback;

import android.view.View;

public interface ac {
    /** isViewDraggable */
    boolean a(View v, int delta, int x, int y);
}
