/*
 * Action1 for errors in the search-all fragment's load-more stream. It ignores the error object it
 * receives, and its only effect is calling setLoading(false) on the fragment, which ends the
 * loading state.
 */
package com.dranelor.portal.app.search;

import rx.functions.Action1;

final class AllLoadMoreErrorAction implements Action1 {
    private final SearchAllFragment fragment;

    private AllLoadMoreErrorAction(SearchAllFragment searchAllFragment) {
        super();
        this.fragment = searchAllFragment;
    }

    public static Action1 create(SearchAllFragment searchAllFragment) {
        return new AllLoadMoreErrorAction(searchAllFragment);
    }

    @Override
    public void call(Object value) {
        this.fragment.setLoading(false);
    }
}
