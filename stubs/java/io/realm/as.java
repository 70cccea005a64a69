/*
 * Stand-in for Realm (io.realm), which is native and cannot run on the JVM.
 * ProxyState under the minifier's short name.
 */
package io.realm;

public class as<E> extends ProxyState<E> {

    public as(Class<E> clazz, E model) {
        super(clazz, model);
    }
}
