/*
 * Action1 for errors in the wiki fragment's refresh stream. It ignores the error and calls
 * setLoading(false), so the fragment leaves its loading state when the refresh fails.
 */
package com.dranelor.portal.app.search;

import rx.functions.Action1;

final class WikiRefreshErrorAction implements Action1 {
    private final SearchWikiFragment fragment;

    private WikiRefreshErrorAction(SearchWikiFragment searchWikiFragment) {
        super();
        this.fragment = searchWikiFragment;
    }

    public static Action1 create(SearchWikiFragment searchWikiFragment) {
        return new WikiRefreshErrorAction(searchWikiFragment);
    }

    @Override
    public void call(Object value) {
        this.fragment.setLoading(false);
    }
}
