/*
 * Backs RealmString objects with a row of the class_RealmString table. Its one nullable string
 * column, val, is read and written through the index in RealmStringColumnInfo after a validity
 * check on the owning Realm. initTable creates the table when it is absent, and validateTable
 * confirms that the table has exactly one string column. copyOrUpdate returns an object already in
 * this Realm, reuses a cached copy, or calls copy. Unlike RealmCacheTime, it never looks up an
 * existing row, so each uncached copy adds a new row.
 */
package io.realm;

import com.dranelor.portal.common.model.RealmString;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.util.Map;

public class RealmStringRealmProxy extends RealmString
    implements RealmObjectProxy, RealmStringRealmProxyInterface {

    /**
     * Holds the index of val resolved by validateTable; both accessors read it.
     */
    private final RealmStringColumnInfo columnInfo;
    private final ProxyState proxyState;

    /**
     * The ColumnInfo passed in must be a RealmStringColumnInfo, or the cast throws
     * ClassCastException.
     */
    RealmStringRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (RealmStringColumnInfo) columnInfo;
        this.proxyState = new ProxyState<RealmString>(RealmString.class, this);
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$val() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.valIndex);
    }

    @Override
    public void realmSet$val(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // A null val is written with setNull instead of setString; initTable creates the column as
        // NULLABLE.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.valIndex, value);
    }

    public static Table initTable(SharedRealm sharedRealm) {
        // An existing table is returned without changes, so the val column is added only when the
        // table is first created.
        if (sharedRealm.hasTable("class_RealmString")) {
            return sharedRealm.getTable("class_RealmString");
        }
        Table table = sharedRealm.getTable("class_RealmString");
        table.addColumn(RealmFieldType.STRING, "val", Table.NULLABLE);
        table.setPrimaryKey("");
        return table;
    }

    public static RealmStringColumnInfo validateTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_RealmString")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'RealmString' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_RealmString");
        // The table must hold exactly one column; a file whose table has two columns fails here,
        // with the count in the message.
        if (table.getColumnCount() != 1) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count does not match - expected 1 but was " + table.getColumnCount());
        }
        final RealmStringColumnInfo columnInfo = new RealmStringColumnInfo(sharedRealm.getPath(), table);
        // val must be a STRING column; any other type stops validation.
        if (table.getColumnType(columnInfo.valIndex) != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'val' in existing Realm file.");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_RealmString";
    }

    public static RealmString copyOrUpdate(Realm realm, RealmString object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy owned by a Realm on a different thread is refused by comparing threadId values.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already in a Realm at this file path is returned unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // A source already copied in this pass maps to its proxy in cache and is returned instead
        // of writing a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmString) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    public static RealmString copy(Realm realm, RealmString newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmString) cachedRealmObject;
        }
        // createObject is called with no key value, so each time this line runs it makes a new
        // row.
        RealmString realmObject = realm.createObject(RealmString.class);
        // Registering the proxy before val is set lets repeated references to newObject resolve to
        // this same row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((RealmStringRealmProxyInterface) realmObject).realmSet$val(((RealmStringRealmProxyInterface) newObject).realmGet$val());
        return realmObject;
    }
}
