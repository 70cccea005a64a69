/*
 * Binds a username and password, then maps each UserResponse to ApiClient.buildLogin with those
 * two values, letting a pipeline combine each server reply with the stored pair.
 */
package com.dranelor.portal.common.api;

import com.dranelor.portal.common.model.account.UserResponse;

import rx.functions.Func1;

final class LoginPairQuery implements Func1 {
    private final String username;
    private final String password;

    private LoginPairQuery(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public static Func1 of(String username, String password) { return new LoginPairQuery(username, password); }

    @Override
    public Object call(Object response) {
        return ApiClient.buildLogin(username, password, (UserResponse) response);
    }
}
