/*
 * Holds only the CourseSelectionActivity given to create, so one instance can serve several views.
 * onSortingViewClick receives the clicked view itself.
 */
package com.dranelor.portal.app.classinfo;

import android.view.View;

/**
 * Forwards clicks on a sorting-view control to the activity's onSortingViewClick.
 */
final class SortingClickListener implements View.OnClickListener {
    private final CourseSelectionActivity activity;

    private SortingClickListener(CourseSelectionActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(CourseSelectionActivity activity) {
        return new SortingClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        activity.onSortingViewClick(view);
    }
}
