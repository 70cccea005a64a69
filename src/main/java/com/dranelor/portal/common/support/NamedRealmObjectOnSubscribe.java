package com.dranelor.portal.common.support;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmObject;

import rx.c.f_2;

/**
 * Passes fileName through, so exactly "user.realm" opens the Realm configured by
 * AccountHelper.getUserRealmConfigByName.
 */
final class NamedRealmObjectOnSubscribe<T extends RealmObject> extends RealmOnSubscribe<T> {
    final f_2<Realm, T> function;

    NamedRealmObjectOnSubscribe(Context context, String fileName, f_2<Realm, T> func) {
        super(context, fileName);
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
