/*
 * Action1 for errors in the topic fragment's load-more stream. The error object is ignored, and
 * the only effect is calling setLoading(false), so the fragment stops loading when the request
 * fails.
 */
package com.dranelor.portal.app.search;

import rx.functions.Action1;

final class TopicLoadMoreErrorAction implements Action1 {
    private final SearchTopicFragment fragment;

    private TopicLoadMoreErrorAction(SearchTopicFragment searchTopicFragment) {
        super();
        this.fragment = searchTopicFragment;
    }

    public static Action1 create(SearchTopicFragment searchTopicFragment) {
        return new TopicLoadMoreErrorAction(searchTopicFragment);
    }

    @Override
    public void call(Object value) {
        this.fragment.setLoading(false);
    }
}
