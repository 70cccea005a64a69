/*
 * Binds a name and maps each incoming av to RealmRepository.queryCourses for that name, returning
 * its result unchanged.
 */
package com.dranelor.portal.common.api;

import io.realm.av;
import rx.functions.Func1;

final class NameToResult implements Func1 {
    private final String name;

    private NameToResult(String name) {
        this.name = name;
    }

    public static Func1 of(String name) { return new NameToResult(name); }

    @Override
    public Object call(Object realm) {
        return RealmRepository.queryCourses(name, (av) realm);
    }
}
