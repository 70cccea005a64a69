package com.dranelor.portal.app.classinfo;

import io.realm.bl;
import rx.c.b_2;

/**
 * Casts its argument to bl and passes it to CourseCategoryActivity._lambda$loadMore$5. Other types
 * throw ClassCastException.
 */
final class CourseCategoryLoadMoreAction implements b_2 {

    private final CourseCategoryActivity activity;

    private CourseCategoryLoadMoreAction(CourseCategoryActivity activity) {
        this.activity = activity;
    }

    public static b_2 create(CourseCategoryActivity activity) {
        return new CourseCategoryLoadMoreAction(activity);
    }

    @Override
    public void call(Object o) {
        activity._lambda$loadMore$5((bl) o);
    }
}
