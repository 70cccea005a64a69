/*
 * Adapts a BasicRealmGridRecyclerActivity to RealmRefreshListener, so each pull-to-refresh calls
 * the activity's refreshData. The private constructor means instances come only from create.
 */
package com.dranelor.portal.app.views.basicrealmrecyclerview;

import com.dranelor.portal.app.views.realmrecyclerview.co.moonmonkeylabs.realmrecyclerview.RealmRefreshListener;

final class GridActivityRefreshListener implements RealmRefreshListener {
    private final BasicRealmGridRecyclerActivity activity;

    private GridActivityRefreshListener(final BasicRealmGridRecyclerActivity activity) {
        this.activity = activity;
    }

    public static RealmRefreshListener create(final BasicRealmGridRecyclerActivity activity) {
        return new GridActivityRefreshListener(activity);
    }

    @Override
    public void onRefresh() {
        activity.refreshData();
    }
}
