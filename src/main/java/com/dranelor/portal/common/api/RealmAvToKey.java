/*
 * Fieldless singleton that maps each av to the result of RealmRepository.queryUser; getInstance
 * always returns the same object.
 */
package com.dranelor.portal.common.api;

import io.realm.av;
import rx.functions.Func1;

final class RealmAvToKey implements Func1 {
    private static final RealmAvToKey INSTANCE = new RealmAvToKey();
    private RealmAvToKey() {}

    public static Func1 getInstance() { return INSTANCE; }
    @Override
    public Object call(Object realm) {
        return RealmRepository.queryUser((av) realm);
    }
}
