package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

final class ci extends ColumnInfo {

    /**
     * a holds typedId and b holds id; further on, n holds email, o phone, s avatar and x
     * accountBalance.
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
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long t;
    public final long u;
    public final long v;
    public final long w;
    public final long x;
    public final long y;
    /**
     * z, the last lowercase field, holds creditBalance; the next column, level, goes to A.
     */
    public final long z;
    /**
     * Uppercase fields are separate from the lowercase ones of the same letter: A holds level
     * while a holds typedId, and C holds replyCount while c holds nickname.
     */
    public final long A;
    public final long B;
    public final long C;
    public final long D;
    public final long E;
    public final long F;
    public final long G;
    public final long H;
    /**
     * I, the last field, holds viewType.
     */
    public final long I;

    /**
     * path and table are only forwarded to each of the thirty-five lookups, along with the fixed
     * class name UserDatum. Every final field is assigned exactly once here, so adding a column
     * means adding a new field and a new lookup together.
     */
    ci(String path, Table table) {
        this.a = getValidColumnIndex(path, table, "UserDatum", "typedId");
        this.b = getValidColumnIndex(path, table, "UserDatum", "id");
        this.c = getValidColumnIndex(path, table, "UserDatum", "nickname");
        this.d = getValidColumnIndex(path, table, "UserDatum", "name");
        this.e = getValidColumnIndex(path, table, "UserDatum", "subtitle");
        this.f = getValidColumnIndex(path, table, "UserDatum", "summary");
        this.g = getValidColumnIndex(path, table, "UserDatum", "sex");
        this.h = getValidColumnIndex(path, table, "UserDatum", "quote");
        this.i = getValidColumnIndex(path, table, "UserDatum", "city");
        this.j = getValidColumnIndex(path, table, "UserDatum", "age");
        this.k = getValidColumnIndex(path, table, "UserDatum", "investCategory");
        this.l = getValidColumnIndex(path, table, "UserDatum", "investAge");
        this.m = getValidColumnIndex(path, table, "UserDatum", "investType");
        this.n = getValidColumnIndex(path, table, "UserDatum", "email");
        this.o = getValidColumnIndex(path, table, "UserDatum", "phone");
        this.p = getValidColumnIndex(path, table, "UserDatum", "status");
        this.q = getValidColumnIndex(path, table, "UserDatum", "createdAt");
        this.r = getValidColumnIndex(path, table, "UserDatum", "updatedAt");
        this.s = getValidColumnIndex(path, table, "UserDatum", "avatar");
        this.t = getValidColumnIndex(path, table, "UserDatum", "following");
        this.u = getValidColumnIndex(path, table, "UserDatum", "follower");
        this.v = getValidColumnIndex(path, table, "UserDatum", "followingCount");
        this.w = getValidColumnIndex(path, table, "UserDatum", "followerCount");
        this.x = getValidColumnIndex(path, table, "UserDatum", "accountBalance");
        this.y = getValidColumnIndex(path, table, "UserDatum", "coinBalance");
        this.z = getValidColumnIndex(path, table, "UserDatum", "creditBalance");
        this.A = getValidColumnIndex(path, table, "UserDatum", "level");
        this.B = getValidColumnIndex(path, table, "UserDatum", "topicCount");
        this.C = getValidColumnIndex(path, table, "UserDatum", "replyCount");
        this.D = getValidColumnIndex(path, table, "UserDatum", "guruCount");
        this.E = getValidColumnIndex(path, table, "UserDatum", "courseCount");
        this.F = getValidColumnIndex(path, table, "UserDatum", "grade");
        this.G = getValidColumnIndex(path, table, "UserDatum", "gradeName");
        this.H = getValidColumnIndex(path, table, "UserDatum", "authentication");
        this.I = getValidColumnIndex(path, table, "UserDatum", "viewType");
    }
}
