/*
 * Stand-in for Realm (io.realm), which is native and cannot run on the JVM.
 * Base of the generated column-info classes, which hold the column index of each field.
 */
package io.realm.internal;

import io.realm.exceptions.RealmMigrationNeededException;

public abstract class ColumnInfo extends b_2 {

    /** The index of the column, or a RealmMigrationNeededException when the table lacks it. */
    protected final long getValidColumnIndex(String path, Table table, String className, String columnName) {
        long index = table.a(columnName);
        if (index == TableOrView.NO_MATCH) {
            throw new RealmMigrationNeededException(path, "Field '" + columnName + "' not found for type " + className);
        }
        return index;
    }
}
