package com.dranelor.portal.common.api;

import com.dranelor.portal.common.model.account.Login;

/**
 * Wraps owner.resolveLogin as a Func1. Each instance is tied to the ApiClient given to create.
 */
final class LoginCreateFunc implements rx.functions.Func1 {

    final private ApiClient owner;

    private LoginCreateFunc(ApiClient owner) {
        this.owner = owner;
    }

    public static rx.functions.Func1 create(ApiClient owner) {
        return new LoginCreateFunc(owner);
    }

    @Override
    public Object call(Object login) {
        // Input that is not a Login throws ClassCastException.
        return owner.resolveLogin((Login) login);
    }
}
