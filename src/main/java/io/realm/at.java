/*
 * Resolves and holds seventeen column indices of one user-info table, a through q, each looked up
 * by name in the constructor from a Table and the Realm file path. The letters follow the column
 * order: a for ret, b for msg, c for isLost, d for nickname, and so on through q for
 * isYellowYearVip.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

final class at extends ColumnInfo {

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
    public final long p;
    public final long q;

    /**
     * Every one of the seventeen calls passes the same class name, so all indices refer to columns
     * of one table; the fields are final, so a changed table needs a new instance.
     */
    at(String path, Table table) {
        this.a = getValidColumnIndex(path, table, "QQUserInfo", "ret");
        this.b = getValidColumnIndex(path, table, "QQUserInfo", "msg");
        this.c = getValidColumnIndex(path, table, "QQUserInfo", "isLost");
        // d through g hold nickname, gender, province and city.
        this.d = getValidColumnIndex(path, table, "QQUserInfo", "nickname");
        this.e = getValidColumnIndex(path, table, "QQUserInfo", "gender");
        this.f = getValidColumnIndex(path, table, "QQUserInfo", "province");
        this.g = getValidColumnIndex(path, table, "QQUserInfo", "city");
        // h through l hold the five columns whose names start with figureurl, in the order listed.
        this.h = getValidColumnIndex(path, table, "QQUserInfo", "figureurl");
        this.i = getValidColumnIndex(path, table, "QQUserInfo", "figureurl1");
        this.j = getValidColumnIndex(path, table, "QQUserInfo", "figureurl2");
        this.k = getValidColumnIndex(path, table, "QQUserInfo", "figureurlQq1");
        this.l = getValidColumnIndex(path, table, "QQUserInfo", "figureurlQq2");
        // m through q hold the vip-related columns and level, ending with q for isYellowYearVip.
        this.m = getValidColumnIndex(path, table, "QQUserInfo", "isYellowVip");
        this.n = getValidColumnIndex(path, table, "QQUserInfo", "vip");
        this.o = getValidColumnIndex(path, table, "QQUserInfo", "yellowVipLevel");
        this.p = getValidColumnIndex(path, table, "QQUserInfo", "level");
        this.q = getValidColumnIndex(path, table, "QQUserInfo", "isYellowYearVip");
    }
}
