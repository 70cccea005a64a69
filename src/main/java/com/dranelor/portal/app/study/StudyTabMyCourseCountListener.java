/*
 * Untyped RxJava Action1 that casts each emitted value to Integer and passes it to
 * StudyTab.onMyCourseMerged; other types fail the cast.
 */
package com.dranelor.portal.app.study;

import rx.functions.Action1;

final class StudyTabMyCourseCountListener implements Action1 {

    private final StudyTab tab;

    private StudyTabMyCourseCountListener(StudyTab tab) {
        this.tab = tab;
    }

    public static Action1 of(StudyTab tab) {
        return new StudyTabMyCourseCountListener(tab);
    }

    @Override
    public void call(Object count) {
        tab.onMyCourseMerged((Integer) count);
    }
}
