/*
 * Holds an ApiClient and maps each emitted Login through its checkLogin method, returning whatever
 * that call yields; the client must be non-null.
 */
package com.dranelor.portal.common.api;

import com.dranelor.portal.common.model.account.Login;

import rx.functions.Func1;

final class LoginSelector implements Func1 {
    private final ApiClient owner;
    private LoginSelector(ApiClient owner) {
        this.owner = owner;
    }

    public static Func1 of(ApiClient client) { return new LoginSelector(client); }

    @Override
    public Object call(Object login) {
        return owner.checkLogin((Login) login);
    }
}
