package com.dranelor.portal.app.classinfo;

import android.view.View;

/**
 * Second toolbar click target. Clicks go to onSearchClick rather than onBackClick, so the two
 * listeners are not interchangeable.
 */
final class ToolbarSecondaryClickListener implements View.OnClickListener {
    private final CourseSelectionActivity activity;

    private ToolbarSecondaryClickListener(CourseSelectionActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(CourseSelectionActivity activity) {
        return new ToolbarSecondaryClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        activity.onSearchClick(view);
    }
}
