/*
 * Mutable pair of a long timestamp and an io.realm.bl of items, passed to the cache-freshness
 * functions and to the fragments' load steps. The timestamp starts at 0 and items stays null until
 * setItems runs.
 */
package com.dranelor.portal.app.home;

import com.dranelor.portal.common.support.RealmCloneable;

import io.realm.RealmObject;

public class RealmResultHolder<T extends RealmObject & RealmCloneable> {
    private long timestamp;
    private io.realm.bl<T> items;

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setItems(io.realm.bl<T> items) {
        this.items = items;
    }

    public io.realm.bl<T> getItems() {
        return items;
    }
}
