package com.dranelor.portal.app.study;

import io.realm.bl;
import rx.c.b_2;

/**
 * Hands each refresh result to the activity.
 */
final class MyTeacherRefreshSuccessAction implements b_2 {

    private final MyTeacherActivity activity;

    private MyTeacherRefreshSuccessAction(MyTeacherActivity activity) {
        this.activity = activity;
    }

    public static b_2 of(MyTeacherActivity activity) {
        return new MyTeacherRefreshSuccessAction(activity);
    }

    @Override
    public void call(Object o) {
        // A value that is not a bl throws ClassCastException here.
        activity._lambda$refreshData$1((bl) o);
    }
}
