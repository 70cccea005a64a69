package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

final class r extends ColumnInfo {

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

    r(String path, Table table) {
        this.a = getValidColumnIndex(path, table, "CourseCommentDatum", "typedId");
        this.b = getValidColumnIndex(path, table, "CourseCommentDatum", "id");
        this.c = getValidColumnIndex(path, table, "CourseCommentDatum", "userId");
        this.d = getValidColumnIndex(path, table, "CourseCommentDatum", "replyTo");
        this.e = getValidColumnIndex(path, table, "CourseCommentDatum", "content");
        this.f = getValidColumnIndex(path, table, "CourseCommentDatum", "status");
        this.g = getValidColumnIndex(path, table, "CourseCommentDatum", "createdAt");
        this.h = getValidColumnIndex(path, table, "CourseCommentDatum", "updatedAt");
        this.i = getValidColumnIndex(path, table, "CourseCommentDatum", "userNickname");
        this.j = getValidColumnIndex(path, table, "CourseCommentDatum", "userAvatar");
        this.k = getValidColumnIndex(path, table, "CourseCommentDatum", "viewType");
    }
}
