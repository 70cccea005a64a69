/*
 * Resolves, once and by column name, the index of each of the nineteen columns of the
 * TopicItemDatum table and keeps it in one of the public final fields a to s. The fields follow
 * the order of the names in the constructor, so each letter stands for exactly one column name.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

final class cg extends ColumnInfo {

    /**
     * a holds the typedId index, and the rest run in step with the constructor: i is user, m is
     * likeCount and s is topicContent.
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

    /**
     * path and table are only forwarded to each lookup, along with the fixed class name
     * TopicItemDatum. None of the final fields has an initializer, so every one of them must be
     * assigned here.
     */
    cg(String path, Table table) {
        this.a = getValidColumnIndex(path, table, "TopicItemDatum", "typedId");
        this.b = getValidColumnIndex(path, table, "TopicItemDatum", "id");
        this.c = getValidColumnIndex(path, table, "TopicItemDatum", "userId");
        this.d = getValidColumnIndex(path, table, "TopicItemDatum", "type");
        this.e = getValidColumnIndex(path, table, "TopicItemDatum", "content");
        this.f = getValidColumnIndex(path, table, "TopicItemDatum", "status");
        this.g = getValidColumnIndex(path, table, "TopicItemDatum", "createdAt");
        this.h = getValidColumnIndex(path, table, "TopicItemDatum", "updatedAt");
        this.i = getValidColumnIndex(path, table, "TopicItemDatum", "user");
        this.j = getValidColumnIndex(path, table, "TopicItemDatum", "categories");
        this.k = getValidColumnIndex(path, table, "TopicItemDatum", "viewType");
        this.l = getValidColumnIndex(path, table, "TopicItemDatum", "isLiked");
        this.m = getValidColumnIndex(path, table, "TopicItemDatum", "likeCount");
        this.n = getValidColumnIndex(path, table, "TopicItemDatum", "replyCount");
        this.o = getValidColumnIndex(path, table, "TopicItemDatum", "userLiked");
        this.p = getValidColumnIndex(path, table, "TopicItemDatum", "listViewType");
        this.q = getValidColumnIndex(path, table, "TopicItemDatum", "insertId");
        this.r = getValidColumnIndex(path, table, "TopicItemDatum", "topicId");
        this.s = getValidColumnIndex(path, table, "TopicItemDatum", "topicContent");
    }
}
