/*
 * Stand-in for Realm (io.realm), which is native and cannot run on the JVM.
 * Base of the generated module mediators, which map each model class to its proxy. Each mediator
 * overrides only one of the SharedRealm and g_2 forms of createTable/validateTable; the other
 * form hands over to it.
 */
package io.realm.internal;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.exceptions.RealmException;

import java.util.Map;
import java.util.Set;

public abstract class RealmProxyMediator {

    public abstract <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache);

    public abstract <E extends RealmModel> E newInstance(Class<E> clazz, ColumnInfo columnInfo);

    public abstract String getTableName(Class<? extends RealmModel> clazz);

    public abstract Set<Class<? extends RealmModel>> getModelClasses();

    public Table createTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm) {
        return createTable(clazz, (g_2) sharedRealm);
    }

    public Table createTable(Class<? extends RealmModel> clazz, g_2 sharedRealm) {
        return createTable(clazz, (SharedRealm) sharedRealm);
    }

    public ColumnInfo validateTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm) {
        return validateTable(clazz, (g_2) sharedRealm);
    }

    public ColumnInfo validateTable(Class<? extends RealmModel> clazz, g_2 sharedRealm) {
        return validateTable(clazz, (SharedRealm) sharedRealm);
    }

    public boolean transformerApplied() {
        return true;
    }

    public boolean b() {
        return transformerApplied();
    }

    protected static void checkClass(Class<? extends RealmModel> clazz) {
        if (clazz == null) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
    }

    protected static RealmException getMissingProxyClassException(Class<? extends RealmModel> clazz) {
        return new RealmException(clazz + " is not part of the schema for this Realm.");
    }
}
