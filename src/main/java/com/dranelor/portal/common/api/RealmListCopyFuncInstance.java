/*
 * Stateless singleton Func1 that casts its input to RealmList and returns RealmUtils.copyList of
 * it: a new list of each item's clone2, empty when the input is null.
 */
package com.dranelor.portal.common.api;

import com.dranelor.portal.common.support.RealmUtils;
import io.realm.RealmList;

final class RealmListCopyFuncInstance implements rx.functions.Func1 {

    final private static RealmListCopyFuncInstance instance = new RealmListCopyFuncInstance();

    private RealmListCopyFuncInstance() {
    }

    public static rx.functions.Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object realmList) {
        return RealmUtils.copyList((RealmList) realmList);
    }
}
