package com.dranelor.portal.app.classinfo;

import android.view.View;

/**
 * Third sorting-view click target. Clicks go to onClearSelection, separate from onSortingViewClick
 * and onConfirmSelection.
 */
final class SortingTertiaryClickListener implements View.OnClickListener {
    private final CourseSelectionActivity activity;

    private SortingTertiaryClickListener(CourseSelectionActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(CourseSelectionActivity activity) {
        return new SortingTertiaryClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        activity.onClearSelection(view);
    }
}
