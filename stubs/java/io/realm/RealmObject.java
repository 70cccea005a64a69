/*
 * Stand-in for Realm (io.realm), which is native and cannot run on the JVM.
 * Base of the model classes. An instance is either unmanaged (a plain object) or a generated proxy
 * backed by a table row.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.Collections;

public abstract class RealmObject implements RealmModel {

    /** True for an unmanaged object; for a managed one, while its Realm is open and its row exists. */
    public static boolean isValid(RealmModel object) {
        if (!(object instanceof RealmObjectProxy)) {
            return object != null;
        }
        ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
        Row row = state.b();
        return state.realm != null && !state.realm.isClosed() && row != null && row.isAttached();
    }

    public boolean isValid() {
        return isValid(this);
    }

    /** Deletes the row behind this managed object, inside a transaction. */
    public void deleteFromRealm() {
        if (!(this instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        ProxyState<?> state = ((RealmObjectProxy) this).realmGet$proxyState();
        state.a().f();
        Row row = state.b();
        if (!row.isAttached()) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        row.b().delete(Collections.singletonList(row));
    }
}
