/*
 * Untyped RxJava Action1 that forwards each load-more error to MyTeacherActivity.onLoadMoreError;
 * an argument that is not a Throwable fails the cast.
 */
package com.dranelor.portal.app.study;

import rx.functions.Action1;

final class MyTeacherLoadMoreErrorAction implements Action1 {

    private final MyTeacherActivity activity;

    private MyTeacherLoadMoreErrorAction(MyTeacherActivity activity) {
        this.activity = activity;
    }

    public static Action1 of(MyTeacherActivity activity) {
        return new MyTeacherLoadMoreErrorAction(activity);
    }

    @Override
    public void call(Object o) {
        activity.onLoadMoreError((Throwable) o);
    }
}
