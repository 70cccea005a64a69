package com.dranelor.portal.app.study;

import io.realm.bl;
import rx.c.b_2;

/**
 * Hands each load-more result to the activity.
 */
final class MyTeacherLoadMoreSuccessAction implements b_2 {

    private final MyTeacherActivity activity;

    private MyTeacherLoadMoreSuccessAction(MyTeacherActivity activity) {
        this.activity = activity;
    }

    public static b_2 of(MyTeacherActivity activity) {
        return new MyTeacherLoadMoreSuccessAction(activity);
    }

    @Override
    public void call(Object o) {
        // A value that is not a bl throws ClassCastException here.
        activity._lambda$loadMore$4((bl) o);
    }
}
