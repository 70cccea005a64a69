/*
 * Func1 that maps a refresh CourseListResponse for the search-all fragment to the return value of
 * saveCourses; the load-more path calls saveCoursesAsync instead. Items are tagged with the
 * fragment's runtime class name.
 */
package com.dranelor.portal.app.search;

import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.course.CourseListResponse;

import rx.functions.Func1;

final class AllRefreshMapper implements Func1 {
    private final SearchAllFragment fragment;

    private AllRefreshMapper(SearchAllFragment searchAllFragment) {
        super();
        this.fragment = searchAllFragment;
    }

    public static Func1 create(SearchAllFragment searchAllFragment) {
        return new AllRefreshMapper(searchAllFragment);
    }

    @Override
    public Object call(Object value) {
        // Input that is not a CourseListResponse throws ClassCastException before the repository
        // is reached.
        return ApiClient.getInstance(this.fragment.getContext()).getRealmRepository().saveCourses(((CourseListResponse) value).getResult().getData(), this.fragment.getClass().getName());
    }
}
