package com.dranelor.portal.app.settings;

import com.dranelor.portal.common.model.topic.TopicListResponse;

import rx.functions.Func1;

/**
 * Raw Func1 that maps a TopicListResponse through UserTopicActivity.mapLoadMoreResponse. Input of
 * any other type fails the cast.
 */
final class LoadMoreTopicFunc implements Func1 {
    private final UserTopicActivity activity;

    private LoadMoreTopicFunc(UserTopicActivity userTopicActivity) {
        this.activity = userTopicActivity;
    }

    public static Func1 create(UserTopicActivity userTopicActivity) {
        return new LoadMoreTopicFunc(userTopicActivity);
    }

    @Override
    public Object call(Object obj) {
        return this.activity.mapLoadMoreResponse((TopicListResponse) obj);
    }
}
