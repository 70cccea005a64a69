/*
 * Untyped RxJava Action1 that casts each emitted value to bl and passes it to
 * MyTeacherActivity.onRefreshSuccess; any other type fails the cast.
 */
package com.dranelor.portal.app.study;

import io.realm.bl;
import rx.functions.Action1;

final class MyTeacherRefreshSuccessAction implements Action1 {

    private final MyTeacherActivity activity;

    private MyTeacherRefreshSuccessAction(MyTeacherActivity activity) {
        this.activity = activity;
    }

    public static Action1 of(MyTeacherActivity activity) {
        return new MyTeacherRefreshSuccessAction(activity);
    }

    @Override
    public void call(Object o) {
        activity.onRefreshSuccess((bl) o);
    }
}
