/*
 * Rx success callback that casts the emitted value to CourseListResponse and passes it to the
 * player activity's onRecommendLoaded. Any other type throws ClassCastException.
 */
package com.dranelor.portal.app.video;

import com.dranelor.portal.common.model.course.CourseListResponse;

import rx.functions.Action1;

final class LoadRecommendAction implements Action1 {
    private final SingleCoursePlayerActivity activity;

    private LoadRecommendAction(SingleCoursePlayerActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(SingleCoursePlayerActivity activity) {
        return new LoadRecommendAction(activity);
    }

    @Override
    public void call(Object response) {
        activity.onRecommendLoaded((CourseListResponse) response);
    }
}
