package com.dranelor.portal.common.api;

import com.dranelor.portal.common.model.account.Login;

/**
 * Wraps owner.checkLogin as a Func1, tied to the ApiClient given to create.
 */
final class LoginClearFunc implements rx.functions.Func1 {

    final private ApiClient owner;

    private LoginClearFunc(ApiClient owner) {
        this.owner = owner;
    }

    public static rx.functions.Func1 create(ApiClient owner) {
        return new LoginClearFunc(owner);
    }

    @Override
    public Object call(Object login) {
        // Input that is not a Login throws ClassCastException.
        return owner.checkLogin((Login) login);
    }
}
