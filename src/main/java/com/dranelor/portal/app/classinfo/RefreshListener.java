package com.dranelor.portal.app.classinfo;

import com.dranelor.portal.app.views.realmrecyclerview.co.moonmonkeylabs.realmrecyclerview.g_2;

/**
 * Adapts g_2 to the activity. Every call to a() runs refreshData on the held activity.
 */
final class RefreshListener implements g_2 {
    private final CourseSelectionActivity activity;

    private RefreshListener(CourseSelectionActivity activity) {
        this.activity = activity;
    }

    public static g_2 create(CourseSelectionActivity activity) {
        return new RefreshListener(activity);
    }

    @Override
    public void a() {
        activity.refreshData();
    }
}
