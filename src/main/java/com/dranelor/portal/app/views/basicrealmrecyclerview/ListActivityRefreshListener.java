/*
 * Adapts a BasicRealmListRecyclerActivity to RealmRefreshListener, so each pull-to-refresh calls
 * the activity's refreshData. The private constructor means instances come only from create.
 */
package com.dranelor.portal.app.views.basicrealmrecyclerview;

import com.dranelor.portal.app.views.realmrecyclerview.co.moonmonkeylabs.realmrecyclerview.RealmRefreshListener;

final class ListActivityRefreshListener implements RealmRefreshListener {
    private final BasicRealmListRecyclerActivity activity;

    private ListActivityRefreshListener(final BasicRealmListRecyclerActivity activity) {
        this.activity = activity;
    }

    public static RealmRefreshListener create(final BasicRealmListRecyclerActivity activity) {
        return new ListActivityRefreshListener(activity);
    }

    @Override
    public void onRefresh() {
        activity.refreshData();
    }
}
