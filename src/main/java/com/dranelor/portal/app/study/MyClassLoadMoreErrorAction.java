package com.dranelor.portal.app.study;

import rx.c.b_2;

/**
 * Hands load-more failures to the fragment.
 */
final class MyClassLoadMoreErrorAction implements b_2 {

    private final MyClassFragment fragment;

    private MyClassLoadMoreErrorAction(MyClassFragment fragment) {
        this.fragment = fragment;
    }

    public static b_2 of(MyClassFragment fragment) {
        return new MyClassLoadMoreErrorAction(fragment);
    }

    @Override
    public void call(Object o) {
        // Only Throwable values are accepted; anything else fails the cast.
        fragment._lambda$loadMore$5((Throwable) o);
    }
}
