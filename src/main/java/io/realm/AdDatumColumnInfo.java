/*
 * Resolves the column index of each of the 15 AdDatum fields by name in the given table, keeping
 * path for context. AdDatumRealmProxy.validateTable builds one only after checking the column
 * count. Every proxy getter and setter then reaches its cell through these final indexes, so each
 * field name here must match the name initTable gives the column. Since every index comes from a
 * name and not a position, the lookup order does not have to follow the order the columns were
 * added in.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

final class AdDatumColumnInfo extends ColumnInfo {

    public final long idIndex;
    public final long userIdIndex;
    public final long typeIndex;
    public final long titleIndex;
    public final long linkIndex;
    public final long imageIdIndex;
    public final long videoIdIndex;
    public final long statusIndex;
    public final long viewIndex;
    public final long sortingIndex;
    public final long createdAtIndex;
    public final long updatedAtIndex;
    public final long coverIndex;
    public final long typedIdIndex;
    public final long viewTypeIndex;

    AdDatumColumnInfo(String path, Table table) {
        this.idIndex = getValidColumnIndex(path, table, "AdDatum", "id");
        this.userIdIndex = getValidColumnIndex(path, table, "AdDatum", "userId");
        this.typeIndex = getValidColumnIndex(path, table, "AdDatum", "type");
        this.titleIndex = getValidColumnIndex(path, table, "AdDatum", "title");
        this.linkIndex = getValidColumnIndex(path, table, "AdDatum", "link");
        this.imageIdIndex = getValidColumnIndex(path, table, "AdDatum", "imageId");
        this.videoIdIndex = getValidColumnIndex(path, table, "AdDatum", "videoId");
        this.statusIndex = getValidColumnIndex(path, table, "AdDatum", "status");
        this.viewIndex = getValidColumnIndex(path, table, "AdDatum", "view");
        this.sortingIndex = getValidColumnIndex(path, table, "AdDatum", "sorting");
        this.createdAtIndex = getValidColumnIndex(path, table, "AdDatum", "createdAt");
        this.updatedAtIndex = getValidColumnIndex(path, table, "AdDatum", "updatedAt");
        this.coverIndex = getValidColumnIndex(path, table, "AdDatum", "cover");
        this.typedIdIndex = getValidColumnIndex(path, table, "AdDatum", "typedId");
        this.viewTypeIndex = getValidColumnIndex(path, table, "AdDatum", "viewType");
    }
}
