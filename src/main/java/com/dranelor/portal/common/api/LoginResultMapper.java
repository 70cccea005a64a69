package com.dranelor.portal.common.api;

import com.dranelor.portal.common.model.account.Login;

import rx.c.f_2;

/**
 * Holds the client and passes each Login to its mapLogin, returning that result.
 */
final class LoginResultMapper implements f_2 {
    private final ApiClient owner;
    private LoginResultMapper(ApiClient owner) {
        this.owner = owner;
    }

    public static f_2 of(ApiClient client) { return new LoginResultMapper(client); }

    @Override
    public Object call(Object login) {
        return owner.mapLogin((Login) login);
    }
}
