package com.dranelor.portal.common.support;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import rx.c.f_2;

/**
 * List variant on the default Realm. A null list from function completes without emitting a value.
 */
final class RealmListOnSubscribe<T extends RealmObject> extends RealmOnSubscribe<RealmList<T>> {

    final f_2<Realm, RealmList<T>> function;

    RealmListOnSubscribe(Context context, f_2<Realm, RealmList<T>> func) {
        super(context);
        this.function = func;
    }

    @Override
    public RealmList<T> query(Realm realm) {
        return runQueryList(realm);
    }

    public RealmList<T> runQueryList(Realm localRealm) {
        return function.call(localRealm);
    }
}
