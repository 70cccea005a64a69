package com.dranelor.portal.app.classinfo;

import rx.functions.Action1;

/**
 * Error callback for the refresh stream. The error is passed as a Throwable to onRefreshError.
 */
final class RefreshErrorHandler implements Action1 {
    private final CourseSelectionActivity activity;

    private RefreshErrorHandler(CourseSelectionActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(CourseSelectionActivity activity) {
        return new RefreshErrorHandler(activity);
    }

    @Override
    public void call(Object o) {
        activity.onRefreshError((Throwable) o);
    }
}
