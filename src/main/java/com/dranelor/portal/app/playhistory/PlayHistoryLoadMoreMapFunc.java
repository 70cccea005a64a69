/*
 * Used in loadMore's flatMap to hand each CourseListResponse to PlayHistoryActivity.loadMoreMap.
 * The Observable returned by saveCoursesAsync replaces the response in the stream, so subscribers
 * see the saved result.
 */
package com.dranelor.portal.app.playhistory;

import com.dranelor.portal.common.model.course.CourseListResponse;

import rx.functions.Func1;
import rx.Observable;

final class PlayHistoryLoadMoreMapFunc implements Func1<CourseListResponse, Observable> {

    private final PlayHistoryActivity activity;

    private PlayHistoryLoadMoreMapFunc(final PlayHistoryActivity activity) {
        this.activity = activity;

    }

    public static Func1<CourseListResponse, Observable> create(final PlayHistoryActivity activity) {

        return new PlayHistoryLoadMoreMapFunc(activity);
    }

    @Override
    public Observable call(CourseListResponse response) {
        return activity.loadMoreMap(response);
    }
}
