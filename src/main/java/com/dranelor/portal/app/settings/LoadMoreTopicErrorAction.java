/*
 * Rx error callback bound to one UserTopicActivity through create; each error reaches that
 * activity's onLoadMoreFailure, so that method decides what a failed load does.
 */
package com.dranelor.portal.app.settings;

import rx.functions.Action1;

/**
 * Hands a Throwable from loadMore to UserTopicActivity.onLoadMoreFailure. Other types fail the
 * cast.
 */
final class LoadMoreTopicErrorAction implements Action1 {
    private final UserTopicActivity activity;

    private LoadMoreTopicErrorAction(UserTopicActivity userTopicActivity) {
        this.activity = userTopicActivity;
    }

    public static Action1 create(UserTopicActivity userTopicActivity) {
        return new LoadMoreTopicErrorAction(userTopicActivity);
    }

    @Override
    public void call(Object obj) {
        this.activity.onLoadMoreFailure((Throwable) obj);
    }
}
