package com.dranelor.portal.app.classinfo;

import android.view.View;

/**
 * Forwards each toolbar click to the activity's onBackClick and keeps a strong reference to the
 * activity.
 */
final class ToolbarClickListener implements View.OnClickListener {
    private final CourseSelectionActivity activity;

    private ToolbarClickListener(CourseSelectionActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(CourseSelectionActivity activity) {
        return new ToolbarClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        activity.onBackClick(view);
    }
}
