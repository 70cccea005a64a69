/*
 * Resolves the HashTag table's column indices by name: a holds word, b clickTimes and c time, each
 * set once in the constructor.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

final class ak extends ColumnInfo {

    public final long a;
    public final long b;
    public final long c;

    ak(String path, Table table) {
        this.a = getValidColumnIndex(path, table, "HashTag", "word");
        this.b = getValidColumnIndex(path, table, "HashTag", "clickTimes");
        this.c = getValidColumnIndex(path, table, "HashTag", "time");
    }
}
