/*
 * Func1 that maps a refresh CourseListResponse for the course fragment to whatever saveCourses on
 * the Realm repository returns. The save is tagged with the fragment's runtime class name.
 */
package com.dranelor.portal.app.search;

import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.course.CourseListResponse;

import rx.functions.Func1;

final class CourseRefreshMapper implements Func1 {
    private final SearchCourseFragment fragment;

    private CourseRefreshMapper(SearchCourseFragment searchCourseFragment) {
        super();
        this.fragment = searchCourseFragment;
    }

    public static Func1 create(SearchCourseFragment searchCourseFragment) {
        return new CourseRefreshMapper(searchCourseFragment);
    }

    @Override
    public Object call(Object value) {
        // Input of any other type throws ClassCastException; the ApiClient is fetched from the
        // fragment's context on each call.
        return ApiClient.getInstance(this.fragment.getContext()).getRealmRepository().saveCourses(((CourseListResponse) value).getResult().getData(), this.fragment.getClass().getName());
    }
}
