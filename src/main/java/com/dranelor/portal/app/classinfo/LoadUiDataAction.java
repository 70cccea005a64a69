/*
 * RxJava Action1 that casts each value to CourseDetailResponse and passes it to the activity's
 * loadUiData; any other type fails the cast with ClassCastException.
 */
package com.dranelor.portal.app.classinfo;

import com.dranelor.portal.common.model.course.CourseDetailResponse;

import rx.functions.Action1;

final class LoadUiDataAction implements Action1 {
    private final ClassVideoActivity activity;

    private LoadUiDataAction(ClassVideoActivity classVideoActivity) {
        this.activity = classVideoActivity;
    }

    public static Action1 create(ClassVideoActivity classVideoActivity) {
        return new LoadUiDataAction(classVideoActivity);
    }

    @Override
    public void call(Object obj) {
        this.activity.loadUiData((CourseDetailResponse) obj);
    }
}
