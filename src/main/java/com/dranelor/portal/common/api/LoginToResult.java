/*
 * Adapts an ApiClient's resolveLogin into a Func1: every item is cast to Login and handed to that
 * client, whose return value becomes the output.
 */
package com.dranelor.portal.common.api;

import com.dranelor.portal.common.model.account.Login;

import rx.functions.Func1;

final class LoginToResult implements Func1 {
    private final ApiClient owner;
    private LoginToResult(ApiClient owner) {
        this.owner = owner;
    }

    public static Func1 of(ApiClient client) { return new LoginToResult(client); }

    @Override
    public Object call(Object login) {
        return owner.resolveLogin((Login) login);
    }
}
