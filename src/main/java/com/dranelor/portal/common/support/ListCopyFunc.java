/*
 * Func1 from Realm to RealmList that captures a list at creation. RealmUtils.copyAsync builds it,
 * and call forwards the list and the Realm to RealmUtils.copyToRealm.
 */
package com.dranelor.portal.common.support;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.List;

final class ListCopyFunc implements rx.functions.Func1<Realm, RealmList> {

    final private List items;

    private ListCopyFunc(List item) {
        this.items = item;
    }

    public static rx.functions.Func1 create(List item) {
        return new ListCopyFunc(item);
    }

    @Override
    public RealmList call(Realm realm) {
        return RealmUtils.copyToRealm(items, realm);
    }
}
