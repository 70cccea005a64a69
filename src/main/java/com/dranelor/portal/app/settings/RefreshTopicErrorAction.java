package com.dranelor.portal.app.settings;

import rx.functions.Action1;

/**
 * Hands a Throwable from refreshData to UserTopicActivity.onRefreshFailure. Other types fail the
 * cast.
 */
final class RefreshTopicErrorAction implements Action1 {
    private final UserTopicActivity activity;

    private RefreshTopicErrorAction(UserTopicActivity userTopicActivity) {
        this.activity = userTopicActivity;
    }

    public static Action1 create(UserTopicActivity userTopicActivity) {
        return new RefreshTopicErrorAction(userTopicActivity);
    }

    @Override
    public void call(Object obj) {
        this.activity.onRefreshFailure((Throwable) obj);
    }
}
