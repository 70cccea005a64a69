/*
 * Action1 run when the course fragment's refresh succeeds. It ignores the emitted value and calls
 * setLoading(false), the same step the error action takes, so loading ends either way.
 */
package com.dranelor.portal.app.search;

import io.realm.bl;

import rx.functions.Action1;

final class CourseRefreshSuccessAction implements Action1 {
    private final SearchCourseFragment fragment;

    private CourseRefreshSuccessAction(SearchCourseFragment searchCourseFragment) {
        super();
        this.fragment = searchCourseFragment;
    }

    public static Action1 create(SearchCourseFragment searchCourseFragment) {
        return new CourseRefreshSuccessAction(searchCourseFragment);
    }

    @Override
    public void call(Object value) {
        this.fragment.setLoading(false);
    }
}
