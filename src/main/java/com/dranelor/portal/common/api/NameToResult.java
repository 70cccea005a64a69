package com.dranelor.portal.common.api;

import io.realm.av;
import rx.c.f_2;

/**
 * Binds name at creation; each call passes it with the av to queryCourses.
 */
final class NameToResult implements f_2 {
    private final String name;

    private NameToResult(String name) {
        this.name = name;
    }

    public static f_2 of(String name) { return new NameToResult(name); }

    @Override
    public Object call(Object realm) {
        return RealmRepository.queryCourses(name, (av) realm);
    }
}
