package com.dranelor.portal.app.study;

import rx.c.b_2;

/**
 * Hands course-loading failures to the tab.
 */
final class StudyTabMyCourseErrorListener implements b_2 {

    private final StudyTab tab;

    private StudyTabMyCourseErrorListener(StudyTab tab) {
        this.tab = tab;
    }

    public static b_2 of(StudyTab tab) {
        return new StudyTabMyCourseErrorListener(tab);
    }

    @Override
    public void call(Object throwable) {
        // Only Throwable values are accepted; anything else fails the cast.
        tab._lambda$loadMyCourse$8((Throwable) throwable);
    }
}
