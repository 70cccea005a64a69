/*
 * RealmOnSubscribe built without a file name, so the parent takes its Realm.m() branch. Query
 * returns the bl<T> that the supplied function produces from that Realm, and
 * RealmObservables.queryList wraps this in an Observable.
 */
package com.dranelor.portal.common.support;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.bl;

import rx.functions.Func1;

final class RealmListOnSubscribe<T extends RealmObject> extends RealmOnSubscribe<bl<T>> {

    final Func1<Realm, bl<T>> function;

    RealmListOnSubscribe(Context context, Func1<Realm, bl<T>> func) {
        super(context);
        this.function = func;
    }

    @Override
    public bl<T> query(Realm realm) {
        return runQueryList(realm);
    }

    public bl<T> runQueryList(Realm localRealm) {
        return function.call(localRealm);
    }
}
