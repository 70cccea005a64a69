/*
 * Holds an ApiClient and maps each emitted Login through its instance method resolveLogin; input
 * that is not a Login throws ClassCastException.
 */
package com.dranelor.portal.common.api;

import com.dranelor.portal.common.model.account.Login;

import rx.functions.Func1;

final class LoginResultMapper implements Func1 {
    private final ApiClient owner;
    private LoginResultMapper(ApiClient owner) {
        this.owner = owner;
    }

    public static Func1 of(ApiClient client) { return new LoginResultMapper(client); }

    @Override
    public Object call(Object login) {
        return owner.resolveLogin((Login) login);
    }
}
