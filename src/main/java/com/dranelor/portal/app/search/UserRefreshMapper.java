/*
 * Func1 that maps a refresh UserResponse for the user fragment to the return value of saveUsers;
 * the load-more path calls saveUsersAsync instead. Items are tagged with the fragment's runtime
 * class name.
 */
package com.dranelor.portal.app.search;

import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.usersearch.UserResponse;

import rx.functions.Func1;

final class UserRefreshMapper implements Func1 {
    private final SearchUserFragment fragment;

    private UserRefreshMapper(SearchUserFragment searchUserFragment) {
        super();
        this.fragment = searchUserFragment;
    }

    public static Func1 create(SearchUserFragment searchUserFragment) {
        return new UserRefreshMapper(searchUserFragment);
    }

    @Override
    public Object call(Object value) {
        // Input that is not a UserResponse throws ClassCastException before the repository is
        // reached.
        return ApiClient.getInstance(this.fragment.getContext()).getRealmRepository().saveUsers(((UserResponse) value).getResult().getData(), this.fragment.getClass().getName());
    }
}
