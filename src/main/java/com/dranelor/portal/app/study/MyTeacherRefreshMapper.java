/*
 * Untyped RxJava Func1 that casts each value to TeacherResponse2, hands it to
 * MyTeacherActivity.refreshMapper and returns that method's result unchanged, so the mapping
 * itself stays in the activity.
 */
package com.dranelor.portal.app.study;

import com.dranelor.portal.common.model.teacher.TeacherResponse2;

import rx.functions.Func1;

final class MyTeacherRefreshMapper implements Func1 {

    private final MyTeacherActivity activity;

    private MyTeacherRefreshMapper(MyTeacherActivity activity) {
        this.activity = activity;
    }

    public static Func1 of(MyTeacherActivity activity) {
        return new MyTeacherRefreshMapper(activity);
    }

    @Override
    public Object call(Object o) {
        return activity.refreshMapper((TeacherResponse2) o);
    }
}
