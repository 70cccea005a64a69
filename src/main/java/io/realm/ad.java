/*
 * Resolves and holds the thirty-one column indices of the FavoriteDatum table, each found by name
 * from a Table and the Realm file path. The public final long fields a through z and then A
 * through E are each set once in the constructor. Their letters follow the column order typedId,
 * id, userId and so on through longUpdatedAt, so a reader of the table picks the letter matching
 * the column it needs.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

final class ad extends ColumnInfo {

    /**
     * a holds the typedId index; the letters advance in step with the constructor's column list, b
     * for id through E for longUpdatedAt.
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
    public final long z;
    /**
     * The upper-case fields continue after z: A holds userPurchased, B userSubscribed, C userPaid,
     * D viewType and E longUpdatedAt.
     */
    public final long A;
    public final long B;
    public final long C;
    public final long D;
    public final long E;

    /**
     * Each lookup passes the class name FavoriteDatum and one column name to getValidColumnIndex,
     * along with path and table; since the fields are final, a changed table needs a new instance.
     */
    ad(String path, Table table) {
        this.a = getValidColumnIndex(path, table, "FavoriteDatum", "typedId");
        this.b = getValidColumnIndex(path, table, "FavoriteDatum", "id");
        this.c = getValidColumnIndex(path, table, "FavoriteDatum", "userId");
        this.d = getValidColumnIndex(path, table, "FavoriteDatum", "type");
        this.e = getValidColumnIndex(path, table, "FavoriteDatum", "department");
        this.f = getValidColumnIndex(path, table, "FavoriteDatum", "title");
        this.g = getValidColumnIndex(path, table, "FavoriteDatum", "subtitle");
        this.h = getValidColumnIndex(path, table, "FavoriteDatum", "summary");
        this.i = getValidColumnIndex(path, table, "FavoriteDatum", "content");
        this.j = getValidColumnIndex(path, table, "FavoriteDatum", "keywords");
        // k and l hold originalPrice and price; callers reach these cells by letter, not by column
        // name.
        this.k = getValidColumnIndex(path, table, "FavoriteDatum", "originalPrice");
        this.l = getValidColumnIndex(path, table, "FavoriteDatum", "price");
        this.m = getValidColumnIndex(path, table, "FavoriteDatum", "status");
        this.n = getValidColumnIndex(path, table, "FavoriteDatum", "view");
        this.o = getValidColumnIndex(path, table, "FavoriteDatum", "sorting");
        this.p = getValidColumnIndex(path, table, "FavoriteDatum", "createdAt");
        this.q = getValidColumnIndex(path, table, "FavoriteDatum", "updatedAt");
        this.r = getValidColumnIndex(path, table, "FavoriteDatum", "icon");
        this.s = getValidColumnIndex(path, table, "FavoriteDatum", "thumbnail");
        this.t = getValidColumnIndex(path, table, "FavoriteDatum", "apiHref");
        // u through z hold isAlbum, videoView, videoDuration, userPlayed, userFavored and
        // userLiked, in that order.
        this.u = getValidColumnIndex(path, table, "FavoriteDatum", "isAlbum");
        this.v = getValidColumnIndex(path, table, "FavoriteDatum", "videoView");
        this.w = getValidColumnIndex(path, table, "FavoriteDatum", "videoDuration");
        this.x = getValidColumnIndex(path, table, "FavoriteDatum", "userPlayed");
        this.y = getValidColumnIndex(path, table, "FavoriteDatum", "userFavored");
        this.z = getValidColumnIndex(path, table, "FavoriteDatum", "userLiked");
        this.A = getValidColumnIndex(path, table, "FavoriteDatum", "userPurchased");
        this.B = getValidColumnIndex(path, table, "FavoriteDatum", "userSubscribed");
        this.C = getValidColumnIndex(path, table, "FavoriteDatum", "userPaid");
        this.D = getValidColumnIndex(path, table, "FavoriteDatum", "viewType");
        this.E = getValidColumnIndex(path, table, "FavoriteDatum", "longUpdatedAt");
    }
}
