package com.dranelor.portal.common.api;

import com.dranelor.portal.common.model.account.UserResponse;

import rx.c.f_2;

/**
 * Binds username and password at creation; each call hands them with the UserResponse to static
 * ApiClient.pairQuery.
 */
final class LoginPairQuery implements f_2 {
    private final String username;
    private final String password;

    private LoginPairQuery(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public static f_2 of(String username, String password) { return new LoginPairQuery(username, password); }

    @Override
    public Object call(Object response) {
        return ApiClient.pairQuery(username, password, (UserResponse) response);
    }
}
