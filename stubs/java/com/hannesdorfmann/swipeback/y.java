// Stand-in for the SwipeBack library (not served), plain: SwipeBack under the minifier's name.
// attach() returns an object whose setContentView really sets the activity's content; there is
// no swipe gesture, so the styling setters and the swipe-back view only return this.
package com.hannesdorfmann.swipeback;

import android.app.Activity;
import android.view.View;

import com.hannesdorfmann.swipeback.transformer.SwipeBackTransformer;

public class y extends SwipeBack {
    private final Activity activity;

    private y(Activity activity) {
        this.activity = activity;
    }

    /** attach(activity, type, position, dragMode, transformer) */
    public static y a(Activity activity, ae type, p position, int dragMode,
            SwipeBackTransformer transformer) {
        return new y(activity);
    }

    /** setDividerAsShadowColor */
    public y d(int color) {
        return this;
    }

    /** setDividerSize */
    public y e(int size) {
        return this;
    }

    /** setDividerEnabled */
    public y c(boolean enabled) {
        return this;
    }

    /** setContentView(int) */
    public y g(int layoutResId) {
        activity.setContentView(layoutResId);
        return this;
    }

    /** setContentView(View) */
    public y c(View view) {
        activity.setContentView(view);
        return this;
    }

    /** setSwipeBackView(int): no swipe-back view is shown, so nothing is inflated */
    public y f(int layoutResId) {
        return this;
    }

    public y setOnInterceptMoveEventListener(ac listener) {
        return this;
    }
}
