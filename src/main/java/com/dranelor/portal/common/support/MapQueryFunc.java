/*
 * Func1 from Realm to RealmList that captures a filter map and a model class, created by
 * RealmUtils.queryAsync. Call runs RealmUtils.queryResults, where a null map means an unfiltered
 * query.
 */
package com.dranelor.portal.common.support;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.Map;

final class MapQueryFunc implements rx.functions.Func1<Realm, RealmList> {

    final private Map filter;

    final private Class type;

    private MapQueryFunc(Map filter, Class type) {
        this.filter = filter;
        this.type = type;
    }

    public static rx.functions.Func1 create(Map filter, Class type) {
        return new MapQueryFunc(filter, type);
    }

    @Override
    public RealmList call(Realm realm) {
        return RealmUtils.queryResults(filter, type, realm);
    }
}
