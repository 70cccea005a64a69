/*
 * Resolves the column positions of the "Favoriteable" table once, so that row accessors can reach
 * a cell by its numeric position instead of looking the column up by name on each access. The
 * constructor asks the inherited getValidColumnIndex for each of the 24 field names in turn,
 * passing the file path and the table with every lookup. The results sit in final fields and do
 * not change afterwards.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

/**
 * Holds one resolved column position per model field of the same name, so every position belongs
 * to the table passed to the constructor.
 */
final class FavoriteableColumnInfo extends ColumnInfo {

    /**
     * Each value is a column position in the given table, fixed at construction and used as the
     * column argument to row reads and writes.
     */
    public final long idIndex;
    public final long userIdIndex;
    public final long typeIndex;
    public final long departmentIndex;
    public final long titleIndex;
    public final long subtitleIndex;
    public final long summaryIndex;
    public final long contentIndex;
    public final long keywordsIndex;
    public final long priceIndex;
    public final long statusIndex;
    public final long viewIndex;
    public final long sortingIndex;
    public final long createdAtIndex;
    public final long updatedAtIndex;
    public final long apiHrefIndex;
    public final long isAlbumIndex;
    public final long iconIndex;
    public final long thumbnailIndex;
    public final long videoViewIndex;
    public final long purchasedIndex;
    public final long subscribedIndex;
    public final long lessonsDurationIndex;
    public final long lessonsCountIndex;

    /**
     * Each lookup goes by column name, so the order of these lines does not matter. A renamed
     * model field needs its string changed here as well, or the lookup for that column fails.
     */
    FavoriteableColumnInfo(String path, Table table) {
        this.idIndex = getValidColumnIndex(path, table, "Favoriteable", "id");
        this.userIdIndex = getValidColumnIndex(path, table, "Favoriteable", "userId");
        this.typeIndex = getValidColumnIndex(path, table, "Favoriteable", "type");
        this.departmentIndex = getValidColumnIndex(path, table, "Favoriteable", "department");
        this.titleIndex = getValidColumnIndex(path, table, "Favoriteable", "title");
        this.subtitleIndex = getValidColumnIndex(path, table, "Favoriteable", "subtitle");
        this.summaryIndex = getValidColumnIndex(path, table, "Favoriteable", "summary");
        this.contentIndex = getValidColumnIndex(path, table, "Favoriteable", "content");
        this.keywordsIndex = getValidColumnIndex(path, table, "Favoriteable", "keywords");
        this.priceIndex = getValidColumnIndex(path, table, "Favoriteable", "price");
        this.statusIndex = getValidColumnIndex(path, table, "Favoriteable", "status");
        this.viewIndex = getValidColumnIndex(path, table, "Favoriteable", "view");
        this.sortingIndex = getValidColumnIndex(path, table, "Favoriteable", "sorting");
        this.createdAtIndex = getValidColumnIndex(path, table, "Favoriteable", "createdAt");
        this.updatedAtIndex = getValidColumnIndex(path, table, "Favoriteable", "updatedAt");
        this.apiHrefIndex = getValidColumnIndex(path, table, "Favoriteable", "apiHref");
        this.isAlbumIndex = getValidColumnIndex(path, table, "Favoriteable", "isAlbum");
        this.iconIndex = getValidColumnIndex(path, table, "Favoriteable", "icon");
        this.thumbnailIndex = getValidColumnIndex(path, table, "Favoriteable", "thumbnail");
        this.videoViewIndex = getValidColumnIndex(path, table, "Favoriteable", "videoView");
        this.purchasedIndex = getValidColumnIndex(path, table, "Favoriteable", "purchased");
        this.subscribedIndex = getValidColumnIndex(path, table, "Favoriteable", "subscribed");
        this.lessonsDurationIndex = getValidColumnIndex(path, table, "Favoriteable", "lessonsDuration");
        this.lessonsCountIndex = getValidColumnIndex(path, table, "Favoriteable", "lessonsCount");
    }
}
