/*
 * Stand-in for Realm (io.realm), which is native and cannot run on the JVM.
 * RealmObjectProxy.CacheData under the minifier's short name.
 */
package io.realm.internal;

public class m<E> {
    public int minDepth;
    public final E object;
    public int a;
    public final E b;

    public m(int minDepth, E object) {
        this.minDepth = minDepth;
        this.object = object;
        this.a = minDepth;
        this.b = object;
    }
}
