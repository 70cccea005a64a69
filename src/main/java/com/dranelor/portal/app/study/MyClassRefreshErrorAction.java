package com.dranelor.portal.app.study;

import rx.c.b_2;

/**
 * Hands refresh failures to the fragment.
 */
final class MyClassRefreshErrorAction implements b_2 {

    private final MyClassFragment fragment;

    private MyClassRefreshErrorAction(MyClassFragment fragment) {
        this.fragment = fragment;
    }

    public static b_2 of(MyClassFragment fragment) {
        return new MyClassRefreshErrorAction(fragment);
    }

    @Override
    public void call(Object o) {
        // Only Throwable values are accepted; anything else fails the cast.
        fragment._lambda$refreshData$2((Throwable) o);
    }
}
