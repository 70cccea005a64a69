/*
 * Contract for clone2, which RealmUtils calls on each item when copying lists.
 */
package com.dranelor.portal.common.support;

import io.realm.RealmObject;

public interface RealmCloneable {

    RealmObject clone2();
}
