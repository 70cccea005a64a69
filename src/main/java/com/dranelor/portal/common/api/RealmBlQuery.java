/*
 * Binds one bl at creation, then maps each incoming av to RealmRepository.deleteCarts with that bl
 * and av.
 */
package com.dranelor.portal.common.api;

import io.realm.av;
import io.realm.bl;
import rx.functions.Func1;

final class RealmBlQuery implements Func1 {
    private final bl query;
    private RealmBlQuery(bl query) {
        this.query = query;
    }

    public static Func1 of(bl query) { return new RealmBlQuery(query); }

    @Override
    public Object call(Object realm) {
        return RealmRepository.deleteCarts(query, (av) realm);
    }
}
