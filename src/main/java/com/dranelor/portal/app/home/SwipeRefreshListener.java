/*
 * Swipe-to-refresh listener that reruns the fragment's loadingData on every refresh.
 * TrainingFragment and WikiFragment both unsubscribe any running load first, so repeated swipes
 * restart the load rather than stack.
 */
package com.dranelor.portal.app.home;


final class SwipeRefreshListener implements android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener {
    private final HomeSubFragment fragment;

    private SwipeRefreshListener(HomeSubFragment fragment) {
        this.fragment = fragment;
    }

    public static android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener create(HomeSubFragment fragment) {
        return new SwipeRefreshListener(fragment);
    }

    @Override
    public void onRefresh() {
        fragment.loadingData();
    }
}
