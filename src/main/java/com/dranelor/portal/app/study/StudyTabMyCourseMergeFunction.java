package com.dranelor.portal.app.study;

import com.dranelor.portal.common.model.course.CourseResponse;

import rx.c.g_2;

/**
 * Combines two CourseResponse values into a single result computed by the tab.
 */
final class StudyTabMyCourseMergeFunction implements g_2 {

    private final StudyTab tab;

    private StudyTabMyCourseMergeFunction(StudyTab tab) {
        this.tab = tab;
    }

    public static g_2 of(StudyTab tab) {
        return new StudyTabMyCourseMergeFunction(tab);
    }

    @Override
    public Object a(Object response1, Object response2) {
        // Argument order is kept. Either cast fails if its value is not a CourseResponse.
        return tab._lambda$loadMyCourse$6((CourseResponse)
                                                  response1,
                                          (CourseResponse)
                                                  response2);
    }
}
