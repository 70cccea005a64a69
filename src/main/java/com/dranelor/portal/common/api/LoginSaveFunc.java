package com.dranelor.portal.common.api;

import com.dranelor.portal.common.model.account.Login;

/**
 * Casts its input to Login and passes it to owner.login, exactly as LoginHandleFunc does.
 */
final class LoginSaveFunc implements rx.c.f_2 {

    final private ApiClient owner;

    private LoginSaveFunc(ApiClient owner) {
        this.owner = owner;
    }

    public static rx.c.f_2 create(ApiClient owner) {
        return new LoginSaveFunc(owner);
    }

    @Override
    public Object call(Object login) {
        return owner.login((Login) login);
    }
}
