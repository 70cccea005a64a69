package com.dranelor.portal.app.views.realmrecyclerview.co.moonmonkeylabs.realmrecyclerview;

/**
 * Pull-to-refresh callback of RealmRecyclerView.
 */
public interface RealmRefreshListener {
    void onRefresh();
}
