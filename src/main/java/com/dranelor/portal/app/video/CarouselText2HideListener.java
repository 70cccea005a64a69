/*
 * Animator listener that makes the activity's second carousel text view INVISIBLE when an
 * animation ends. The view keeps its layout space and disappears only after the animation
 * finishes.
 */
package com.dranelor.portal.app.video;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class CarouselText2HideListener extends AnimatorListenerAdapter {
    final BasicVideoActivity activity;

    CarouselText2HideListener(BasicVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.videoCarouselText2.setVisibility(View.INVISIBLE);
    }
}
