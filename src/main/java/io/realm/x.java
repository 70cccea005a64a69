/*
 * Resolves, once and by name, the CoverDatum columns typedId, size and url to indexes held in the
 * final fields a, b and c.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

final class x extends ColumnInfo {

    public final long a;
    public final long b;
    public final long c;

    x(String path, Table table) {
        this.a = getValidColumnIndex(path, table, "CoverDatum", "typedId");
        this.b = getValidColumnIndex(path, table, "CoverDatum", "size");
        this.c = getValidColumnIndex(path, table, "CoverDatum", "url");
    }
}
