/*
 * Maps the SearchHistory model onto the table "class_SearchHistory" with four columns: word,
 * clickTimes, time and net, where word serves as the primary key. Instance accessors read and
 * write one table row through the shared proxyState, and each accessor first calls
 * proxyState.a().f(). The static helpers do three jobs: they check or create the table schema,
 * they build managed objects from a JSONObject, a JsonReader or an unmanaged object, and they
 * write rows directly through native Table calls. The copy and insert helpers take a caller-owned
 * cache keyed by source object, so one source object maps to at most one row within a call. equals
 * and hashCode use the same three values, so proxies that are equal also hash alike.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dranelor.portal.common.model.searchhistory.SearchHistory;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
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

public class SearchHistoryRealmProxy extends SearchHistory
        implements RealmObjectProxy, SearchHistoryRealmProxyInterface {

    /**
     * Cast from the ColumnInfo given to the constructor. Its fields b, c and d are passed to the
     * native setters in the same argument position as pkColumnIndex, so they select the
     * clickTimes, time and net columns.
     */
    private final cb columnInfo;
    private final ProxyState proxyState;
    /**
     * The order word, clickTimes, time, net matches the column order in initTable. Adding a field
     * means changing this list, the column count of 4 in validateTable, and initTable.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("word");
        fieldNames.add("clickTimes");
        fieldNames.add("time");
        fieldNames.add("net");
        // Wrapped as unmodifiable so callers of getFieldNames can read the shared list but cannot
        // change it.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The argument must really be a cb, or the cast throws ClassCastException. The new proxy has
     * no realm or row yet; copyOrUpdate and createOrUpdateUsingJsonObject attach both through the
     * two realmGet$proxyState().a(...) calls before any accessor runs.
     */
    SearchHistoryRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (cb) columnInfo;
        this.proxyState = new ProxyState<>(SearchHistory.class, this);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$word() {
        this.proxyState.a().f();
        // The value may be null, because initTable creates the word column with nullable set to
        // true.
        return (java.lang.String) this.proxyState.b().k(columnInfo.a);
    }

    @Override
    public void realmSet$word(String value) {
        this.proxyState.a().f();
        // A null value goes through the separate c(...) call rather than the a(column, value)
        // overload used for non-null strings.
        if (value == null) {
            this.proxyState.b().c(columnInfo.a);
        } else {
            this.proxyState.b().a(columnInfo.a, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$clickTimes() {
        this.proxyState.a().f();
        // The setter widens the int to long before writing, and this cast narrows it back for the
        // int field.
        return (int) this.proxyState.b().f(columnInfo.b);
    }

    @Override
    public void realmSet$clickTimes(int value) {
        this.proxyState.a().f();
        // The explicit (long) cast picks the long overload of a(...), so an int such as 7 is
        // stored as 7L.
        this.proxyState.b().a(columnInfo.b, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$time() {
        this.proxyState.a().f();
        // The (long) cast keeps the return type the same as the setter's input, so a value written
        // as 1500L reads back as 1500L.
        return (long) this.proxyState.b().f(columnInfo.c);
    }

    @Override
    public void realmSet$time(long value) {
        this.proxyState.a().f();
        this.proxyState.b().a(columnInfo.c, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$net() {
        this.proxyState.a().f();
        return (boolean) this.proxyState.b().g(columnInfo.d);
    }

    @Override
    public void realmSet$net(boolean value) {
        this.proxyState.a().f();
        // Booleans use the boolean overload of a(...), and the cast makes the choice of overload
        // explicit.
        this.proxyState.b().a(columnInfo.d, (boolean) value);
    }

    public static String getTableName() {
        // The literal is repeated in validateTable and initTable, so renaming the table means
        // changing all three places.
        return "class_SearchHistory";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Rejects an existing table that differs from the model in any way: a missing table, a column
     * count other than 4, or any field with a missing name, wrong type, wrong nullability, or for
     * word a missing primary key or index. Each of these throws RealmMigrationNeededException. On
     * success it returns the cb built from the table, which the caller can pass to the proxy
     * constructor.
     */
    public static cb validateTable(io.realm.internal.g_2 transaction) {
        if (transaction.a("class_SearchHistory")) {
            Table table = transaction.b("class_SearchHistory");
            // The count check runs first so the loop below reads only columns 0 to 3, which exist.
            // A table with 5 columns fails here before any per-field check.
            if (table.e() != 4) {
                throw new RealmMigrationNeededException(transaction.g(), "Field count does not match - expected 4 but was " + table.e());
            }
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            // Builds a map from column name to type by position. Later checks look fields up by
            // name, so the column order in the file does not matter here.
            for (long i = 0; i < 4; i++) {
                columnTypes.put(table.b(i), table.c(i));
            }

            // Built before the nullability checks because those checks pass its fields to
            // table.a(...).
            final cb columnInfo = new cb(transaction.g(), table);

            if (!columnTypes.containsKey("word")) {
                throw new RealmMigrationNeededException(transaction.g(), "Missing field 'word' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("word") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'String' for field 'word' in existing Realm file.");
            }
            // word must be nullable here. A non-nullable word column fails even though the name
            // and type match.
            if (!table.a(columnInfo.a)) {
                throw new RealmMigrationNeededException(transaction.g(), "@PrimaryKey field 'word' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
            }
            // The table's primary key column, from g(), must be the same column index as "word".
            if (table.g() != table.a("word")) {
                throw new RealmMigrationNeededException(transaction.g(), "Primary key not defined for field 'word' in existing Realm file. Add @PrimaryKey.");
            }
            if (!table.l(table.a("word"))) {
                throw new RealmMigrationNeededException(transaction.g(), "Index not defined for field 'word' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }
            if (!columnTypes.containsKey("clickTimes")) {
                throw new RealmMigrationNeededException(transaction.g(), "Missing field 'clickTimes' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("clickTimes") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'int' for field 'clickTimes' in existing Realm file.");
            }
            // clickTimes, time and net are Java primitives that cannot hold null, so a column that
            // allows null fails. The message points to the boxed type instead.
            if (table.a(columnInfo.b)) {
                throw new RealmMigrationNeededException(transaction.g(), "Field 'clickTimes' does support null values in the existing Realm file. Use corresponding boxed type for field 'clickTimes' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("time")) {
                throw new RealmMigrationNeededException(transaction.g(), "Missing field 'time' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("time") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'long' for field 'time' in existing Realm file.");
            }
            if (table.a(columnInfo.c)) {
                throw new RealmMigrationNeededException(transaction.g(), "Field 'time' does support null values in the existing Realm file. Use corresponding boxed type for field 'time' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("net")) {
                throw new RealmMigrationNeededException(transaction.g(), "Missing field 'net' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("net") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'boolean' for field 'net' in existing Realm file.");
            }
            if (table.a(columnInfo.d)) {
                throw new RealmMigrationNeededException(transaction.g(), "Field 'net' does support null values in the existing Realm file. Use corresponding boxed type for field 'net' or migrate using RealmObjectSchema.setNullable().");
            }
            return columnInfo;
        } else {
            // Reached when the table is absent. The schema is not created here; initTable does
            // that.
            throw new RealmMigrationNeededException(transaction.g(), "The 'SearchHistory' class is missing from the schema for this Realm.");
        }
    }

    /**
     * Creates and sets up the table only when it is absent. Otherwise it returns the existing
     * table without any checks, which are left to validateTable. Column order and nullability must
     * stay in step with FIELD_NAMES and the checks in validateTable.
     */
    public static Table initTable(io.realm.internal.g_2 transaction) {
        if (!transaction.a("class_SearchHistory")) {
            Table table = transaction.b("class_SearchHistory");
            // The true argument makes word nullable, matching the nullability check in
            // validateTable.
            table.addColumn(RealmFieldType.STRING, "word", true);
            // The three primitive columns are created non-nullable, matching the null checks in
            // validateTable.
            table.addColumn(RealmFieldType.INTEGER, "clickTimes", false);
            table.addColumn(RealmFieldType.INTEGER, "time", false);
            table.addColumn(RealmFieldType.BOOLEAN, "net", false);
            // Search index on "word", then make it the primary key.
            table.k(table.a("word"));
            table.b("word");
            return table;
        }
        return transaction.b("class_SearchHistory");
    }

    /**
     * Returns an existing row when update is true and a row with the JSON's word exists. Otherwise
     * it creates a new object keyed by word. In both cases it then copies the fields present in
     * the JSON. Keys that are absent leave the current value unchanged. A null value for
     * clickTimes, time or net throws IllegalArgumentException, and fields handled before that
     * point stay written.
     */
    public static SearchHistory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        SearchHistoryRealmProxy objProxy = null;
        if (update) {
            Table table = realm.c(SearchHistory.class);
            long pkColumnIndex = table.g();
            long rowIndex;
            // org.json's isNull is true both for an explicit null and for a missing key. A JSON
            // with no "word" therefore looks up the row whose primary key is null.
            if (json.isNull("word")) {
                rowIndex = table.n(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, json.getString("word"));
            }
            // -1 means no row has this primary key yet.
            if (rowIndex != -1L) {
                // Binds a fresh proxy to the found row. The realm is attached before the row,
                // matching the order in copyOrUpdate.
                objProxy = new SearchHistoryRealmProxy(realm.f.a(SearchHistory.class));
                objProxy.realmGet$proxyState().a(realm);
                objProxy.realmGet$proxyState().a(table.h(rowIndex));
            }
        }
        if (objProxy == null) {
            // New objects get the primary key at creation. Without a "word" key, the one-argument
            // realm.a(...) is used and no key value is passed.
            if (json.has("word")) {
                if (json.isNull("word")) {
                    objProxy = (SearchHistoryRealmProxy) realm.a(SearchHistory.class, null);
                } else {
                    objProxy = (SearchHistoryRealmProxy) realm.a(SearchHistory.class, json.getString("word"));
                }
            } else {
                objProxy = (SearchHistoryRealmProxy) realm.a(SearchHistory.class);
            }
        }
        // word is written again after creation. On the update path this writes the value the row
        // was just found by.
        if (json.has("word")) {
            if (json.isNull("word")) {
                objProxy.realmSet$word((String) null);
            } else {
                objProxy.realmSet$word((String) json.getString("word"));
            }
        }
        if (json.has("clickTimes")) {
            if (json.isNull("clickTimes")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clickTimes' to null.");
            } else {
                // org.json converts numeric values, so a JSON value of 3.9 becomes 3. A
                // non-numeric value throws JSONException.
                objProxy.realmSet$clickTimes((int) json.getInt("clickTimes"));
            }
        }
        if (json.has("time")) {
            if (json.isNull("time")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'time' to null.");
            } else {
                objProxy.realmSet$time((long) json.getLong("time"));
            }
        }
        if (json.has("net")) {
            if (json.isNull("net")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'net' to null.");
            } else {
                objProxy.realmSet$net((boolean) json.getBoolean("net"));
            }
        }
        return objProxy;
    }

    /**
     * Always creates a new object through the one-argument realm.a(...), with no primary-key
     * lookup, then sets fields in the order they appear in the stream. Keys it does not recognise
     * are skipped, so extra JSON properties are ignored.
     */
    @SuppressWarnings("cast")
    public static SearchHistory createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        SearchHistory obj = realm.a(SearchHistory.class);
        final SearchHistoryRealmProxyInterface objProxy = (SearchHistoryRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("word")) {
                // peek checks for a JSON null without consuming it. skipValue then consumes the
                // null token, because nextString would fail on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$word((String) null);
                } else {
                    objProxy.realmSet$word((String) reader.nextString());
                }
            } else if (name.equals("clickTimes")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception ends parsing of this object.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'clickTimes' to null.");
                } else {
                    objProxy.realmSet$clickTimes((int) reader.nextInt());
                }
            } else if (name.equals("time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'time' to null.");
                } else {
                    objProxy.realmSet$time((long) reader.nextLong());
                }
            } else if (name.equals("net")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'net' to null.");
                } else {
                    objProxy.realmSet$net((boolean) reader.nextBoolean());
                }
            } else {
                // Skipping the value keeps the reader aligned on the next name. Without it, the
                // next nextName call would hit a value token.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Rejects an object whose realm has a different c field from this realm; the message describes
     * this as a different thread. An object whose realm gives the same g() string is returned
     * unchanged. An object already in the cache is returned from there. Otherwise, with update set
     * and a row found by word, it updates that row; in all other cases it falls back to copy.
     */
    public static SearchHistory copyOrUpdate(Realm realm, SearchHistory object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().g().equals(realm.g())) {
            return object;
        }
        // The cache is keyed by the source object, so copying the same object twice in one call
        // reuses the first result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SearchHistory) cachedRealmObject;
        }
        SearchHistory realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            // Look up an existing row by primary key.
            Table table = realm.c(SearchHistory.class);
            long pkColumnIndex = table.g();
            long rowIndex;
            Object primaryKeyValue = ((SearchHistoryRealmProxyInterface) object).realmGet$word();
            if (primaryKeyValue == null) {
                rowIndex = table.n(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, (String) primaryKeyValue);
            }
            if (rowIndex != -1L) {
                realmObject = new SearchHistoryRealmProxy(realm.f.a(SearchHistory.class));
                ((RealmObjectProxy) realmObject).realmGet$proxyState().a(realm);
                ((RealmObjectProxy) realmObject).realmGet$proxyState().a(table.h(rowIndex));
                // Cached before update runs, so a later lookup of the same source in this call
                // finds the bound proxy.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                // No row has this key, so the object is copied into a new row instead. update is
                // still passed on to copy.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates the object with its primary key, then caches it before copying fields. The cache
     * entry is checked first so a source seen earlier in this call is not created twice.
     */
    public static SearchHistory copy(Realm realm, SearchHistory newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SearchHistory) cachedRealmObject;
        } else {
            SearchHistory realmObject = realm.a(SearchHistory.class, ((SearchHistoryRealmProxyInterface) newObject).realmGet$word());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            SearchHistoryRealmProxyInterface realmObjectSource = (SearchHistoryRealmProxyInterface) newObject;
            SearchHistoryRealmProxyInterface realmObjectCopy = (SearchHistoryRealmProxyInterface) realmObject;
            // word is set again after creation with the value the object was just created with.
            realmObjectCopy.realmSet$word(realmObjectSource.realmGet$word());
            realmObjectCopy.realmSet$clickTimes(realmObjectSource.realmGet$clickTimes());
            realmObjectCopy.realmSet$time(realmObjectSource.realmGet$time());
            realmObjectCopy.realmSet$net(realmObjectSource.realmGet$net());
            return realmObject;
        }
    }

    /**
     * Writes one object directly through native Table calls and returns its row index. An object
     * already managed by this realm (same g() string) returns its current row, c(), without
     * writing. For a new key, an empty row is added and word is set only when non-null. For a key
     * that already exists, Table.b is called, and the writes below run only if that call returns.
     */
    public static long insert(Realm realm, SearchHistory object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().g().equals(realm.g())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().b().c();
        }
        Table table = realm.c(SearchHistory.class);
        long tableNativePtr = table.b();
        cb columnInfo = (cb) realm.f.a(SearchHistory.class);
        long pkColumnIndex = table.g();
        long rowIndex;
        Object primaryKeyValue = ((SearchHistoryRealmProxyInterface) object).realmGet$word();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // Adds exactly one row, and the returned value is used as that row's index for every
            // later write.
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, (String) primaryKeyValue);
            }
        } else {
            // The primary key is already taken.
            Table.b(primaryKeyValue);
        }
        // The row is recorded in the cache before the field writes, so the cache holds the same
        // index this method returns.
        cache.put(object, Long.valueOf(rowIndex));
        Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, ((SearchHistoryRealmProxyInterface) object).realmGet$clickTimes());
        Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, ((SearchHistoryRealmProxyInterface) object).realmGet$time());
        Table.nativeSetBoolean(tableNativePtr, columnInfo.d, rowIndex, ((SearchHistoryRealmProxyInterface) object).realmGet$net());
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer, column info and key column are fetched once
     * and reused for every object. An object already in the cache is skipped, so a source listed
     * twice is written once. Each element is cast to SearchHistory, so any other model type throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(SearchHistory.class);
        long tableNativePtr = table.b();
        cb columnInfo = (cb) realm.f.a(SearchHistory.class);
        long pkColumnIndex = table.g();
        SearchHistory object = null;
        while (objects.hasNext()) {
            object = (SearchHistory) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().g().equals(realm.g())) {
                    // A managed object only gets its existing row recorded in the cache; nothing
                    // is written for it.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().b().c());
                    continue;
                }
                long rowIndex;
                Object primaryKeyValue = ((SearchHistoryRealmProxyInterface) object).realmGet$word();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                    if (primaryKeyValue != null) {
                        Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, (String) primaryKeyValue);
                    }
                } else {
                    // Same rule as the single-object insert: an existing key goes through Table.b
                    // before any field is written.
                    Table.b(primaryKeyValue);
                }
                cache.put(object, Long.valueOf(rowIndex));
                Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, ((SearchHistoryRealmProxyInterface) object).realmGet$clickTimes());
                Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, ((SearchHistoryRealmProxyInterface) object).realmGet$time());
                Table.nativeSetBoolean(tableNativePtr, columnInfo.d, rowIndex, ((SearchHistoryRealmProxyInterface) object).realmGet$net());
            }
        }
    }

    /**
     * Same as insert, except that an existing row with the same key is overwritten instead of
     * going through Table.b. Only clickTimes, time and net are written to a found row; its word
     * already matches.
     */
    public static long insertOrUpdate(Realm realm, SearchHistory object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().g().equals(realm.g())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().b().c();
        }
        Table table = realm.c(SearchHistory.class);
        long tableNativePtr = table.b();
        cb columnInfo = (cb) realm.f.a(SearchHistory.class);
        long pkColumnIndex = table.g();
        long rowIndex;
        Object primaryKeyValue = ((SearchHistoryRealmProxyInterface) object).realmGet$word();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, (String) primaryKeyValue);
            }
        }
        cache.put(object, Long.valueOf(rowIndex));
        Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, ((SearchHistoryRealmProxyInterface) object).realmGet$clickTimes());
        Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, ((SearchHistoryRealmProxyInterface) object).realmGet$time());
        Table.nativeSetBoolean(tableNativePtr, columnInfo.d, rowIndex, ((SearchHistoryRealmProxyInterface) object).realmGet$net());
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It has the same per-object steps and the same skipping of
     * objects already in the cache, and found rows are overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(SearchHistory.class);
        long tableNativePtr = table.b();
        cb columnInfo = (cb) realm.f.a(SearchHistory.class);
        long pkColumnIndex = table.g();
        SearchHistory object = null;
        while (objects.hasNext()) {
            object = (SearchHistory) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().g().equals(realm.g())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().b().c());
                    continue;
                }
                long rowIndex;
                Object primaryKeyValue = ((SearchHistoryRealmProxyInterface) object).realmGet$word();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                    if (primaryKeyValue != null) {
                        Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, (String) primaryKeyValue);
                    }
                }
                // Recorded before the writes. Later occurrences of this object in the same
                // iterator are then skipped by the containsKey check.
                cache.put(object, Long.valueOf(rowIndex));
                Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, ((SearchHistoryRealmProxyInterface) object).realmGet$clickTimes());
                Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, ((SearchHistoryRealmProxyInterface) object).realmGet$time());
                Table.nativeSetBoolean(tableNativePtr, columnInfo.d, rowIndex, ((SearchHistoryRealmProxyInterface) object).realmGet$net());
            }
        }
    }

    /**
     * Builds an unmanaged SearchHistory holding the current field values. It returns null when
     * realmObject is null or currentDepth exceeds maxDepth; with maxDepth 0, only a call at depth
     * 0 copies. The cache maps each source to its copy and the smallest depth it was seen at.
     */
    public static SearchHistory createDetachedCopy(SearchHistory realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SearchHistory standaloneObject;
        if (cachedObject != null) {
            // Reuse the cached object, or refill it because it is now encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SearchHistory) cachedObject.object;
            } else {
                standaloneObject = (SearchHistory) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // A plain SearchHistory is not a proxy, so the setters below store values on the
            // object itself.
            standaloneObject = new SearchHistory();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        SearchHistoryRealmProxyInterface standaloneObjectProxy = (SearchHistoryRealmProxyInterface) standaloneObject;
        SearchHistoryRealmProxyInterface realmSource = (SearchHistoryRealmProxyInterface) realmObject;
        // All four fields are copied, including word, because the detached copy starts empty.
        standaloneObjectProxy.realmSet$word(realmSource.realmGet$word());
        standaloneObjectProxy.realmSet$clickTimes(realmSource.realmGet$clickTimes());
        standaloneObjectProxy.realmSet$time(realmSource.realmGet$time());
        standaloneObjectProxy.realmSet$net(realmSource.realmGet$net());

        return standaloneObject;
    }

    /**
     * Copies only clickTimes, time and net onto an object already bound to a row. word is not
     * written because the row was found by that same key.
     */
    static SearchHistory update(Realm realm, SearchHistory realmObject, SearchHistory newObject, Map<RealmModel, RealmObjectProxy> cache) {
        SearchHistoryRealmProxyInterface realmObjectTarget = (SearchHistoryRealmProxyInterface) realmObject;
        SearchHistoryRealmProxyInterface realmObjectSource = (SearchHistoryRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$clickTimes(realmObjectSource.realmGet$clickTimes());
        realmObjectTarget.realmSet$time(realmObjectSource.realmGet$time());
        realmObjectTarget.realmSet$net(realmObjectSource.realmGet$net());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns early for an invalid object, before any accessor is called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For word "abc", clickTimes 2, time 10 and net true, the result is SearchHistory =
        // [{word:abc},{clickTimes:2},{time:10},{net:true}].
        StringBuilder stringBuilder = new StringBuilder("SearchHistory = [");
        stringBuilder.append("{word:");
        // A null word prints as the text null.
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
        stringBuilder.append(",");
        stringBuilder.append("{net:");
        stringBuilder.append(realmGet$net());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realmName string, the table name and the row index with the usual 17 and 31
     * multipliers. A null string adds 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().m();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long into an int by XOR of its high and low halves. For rowIndex 4294967297,
        // the XOR gives 4294967296, whose low 32 bits are 0, so the term is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means only two SearchHistoryRealmProxy instances can be equal. An
        // unmanaged SearchHistory never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        SearchHistoryRealmProxy aSearchHistory = (SearchHistoryRealmProxy)o;

        String path = proxyState.a().g();
        String otherPath = aSearchHistory.proxyState.a().g();
        // The null-aware comparison treats two null paths as equal. The table names on the next
        // lines are compared the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().m();
        String otherTableName = aSearchHistory.proxyState.b().b().m();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compares the same three values used in hashCode, so equal proxies always produce the
        // same hash.
        if (proxyState.b().c() != aSearchHistory.proxyState.b().c()) return false;

        return true;
    }

}
