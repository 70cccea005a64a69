package com.dranelor.portal.common.api;

import com.dranelor.portal.common.model.account.Login;

import rx.c.f_2;

/**
 * Same binding as LoginToResult, but calls loginStatus on the client instance.
 */
final class LoginToStatus implements f_2 {
    private final ApiClient owner;
    private LoginToStatus(ApiClient owner) {
        this.owner = owner;
    }

    public static f_2 of(ApiClient client) { return new LoginToStatus(client); }

    @Override
    public Object call(Object login) {
        return owner.loginStatus((Login) login);
    }
}
