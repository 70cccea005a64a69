/*
 * Implements the swipe library's callback type by forwarding a(view, delta, x, y) to the
 * activity's onInterceptMove. It returns that method's boolean result unchanged.
 */
package com.dranelor.portal.app.video;

import android.view.View;

final class SwipeBackListener implements com.hannesdorfmann.swipeback.ac {
    private final BasicVideoActivity activity;

    private SwipeBackListener(BasicVideoActivity activity) {
        this.activity = activity;
    }

    public static com.hannesdorfmann.swipeback.ac create(BasicVideoActivity activity) {
        return new SwipeBackListener(activity);
    }

    @Override
    public boolean a(View view, int delta, int x, int y) {
        return activity.onInterceptMove(view, delta, x, y);
    }
}
