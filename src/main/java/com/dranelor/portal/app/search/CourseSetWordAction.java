/*
 * Action1 for the course fragment that discards the emitted value and calls refreshData. Each
 * emission it receives therefore triggers a fresh refresh of the course results.
 */
package com.dranelor.portal.app.search;

import io.realm.bl;

import rx.functions.Action1;

final class CourseSetWordAction implements Action1 {
    private final SearchCourseFragment fragment;

    private CourseSetWordAction(SearchCourseFragment searchCourseFragment) {
        super();
        this.fragment = searchCourseFragment;
    }

    public static Action1 create(SearchCourseFragment searchCourseFragment) {
        return new CourseSetWordAction(searchCourseFragment);
    }

    @Override
    public void call(Object value) {
        this.fragment.refreshData();
    }
}
