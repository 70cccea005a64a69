package com.dranelor.portal.app.classinfo;

import io.realm.bl;
import rx.functions.Action1;

/**
 * Casts its argument to bl and passes it to CourseCategoryActivity.onRefreshSuccess. Other types
 * throw ClassCastException.
 */
final class CourseCategoryRefreshAction implements Action1 {

    private final CourseCategoryActivity activity;

    private CourseCategoryRefreshAction(CourseCategoryActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(CourseCategoryActivity activity) {
        return new CourseCategoryRefreshAction(activity);
    }

    @Override
    public void call(Object o) {
        activity.onRefreshSuccess((bl) o);
    }
}
