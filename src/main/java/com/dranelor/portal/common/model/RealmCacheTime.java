/*
 * Realm record that pairs a type string with a long time value and has no JSON mapping. time
 * starts at 0 on a new instance, so a record whose time was never set reads 0 rather than failing
 * on a missing value.
 */
package com.dranelor.portal.common.model;

import io.realm.RealmCacheTimeRealmProxyInterface;
import io.realm.RealmObject;

public class RealmCacheTime extends RealmObject implements RealmCacheTimeRealmProxyInterface {
    public long getTime() {
        return realmGet$time();
    }

    public void setTime(long time) {
        realmSet$time(time);
    }

    private long time=0;

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    private String type;

    @Override
    public long realmGet$time() {
        return time;
    }

    @Override
    public void realmSet$time(long time) {
        this.time = time;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
