/*
 * Untyped RxJava Action1 that forwards each refresh error to MyClassFragment.onRefreshError; an
 * argument that is not a Throwable fails the cast.
 */
package com.dranelor.portal.app.study;

import rx.functions.Action1;

final class MyClassRefreshErrorAction implements Action1 {

    private final MyClassFragment fragment;

    private MyClassRefreshErrorAction(MyClassFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 of(MyClassFragment fragment) {
        return new MyClassRefreshErrorAction(fragment);
    }

    @Override
    public void call(Object o) {
        fragment.onRefreshError((Throwable) o);
    }
}
