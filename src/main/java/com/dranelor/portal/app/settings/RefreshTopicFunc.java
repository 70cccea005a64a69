package com.dranelor.portal.app.settings;

import com.dranelor.portal.common.model.topic.TopicListResponse;

import rx.functions.Func1;

/**
 * Raw Func1 that maps a TopicListResponse through UserTopicActivity.mapRefreshResponse. Input of
 * any other type fails the cast.
 */
final class RefreshTopicFunc implements Func1 {
    private final UserTopicActivity activity;

    private RefreshTopicFunc(UserTopicActivity userTopicActivity) {
        this.activity = userTopicActivity;
    }

    public static Func1 create(UserTopicActivity userTopicActivity) {
        return new RefreshTopicFunc(userTopicActivity);
    }

    @Override
    public Object call(Object obj) {
        return this.activity.mapRefreshResponse((TopicListResponse) obj);
    }
}
