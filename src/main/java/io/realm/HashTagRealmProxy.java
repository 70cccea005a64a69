/*
 * Maps the HashTag model onto a Realm table named class_HashTag with three columns, word,
 * clickTimes and time, where word is the primary key. Proxy instances read and write their fields
 * through the proxy state's row instead of inherited Java fields, using column indices from the
 * column info passed to the constructor. Static helpers create or check the table schema, build
 * managed objects from JSON, copy unmanaged objects in, bulk-write rows through Table's native
 * calls, and copy managed objects back out as plain HashTag instances. The copy and insert paths
 * share a caller-supplied cache map so an object met twice is handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dranelor.portal.common.model.hashtag.HashTag;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.Table;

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
 * Subclass of HashTag whose overridden realmGet$/realmSet$ methods route every field access to the
 * proxy state rather than the superclass fields.
 */
public class HashTagRealmProxy extends HashTag
        implements al, io.realm.internal.l {

    /**
     * Holds word, clickTimes and time in that order, matching the order in which initTable adds
     * the columns.
     */
    private static final List<String> FIELD_NAMES;
    /**
     * Column indices read by every accessor: field a is used for word, b for clickTimes and c for
     * time.
     */
    private final ak columnInfo;
    private final as<HashTag> proxyState;

    static {
        List<String> fieldNames = new ArrayList();
        fieldNames.add("word");
        fieldNames.add("clickTimes");
        fieldNames.add("time");
        // Wrapping makes the list returned by getFieldNames read-only, so any add or remove by a
        // caller throws UnsupportedOperationException instead of altering the shared list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The cast fails with ClassCastException if given column info of another type; the proxy state
     * starts unattached and is given a realm and row by the callers below.
     */
    HashTagRealmProxy(io.realm.internal.b_2 columnInfo) {
        this.columnInfo = (ak) columnInfo;
        this.proxyState = new as<>(HashTag.class, this);
    }

    @Override
    public as realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public int realmGet$clickTimes() {
        // Every accessor calls proxyState.a().f() before touching the row, and new accessors
        // follow the same order.
        this.proxyState.a().f();
        // The column is read as a long and narrowed to int, so a stored value of 2147483648 would
        // come back as -2147483648.
        return (int) this.proxyState.b().f(this.columnInfo.b);
    }

    @Override
    public long realmGet$time() {
        this.proxyState.a().f();
        return this.proxyState.b().f(this.columnInfo.c);
    }

    @Override
    public String realmGet$word() {
        this.proxyState.a().f();
        return this.proxyState.b().k(this.columnInfo.a);
    }

    @Override
    public void realmSet$clickTimes(int value) {
        this.proxyState.a().f();
        this.proxyState.b().a(this.columnInfo.b, (long) value);
    }

    @Override
    public void realmSet$time(long value) {
        this.proxyState.a().f();
        this.proxyState.b().a(this.columnInfo.c, value);
    }

    @Override
    public void realmSet$word(String value) {
        this.proxyState.a().f();
        // A null word goes through a separate call rather than a(...) with a null string.
        if (value == null) {
            this.proxyState.b().c(this.columnInfo.a);
        } else {
            this.proxyState.b().a(this.columnInfo.a, value);
        }
    }

    public static String getTableName() {
        return "class_HashTag";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Checks an existing class_HashTag table against this model and returns its column info; any
     * mismatch throws RealmMigrationNeededException with a message naming the field, and a missing
     * table throws the final exception.
     */
    public static ak validateTable(io.realm.internal.g_2 sharedRealm) {
        if (sharedRealm.a("class_HashTag")) {
            Table table = sharedRealm.b("class_HashTag");
            // The count check runs first because the loop below reads exactly columns 0 to 2.
            if (table.e() != 3) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count does not match - expected 3 but was " + table.e());
            }
            // Names are mapped to types, so the checks below find each field by name regardless of
            // its column position.
            Map<String, RealmFieldType> columnTypes = new HashMap();
            for (long i = 0; i < 3; i++) {
                columnTypes.put(table.b(i), table.c(i));
            }
            ak columnInfo = new ak(sharedRealm.g(), table);
            // The chain stops at the first failure: word must exist, be STRING, allow null, be the
            // primary key and be indexed, then clickTimes and time must each exist, be INTEGER and
            // reject null.
            if (!columnTypes.containsKey("word")) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'word' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("word") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'word' in existing Realm file.");
            } else if (!table.a(columnInfo.a)) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "@PrimaryKey field 'word' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
            } else if (table.g() != table.a("word")) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Primary key not defined for field 'word' in existing Realm file. Add @PrimaryKey.");
            } else if (!table.l(table.a("word"))) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Index not defined for field 'word' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            } else if (!columnTypes.containsKey("clickTimes")) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'clickTimes' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("clickTimes") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'int' for field 'clickTimes' in existing Realm file.");
            } else if (table.a(columnInfo.b)) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'clickTimes' does support null values in the existing Realm file. Use corresponding boxed type for field 'clickTimes' or migrate using RealmObjectSchema.setNullable().");
            } else if (!columnTypes.containsKey("time")) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'time' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("time") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'long' for field 'time' in existing Realm file.");
            } else if (table.a(columnInfo.c)) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'time' does support null values in the existing Realm file. Use corresponding boxed type for field 'time' or migrate using RealmObjectSchema.setNullable().");
            } else {
                return columnInfo;
            }
        }
        throw new RealmMigrationNeededException(sharedRealm.g(), "The 'HashTag' class is missing from the schema for this Realm.");
    }

    /**
     * Returns the existing table unchanged if present; otherwise creates it, adds the three
     * columns in FIELD_NAMES order, then makes the two further calls on the word column.
     */
    public static Table initTable(io.realm.internal.g_2 sharedRealm) {
        if (sharedRealm.a("class_HashTag")) {
            return sharedRealm.b("class_HashTag");
        }
        Table table = sharedRealm.b("class_HashTag");
        // The third argument is true only for word, matching validateTable, which requires word to
        // accept null and the other two not to.
        table.a(RealmFieldType.STRING, "word", true);
        table.a(RealmFieldType.INTEGER, "clickTimes", false);
        table.a(RealmFieldType.INTEGER, "time", false);
        table.k(table.a("word"));
        table.b("word");
        return table;
    }

    /**
     * Builds or updates a managed HashTag from a JSONObject: with update set it first looks for a
     * row whose word matches, otherwise it creates a new one, then writes only the keys present in
     * the JSON.
     */
    public static HashTag createOrUpdateUsingJsonObject(av realm, JSONObject json, boolean update) throws JSONException {
        HashTagRealmProxy obj = null;
        if (update) {
            Table table = realm.c(HashTag.class);
            long pkColumnIndex = table.g();
            long rowIndex;
            // org.json's isNull is also true when the key is absent, so a JSON without "word"
            // looks up the row whose key is null.
            if (json.isNull("word")) {
                rowIndex = table.n(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, json.getString("word"));
            }
            // A result of -1 means no match, leaving obj null so the creation branch below runs.
            if (rowIndex != -1) {
                // The proxy is given the realm and then the found row before any setter runs on
                // it.
                obj = new HashTagRealmProxy(realm.f.a(HashTag.class));
                obj.realmGet$proxyState().a(realm);
                obj.realmGet$proxyState().a(table.h(rowIndex));
            }
        }
        // With a "word" key the key value, even null, is passed to realm.a at creation; without
        // one the one-argument overload is used.
        if (obj == null) {
            if (json.has("word")) {
                if (json.isNull("word")) {
                    obj = (HashTagRealmProxy) realm.a(HashTag.class, null);
                } else {
                    obj = (HashTagRealmProxy) realm.a(HashTag.class, json.getString("word"));
                }
            } else {
                obj = (HashTagRealmProxy) realm.a(HashTag.class);
            }
        }
        // Word is written again even on a row just found or created with that same key.
        if (json.has("word")) {
            if (json.isNull("word")) {
                obj.realmSet$word(null);
            } else {
                obj.realmSet$word(json.getString("word"));
            }
        }
        // Absent keys leave the existing value; an explicit null for either int or long field
        // throws IllegalArgumentException instead of storing a default.
        if (json.has("clickTimes")) {
            if (json.isNull("clickTimes")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clickTimes' to null.");
            }
            obj.realmSet$clickTimes(json.getInt("clickTimes"));
        }
        if (json.has("time")) {
            if (json.isNull("time")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'time' to null.");
            }
            obj.realmSet$time(json.getLong("time"));
        }
        return obj;
    }

    /**
     * Creates a new managed HashTag before reading anything, then fills it as names stream in; the
     * word key is not passed at creation, unlike the JSONObject path.
     */
    public static HashTag createUsingJsonStream(av realm, JsonReader reader) throws IOException {
        HashTag obj = (HashTag) realm.a(HashTag.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("word")) {
                // skipValue consumes the null token so the reader stays positioned on the next
                // name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((al) obj).realmSet$word(null);
                } else {
                    ((al) obj).realmSet$word(reader.nextString());
                }
            } else if (name.equals("clickTimes")) {
                // The null is consumed before throwing, but the object created above has already
                // been added.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'clickTimes' to null.");
                }
                ((al) obj).realmSet$clickTimes(reader.nextInt());
            } else if (name.equals("time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'time' to null.");
                }
                ((al) obj).realmSet$time(reader.nextLong());
            } else {
                // Unknown names are skipped, so extra JSON properties are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Brings a HashTag into this realm: objects from another thread's realm are rejected, objects
     * already in this realm come back unchanged, and others are either updated in place or copied
     * in.
     */
    public static HashTag copyOrUpdate(av realm, HashTag object, boolean update, Map<bq, io.realm.internal.l> cache) {
        // Only a proxy with a non-null realm in its state can trip this check; plain HashTag
        // instances fall through.
        if ((object instanceof io.realm.internal.l) && ((io.realm.internal.l) object).realmGet$proxyState().a() != null && ((io.realm.internal.l) object).realmGet$proxyState().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        } else if ((object instanceof io.realm.internal.l) && ((io.realm.internal.l) object).realmGet$proxyState().a() != null && ((io.realm.internal.l) object).realmGet$proxyState().a().g().equals(realm.g())) {
            return object;
        } else {
            // A hit means this object was already handled earlier in the same operation, so its
            // earlier result is reused.
            io.realm.internal.l cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                return (HashTag) cachedRealmObject;
            }
            HashTagRealmProxy realmObject = null;
            boolean canUpdate = update;
            if (update) {
                Table table = realm.c(HashTag.class);
                long pkColumnIndex = table.g();
                long rowIndex;
                String value = ((al) object).realmGet$word();
                if (value == null) {
                    rowIndex = table.n(pkColumnIndex);
                } else {
                    rowIndex = table.a(pkColumnIndex, value);
                }
                if (rowIndex != -1) {
                    realmObject = new HashTagRealmProxy(realm.f.a(HashTag.class));
                    realmObject.realmGet$proxyState().a(realm);
                    realmObject.realmGet$proxyState().a(table.h(rowIndex));
                    cache.put(object, realmObject);
                } else {
                    // No row holds this key, so the object is copied in as a new row even though
                    // update was requested.
                    canUpdate = false;
                }
            }
            // canUpdate is true only when update was requested and a matching row was found above.
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            }
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row keyed by newObject's word and copies the three fields over, unless
     * the cache already holds a result for newObject.
     */
    public static HashTag copy(av realm, HashTag newObject, boolean update, Map<bq, io.realm.internal.l> cache) {
        HashTag realmObject = (HashTag) cache.get(newObject);
        if (realmObject != null) {
            return realmObject;
        }
        realmObject = (HashTag) realm.a(HashTag.class, ((al) newObject).realmGet$word());
        // The cache entry is added before the fields are set, so a repeat visit during the same
        // operation gets this same object.
        cache.put(newObject, (io.realm.internal.l) realmObject);
        ((al) realmObject).realmSet$word(((al) newObject).realmGet$word());
        ((al) realmObject).realmSet$clickTimes(((al) newObject).realmGet$clickTimes());
        ((al) realmObject).realmSet$time(((al) newObject).realmGet$time());
        return realmObject;
    }

    /**
     * Writes one HashTag straight into the table through native calls and returns its row index
     * without creating a proxy; an existing row with the same word is reused.
     */
    public static long insert(av realm, HashTag object, Map<bq, Long> cache) {
        // An object already managed by this realm is not written again; the value from its proxy
        // state's b().c() is returned.
        if ((object instanceof io.realm.internal.l) && ((io.realm.internal.l) object).realmGet$proxyState().a() != null && ((io.realm.internal.l) object).realmGet$proxyState().a().g().equals(realm.g())) {
            return ((io.realm.internal.l) object).realmGet$proxyState().b().c();
        }
        long pkColumnIndex;
        Table table = realm.c(HashTag.class);
        long tableNativePtr = table.b();
        ak columnInfo = (ak) realm.f.a(HashTag.class);
        long rowIndex;
        pkColumnIndex = table.g();
        String primaryKeyValue = ((al) object).realmGet$word();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row is added only when no row has this key; with a null key no string is written
        // to the new row.
        if (rowIndex == -1) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        } else {
            // This call on an existing match is the only difference from insertOrUpdate, which
            // skips it.
            Table.b((Object) primaryKeyValue);
        }
        // Recording the row lets later writes in the same operation map this object to its row.
        cache.put(object, Long.valueOf(rowIndex));
        // clickTimes and time are overwritten on both new and matched rows.
        Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, (long) ((al) object).realmGet$clickTimes());
        Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, ((al) object).realmGet$time());
        return rowIndex;
    }

    /**
     * Same per-object steps as the single insert, but the table, its native pointer, column info
     * and key column are looked up once before the loop.
     */
    public static void insert(av realm, Iterator<? extends bq> objects, Map<bq, Long> cache) {
        Table table = realm.c(HashTag.class);
        long tableNativePtr = table.b();
        ak columnInfo = (ak) realm.f.a(HashTag.class);
        long pkColumnIndex = table.g();
        while (objects.hasNext()) {
            long rowIndex;
            HashTag object = (HashTag) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator is written
            // only once.
            if (!cache.containsKey(object)) {
                if ((object instanceof io.realm.internal.l) && ((io.realm.internal.l) object).realmGet$proxyState().a() != null && ((io.realm.internal.l) object).realmGet$proxyState().a().g().equals(realm.g())) {
                    cache.put(object, Long.valueOf(((io.realm.internal.l) object).realmGet$proxyState().b().c()));
                } else {
                    String primaryKeyValue = ((al) object).realmGet$word();
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                    }
                    if (rowIndex == -1) {
                        rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                        if (primaryKeyValue != null) {
                            Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
                        }
                    } else {
                        Table.b((Object) primaryKeyValue);
                    }
                    cache.put(object, Long.valueOf(rowIndex));
                    Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, (long) ((al) object).realmGet$clickTimes());
                    Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, ((al) object).realmGet$time());
                }
            }
        }
    }

    /**
     * Same as insert except that a matching row is reused without any extra call, and its
     * clickTimes and time are overwritten.
     */
    public static long insertOrUpdate(av realm, HashTag object, Map<bq, Long> cache) {
        if ((object instanceof io.realm.internal.l) && ((io.realm.internal.l) object).realmGet$proxyState().a() != null && ((io.realm.internal.l) object).realmGet$proxyState().a().g().equals(realm.g())) {
            return ((io.realm.internal.l) object).realmGet$proxyState().b().c();
        }
        long pkColumnIndex;
        Table table = realm.c(HashTag.class);
        long tableNativePtr = table.b();
        ak columnInfo = (ak) realm.f.a(HashTag.class);
        long rowIndex;
        pkColumnIndex = table.g();
        String primaryKeyValue = ((al) object).realmGet$word();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        }
        cache.put(object, Long.valueOf(rowIndex));
        Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, (long) ((al) object).realmGet$clickTimes());
        Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, ((al) object).realmGet$time());
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate; the cache check skips repeated objects and managed objects from
     * this realm are cached with their existing row.
     */
    public static void insertOrUpdate(av realm, Iterator<? extends bq> objects, Map<bq, Long> cache) {
        Table table = realm.c(HashTag.class);
        long tableNativePtr = table.b();
        ak columnInfo = (ak) realm.f.a(HashTag.class);
        long pkColumnIndex = table.g();
        while (objects.hasNext()) {
            long rowIndex;
            HashTag object = (HashTag) objects.next();
            if (!cache.containsKey(object)) {
                if ((object instanceof io.realm.internal.l) && ((io.realm.internal.l) object).realmGet$proxyState().a() != null && ((io.realm.internal.l) object).realmGet$proxyState().a().g().equals(realm.g())) {
                    cache.put(object, Long.valueOf(((io.realm.internal.l) object).realmGet$proxyState().b().c()));
                } else {
                    String primaryKeyValue = ((al) object).realmGet$word();
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                    }
                    if (rowIndex == -1) {
                        rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                        if (primaryKeyValue != null) {
                            Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
                        }
                    }
                    cache.put(object, Long.valueOf(rowIndex));
                    Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, (long) ((al) object).realmGet$clickTimes());
                    Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, ((al) object).realmGet$time());
                }
            }
        }
    }

    /**
     * Copies a managed HashTag into a new unmanaged HashTag, reusing cached copies so each source
     * object maps to one copy per call tree.
     */
    public static HashTag createDetachedCopy(HashTag realmObject, int currentDepth, int maxDepth, Map<bq, io.realm.internal.m<bq>> cache) {
        // Returns null past maxDepth; for example, currentDepth 3 with maxDepth 2 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.m<bq> cachedObject = cache.get(realmObject);
        HashTag unmanagedObject;
        if (cachedObject != null) {
            // If the object was cached at depth 2 and is met again at depth 3, the cached copy is
            // returned as is; met at depth 1, the same copy is refilled and its recorded depth
            // lowered to 1.
            if (currentDepth >= cachedObject.a) {
                return (HashTag) cachedObject.b;
            }
            unmanagedObject = (HashTag) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new HashTag();
            // The entry is built from currentDepth and the new copy, so later visits compare
            // against this depth.
            cache.put(realmObject, new io.realm.internal.m<>(currentDepth, unmanagedObject));
        }
        ((al) unmanagedObject).realmSet$word(((al) realmObject).realmGet$word());
        ((al) unmanagedObject).realmSet$clickTimes(((al) realmObject).realmGet$clickTimes());
        ((al) unmanagedObject).realmSet$time(((al) realmObject).realmGet$time());
        return unmanagedObject;
    }

    /**
     * Copies only clickTimes and time; word is left as is because the row was found by matching it
     * in copyOrUpdate.
     */
    static HashTag update(av realm, HashTag realmObject, HashTag newObject, Map<bq, io.realm.internal.l> cache) {
        ((al) realmObject).realmSet$clickTimes(((al) newObject).realmGet$clickTimes());
        ((al) realmObject).realmSet$time(((al) newObject).realmGet$time());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object never reaches the row-reading accessors below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // With word "abc", clickTimes 2 and time 100 this yields HashTag =
        // [{word:abc},{clickTimes:2},{time:100}]; a null word prints as null.
        StringBuilder stringBuilder = new StringBuilder("HashTag = [");
        stringBuilder.append("{word:");
        stringBuilder.append(realmGet$word() != null ? realmGet$word() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clickTimes:");
        stringBuilder.append(realmGet$clickTimes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time:");
        stringBuilder.append(realmGet$time());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash mixes the realm string, the table name and the row value, the same three things
        // equals compares.
        String realmName = this.proxyState.a().g();
        String tableName = this.proxyState.b().b().m();
        long rowIndex = this.proxyState.b().c();
        // The row is folded from long to int by xor with its upper half: row 5 gives 5, while row
        // 4294967297 gives 1 xor 4294967297, that is 4294967296, which narrows to 0.
        return (((((((realmName != null ? realmName.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((rowIndex >>> 32) ^ rowIndex))));
    }

    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (this == o) {
            return true;
        }
        // The exact-class check means a proxy never equals a plain HashTag, even with identical
        // field values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        HashTagRealmProxy aHashTag = (HashTagRealmProxy) o;
        String path = this.proxyState.a().g();
        String otherPath = aHashTag.proxyState.a().g();
        // Two null realm strings count as equal; one null and one not do not.
        if (path != null) {
            if (!path.equals(otherPath)) {
                return false;
            }
        } else if (otherPath != null) {
            return false;
        }
        String tableName = this.proxyState.b().b().m();
        String otherTableName = aHashTag.proxyState.b().b().m();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }
        // Objects with the same realm string and table name are equal only when their b().c()
        // values match.
        if (this.proxyState.b().c() != aHashTag.proxyState.b().c()) {
            result = false;
        }
        return result;
    }
}
