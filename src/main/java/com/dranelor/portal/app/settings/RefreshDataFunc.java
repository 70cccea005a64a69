package com.dranelor.portal.app.settings;

import com.dranelor.portal.common.model.topic.TopicListResponse;

import rx.functions.Func1;

/**
 * Raw Func1 that maps a TopicListResponse through UserReplyActivity.mapRefreshResponse. Input of
 * any other type fails the cast.
 */
final class RefreshDataFunc implements Func1 {
    private final UserReplyActivity activity;

    private RefreshDataFunc(UserReplyActivity userReplyActivity) {
        this.activity = userReplyActivity;
    }

    public static Func1 create(UserReplyActivity userReplyActivity) {
        return new RefreshDataFunc(userReplyActivity);
    }

    @Override
    public Object call(Object obj) {
        return this.activity.mapRefreshResponse((TopicListResponse) obj);
    }
}
