package com.dranelor.portal.app.classinfo;

import io.realm.bl;
import rx.c.b_2;

/**
 * Casts its argument to bl and passes it to CourseCategoryActivity._lambda$refreshData$2. Other
 * types throw ClassCastException.
 */
final class CourseCategoryRefreshAction implements b_2 {

    private final CourseCategoryActivity activity;

    private CourseCategoryRefreshAction(CourseCategoryActivity activity) {
        this.activity = activity;
    }

    public static b_2 create(CourseCategoryActivity activity) {
        return new CourseCategoryRefreshAction(activity);
    }

    @Override
    public void call(Object o) {
        activity._lambda$refreshData$2((bl) o);
    }
}
