package com.dranelor.portal.common.api;

import com.dranelor.portal.common.model.account.Login;

/**
 * Wraps owner.createLogin as an rx.c.f_2. Each instance is tied to the ApiClient given to create.
 */
final class LoginCreateFunc implements rx.c.f_2 {

    final private ApiClient owner;

    private LoginCreateFunc(ApiClient owner) {
        this.owner = owner;
    }

    public static rx.c.f_2 create(ApiClient owner) {
        return new LoginCreateFunc(owner);
    }

    @Override
    public Object call(Object login) {
        // Input that is not a Login throws ClassCastException.
        return owner.createLogin((Login) login);
    }
}
