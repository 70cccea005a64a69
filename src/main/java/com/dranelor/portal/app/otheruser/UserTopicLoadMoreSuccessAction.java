/*
 * Passes each bl value emitted after a successful user-topic load-more to
 * UserTopicFragment.onLoadMoreSuccess, wrapping the fragment method as an Action1.
 */
package com.dranelor.portal.app.otheruser;

import io.realm.bl;

import rx.functions.Action1;

final class UserTopicLoadMoreSuccessAction implements Action1<bl> {

    private final UserTopicFragment fragment;

    private UserTopicLoadMoreSuccessAction(final UserTopicFragment fragment) {
        this.fragment = fragment;

    }

    public static Action1<bl> create(final UserTopicFragment fragment) {

        return new UserTopicLoadMoreSuccessAction(fragment);
    }

    /**
     * This holds a strong reference to the fragment for as long as the subscription keeps this
     * action.
     */
    @Override
    public void call(bl realmList) {
        fragment.onLoadMoreSuccess(realmList);
    }
}
