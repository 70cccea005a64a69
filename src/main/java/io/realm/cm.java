/*
 * Resolves, once and by column name, the index of each of the fifteen columns of the WalletData
 * table into the public final fields a to o, in the order of the names below. Unlike the other
 * tables here, its first column is primaryKey rather than typedId.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

final class cm extends ColumnInfo {

    /**
     * a holds primaryKey, e holds typeIndex next to d's type, and l and m hold price1 and price2.
     */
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
    public final long k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;

    /**
     * path and table are only forwarded to each lookup, along with the fixed class name
     * WalletData.
     */
    cm(String path, Table table) {
        this.a = getValidColumnIndex(path, table, "WalletData", "primaryKey");
        this.b = getValidColumnIndex(path, table, "WalletData", "id");
        this.c = getValidColumnIndex(path, table, "WalletData", "orderId");
        this.d = getValidColumnIndex(path, table, "WalletData", "type");
        this.e = getValidColumnIndex(path, table, "WalletData", "typeIndex");
        this.f = getValidColumnIndex(path, table, "WalletData", "department");
        this.g = getValidColumnIndex(path, table, "WalletData", "title");
        this.h = getValidColumnIndex(path, table, "WalletData", "thumbnail");
        this.i = getValidColumnIndex(path, table, "WalletData", "extra");
        this.j = getValidColumnIndex(path, table, "WalletData", "extra2");
        this.k = getValidColumnIndex(path, table, "WalletData", "time");
        this.l = getValidColumnIndex(path, table, "WalletData", "price1");
        this.m = getValidColumnIndex(path, table, "WalletData", "price2");
        this.n = getValidColumnIndex(path, table, "WalletData", "billingChannel");
        this.o = getValidColumnIndex(path, table, "WalletData", "status");
    }
}
