/*
 * Maps each av to RealmRepository.queryCredential through a single fieldless instance that
 * getInstance hands to every caller.
 */
package com.dranelor.portal.common.api;

import io.realm.av;
import rx.functions.Func1;

final class RealmAvToResult implements Func1 {
    private static final RealmAvToResult INSTANCE = new RealmAvToResult();
    private RealmAvToResult() {}

    public static Func1 getInstance() { return INSTANCE; }
    @Override
    public Object call(Object realm) {
        return RealmRepository.queryCredential((av) realm);
    }
}
