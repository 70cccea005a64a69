package com.dranelor.portal.app.classinfo;

import com.dranelor.portal.app.views.realmrecyclerview.co.moonmonkeylabs.realmrecyclerview.RealmRefreshListener;

/**
 * Adapts RealmRefreshListener to the activity. Every call to onRefresh() runs refreshData on the held activity.
 */
final class RefreshListener implements RealmRefreshListener {
    private final CourseSelectionActivity activity;

    private RefreshListener(CourseSelectionActivity activity) {
        this.activity = activity;
    }

    public static RealmRefreshListener create(CourseSelectionActivity activity) {
        return new RefreshListener(activity);
    }

    @Override
    public void onRefresh() {
        activity.refreshData();
    }
}
