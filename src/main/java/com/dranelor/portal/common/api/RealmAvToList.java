/*
 * Fieldless singleton mapping each av to RealmRepository.querySearchHistories; the instance has no
 * fields, so one copy serves every caller.
 */
package com.dranelor.portal.common.api;

import io.realm.av;
import rx.functions.Func1;

final class RealmAvToList implements Func1 {
    private static final RealmAvToList INSTANCE = new RealmAvToList();
    private RealmAvToList() {}

    public static Func1 getInstance() { return INSTANCE; }
    @Override
    public Object call(Object realm) {
        return RealmRepository.querySearchHistories((av) realm);
    }
}
