/*
 * Action1 run when a user load-more succeeds. It discards the emitted value and calls
 * setLoading(false), matching the error action, so loading ends whether the request succeeds or
 * fails.
 */
package com.dranelor.portal.app.search;

import io.realm.bl;

import rx.functions.Action1;

final class UserLoadMoreSuccessAction implements Action1 {
    private final SearchUserFragment fragment;

    private UserLoadMoreSuccessAction(SearchUserFragment searchUserFragment) {
        super();
        this.fragment = searchUserFragment;
    }

    public static Action1 create(SearchUserFragment searchUserFragment) {
        return new UserLoadMoreSuccessAction(searchUserFragment);
    }

    @Override
    public void call(Object value) {
        this.fragment.setLoading(false);
    }
}
