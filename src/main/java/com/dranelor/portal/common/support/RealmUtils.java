/*
 * Static helpers that copy Realm collections and build list observables. The async methods wrap
 * MapQueryFunc, ListQueryFunc or ListCopyFunc in RealmObservables.queryList. On subscription those
 * functions call back into queryResults, queryAndCopy or copyToRealm here, with the Realm that
 * RealmListOnSubscribe opened.
 */
package com.dranelor.portal.common.support;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.bl;
import io.realm.bu;
import io.realm.bv;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class RealmUtils {

    /**
     * A null input yields an empty list. Otherwise each item's clone2 result is passed to list.a
     * in iteration order, so three items give three clones.
     */
    public static <T extends RealmObject & RealmCloneable> RealmList<T> copyList(RealmList<T> realmList) {
        RealmList<T> list = new RealmList<T>();
        if (realmList != null) {
            for (T tRealmObject : realmList) {
                @SuppressWarnings("unchecked") T object = (T) (tRealmObject.clone2());
                list.a(object);
            }
        }
        return list;
    }

    /**
     * Works like copyList but reads from a bv; null also gives an empty list.
     */
    public static <T extends RealmObject & RealmCloneable> RealmList<T> copyResults(bv<T> realmResults) {
        RealmList<T> list = new RealmList<T>();
        if (realmResults != null) {
            for (T tRealmObject : realmResults) {
                @SuppressWarnings("unchecked") T object = (T) (tRealmObject.clone2());
                list.a(object);
            }
        }
        return list;
    }

    /**
     * Only params and cls reach the query, and a null map means no filter.
     */
    public static <T extends RealmObject & RealmCloneable> rx.Observable<bl<T>> queryAsync(Context context, Class cls, Map<String, String> params) {
        return RealmObservables.queryList(context, (rx.functions.Func1<Realm, bl<T>>) MapQueryFunc.create(params, cls));
    }

    public static <T extends RealmObject & RealmCloneable> rx.Observable<bl<T>> queryListAsync(List<T> list, Context context, Class cls, Map<String, String> params) {
        return RealmObservables.queryList(context, (rx.functions.Func1<Realm, bl<T>>) ListQueryFunc.create(list, params, cls));
    }

    /**
     * Null or empty input returns an empty RealmList without calling realm.a.
     */
    static RealmList copyToRealm(List list, Realm realm) {
        RealmList realmList = new RealmList();
        if (list != null && list.size() > 0) {
            realm.a(list);
            realmList.addAll(list);
        }
        return realmList;
    }

    /**
     * Runs the filtered query over cls and calls c on its result before passing the list to
     * realm.a. With a null or empty list the query is skipped.
     */
    static RealmList queryAndCopy(List list, Map params, Class cls, Realm realm) {
        RealmList realmList = new RealmList();
        if (list != null && list.size() > 0) {
            bv result;
            if (params == null) {
                result = realm.b(cls).a();
            } else {
                bu q = realm.b(cls);
                // Each map entry adds one chained q.a(key, value) call, so {name=x, id=1} gives
                // two. An empty map gives none and so acts like the null branch.
                for (Map.Entry<String, String> entry : (Set<Map.Entry<String, String>>) params.entrySet()) {
                    q = q.a(entry.getKey(), entry.getValue());
                }
                result = q.a();
            }
            result.c();
            realm.a(list);
            realmList.addAll(list);
        }
        return realmList;
    }

    /**
     * Runs the same filtered query as queryAndCopy, calls c on its result, then returns the newly
     * created realmList.
     */
    static RealmList queryResults(Map params, Class cls, Realm realm) {
        RealmList realmList = new RealmList();
        bv result;
        if (params == null) {
            result = realm.b(cls).a();
        } else {
            bu q = realm.b(cls);
            for (Map.Entry<String, String> entry : (Set<Map.Entry<String, String>>) params.entrySet()) {
                q = q.a(entry.getKey(), entry.getValue());
            }
            result = q.a();
        }
        result.c();
        return realmList;
    }

    /**
     * Only list reaches ListCopyFunc, which hands it to copyToRealm on subscription.
     */
    public static <T extends RealmObject & RealmCloneable> rx.Observable<bl<T>> copyAsync(List<T> list, Context context, Class cls, Map<String, String> params) {
        return RealmObservables.queryList(context, (rx.functions.Func1<Realm, bl<T>>) ListCopyFunc.create(list));
    }
}
