/*
 * Action1 for errors in the user fragment's refresh stream. It ignores the error and calls
 * setLoading(false), so the fragment leaves its loading state when the refresh fails.
 */
package com.dranelor.portal.app.search;

import rx.functions.Action1;

final class UserRefreshErrorAction implements Action1 {
    private final SearchUserFragment fragment;

    private UserRefreshErrorAction(SearchUserFragment searchUserFragment) {
        super();
        this.fragment = searchUserFragment;
    }

    public static Action1 create(SearchUserFragment searchUserFragment) {
        return new UserRefreshErrorAction(searchUserFragment);
    }

    @Override
    public void call(Object value) {
        this.fragment.setLoading(false);
    }
}
