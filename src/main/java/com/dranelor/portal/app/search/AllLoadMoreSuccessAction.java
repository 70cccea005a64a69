/*
 * Action1 run when a search-all load-more succeeds. It discards the emitted value and only calls
 * setLoading(false), so success and error end loading the same way.
 */
package com.dranelor.portal.app.search;

import io.realm.bl;

import rx.functions.Action1;

final class AllLoadMoreSuccessAction implements Action1 {
    private final SearchAllFragment fragment;

    private AllLoadMoreSuccessAction(SearchAllFragment searchAllFragment) {
        super();
        this.fragment = searchAllFragment;
    }

    public static Action1 create(SearchAllFragment searchAllFragment) {
        return new AllLoadMoreSuccessAction(searchAllFragment);
    }

    @Override
    public void call(Object value) {
        this.fragment.setLoading(false);
    }
}
