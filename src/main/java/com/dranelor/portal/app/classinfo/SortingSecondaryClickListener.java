package com.dranelor.portal.app.classinfo;

import android.view.View;

/**
 * Second sorting-view click target. Clicks go to onConfirmSelection, separate from
 * onSortingViewClick and onClearSelection.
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
