package com.dranelor.portal.app.classinfo;

import rx.functions.Action1;

/**
 * Error callback for the load-more stream. The error is passed as a Throwable to onLoadMoreError.
 */
final class LoadMoreErrorHandler implements Action1 {
    private final CourseSelectionActivity activity;

    private LoadMoreErrorHandler(CourseSelectionActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(CourseSelectionActivity activity) {
        return new LoadMoreErrorHandler(activity);
    }

    @Override
    public void call(Object o) {
        activity.onLoadMoreError((Throwable) o);
    }
}
