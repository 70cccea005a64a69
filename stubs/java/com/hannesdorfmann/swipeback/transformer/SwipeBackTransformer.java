// Stand-in for the SwipeBack library (not served): the callbacks of a swipe-back gesture.
package com.hannesdorfmann.swipeback.transformer;

import android.app.Activity;
import android.view.View;

import com.hannesdorfmann.swipeback.SwipeBack;

public interface SwipeBackTransformer {
    void onSwiping(SwipeBack swipeBack, float ratio, int degree);

    void onSwipeBackCompleted(SwipeBack swipeBack, Activity activity);

    void onSwipeBackViewCreated(SwipeBack swipeBack, Activity activity, View swipeBackView);

    void onSwipeBackReseted(SwipeBack swipeBack, Activity activity);
}
