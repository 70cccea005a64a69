package com.dranelor.portal.app.classinfo;

import android.view.View;

/**
 * Second top-view click target. Clicks go to onFilterTopClick, separate from the onSortingTopClick
 * handler.
 */
final class TopViewsSecondaryClickListener implements View.OnClickListener {
    private final CourseSelectionActivity activity;

    private TopViewsSecondaryClickListener(CourseSelectionActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(CourseSelectionActivity activity) {
        return new TopViewsSecondaryClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        activity.onFilterTopClick(view);
    }
}
