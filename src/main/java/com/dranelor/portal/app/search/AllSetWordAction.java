/*
 * Action1 for the search-all fragment that ignores the emitted value and calls refreshData. Every
 * emission it receives therefore starts the fragment's refresh again.
 */
package com.dranelor.portal.app.search;

import io.realm.bl;

import rx.functions.Action1;

final class AllSetWordAction implements Action1 {
    private final SearchAllFragment fragment;

    private AllSetWordAction(SearchAllFragment searchAllFragment) {
        super();
        this.fragment = searchAllFragment;
    }

    public static Action1 create(SearchAllFragment searchAllFragment) {
        return new AllSetWordAction(searchAllFragment);
    }

    @Override
    public void call(Object value) {
        this.fragment.refreshData();
    }
}
