/*
 * Holds the column positions of the fifteen PlayHistory fields. They are resolved once by name
 * when PlayHistoryRealmProxy.validateTable builds this object, and the proxy's accessors then use
 * them for every row read and write.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

final class PlayHistoryColumnInfo extends ColumnInfo {

    /**
     * Each value is the table column position for the field of the same name. It stays fixed after
     * construction, so it must come from the same table the rows belong to.
     */
    public final long idIndex;
    public final long parentIdIndex;
    public final long currentEpisodeIndex;
    public final long totalEpisodeCountIndex;
    public final long typeIndex;
    public final long mainTypeIndex;
    public final long thumbnailIndex;
    public final long titleIndex;
    public final long subTitleIndex;
    public final long teacherNameIndex;
    public final long departmentIndex;
    public final long descriptionIndex;
    public final long currentPlayPositionIndex;
    public final long timeIndex;
    public final long timeStringIndex;

    /**
     * The names here must match the column names that PlayHistoryRealmProxy.initTable creates. A
     * mismatch makes the lookup for that column fail, after validateTable's count check but before
     * its type checks run.
     */
    PlayHistoryColumnInfo(String path, Table table) {
        this.idIndex = getValidColumnIndex(path, table, "PlayHistory", "id");
        this.parentIdIndex = getValidColumnIndex(path, table, "PlayHistory", "parentId");
        this.currentEpisodeIndex = getValidColumnIndex(path, table, "PlayHistory", "currentEpisode");
        this.totalEpisodeCountIndex = getValidColumnIndex(path, table, "PlayHistory", "totalEpisodeCount");
        this.typeIndex = getValidColumnIndex(path, table, "PlayHistory", "type");
        this.mainTypeIndex = getValidColumnIndex(path, table, "PlayHistory", "mainType");
        this.thumbnailIndex = getValidColumnIndex(path, table, "PlayHistory", "thumbnail");
        this.titleIndex = getValidColumnIndex(path, table, "PlayHistory", "title");
        this.subTitleIndex = getValidColumnIndex(path, table, "PlayHistory", "subTitle");
        this.teacherNameIndex = getValidColumnIndex(path, table, "PlayHistory", "teacherName");
        this.departmentIndex = getValidColumnIndex(path, table, "PlayHistory", "department");
        this.descriptionIndex = getValidColumnIndex(path, table, "PlayHistory", "description");
        this.currentPlayPositionIndex = getValidColumnIndex(path, table, "PlayHistory", "currentPlayPosition");
        this.timeIndex = getValidColumnIndex(path, table, "PlayHistory", "time");
        this.timeStringIndex = getValidColumnIndex(path, table, "PlayHistory", "timeString");
    }
}
