/*
 * Single-object counterpart of RealmListOnSubscribe. It has no file name, so the parent uses
 * Realm.m(), and query returns what the supplied function yields. RealmObservables.queryObject
 * creates it.
 */
package com.dranelor.portal.common.support;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmObject;

import rx.functions.Func1;

final class RealmObjectOnSubscribe<T extends RealmObject> extends RealmOnSubscribe<T> {
    final Func1<Realm, T> function;

    RealmObjectOnSubscribe(Context context, Func1<Realm, T> func) {
        super(context);
        this.function = func;
    }

    @Override
    public T query(Realm realm) {
        return runQuery(realm);
    }

    public T runQuery(Realm localRealm) {
        return function.call(localRealm);
    }
}
