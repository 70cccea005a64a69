/*
 * Resolves and holds the column indices of the RealmCacheTime table's time and type fields, each
 * looked up by name from a Table and the file path.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

/**
 * Both indices are final and set once, so a RealmCacheTimeColumnInfo built for one table layout
 * cannot be reused for another.
 */
final class RealmCacheTimeColumnInfo extends ColumnInfo {

    public final long timeIndex;
    public final long typeIndex;

    RealmCacheTimeColumnInfo(String path, Table table) {
        this.timeIndex = getValidColumnIndex(path, table, "RealmCacheTime", "time");
        this.typeIndex = getValidColumnIndex(path, table, "RealmCacheTime", "type");
    }
}
