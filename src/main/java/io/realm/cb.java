/*
 * Resolves the SearchHistory table's four column indices by name: a holds word, b clickTimes, c
 * time and d net, the same field names that SearchHistoryRealmProxyInterface declares.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

final class cb extends ColumnInfo {

    public final long a;
    public final long b;
    public final long c;
    public final long d;

    cb(String path, Table table) {
        this.a = getValidColumnIndex(path, table, "SearchHistory", "word");
        this.b = getValidColumnIndex(path, table, "SearchHistory", "clickTimes");
        this.c = getValidColumnIndex(path, table, "SearchHistory", "time");
        this.d = getValidColumnIndex(path, table, "SearchHistory", "net");
    }
}
