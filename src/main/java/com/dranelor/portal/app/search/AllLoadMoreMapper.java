/*
 * Func1 that turns a load-more CourseListResponse for the search-all fragment into whatever
 * saveCoursesAsync on the Realm repository returns. The save is tagged with the fragment's runtime
 * class name.
 */
package com.dranelor.portal.app.search;

import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.course.CourseListResponse;

import rx.functions.Func1;

final class AllLoadMoreMapper implements Func1 {
    private final SearchAllFragment fragment;

    private AllLoadMoreMapper(SearchAllFragment searchAllFragment) {
        super();
        this.fragment = searchAllFragment;
    }

    public static Func1 create(SearchAllFragment searchAllFragment) {
        return new AllLoadMoreMapper(searchAllFragment);
    }

    @Override
    public Object call(Object value) {
        // A value that is not a CourseListResponse throws ClassCastException before anything is
        // saved. The ApiClient is looked up from the fragment's context on every call.
        return ApiClient.getInstance(this.fragment.getContext()).getRealmRepository().saveCoursesAsync(((CourseListResponse) value).getResult().getData(), this.fragment.getClass().getName());
    }
}
