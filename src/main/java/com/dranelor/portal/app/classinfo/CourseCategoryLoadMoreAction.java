package com.dranelor.portal.app.classinfo;

import io.realm.bl;
import rx.functions.Action1;

/**
 * Casts its argument to bl and passes it to CourseCategoryActivity.onLoadMoreSuccess. Other types
 * throw ClassCastException.
 */
final class CourseCategoryLoadMoreAction implements Action1 {

    private final CourseCategoryActivity activity;

    private CourseCategoryLoadMoreAction(CourseCategoryActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(CourseCategoryActivity activity) {
        return new CourseCategoryLoadMoreAction(activity);
    }

    @Override
    public void call(Object o) {
        activity.onLoadMoreSuccess((bl) o);
    }
}
