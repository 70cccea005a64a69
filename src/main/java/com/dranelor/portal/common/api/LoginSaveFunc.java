/*
 * Func1 bound to one ApiClient that casts its input to Login and returns the result of saveLogin
 * on that client's RealmRepository.
 */
package com.dranelor.portal.common.api;

import com.dranelor.portal.common.model.account.Login;

final class LoginSaveFunc implements rx.functions.Func1 {

    final private ApiClient owner;

    private LoginSaveFunc(ApiClient owner) {
        this.owner = owner;
    }

    public static rx.functions.Func1 create(ApiClient owner) {
        return new LoginSaveFunc(owner);
    }

    @Override
    public Object call(Object login) {
        return owner.getRealmRepository().saveLogin((Login) login);
    }
}
