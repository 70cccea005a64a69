/*
 * Action1 run when a wiki load-more succeeds. It ignores the emitted value and calls
 * setLoading(false), matching the error action, so loading ends on either outcome.
 */
package com.dranelor.portal.app.search;

import io.realm.bl;

import rx.functions.Action1;

final class WikiLoadMoreSuccessAction implements Action1 {
    private final SearchWikiFragment fragment;

    private WikiLoadMoreSuccessAction(SearchWikiFragment searchWikiFragment) {
        super();
        this.fragment = searchWikiFragment;
    }

    public static Action1 create(SearchWikiFragment searchWikiFragment) {
        return new WikiLoadMoreSuccessAction(searchWikiFragment);
    }

    @Override
    public void call(Object value) {
        this.fragment.setLoading(false);
    }
}
