package com.dranelor.portal.app.classinfo;

import android.view.View;

/**
 * Forwards clicks from a top view to the activity's onSortingTopClick and keeps a strong reference
 * to the activity.
 */
final class TopViewsClickListener implements View.OnClickListener {
    private final CourseSelectionActivity activity;

    private TopViewsClickListener(CourseSelectionActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(CourseSelectionActivity activity) {
        return new TopViewsClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        activity.onSortingTopClick(view);
    }
}
