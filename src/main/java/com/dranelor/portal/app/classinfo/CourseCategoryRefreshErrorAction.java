package com.dranelor.portal.app.classinfo;

import rx.c.b_2;

/**
 * Casts its argument to Throwable and passes it to CourseCategoryActivity._lambda$refreshData$3.
 * Other types throw ClassCastException.
 */
final class CourseCategoryRefreshErrorAction implements b_2 {

    private final CourseCategoryActivity activity;

    private CourseCategoryRefreshErrorAction(CourseCategoryActivity activity) {
        this.activity = activity;
    }

    public static b_2 create(CourseCategoryActivity activity) {
        return new CourseCategoryRefreshErrorAction(activity);
    }

    @Override
    public void call(Object o) {
        activity._lambda$refreshData$3((Throwable) o);
    }
}
