/*
 * Each call returns whatever UserReplyActivity.mapLoadMoreResponse returns for the cast input, so
 * the activity, not this class, decides the result passed downstream.
 */
package com.dranelor.portal.app.settings;

import com.dranelor.portal.common.model.topic.TopicListResponse;

import rx.functions.Func1;

/**
 * Raw Func1 that maps a TopicListResponse through UserReplyActivity.mapLoadMoreResponse. Other
 * types fail the cast.
 */
final class LoadMoreFunc implements Func1 {
    /**
     * Set once in the private constructor and held for the lifetime of this function object.
     */
    private final UserReplyActivity activity;

    private LoadMoreFunc(UserReplyActivity userReplyActivity) {
        this.activity = userReplyActivity;
    }

    public static Func1 create(UserReplyActivity userReplyActivity) {
        return new LoadMoreFunc(userReplyActivity);
    }

    @Override
    public Object call(Object obj) {
        return this.activity.mapLoadMoreResponse((TopicListResponse) obj);
    }
}
