/*
 * Untyped RxJava Action1 that casts each emitted value to bl and passes it to
 * MyTeacherActivity.onLoadMoreSuccess; any other type fails the cast.
 */
package com.dranelor.portal.app.study;

import io.realm.bl;
import rx.functions.Action1;

final class MyTeacherLoadMoreSuccessAction implements Action1 {

    private final MyTeacherActivity activity;

    private MyTeacherLoadMoreSuccessAction(MyTeacherActivity activity) {
        this.activity = activity;
    }

    public static Action1 of(MyTeacherActivity activity) {
        return new MyTeacherLoadMoreSuccessAction(activity);
    }

    @Override
    public void call(Object o) {
        activity.onLoadMoreSuccess((bl) o);
    }
}
