package com.dranelor.portal.common.api;

import com.dranelor.portal.common.model.account.Login;

import rx.c.f_2;

/**
 * Calls select on the bound client; the argument is cast to Login first.
 */
final class LoginSelector implements f_2 {
    private final ApiClient owner;
    private LoginSelector(ApiClient owner) {
        this.owner = owner;
    }

    public static f_2 of(ApiClient client) { return new LoginSelector(client); }

    @Override
    public Object call(Object login) {
        return owner.select((Login) login);
    }
}
