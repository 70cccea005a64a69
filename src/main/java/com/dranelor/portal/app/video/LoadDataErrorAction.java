/*
 * Rx error callback that casts the emitted value to Throwable and hands it to the player
 * activity's onLoadDataError, where course data load failures are handled.
 */
package com.dranelor.portal.app.video;

import rx.functions.Action1;

final class LoadDataErrorAction implements Action1 {
    private final SingleCoursePlayerActivity activity;

    private LoadDataErrorAction(SingleCoursePlayerActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(SingleCoursePlayerActivity activity) {
        return new LoadDataErrorAction(activity);
    }

    @Override
    public void call(Object error) {
        activity.onLoadDataError((Throwable) error);
    }
}
