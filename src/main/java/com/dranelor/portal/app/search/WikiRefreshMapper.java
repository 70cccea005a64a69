/*
 * Func1 that maps a wiki refresh response, cast to CourseListResponse, to whatever saveCourses
 * returns; the load-more path calls saveCoursesAsync instead. The save is tagged with the
 * fragment's runtime class name.
 */
package com.dranelor.portal.app.search;

import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.course.CourseListResponse;

import rx.functions.Func1;

final class WikiRefreshMapper implements Func1 {
    private final SearchWikiFragment fragment;

    private WikiRefreshMapper(SearchWikiFragment searchWikiFragment) {
        super();
        this.fragment = searchWikiFragment;
    }

    public static Func1 create(SearchWikiFragment searchWikiFragment) {
        return new WikiRefreshMapper(searchWikiFragment);
    }

    @Override
    public Object call(Object value) {
        // Input that is not a CourseListResponse throws ClassCastException before the repository
        // is reached.
        return ApiClient.getInstance(this.fragment.getContext()).getRealmRepository().saveCourses(((CourseListResponse) value).getResult().getData(), this.fragment.getClass().getName());
    }
}
