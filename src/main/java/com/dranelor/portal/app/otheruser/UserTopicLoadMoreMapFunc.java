/*
 * Wraps UserTopicFragment.mapLoadMoreResponse as an RxJava Func1. A load-more TopicListResponse
 * can then be turned into the follow-up Observable that the fragment builds.
 */
package com.dranelor.portal.app.otheruser;

import com.dranelor.portal.common.model.topic.TopicListResponse;

import rx.functions.Func1;
import rx.Observable;

final class UserTopicLoadMoreMapFunc implements Func1<TopicListResponse, Observable> {

    private final UserTopicFragment fragment;

    private UserTopicLoadMoreMapFunc(final UserTopicFragment fragment) {
        this.fragment = fragment;

    }

    public static Func1<TopicListResponse, Observable> create(final UserTopicFragment fragment) {

        return new UserTopicLoadMoreMapFunc(fragment);
    }

    /**
     * The raw Observable from the fragment is returned unchanged, so callers cast to whatever
     * element type they expect downstream.
     */
    @Override
    public Observable call(TopicListResponse response) {
        return fragment.mapLoadMoreResponse(response);
    }
}
