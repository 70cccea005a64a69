package com.dranelor.portal.app.study;

import rx.c.b_2;

/**
 * Hands load-more failures to the activity.
 */
final class MyTeacherLoadMoreErrorAction implements b_2 {

    private final MyTeacherActivity activity;

    private MyTeacherLoadMoreErrorAction(MyTeacherActivity activity) {
        this.activity = activity;
    }

    public static b_2 of(MyTeacherActivity activity) {
        return new MyTeacherLoadMoreErrorAction(activity);
    }

    @Override
    public void call(Object o) {
        // Only Throwable values are accepted; anything else fails the cast here.
        activity._lambda$loadMore$5((Throwable) o);
    }
}
