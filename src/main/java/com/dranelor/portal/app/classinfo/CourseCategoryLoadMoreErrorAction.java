package com.dranelor.portal.app.classinfo;

import rx.functions.Action1;

/**
 * Casts its argument to Throwable and passes it to CourseCategoryActivity.onLoadMoreError. Other
 * types throw ClassCastException.
 */
final class CourseCategoryLoadMoreErrorAction implements Action1 {

    private final CourseCategoryActivity activity;

    private CourseCategoryLoadMoreErrorAction(CourseCategoryActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(CourseCategoryActivity activity) {
        return new CourseCategoryLoadMoreErrorAction(activity);
    }

    @Override
    public void call(Object o) {
        activity.onLoadMoreError((Throwable) o);
    }
}
