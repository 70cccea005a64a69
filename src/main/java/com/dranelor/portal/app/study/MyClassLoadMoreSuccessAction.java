package com.dranelor.portal.app.study;

import io.realm.bl;
import rx.c.b_2;

/**
 * Hands each load-more result to the fragment.
 */
final class MyClassLoadMoreSuccessAction implements b_2 {

    private final MyClassFragment fragment;

    private MyClassLoadMoreSuccessAction(MyClassFragment fragment) {
        this.fragment = fragment;
    }

    public static b_2 of(MyClassFragment fragment) {
        return new MyClassLoadMoreSuccessAction(fragment);
    }

    @Override
    public void call(Object o) {
        // A value that is not a bl throws ClassCastException here.
        fragment._lambda$loadMore$4((bl) o);
    }
}
