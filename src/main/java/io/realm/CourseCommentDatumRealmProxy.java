/*
 * Backs CourseCommentDatum objects with rows of the class_CourseCommentDatum table. Each instance
 * routes its eleven getters and setters through a ProxyState and a column-info object of type r.
 * Static helpers create or check the table schema, and they fill rows from JSON, from unmanaged
 * objects or from iterators of objects. Other helpers copy rows back out into detached objects.
 * Every copy, insert and update path keys rows on the typedId string: it looks for an existing row
 * first and adds a row only when none matches. Each path records source objects in a
 * caller-supplied cache map.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dranelor.portal.common.model.wiki.CourseCommentDatum;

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

public class CourseCommentDatumRealmProxy extends CourseCommentDatum
        implements RealmObjectProxy, CourseCommentDatumRealmProxyInterface {

    /**
     * Cast from the constructor argument. Its fields a through k are the column arguments passed
     * to every row read and write. They follow the same order as FIELD_NAMES, and validateTable
     * checks them in that order: a for typedId, b for id, and so on up to k for viewType.
     */
    private final r columnInfo;
    /**
     * Each accessor goes through this object. It first calls a().f() and then reads or writes the
     * row via b(). The static helpers reach it through realmGet$proxyState() to attach a realm and
     * a row after building a proxy.
     */
    private final ProxyState proxyState;
    /**
     * The eleven field names in the same order as the columns added by initTable. They are shared
     * by every caller of getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("typedId");
        fieldNames.add("id");
        fieldNames.add("userId");
        fieldNames.add("replyTo");
        fieldNames.add("content");
        fieldNames.add("status");
        fieldNames.add("createdAt");
        fieldNames.add("updatedAt");
        fieldNames.add("userNickname");
        fieldNames.add("userAvatar");
        fieldNames.add("viewType");
        // Wrapping the list means callers of getFieldNames cannot add or remove names. Any
        // mutation attempt throws UnsupportedOperationException, so the shared list stays in step
        // with the schema.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The ProxyState starts with only the model class and this proxy.
     * createOrUpdateUsingJsonObject and copyOrUpdate attach the realm and the row straight after
     * construction. Passing a ColumnInfo that is not an r fails here with a ClassCastException.
     */
    CourseCommentDatumRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (r) columnInfo;
        this.proxyState = new ProxyState<CourseCommentDatum>(CourseCommentDatum.class, this);
    }

    /**
     * String columns need no separate null test. The value from b().k on column a is cast and
     * returned as is, so a null stored value comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$typedId() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.a);
    }

    /**
     * A null value goes through b().c instead of the two-argument write. The string overload of
     * b().a is therefore only ever called with a non-null value. Every nullable setter below
     * follows this split.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$typedId(String value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.a);
            return;
        }
        proxyState.b().a(columnInfo.a, value);
    }

    /**
     * Integer fields are stored as longs. The getter asks b().b(column) first and returns null
     * when it holds. Otherwise the long from f() is narrowed to int, so a stored 4294967297 would
     * read back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.b)) {
            return null;
        }
        return (int) proxyState.b().f(columnInfo.b);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$id(Integer value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.b);
            return;
        }
        proxyState.b().a(columnInfo.b, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$userId() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.c)) {
            return null;
        }
        return (int) proxyState.b().f(columnInfo.c);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$userId(Integer value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.c);
            return;
        }
        proxyState.b().a(columnInfo.c, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$replyTo() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.d)) {
            return null;
        }
        return (int) proxyState.b().f(columnInfo.d);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$replyTo(Integer value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.d);
            return;
        }
        proxyState.b().a(columnInfo.d, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$content() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.e);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$content(String value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.e);
            return;
        }
        proxyState.b().a(columnInfo.e, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$status() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.f)) {
            return null;
        }
        return (int) proxyState.b().f(columnInfo.f);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$status(Integer value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.f);
            return;
        }
        proxyState.b().a(columnInfo.f, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$createdAt() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.g);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$createdAt(String value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.g);
            return;
        }
        proxyState.b().a(columnInfo.g, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$updatedAt() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.h);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$updatedAt(String value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.h);
            return;
        }
        proxyState.b().a(columnInfo.h, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$userNickname() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.i);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$userNickname(String value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.i);
            return;
        }
        proxyState.b().a(columnInfo.i, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$userAvatar() {
        // Reads column j as a String.
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.j);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$userAvatar(String value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.j);
            return;
        }
        proxyState.b().a(columnInfo.j, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$viewType() {
        // Reads column k as a String.
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.k);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$viewType(String value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.k);
            return;
        }
        proxyState.b().a(columnInfo.k, value);
    }

    /**
     * Builds the table only when realm.a reports the name absent. It adds the eleven columns in
     * FIELD_NAMES order, each with true as the third argument. It then makes two calls on the
     * typedId column, one by index and one by name. validateTable later demands both a primary key
     * and a search index on that column.
     */
    public static Table initTable(g_2 realm) {
        if (!realm.a("class_CourseCommentDatum")) {
            Table table = realm.b("class_CourseCommentDatum");

            table.a(RealmFieldType.STRING, "typedId", true);
            table.a(RealmFieldType.INTEGER, "id", true);
            table.a(RealmFieldType.INTEGER, "userId", true);
            table.a(RealmFieldType.INTEGER, "replyTo", true);
            table.a(RealmFieldType.STRING, "content", true);
            table.a(RealmFieldType.INTEGER, "status", true);
            table.a(RealmFieldType.STRING, "createdAt", true);
            table.a(RealmFieldType.STRING, "updatedAt", true);
            table.a(RealmFieldType.STRING, "userNickname", true);
            table.a(RealmFieldType.STRING, "userAvatar", true);
            table.a(RealmFieldType.STRING, "viewType", true);
            table.k(table.a("typedId"));
            table.b("typedId");
            return table;
        }
        // An existing table is returned without checking any of its columns. Schema checking
        // belongs to validateTable, not here.
        return realm.b("class_CourseCommentDatum");
    }

    /**
     * Checks run in a fixed order: the table exists, it has exactly 11 columns, and then each
     * field in turn is present, has the right type and passes the table.a test on its column. The
     * first failure throws RealmMigrationNeededException. A table with 12 columns fails at the
     * count check. A table with 11 columns where one is renamed fails at the missing-field check
     * for the old name.
     */
    public static r validateTable(g_2 realm) {
        if (!realm.a("class_CourseCommentDatum")) {
            throw new RealmMigrationNeededException(realm.g(), "The 'CourseCommentDatum' class is missing from the schema for this Realm.");
        }
        Table table = realm.b("class_CourseCommentDatum");
        final long columnCount = table.e();
        if (columnCount != 11) {
            throw new RealmMigrationNeededException(realm.g(), "Field count does not match - expected 11 but was " + columnCount);
        }
        // Maps each column name to its type by walking indexes 0 to columnCount - 1. The per-field
        // checks below can then look up names in any order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // The column-info object is built before any field check. It supplies the column values
        // for the table.a tests and is the object finally returned.
        final r columnInfo = new r(realm.g(), table);

        if (!columnTypes.containsKey("typedId")) {
            throw new RealmMigrationNeededException(realm.g(), "Missing field 'typedId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("typedId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.g(), "Invalid type 'String' for field 'typedId' in existing Realm file.");
        }
        // Same table.a test applied to every field. Its message here speaks of null support for
        // the primary key.
        if (!table.a(columnInfo.a)) {
            throw new RealmMigrationNeededException(realm.g(), "@PrimaryKey field 'typedId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // table.g() must equal the typedId column index. The copy and insert helpers rely on g()
        // as the primary-key column when they look up rows.
        if (table.g() != table.a("typedId")) {
            throw new RealmMigrationNeededException(realm.g(), "Primary key not defined for field 'typedId' in existing Realm file. Add @PrimaryKey.");
        }
        // table.l must hold for the typedId column; the message asks for a search index.
        if (!table.l(table.a("typedId"))) {
            throw new RealmMigrationNeededException(realm.g(), "Index not defined for field 'typedId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        // From here each field repeats three checks in the order of FIELD_NAMES: presence, type
        // and the table.a test on its column.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(realm.g(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Integer fields must be stored as RealmFieldType.INTEGER columns; any other stored type
        // stops validation here.
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(realm.g(), "Invalid type 'Integer' for field 'id' in existing Realm file.");
        }
        if (!table.a(columnInfo.b)) {
            throw new RealmMigrationNeededException(realm.g(), "Field 'id' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'id' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("userId")) {
            throw new RealmMigrationNeededException(realm.g(), "Missing field 'userId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(realm.g(), "Invalid type 'Integer' for field 'userId' in existing Realm file.");
        }
        if (!table.a(columnInfo.c)) {
            throw new RealmMigrationNeededException(realm.g(), "Field 'userId' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'userId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("replyTo")) {
            throw new RealmMigrationNeededException(realm.g(), "Missing field 'replyTo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("replyTo") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(realm.g(), "Invalid type 'Integer' for field 'replyTo' in existing Realm file.");
        }
        if (!table.a(columnInfo.d)) {
            throw new RealmMigrationNeededException(realm.g(), "Field 'replyTo' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'replyTo' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("content")) {
            throw new RealmMigrationNeededException(realm.g(), "Missing field 'content' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // String fields must be stored as RealmFieldType.STRING columns before their column flag
        // is checked.
        if (columnTypes.get("content") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.g(), "Invalid type 'String' for field 'content' in existing Realm file.");
        }
        // The same table.a test runs on column e; only the message wording differs from the
        // Integer fields.
        if (!table.a(columnInfo.e)) {
            throw new RealmMigrationNeededException(realm.g(), "Field 'content' is required. Either set @Required to field 'content' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("status")) {
            throw new RealmMigrationNeededException(realm.g(), "Missing field 'status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("status") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(realm.g(), "Invalid type 'Integer' for field 'status' in existing Realm file.");
        }
        if (!table.a(columnInfo.f)) {
            throw new RealmMigrationNeededException(realm.g(), "Field 'status' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'status' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("createdAt")) {
            throw new RealmMigrationNeededException(realm.g(), "Missing field 'createdAt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("createdAt") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.g(), "Invalid type 'String' for field 'createdAt' in existing Realm file.");
        }
        if (!table.a(columnInfo.g)) {
            throw new RealmMigrationNeededException(realm.g(), "Field 'createdAt' is required. Either set @Required to field 'createdAt' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("updatedAt")) {
            throw new RealmMigrationNeededException(realm.g(), "Missing field 'updatedAt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("updatedAt") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.g(), "Invalid type 'String' for field 'updatedAt' in existing Realm file.");
        }
        if (!table.a(columnInfo.h)) {
            throw new RealmMigrationNeededException(realm.g(), "Field 'updatedAt' is required. Either set @Required to field 'updatedAt' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("userNickname")) {
            throw new RealmMigrationNeededException(realm.g(), "Missing field 'userNickname' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userNickname") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.g(), "Invalid type 'String' for field 'userNickname' in existing Realm file.");
        }
        if (!table.a(columnInfo.i)) {
            throw new RealmMigrationNeededException(realm.g(), "Field 'userNickname' is required. Either set @Required to field 'userNickname' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("userAvatar")) {
            throw new RealmMigrationNeededException(realm.g(), "Missing field 'userAvatar' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userAvatar") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.g(), "Invalid type 'String' for field 'userAvatar' in existing Realm file.");
        }
        if (!table.a(columnInfo.j)) {
            throw new RealmMigrationNeededException(realm.g(), "Field 'userAvatar' is required. Either set @Required to field 'userAvatar' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("viewType")) {
            throw new RealmMigrationNeededException(realm.g(), "Missing field 'viewType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("viewType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.g(), "Invalid type 'String' for field 'viewType' in existing Realm file.");
        }
        if (!table.a(columnInfo.k)) {
            throw new RealmMigrationNeededException(realm.g(), "Field 'viewType' is required. Either set @Required to field 'viewType' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only when all eleven fields pass. The returned r holds columns a to k, which the
        // accessors and the insert helpers read.
        return columnInfo;
    }

    /**
     * This literal and the ones in initTable and validateTable must stay identical. A change to
     * only one of them makes the table look missing.
     */
    public static String getTableName() {
        return "class_CourseCommentDatum";
    }

    /**
     * Returns the shared unmodifiable list, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update true, the method first looks for a row whose typedId matches the JSON. A JSON
     * null or a missing key takes the n(pk) branch, and any other value uses a(pk, string). A
     * result of -1 means no match. Only keys present in the JSON are written afterwards. For
     * example, {"typedId":"x","content":null} matching an existing row clears content but keeps
     * that row's userId.
     */
    @SuppressWarnings("cast")
    public static CourseCommentDatum createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        CourseCommentDatum obj = null;
        if (update) {
            Table table = realm.c(CourseCommentDatum.class);
            long pkColumnIndex = table.g();
            long rowIndex;
            // json.isNull is also true when the key is absent, so a JSON without typedId searches
            // through the n(pk) branch too.
            if (json.isNull("typedId")) {
                rowIndex = table.n(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, json.getString("typedId"));
            }
            // A match is wrapped in a new proxy. The proxy gets this realm and the row from
            // table.h(rowIndex) before any field is set.
            if (rowIndex != -1L) {
                obj = new CourseCommentDatumRealmProxy(realm.f.a(CourseCommentDatum.class));
                ((RealmObjectProxy)obj).realmGet$proxyState().a(realm);
                ((RealmObjectProxy)obj).realmGet$proxyState().a(table.h(rowIndex));
            }
        }
        // Reached when update is false or no row matched. An explicit null key, a string key and
        // an absent key each take a different creation call on realm.
        if (obj == null) {
            if (json.has("typedId")) {
                if (json.isNull("typedId")) {
                    obj = (io.realm.CourseCommentDatumRealmProxy) realm.a(CourseCommentDatum.class, null);
                } else {
                    obj = (io.realm.CourseCommentDatumRealmProxy) realm.a(CourseCommentDatum.class, json.getString("typedId"));
                }
            } else {
                obj = (io.realm.CourseCommentDatumRealmProxy) realm.a(CourseCommentDatum.class);
            }
        }
        // The cast works both for a proxy found by lookup and for an object returned by realm.a.
        // The same setters below serve both cases.
        final CourseCommentDatumRealmProxyInterface objProxy = (CourseCommentDatumRealmProxyInterface) obj;
        if (json.has("typedId")) {
            if (json.isNull("typedId")) {
                objProxy.realmSet$typedId(null);
            } else {
                objProxy.realmSet$typedId((String) json.getString("typedId"));
            }
        }
        // Each field is guarded by json.has, so omitted keys leave the row's current value. An
        // explicit JSON null clears it.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                // getInt throws JSONException when the value cannot be read as an int. Fields set
                // earlier in this method stay written.
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                objProxy.realmSet$userId(null);
            } else {
                objProxy.realmSet$userId((int) json.getInt("userId"));
            }
        }
        if (json.has("replyTo")) {
            if (json.isNull("replyTo")) {
                objProxy.realmSet$replyTo(null);
            } else {
                objProxy.realmSet$replyTo((int) json.getInt("replyTo"));
            }
        }
        if (json.has("content")) {
            if (json.isNull("content")) {
                objProxy.realmSet$content(null);
            } else {
                objProxy.realmSet$content((String) json.getString("content"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((int) json.getInt("status"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                objProxy.realmSet$createdAt(null);
            } else {
                objProxy.realmSet$createdAt((String) json.getString("createdAt"));
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                objProxy.realmSet$updatedAt(null);
            } else {
                objProxy.realmSet$updatedAt((String) json.getString("updatedAt"));
            }
        }
        if (json.has("userNickname")) {
            if (json.isNull("userNickname")) {
                objProxy.realmSet$userNickname(null);
            } else {
                objProxy.realmSet$userNickname((String) json.getString("userNickname"));
            }
        }
        if (json.has("userAvatar")) {
            if (json.isNull("userAvatar")) {
                objProxy.realmSet$userAvatar(null);
            } else {
                objProxy.realmSet$userAvatar((String) json.getString("userAvatar"));
            }
        }
        if (json.has("viewType")) {
            if (json.isNull("viewType")) {
                objProxy.realmSet$viewType(null);
            } else {
                objProxy.realmSet$viewType((String) json.getString("viewType"));
            }
        }
        return obj;
    }

    /**
     * Always creates a fresh object through realm.a(CourseCommentDatum.class) without any
     * primary-key lookup. The reader must be positioned at the start of a JSON object. When a name
     * repeats, the later value wins because each occurrence calls its setter again.
     */
    @SuppressWarnings("cast")
    public static CourseCommentDatum createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final CourseCommentDatum obj = realm.a(CourseCommentDatum.class);
        final CourseCommentDatumRealmProxyInterface objProxy = (CourseCommentDatumRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("typedId")) {
                // A null token must be consumed with skipValue before the setter runs. Otherwise
                // the next nextName call would find the null still pending.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$typedId(null);
                } else {
                    objProxy.realmSet$typedId((String) reader.nextString());
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                } else {
                    objProxy.realmSet$userId((int) reader.nextInt());
                }
            } else if (name.equals("replyTo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$replyTo(null);
                } else {
                    objProxy.realmSet$replyTo((int) reader.nextInt());
                }
            } else if (name.equals("content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$content(null);
                } else {
                    objProxy.realmSet$content((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                } else {
                    objProxy.realmSet$status((int) reader.nextInt());
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdAt(null);
                } else {
                    objProxy.realmSet$createdAt((String) reader.nextString());
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$updatedAt(null);
                } else {
                    objProxy.realmSet$updatedAt((String) reader.nextString());
                }
            } else if (name.equals("userNickname")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$userNickname(null);
                } else {
                    objProxy.realmSet$userNickname((String) reader.nextString());
                }
            } else if (name.equals("userAvatar")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$userAvatar(null);
                } else {
                    objProxy.realmSet$userAvatar((String) reader.nextString());
                }
            } else if (name.equals("viewType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$viewType(null);
                } else {
                    objProxy.realmSet$viewType((String) reader.nextString());
                }
            } else {
                // Names outside the eleven fields are skipped whole, including nested objects or
                // arrays, so unknown keys do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Returns a managed object for the given one. A proxy from the same realm, matched by g(),
     * comes back unchanged, and a cached source returns its earlier result. With update true and a
     * row matching typedId, that row is overwritten through update. Otherwise copy adds a new row.
     * For example, update true with no row "abc" sets canUpdate to false and falls through to
     * copy.
     */
    public static CourseCommentDatum copyOrUpdate(Realm realm, CourseCommentDatum object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy whose realm's c field differs from this realm's c is rejected. The exception
        // message describes this as an object from another thread's Realm.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().a() != null && ((RealmObjectProxy) object).realmGet$proxyState().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().a() != null && ((RealmObjectProxy) object).realmGet$proxyState().a().g().equals(realm.g())) {
            return object;
        }
        // The cache keeps one source object from being copied twice within the same copy
        // operation, such as repeated references in one graph.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CourseCommentDatum) cachedRealmObject;
        } else {
            CourseCommentDatum realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.c(CourseCommentDatum.class);
                long pkColumnIndex = table.g();
                long rowIndex;
                String value = ((CourseCommentDatumRealmProxyInterface) object).realmGet$typedId();
                if (value == null) {
                    rowIndex = table.n(pkColumnIndex);
                } else {
                    rowIndex = table.a(pkColumnIndex, value);
                }
                if (rowIndex != -1L) {
                    realmObject = new CourseCommentDatumRealmProxy(realm.f.a(CourseCommentDatum.class));
                    ((RealmObjectProxy)realmObject).realmGet$proxyState().a(realm);
                    ((RealmObjectProxy)realmObject).realmGet$proxyState().a(table.h(rowIndex));
                    // The mapping is stored before update runs, so any later lookup of the same
                    // source during this operation returns this row.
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
     * Creates the row with the source's typedId through realm.a. It caches the new object before
     * copying fields, then copies all eleven values, typedId included. A cached source returns its
     * earlier copy without adding another row.
     */
    public static CourseCommentDatum copy(Realm realm, CourseCommentDatum newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CourseCommentDatum) cachedRealmObject;
        } else {
            CourseCommentDatum realmObject = realm.a(CourseCommentDatum.class, ((CourseCommentDatumRealmProxyInterface) newObject).realmGet$typedId());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            CourseCommentDatumRealmProxyInterface realmObjectSource = (CourseCommentDatumRealmProxyInterface) newObject;
            CourseCommentDatumRealmProxyInterface realmObjectCopy = (CourseCommentDatumRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$typedId(realmObjectSource.realmGet$typedId());
            realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
            realmObjectCopy.realmSet$userId(realmObjectSource.realmGet$userId());
            realmObjectCopy.realmSet$replyTo(realmObjectSource.realmGet$replyTo());
            realmObjectCopy.realmSet$content(realmObjectSource.realmGet$content());
            realmObjectCopy.realmSet$status(realmObjectSource.realmGet$status());
            realmObjectCopy.realmSet$createdAt(realmObjectSource.realmGet$createdAt());
            realmObjectCopy.realmSet$updatedAt(realmObjectSource.realmGet$updatedAt());
            realmObjectCopy.realmSet$userNickname(realmObjectSource.realmGet$userNickname());
            realmObjectCopy.realmSet$userAvatar(realmObjectSource.realmGet$userAvatar());
            realmObjectCopy.realmSet$viewType(realmObjectSource.realmGet$viewType());
            return realmObject;
        }
    }

    /**
     * Writes one object straight into the table through the native pointer and returns its row
     * index. A proxy already in this realm, matched by g(), returns its own row from b().c().
     * Otherwise the row is found by typedId, or added when the search returns -1. Unlike
     * insertOrUpdate, null fields are skipped rather than cleared.
     */
    public static long insert(Realm realm, CourseCommentDatum object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().a() != null && ((RealmObjectProxy) object).realmGet$proxyState().a().g().equals(realm.g())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().b().c();
        }
        Table table = realm.c(CourseCommentDatum.class);
        long tableNativePtr = table.b();
        r columnInfo = (r) realm.f.a(CourseCommentDatum.class);
        long pkColumnIndex = table.g();
        long rowIndex;
        String primaryKeyValue = ((CourseCommentDatumRealmProxyInterface) object).realmGet$typedId();
        if (primaryKeyValue == null) {
            // A null primary key is searched with nativeFindFirstNull. On a new row no key is
            // written, so the key column keeps the new row's initial value.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        } else {
            // Only a row that already matched reaches this call, with the key value passed as an
            // Object.
            Table.b((Object) primaryKeyValue);
        }
        // The row index is cached before field writes; this single-object form does not check the
        // cache on entry.
        cache.put(object, rowIndex);
        Integer realmGetterTemp1 = ((CourseCommentDatumRealmProxyInterface) object).realmGet$id();
        // Each field is written only when non-null, so a null source value leaves the column as
        // the row had it.
        if (realmGetterTemp1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, realmGetterTemp1.longValue());
        }
        Integer realmGetterTemp2 = ((CourseCommentDatumRealmProxyInterface) object).realmGet$userId();
        if (realmGetterTemp2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, realmGetterTemp2.longValue());
        }
        Integer realmGetterTemp3 = ((CourseCommentDatumRealmProxyInterface) object).realmGet$replyTo();
        if (realmGetterTemp3 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, realmGetterTemp3.longValue());
        }
        String realmGetterTemp4 = ((CourseCommentDatumRealmProxyInterface) object).realmGet$content();
        if (realmGetterTemp4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGetterTemp4);
        }
        Integer realmGetterTemp5 = ((CourseCommentDatumRealmProxyInterface) object).realmGet$status();
        if (realmGetterTemp5 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGetterTemp5.longValue());
        }
        String realmGetterTemp6 = ((CourseCommentDatumRealmProxyInterface) object).realmGet$createdAt();
        if (realmGetterTemp6 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGetterTemp6);
        }
        String realmGetterTemp7 = ((CourseCommentDatumRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGetterTemp7 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGetterTemp7);
        }
        String realmGetterTemp8 = ((CourseCommentDatumRealmProxyInterface) object).realmGet$userNickname();
        if (realmGetterTemp8 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGetterTemp8);
        }
        String realmGetterTemp9 = ((CourseCommentDatumRealmProxyInterface) object).realmGet$userAvatar();
        if (realmGetterTemp9 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGetterTemp9);
        }
        String realmGetterTemp10 = ((CourseCommentDatumRealmProxyInterface) object).realmGet$viewType();
        if (realmGetterTemp10 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGetterTemp10);
        }
        return rowIndex;
    }

    /**
     * The bulk form looks up the table, native pointer, column info and key column once for all
     * objects. Objects already in the cache are skipped, so one appearing twice in the iterator is
     * written once. Otherwise each object follows the same find-or-add and non-null-only writes as
     * the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(CourseCommentDatum.class);
        long tableNativePtr = table.b();
        r columnInfo = (r) realm.f.a(CourseCommentDatum.class);
        long pkColumnIndex = table.g();
        CourseCommentDatum object = null;
        while (objects.hasNext()) {
            object = (CourseCommentDatum) objects.next();
            if(!cache.containsKey(object)) {
                // A proxy already in this realm is only recorded with its existing row index; none
                // of its columns are rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().a() != null && ((RealmObjectProxy) object).realmGet$proxyState().a().g().equals(realm.g())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().b().c());
                    continue;
                }
                long rowIndex;
                String primaryKeyValue = ((CourseCommentDatumRealmProxyInterface) object).realmGet$typedId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                    if (primaryKeyValue != null) {
                        Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
                    }
                } else {
                    // Same call as in the single insert, made only when the key search found a
                    // row.
                    Table.b((Object) primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Integer realmGetterTemp1 = ((CourseCommentDatumRealmProxyInterface) object).realmGet$id();
                if (realmGetterTemp1 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, realmGetterTemp1.longValue());
                }
                Integer realmGetterTemp2 = ((CourseCommentDatumRealmProxyInterface) object).realmGet$userId();
                if (realmGetterTemp2 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, realmGetterTemp2.longValue());
                }
                Integer realmGetterTemp3 = ((CourseCommentDatumRealmProxyInterface) object).realmGet$replyTo();
                if (realmGetterTemp3 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, realmGetterTemp3.longValue());
                }
                String realmGetterTemp4 = ((CourseCommentDatumRealmProxyInterface) object).realmGet$content();
                if (realmGetterTemp4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGetterTemp4);
                }
                Integer realmGetterTemp5 = ((CourseCommentDatumRealmProxyInterface) object).realmGet$status();
                if (realmGetterTemp5 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGetterTemp5.longValue());
                }
                String realmGetterTemp6 = ((CourseCommentDatumRealmProxyInterface) object).realmGet$createdAt();
                if (realmGetterTemp6 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGetterTemp6);
                }
                String realmGetterTemp7 = ((CourseCommentDatumRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGetterTemp7 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGetterTemp7);
                }
                String realmGetterTemp8 = ((CourseCommentDatumRealmProxyInterface) object).realmGet$userNickname();
                if (realmGetterTemp8 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGetterTemp8);
                }
                String realmGetterTemp9 = ((CourseCommentDatumRealmProxyInterface) object).realmGet$userAvatar();
                if (realmGetterTemp9 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGetterTemp9);
                }
                String realmGetterTemp10 = ((CourseCommentDatumRealmProxyInterface) object).realmGet$viewType();
                if (realmGetterTemp10 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGetterTemp10);
                }
            }
        }
    }

    /**
     * Like insert, it finds the row by typedId or adds one. It differs in two ways: a matched row
     * is reused without any extra call, and every column is written. A null source value clears
     * its column through nativeSetNull. For example, a row whose content is "hi" gets content
     * cleared when the object's content is null.
     */
    public static long insertOrUpdate(Realm realm, CourseCommentDatum object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().a() != null && ((RealmObjectProxy) object).realmGet$proxyState().a().g().equals(realm.g())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().b().c();
        }
        Table table = realm.c(CourseCommentDatum.class);
        long tableNativePtr = table.b();
        r columnInfo = (r) realm.f.a(CourseCommentDatum.class);
        long pkColumnIndex = table.g();
        long rowIndex;
        String primaryKeyValue = ((CourseCommentDatumRealmProxyInterface) object).realmGet$typedId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row gets its key set only when the key is non-null; a matched row keeps its key as
        // found.
        if (rowIndex == -1L) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        }
        cache.put(object, rowIndex);
        Integer realmGetterTemp1 = ((CourseCommentDatumRealmProxyInterface) object).realmGet$id();
        if (realmGetterTemp1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, realmGetterTemp1.longValue());
        } else {
            // Clearing here is what makes this an overwrite: no stale value survives from the
            // matched row.
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex);
        }
        Integer realmGetterTemp2 = ((CourseCommentDatumRealmProxyInterface) object).realmGet$userId();
        if (realmGetterTemp2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, realmGetterTemp2.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex);
        }
        Integer realmGetterTemp3 = ((CourseCommentDatumRealmProxyInterface) object).realmGet$replyTo();
        if (realmGetterTemp3 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, realmGetterTemp3.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex);
        }
        String realmGetterTemp4 = ((CourseCommentDatumRealmProxyInterface) object).realmGet$content();
        if (realmGetterTemp4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGetterTemp4);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex);
        }
        Integer realmGetterTemp5 = ((CourseCommentDatumRealmProxyInterface) object).realmGet$status();
        if (realmGetterTemp5 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGetterTemp5.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex);
        }
        String realmGetterTemp6 = ((CourseCommentDatumRealmProxyInterface) object).realmGet$createdAt();
        if (realmGetterTemp6 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGetterTemp6);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex);
        }
        String realmGetterTemp7 = ((CourseCommentDatumRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGetterTemp7 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGetterTemp7);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex);
        }
        String realmGetterTemp8 = ((CourseCommentDatumRealmProxyInterface) object).realmGet$userNickname();
        if (realmGetterTemp8 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGetterTemp8);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex);
        }
        String realmGetterTemp9 = ((CourseCommentDatumRealmProxyInterface) object).realmGet$userAvatar();
        if (realmGetterTemp9 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGetterTemp9);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex);
        }
        String realmGetterTemp10 = ((CourseCommentDatumRealmProxyInterface) object).realmGet$viewType();
        if (realmGetterTemp10 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGetterTemp10);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Table handles are resolved once, cached objects are skipped,
     * same-realm proxies are only recorded, and every column of every other object is written or
     * cleared.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(CourseCommentDatum.class);
        long tableNativePtr = table.b();
        r columnInfo = (r) realm.f.a(CourseCommentDatum.class);
        long pkColumnIndex = table.g();
        CourseCommentDatum object = null;
        while (objects.hasNext()) {
            object = (CourseCommentDatum) objects.next();
            // Skipping cached objects keeps a repeated object from being written twice in one
            // batch.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().a() != null && ((RealmObjectProxy) object).realmGet$proxyState().a().g().equals(realm.g())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().b().c());
                    continue;
                }
                long rowIndex;
                String primaryKeyValue = ((CourseCommentDatumRealmProxyInterface) object).realmGet$typedId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                    if (primaryKeyValue != null) {
                        Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
                    }
                }
                cache.put(object, rowIndex);
                Integer realmGetterTemp1 = ((CourseCommentDatumRealmProxyInterface) object).realmGet$id();
                if (realmGetterTemp1 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, realmGetterTemp1.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex);
                }
                Integer realmGetterTemp2 = ((CourseCommentDatumRealmProxyInterface) object).realmGet$userId();
                if (realmGetterTemp2 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, realmGetterTemp2.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex);
                }
                Integer realmGetterTemp3 = ((CourseCommentDatumRealmProxyInterface) object).realmGet$replyTo();
                if (realmGetterTemp3 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, realmGetterTemp3.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex);
                }
                String realmGetterTemp4 = ((CourseCommentDatumRealmProxyInterface) object).realmGet$content();
                if (realmGetterTemp4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGetterTemp4);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex);
                }
                Integer realmGetterTemp5 = ((CourseCommentDatumRealmProxyInterface) object).realmGet$status();
                if (realmGetterTemp5 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGetterTemp5.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex);
                }
                String realmGetterTemp6 = ((CourseCommentDatumRealmProxyInterface) object).realmGet$createdAt();
                if (realmGetterTemp6 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGetterTemp6);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex);
                }
                String realmGetterTemp7 = ((CourseCommentDatumRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGetterTemp7 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGetterTemp7);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex);
                }
                String realmGetterTemp8 = ((CourseCommentDatumRealmProxyInterface) object).realmGet$userNickname();
                if (realmGetterTemp8 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGetterTemp8);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex);
                }
                String realmGetterTemp9 = ((CourseCommentDatumRealmProxyInterface) object).realmGet$userAvatar();
                if (realmGetterTemp9 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGetterTemp9);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex);
                }
                String realmGetterTemp10 = ((CourseCommentDatumRealmProxyInterface) object).realmGet$viewType();
                if (realmGetterTemp10 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGetterTemp10);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged CourseCommentDatum holding the managed object's values. A null input or
     * currentDepth above maxDepth yields null: with maxDepth 0, depth 0 copies and depth 1 returns
     * null. The cache keeps one unmanaged object per source, together with the depth at which it
     * was filled.
     */
    public static CourseCommentDatum createDetachedCopy(CourseCommentDatum realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CourseCommentDatum unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CourseCommentDatum();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The cached entry's a field holds the depth it was built at. It is returned as is
            // when reached again at that depth or deeper. If it is reached shallower, its object
            // is refilled and a is lowered. For example, an entry from depth 2 reached at depth 1
            // is refilled and set to 1.
            if (currentDepth >= cachedObject.a) {
                return (CourseCommentDatum) cachedObject.b;
            } else {
                unmanagedObject = (CourseCommentDatum) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        CourseCommentDatumRealmProxyInterface unmanagedCopy = (CourseCommentDatumRealmProxyInterface) unmanagedObject;
        CourseCommentDatumRealmProxyInterface realmSource = (CourseCommentDatumRealmProxyInterface) realmObject;
        // All eleven values are copied through the interface setters, so the result no longer
        // reads from the row.
        unmanagedCopy.realmSet$typedId(realmSource.realmGet$typedId());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$replyTo(realmSource.realmGet$replyTo());
        unmanagedCopy.realmSet$content(realmSource.realmGet$content());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$userNickname(realmSource.realmGet$userNickname());
        unmanagedCopy.realmSet$userAvatar(realmSource.realmGet$userAvatar());
        unmanagedCopy.realmSet$viewType(realmSource.realmGet$viewType());

        return unmanagedObject;
    }

    /**
     * Overwrites every field except typedId from newObject, so the target keeps the key it was
     * found by. Null source values clear their columns through the setters' null branch. Returns
     * the same managed object it received.
     */
    static CourseCommentDatum update(Realm realm, CourseCommentDatum realmObject, CourseCommentDatum newObject, Map<RealmModel, RealmObjectProxy> cache) {
        CourseCommentDatumRealmProxyInterface realmObjectTarget = (CourseCommentDatumRealmProxyInterface) realmObject;
        CourseCommentDatumRealmProxyInterface realmObjectSource = (CourseCommentDatumRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$id(realmObjectSource.realmGet$id());
        realmObjectTarget.realmSet$userId(realmObjectSource.realmGet$userId());
        realmObjectTarget.realmSet$replyTo(realmObjectSource.realmGet$replyTo());
        realmObjectTarget.realmSet$content(realmObjectSource.realmGet$content());
        realmObjectTarget.realmSet$status(realmObjectSource.realmGet$status());
        realmObjectTarget.realmSet$createdAt(realmObjectSource.realmGet$createdAt());
        realmObjectTarget.realmSet$updatedAt(realmObjectSource.realmGet$updatedAt());
        realmObjectTarget.realmSet$userNickname(realmObjectSource.realmGet$userNickname());
        realmObjectTarget.realmSet$userAvatar(realmObjectSource.realmGet$userAvatar());
        realmObjectTarget.realmSet$viewType(realmObjectSource.realmGet$viewType());
        return realmObject;
    }

    /**
     * Two proxies are equal when they are the same class and agree on three things: the string
     * from proxyState.a().g(), the table name from b().b().m() and the row index from b().c().
     * Separate proxy instances over the same row are therefore equal. The string comparisons treat
     * two nulls as equal.
     */
    @Override
    @SuppressWarnings("RedundantIfStatement")
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CourseCommentDatumRealmProxy other = (CourseCommentDatumRealmProxy)o;
        String path = proxyState.a().g();
        String otherPath = other.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.b().b().m();
        String otherTableName = other.proxyState.b().b().m();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.b().c() != other.proxyState.b().c()) return false;
        return true;
    }

    /**
     * Mixes the same three values equals compares, starting at 17 and multiplying by 31 at each
     * step, so equal proxies hash alike. The row index folds its upper 32 bits into the lower with
     * XOR: row 5 contributes 5, and row 4294967296 contributes 1.
     */
    @Override
    public int hashCode() {
        String path = proxyState.a().g();
        String tableName = proxyState.b().b().m();
        long rowIndex = proxyState.b().c();
        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }


    /**
     * The isValid test comes before any getter. An invalid object therefore yields "Invalid
     * object" without touching the row. A valid one prints in the form CourseCommentDatum =
     * [{typedId:x},{id:null},...].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CourseCommentDatum = [");
        stringBuilder.append("{typedId:");
        // Each getter is called twice for a non-null value, once for the test and once for the
        // append, so each field is read from the row twice.
        stringBuilder.append(realmGet$typedId() != null ? realmGet$typedId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{replyTo:");
        stringBuilder.append(realmGet$replyTo() != null ? realmGet$replyTo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userNickname:");
        stringBuilder.append(realmGet$userNickname() != null ? realmGet$userNickname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userAvatar:");
        stringBuilder.append(realmGet$userAvatar() != null ? realmGet$userAvatar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{viewType:");
        stringBuilder.append(realmGet$viewType() != null ? realmGet$viewType() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The static helpers use this to attach a realm and a row to new proxies. equals, hashCode and
     * the same-realm checks also use it to read the realm's g() string and the row index.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }
}
