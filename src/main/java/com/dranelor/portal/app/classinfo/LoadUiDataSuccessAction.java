/*
 * RxJava Action1 that casts each value to CourseDatum and passes it to the activity's addLesson,
 * one call per value; other types fail the cast.
 */
package com.dranelor.portal.app.classinfo;

import com.dranelor.portal.common.model.course.CourseDatum;

import rx.functions.Action1;

final class LoadUiDataSuccessAction implements Action1 {
    private final ClassVideoActivity activity;

    private LoadUiDataSuccessAction(ClassVideoActivity classVideoActivity) {
        this.activity = classVideoActivity;
    }

    public static Action1 create(ClassVideoActivity classVideoActivity) {
        return new LoadUiDataSuccessAction(classVideoActivity);
    }

    @Override
    public void call(Object obj) {
        this.activity.addLesson((CourseDatum) obj);
    }
}
