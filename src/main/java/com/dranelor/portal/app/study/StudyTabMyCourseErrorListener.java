/*
 * Untyped RxJava Action1 that casts each emitted value to Throwable and passes it to
 * StudyTab.onMyCourseError; other types fail the cast.
 */
package com.dranelor.portal.app.study;

import rx.functions.Action1;

final class StudyTabMyCourseErrorListener implements Action1 {

    private final StudyTab tab;

    private StudyTabMyCourseErrorListener(StudyTab tab) {
        this.tab = tab;
    }

    public static Action1 of(StudyTab tab) {
        return new StudyTabMyCourseErrorListener(tab);
    }

    @Override
    public void call(Object throwable) {
        tab.onMyCourseError((Throwable) throwable);
    }
}
