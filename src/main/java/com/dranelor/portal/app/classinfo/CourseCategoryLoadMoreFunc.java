package com.dranelor.portal.app.classinfo;

import com.dranelor.portal.common.model.course.CourseListResponse;

import rx.c.f_2;

/**
 * Casts the input to CourseListResponse and returns the result of _lambda$loadMore$4 unchanged.
 * Other input types throw ClassCastException.
 */
final class CourseCategoryLoadMoreFunc implements f_2 {

    private final CourseCategoryActivity activity;

    private CourseCategoryLoadMoreFunc(CourseCategoryActivity activity) {
        this.activity = activity;
    }

    public static f_2 create(CourseCategoryActivity activity) {
        return new CourseCategoryLoadMoreFunc(activity);
    }

    @Override
    public Object call(Object o) {
        return activity._lambda$loadMore$4((CourseListResponse) o);
    }
}
