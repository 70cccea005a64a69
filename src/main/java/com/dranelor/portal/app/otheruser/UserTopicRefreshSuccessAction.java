/*
 * Hands the bl value from a successful user-topic refresh to UserTopicFragment.onRefreshSuccess,
 * wrapping that fragment method as an Action1.
 */
package com.dranelor.portal.app.otheruser;

import io.realm.bl;

import rx.functions.Action1;

final class UserTopicRefreshSuccessAction implements Action1<bl> {

    private final UserTopicFragment fragment;

    private UserTopicRefreshSuccessAction(final UserTopicFragment fragment) {
        this.fragment = fragment;

    }

    public static Action1<bl> create(final UserTopicFragment fragment) {

        return new UserTopicRefreshSuccessAction(fragment);
    }

    /**
     * The fragment is held strongly for as long as the subscription keeps this action alive.
     */
    @Override
    public void call(bl topicData) {
        fragment.onRefreshSuccess(topicData);
    }
}
