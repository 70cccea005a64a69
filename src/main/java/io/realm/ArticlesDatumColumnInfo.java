/*
 * Resolves the column index of each of the 23 ArticlesDatum fields once, so accessors can address
 * a row's cells by number instead of by name. The constructor asks the ColumnInfo base for each
 * index, passing the path, the table, the class name and one field name. The results are final and
 * stay fixed for the life of the object, so a table whose column layout changes needs a new
 * instance.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

/**
 * Package-private, so only code in io.realm can create it, while the public final index fields can
 * be read directly by whoever holds an instance.
 */
final class ArticlesDatumColumnInfo extends ColumnInfo {

    /**
     * The fields follow the same order as the get/set pairs in ArticlesDatumRealmProxyInterface,
     * from typedId through viewType.
     */
    public final long typedIdIndex;
    public final long idIndex;
    public final long userIdIndex;
    public final long typeIndex;
    public final long departmentIndex;
    public final long titleIndex;
    public final long subtitleIndex;
    public final long imageIdIndex;
    public final long videoIdIndex;
    public final long summaryIndex;
    public final long contentIndex;
    public final long keywordsIndex;
    public final long organizationIndex;
    public final long statusIndex;
    public final long viewIndex;
    public final long sortingIndex;
    public final long createdAtIndex;
    public final long updatedAtIndex;
    public final long apiHrefIndex;
    public final long isAlbumIndex;
    /**
     * coverIndex locates the column behind the RealmList<CoverDatum> member of the interface,
     * while the other indexes locate single-value cells.
     */
    public final long coverIndex;
    public final long webUriIndex;
    public final long viewTypeIndex;

    /**
     * The path, the table and the class name are the same for all 23 lookups, and only the field
     * name changes. Lookups run in field order and each assigns one final field, so every field is
     * set exactly once before the constructor returns.
     */
    ArticlesDatumColumnInfo(String path, Table table) {
        this.typedIdIndex = getValidColumnIndex(path, table, "ArticlesDatum", "typedId");
        this.idIndex = getValidColumnIndex(path, table, "ArticlesDatum", "id");
        this.userIdIndex = getValidColumnIndex(path, table, "ArticlesDatum", "userId");
        this.typeIndex = getValidColumnIndex(path, table, "ArticlesDatum", "type");
        this.departmentIndex = getValidColumnIndex(path, table, "ArticlesDatum", "department");
        this.titleIndex = getValidColumnIndex(path, table, "ArticlesDatum", "title");
        this.subtitleIndex = getValidColumnIndex(path, table, "ArticlesDatum", "subtitle");
        this.imageIdIndex = getValidColumnIndex(path, table, "ArticlesDatum", "imageId");
        this.videoIdIndex = getValidColumnIndex(path, table, "ArticlesDatum", "videoId");
        this.summaryIndex = getValidColumnIndex(path, table, "ArticlesDatum", "summary");
        this.contentIndex = getValidColumnIndex(path, table, "ArticlesDatum", "content");
        this.keywordsIndex = getValidColumnIndex(path, table, "ArticlesDatum", "keywords");
        this.organizationIndex = getValidColumnIndex(path, table, "ArticlesDatum", "organization");
        this.statusIndex = getValidColumnIndex(path, table, "ArticlesDatum", "status");
        this.viewIndex = getValidColumnIndex(path, table, "ArticlesDatum", "view");
        this.sortingIndex = getValidColumnIndex(path, table, "ArticlesDatum", "sorting");
        this.createdAtIndex = getValidColumnIndex(path, table, "ArticlesDatum", "createdAt");
        this.updatedAtIndex = getValidColumnIndex(path, table, "ArticlesDatum", "updatedAt");
        this.apiHrefIndex = getValidColumnIndex(path, table, "ArticlesDatum", "apiHref");
        this.isAlbumIndex = getValidColumnIndex(path, table, "ArticlesDatum", "isAlbum");
        this.coverIndex = getValidColumnIndex(path, table, "ArticlesDatum", "cover");
        this.webUriIndex = getValidColumnIndex(path, table, "ArticlesDatum", "webUri");
        this.viewTypeIndex = getValidColumnIndex(path, table, "ArticlesDatum", "viewType");
    }
}
