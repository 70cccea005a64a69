package com.dranelor.portal.app.classinfo;

import android.view.View;

/**
 * Second sorting-view click target. Clicks go to _lambda$initSortingView$5, separate from $4 and
 * $6.
 */
final class SortingSecondaryClickListener implements View.OnClickListener {
    private final CourseSelectionActivity activity;

    private SortingSecondaryClickListener(CourseSelectionActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(CourseSelectionActivity activity) {
        return new SortingSecondaryClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        activity.onConfirmSelection(view);
    }
}
