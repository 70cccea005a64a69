/*
 * Resolves and holds four column indices of the FilterDatum table: a for typedId, b for type, c
 * for title and d for data. Each index is looked up by name once, in the constructor.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

final class ah extends ColumnInfo {

    public final long a;
    public final long b;
    public final long c;
    public final long d;

    ah(String path, Table table) {
        this.a = getValidColumnIndex(path, table, "FilterDatum", "typedId");
        this.b = getValidColumnIndex(path, table, "FilterDatum", "type");
        this.c = getValidColumnIndex(path, table, "FilterDatum", "title");
        this.d = getValidColumnIndex(path, table, "FilterDatum", "data");
    }
}
