/*
 * Drives the swipe-back gesture's visuals and exit for an activity. When the library creates the
 * swipe view, the shadow and arrow widgets are looked up, and each onSwiping frame passes the
 * swipe ratio to both. The first frame of a gesture also hides the soft keyboard. A completed
 * swipe finishes the activity with a slide-out transition, and a reset re-arms the keyboard step.
 * onSwipeBackViewCreated must run before onSwiping, which uses both widgets without a null check.
 */
package com.dranelor.portal.app.component;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.hannesdorfmann.swipeback.SwipeBack;
import com.hannesdorfmann.swipeback.transformer.SwipeBackTransformer;
import com.dranelor.portal.R;
import com.dranelor.portal.app.views.widget.RotateTriangle;
import com.dranelor.portal.app.views.widget.SwipeBackShadowView;
import com.dranelor.portal.common.utils.Logger;

public class BasicSwipeBackListener implements SwipeBackTransformer {
    final BasicActivity activity;
    private SwipeBackShadowView shadowView;
    private RotateTriangle arrowTriangle;
    /**
     * True after the first onSwiping of a gesture, so the input method manager is asked only once
     * per swipe; onSwipeBackReseted clears it.
     */
    private boolean keyboardHidden;

    public BasicSwipeBackListener(BasicActivity activity) {
        this.activity = activity;

        keyboardHidden = false;
    }

    @Override
    public void onSwiping(SwipeBack swipeBack, float ratio, int degree) {
        Logger.info("Basic onSwiping");
        shadowView.setSwipeRatio(ratio);
        arrowTriangle.setSwipeRatio(ratio);

        if (!keyboardHidden) {
            View view = activity.getCurrentFocus();
            if (view != null) {
                InputMethodManager imm =
                        (InputMethodManager) activity.getSystemService(
                                Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            // Set even when nothing has focus, so later frames of the same swipe skip the focus
            // lookup too.
            keyboardHidden = true;
        }
    }

    @Override
    public void onSwipeBackCompleted(SwipeBack swipeBack, Activity activity) {
        Logger.info("Basic onSwipeBackCompleted");
        // Uses the activity handed in by the library, which shadows the field of the same name.
        activity.finish();
        activity.overridePendingTransition(
                R.anim.swipeback_slide_left_in, R.anim.swipeback_slide_right_out);
    }

    @Override
    public void onSwipeBackViewCreated(SwipeBack swipeBack, Activity activity, View swipeBackView) {
        Logger.info("Basic onSwipeBackViewCreated");
        // Cached for onSwiping; the casts require the swipe-back layout to hold these widget types
        // under these ids.
        shadowView = (SwipeBackShadowView)swipeBackView.findViewById(R.id.shadow_view);
        arrowTriangle = (RotateTriangle)swipeBackView.findViewById(R.id.arrowTop);
    }

    @Override
    public void onSwipeBackReseted(SwipeBack swipeBack, Activity activity) {
        Logger.info("Basic onSwipeBackReseted");
        keyboardHidden = false;
    }
}
