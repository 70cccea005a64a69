/*
 * Rx success callback that casts the emitted value to CourseDetailResponse and passes it to the
 * player activity's loadViewData. Any other type throws ClassCastException.
 */
package com.dranelor.portal.app.video;

import com.dranelor.portal.common.model.course.CourseDetailResponse;

import rx.functions.Action1;

final class LoadViewDataAction implements Action1 {
    private final SingleCoursePlayerActivity activity;

    private LoadViewDataAction(SingleCoursePlayerActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(SingleCoursePlayerActivity activity) {
        return new LoadViewDataAction(activity);
    }

    @Override
    public void call(Object response) {
        activity.loadViewData((CourseDetailResponse) response);
    }
}
