/*
 * Binds a uid and maps each av to RealmRepository.queryCategories for that uid, returning the
 * result unchanged.
 */
package com.dranelor.portal.common.api;

import io.realm.av;
import rx.functions.Func1;

final class UidToResult implements Func1 {

    private final String uid;

    private UidToResult(String uid) {
        this.uid = uid;
    }

    public static Func1 of(String uid) { return new UidToResult(uid); }

    @Override
    public Object call(Object realm) {
        return RealmRepository.queryCategories(uid, (av) realm);
    }
}
