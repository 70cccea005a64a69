/*
 * Untyped RxJava Action1 that forwards each refresh error to MyTeacherActivity.onRefreshError; an
 * argument that is not a Throwable fails the cast.
 */
package com.dranelor.portal.app.study;

import rx.functions.Action1;

final class MyTeacherRefreshErrorAction implements Action1 {

    private final MyTeacherActivity activity;

    private MyTeacherRefreshErrorAction(MyTeacherActivity activity) {
        this.activity = activity;
    }

    public static Action1 of(MyTeacherActivity activity) {
        return new MyTeacherRefreshErrorAction(activity);
    }

    @Override
    public void call(Object o) {
        activity.onRefreshError((Throwable) o);
    }
}
