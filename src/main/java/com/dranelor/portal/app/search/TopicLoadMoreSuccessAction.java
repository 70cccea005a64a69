/*
 * Action1 run when a topic load-more succeeds. It ignores the emitted value and calls
 * setLoading(false), the same step the error action takes, so loading ends on either outcome.
 */
package com.dranelor.portal.app.search;

import io.realm.bl;

import rx.functions.Action1;

final class TopicLoadMoreSuccessAction implements Action1 {
    private final SearchTopicFragment fragment;

    private TopicLoadMoreSuccessAction(SearchTopicFragment searchTopicFragment) {
        super();
        this.fragment = searchTopicFragment;
    }

    public static Action1 create(SearchTopicFragment searchTopicFragment) {
        return new TopicLoadMoreSuccessAction(searchTopicFragment);
    }

    @Override
    public void call(Object value) {
        this.fragment.setLoading(false);
    }
}
