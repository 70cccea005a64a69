package com.dranelor.portal.app.home;

import java.lang.invoke.LambdaForm$Hidden;

/**
 * Reruns the fragment's whole loadingData chain on each callback. The Training and Wiki tabs clear
 * old bundles or views first, so reruns do not pile up.
 */
final class SwipeRefreshListener implements android.support.v4.widget.bh {
    private final HomeSubFragment fragment;

    private SwipeRefreshListener(HomeSubFragment fragment) {
        this.fragment = fragment;
    }

    public static android.support.v4.widget.bh create(HomeSubFragment fragment) {
        return new SwipeRefreshListener(fragment);
    }

    @LambdaForm$Hidden
    @Override
    public void a() {
        fragment.loadingData();
    }
}
