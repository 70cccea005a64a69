/*
 * Backs a CoursePriceDatum with a row of the class_CoursePriceDatum table. Each accessor first
 * checks the owning Realm, then reads or writes one column by the index held in a
 * CoursePriceDatumColumnInfo. initTable creates the table and its four nullable columns when the
 * table is absent. validateTable confirms that an existing table has exactly those columns with
 * the right types and builds the index holder the constructor needs. copyOrUpdate and copy bring a
 * plain object into a Realm, sharing one cache so each source object maps to a single managed
 * copy.
 */
package io.realm;

import com.dranelor.portal.common.model.course.CoursePriceDatum;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.util.Map;

public class CoursePriceDatumRealmProxy extends CoursePriceDatum
    implements RealmObjectProxy, CoursePriceDatumRealmProxyInterface {

    private final CoursePriceDatumColumnInfo columnInfo;
    private final ProxyState proxyState;

    /**
     * The argument must be a CoursePriceDatumColumnInfo, such as the one validateTable returns;
     * any other ColumnInfo subtype fails the cast with ClassCastException.
     */
    CoursePriceDatumRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (CoursePriceDatumColumnInfo) columnInfo;
        this.proxyState = new ProxyState<CoursePriceDatum>(CoursePriceDatum.class, this);
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$typedId() {
        // Every accessor calls checkIfValid on the owning Realm before it touches the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typedIdIndex);
    }

    @Override
    public void realmSet$typedId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // A null argument is stored with setNull instead of being passed to setString, which the
        // NULLABLE flag set in initTable permits.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typedIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typedIdIndex, value);
    }

    @Override
    public Long realmGet$grade() {
        proxyState.getRealm$realm().checkIfValid();
        // Reading grade checks isNull first and returns a null Long for an empty cell, so getLong
        // is only reached when a value is present.
        if (proxyState.getRow$realm().isNull(columnInfo.gradeIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.gradeIndex);
    }

    @Override
    public void realmSet$grade(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gradeIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.gradeIndex, value);
    }

    @Override
    public Long realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.priceIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.priceIndex);
    }

    @Override
    public void realmSet$price(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.priceIndex, value);
    }

    @Override
    public String realmGet$gradeTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.gradeTitleIndex);
    }

    @Override
    public void realmSet$gradeTitle(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gradeTitleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.gradeTitleIndex, value);
    }

    public static Table initTable(SharedRealm sharedRealm) {
        // An existing table is returned unchanged and its columns are not checked here;
        // validateTable does that separately.
        if (sharedRealm.hasTable("class_CoursePriceDatum")) {
            return sharedRealm.getTable("class_CoursePriceDatum");
        }
        // For a name not yet present, the table is obtained and four columns are added in the
        // order typedId, grade, price, gradeTitle, each marked NULLABLE.
        Table table = sharedRealm.getTable("class_CoursePriceDatum");
        table.addColumn(RealmFieldType.STRING, "typedId", Table.NULLABLE);
        table.addColumn(RealmFieldType.INTEGER, "grade", Table.NULLABLE);
        table.addColumn(RealmFieldType.INTEGER, "price", Table.NULLABLE);
        table.addColumn(RealmFieldType.STRING, "gradeTitle", Table.NULLABLE);
        table.setPrimaryKey("");
        return table;
    }

    public static CoursePriceDatumColumnInfo validateTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_CoursePriceDatum")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'CoursePriceDatum' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_CoursePriceDatum");
        // A table with any other number of columns fails before the names are resolved; one with a
        // fifth column reports "expected 4 but was 5".
        if (table.getColumnCount() != 4) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count does not match - expected 4 but was " + table.getColumnCount());
        }
        // Indexes are resolved by name first, then each column's type is compared: STRING for
        // typedId and gradeTitle, INTEGER for grade and price.
        final CoursePriceDatumColumnInfo columnInfo = new CoursePriceDatumColumnInfo(sharedRealm.getPath(), table);
        if (table.getColumnType(columnInfo.typedIdIndex) != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'typedId' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.gradeIndex) != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'grade' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.priceIndex) != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'price' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.gradeTitleIndex) != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'gradeTitle' in existing Realm file.");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_CoursePriceDatum";
    }

    public static CoursePriceDatum copyOrUpdate(Realm realm, CoursePriceDatum object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Objects managed by a Realm on another thread are rejected by comparing the threadId of
        // the two Realms.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm at the same path is returned as is, with no copy
        // made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // A source object already copied earlier with this cache returns its existing managed
        // proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CoursePriceDatum) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    public static CoursePriceDatum copy(Realm realm, CoursePriceDatum newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // copy repeats the cache lookup, so it stays correct when called directly rather than
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CoursePriceDatum) cachedRealmObject;
        }
        // createObject adds a new row, and the next step casts the result to RealmObjectProxy, so
        // it must be a proxy.
        CoursePriceDatum realmObject = realm.createObject(CoursePriceDatum.class);
        // The new object is cached before its fields are set, so a later lookup of the same source
        // during this copy finds it.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((CoursePriceDatumRealmProxyInterface) realmObject).realmSet$typedId(((CoursePriceDatumRealmProxyInterface) newObject).realmGet$typedId());
        ((CoursePriceDatumRealmProxyInterface) realmObject).realmSet$grade(((CoursePriceDatumRealmProxyInterface) newObject).realmGet$grade());
        ((CoursePriceDatumRealmProxyInterface) realmObject).realmSet$price(((CoursePriceDatumRealmProxyInterface) newObject).realmGet$price());
        ((CoursePriceDatumRealmProxyInterface) realmObject).realmSet$gradeTitle(((CoursePriceDatumRealmProxyInterface) newObject).realmGet$gradeTitle());
        // All four fields are copied through getter and setter, nulls included, and the setters
        // store nulls as column nulls.
        return realmObject;
    }
}
