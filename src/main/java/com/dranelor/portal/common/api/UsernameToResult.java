/*
 * Binds a username and maps each incoming av to RealmRepository.queryTeachers for that username;
 * the argument must be an av or the cast fails.
 */
package com.dranelor.portal.common.api;

import io.realm.av;
import rx.functions.Func1;

final class UsernameToResult implements Func1 {

    private final String username;

    private UsernameToResult(String username) {
        this.username = username;
    }

    public static Func1 of(String username) { return new UsernameToResult(username); }

    @Override
    public Object call(Object realm) {
        return RealmRepository.queryTeachers(username, (av) realm);
    }
}
