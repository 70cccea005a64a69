/*
 * Adapts an ApiClient's checkLogin into a Func1: each item is cast to Login and passed to that
 * client, and its return value is the output.
 */
package com.dranelor.portal.common.api;

import com.dranelor.portal.common.model.account.Login;

import rx.functions.Func1;

final class LoginToStatus implements Func1 {
    private final ApiClient owner;
    private LoginToStatus(ApiClient owner) {
        this.owner = owner;
    }

    public static Func1 of(ApiClient client) { return new LoginToStatus(client); }

    @Override
    public Object call(Object login) {
        return owner.checkLogin((Login) login);
    }
}
