/*
 * Func1 that maps a load-more TopicListResponse for the topic fragment to whatever saveTopicsAsync
 * on the Realm repository returns. The save is tagged with the fragment's runtime class name.
 */
package com.dranelor.portal.app.search;

import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.topic.TopicListResponse;

import rx.functions.Func1;

final class TopicLoadMoreMapper implements Func1 {
    private final SearchTopicFragment fragment;

    private TopicLoadMoreMapper(SearchTopicFragment searchTopicFragment) {
        super();
        this.fragment = searchTopicFragment;
    }

    public static Func1 create(SearchTopicFragment searchTopicFragment) {
        return new TopicLoadMoreMapper(searchTopicFragment);
    }

    @Override
    public Object call(Object value) {
        // Input that is not a TopicListResponse throws ClassCastException; the ApiClient is looked
        // up from the fragment's context on each call.
        return ApiClient.getInstance(this.fragment.getContext()).getRealmRepository().saveTopicsAsync(((TopicListResponse) value).getResult().getData(), this.fragment.getClass().getName());
    }
}
