/*
 * Resolves, once and by column name, the index of each of the eleven columns of the Cart table
 * into the public final fields a to k, in the order of the names below.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

final class k extends ColumnInfo {

    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    /**
     * This field shares its name with the class; it holds the index of the buy column and is set
     * as this.k.
     */
    public final long k;

    k(String path, Table table) {
        this.a = getValidColumnIndex(path, table, "Cart", "id");
        this.b = getValidColumnIndex(path, table, "Cart", "type");
        this.c = getValidColumnIndex(path, table, "Cart", "department");
        this.d = getValidColumnIndex(path, table, "Cart", "title");
        this.e = getValidColumnIndex(path, table, "Cart", "thumbnail");
        this.f = getValidColumnIndex(path, table, "Cart", "teacherName");
        this.g = getValidColumnIndex(path, table, "Cart", "lessonsCount");
        this.h = getValidColumnIndex(path, table, "Cart", "createdAt");
        this.i = getValidColumnIndex(path, table, "Cart", "price1");
        this.j = getValidColumnIndex(path, table, "Cart", "price2");
        this.k = getValidColumnIndex(path, table, "Cart", "buy");
    }
}
