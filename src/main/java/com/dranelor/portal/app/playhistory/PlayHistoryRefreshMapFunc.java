/*
 * Used in refreshData's flatMap to pass each CourseListResponse to PlayHistoryActivity.refreshMap.
 * The Observable returned by saveCourses takes the response's place in the stream, so the success
 * action receives the saved result.
 */
package com.dranelor.portal.app.playhistory;

import com.dranelor.portal.common.model.course.CourseListResponse;

import rx.functions.Func1;
import rx.Observable;

final class PlayHistoryRefreshMapFunc implements Func1<CourseListResponse, Observable> {

    private final PlayHistoryActivity activity;

    private PlayHistoryRefreshMapFunc(final PlayHistoryActivity activity) {
        this.activity = activity;

    }

    public static Func1<CourseListResponse, Observable> create(final PlayHistoryActivity activity) {

        return new PlayHistoryRefreshMapFunc(activity);
    }

    @Override
    public Observable call(CourseListResponse response) {
        return activity.refreshMap(response);
    }
}
