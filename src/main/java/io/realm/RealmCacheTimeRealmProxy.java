/*
 * Backs RealmCacheTime objects with a row of the class_RealmCacheTime table. Each getter and
 * setter first checks that the owning Realm is still valid, then reads or writes the row through a
 * column index from RealmCacheTimeColumnInfo. initTable creates the two-column table, keyed on
 * type, when it is absent. validateTable checks that an existing file has exactly that shape and
 * throws RealmMigrationNeededException if it does not. copyOrUpdate stores a plain object: it
 * returns objects already in this Realm, reuses the cache of copied objects, overwrites the row
 * with a matching type when update is set, and otherwise calls copy to create a new row.
 */
package io.realm;

import com.dranelor.portal.common.model.RealmCacheTime;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.internal.TableOrView;

import java.util.Map;

public class RealmCacheTimeRealmProxy extends RealmCacheTime
    implements RealmObjectProxy, RealmCacheTimeRealmProxyInterface {

    /**
     * Column indices resolved by validateTable for this Realm file; every accessor takes its index
     * from here rather than from a fixed position.
     */
    private final RealmCacheTimeColumnInfo columnInfo;
    /**
     * Holds the Realm and row this proxy is bound to; every accessor calls through it, so both
     * must be set before any getter or setter runs.
     */
    private final ProxyState proxyState;

    /**
     * The ColumnInfo passed in must be a RealmCacheTimeColumnInfo, or the cast throws
     * ClassCastException.
     */
    RealmCacheTimeRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (RealmCacheTimeColumnInfo) columnInfo;
        this.proxyState = new ProxyState<RealmCacheTime>(RealmCacheTime.class, this);
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public long realmGet$time() {
        // The Realm is checked before the row is touched, so an invalid Realm fails before any
        // read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.timeIndex);
    }

    @Override
    public void realmSet$time(long value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.timeIndex, value);
    }

    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // A null type is written as a null cell through setNull, so setString only ever receives
        // non-null text; the column is created NULLABLE in initTable.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
    }

    /**
     * An existing table is returned unchanged, so the columns, index and key are added only the
     * first time; when hasTable is false, getTable yields the table this method then fills.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (sharedRealm.hasTable("class_RealmCacheTime")) {
            return sharedRealm.getTable("class_RealmCacheTime");
        }
        Table table = sharedRealm.getTable("class_RealmCacheTime");
        table.addColumn(RealmFieldType.INTEGER, "time", Table.NOT_NULLABLE);
        table.addColumn(RealmFieldType.STRING, "type", Table.NULLABLE);
        // type gets a search index and becomes the primary key, which lets copyOrUpdate locate a
        // row by its type value.
        table.addSearchIndex(table.getColumnIndex("type"));
        table.setPrimaryKey("type");
        return table;
    }

    /**
     * The checks run in order: table present, exactly two columns, indices resolved by name, both
     * column types, then the primary key; the first mismatch throws RealmMigrationNeededException
     * with the file path.
     */
    public static RealmCacheTimeColumnInfo validateTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_RealmCacheTime")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'RealmCacheTime' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_RealmCacheTime");
        // A table with an extra or a missing column, for example three columns, fails here before
        // any column name is looked up.
        if (table.getColumnCount() != 2) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count does not match - expected 2 but was " + table.getColumnCount());
        }
        // The type checks below use the indices resolved here by name, not assumed positions, so
        // column order in the file does not matter.
        final RealmCacheTimeColumnInfo columnInfo = new RealmCacheTimeColumnInfo(sharedRealm.getPath(), table);
        if (table.getColumnType(columnInfo.timeIndex) != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'time' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.typeIndex) != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'type' in existing Realm file.");
        }
        // The primary key must be the type column itself; a table keyed on time or with no key is
        // rejected.
        if (table.getPrimaryKey() != columnInfo.typeIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'type' in existing Realm file. Add @PrimaryKey.");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_RealmCacheTime";
    }

    /**
     * cache maps each source object to the proxy it was stored as, so an object reached twice in
     * one pass is written once; update chooses whether a row with the same type is overwritten.
     */
    public static RealmCacheTime copyOrUpdate(Realm realm, RealmCacheTime object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy bound to a Realm on another thread is refused by comparing threadId values,
        // before any other check.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A proxy already bound to a Realm at the same file path is returned as is, with nothing
        // copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // A source object copied earlier in this pass gets its earlier proxy back.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmCacheTime) cachedRealmObject;
        }
        if (update) {
            Table table = realm.getTable(RealmCacheTime.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = ((RealmCacheTimeRealmProxyInterface) object).realmGet$type();
            // The row is looked up in the primary key column by the object's type; a null type is
            // matched with findFirstNull, because findFirstString takes a String value.
            long rowIndex = value == null ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, value);
            // On a match, a new proxy is bound to that existing row and registered in cache before
            // update writes the fields, so the result is the old row and no second row is created.
            if (rowIndex != TableOrView.NO_MATCH) {
                RealmCacheTimeRealmProxy realmObject = new RealmCacheTimeRealmProxy(realm.schema.getColumnInfo(RealmCacheTime.class));
                realmObject.realmGet$proxyState().setRealm$realm(realm);
                realmObject.realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
                cache.put(object, realmObject);
                return update(realm, realmObject, object, cache);
            }
        }
        // This is reached when update is false or when no row has this type; copy then creates a
        // new row.
        return copy(realm, object, update, cache);
    }

    /**
     * Returns the cached proxy if newObject was already copied; otherwise it creates a row keyed
     * on newObject's type and copies both fields into it.
     */
    public static RealmCacheTime copy(Realm realm, RealmCacheTime newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmCacheTime) cachedRealmObject;
        }
        RealmCacheTime realmObject = realm.createObject(RealmCacheTime.class, ((RealmCacheTimeRealmProxyInterface) newObject).realmGet$type());
        // The new proxy is registered before its fields are set, so any later lookup of newObject
        // in the same pass finds this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((RealmCacheTimeRealmProxyInterface) realmObject).realmSet$time(((RealmCacheTimeRealmProxyInterface) newObject).realmGet$time());
        ((RealmCacheTimeRealmProxyInterface) realmObject).realmSet$type(((RealmCacheTimeRealmProxyInterface) newObject).realmGet$type());
        return realmObject;
    }

    /**
     * Only time is written, because type is the primary key that located realmObject, so the two
     * values already match.
     */
    static RealmCacheTime update(Realm realm, RealmCacheTime realmObject, RealmCacheTime newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((RealmCacheTimeRealmProxyInterface) realmObject).realmSet$time(((RealmCacheTimeRealmProxyInterface) newObject).realmGet$time());
        return realmObject;
    }
}
