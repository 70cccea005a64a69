/*
 * Untyped RxJava Action1 that forwards each load-more error to MyClassFragment.onLoadMoreError; an
 * argument that is not a Throwable fails the cast.
 */
package com.dranelor.portal.app.study;

import rx.functions.Action1;

final class MyClassLoadMoreErrorAction implements Action1 {

    private final MyClassFragment fragment;

    private MyClassLoadMoreErrorAction(MyClassFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 of(MyClassFragment fragment) {
        return new MyClassLoadMoreErrorAction(fragment);
    }

    @Override
    public void call(Object o) {
        fragment.onLoadMoreError((Throwable) o);
    }
}
