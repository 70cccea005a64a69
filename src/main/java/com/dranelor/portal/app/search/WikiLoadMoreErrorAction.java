/*
 * Action1 for errors in the wiki fragment's load-more stream. The error object is ignored, and its
 * only effect is calling setLoading(false), so the fragment stops loading after a failed request.
 */
package com.dranelor.portal.app.search;

import rx.functions.Action1;

final class WikiLoadMoreErrorAction implements Action1 {
    private final SearchWikiFragment fragment;

    private WikiLoadMoreErrorAction(SearchWikiFragment searchWikiFragment) {
        super();
        this.fragment = searchWikiFragment;
    }

    public static Action1 create(SearchWikiFragment searchWikiFragment) {
        return new WikiLoadMoreErrorAction(searchWikiFragment);
    }

    @Override
    public void call(Object value) {
        this.fragment.setLoading(false);
    }
}
