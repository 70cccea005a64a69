/*
 * Action1 for errors in the search-all fragment's refresh stream. It ignores the error and calls
 * setLoading(false), so the fragment leaves its loading state even when the refresh fails.
 */
package com.dranelor.portal.app.search;

import rx.functions.Action1;

final class AllRefreshErrorAction implements Action1 {
    private final SearchAllFragment fragment;

    private AllRefreshErrorAction(SearchAllFragment searchAllFragment) {
        super();
        this.fragment = searchAllFragment;
    }

    public static Action1 create(SearchAllFragment searchAllFragment) {
        return new AllRefreshErrorAction(searchAllFragment);
    }

    @Override
    public void call(Object value) {
        this.fragment.setLoading(false);
    }
}
