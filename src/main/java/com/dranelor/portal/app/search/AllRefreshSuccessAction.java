/*
 * Action1 run when the search-all fragment's refresh succeeds. It discards the emitted value and
 * calls setLoading(false), matching the refresh error action, so loading ends on either outcome.
 */
package com.dranelor.portal.app.search;

import io.realm.bl;

import rx.functions.Action1;

final class AllRefreshSuccessAction implements Action1 {
    private final SearchAllFragment fragment;

    private AllRefreshSuccessAction(SearchAllFragment searchAllFragment) {
        super();
        this.fragment = searchAllFragment;
    }

    public static Action1 create(SearchAllFragment searchAllFragment) {
        return new AllRefreshSuccessAction(searchAllFragment);
    }

    @Override
    public void call(Object value) {
        this.fragment.setLoading(false);
    }
}
