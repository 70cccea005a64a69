package com.dranelor.portal.app.study;

import com.dranelor.portal.common.model.teacher.TeacherResponse2;

import rx.c.f_2;

/**
 * Maps each load-more response through the activity.
 */
final class MyTeacherLoadMoreMapper implements f_2 {

    private final MyTeacherActivity activity;

    private MyTeacherLoadMoreMapper(MyTeacherActivity activity) {
        this.activity = activity;
    }

    public static f_2 of(MyTeacherActivity activity) {
        return new MyTeacherLoadMoreMapper(activity);
    }

    @Override
    public Object call(Object o) {
        // Input that is not a TeacherResponse2 throws ClassCastException; the result is returned
        // unchanged.
        return activity._lambda$loadMore$3((TeacherResponse2) o);
    }
}
