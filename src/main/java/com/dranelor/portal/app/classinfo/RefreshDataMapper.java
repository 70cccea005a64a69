package com.dranelor.portal.app.classinfo;

import com.dranelor.portal.common.model.course.CourseListResponse;

import rx.functions.Func1;

/**
 * Raw Func1. The input must be a CourseListResponse, and the value returned by requestRefreshData
 * becomes the stream's next item.
 */
final class RefreshDataMapper implements Func1 {
    private final CourseSelectionActivity activity;

    private RefreshDataMapper(CourseSelectionActivity activity) {
        this.activity = activity;
    }

    public static Func1 create(CourseSelectionActivity activity) {
        return new RefreshDataMapper(activity);
    }

    @Override
    public Object call(Object o) {
        return activity.requestRefreshData((CourseListResponse) o);
    }
}
