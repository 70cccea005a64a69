/*
 * Binds one Login and maps each incoming av to the result of RealmRepository.writeLogin for that
 * Login and av.
 */
package com.dranelor.portal.common.api;

import com.dranelor.portal.common.model.account.Login;

import io.realm.av;
import rx.functions.Func1;

final class LoginQuery implements Func1 {
    private final Login login;

    private LoginQuery(Login login) {
        this.login = login;
    }

    public static Func1 of(Login login) { return new LoginQuery(login); }

    @Override
    public Object call(Object realm) {
        return RealmRepository.writeLogin(login, (av) realm);
    }
}
