/*
 * Untyped RxJava Action1 that casts each emitted value to bl and passes it to
 * MyClassFragment.onLoadMoreSuccess; any other type fails the cast.
 */
package com.dranelor.portal.app.study;

import io.realm.bl;
import rx.functions.Action1;

final class MyClassLoadMoreSuccessAction implements Action1 {

    private final MyClassFragment fragment;

    private MyClassLoadMoreSuccessAction(MyClassFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 of(MyClassFragment fragment) {
        return new MyClassLoadMoreSuccessAction(fragment);
    }

    @Override
    public void call(Object o) {
        fragment.onLoadMoreSuccess((bl) o);
    }
}
