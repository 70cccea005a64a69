/*
 * Untyped RxJava Func2 that casts both emitted values to CourseListResponse and returns whatever
 * StudyTab.mergeMyCourses builds from them, keeping argument order: the first value goes first,
 * the second value second.
 */
package com.dranelor.portal.app.study;

import com.dranelor.portal.common.model.course.CourseListResponse;

import rx.functions.Func2;

final class StudyTabMyCourseMergeFunction implements Func2 {

    private final StudyTab tab;

    private StudyTabMyCourseMergeFunction(StudyTab tab) {
        this.tab = tab;
    }

    public static Func2 of(StudyTab tab) {
        return new StudyTabMyCourseMergeFunction(tab);
    }

    @Override
    public Object call(Object response1, Object response2) {
        return tab.mergeMyCourses((CourseListResponse)
                                                  response1,
                                          (CourseListResponse)
                                                  response2);
    }
}
