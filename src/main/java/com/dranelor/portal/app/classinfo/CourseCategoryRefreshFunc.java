package com.dranelor.portal.app.classinfo;

import com.dranelor.portal.common.model.course.CourseListResponse;

import rx.functions.Func1;

/**
 * Casts the input to CourseListResponse and returns whatever mapRefresh produces. Any other input
 * type throws ClassCastException.
 */
final class CourseCategoryRefreshFunc implements Func1 {

    private final CourseCategoryActivity activity;

    private CourseCategoryRefreshFunc(CourseCategoryActivity activity) {
        this.activity = activity;
    }

    public static Func1 create(CourseCategoryActivity activity) {
        return new CourseCategoryRefreshFunc(activity);
    }

    @Override
    public Object call(Object o) {
        return activity.mapRefresh((CourseListResponse) o);
    }
}
