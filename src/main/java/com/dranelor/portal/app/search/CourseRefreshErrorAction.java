/*
 * Action1 for errors in the course fragment's refresh stream. The error object is ignored, and its
 * only effect is calling setLoading(false), so the fragment stops loading when the refresh fails.
 */
package com.dranelor.portal.app.search;

import rx.functions.Action1;

final class CourseRefreshErrorAction implements Action1 {
    private final SearchCourseFragment fragment;

    private CourseRefreshErrorAction(SearchCourseFragment searchCourseFragment) {
        super();
        this.fragment = searchCourseFragment;
    }

    public static Action1 create(SearchCourseFragment searchCourseFragment) {
        return new CourseRefreshErrorAction(searchCourseFragment);
    }

    @Override
    public void call(Object value) {
        this.fragment.setLoading(false);
    }
}
