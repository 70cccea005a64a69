/*
 * Action1 run when the user fragment's refresh succeeds. It ignores the emitted value and calls
 * setLoading(false), the same step the refresh error action takes, so loading ends either way.
 */
package com.dranelor.portal.app.search;

import io.realm.bl;

import rx.functions.Action1;

final class UserRefreshSuccessAction implements Action1 {
    private final SearchUserFragment fragment;

    private UserRefreshSuccessAction(SearchUserFragment searchUserFragment) {
        super();
        this.fragment = searchUserFragment;
    }

    public static Action1 create(SearchUserFragment searchUserFragment) {
        return new UserRefreshSuccessAction(searchUserFragment);
    }

    @Override
    public void call(Object value) {
        this.fragment.setLoading(false);
    }
}
