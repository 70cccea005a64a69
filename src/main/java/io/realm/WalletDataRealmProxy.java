/*
 * Maps WalletData objects onto a Realm table named class_WalletData with fifteen columns, keyed by
 * the string column primaryKey. Each proxy instance wraps a ProxyState, and every getter and
 * setter reads or writes the stored row through it, so the proxy needs a realm and a row before
 * its accessors run. Static methods cover the rest: creating and checking the table schema, and
 * filling rows from a JSONObject or a JsonReader. They also copy unmanaged objects in
 * (copyOrUpdate, copy, update), write rows directly with native Table calls (insert,
 * insertOrUpdate) and make unmanaged copies back out (createDetachedCopy). The copy and insert
 * paths share a caller-supplied cache map, so one source object maps to a single result per
 * operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dranelor.portal.common.model.cart.WalletData;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.g_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends WalletData so that a managed row can be handed out wherever a WalletData is expected.
 * The realmGet$ and realmSet$ overrides below send every field access to the stored row.
 */
public class WalletDataRealmProxy extends com.dranelor.portal.common.model.cart.WalletData
    implements RealmObjectProxy, WalletDataRealmProxyInterface {

    /**
     * Cast from the ColumnInfo passed to the constructor. Each accessor passes one of its fields,
     * a through o, to the row, following FIELD_NAMES order: primaryKey uses a, id uses b, and so
     * on to status, which uses o.
     */
    private final cm columnInfo;
    /**
     * Created without a realm or row in the constructor. The JSON and copyOrUpdate paths call its
     * a(realm) and then its a(row) straight after construction, before any accessor is used.
     */
    private final ProxyState<WalletData> proxyState;

    /**
     * Lists the field names in the same order in which initTable adds the columns. The fifteen
     * entries match the column count that validateTable demands.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("primaryKey");
        fieldNames.add("id");
        fieldNames.add("orderId");
        fieldNames.add("type");
        fieldNames.add("typeIndex");
        fieldNames.add("department");
        fieldNames.add("title");
        fieldNames.add("thumbnail");
        fieldNames.add("extra");
        fieldNames.add("extra2");
        fieldNames.add("time");
        fieldNames.add("price1");
        fieldNames.add("price2");
        fieldNames.add("billingChannel");
        fieldNames.add("status");
        // Wrapped as read-only so that getFieldNames can hand out this one shared list. Any add,
        // remove or set on it throws UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private; the static paths here pass in the ColumnInfo returned by
     * realm.f.a(WalletData.class). Passing any ColumnInfo that is not a cm fails the cast with a
     * ClassCastException.
     */
    WalletDataRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (cm) columnInfo;
        // ProxyState is given both the model class and this proxy, so other code can reach the row
        // through realmGet$proxyState.
        proxyState = new ProxyState<WalletData>(WalletData.class, this);
    }

    /**
     * copyOrUpdate, insert, insertOrUpdate and equals all inspect a proxy's realm and row through
     * this getter rather than through the fields.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Every accessor calls proxyState.a().f() before it touches the row. Keep that call first in
     * any accessor added for a new column.
     */
    @Override
    public String realmGet$primaryKey() {
        // Runs before the row read on the next line. Reordering it would let the read happen
        // without it.
        proxyState.a().f();
        // Reads the string with k on the column given by columnInfo.a. copy, update and insert all
        // read the key through this getter.
        return proxyState.b().k(columnInfo.a);
    }

    /**
     * A null value goes to c(column) instead of the a(column, String) overload, so the string
     * overload never receives null. initTable creates the primaryKey column with its nullable flag
     * set to true.
     */
    @Override
    public void realmSet$primaryKey(String value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.a);
            return;
        }
        proxyState.b().a(columnInfo.a, value);
    }

    /**
     * Same pattern as primaryKey, on columnInfo.b. createDetachedCopy and the insert paths read id
     * through this getter.
     */
    @Override
    public String realmGet$id() {
        proxyState.a().f();
        return proxyState.b().k(columnInfo.b);
    }

    /**
     * The null branch returns early, so the a(column, value) write on the last line runs only for
     * a non-null string.
     */
    @Override
    public void realmSet$id(String value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.b);
            return;
        }
        proxyState.b().a(columnInfo.b, value);
    }

    /**
     * Reads the orderId string from columnInfo.c with the same k call used for the other string
     * columns.
     */
    @Override
    public String realmGet$orderId() {
        proxyState.a().f();
        return proxyState.b().k(columnInfo.c);
    }

    /**
     * A null orderId reaches c(columnInfo.c). validateTable requires this column to pass its
     * nullable check, which matches this branch.
     */
    @Override
    public void realmSet$orderId(String value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.c);
            return;
        }
        proxyState.b().a(columnInfo.c, value);
    }

    /**
     * Reads through columnInfo.d. Both JSON paths and the copy paths pass values straight through
     * to this field without changing them.
     */
    @Override
    public String realmGet$type() {
        proxyState.a().f();
        return proxyState.b().k(columnInfo.d);
    }

    /**
     * Same null split as the other string setters, on columnInfo.d.
     */
    @Override
    public void realmSet$type(String value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.d);
            return;
        }
        proxyState.b().a(columnInfo.d, value);
    }

    /**
     * f returns a long, which is narrowed to int here. A stored 2147483648 would come back as
     * -2147483648, although the int setter below only ever writes values in int range.
     */
    @Override
    public int realmGet$typeIndex() {
        proxyState.a().f();
        return (int) proxyState.b().f(columnInfo.e);
    }

    /**
     * There is no null branch, because a primitive int cannot be null and initTable creates
     * typeIndex with its nullable flag set to false.
     */
    @Override
    public void realmSet$typeIndex(int value) {
        proxyState.a().f();
        proxyState.b().a(columnInfo.e, value);
    }

    /**
     * Reads the department string from columnInfo.f.
     */
    @Override
    public String realmGet$department() {
        proxyState.a().f();
        return proxyState.b().k(columnInfo.f);
    }

    /**
     * A null department is routed to c(columnInfo.f), and any other value to the string overload
     * of a.
     */
    @Override
    public void realmSet$department(String value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.f);
            return;
        }
        proxyState.b().a(columnInfo.f, value);
    }

    /**
     * Reads the title string from columnInfo.g.
     */
    @Override
    public String realmGet$title() {
        proxyState.a().f();
        return proxyState.b().k(columnInfo.g);
    }

    /**
     * Same null split on columnInfo.g. Both JSON readers call this setter with null when the input
     * holds a JSON null for title.
     */
    @Override
    public void realmSet$title(String value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.g);
            return;
        }
        proxyState.b().a(columnInfo.g, value);
    }

    /**
     * Reads the thumbnail string from columnInfo.h.
     */
    @Override
    public String realmGet$thumbnail() {
        proxyState.a().f();
        return proxyState.b().k(columnInfo.h);
    }

    /**
     * Same null split on columnInfo.h.
     */
    @Override
    public void realmSet$thumbnail(String value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.h);
            return;
        }
        proxyState.b().a(columnInfo.h, value);
    }

    /**
     * Reads the extra string from columnInfo.i.
     */
    @Override
    public String realmGet$extra() {
        proxyState.a().f();
        return proxyState.b().k(columnInfo.i);
    }

    /**
     * Same null split on columnInfo.i.
     */
    @Override
    public void realmSet$extra(String value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.i);
            return;
        }
        proxyState.b().a(columnInfo.i, value);
    }

    /**
     * Reads the extra2 string from columnInfo.j. Its column sits directly after extra in
     * FIELD_NAMES and in initTable.
     */
    @Override
    public String realmGet$extra2() {
        proxyState.a().f();
        return proxyState.b().k(columnInfo.j);
    }

    /**
     * Same null split on columnInfo.j.
     */
    @Override
    public void realmSet$extra2(String value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.j);
            return;
        }
        proxyState.b().a(columnInfo.j, value);
    }

    /**
     * time is stored as a string column, not as a number. The getter returns exactly the text that
     * was stored, with no parsing.
     */
    @Override
    public String realmGet$time() {
        proxyState.a().f();
        return proxyState.b().k(columnInfo.k);
    }

    /**
     * Same null split on columnInfo.k.
     */
    @Override
    public void realmSet$time(String value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.k);
            return;
        }
        proxyState.b().a(columnInfo.k, value);
    }

    /**
     * The value from f is returned as a long with no cast, so the full 64-bit range round-trips,
     * unlike the int getters.
     */
    @Override
    public long realmGet$price1() {
        proxyState.a().f();
        return proxyState.b().f(columnInfo.l);
    }

    /**
     * Writes the long with a, with no null branch. The JSON paths throw before reaching this
     * setter when price1 is JSON null.
     */
    @Override
    public void realmSet$price1(long value) {
        proxyState.a().f();
        proxyState.b().a(columnInfo.l, value);
    }

    /**
     * Same as price1, on columnInfo.m.
     */
    @Override
    public long realmGet$price2() {
        proxyState.a().f();
        return proxyState.b().f(columnInfo.m);
    }

    /**
     * Same as the price1 setter, on columnInfo.m.
     */
    @Override
    public void realmSet$price2(long value) {
        proxyState.a().f();
        proxyState.b().a(columnInfo.m, value);
    }

    /**
     * Reads the billingChannel string from columnInfo.n.
     */
    @Override
    public String realmGet$billingChannel() {
        proxyState.a().f();
        return proxyState.b().k(columnInfo.n);
    }

    /**
     * Same null split on columnInfo.n.
     */
    @Override
    public void realmSet$billingChannel(String value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.n);
            return;
        }
        proxyState.b().a(columnInfo.n, value);
    }

    /**
     * Narrowed to int like typeIndex, so a stored value outside int range would wrap around.
     */
    @Override
    public int realmGet$status() {
        proxyState.a().f();
        return (int) proxyState.b().f(columnInfo.o);
    }

    /**
     * The int widens to the long overload of a, so every int value is stored exactly.
     */
    @Override
    public void realmSet$status(int value) {
        proxyState.a().f();
        proxyState.b().a(columnInfo.o, value);
    }

    /**
     * Builds the table only when schemaTransaction.a reports that it is absent. Columns are added
     * in FIELD_NAMES order, with strings given nullable true and integers nullable false, which is
     * exactly what validateTable later checks column by column.
     */
    public static Table initTable(g_2 schemaTransaction) {
        if (!schemaTransaction.a("class_WalletData")) {
            Table table = schemaTransaction.b("class_WalletData");
            // The third argument is the nullable flag. It is true for all eleven string columns
            // and false for the four integer columns (typeIndex, price1, price2, status).
            table.a(RealmFieldType.STRING, "primaryKey", true);
            table.a(RealmFieldType.STRING, "id", true);
            table.a(RealmFieldType.STRING, "orderId", true);
            table.a(RealmFieldType.STRING, "type", true);
            table.a(RealmFieldType.INTEGER, "typeIndex", false);
            table.a(RealmFieldType.STRING, "department", true);
            table.a(RealmFieldType.STRING, "title", true);
            table.a(RealmFieldType.STRING, "thumbnail", true);
            table.a(RealmFieldType.STRING, "extra", true);
            table.a(RealmFieldType.STRING, "extra2", true);
            table.a(RealmFieldType.STRING, "time", true);
            table.a(RealmFieldType.INTEGER, "price1", false);
            table.a(RealmFieldType.INTEGER, "price2", false);
            table.a(RealmFieldType.STRING, "billingChannel", true);
            table.a(RealmFieldType.INTEGER, "status", false);
            // table.a("primaryKey") is the value validateTable compares with table.g(). It can
            // only find the column once that column has been added above, so these two calls must
            // come after all the column adds.
            table.k(table.a("primaryKey"));
            table.b("primaryKey");
            return table;
        }
        // An existing table is returned exactly as found, without any column checks. validateTable
        // is the method that compares its shape with this class.
        return schemaTransaction.b("class_WalletData");
    }

    /**
     * Returns a cm for the table only when the stored schema matches this class field for field.
     * The first mismatch throws RealmMigrationNeededException carrying schemaTransaction.g(), and
     * a missing class throws at the end.
     */
    public static cm validateTable(g_2 schemaTransaction) {
        if (schemaTransaction.a("class_WalletData")) {
            Table table = schemaTransaction.b("class_WalletData");
            final long columnCount = table.e();
            // A count other than 15 fails before any per-field check, so an extra column is caught
            // even when all fifteen expected ones are present. A new field needs this number, the
            // message, FIELD_NAMES and initTable changed together.
            if (columnCount != 15) {
                throw new RealmMigrationNeededException(schemaTransaction.g(), "Field count does not match - expected 15 but was " + columnCount);
            }
            // Maps each column name to its type so the checks below can look fields up by name.
            // This works in whatever order the columns are stored.
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.b(i), table.c(i));
            }
            // Built before the per-field checks because the nullable checks pass its fields a
            // through o to table.a. It is also the value returned when every check passes.
            final cm columnInfo = new cm(schemaTransaction.g(), table);

            // primaryKey
            if (!columnTypes.containsKey("primaryKey")) {
                throw new RealmMigrationNeededException(schemaTransaction.g(), "Missing field 'primaryKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            // The type is compared after the presence check, so a missing column reports as
            // missing rather than as the wrong type.
            if (columnTypes.get("primaryKey") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(schemaTransaction.g(), "Invalid type 'String' for field 'primaryKey' in existing Realm file.");
            }
            // As the thrown message states, string columns must allow null. A false from
            // table.a(columnInfo.a) throws, and the same rule is applied to every string column
            // below.
            if (!table.a(columnInfo.a)) {
                throw new RealmMigrationNeededException(schemaTransaction.g(), "@PrimaryKey field 'primaryKey' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
            }
            // table.g() has to be the primaryKey column. The JSON, copy and insert paths all use
            // table.g() as the key column when they look rows up.
            if (table.g() != table.a("primaryKey")) {
                throw new RealmMigrationNeededException(schemaTransaction.g(), "Primary key not defined for field 'primaryKey' in existing Realm file. Add @PrimaryKey.");
            }
            // The key column must also pass the l check. Only primaryKey gets this extra check; no
            // other column is tested this way.
            if (!table.l(table.a("primaryKey"))) {
                throw new RealmMigrationNeededException(schemaTransaction.g(), "Index not defined for field 'primaryKey' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }

            // id
            if (!columnTypes.containsKey("id")) {
                throw new RealmMigrationNeededException(schemaTransaction.g(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            // id must be stored as STRING, because its getter and setter use the string calls k
            // and a(column, String).
            if (columnTypes.get("id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(schemaTransaction.g(), "Invalid type 'String' for field 'id' in existing Realm file.");
            }
            // The same string-column nullable rule as primaryKey, applied to columnInfo.b.
            if (!table.a(columnInfo.b)) {
                throw new RealmMigrationNeededException(schemaTransaction.g(), "Field 'id' is required. Either set @Required to field 'id' or migrate using RealmObjectSchema.setNullable().");
            }

            // orderId
            if (!columnTypes.containsKey("orderId")) {
                throw new RealmMigrationNeededException(schemaTransaction.g(), "Missing field 'orderId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("orderId") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(schemaTransaction.g(), "Invalid type 'String' for field 'orderId' in existing Realm file.");
            }
            // orderId follows the string-column pattern: it must exist, be STRING and pass the
            // nullable check.
            if (!table.a(columnInfo.c)) {
                throw new RealmMigrationNeededException(schemaTransaction.g(), "Field 'orderId' is required. Either set @Required to field 'orderId' or migrate using RealmObjectSchema.setNullable().");
            }

            // type
            if (!columnTypes.containsKey("type")) {
                throw new RealmMigrationNeededException(schemaTransaction.g(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("type") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(schemaTransaction.g(), "Invalid type 'String' for field 'type' in existing Realm file.");
            }
            // type is validated the same way, on columnInfo.d.
            if (!table.a(columnInfo.d)) {
                throw new RealmMigrationNeededException(schemaTransaction.g(), "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
            }

            // typeIndex
            if (!columnTypes.containsKey("typeIndex")) {
                throw new RealmMigrationNeededException(schemaTransaction.g(), "Missing field 'typeIndex' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            // typeIndex must be INTEGER, because its accessors use f and the long overload of a.
            if (columnTypes.get("typeIndex") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(schemaTransaction.g(), "Invalid type 'int' for field 'typeIndex' in existing Realm file.");
            }
            // Integer columns are checked the other way round: a true from table.a throws.
            // typeIndex must therefore be non-nullable, matching its primitive int.
            if (table.a(columnInfo.e)) {
                throw new RealmMigrationNeededException(schemaTransaction.g(), "Field 'typeIndex' does support null values in the existing Realm file. Use corresponding boxed type for field 'typeIndex' or migrate using RealmObjectSchema.setNullable().");
            }

            // department
            if (!columnTypes.containsKey("department")) {
                throw new RealmMigrationNeededException(schemaTransaction.g(), "Missing field 'department' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("department") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(schemaTransaction.g(), "Invalid type 'String' for field 'department' in existing Realm file.");
            }
            // department follows the string-column rule, on columnInfo.f.
            if (!table.a(columnInfo.f)) {
                throw new RealmMigrationNeededException(schemaTransaction.g(), "Field 'department' is required. Either set @Required to field 'department' or migrate using RealmObjectSchema.setNullable().");
            }

            // title
            if (!columnTypes.containsKey("title")) {
                throw new RealmMigrationNeededException(schemaTransaction.g(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("title") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(schemaTransaction.g(), "Invalid type 'String' for field 'title' in existing Realm file.");
            }
            // title follows the string-column rule, on columnInfo.g.
            if (!table.a(columnInfo.g)) {
                throw new RealmMigrationNeededException(schemaTransaction.g(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
            }

            // thumbnail
            if (!columnTypes.containsKey("thumbnail")) {
                throw new RealmMigrationNeededException(schemaTransaction.g(), "Missing field 'thumbnail' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("thumbnail") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(schemaTransaction.g(), "Invalid type 'String' for field 'thumbnail' in existing Realm file.");
            }
            // thumbnail follows the string-column rule, on columnInfo.h.
            if (!table.a(columnInfo.h)) {
                throw new RealmMigrationNeededException(schemaTransaction.g(), "Field 'thumbnail' is required. Either set @Required to field 'thumbnail' or migrate using RealmObjectSchema.setNullable().");
            }

            // extra
            if (!columnTypes.containsKey("extra")) {
                throw new RealmMigrationNeededException(schemaTransaction.g(), "Missing field 'extra' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("extra") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(schemaTransaction.g(), "Invalid type 'String' for field 'extra' in existing Realm file.");
            }
            // extra follows the string-column rule, on columnInfo.i.
            if (!table.a(columnInfo.i)) {
                throw new RealmMigrationNeededException(schemaTransaction.g(), "Field 'extra' is required. Either set @Required to field 'extra' or migrate using RealmObjectSchema.setNullable().");
            }

            // extra2
            if (!columnTypes.containsKey("extra2")) {
                throw new RealmMigrationNeededException(schemaTransaction.g(), "Missing field 'extra2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("extra2") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(schemaTransaction.g(), "Invalid type 'String' for field 'extra2' in existing Realm file.");
            }
            // extra2 follows the string-column rule, on columnInfo.j.
            if (!table.a(columnInfo.j)) {
                throw new RealmMigrationNeededException(schemaTransaction.g(), "Field 'extra2' is required. Either set @Required to field 'extra2' or migrate using RealmObjectSchema.setNullable().");
            }

            // time
            if (!columnTypes.containsKey("time")) {
                throw new RealmMigrationNeededException(schemaTransaction.g(), "Missing field 'time' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("time") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(schemaTransaction.g(), "Invalid type 'String' for field 'time' in existing Realm file.");
            }
            // time follows the string-column rule even though its name suggests a value; the
            // column must be STRING and nullable.
            if (!table.a(columnInfo.k)) {
                throw new RealmMigrationNeededException(schemaTransaction.g(), "Field 'time' is required. Either set @Required to field 'time' or migrate using RealmObjectSchema.setNullable().");
            }

            // price1
            if (!columnTypes.containsKey("price1")) {
                throw new RealmMigrationNeededException(schemaTransaction.g(), "Missing field 'price1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            // price1 must be INTEGER. Its accessors keep the full long value.
            if (columnTypes.get("price1") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(schemaTransaction.g(), "Invalid type 'long' for field 'price1' in existing Realm file.");
            }
            // Like typeIndex, price1 must not be nullable, matching its primitive long accessors.
            if (table.a(columnInfo.l)) {
                throw new RealmMigrationNeededException(schemaTransaction.g(), "Field 'price1' does support null values in the existing Realm file. Use corresponding boxed type for field 'price1' or migrate using RealmObjectSchema.setNullable().");
            }

            // price2
            if (!columnTypes.containsKey("price2")) {
                throw new RealmMigrationNeededException(schemaTransaction.g(), "Missing field 'price2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("price2") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(schemaTransaction.g(), "Invalid type 'long' for field 'price2' in existing Realm file.");
            }
            // The same non-nullable rule applies to price2.
            if (table.a(columnInfo.m)) {
                throw new RealmMigrationNeededException(schemaTransaction.g(), "Field 'price2' does support null values in the existing Realm file. Use corresponding boxed type for field 'price2' or migrate using RealmObjectSchema.setNullable().");
            }

            // billingChannel
            if (!columnTypes.containsKey("billingChannel")) {
                throw new RealmMigrationNeededException(schemaTransaction.g(), "Missing field 'billingChannel' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("billingChannel") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(schemaTransaction.g(), "Invalid type 'String' for field 'billingChannel' in existing Realm file.");
            }
            // billingChannel follows the string-column rule, on columnInfo.n.
            if (!table.a(columnInfo.n)) {
                throw new RealmMigrationNeededException(schemaTransaction.g(), "Field 'billingChannel' is required. Either set @Required to field 'billingChannel' or migrate using RealmObjectSchema.setNullable().");
            }

            // status
            if (!columnTypes.containsKey("status")) {
                throw new RealmMigrationNeededException(schemaTransaction.g(), "Missing field 'status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("status") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(schemaTransaction.g(), "Invalid type 'int' for field 'status' in existing Realm file.");
            }
            // status is the last check and uses the integer rule, so it must not be nullable.
            if (table.a(columnInfo.o)) {
                throw new RealmMigrationNeededException(schemaTransaction.g(), "Field 'status' does support null values in the existing Realm file. Use corresponding boxed type for field 'status' or migrate using RealmObjectSchema.setNullable().");
            }

            // Reached only when all fifteen fields have passed their checks.
            return columnInfo;
        }
        // Reached when schemaTransaction.a reports the class_WalletData table absent, so opening
        // an older file without this table fails here.
        throw new RealmMigrationNeededException(schemaTransaction.g(), "The 'WalletData' class is missing from the schema for this Realm.");
    }

    /**
     * Returns the same name that initTable and validateTable use. All three must stay identical
     * for the lookups to agree.
     */
    public static String getTableName() {
        return "class_WalletData";
    }

    /**
     * Returns the shared unmodifiable list itself rather than a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * When update is true, an existing row that matches the JSON key is reused; otherwise a new
     * object is created. Each field present in the JSON is then written, and absent fields are
     * left unchanged. For example, {"primaryKey":"k1","price1":5} with update true and a stored k1
     * row changes only price1.
     */
    @SuppressWarnings("cast")
    public static WalletData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        WalletDataRealmProxy obj = null;
        // When update is false, this block is skipped and a new object is always created below.
        if (update) {
            Table table = realm.c(WalletData.class);
            long pkColumnIndex = table.g();
            long rowIndex;
            // json.isNull is also true when the key is missing, so an absent primaryKey takes this
            // branch too and looks up with n(pkColumnIndex).
            if (json.isNull("primaryKey")) {
                rowIndex = table.n(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, json.getString("primaryKey"));
            }
            // A result of -1 means no match, so obj stays null and the create branch below runs.
            if (rowIndex != -1L) {
                // The realm is attached before the row, the same order copyOrUpdate uses for its
                // fresh proxies.
                obj = new WalletDataRealmProxy(realm.f.a(WalletData.class));
                obj.realmGet$proxyState().a(realm);
                obj.realmGet$proxyState().a(table.h(rowIndex));
            }
        }
        if (obj == null) {
            // json.has separates an explicit null key, which is passed to realm.a as null, from a
            // missing key, which uses the one-argument realm.a.
            if (json.has("primaryKey")) {
                if (json.isNull("primaryKey")) {
                    obj = (WalletDataRealmProxy) realm.a(WalletData.class, null);
                } else {
                    obj = (WalletDataRealmProxy) realm.a(WalletData.class, json.getString("primaryKey"));
                }
            } else {
                obj = (WalletDataRealmProxy) realm.a(WalletData.class);
            }
        }
        // Writes primaryKey again on the object that was just found or created with the same key,
        // so the value does not change.
        if (json.has("primaryKey")) {
            if (json.isNull("primaryKey")) {
                ((WalletDataRealmProxyInterface) obj).realmSet$primaryKey(null);
            } else {
                ((WalletDataRealmProxyInterface) obj).realmSet$primaryKey((String) json.getString("primaryKey"));
            }
        }
        // A JSON null for a string field stores null through the setter's c branch, while a
        // missing field is skipped.
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((WalletDataRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((WalletDataRealmProxyInterface) obj).realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("orderId")) {
            if (json.isNull("orderId")) {
                ((WalletDataRealmProxyInterface) obj).realmSet$orderId(null);
            } else {
                ((WalletDataRealmProxyInterface) obj).realmSet$orderId((String) json.getString("orderId"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((WalletDataRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((WalletDataRealmProxyInterface) obj).realmSet$type((String) json.getString("type"));
            }
        }
        // Non-nullable integer fields reject a JSON null with IllegalArgumentException. Fields
        // already set above are not undone, so the object keeps its earlier writes.
        if (json.has("typeIndex")) {
            if (json.isNull("typeIndex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'typeIndex' to null.");
            } else {
                ((WalletDataRealmProxyInterface) obj).realmSet$typeIndex((int) json.getInt("typeIndex"));
            }
        }
        if (json.has("department")) {
            if (json.isNull("department")) {
                ((WalletDataRealmProxyInterface) obj).realmSet$department(null);
            } else {
                ((WalletDataRealmProxyInterface) obj).realmSet$department((String) json.getString("department"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((WalletDataRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((WalletDataRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("thumbnail")) {
            if (json.isNull("thumbnail")) {
                ((WalletDataRealmProxyInterface) obj).realmSet$thumbnail(null);
            } else {
                ((WalletDataRealmProxyInterface) obj).realmSet$thumbnail((String) json.getString("thumbnail"));
            }
        }
        if (json.has("extra")) {
            if (json.isNull("extra")) {
                ((WalletDataRealmProxyInterface) obj).realmSet$extra(null);
            } else {
                ((WalletDataRealmProxyInterface) obj).realmSet$extra((String) json.getString("extra"));
            }
        }
        if (json.has("extra2")) {
            if (json.isNull("extra2")) {
                ((WalletDataRealmProxyInterface) obj).realmSet$extra2(null);
            } else {
                ((WalletDataRealmProxyInterface) obj).realmSet$extra2((String) json.getString("extra2"));
            }
        }
        if (json.has("time")) {
            if (json.isNull("time")) {
                ((WalletDataRealmProxyInterface) obj).realmSet$time(null);
            } else {
                ((WalletDataRealmProxyInterface) obj).realmSet$time((String) json.getString("time"));
            }
        }
        // price1 is read with getLong, so values beyond int range are kept whole.
        if (json.has("price1")) {
            if (json.isNull("price1")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'price1' to null.");
            } else {
                ((WalletDataRealmProxyInterface) obj).realmSet$price1((long) json.getLong("price1"));
            }
        }
        if (json.has("price2")) {
            if (json.isNull("price2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'price2' to null.");
            } else {
                ((WalletDataRealmProxyInterface) obj).realmSet$price2((long) json.getLong("price2"));
            }
        }
        if (json.has("billingChannel")) {
            if (json.isNull("billingChannel")) {
                ((WalletDataRealmProxyInterface) obj).realmSet$billingChannel(null);
            } else {
                ((WalletDataRealmProxyInterface) obj).realmSet$billingChannel((String) json.getString("billingChannel"));
            }
        }
        // status is the last field. A JSON null here throws after all the earlier fields have been
        // written.
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                ((WalletDataRealmProxyInterface) obj).realmSet$status((int) json.getInt("status"));
            }
        }
        // The result is the reused proxy when update found a row, and otherwise the object that
        // realm.a created.
        return obj;
    }

    /**
     * Creates the object first, then reads one JSON object from the reader and sets each
     * recognised field; unknown names fall through to skipValue. The reader must be positioned at
     * the start of an object and is left just past its end.
     */
    @SuppressWarnings("cast")
    public static WalletData createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Unlike the JSONObject path, this never looks up an existing row. It always uses the
        // one-argument realm.a with no key.
        WalletData obj = realm.a(WalletData.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("primaryKey")) {
                // peek is needed because nextString throws on a NULL token. skipValue consumes the
                // null before the setter stores it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WalletDataRealmProxyInterface) obj).realmSet$primaryKey(null);
                } else {
                    ((WalletDataRealmProxyInterface) obj).realmSet$primaryKey((String) reader.nextString());
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WalletDataRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((WalletDataRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("orderId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WalletDataRealmProxyInterface) obj).realmSet$orderId(null);
                } else {
                    ((WalletDataRealmProxyInterface) obj).realmSet$orderId((String) reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WalletDataRealmProxyInterface) obj).realmSet$type(null);
                } else {
                    ((WalletDataRealmProxyInterface) obj).realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("typeIndex")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before the throw, so the reader is already past the
                    // value when the exception leaves.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'typeIndex' to null.");
                } else {
                    ((WalletDataRealmProxyInterface) obj).realmSet$typeIndex((int) reader.nextInt());
                }
            } else if (name.equals("department")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WalletDataRealmProxyInterface) obj).realmSet$department(null);
                } else {
                    ((WalletDataRealmProxyInterface) obj).realmSet$department((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WalletDataRealmProxyInterface) obj).realmSet$title(null);
                } else {
                    ((WalletDataRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("thumbnail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WalletDataRealmProxyInterface) obj).realmSet$thumbnail(null);
                } else {
                    ((WalletDataRealmProxyInterface) obj).realmSet$thumbnail((String) reader.nextString());
                }
            } else if (name.equals("extra")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WalletDataRealmProxyInterface) obj).realmSet$extra(null);
                } else {
                    ((WalletDataRealmProxyInterface) obj).realmSet$extra((String) reader.nextString());
                }
            } else if (name.equals("extra2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WalletDataRealmProxyInterface) obj).realmSet$extra2(null);
                } else {
                    ((WalletDataRealmProxyInterface) obj).realmSet$extra2((String) reader.nextString());
                }
            } else if (name.equals("time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WalletDataRealmProxyInterface) obj).realmSet$time(null);
                } else {
                    ((WalletDataRealmProxyInterface) obj).realmSet$time((String) reader.nextString());
                }
            } else if (name.equals("price1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // price1 follows the same null rule as typeIndex. Non-null values are read
                    // with nextLong.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'price1' to null.");
                } else {
                    ((WalletDataRealmProxyInterface) obj).realmSet$price1((long) reader.nextLong());
                }
            } else if (name.equals("price2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'price2' to null.");
                } else {
                    ((WalletDataRealmProxyInterface) obj).realmSet$price2((long) reader.nextLong());
                }
            } else if (name.equals("billingChannel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WalletDataRealmProxyInterface) obj).realmSet$billingChannel(null);
                } else {
                    ((WalletDataRealmProxyInterface) obj).realmSet$billingChannel((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // status follows the same rule. As in the JSONObject path, fields set earlier
                    // stay set when this throws.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                } else {
                    ((WalletDataRealmProxyInterface) obj).realmSet$status((int) reader.nextInt());
                }
            } else {
                // Skips keys with no matching field, including any nested object or array value.
                reader.skipValue();
            }
        }
        // Consumes the closing brace. It is only reached when every member was read without an
        // exception.
        reader.endObject();
        return obj;
    }

    /**
     * Returns a managed WalletData for the given object: the object itself, a cached result, an
     * updated existing row, or a new copy. Which one depends on realm ownership, the cache, the
     * update flag and whether a row with the same key exists.
     */
    public static com.dranelor.portal.common.model.cart.WalletData copyOrUpdate(Realm realm, com.dranelor.portal.common.model.cart.WalletData object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Throws when the object's realm has a c value different from this realm's. The message
        // attributes this to other threads.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().a() != null && ((RealmObjectProxy) object).realmGet$proxyState().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a realm with the same g() value needs no copy and is
        // returned as is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().a() != null && ((RealmObjectProxy) object).realmGet$proxyState().a().g().equals(realm.g())) {
            return object;
        }
        // A source already handled in this same operation returns the result made for it then, so
        // one source never yields two results.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranelor.portal.common.model.cart.WalletData) cachedRealmObject;
        } else {
            com.dranelor.portal.common.model.cart.WalletData realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.c(com.dranelor.portal.common.model.cart.WalletData.class);
                long pkColumnIndex = table.g();
                String value = ((WalletDataRealmProxyInterface) object).realmGet$primaryKey();
                long rowIndex;
                // A null key is looked up with n(pkColumnIndex) rather than a(pkColumnIndex,
                // value), the same split used by the JSONObject path.
                if (value == null) {
                    rowIndex = table.n(pkColumnIndex);
                } else {
                    rowIndex = table.a(pkColumnIndex, value);
                }
                // The found row is wrapped in a fresh proxy with this realm's column info and
                // cached before update runs.
                if (rowIndex != -1L) {
                    realmObject = new WalletDataRealmProxy(realm.f.a(com.dranelor.portal.common.model.cart.WalletData.class));
                    ((RealmObjectProxy) realmObject).realmGet$proxyState().a(realm);
                    ((RealmObjectProxy) realmObject).realmGet$proxyState().a(table.h(rowIndex));
                    cache.put(object, (RealmObjectProxy) realmObject);
                } else {
                    // No stored row has this key, so control falls back to copy, which creates the
                    // row. The original update flag is still passed through.
                    canUpdate = false;
                }
            }
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new managed object for newObject and copies all fifteen fields into it. If
     * newObject is already in the cache, the cached object is returned instead.
     */
    public static com.dranelor.portal.common.model.cart.WalletData copy(Realm realm, com.dranelor.portal.common.model.cart.WalletData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranelor.portal.common.model.cart.WalletData) cachedRealmObject;
        } else {
            // The key is handed to realm.a at creation, so the new row carries it before any field
            // is copied.
            com.dranelor.portal.common.model.cart.WalletData realmObject = realm.a(com.dranelor.portal.common.model.cart.WalletData.class, ((WalletDataRealmProxyInterface) newObject).realmGet$primaryKey());
            // Cached before the fields are copied, so any lookup of newObject in this cache during
            // the copy returns this same object.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((WalletDataRealmProxyInterface) realmObject).realmSet$primaryKey(((WalletDataRealmProxyInterface) newObject).realmGet$primaryKey());
            ((WalletDataRealmProxyInterface) realmObject).realmSet$id(((WalletDataRealmProxyInterface) newObject).realmGet$id());
            ((WalletDataRealmProxyInterface) realmObject).realmSet$orderId(((WalletDataRealmProxyInterface) newObject).realmGet$orderId());
            ((WalletDataRealmProxyInterface) realmObject).realmSet$type(((WalletDataRealmProxyInterface) newObject).realmGet$type());
            ((WalletDataRealmProxyInterface) realmObject).realmSet$typeIndex(((WalletDataRealmProxyInterface) newObject).realmGet$typeIndex());
            ((WalletDataRealmProxyInterface) realmObject).realmSet$department(((WalletDataRealmProxyInterface) newObject).realmGet$department());
            ((WalletDataRealmProxyInterface) realmObject).realmSet$title(((WalletDataRealmProxyInterface) newObject).realmGet$title());
            ((WalletDataRealmProxyInterface) realmObject).realmSet$thumbnail(((WalletDataRealmProxyInterface) newObject).realmGet$thumbnail());
            ((WalletDataRealmProxyInterface) realmObject).realmSet$extra(((WalletDataRealmProxyInterface) newObject).realmGet$extra());
            ((WalletDataRealmProxyInterface) realmObject).realmSet$extra2(((WalletDataRealmProxyInterface) newObject).realmGet$extra2());
            ((WalletDataRealmProxyInterface) realmObject).realmSet$time(((WalletDataRealmProxyInterface) newObject).realmGet$time());
            ((WalletDataRealmProxyInterface) realmObject).realmSet$price1(((WalletDataRealmProxyInterface) newObject).realmGet$price1());
            ((WalletDataRealmProxyInterface) realmObject).realmSet$price2(((WalletDataRealmProxyInterface) newObject).realmGet$price2());
            ((WalletDataRealmProxyInterface) realmObject).realmSet$billingChannel(((WalletDataRealmProxyInterface) newObject).realmGet$billingChannel());
            ((WalletDataRealmProxyInterface) realmObject).realmSet$status(((WalletDataRealmProxyInterface) newObject).realmGet$status());
            // Returns the new managed object, not newObject.
            return realmObject;
        }
    }

    /**
     * Writes one object straight into the table with native calls, without creating a proxy, and
     * returns the row index it used. Null strings are skipped, while the four numeric fields
     * (typeIndex, price1, price2, status) are always written.
     */
    public static long insert(Realm realm, com.dranelor.portal.common.model.cart.WalletData object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm with the same g() is not written again; its current
        // row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().a() != null && ((RealmObjectProxy) object).realmGet$proxyState().a().g().equals(realm.g())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().b().c();
        }
        Table table = realm.c(com.dranelor.portal.common.model.cart.WalletData.class);
        // The native pointer is fetched once and reused for every native call in this method.
        long tableNativePtr = table.b();
        cm columnInfo = (cm) realm.f.a(com.dranelor.portal.common.model.cart.WalletData.class);
        long pkColumnIndex = table.g();
        String primaryKeyValue = ((WalletDataRealmProxyInterface) object).realmGet$primaryKey();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 from the find means no row has this key, so a row is added and the key written into
        // it. A null key is left unwritten on the new row.
        if (rowIndex == -1L) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        } else {
            // When a row with this key already exists, the key is passed to Table.b. If that call
            // returns, the field writes below go to the existing row.
            Table.b((Object) primaryKeyValue);
        }
        // Recorded before the field writes. The bulk insert uses this map to skip objects it has
        // already handled.
        cache.put(object, rowIndex);

        // A null id leaves the column untouched, so a reused row keeps its old id. insertOrUpdate
        // writes null instead.
        String realmGet$id = ((WalletDataRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$id);
        }
        String realmGet$orderId = ((WalletDataRealmProxyInterface) object).realmGet$orderId();
        if (realmGet$orderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$orderId);
        }
        String realmGet$type = ((WalletDataRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$type);
        }
        // typeIndex needs no null check because it is a primitive, so it is always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, ((WalletDataRealmProxyInterface) object).realmGet$typeIndex());
        String realmGet$department = ((WalletDataRealmProxyInterface) object).realmGet$department();
        if (realmGet$department != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$department);
        }
        String realmGet$title = ((WalletDataRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$title);
        }
        String realmGet$thumbnail = ((WalletDataRealmProxyInterface) object).realmGet$thumbnail();
        if (realmGet$thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$thumbnail);
        }
        String realmGet$extra = ((WalletDataRealmProxyInterface) object).realmGet$extra();
        if (realmGet$extra != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$extra);
        }
        String realmGet$extra2 = ((WalletDataRealmProxyInterface) object).realmGet$extra2();
        if (realmGet$extra2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$extra2);
        }
        String realmGet$time = ((WalletDataRealmProxyInterface) object).realmGet$time();
        if (realmGet$time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$time);
        }
        // Both price columns are written every time, so an unset price on the object stores 0 over
        // any earlier value.
        Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, ((WalletDataRealmProxyInterface) object).realmGet$price1());
        Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, ((WalletDataRealmProxyInterface) object).realmGet$price2());
        String realmGet$billingChannel = ((WalletDataRealmProxyInterface) object).realmGet$billingChannel();
        if (realmGet$billingChannel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$billingChannel);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, ((WalletDataRealmProxyInterface) object).realmGet$status());
        // Returns the same index that was stored in cache for this object.
        return rowIndex;
    }

    /**
     * Applies the single insert's steps to each object, looking up the table, pointer, cm and key
     * column once for the whole iterator. Nothing is returned; each object's row index ends up in
     * cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.c(com.dranelor.portal.common.model.cart.WalletData.class);
        long tableNativePtr = table.b();
        cm columnInfo = (cm) realm.f.a(com.dranelor.portal.common.model.cart.WalletData.class);
        long pkColumnIndex = table.g();
        com.dranelor.portal.common.model.cart.WalletData object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields any model that is not a
            // WalletData.
            object = (com.dranelor.portal.common.model.cart.WalletData) objects.next();
            // Objects already in cache are skipped entirely, whether they are repeats within the
            // iterator or were handled by an earlier call sharing the map.
            if(!cache.containsKey(object)) {
                // An object already managed by this realm is recorded with its own row index and
                // skipped with continue, so none of its fields are rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().g().equals(realm.g())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().b().c());
                    continue;
                }
                String primaryKeyValue = ((WalletDataRealmProxyInterface) object).realmGet$primaryKey();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Same add-and-write-key step as the single insert, run once per new key.
                if (rowIndex == -1L) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                    if (primaryKeyValue != null) {
                        Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
                    }
                } else {
                    // As in the single insert, an existing key goes to Table.b before its fields
                    // are written.
                    Table.b((Object) primaryKeyValue);
                }
                // Cached before the field writes, the same order the single insert uses.
                cache.put(object, rowIndex);

                // Null strings are skipped here just as in the single insert.
                String realmGet$id = ((WalletDataRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$id);
                }
                String realmGet$orderId = ((WalletDataRealmProxyInterface) object).realmGet$orderId();
                if (realmGet$orderId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$orderId);
                }
                String realmGet$type = ((WalletDataRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$type);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, ((WalletDataRealmProxyInterface) object).realmGet$typeIndex());
                String realmGet$department = ((WalletDataRealmProxyInterface) object).realmGet$department();
                if (realmGet$department != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$department);
                }
                String realmGet$title = ((WalletDataRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$title);
                }
                String realmGet$thumbnail = ((WalletDataRealmProxyInterface) object).realmGet$thumbnail();
                if (realmGet$thumbnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$thumbnail);
                }
                String realmGet$extra = ((WalletDataRealmProxyInterface) object).realmGet$extra();
                if (realmGet$extra != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$extra);
                }
                String realmGet$extra2 = ((WalletDataRealmProxyInterface) object).realmGet$extra2();
                if (realmGet$extra2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$extra2);
                }
                String realmGet$time = ((WalletDataRealmProxyInterface) object).realmGet$time();
                if (realmGet$time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$time);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, ((WalletDataRealmProxyInterface) object).realmGet$price1());
                Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, ((WalletDataRealmProxyInterface) object).realmGet$price2());
                String realmGet$billingChannel = ((WalletDataRealmProxyInterface) object).realmGet$billingChannel();
                if (realmGet$billingChannel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$billingChannel);
                }
                // status is the last write for this object before the loop moves to the next one.
                Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, ((WalletDataRealmProxyInterface) object).realmGet$status());
            }
        }
    }

    /**
     * Works like insert, but every nullable string column is written on each call, using
     * nativeSetNull for a null value, so a reused row ends up matching the object. There is no
     * Table.b call when the key already exists.
     */
    public static long insertOrUpdate(Realm realm, com.dranelor.portal.common.model.cart.WalletData object, Map<RealmModel,Long> cache) {
        // An object managed by a realm with the same g() returns its row index without any writes.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().a() != null && ((RealmObjectProxy) object).realmGet$proxyState().a().g().equals(realm.g())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().b().c();
        }
        Table table = realm.c(com.dranelor.portal.common.model.cart.WalletData.class);
        long tableNativePtr = table.b();
        cm columnInfo = (cm) realm.f.a(com.dranelor.portal.common.model.cart.WalletData.class);
        long pkColumnIndex = table.g();
        String primaryKeyValue = ((WalletDataRealmProxyInterface) object).realmGet$primaryKey();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key adds a row; an existing row is reused silently and overwritten below.
        if (rowIndex == -1L) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        }
        // Cached under the row that was found or added, before the field writes.
        cache.put(object, rowIndex);

        // Writing null clears stale data on a reused row. If row k1 holds id "a" and the object's
        // id is null, insert keeps "a" while this method leaves id null.
        String realmGet$id = ((WalletDataRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$id);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex);
        }
        String realmGet$orderId = ((WalletDataRealmProxyInterface) object).realmGet$orderId();
        if (realmGet$orderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$orderId);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex);
        }
        String realmGet$type = ((WalletDataRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$type);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex);
        }
        // Numeric fields are written unconditionally here, just as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, ((WalletDataRealmProxyInterface) object).realmGet$typeIndex());
        String realmGet$department = ((WalletDataRealmProxyInterface) object).realmGet$department();
        if (realmGet$department != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$department);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex);
        }
        String realmGet$title = ((WalletDataRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$title);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex);
        }
        String realmGet$thumbnail = ((WalletDataRealmProxyInterface) object).realmGet$thumbnail();
        if (realmGet$thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$thumbnail);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex);
        }
        String realmGet$extra = ((WalletDataRealmProxyInterface) object).realmGet$extra();
        if (realmGet$extra != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$extra);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex);
        }
        String realmGet$extra2 = ((WalletDataRealmProxyInterface) object).realmGet$extra2();
        if (realmGet$extra2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$extra2);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex);
        }
        String realmGet$time = ((WalletDataRealmProxyInterface) object).realmGet$time();
        if (realmGet$time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$time);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, ((WalletDataRealmProxyInterface) object).realmGet$price1());
        Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, ((WalletDataRealmProxyInterface) object).realmGet$price2());
        String realmGet$billingChannel = ((WalletDataRealmProxyInterface) object).realmGet$billingChannel();
        if (realmGet$billingChannel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$billingChannel);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex);
        }
        // With status written, every one of the fifteen columns has been set for this row.
        Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, ((WalletDataRealmProxyInterface) object).realmGet$status());
        return rowIndex;
    }

    /**
     * Applies insertOrUpdate's steps to each object. Objects already in cache or already managed
     * by this realm are skipped, and the rest are written in full, with explicit nulls for null
     * strings.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.c(com.dranelor.portal.common.model.cart.WalletData.class);
        long tableNativePtr = table.b();
        cm columnInfo = (cm) realm.f.a(com.dranelor.portal.common.model.cart.WalletData.class);
        long pkColumnIndex = table.g();
        com.dranelor.portal.common.model.cart.WalletData object = null;
        while (objects.hasNext()) {
            object = (com.dranelor.portal.common.model.cart.WalletData) objects.next();
            // The cache check means a repeated object in the iterator is written only once.
            if(!cache.containsKey(object)) {
                // A managed object of this realm keeps its row untouched and only has its row
                // index recorded.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().g().equals(realm.g())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().b().c());
                    continue;
                }
                String primaryKeyValue = ((WalletDataRealmProxyInterface) object).realmGet$primaryKey();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A new row is added only when no row has this key; otherwise the matching row is
                // overwritten.
                if (rowIndex == -1L) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                    if (primaryKeyValue != null) {
                        Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
                    }
                }
                cache.put(object, rowIndex);

                // As in the single insertOrUpdate, a null string is written as null rather than
                // skipped.
                String realmGet$id = ((WalletDataRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$id);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex);
                }
                String realmGet$orderId = ((WalletDataRealmProxyInterface) object).realmGet$orderId();
                if (realmGet$orderId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$orderId);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex);
                }
                String realmGet$type = ((WalletDataRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$type);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, ((WalletDataRealmProxyInterface) object).realmGet$typeIndex());
                String realmGet$department = ((WalletDataRealmProxyInterface) object).realmGet$department();
                if (realmGet$department != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$department);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex);
                }
                String realmGet$title = ((WalletDataRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$title);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex);
                }
                String realmGet$thumbnail = ((WalletDataRealmProxyInterface) object).realmGet$thumbnail();
                if (realmGet$thumbnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$thumbnail);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex);
                }
                String realmGet$extra = ((WalletDataRealmProxyInterface) object).realmGet$extra();
                if (realmGet$extra != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$extra);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex);
                }
                String realmGet$extra2 = ((WalletDataRealmProxyInterface) object).realmGet$extra2();
                if (realmGet$extra2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$extra2);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex);
                }
                String realmGet$time = ((WalletDataRealmProxyInterface) object).realmGet$time();
                if (realmGet$time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$time);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, ((WalletDataRealmProxyInterface) object).realmGet$price1());
                Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, ((WalletDataRealmProxyInterface) object).realmGet$price2());
                String realmGet$billingChannel = ((WalletDataRealmProxyInterface) object).realmGet$billingChannel();
                if (realmGet$billingChannel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$billingChannel);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex);
                }
                // status closes the per-object writes, so the next iteration starts with this row
                // fully set.
                Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, ((WalletDataRealmProxyInterface) object).realmGet$status());
            }
        }
    }

    /**
     * Builds an unmanaged WalletData that holds the values of realmObject's fifteen fields. Depth
     * limits the copy: with maxDepth 0, a call at currentDepth 0 copies, while a call at
     * currentDepth 1 returns null.
     */
    public static com.dranelor.portal.common.model.cart.WalletData createDetachedCopy(com.dranelor.portal.common.model.cart.WalletData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source also returns null, before the cache is consulted.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranelor.portal.common.model.cart.WalletData standaloneObject;
        if (cachedObject != null) {
            // Reuse the cached object, refilling it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dranelor.portal.common.model.cart.WalletData)cachedObject.object;
            }
            standaloneObject = (com.dranelor.portal.common.model.cart.WalletData)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // A new unmanaged object is created and cached with the depth at which it was first
            // made.
            standaloneObject = new com.dranelor.portal.common.model.cart.WalletData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        ((WalletDataRealmProxyInterface) standaloneObject).realmSet$primaryKey(((WalletDataRealmProxyInterface) realmObject).realmGet$primaryKey());
        ((WalletDataRealmProxyInterface) standaloneObject).realmSet$id(((WalletDataRealmProxyInterface) realmObject).realmGet$id());
        ((WalletDataRealmProxyInterface) standaloneObject).realmSet$orderId(((WalletDataRealmProxyInterface) realmObject).realmGet$orderId());
        ((WalletDataRealmProxyInterface) standaloneObject).realmSet$type(((WalletDataRealmProxyInterface) realmObject).realmGet$type());
        ((WalletDataRealmProxyInterface) standaloneObject).realmSet$typeIndex(((WalletDataRealmProxyInterface) realmObject).realmGet$typeIndex());
        ((WalletDataRealmProxyInterface) standaloneObject).realmSet$department(((WalletDataRealmProxyInterface) realmObject).realmGet$department());
        ((WalletDataRealmProxyInterface) standaloneObject).realmSet$title(((WalletDataRealmProxyInterface) realmObject).realmGet$title());
        ((WalletDataRealmProxyInterface) standaloneObject).realmSet$thumbnail(((WalletDataRealmProxyInterface) realmObject).realmGet$thumbnail());
        ((WalletDataRealmProxyInterface) standaloneObject).realmSet$extra(((WalletDataRealmProxyInterface) realmObject).realmGet$extra());
        ((WalletDataRealmProxyInterface) standaloneObject).realmSet$extra2(((WalletDataRealmProxyInterface) realmObject).realmGet$extra2());
        ((WalletDataRealmProxyInterface) standaloneObject).realmSet$time(((WalletDataRealmProxyInterface) realmObject).realmGet$time());
        ((WalletDataRealmProxyInterface) standaloneObject).realmSet$price1(((WalletDataRealmProxyInterface) realmObject).realmGet$price1());
        ((WalletDataRealmProxyInterface) standaloneObject).realmSet$price2(((WalletDataRealmProxyInterface) realmObject).realmGet$price2());
        ((WalletDataRealmProxyInterface) standaloneObject).realmSet$billingChannel(((WalletDataRealmProxyInterface) realmObject).realmGet$billingChannel());
        ((WalletDataRealmProxyInterface) standaloneObject).realmSet$status(((WalletDataRealmProxyInterface) realmObject).realmGet$status());
        // Returns the same object that is stored in the cache, so repeat lookups share it.
        return standaloneObject;
    }

    /**
     * Copies every field except primaryKey from newObject onto realmObject. The key is left alone
     * because copyOrUpdate found realmObject by that same key. Returns realmObject itself, not a
     * new object.
     */
    static com.dranelor.portal.common.model.cart.WalletData update(Realm realm, com.dranelor.portal.common.model.cart.WalletData realmObject, com.dranelor.portal.common.model.cart.WalletData newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((WalletDataRealmProxyInterface) realmObject).realmSet$id(((WalletDataRealmProxyInterface) newObject).realmGet$id());
        ((WalletDataRealmProxyInterface) realmObject).realmSet$orderId(((WalletDataRealmProxyInterface) newObject).realmGet$orderId());
        ((WalletDataRealmProxyInterface) realmObject).realmSet$type(((WalletDataRealmProxyInterface) newObject).realmGet$type());
        ((WalletDataRealmProxyInterface) realmObject).realmSet$typeIndex(((WalletDataRealmProxyInterface) newObject).realmGet$typeIndex());
        ((WalletDataRealmProxyInterface) realmObject).realmSet$department(((WalletDataRealmProxyInterface) newObject).realmGet$department());
        ((WalletDataRealmProxyInterface) realmObject).realmSet$title(((WalletDataRealmProxyInterface) newObject).realmGet$title());
        ((WalletDataRealmProxyInterface) realmObject).realmSet$thumbnail(((WalletDataRealmProxyInterface) newObject).realmGet$thumbnail());
        ((WalletDataRealmProxyInterface) realmObject).realmSet$extra(((WalletDataRealmProxyInterface) newObject).realmGet$extra());
        ((WalletDataRealmProxyInterface) realmObject).realmSet$extra2(((WalletDataRealmProxyInterface) newObject).realmGet$extra2());
        ((WalletDataRealmProxyInterface) realmObject).realmSet$time(((WalletDataRealmProxyInterface) newObject).realmGet$time());
        ((WalletDataRealmProxyInterface) realmObject).realmSet$price1(((WalletDataRealmProxyInterface) newObject).realmGet$price1());
        ((WalletDataRealmProxyInterface) realmObject).realmSet$price2(((WalletDataRealmProxyInterface) newObject).realmGet$price2());
        ((WalletDataRealmProxyInterface) realmObject).realmSet$billingChannel(((WalletDataRealmProxyInterface) newObject).realmGet$billingChannel());
        ((WalletDataRealmProxyInterface) realmObject).realmSet$status(((WalletDataRealmProxyInterface) newObject).realmGet$status());
        // The cache argument is not read here; it is accepted so the signature matches the other
        // copy paths.
        return realmObject;
    }

    /**
     * Combines the same three values that equals compares, so proxies that are equal always hash
     * alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().m();
        long rowIndex = proxyState.b().c();

        // With both names null and rowIndex 5, result goes from 17 to 527, then 16337, then
        // 31*16337+5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by xoring its high and low halves: 0x100000002 gives
        // 2 ^ 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass equality rather than instanceof, so only another WalletDataRealmProxy can
        // match.
        if (o == null || getClass() != o.getClass()) return false;

        WalletDataRealmProxy aWalletData = (WalletDataRealmProxy)o;

        // Two proxies are equal only when their realms' g() values, their table names and their
        // row indexes all match. Field values are never compared.
        String path = proxyState.a().g();
        String otherPath = aWalletData.proxyState.a().g();
        // Null-safe comparison: two null values match, and a null against a non-null value does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().m();
        String otherTableName = aWalletData.proxyState.b().b().m();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last, after both string comparisons have passed.
        if (proxyState.b().c() != aWalletData.proxyState.b().c()) return false;

        return true;
    }

}
