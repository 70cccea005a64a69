package com.dranelor.portal.common.api;

import io.realm.av;
import io.realm.bl;
import rx.c.f_2;

/**
 * Holds one bl query; each call passes it, with the av argument, to deleteCarts.
 */
final class RealmBlQuery implements f_2 {
    private final bl query;
    private RealmBlQuery(bl query) {
        this.query = query;
    }

    public static f_2 of(bl query) { return new RealmBlQuery(query); }

    @Override
    public Object call(Object realm) {
        return RealmRepository.deleteCarts(query, (av) realm);
    }
}
