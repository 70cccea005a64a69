package com.dranelor.portal.app.classinfo;

import rx.c.b_2;

/**
 * Casts its argument to Throwable and passes it to CourseCategoryActivity._lambda$loadMore$6.
 * Other types throw ClassCastException.
 */
final class CourseCategoryLoadMoreErrorAction implements b_2 {

    private final CourseCategoryActivity activity;

    private CourseCategoryLoadMoreErrorAction(CourseCategoryActivity activity) {
        this.activity = activity;
    }

    public static b_2 create(CourseCategoryActivity activity) {
        return new CourseCategoryLoadMoreErrorAction(activity);
    }

    @Override
    public void call(Object o) {
        activity._lambda$loadMore$6((Throwable) o);
    }
}
