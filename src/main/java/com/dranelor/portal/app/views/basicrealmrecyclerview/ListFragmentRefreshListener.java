/*
 * Adapts a BasicRealmListRecyclerFragment to RealmRefreshListener; initViews registers it, so each
 * pull-to-refresh calls the fragment's refreshData. Instances come only from create.
 */
package com.dranelor.portal.app.views.basicrealmrecyclerview;

import com.dranelor.portal.app.views.realmrecyclerview.co.moonmonkeylabs.realmrecyclerview.RealmRefreshListener;

final class ListFragmentRefreshListener implements RealmRefreshListener {
    private final BasicRealmListRecyclerFragment fragment;

    private ListFragmentRefreshListener(final BasicRealmListRecyclerFragment fragment) {
        this.fragment = fragment;
    }

    public static RealmRefreshListener create(final BasicRealmListRecyclerFragment fragment) {
        return new ListFragmentRefreshListener(fragment);
    }

    @Override
    public void onRefresh() {
        fragment.refreshData();
    }
}
