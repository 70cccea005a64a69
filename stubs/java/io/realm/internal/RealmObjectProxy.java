/*
 * Stand-in for Realm (io.realm), which is native and cannot run on the JVM.
 * Implemented by every generated proxy: a model object backed by a table row.
 */
package io.realm.internal;

import io.realm.ProxyState;

public interface RealmObjectProxy {

    ProxyState realmGet$proxyState();

    /** An unmanaged copy and the depth it was made at (createDetachedCopy); both field names are used. */
    class CacheData<E> {
        public int minDepth;
        public final E object;
        public int a;
        public final E b;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
            this.a = minDepth;
            this.b = object;
        }
    }
}
