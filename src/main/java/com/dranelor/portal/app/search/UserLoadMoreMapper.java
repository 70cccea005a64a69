/*
 * Func1 that maps a load-more UserResponse for the user fragment to whatever saveUsersAsync on the
 * Realm repository returns. The save is tagged with the fragment's runtime class name.
 */
package com.dranelor.portal.app.search;

import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.usersearch.UserResponse;

import rx.functions.Func1;

final class UserLoadMoreMapper implements Func1 {
    private final SearchUserFragment fragment;

    private UserLoadMoreMapper(SearchUserFragment searchUserFragment) {
        super();
        this.fragment = searchUserFragment;
    }

    public static Func1 create(SearchUserFragment searchUserFragment) {
        return new UserLoadMoreMapper(searchUserFragment);
    }

    @Override
    public Object call(Object value) {
        // Input that is not a UserResponse throws ClassCastException before anything is saved.
        return ApiClient.getInstance(this.fragment.getContext()).getRealmRepository().saveUsersAsync(((UserResponse) value).getResult().getData(), this.fragment.getClass().getName());
    }
}
