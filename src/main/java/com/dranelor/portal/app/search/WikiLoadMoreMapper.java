/*
 * Func1 that maps a load-more response for the wiki fragment to whatever saveCoursesAsync returns.
 * The wiki results are cast to CourseListResponse and saved with the course method, tagged with
 * the fragment's runtime class name.
 */
package com.dranelor.portal.app.search;

import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.course.CourseListResponse;

import rx.functions.Func1;

final class WikiLoadMoreMapper implements Func1 {
    private final SearchWikiFragment fragment;

    private WikiLoadMoreMapper(SearchWikiFragment searchWikiFragment) {
        super();
        this.fragment = searchWikiFragment;
    }

    public static Func1 create(SearchWikiFragment searchWikiFragment) {
        return new WikiLoadMoreMapper(searchWikiFragment);
    }

    @Override
    public Object call(Object value) {
        // Input that is not a CourseListResponse throws ClassCastException before anything is
        // saved.
        return ApiClient.getInstance(this.fragment.getContext()).getRealmRepository().saveCoursesAsync(((CourseListResponse) value).getResult().getData(), this.fragment.getClass().getName());
    }
}
