/*
 * Resolves and holds the twenty-three column indices of the TeacherDatum table, a through w, each
 * found by name from a Table and the Realm file path. The letters follow the same order as the
 * accessors in TeacherDatumRealmProxyInterface, so a holds typedId, h imageId, v cover and w
 * viewType.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

final class ce extends ColumnInfo {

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

    /**
     * Every assignment runs once per instance, and the fields are final, so a changed table layout
     * needs a new ce built from the new table.
     */
    ce(String path, Table table) {
        this.a = getValidColumnIndex(path, table, "TeacherDatum", "typedId");
        this.b = getValidColumnIndex(path, table, "TeacherDatum", "id");
        this.c = getValidColumnIndex(path, table, "TeacherDatum", "userId");
        this.d = getValidColumnIndex(path, table, "TeacherDatum", "type");
        this.e = getValidColumnIndex(path, table, "TeacherDatum", "department");
        this.f = getValidColumnIndex(path, table, "TeacherDatum", "title");
        this.g = getValidColumnIndex(path, table, "TeacherDatum", "subtitle");
        // h and i hold imageId and videoId, the two Long id columns after subtitle.
        this.h = getValidColumnIndex(path, table, "TeacherDatum", "imageId");
        this.i = getValidColumnIndex(path, table, "TeacherDatum", "videoId");
        this.j = getValidColumnIndex(path, table, "TeacherDatum", "summary");
        this.k = getValidColumnIndex(path, table, "TeacherDatum", "content");
        this.l = getValidColumnIndex(path, table, "TeacherDatum", "keywords");
        this.m = getValidColumnIndex(path, table, "TeacherDatum", "organization");
        // n, o and p hold status, view and sorting; q and r hold createdAt and updatedAt.
        this.n = getValidColumnIndex(path, table, "TeacherDatum", "status");
        this.o = getValidColumnIndex(path, table, "TeacherDatum", "view");
        this.p = getValidColumnIndex(path, table, "TeacherDatum", "sorting");
        this.q = getValidColumnIndex(path, table, "TeacherDatum", "createdAt");
        this.r = getValidColumnIndex(path, table, "TeacherDatum", "updatedAt");
        this.s = getValidColumnIndex(path, table, "TeacherDatum", "apiHref");
        // t and u hold userFavored and userLiked, s holds apiHref just before them.
        this.t = getValidColumnIndex(path, table, "TeacherDatum", "userFavored");
        this.u = getValidColumnIndex(path, table, "TeacherDatum", "userLiked");
        // v holds cover, the column behind the RealmList accessor of
        // TeacherDatumRealmProxyInterface, and w holds viewType.
        this.v = getValidColumnIndex(path, table, "TeacherDatum", "cover");
        this.w = getValidColumnIndex(path, table, "TeacherDatum", "viewType");
    }
}
