/*
 * Stand-in for Realm (io.realm), which is native and cannot run on the JVM.
 * Only imported by a generated proxy (the nested RealmObjectProxy.CacheData is the one used).
 */
package io.realm.internal;

public class CacheData<E> {
    public int minDepth;
    public final E object;

    public CacheData(int minDepth, E object) {
        this.minDepth = minDepth;
        this.object = object;
    }
}
