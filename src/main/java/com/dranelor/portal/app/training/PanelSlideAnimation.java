/*
 * Animates the filter or sorting panel of TrainingCategoryActivity sliding in or out while
 * mSortingView fades, over 200 ms with a decelerating curve. It writes directly into the
 * activity's views and flags: mAnimating is raised on construction and lowered near the end, and
 * mSortingViewVisibility records the final state.
 */
package com.dranelor.portal.app.training;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;

import com.dranelor.portal.R;

public class PanelSlideAnimation extends Animation {
  private boolean visible;

  /**
   * A panelIndex of 0 moves mFilterPanel and 1 moves mSortingPanel; any other value only fades
   * mSortingView.
   */
  private int panelIndex;

  final TrainingCategoryActivity activity;


  public PanelSlideAnimation(TrainingCategoryActivity activity, boolean visible, int panelIndex) {
    this.activity = activity;
    this.activity.mAnimating = true;
    this.visible = visible;
    this.panelIndex = panelIndex;

    setInterpolator(new DecelerateInterpolator());
    setDuration(200);
  }

  @Override
  protected void applyTransformation(float interpolatedTime, Transformation t) {
    super.applyTransformation(interpolatedTime, t);

    if (activity.mSortingView != null && activity.mFilterPanel != null) {
      if (visible) {
        // scroll the panel into place and fade in
        if (panelIndex == 0) {
          int measuredHeight = activity.mFilterPanel.getMeasuredHeight();
          // The scroll offset shrinks from the full height to zero. For a 300 px panel it scrolls
          // to 150 at time 0.5 and to 0 at time 1.0.
          activity.mFilterPanel.scrollTo(0, (int) (measuredHeight * (1.0f - interpolatedTime)));
        } else if (panelIndex == 1) {
          final int measuredHeight = activity.mSortingPanel.getMeasuredHeight();
          activity.mSortingPanel.scrollTo(0, (int) (measuredHeight * (1.0f - interpolatedTime)));
        }
        activity.mSortingView.setAlpha(interpolatedTime);
      } else {
        // scroll the panel away and fade out
        if (panelIndex == 0) {
          final int measuredHeight = activity.mFilterPanel.getMeasuredHeight();
          activity.mFilterPanel.scrollTo(0, (int) (measuredHeight * interpolatedTime));
        } else if (panelIndex == 1) {
          final int measuredHeight = activity.mSortingPanel.getMeasuredHeight();
          activity.mSortingPanel.scrollTo(0, (int) (measuredHeight * interpolatedTime));
        }
        activity.mSortingView.setAlpha(1.0f - interpolatedTime);
      }

      // Completion is taken as above 0.9 rather than 1.0, so these steps can run on several of the
      // final frames.
      if (interpolatedTime > 0.9f) {
        // completed animation

        activity.mSortingViewVisibility = visible;
        activity.mSortingView.setVisibility(visible ? View.VISIBLE : View.GONE);

        // Both expand icons are reset only when the panel is being hidden, and only if both image
        // views exist.
        boolean shouldResetIcons = !visible
            && activity.mSortingImage != null && activity.mFilterImage != null;
        if (shouldResetIcons) {
          activity.mSortingImage.setImageResource(R.drawable.ic_expand_more_white_24dp);
          activity.mFilterImage.setImageResource(R.drawable.ic_expand_more_white_24dp);
        }

        activity.mAnimating = false;
      }
    }
  }
}
