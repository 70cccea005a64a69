package com.dranelor.portal.app.classinfo;

import com.dranelor.portal.common.model.course.CourseDetailResponse;

import rx.functions.Func1;

final class CourseBundleMapper implements Func1 {
    private final CourseBundleActivity activity;

    private CourseBundleMapper(CourseBundleActivity courseBundleActivity) {
        this.activity = courseBundleActivity;
    }

    public static Func1 create(CourseBundleActivity courseBundleActivity) {
        return new CourseBundleMapper(courseBundleActivity);
    }

    /**
     * The result of mapBundleResponse is returned as is. The input must be a CourseDetailResponse
     * or the cast throws.
     */
    @Override
    public Object call(Object obj) {
        return this.activity.mapBundleResponse((CourseDetailResponse) obj);
    }
}
