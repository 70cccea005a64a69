/*
 * Func1 from Realm to RealmList that captures a list, a filter map and a model class, built by
 * RealmUtils.queryListAsync. Call passes all of them plus the Realm to RealmUtils.queryAndCopy.
 */
package com.dranelor.portal.common.support;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.List;
import java.util.Map;

final class ListQueryFunc implements rx.functions.Func1<Realm, RealmList> {

    final private List items;

    final private Map filter;

    final private Class type;

    private ListQueryFunc(List item, Map filter, Class type) {
        this.items = item;
        this.filter = filter;
        this.type = type;
    }

    public static rx.functions.Func1 create(List item, Map filter, Class type) {
        return new ListQueryFunc(item, filter, type);
    }

    @Override
    public RealmList call(Realm realm) {
        return RealmUtils.queryAndCopy(items, filter, type, realm);
    }
}
