package com.dranelor.portal.app.classinfo;

import com.dranelor.portal.common.model.course.CourseListResponse;

import rx.functions.Func1;

/**
 * Raw Func1 for the load-more stream. The input must be a CourseListResponse, mapped through
 * requestLoadMore.
 */
final class LoadMoreMapper implements Func1 {
    private final CourseSelectionActivity activity;

    private LoadMoreMapper(CourseSelectionActivity activity) {
        this.activity = activity;
    }

    public static Func1 create(CourseSelectionActivity activity) {
        return new LoadMoreMapper(activity);
    }

    @Override
    public Object call(Object o) {
        return activity.requestLoadMore((CourseListResponse) o);
    }
}
