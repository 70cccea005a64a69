/*
 * Stateless singleton Func1 that casts its input to Realm and returns whatever
 * RealmRepository.queryCredential yields for it.
 */
package com.dranelor.portal.common.api;

import io.realm.Realm;

final class RealmListFuncInstance implements rx.functions.Func1 {

    final private static RealmListFuncInstance instance = new RealmListFuncInstance();

    private RealmListFuncInstance() {
    }

    public static rx.functions.Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object realm) {
        return RealmRepository.queryCredential((Realm) realm);
    }
}
