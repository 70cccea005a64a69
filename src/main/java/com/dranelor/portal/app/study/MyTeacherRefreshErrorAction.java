package com.dranelor.portal.app.study;

import rx.c.b_2;

/**
 * Hands refresh failures to the activity.
 */
final class MyTeacherRefreshErrorAction implements b_2 {

    private final MyTeacherActivity activity;

    private MyTeacherRefreshErrorAction(MyTeacherActivity activity) {
        this.activity = activity;
    }

    public static b_2 of(MyTeacherActivity activity) {
        return new MyTeacherRefreshErrorAction(activity);
    }

    @Override
    public void call(Object o) {
        // Only Throwable values are accepted; anything else fails the cast here.
        activity._lambda$refreshData$2((Throwable) o);
    }
}
