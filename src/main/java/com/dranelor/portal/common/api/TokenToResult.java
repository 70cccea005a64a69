/*
 * Binds a token string and maps each incoming av to RealmRepository.queryCartsByDepartment for
 * that token, returning its result.
 */
package com.dranelor.portal.common.api;

import io.realm.av;
import rx.functions.Func1;

final class TokenToResult implements Func1 {

    private final String token;
    private TokenToResult(String token) {
        this.token = token;
    }

    public static Func1 of(String token) { return new TokenToResult(token); }

    @Override
    public Object call(Object realm) {
        return RealmRepository.queryCartsByDepartment(token, (av) realm);
    }
}
