/*
 * Backs a PlayHistory object with one row of the "class_PlayHistory" table: each overridden
 * accessor reads or writes that row's cell at the position held in PlayHistoryColumnInfo, not a
 * Java field. initTable creates the table and its fifteen columns when they are absent.
 * validateTable checks an existing table's column count and column types, then returns the column
 * positions the constructor expects. copyOrUpdate and copy bring a standalone PlayHistory into a
 * Realm: they create a new managed object and copy each field through
 * PlayHistoryRealmProxyInterface, and a cache maps each source object to its copy. Every accessor
 * first calls checkIfValid on the owning Realm, so access is refused when that Realm is not in a
 * usable state.
 */
package io.realm;

import com.dranelor.portal.common.model.playhistory.PlayHistory;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.util.Map;

/**
 * Subclasses the model, so a managed instance can be handed out wherever a PlayHistory is
 * expected, while the overridden accessors send all state to the database row.
 */
public class PlayHistoryRealmProxy extends PlayHistory
    implements RealmObjectProxy, PlayHistoryRealmProxyInterface {

    /**
     * Column positions for this table, cast from the generic ColumnInfo passed to the constructor
     * and only read after that.
     */
    private final PlayHistoryColumnInfo columnInfo;
    /**
     * Tracks the owning Realm and the bound row. Accessors fetch both from it on every call
     * instead of keeping their own copies.
     */
    private final ProxyState proxyState;

    /**
     * The argument must be a PlayHistoryColumnInfo, or the cast throws ClassCastException at once.
     * No row or Realm is bound here, so accessors depend on proxyState supplying both by the time
     * they are called.
     */
    PlayHistoryRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (PlayHistoryColumnInfo) columnInfo;
        this.proxyState = new ProxyState<PlayHistory>(PlayHistory.class, this);
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$id() {
        // The id column is created NULLABLE in initTable, so the string returned here can be null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // A null value is written with setNull because the string column is nullable, and
        // setString is reached only with a non-null value. Every String setter below follows this
        // same pattern.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idIndex, value);
    }

    @Override
    public String realmGet$parentId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.parentIdIndex);
    }

    @Override
    public void realmSet$parentId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.parentIdIndex, value);
    }

    @Override
    public int realmGet$currentEpisode() {
        proxyState.getRealm$realm().checkIfValid();
        // The value is stored in a 64-bit INTEGER column, and the narrowing cast keeps only the
        // low 32 bits. For example, a stored 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.currentEpisodeIndex);
    }

    @Override
    public void realmSet$currentEpisode(int value) {
        proxyState.getRealm$realm().checkIfValid();
        // The int widens to long for setLong, so every int value round-trips exactly. The column
        // is NOT_NULLABLE, which is why there is no null branch.
        proxyState.getRow$realm().setLong(columnInfo.currentEpisodeIndex, value);
    }

    @Override
    public int realmGet$totalEpisodeCount() {
        proxyState.getRealm$realm().checkIfValid();
        // Same narrowing as currentEpisode: a stored 3000000000 would read back as -1294967296.
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalEpisodeCountIndex);
    }

    @Override
    public void realmSet$totalEpisodeCount(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalEpisodeCountIndex, value);
    }

    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
    }

    @Override
    public String realmGet$mainType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mainTypeIndex);
    }

    @Override
    public void realmSet$mainType(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mainTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mainTypeIndex, value);
    }

    @Override
    public String realmGet$thumbnail() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.thumbnailIndex);
    }

    @Override
    public void realmSet$thumbnail(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thumbnailIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.thumbnailIndex, value);
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
    }

    @Override
    public String realmGet$subTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subTitleIndex);
    }

    @Override
    public void realmSet$subTitle(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subTitleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subTitleIndex, value);
    }

    @Override
    public String realmGet$teacherName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.teacherNameIndex);
    }

    @Override
    public void realmSet$teacherName(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teacherNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.teacherNameIndex, value);
    }

    @Override
    public String realmGet$department() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.departmentIndex);
    }

    @Override
    public void realmSet$department(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departmentIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.departmentIndex, value);
    }

    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
    }

    @Override
    public long realmGet$currentPlayPosition() {
        proxyState.getRealm$realm().checkIfValid();
        // currentPlayPosition is a primitive long on a NOT_NULLABLE column, so it needs no cast
        // and no null check.
        return proxyState.getRow$realm().getLong(columnInfo.currentPlayPositionIndex);
    }

    @Override
    public void realmSet$currentPlayPosition(long value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.currentPlayPositionIndex, value);
    }

    @Override
    public Long realmGet$time() {
        proxyState.getRealm$realm().checkIfValid();
        // time is nullable, but getLong yields a primitive, so a null cell is caught first and
        // mapped to a null Long. Without this check the boxed result could never be null.
        if (proxyState.getRow$realm().isNull(columnInfo.timeIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.timeIndex);
    }

    @Override
    public void realmSet$time(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeIndex);
            return;
        }
        // The Long is unboxed for setLong only after the null branch has returned, so this line
        // never sees null.
        proxyState.getRow$realm().setLong(columnInfo.timeIndex, value);
    }

    @Override
    public String realmGet$timeString() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.timeStringIndex);
    }

    @Override
    public void realmSet$timeString(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeStringIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.timeStringIndex, value);
    }

    /**
     * An existing table is returned untouched, with no check of its columns; schema checking is
     * left to validateTable. Otherwise getTable on the absent name yields a new table, and its
     * columns are added with nullability matching the accessors: the primitives currentEpisode,
     * totalEpisodeCount and currentPlayPosition are NOT_NULLABLE, while the strings and the boxed
     * time are NULLABLE.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (sharedRealm.hasTable("class_PlayHistory")) {
            return sharedRealm.getTable("class_PlayHistory");
        }
        Table table = sharedRealm.getTable("class_PlayHistory");
        // The order of addColumn calls sets the positions in a new table, but nothing relies on
        // that order, because PlayHistoryColumnInfo resolves each column by name.
        table.addColumn(RealmFieldType.STRING, "id", Table.NULLABLE);
        table.addColumn(RealmFieldType.STRING, "parentId", Table.NULLABLE);
        table.addColumn(RealmFieldType.INTEGER, "currentEpisode", Table.NOT_NULLABLE);
        table.addColumn(RealmFieldType.INTEGER, "totalEpisodeCount", Table.NOT_NULLABLE);
        table.addColumn(RealmFieldType.STRING, "type", Table.NULLABLE);
        table.addColumn(RealmFieldType.STRING, "mainType", Table.NULLABLE);
        table.addColumn(RealmFieldType.STRING, "thumbnail", Table.NULLABLE);
        table.addColumn(RealmFieldType.STRING, "title", Table.NULLABLE);
        table.addColumn(RealmFieldType.STRING, "subTitle", Table.NULLABLE);
        table.addColumn(RealmFieldType.STRING, "teacherName", Table.NULLABLE);
        table.addColumn(RealmFieldType.STRING, "department", Table.NULLABLE);
        table.addColumn(RealmFieldType.STRING, "description", Table.NULLABLE);
        table.addColumn(RealmFieldType.INTEGER, "currentPlayPosition", Table.NOT_NULLABLE);
        table.addColumn(RealmFieldType.INTEGER, "time", Table.NULLABLE);
        table.addColumn(RealmFieldType.STRING, "timeString", Table.NULLABLE);
        table.setPrimaryKey("");
        return table;
    }

    /**
     * Runs its checks in a fixed order: first that the table exists, then that it has exactly 15
     * columns, then the name lookups in the PlayHistoryColumnInfo constructor, then each column's
     * type. The first mismatch throws RealmMigrationNeededException carrying the file path.
     */
    public static PlayHistoryColumnInfo validateTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_PlayHistory")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'PlayHistory' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_PlayHistory");
        // Catches extra or missing columns. For example, a table with 16 columns fails here with
        // "expected 15 but was 16", even when all 15 names would still resolve.
        if (table.getColumnCount() != 15) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count does not match - expected 15 but was " + table.getColumnCount());
        }
        // Built only after the count check, so the name lookups run against a table already known
        // to have fifteen columns.
        final PlayHistoryColumnInfo columnInfo = new PlayHistoryColumnInfo(sharedRealm.getPath(), table);
        // Types are compared with storage types, not Java types: the int, long and Long fields are
        // all stored as INTEGER, so an INTEGER column passes for any of them.
        if (table.getColumnType(columnInfo.idIndex) != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.parentIdIndex) != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'parentId' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.currentEpisodeIndex) != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'currentEpisode' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.totalEpisodeCountIndex) != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'totalEpisodeCount' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.typeIndex) != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'type' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.mainTypeIndex) != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mainType' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.thumbnailIndex) != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'thumbnail' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.titleIndex) != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.subTitleIndex) != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'subTitle' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.teacherNameIndex) != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'teacherName' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.departmentIndex) != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'department' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.descriptionIndex) != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'description' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.currentPlayPositionIndex) != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'currentPlayPosition' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.timeIndex) != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'time' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.timeStringIndex) != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'timeString' in existing Realm file.");
        }
        // The returned object has the type the proxy constructor casts its ColumnInfo argument to.
        return columnInfo;
    }

    /**
     * initTable and validateTable use this same table name, so all three must stay in step.
     */
    public static String getTableName() {
        return "class_PlayHistory";
    }

    /**
     * Decides in order whether a copy is needed. An object managed by a Realm on another thread is
     * refused with IllegalArgumentException. One already managed by a Realm at the same file path
     * is returned as is. One already copied with this cache is taken from it. Only then is copy
     * called, with the update flag passed on unchanged.
     */
    public static PlayHistory copyOrUpdate(Realm realm, PlayHistory object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The null check on the proxy's Realm lets an object with no owning Realm skip both guards
        // and go on to the cache and copy path.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The comparison is by file path, not by Realm instance. An object owned by a Realm at
        // path P, passed with a realm at path P, comes back as the same reference with no new row.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache maps each source object to its managed copy, so reusing one map across calls
        // keeps a single standalone object from being inserted twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PlayHistory) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row through realm.createObject, so the caller must already be inside a write
     * transaction. The new object is registered in the cache before its fields are set, so any
     * later lookup of the same source returns it.
     */
    public static PlayHistory copy(Realm realm, PlayHistory newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The cache is checked again here because copy is public and can be called directly, not
        // only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PlayHistory) cachedRealmObject;
        }
        PlayHistory realmObject = realm.createObject(PlayHistory.class);
        // The cast holds because createObject returns a managed instance, which implements
        // RealmObjectProxy.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((PlayHistoryRealmProxyInterface) realmObject).realmSet$id(((PlayHistoryRealmProxyInterface) newObject).realmGet$id());
        ((PlayHistoryRealmProxyInterface) realmObject).realmSet$parentId(((PlayHistoryRealmProxyInterface) newObject).realmGet$parentId());
        ((PlayHistoryRealmProxyInterface) realmObject).realmSet$currentEpisode(((PlayHistoryRealmProxyInterface) newObject).realmGet$currentEpisode());
        ((PlayHistoryRealmProxyInterface) realmObject).realmSet$totalEpisodeCount(((PlayHistoryRealmProxyInterface) newObject).realmGet$totalEpisodeCount());
        ((PlayHistoryRealmProxyInterface) realmObject).realmSet$type(((PlayHistoryRealmProxyInterface) newObject).realmGet$type());
        ((PlayHistoryRealmProxyInterface) realmObject).realmSet$mainType(((PlayHistoryRealmProxyInterface) newObject).realmGet$mainType());
        ((PlayHistoryRealmProxyInterface) realmObject).realmSet$thumbnail(((PlayHistoryRealmProxyInterface) newObject).realmGet$thumbnail());
        ((PlayHistoryRealmProxyInterface) realmObject).realmSet$title(((PlayHistoryRealmProxyInterface) newObject).realmGet$title());
        ((PlayHistoryRealmProxyInterface) realmObject).realmSet$subTitle(((PlayHistoryRealmProxyInterface) newObject).realmGet$subTitle());
        ((PlayHistoryRealmProxyInterface) realmObject).realmSet$teacherName(((PlayHistoryRealmProxyInterface) newObject).realmGet$teacherName());
        ((PlayHistoryRealmProxyInterface) realmObject).realmSet$department(((PlayHistoryRealmProxyInterface) newObject).realmGet$department());
        ((PlayHistoryRealmProxyInterface) realmObject).realmSet$description(((PlayHistoryRealmProxyInterface) newObject).realmGet$description());
        ((PlayHistoryRealmProxyInterface) realmObject).realmSet$currentPlayPosition(((PlayHistoryRealmProxyInterface) newObject).realmGet$currentPlayPosition());
        ((PlayHistoryRealmProxyInterface) realmObject).realmSet$time(((PlayHistoryRealmProxyInterface) newObject).realmGet$time());
        ((PlayHistoryRealmProxyInterface) realmObject).realmSet$timeString(((PlayHistoryRealmProxyInterface) newObject).realmGet$timeString());
        // Each field was read from the source through the accessor interface and written through
        // the new object's setters. Null strings and a null time therefore become null cells, and
        // the primitive fields copy as plain numbers.
        return realmObject;
    }
}
