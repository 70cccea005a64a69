/*
 * Resolves, once and by name, the VideoDatum columns typedId, resolution and url to indexes held
 * in the final fields a, b and c.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

final class ck extends ColumnInfo {

    public final long a;
    public final long b;
    public final long c;

    ck(String path, Table table) {
        this.a = getValidColumnIndex(path, table, "VideoDatum", "typedId");
        this.b = getValidColumnIndex(path, table, "VideoDatum", "resolution");
        this.c = getValidColumnIndex(path, table, "VideoDatum", "url");
    }
}
