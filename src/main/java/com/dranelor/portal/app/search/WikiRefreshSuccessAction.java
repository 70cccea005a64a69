/*
 * Action1 run when the wiki fragment's refresh succeeds. It discards the emitted value and calls
 * setLoading(false), the same step the refresh error action takes, so loading ends either way.
 */
package com.dranelor.portal.app.search;

import io.realm.bl;

import rx.functions.Action1;

final class WikiRefreshSuccessAction implements Action1 {
    private final SearchWikiFragment fragment;

    private WikiRefreshSuccessAction(SearchWikiFragment searchWikiFragment) {
        super();
        this.fragment = searchWikiFragment;
    }

    public static Action1 create(SearchWikiFragment searchWikiFragment) {
        return new WikiRefreshSuccessAction(searchWikiFragment);
    }

    @Override
    public void call(Object value) {
        this.fragment.setLoading(false);
    }
}
