/*
 * Slides the filter panel (panel 0) or the sorting panel (panel 1) in or out by scrolling it
 * across its measured height, while fading mSortingView in step. The constructor sets
 * activity.mAnimating to true. Frames past 0.9 of interpolated time record mSortingViewVisibility,
 * set the view's visibility and clear mAnimating. The animation runs for 200 ms with deceleration.
 */
package com.dranelor.portal.app.classinfo;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;

import com.dranelor.portal.R;

public class PanelAnimation extends Animation {
    final CourseSelectionActivity activity;

    private boolean show;
    // 0: 筛选面板, 1: 排序面板
    private int panel;

    public PanelAnimation(CourseSelectionActivity activity, boolean show, int panel) {
        this.activity = activity;
        activity.mAnimating = true;
        this.show = show;
        this.panel = panel;
        setInterpolator(new DecelerateInterpolator());
        setDuration(200);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        // Nothing moves unless both of these views exist.
        if (activity.mSortingView != null && activity.mFilterPanel != null) {
            if (show) {
                if (panel == 0) {
                    int panelMeasheight = activity.mFilterPanel.getMeasuredHeight();
                    // Showing scrolls from the full height down to zero; with a height of 300 and
                    // t = 0.25, this is scrollTo(0, 225).
                    activity.mFilterPanel.scrollTo(0, (int) (panelMeasheight * (1.0f - interpolatedTime)));
                } else if (panel == 1) {
                    int panelMeasheight = activity.mSortingPanel.getMeasuredHeight();
                    activity.mSortingPanel.scrollTo(0, (int) (panelMeasheight * (1.0f - interpolatedTime)));
                }

                activity.mSortingView.setAlpha(interpolatedTime);

            } else {
                if (panel == 0) {
                    int panelMeasheight = activity.mFilterPanel.getMeasuredHeight();
                    // Hiding is the reverse: the scroll grows from 0 to the full height, so the
                    // panel ends out of view.
                    activity.mFilterPanel.scrollTo(0, (int) (panelMeasheight * interpolatedTime));
                } else if (panel == 1) {
                    int panelMeasheight = activity.mSortingPanel.getMeasuredHeight();
                    activity.mSortingPanel.scrollTo(0, (int) (panelMeasheight * interpolatedTime));
                }
                activity.mSortingView.setAlpha(1.0f - interpolatedTime);
            }

            // This block runs on every frame past 0.9, not only the last one, so visibility is set
            // and mAnimating cleared slightly before the motion completes.
            if (interpolatedTime > 0.9f) {
                activity.mSortingViewVisibility = show;
                activity.mSortingView.setVisibility(show ? View.VISIBLE : View.GONE);
                // After hiding, both header arrows return to the expand icon.
                if (!show && activity.mSortingImage != null && activity.mFilterImage != null) {
                    activity.mSortingImage.setImageResource(R.drawable.ic_expand_more_white_24dp);
                    activity.mFilterImage.setImageResource(R.drawable.ic_expand_more_white_24dp);
                }
                activity.mAnimating = false;
            }
        }
    }
}
