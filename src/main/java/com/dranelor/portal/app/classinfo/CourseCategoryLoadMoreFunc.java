package com.dranelor.portal.app.classinfo;

import com.dranelor.portal.common.model.course.CourseListResponse;

import rx.functions.Func1;

/**
 * Casts the input to CourseListResponse and returns the result of mapLoadMore unchanged. Other
 * input types throw ClassCastException.
 */
final class CourseCategoryLoadMoreFunc implements Func1 {

    private final CourseCategoryActivity activity;

    private CourseCategoryLoadMoreFunc(CourseCategoryActivity activity) {
        this.activity = activity;
    }

    public static Func1 create(CourseCategoryActivity activity) {
        return new CourseCategoryLoadMoreFunc(activity);
    }

    @Override
    public Object call(Object o) {
        return activity.mapLoadMore((CourseListResponse) o);
    }
}
