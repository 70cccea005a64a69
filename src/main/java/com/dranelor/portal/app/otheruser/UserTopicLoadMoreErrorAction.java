/*
 * Forwards any error from the user-topic load-more stream to UserTopicFragment.onLoadMoreError.
 * This lets the fragment's handler be passed to subscribe as an Action1.
 */
package com.dranelor.portal.app.otheruser;

import rx.functions.Action1;

final class UserTopicLoadMoreErrorAction implements Action1<Throwable> {

    private final UserTopicFragment fragment;

    private UserTopicLoadMoreErrorAction(final UserTopicFragment fragment) {
        this.fragment = fragment;

    }

    /**
     * The constructor is private, so new instances come only through this factory.
     */
    public static Action1<Throwable> create(final UserTopicFragment fragment) {

        return new UserTopicLoadMoreErrorAction(fragment);
    }

    @Override
    public void call(Throwable throwable) {
        fragment.onLoadMoreError(throwable);
    }
}
