/*
 * Stand-in for Realm (io.realm), which is native and cannot run on the JVM.
 * The column infos of a Realm's model classes.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

import java.util.Map;

public class RealmSchema {

    private final Map<Class<?>, ColumnInfo> columnInfos;

    RealmSchema(Map<Class<?>, ColumnInfo> columnInfos) {
        this.columnInfos = columnInfos;
    }

    /** getColumnInfo */
    public ColumnInfo a(Class<? extends RealmModel> clazz) {
        synchronized (columnInfos) {
            ColumnInfo info = columnInfos.get(clazz);
            if (info == null) {
                throw new IllegalStateException(clazz + " is not part of the schema for this Realm.");
            }
            return info;
        }
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        return a(clazz);
    }
}
