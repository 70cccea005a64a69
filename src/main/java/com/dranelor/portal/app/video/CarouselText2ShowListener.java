/*
 * Animator listener that sets the activity's second carousel text view to VISIBLE when an
 * animation ends. The view appears only after the animation completes, not when it starts.
 */
package com.dranelor.portal.app.video;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class CarouselText2ShowListener extends AnimatorListenerAdapter {
    final BasicVideoActivity activity;

    CarouselText2ShowListener(BasicVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.videoCarouselText2.setVisibility(View.VISIBLE);
    }
}
