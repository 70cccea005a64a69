/*
 * Action1 for the wiki fragment that ignores the emitted value and calls refreshData. Each
 * emission it receives therefore re-runs the wiki search refresh.
 */
package com.dranelor.portal.app.search;

import io.realm.bl;

import rx.functions.Action1;

final class WikiSetWordAction implements Action1 {
    private final SearchWikiFragment fragment;

    private WikiSetWordAction(SearchWikiFragment searchWikiFragment) {
        super();
        this.fragment = searchWikiFragment;
    }

    public static Action1 create(SearchWikiFragment searchWikiFragment) {
        return new WikiSetWordAction(searchWikiFragment);
    }

    @Override
    public void call(Object value) {
        this.fragment.refreshData();
    }
}
