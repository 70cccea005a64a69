package com.dranelor.portal.app.study;

import rx.c.b_2;

/**
 * Passes the course count to the tab.
 */
final class StudyTabMyCourseCountListener implements b_2 {

    private final StudyTab tab;

    private StudyTabMyCourseCountListener(StudyTab tab) {
        this.tab = tab;
    }

    public static b_2 of(StudyTab tab) {
        return new StudyTabMyCourseCountListener(tab);
    }

    @Override
    public void call(Object count) {
        // Anything other than an Integer or null throws ClassCastException.
        tab._lambda$loadMyCourse$7((Integer) count);
    }
}
