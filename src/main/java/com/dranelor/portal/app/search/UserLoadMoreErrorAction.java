/*
 * Action1 for errors in the user fragment's load-more stream. The error object is ignored, and its
 * only effect is calling setLoading(false), so the fragment stops loading after a failure.
 */
package com.dranelor.portal.app.search;

import rx.functions.Action1;

final class UserLoadMoreErrorAction implements Action1 {
    private final SearchUserFragment fragment;

    private UserLoadMoreErrorAction(SearchUserFragment searchUserFragment) {
        super();
        this.fragment = searchUserFragment;
    }

    public static Action1 create(SearchUserFragment searchUserFragment) {
        return new UserLoadMoreErrorAction(searchUserFragment);
    }

    @Override
    public void call(Object value) {
        this.fragment.setLoading(false);
    }
}
