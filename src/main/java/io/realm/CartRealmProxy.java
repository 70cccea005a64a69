/*
 * Maps the Cart model onto a Realm table named class_Cart with eleven columns, in the order
 * FIELD_NAMES lists. A proxy instance reads and writes each field through its ProxyState, using
 * the column positions held in a k object; validateTable builds that object after checking the
 * stored table's column names, types and per-column flags, and initTable creates the table when it
 * is absent. The static helpers move data in: two JSON readers, copyOrUpdate with copy and update,
 * and insert or insertOrUpdate writing rows through native Table calls, with the update-capable
 * ones first looking up a row by the id string. createDetachedCopy moves data back out into a
 * plain Cart.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dranelor.portal.common.model.cart.Cart;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.g_2;
import io.realm.internal.m;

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
 * RealmObjectProxy class for Cart
 */
@SuppressWarnings("all")
public class CartRealmProxy extends Cart implements RealmObjectProxy, CartRealmProxyInterface {
    /**
     * Column names in the order initTable creates them; the column-info letters a through k follow
     * the same order, id being a and buy being k, so adding a field means extending this list,
     * initTable, validateTable's count and the accessors at the matching position.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fields = new ArrayList<String>();
        fields.add("id");
        fields.add("type");
        fields.add("department");
        fields.add("title");
        fields.add("thumbnail");
        fields.add("teacherName");
        fields.add("lessonsCount");
        fields.add("createdAt");
        fields.add("price1");
        fields.add("price2");
        fields.add("buy");
        // Wrapped unmodifiable because getFieldNames hands out this same list; a caller that tries
        // to add or remove a name gets UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fields);
    }

    /**
     * Column positions for this table, cast from the ColumnInfo the constructor receives; every
     * accessor passes one of its fields a to k as the column argument.
     */
    private final k columnInfo;
    /**
     * Per-instance state built from Cart.class and this proxy; the accessors reach storage only
     * through its a() and b() results, and equals and hashCode compare through them too.
     */
    private final ProxyState proxyState;

    /**
     * Package-private: the static helpers create proxies with realm.f.a(Cart.class) and then pass
     * the realm and table.h(rowIndex) to the ProxyState; a ColumnInfo that is not a k fails the
     * cast here with ClassCastException.
     */
    CartRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (k) columnInfo;
        this.proxyState = new ProxyState(Cart.class, this);
    }

    /**
     * Reads the id column (columnInfo.a) as a String; proxyState.a().f() runs before every read
     * and write in this class, so it belongs first in any new accessor too.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.a);
    }

    /**
     * Writes id; a null value goes through c(column) on the row object and any other value through
     * a(column, value), the same split every String setter here uses.
     */
    @Override
    public void realmSet$id(String value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.a);
        } else {
            proxyState.b().a(columnInfo.a, value);
        }
    }

    /**
     * Same pattern as realmGet$id, on column b; the String getters for department through
     * createdAt use columns c to h in FIELD_NAMES order.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.b);
    }

    /**
     * Setter for column b; null and non-null take separate calls, and validateTable requires this
     * column to pass the table.a(column) check, matching the true third argument initTable gives
     * it.
     */
    @Override
    public void realmSet$type(String value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.b);
        } else {
            proxyState.b().a(columnInfo.b, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$department() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.c);
    }

    @Override
    public void realmSet$department(String value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.c);
        } else {
            proxyState.b().a(columnInfo.c, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.d);
    }

    @Override
    public void realmSet$title(String value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.d);
        } else {
            proxyState.b().a(columnInfo.d, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$thumbnail() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.e);
    }

    @Override
    public void realmSet$thumbnail(String value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.e);
        } else {
            proxyState.b().a(columnInfo.e, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$teacherName() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.f);
    }

    @Override
    public void realmSet$teacherName(String value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.f);
        } else {
            proxyState.b().a(columnInfo.f, value);
        }
    }

    /**
     * lessonsCount is a STRING column, not INTEGER, in initTable and validateTable alike, so
     * callers wanting a number have to parse it themselves.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lessonsCount() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.g);
    }

    @Override
    public void realmSet$lessonsCount(String value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.g);
        } else {
            proxyState.b().a(columnInfo.g, value);
        }
    }

    /**
     * createdAt is a STRING column as well; this class applies no date parsing or formatting to
     * it.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$createdAt() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.h);
    }

    @Override
    public void realmSet$createdAt(String value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.h);
        } else {
            proxyState.b().a(columnInfo.h, value);
        }
    }

    /**
     * Reads the INTEGER column i through f(column); the primitive long return leaves no null case
     * on read.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$price1() {
        proxyState.a().f();
        return (long) proxyState.b().f(columnInfo.i);
    }

    /**
     * No null branch because the parameter is a primitive long; the a(column, value) name used by
     * the String setters resolves here to the overload taking a long.
     */
    @Override
    public void realmSet$price1(long value) {
        proxyState.a().f();
        proxyState.b().a(columnInfo.i, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$price2() {
        proxyState.a().f();
        return (long) proxyState.b().f(columnInfo.j);
    }

    @Override
    public void realmSet$price2(long value) {
        proxyState.a().f();
        proxyState.b().a(columnInfo.j, value);
    }

    /**
     * Boolean column k read through g(column); initTable creates it with false as third argument,
     * as it does both price columns.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$buy() {
        proxyState.a().f();
        return (boolean) proxyState.b().g(columnInfo.k);
    }

    @Override
    public void realmSet$buy(boolean value) {
        proxyState.a().f();
        proxyState.b().a(columnInfo.k, value);
    }

    /**
     * Returns the class_Cart table, creating it first when transaction.a reports it absent. A new
     * table gets the eleven columns in FIELD_NAMES order, the String ones created with true as
     * third argument and the INTEGER and BOOLEAN ones with false. An existing table is returned
     * without any check of its layout; validateTable is what compares it.
     */
    public static Table initTable(g_2 transaction) {
        if (!transaction.a("class_Cart")) {
            Table table = transaction.b("class_Cart");
            // All eight String columns, id among them, get true as third argument.
            table.a(RealmFieldType.STRING, "id", true);
            table.a(RealmFieldType.STRING, "type", true);
            table.a(RealmFieldType.STRING, "department", true);
            table.a(RealmFieldType.STRING, "title", true);
            table.a(RealmFieldType.STRING, "thumbnail", true);
            table.a(RealmFieldType.STRING, "teacherName", true);
            table.a(RealmFieldType.STRING, "lessonsCount", true);
            table.a(RealmFieldType.STRING, "createdAt", true);
            // price1, price2 and buy are created with false, matching validateTable, which rejects
            // these three when table.a(column) returns true.
            table.a(RealmFieldType.INTEGER, "price1", false);
            table.a(RealmFieldType.INTEGER, "price2", false);
            table.a(RealmFieldType.BOOLEAN, "buy", false);
            // Both calls run after every column exists and refer to the id column by name;
            // validateTable later requires table.g() to equal table.a("id") and table.l(...) to
            // hold for it.
            table.k(table.a("id"));
            table.b("id");
            return table;
        }
        // Existing table: returned as is, with no column check here.
        return transaction.b("class_Cart");
    }

    /**
     * Checks the stored class_Cart table against this model and returns a k built from it,
     * throwing RealmMigrationNeededException at the first mismatch. The order is: table present,
     * exactly eleven columns, then for each field in FIELD_NAMES order its presence, its
     * RealmFieldType and its table.a(column) flag, with extra checks on id.
     */
    public static k validateTable(g_2 transaction) {
        if (!transaction.a("class_Cart")) {
            throw new RealmMigrationNeededException(transaction.g(), "The 'Cart' class is missing from the schema for this Realm.");
        }
        Table table = transaction.b("class_Cart");
        // An exact count of 11 plus a presence check for each of the eleven names means no extra
        // or renamed column can pass; a table with 12 columns fails here before any name is looked
        // at.
        if (table.e() != 11) {
            throw new RealmMigrationNeededException(transaction.g(), "Field count does not match - expected 11 but was " + table.e());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Maps each of the 11 column positions to the String table.b(i) returns and the
        // RealmFieldType table.c(i) returns, so the checks below can look fields up by name
        // regardless of position.
        for (long i = 0; i < 11; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the per-field checks so their table.a(column) tests can use its letters; it
        // is returned only if every check passes.
        final k columnInfo = new k(transaction.g(), table);

        // id gets five checks: present, STRING, table.a(columnInfo.a) true, table.g() equal to
        // table.a("id"), and table.l(...) true for that column.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        if (!table.a(columnInfo.a)) {
            throw new RealmMigrationNeededException(transaction.g(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (table.g() != table.a("id")) {
            throw new RealmMigrationNeededException(transaction.g(), "Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.l(table.a("id"))) {
            throw new RealmMigrationNeededException(transaction.g(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'String' for field 'type' in existing Realm file.");
        }
        // For every String field the check fails when table.a(column) returns false, in line with
        // the true flag initTable passes for them; department through createdAt repeat this
        // pattern.
        if (!table.a(columnInfo.b)) {
            throw new RealmMigrationNeededException(transaction.g(), "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("department")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'department' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("department") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'String' for field 'department' in existing Realm file.");
        }
        if (!table.a(columnInfo.c)) {
            throw new RealmMigrationNeededException(transaction.g(), "Field 'department' is required. Either set @Required to field 'department' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        if (!table.a(columnInfo.d)) {
            throw new RealmMigrationNeededException(transaction.g(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("thumbnail")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'thumbnail' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("thumbnail") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'String' for field 'thumbnail' in existing Realm file.");
        }
        if (!table.a(columnInfo.e)) {
            throw new RealmMigrationNeededException(transaction.g(), "Field 'thumbnail' is required. Either set @Required to field 'thumbnail' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("teacherName")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'teacherName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("teacherName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'String' for field 'teacherName' in existing Realm file.");
        }
        if (!table.a(columnInfo.f)) {
            throw new RealmMigrationNeededException(transaction.g(), "Field 'teacherName' is required. Either set @Required to field 'teacherName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("lessonsCount")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'lessonsCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lessonsCount") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'String' for field 'lessonsCount' in existing Realm file.");
        }
        if (!table.a(columnInfo.g)) {
            throw new RealmMigrationNeededException(transaction.g(), "Field 'lessonsCount' is required. Either set @Required to field 'lessonsCount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("createdAt")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'createdAt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("createdAt") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'String' for field 'createdAt' in existing Realm file.");
        }
        if (!table.a(columnInfo.h)) {
            throw new RealmMigrationNeededException(transaction.g(), "Field 'createdAt' is required. Either set @Required to field 'createdAt' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("price1")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'price1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("price1") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'long' for field 'price1' in existing Realm file.");
        }
        // The test is reversed for the primitive fields: price1, price2 and buy fail when
        // table.a(column) returns true, in line with the false flag initTable passes.
        if (table.a(columnInfo.i)) {
            throw new RealmMigrationNeededException(transaction.g(), "Field 'price1' does support null values in the existing Realm file. Use corresponding boxed type for field 'price1' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("price2")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'price2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("price2") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'long' for field 'price2' in existing Realm file.");
        }
        if (table.a(columnInfo.j)) {
            throw new RealmMigrationNeededException(transaction.g(), "Field 'price2' does support null values in the existing Realm file. Use corresponding boxed type for field 'price2' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("buy")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'buy' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("buy") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'boolean' for field 'buy' in existing Realm file.");
        }
        if (table.a(columnInfo.k)) {
            throw new RealmMigrationNeededException(transaction.g(), "Field 'buy' does support null values in the existing Realm file. Use corresponding boxed type for field 'buy' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all checks pass; the result is of the type the constructor casts its
        // ColumnInfo to.
        return columnInfo;
    }

    /**
     * Same literal that initTable and validateTable pass to the transaction, so a rename has to be
     * made in all three places.
     */
    public static String getTableName() {
        return "class_Cart";
    }

    /**
     * Returns the shared unmodifiable list itself, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Fills a Cart from a JSONObject. With update true it first looks for a row whose id equals
     * the JSON id and wraps it in a new proxy; otherwise, or when nothing matches, it creates an
     * object, passing the id when the key exists. Then every key present in the JSON overwrites
     * its field and absent keys leave the field as it was. Example: {"id":"7","buy":true} with
     * update and a stored row 7 rewrites id with the same value and sets buy, keeping title and
     * prices as stored.
     */
    public static Cart createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        CartRealmProxy obj = null;
        if (update) {
            Table table = realm.c(Cart.class);
            long pkColumnIndex = table.g();
            long rowIndex;
            // org.json's isNull is also true when the key is missing, so an update call on JSON
            // without id takes the table.n(pkColumnIndex) branch rather than the string search.
            if (json.isNull("id")) {
                rowIndex = table.n(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, json.getString("id"));
            }
            // -1 means no matching row; obj then stays null and the creation branch below runs
            // even though update was requested.
            if (rowIndex != -1L) {
                // The setters below call proxyState.a() and b(), so the realm and the found row
                // must be handed to the new proxy's ProxyState before any field is written.
                obj = new CartRealmProxy(realm.f.a(Cart.class));
                obj.realmGet$proxyState().a(realm);
                obj.realmGet$proxyState().a(table.h(rowIndex));
            }
        }
        if (obj == null) {
            // Whether the JSON has an id key picks between the two-argument creation, which
            // receives the id string or null, and the one-argument form used when the key is
            // absent.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (CartRealmProxy) realm.a(Cart.class, null);
                } else {
                    obj = (CartRealmProxy) realm.a(Cart.class, json.getString("id"));
                }
            } else {
                obj = (CartRealmProxy) realm.a(Cart.class);
            }
        }
        // Each block runs only when its key is present, so missing keys keep the stored or default
        // value; a JSON null clears a String field through its setter.
        if (json.has("id")) {
            if (json.isNull("id")) {
                obj.realmSet$id(null);
            } else {
                obj.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("department")) {
            if (json.isNull("department")) {
                obj.realmSet$department(null);
            } else {
                obj.realmSet$department((String) json.getString("department"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("thumbnail")) {
            if (json.isNull("thumbnail")) {
                obj.realmSet$thumbnail(null);
            } else {
                obj.realmSet$thumbnail((String) json.getString("thumbnail"));
            }
        }
        if (json.has("teacherName")) {
            if (json.isNull("teacherName")) {
                obj.realmSet$teacherName(null);
            } else {
                obj.realmSet$teacherName((String) json.getString("teacherName"));
            }
        }
        if (json.has("lessonsCount")) {
            if (json.isNull("lessonsCount")) {
                obj.realmSet$lessonsCount(null);
            } else {
                obj.realmSet$lessonsCount((String) json.getString("lessonsCount"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                obj.realmSet$createdAt(null);
            } else {
                obj.realmSet$createdAt((String) json.getString("createdAt"));
            }
        }
        // A JSON null for price1, price2 or buy throws IllegalArgumentException; fields handled
        // earlier in this method already hold their new values when that happens.
        if (json.has("price1")) {
            if (json.isNull("price1")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'price1' to null.");
            } else {
                obj.realmSet$price1((long) json.getLong("price1"));
            }
        }
        if (json.has("price2")) {
            if (json.isNull("price2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'price2' to null.");
            } else {
                obj.realmSet$price2((long) json.getLong("price2"));
            }
        }
        if (json.has("buy")) {
            if (json.isNull("buy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'buy' to null.");
            } else {
                obj.realmSet$buy((boolean) json.getBoolean("buy"));
            }
        }
        // obj is a CartRealmProxy on every path, either built above or cast at creation.
        return obj;
    }

    /**
     * Streams one JSON object into a newly created Cart. Unlike createOrUpdateUsingJsonObject it
     * never looks up an existing row and creates the object through the one-argument
     * realm.a(Cart.class) before reading any field, so the id arrives through realmSet$id
     * afterwards. Fields may come in any order, and a repeated name is applied again, the last
     * value winning.
     */
    @SuppressWarnings("cast")
    public static Cart createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object exists before the first token is read, so any field set before a failure
        // keeps its value.
        Cart obj = realm.a(Cart.class);
        // The reader must stand at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token has to be consumed with skipValue, or the next nextName call
                // would meet the null instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CartRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((CartRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CartRealmProxyInterface) obj).realmSet$type(null);
                } else {
                    ((CartRealmProxyInterface) obj).realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("department")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CartRealmProxyInterface) obj).realmSet$department(null);
                } else {
                    ((CartRealmProxyInterface) obj).realmSet$department((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CartRealmProxyInterface) obj).realmSet$title(null);
                } else {
                    ((CartRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("thumbnail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CartRealmProxyInterface) obj).realmSet$thumbnail(null);
                } else {
                    ((CartRealmProxyInterface) obj).realmSet$thumbnail((String) reader.nextString());
                }
            } else if (name.equals("teacherName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CartRealmProxyInterface) obj).realmSet$teacherName(null);
                } else {
                    ((CartRealmProxyInterface) obj).realmSet$teacherName((String) reader.nextString());
                }
            } else if (name.equals("lessonsCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CartRealmProxyInterface) obj).realmSet$lessonsCount(null);
                } else {
                    ((CartRealmProxyInterface) obj).realmSet$lessonsCount((String) reader.nextString());
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CartRealmProxyInterface) obj).realmSet$createdAt(null);
                } else {
                    ((CartRealmProxyInterface) obj).realmSet$createdAt((String) reader.nextString());
                }
            } else if (name.equals("price1")) {
                // For the primitive fields the null token is consumed first and then
                // IllegalArgumentException is thrown; nextLong itself fails with
                // NumberFormatException on a value such as 12.5 that is not an exact long.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'price1' to null.");
                } else {
                    ((CartRealmProxyInterface) obj).realmSet$price1((long) reader.nextLong());
                }
            } else if (name.equals("price2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'price2' to null.");
                } else {
                    ((CartRealmProxyInterface) obj).realmSet$price2((long) reader.nextLong());
                }
            } else if (name.equals("buy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'buy' to null.");
                } else {
                    ((CartRealmProxyInterface) obj).realmSet$buy((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra JSON keys do not stop parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just after this object, where a caller
        // reading an array of them can continue.
        reader.endObject();
        return obj;
    }

    /**
     * Returns a Cart belonging to realm for the given source. After the two proxy checks below, a
     * source already in the cache returns its earlier result; otherwise, with update true and a
     * stored row holding the same id, that row's proxy is updated, and in every other case copy()
     * creates a new object.
     */
    public static Cart copyOrUpdate(Realm realm, Cart object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Throws when the source is a proxy whose ProxyState.a() is non-null and whose c field is
        // not the same reference as realm.c.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A proxy whose ProxyState.a().g() string equals realm.g() is returned as is, with no copy
        // and no cache entry.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().g().equals(realm.g())) {
            return object;
        }
        // A cache hit returns the result recorded for this exact source object, so a Cart reached
        // twice in one copy pass maps to a single result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Cart) cachedRealmObject;
        } else {
            Cart realmObject = null;
            // canUpdate starts as update and is cleared below when no row has the source's id,
            // turning the update request into a plain copy.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.c(Cart.class);
                long pkColumnIndex = table.g();
                long rowIndex;
                Object primaryKeyValue = ((CartRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = table.n(pkColumnIndex);
                } else {
                    rowIndex = table.a(pkColumnIndex, (String) primaryKeyValue);
                }
                // Example: update true and id "c1" already stored gives a proxy on that row, which
                // is cached and passed to update(); id "c2" not stored gives rowIndex -1,
                // canUpdate false, and copy() creates the row.
                if (rowIndex != -1L) {
                    realmObject = new CartRealmProxy(realm.f.a(Cart.class));
                    ((RealmObjectProxy) realmObject).realmGet$proxyState().a(realm);
                    ((RealmObjectProxy) realmObject).realmGet$proxyState().a(table.h(rowIndex));
                    // Cached before update() runs, so the mapping is in place while the fields are
                    // written.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } else {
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
     * Creates a new object through realm.a(Cart.class, id), records it in the cache keyed by the
     * source, then sets all eleven fields from the source's getters.
     */
    public static Cart copy(Realm realm, Cart newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Cart) cachedRealmObject;
        } else {
            // The id goes into the creation call, so the new object carries it from the moment it
            // exists.
            Cart realmObject = realm.a(Cart.class, ((CartRealmProxyInterface) newObject).realmGet$id());
            // realm.a must return a RealmObjectProxy here, or this cast throws ClassCastException;
            // caching before the field copies keeps the source-to-copy mapping in place from
            // creation on.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((CartRealmProxyInterface) realmObject).realmSet$id(((CartRealmProxyInterface) newObject).realmGet$id());
            ((CartRealmProxyInterface) realmObject).realmSet$type(((CartRealmProxyInterface) newObject).realmGet$type());
            ((CartRealmProxyInterface) realmObject).realmSet$department(((CartRealmProxyInterface) newObject).realmGet$department());
            ((CartRealmProxyInterface) realmObject).realmSet$title(((CartRealmProxyInterface) newObject).realmGet$title());
            ((CartRealmProxyInterface) realmObject).realmSet$thumbnail(((CartRealmProxyInterface) newObject).realmGet$thumbnail());
            ((CartRealmProxyInterface) realmObject).realmSet$teacherName(((CartRealmProxyInterface) newObject).realmGet$teacherName());
            ((CartRealmProxyInterface) realmObject).realmSet$lessonsCount(((CartRealmProxyInterface) newObject).realmGet$lessonsCount());
            ((CartRealmProxyInterface) realmObject).realmSet$createdAt(((CartRealmProxyInterface) newObject).realmGet$createdAt());
            ((CartRealmProxyInterface) realmObject).realmSet$price1(((CartRealmProxyInterface) newObject).realmGet$price1());
            ((CartRealmProxyInterface) realmObject).realmSet$price2(((CartRealmProxyInterface) newObject).realmGet$price2());
            ((CartRealmProxyInterface) realmObject).realmSet$buy(((CartRealmProxyInterface) newObject).realmGet$buy());
            // Returns the new object, not the source, which stays as it was.
            return realmObject;
        }
    }

    /**
     * Writes one Cart straight into the table and returns its row index, working on the native
     * table pointer instead of a proxy. A proxy already in this realm returns its own row.
     * Otherwise the row with the same id is reused or a new empty row added, the source is cached
     * against that row, and fields are written: String fields only when non-null, price1, price2
     * and buy every time.
     */
    public static long insert(Realm realm, Cart object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().g().equals(realm.g())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().b().c();
        }
        Table table = realm.c(Cart.class);
        // tableNativePtr from table.b() is the first argument of every static native Table call
        // below.
        long tableNativePtr = table.b();
        k columnInfo = (k) realm.f.a(Cart.class);
        long pkColumnIndex = table.g();
        long rowIndex;
        // The id is read through the interface, so this works for a plain Cart as well as for a
        // proxy from another realm.
        Object primaryKeyValue = ((CartRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // No matching row: one empty row is added and, only for a non-null id, its id cell is set;
        // a null id leaves that cell as the empty row has it.
        if (rowIndex == -1L) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, (String)primaryKeyValue);
            }
        } else {
            Table.b(primaryKeyValue);
        }
        // Cached before the field writes, keyed by the source object, with the row index as value.
        cache.put(object, rowIndex);
        String realmGet$type = ((CartRealmProxyInterface)object).realmGet$type();
        // A null String is skipped here rather than written, unlike insertOrUpdate, which calls
        // nativeSetNull for it.
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$type);
        }
        String realmGet$department = ((CartRealmProxyInterface)object).realmGet$department();
        if (realmGet$department != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$department);
        }
        String realmGet$title = ((CartRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$title);
        }
        String realmGet$thumbnail = ((CartRealmProxyInterface)object).realmGet$thumbnail();
        if (realmGet$thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$thumbnail);
        }
        String realmGet$teacherName = ((CartRealmProxyInterface)object).realmGet$teacherName();
        if (realmGet$teacherName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$teacherName);
        }
        String realmGet$lessonsCount = ((CartRealmProxyInterface)object).realmGet$lessonsCount();
        if (realmGet$lessonsCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$lessonsCount);
        }
        String realmGet$createdAt = ((CartRealmProxyInterface)object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$createdAt);
        }
        // The three primitive fields have no null case and are written every time.
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, ((CartRealmProxyInterface)object).realmGet$price1());
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, ((CartRealmProxyInterface)object).realmGet$price2());
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, ((CartRealmProxyInterface)object).realmGet$buy());
        return rowIndex;
    }

    /**
     * Batch form of insert over an iterator: table, native pointer, column info and the id column
     * are looked up once, then each object is handled as in the single insert. Sources already in
     * the cache are skipped whole, so an object appearing twice in the iterator is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.c(Cart.class);
        long tableNativePtr = table.b();
        k columnInfo = (k) realm.f.a(Cart.class);
        long pkColumnIndex = table.g();
        RealmModel object = null;
        while (objects.hasNext()) {
            // Every element is cast to Cart; an iterator carrying another model type throws
            // ClassCastException here.
            object = (Cart) objects.next();
            if(!cache.containsKey(object)) {
                // A proxy already in this realm is only recorded in the cache with its own row
                // index; nothing is written for it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().g().equals(realm.g())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().b().c());
                    continue;
                }
                long rowIndex;
                Object primaryKeyValue = ((CartRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    if (primaryKeyValue != null) {
                        Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, (String)primaryKeyValue);
                    }
                } else {
                    Table.b(primaryKeyValue);
                }
                // The rest of the loop body mirrors the single insert: cache entry first, then
                // non-null Strings, then the three primitives.
                cache.put(object, rowIndex);
                String realmGet$type = ((CartRealmProxyInterface)object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$type);
                }
                String realmGet$department = ((CartRealmProxyInterface)object).realmGet$department();
                if (realmGet$department != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$department);
                }
                String realmGet$title = ((CartRealmProxyInterface)object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$title);
                }
                String realmGet$thumbnail = ((CartRealmProxyInterface)object).realmGet$thumbnail();
                if (realmGet$thumbnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$thumbnail);
                }
                String realmGet$teacherName = ((CartRealmProxyInterface)object).realmGet$teacherName();
                if (realmGet$teacherName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$teacherName);
                }
                String realmGet$lessonsCount = ((CartRealmProxyInterface)object).realmGet$lessonsCount();
                if (realmGet$lessonsCount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$lessonsCount);
                }
                String realmGet$createdAt = ((CartRealmProxyInterface)object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$createdAt);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, ((CartRealmProxyInterface)object).realmGet$price1());
                Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, ((CartRealmProxyInterface)object).realmGet$price2());
                Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, ((CartRealmProxyInterface)object).realmGet$buy());
            }
        }
    }

    /**
     * Like insert, but a null String field is written with nativeSetNull, clearing whatever an
     * existing row held, and a found row is reused without the Table.b call. Example: a stored row
     * with id "c1" and title "Math", written from a source with id "c1" and title null, ends with
     * a null title and the source's prices and buy.
     */
    public static long insertOrUpdate(Realm realm, Cart object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().g().equals(realm.g())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().b().c();
        }
        Table table = realm.c(Cart.class);
        long tableNativePtr = table.b();
        k columnInfo = (k) realm.f.a(Cart.class);
        long pkColumnIndex = table.g();
        long rowIndex;
        Object primaryKeyValue = ((CartRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // A new row is added only when the lookup returns -1; its id cell is filled just for a
        // non-null id.
        if (rowIndex == -1L) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, (String)primaryKeyValue);
            }
        }
        // Cached before the writes; the returned value is this same row index.
        cache.put(object, rowIndex);
        String realmGet$type = ((CartRealmProxyInterface)object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$type);
        } else {
            // This clearing is what separates insertOrUpdate from insert, which would leave the
            // cell untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex);
        }
        String realmGet$department = ((CartRealmProxyInterface)object).realmGet$department();
        if (realmGet$department != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$department);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex);
        }
        String realmGet$title = ((CartRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$title);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex);
        }
        String realmGet$thumbnail = ((CartRealmProxyInterface)object).realmGet$thumbnail();
        if (realmGet$thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$thumbnail);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex);
        }
        String realmGet$teacherName = ((CartRealmProxyInterface)object).realmGet$teacherName();
        if (realmGet$teacherName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$teacherName);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex);
        }
        String realmGet$lessonsCount = ((CartRealmProxyInterface)object).realmGet$lessonsCount();
        if (realmGet$lessonsCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$lessonsCount);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex);
        }
        String realmGet$createdAt = ((CartRealmProxyInterface)object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$createdAt);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex);
        }
        // The primitives overwrite the row unconditionally, so a source whose price1 is 0 sets
        // price1 to 0 on an existing row.
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, ((CartRealmProxyInterface)object).realmGet$price1());
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, ((CartRealmProxyInterface)object).realmGet$price2());
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, ((CartRealmProxyInterface)object).realmGet$buy());
        return rowIndex;
    }

    /**
     * Batch insertOrUpdate: the same once-per-call setup and cache skipping as the batch insert,
     * with the per-object writes of the single insertOrUpdate, null Strings cleared included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.c(Cart.class);
        long tableNativePtr = table.b();
        k columnInfo = (k) realm.f.a(Cart.class);
        long pkColumnIndex = table.g();
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (Cart) objects.next();
            // A source already in the cache, from this call or an earlier one sharing the map, is
            // not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().g().equals(realm.g())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().b().c());
                    continue;
                }
                long rowIndex;
                Object primaryKeyValue = ((CartRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    if (primaryKeyValue != null) {
                        Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, (String)primaryKeyValue);
                    }
                }
                // The cache entry is made before the field writes, as in the single-object form.
                cache.put(object, rowIndex);
                String realmGet$type = ((CartRealmProxyInterface)object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$type);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex);
                }
                String realmGet$department = ((CartRealmProxyInterface)object).realmGet$department();
                if (realmGet$department != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$department);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex);
                }
                String realmGet$title = ((CartRealmProxyInterface)object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$title);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex);
                }
                String realmGet$thumbnail = ((CartRealmProxyInterface)object).realmGet$thumbnail();
                if (realmGet$thumbnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$thumbnail);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex);
                }
                String realmGet$teacherName = ((CartRealmProxyInterface)object).realmGet$teacherName();
                if (realmGet$teacherName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$teacherName);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex);
                }
                String realmGet$lessonsCount = ((CartRealmProxyInterface)object).realmGet$lessonsCount();
                if (realmGet$lessonsCount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$lessonsCount);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex);
                }
                String realmGet$createdAt = ((CartRealmProxyInterface)object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$createdAt);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, ((CartRealmProxyInterface)object).realmGet$price1());
                Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, ((CartRealmProxyInterface)object).realmGet$price2());
                Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, ((CartRealmProxyInterface)object).realmGet$buy());
            }
        }
    }

    /**
     * Copies a stored Cart into a new plain Cart, or refreshes one from the cache. Returns null
     * when the source is null or currentDepth exceeds maxDepth. Each cache value is an m built
     * from a depth and the copy; its a is compared with currentDepth and its b is the copy
     * returned.
     */
    public static Cart createDetachedCopy(Cart realmObject, int currentDepth, int maxDepth, Map<RealmModel, m<RealmModel>> cache) {
        // Example: maxDepth 0 with currentDepth 0 copies the object; currentDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        m<RealmModel> cachedObject = cache.get(realmObject);
        Cart unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Cart)cachedObject.b;
            } else {
                unmanagedObject = (Cart)cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            // First visit: a new Cart is created and cached with this depth before its fields are
            // filled.
            unmanagedObject = new Cart();
            cache.put(realmObject, new m<RealmModel>(currentDepth, unmanagedObject));
        }
        ((CartRealmProxyInterface) unmanagedObject).realmSet$id(((CartRealmProxyInterface) realmObject).realmGet$id());
        ((CartRealmProxyInterface) unmanagedObject).realmSet$type(((CartRealmProxyInterface) realmObject).realmGet$type());
        ((CartRealmProxyInterface) unmanagedObject).realmSet$department(((CartRealmProxyInterface) realmObject).realmGet$department());
        ((CartRealmProxyInterface) unmanagedObject).realmSet$title(((CartRealmProxyInterface) realmObject).realmGet$title());
        ((CartRealmProxyInterface) unmanagedObject).realmSet$thumbnail(((CartRealmProxyInterface) realmObject).realmGet$thumbnail());
        ((CartRealmProxyInterface) unmanagedObject).realmSet$teacherName(((CartRealmProxyInterface) realmObject).realmGet$teacherName());
        ((CartRealmProxyInterface) unmanagedObject).realmSet$lessonsCount(((CartRealmProxyInterface) realmObject).realmGet$lessonsCount());
        ((CartRealmProxyInterface) unmanagedObject).realmSet$createdAt(((CartRealmProxyInterface) realmObject).realmGet$createdAt());
        ((CartRealmProxyInterface) unmanagedObject).realmSet$price1(((CartRealmProxyInterface) realmObject).realmGet$price1());
        ((CartRealmProxyInterface) unmanagedObject).realmSet$price2(((CartRealmProxyInterface) realmObject).realmGet$price2());
        ((CartRealmProxyInterface) unmanagedObject).realmSet$buy(((CartRealmProxyInterface) realmObject).realmGet$buy());
        // Every one of the eleven fields was set from the source's getters; none of them refers to
        // another model object.
        return unmanagedObject;
    }

    /**
     * Overwrites every field of realmObject except id with newObject's values and returns
     * realmObject; id stays as it is because copyOrUpdate found this row by that id.
     */
    static Cart update(Realm realm, Cart realmObject, Cart newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((CartRealmProxyInterface) realmObject).realmSet$type(((CartRealmProxyInterface) newObject).realmGet$type());
        ((CartRealmProxyInterface) realmObject).realmSet$department(((CartRealmProxyInterface) newObject).realmGet$department());
        ((CartRealmProxyInterface) realmObject).realmSet$title(((CartRealmProxyInterface) newObject).realmGet$title());
        ((CartRealmProxyInterface) realmObject).realmSet$thumbnail(((CartRealmProxyInterface) newObject).realmGet$thumbnail());
        ((CartRealmProxyInterface) realmObject).realmSet$teacherName(((CartRealmProxyInterface) newObject).realmGet$teacherName());
        ((CartRealmProxyInterface) realmObject).realmSet$lessonsCount(((CartRealmProxyInterface) newObject).realmGet$lessonsCount());
        ((CartRealmProxyInterface) realmObject).realmSet$createdAt(((CartRealmProxyInterface) newObject).realmGet$createdAt());
        ((CartRealmProxyInterface) realmObject).realmSet$price1(((CartRealmProxyInterface) newObject).realmGet$price1());
        ((CartRealmProxyInterface) realmObject).realmSet$price2(((CartRealmProxyInterface) newObject).realmGet$price2());
        ((CartRealmProxyInterface) realmObject).realmSet$buy(((CartRealmProxyInterface) newObject).realmGet$buy());
        return realmObject;
    }

    /**
     * Gives the static helpers access to this proxy's ProxyState, through which they pass in the
     * realm and row and read both back.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm string proxyState.a().g(), the tableName string from
     * proxyState.b().b().m() and the row index with the 17/31 scheme, the same three values equals
     * compares. The row index is folded from 64 to 32 bits: rowIndex 5 gives 5, while rowIndex
     * 4294967297 gives 4294967297 ^ 1 = 4294967296, which casts to 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().m();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when both are CartRealmProxy instances with the same realm
     * string, table name and row index; a plain Cart never equals a proxy because getClass
     * differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CartRealmProxy aCart = (CartRealmProxy)o;

        String path = proxyState.a().g();
        String otherPath = aCart.proxyState.a().g();
        // Null-aware comparison: two null strings count as equal, a null and a non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().m();
        String otherTableName = aCart.proxyState.b().b().m();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the row index values from proxyState.b().c() must match.
        if (proxyState.b().c() != aCart.proxyState.b().c()) return false;

        return true;
    }
}
