/*
 * Action1 for the user fragment that ignores the emitted value and calls refreshData. Each
 * emission it receives therefore re-runs the user search refresh.
 */
package com.dranelor.portal.app.search;

import io.realm.bl;

import rx.functions.Action1;

final class UserSetWordAction implements Action1 {
    private final SearchUserFragment fragment;

    private UserSetWordAction(SearchUserFragment searchUserFragment) {
        super();
        this.fragment = searchUserFragment;
    }

    public static Action1 create(SearchUserFragment searchUserFragment) {
        return new UserSetWordAction(searchUserFragment);
    }

    @Override
    public void call(Object value) {
        this.fragment.refreshData();
    }
}
