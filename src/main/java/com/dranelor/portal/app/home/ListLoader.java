/*
 * Contract: take a list of cloneable Realm objects and a cache key, and return an Observable.
 */
package com.dranelor.portal.app.home;

import com.dranelor.portal.common.support.RealmCloneable;

import io.realm.RealmObject;

import java.util.List;

interface ListLoader<T extends RealmObject & RealmCloneable> {
    rx.Observable<io.realm.bl<T>> load(List<T> list, String cacheKey);
}
