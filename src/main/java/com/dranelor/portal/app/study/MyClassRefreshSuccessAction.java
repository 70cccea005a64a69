package com.dranelor.portal.app.study;

import io.realm.bl;
import rx.c.b_2;

/**
 * Hands each refresh result to the fragment.
 */
final class MyClassRefreshSuccessAction implements b_2 {

    private final MyClassFragment fragment;

    private MyClassRefreshSuccessAction(MyClassFragment fragment) {
        this.fragment = fragment;
    }

    public static b_2 of(MyClassFragment fragment) {
        return new MyClassRefreshSuccessAction(fragment);
    }

    @Override
    public void call(Object o) {
        // A value that is not a bl throws ClassCastException here.
        fragment._lambda$refreshData$1((bl) o);
    }
}
