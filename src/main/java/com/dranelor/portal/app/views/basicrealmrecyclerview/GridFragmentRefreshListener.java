/*
 * Adapts a BasicRealmGridRecyclerFragment to RealmRefreshListener, so each pull-to-refresh calls
 * the fragment's refreshData. The private constructor means instances come only from create.
 */
package com.dranelor.portal.app.views.basicrealmrecyclerview;

import com.dranelor.portal.app.views.realmrecyclerview.co.moonmonkeylabs.realmrecyclerview.RealmRefreshListener;

final class GridFragmentRefreshListener implements RealmRefreshListener {
    private final BasicRealmGridRecyclerFragment fragment;

    private GridFragmentRefreshListener(final BasicRealmGridRecyclerFragment fragment) {
        this.fragment = fragment;
    }

    public static RealmRefreshListener create(final BasicRealmGridRecyclerFragment fragment) {
        return new GridFragmentRefreshListener(fragment);
    }

    @Override
    public void onRefresh() {
        fragment.refreshData();
    }
}
