package com.dranelor.portal.app.classinfo;

import rx.functions.Action1;

/**
 * Casts its argument to Throwable and passes it to CourseCategoryActivity.onRefreshError. Other
 * types throw ClassCastException.
 */
final class CourseCategoryRefreshErrorAction implements Action1 {

    private final CourseCategoryActivity activity;

    private CourseCategoryRefreshErrorAction(CourseCategoryActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(CourseCategoryActivity activity) {
        return new CourseCategoryRefreshErrorAction(activity);
    }

    @Override
    public void call(Object o) {
        activity.onRefreshError((Throwable) o);
    }
}
