/*
 * Fieldless singleton Func1; each call casts its argument to av and returns
 * RealmRepository.queryWallets for it.
 */
package com.dranelor.portal.common.api;

import io.realm.av;
import rx.functions.Func1;

final class RealmAvToRows implements Func1 {
    private static final RealmAvToRows INSTANCE = new RealmAvToRows();
    private RealmAvToRows() {}

    public static Func1 getInstance() { return INSTANCE; }
    @Override
    public Object call(Object realm) {
        return RealmRepository.queryWallets((av) realm);
    }
}
