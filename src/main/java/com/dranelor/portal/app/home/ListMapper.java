/*
 * Contract: turn a value of type T2 into a list of cloneable Realm objects.
 */
package com.dranelor.portal.app.home;

import com.dranelor.portal.common.support.RealmCloneable;

import io.realm.RealmObject;

import java.util.List;

interface ListMapper<T2, T extends RealmObject & RealmCloneable> {
    List<T> map(T2 data);
}
