package com.dranelor.portal.common.api;

import io.realm.av;
import rx.c.f_2;

/**
 * No fields, so one shared INSTANCE serves every call to querySearchHistories.
 */
final class RealmAvToList implements f_2 {
    private static final RealmAvToList INSTANCE = new RealmAvToList();
    private RealmAvToList() {}

    public static f_2 getInstance() { return INSTANCE; }
    @Override
    public Object call(Object realm) {
        return RealmRepository.querySearchHistories((av) realm);
    }
}
