/*
 * Routes a failure of the user-topic refresh stream to UserTopicFragment.onRefreshError, so the
 * fragment's handler can be given to subscribe as an Action1.
 */
package com.dranelor.portal.app.otheruser;

import rx.functions.Action1;

final class UserTopicRefreshErrorAction implements Action1<Throwable> {

    private final UserTopicFragment fragment;

    private UserTopicRefreshErrorAction(final UserTopicFragment fragment) {
        this.fragment = fragment;

    }

    /**
     * The constructor is private, so instances come only from this factory.
     */
    public static Action1<Throwable> create(final UserTopicFragment fragment) {

        return new UserTopicRefreshErrorAction(fragment);
    }

    @Override
    public void call(Throwable throwable) {
        fragment.onRefreshError(throwable);
    }
}
