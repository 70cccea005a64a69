/*
 * Maps the CoverDatum model onto a storage table named "class_CoverDatum" with three string
 * columns, typedId being the one checked as primary key. Each instance wraps a ProxyState and
 * sends every getter and setter through it, using column indexes from the column-info object given
 * to the constructor. Static methods create or validate the table, build objects from a JSONObject
 * or a JsonReader stream, copy plain objects in (reusing a row with a matching key when asked to
 * update), write rows directly through native Table calls for bulk inserts, and make detached
 * copies. The other static paths fetch the table and its column info from the Realm, so they
 * assume the table already exists and matches the checks in validateTable.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dranelor.portal.common.model.CoverDatum;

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
 * Extends the model class so a proxy can be returned wherever a CoverDatum is expected, while the
 * static code casts both proxies and plain CoverDatum objects to the interface to read and write
 * fields the same way.
 */
public class CoverDatumRealmProxy extends CoverDatum
    implements RealmObjectProxy, CoverDatumRealmProxyInterface {

    /**
     * Holds the names in the same order initTable adds the columns; the list is wrapped
     * unmodifiable because getFieldNames hands out this exact instance.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("typedId");
        fieldNames.add("size");
        fieldNames.add("url");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Its a, b and c fields are the column indexes used by the typedId, size and url accessors
     * respectively.
     */
    private final x columnInfo;
    /**
     * Created here, but the Realm and the row are passed in afterwards by the code that builds the
     * proxy, as createOrUpdateUsingJsonObject and copyOrUpdate do, so accessors should not run
     * before that step.
     */
    private final ProxyState proxyState;

    /**
     * The ColumnInfo must be an x, or the cast throws ClassCastException.
     */
    CoverDatumRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (x) columnInfo;
        this.proxyState = new ProxyState<CoverDatum>(CoverDatum.class, this);
    }

    @Override
    public void realmSet$typedId(String value) {
        // Every accessor makes this call on the state before touching the row; keep it first when
        // adding a field.
        proxyState.a().f();
        // Null takes a separate call on the row rather than being passed to the string setter.
        if (value == null) {
            proxyState.b().c(columnInfo.a);
            return;
        }
        proxyState.b().a(columnInfo.a, value);
    }

    @Override
    public String realmGet$typedId() {
        proxyState.a().f();
        // Reads from the same column index the matching setter writes, so a value set here reads
        // back unchanged.
        return proxyState.b().k(columnInfo.a);
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$size() {
        proxyState.a().f();
        return proxyState.b().k(columnInfo.b);
    }

    @Override
    public void realmSet$size(String value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.b);
            return;
        }
        proxyState.b().a(columnInfo.b, value);
    }

    @Override
    public String realmGet$url() {
        proxyState.a().f();
        return proxyState.b().k(columnInfo.c);
    }

    @Override
    public void realmSet$url(String value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.c);
            return;
        }
        proxyState.b().a(columnInfo.c, value);
    }

    /**
     * If the table is absent, adds three STRING columns in FIELD_NAMES order and makes two further
     * calls on the typedId column before returning it; an existing table is returned without any
     * check of its columns.
     */
    public static Table initTable(g_2 transaction) {
        if (!transaction.a("class_CoverDatum")) {
            Table table = transaction.b("class_CoverDatum");
            table.a(RealmFieldType.STRING, "typedId", true);
            table.a(RealmFieldType.STRING, "size", true);
            table.a(RealmFieldType.STRING, "url", true);
            table.k(table.a("typedId"));
            table.b("typedId");
            return table;
        }
        return transaction.b("class_CoverDatum");
    }

    /**
     * Compares an existing table with the model, throwing RealmMigrationNeededException at the
     * first mismatch, and returns the column info built from the table. The count must be exactly
     * 3, so an extra column fails even when the three expected ones are all present and correct.
     */
    public static x validateTable(g_2 transaction) {
        if (transaction.a("class_CoverDatum")) {
            Table table = transaction.b("class_CoverDatum");
            final long columnCount = table.e();
            if (columnCount != 3) {
                throw new RealmMigrationNeededException(transaction.g(),"Field count does not match - expected 3 but was " + columnCount);
            }
            // Maps each column name to its type, so the checks below find fields by name whatever
            // their position in the table.
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.b(i), table.c(i));
            }

            // Built before the per-field checks because those checks pass its column indexes to
            // the table.
            final x columnInfo = new x(transaction.g(), table);

            if (!columnTypes.containsKey("typedId")) {
                throw new RealmMigrationNeededException(transaction.g(),"Missing field 'typedId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("typedId") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.g(),"Invalid type 'String' for field 'typedId' in existing Realm file.");
            }
            // Beyond name and type, typedId must pass three further checks, each with its own
            // message: one on its column index, a comparison of table.g() with its position, and
            // one more on its position.
            if (!table.a(columnInfo.a)) {
                throw new RealmMigrationNeededException(transaction.g(),"@PrimaryKey field 'typedId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
            }
            if (table.g() != table.a("typedId")) {
                throw new RealmMigrationNeededException(transaction.g(),"Primary key not defined for field 'typedId' in existing Realm file. Add @PrimaryKey.");
            }
            if (!table.l(table.a("typedId"))) {
                throw new RealmMigrationNeededException(transaction.g(),"Index not defined for field 'typedId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }

            // size and url each get the same three checks (present, STRING, then a call with their
            // column index).
            if (!columnTypes.containsKey("size")) {
                throw new RealmMigrationNeededException(transaction.g(),"Missing field 'size' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("size") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.g(),"Invalid type 'String' for field 'size' in existing Realm file.");
            }
            if (!table.a(columnInfo.b)) {
                throw new RealmMigrationNeededException(transaction.g(),"Field 'size' is required. Either set @Required to field 'size' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("url")) {
                throw new RealmMigrationNeededException(transaction.g(),"Missing field 'url' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("url") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.g(),"Invalid type 'String' for field 'url' in existing Realm file.");
            }
            if (!table.a(columnInfo.c)) {
                throw new RealmMigrationNeededException(transaction.g(),"Field 'url' is required. Either set @Required to field 'url' or migrate using RealmObjectSchema.setNullable().");
            }

            return columnInfo;
        } else {
            // A Realm without the table at all is treated as needing migration as well.
            throw new RealmMigrationNeededException(transaction.g(),"The 'CoverDatum' class is missing from the schema for this Realm.");
        }
    }

    public static String getTableName() {
        return "class_CoverDatum";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update true, first looks for a row whose key equals json's typedId; an absent key
     * counts as null here, because JSONObject.isNull is true for a missing name. A match gets a
     * fresh proxy bound to that row. Without a match, a new object is created, given the key when
     * json has one. Fields absent from json are left unchanged, so a partial update such as
     * {"typedId":"a","url":"u"} keeps the existing size.
     */
    public static CoverDatum createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        io.realm.CoverDatumRealmProxy obj = null;
        if (update) {
            Table table = realm.c(CoverDatum.class);
            long pkColumnIndex = table.g();
            long rowIndex;
            if (json.isNull("typedId")) {
                rowIndex = table.n(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, json.getString("typedId"));
            }
            // -1 means no row matched, which leaves obj null and falls through to creating a new
            // object.
            if (rowIndex != -1L) {
                obj = new io.realm.CoverDatumRealmProxy(realm.f.a(CoverDatum.class));
                obj.realmGet$proxyState().a(realm);
                obj.realmGet$proxyState().a(table.h(rowIndex));
            }
        }
        if (obj == null) {
            // has() separates an explicit null key, created with a null key, from a missing one,
            // created through the overload without a key.
            if (json.has("typedId")) {
                if (json.isNull("typedId")) {
                    obj = (io.realm.CoverDatumRealmProxy) realm.a(CoverDatum.class, null);
                } else {
                    obj = (io.realm.CoverDatumRealmProxy) realm.a(CoverDatum.class, json.getString("typedId"));
                }
            } else {
                obj = (io.realm.CoverDatumRealmProxy) realm.a(CoverDatum.class);
            }
        }
        // The key is written again even when the object was just created with it; all three fields
        // go through the same present/null/value pattern.
        if (json.has("typedId")) {
            if (json.isNull("typedId")) {
                obj.realmSet$typedId(null);
            } else {
                obj.realmSet$typedId(json.getString("typedId"));
            }
        }
        if (json.has("size")) {
            if (json.isNull("size")) {
                obj.realmSet$size(null);
            } else {
                obj.realmSet$size(json.getString("size"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                obj.realmSet$url(null);
            } else {
                obj.realmSet$url(json.getString("url"));
            }
        }
        return obj;
    }

    /**
     * Always creates a new object before reading anything, so, unlike
     * createOrUpdateUsingJsonObject, no existing row is looked up by key.
     */
    public static CoverDatum createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        CoverDatum obj = realm.a(CoverDatum.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("typedId")) {
                // A null token is consumed with skipValue before null is stored, so the reader
                // moves past it and the next nextName call lines up.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CoverDatumRealmProxyInterface) obj).realmSet$typedId(null);
                } else {
                    ((CoverDatumRealmProxyInterface) obj).realmSet$typedId(reader.nextString());
                }
            } else if (name.equals("size")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CoverDatumRealmProxyInterface) obj).realmSet$size(null);
                } else {
                    ((CoverDatumRealmProxyInterface) obj).realmSet$size(reader.nextString());
                }
            } else if (name.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CoverDatumRealmProxyInterface) obj).realmSet$url(null);
                } else {
                    ((CoverDatumRealmProxyInterface) obj).realmSet$url(reader.nextString());
                }
            } else {
                // Unknown names are skipped whole, nested objects and arrays included, so the loop
                // stays on name tokens.
                reader.skipValue();
            }
        }
        // Requires the stream to hold exactly one object; the caller's reader is left just past
        // its closing brace.
        reader.endObject();
        return obj;
    }

    /**
     * Throws IllegalArgumentException when the object's Realm and this Realm differ in their c
     * field, returns the object itself when their g() values are equal, and returns the cached
     * result when the same object was already handled in this pass, so one input maps to one
     * managed object.
     */
    public static CoverDatum copyOrUpdate(Realm realm, CoverDatum object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().g().equals(realm.g())) {
            return object;
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CoverDatum) cachedRealmObject;
        }
        io.realm.CoverDatumRealmProxy realmObject = null;
        boolean canUpdate = update;
        // Only in update mode: looks the key up, using the null search for a null key, and on a
        // match binds a proxy to that row and caches it before update copies the fields.
        if (canUpdate) {
            Table table = realm.c(CoverDatum.class);
            long pkColumnIndex = table.g();
            String value = ((CoverDatumRealmProxyInterface) object).realmGet$typedId();
            long rowIndex;
            if (value == null) {
                rowIndex = table.n(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                realmObject = new io.realm.CoverDatumRealmProxy(realm.f.a(CoverDatum.class));
                realmObject.realmGet$proxyState().a(realm);
                realmObject.realmGet$proxyState().a(table.h(rowIndex));
                cache.put(object, realmObject);
            } else {
                // No row has this key, so the object falls back to a fresh copy; update is still
                // passed on to copy.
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
     * Creates the managed object with the input's key and caches it before copying fields, then
     * copies all three fields, the key included. Example: input {typedId:"a", size:"L", url:null}
     * gives an object created with key "a" whose size is "L" and url null.
     */
    public static CoverDatum copy(Realm realm, CoverDatum newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CoverDatum) cachedRealmObject;
        } else {
            CoverDatum realmObject = realm.a(CoverDatum.class, ((CoverDatumRealmProxyInterface)newObject).realmGet$typedId());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((CoverDatumRealmProxyInterface) realmObject).realmSet$typedId(((CoverDatumRealmProxyInterface) newObject).realmGet$typedId());

            ((CoverDatumRealmProxyInterface) realmObject).realmSet$size(((CoverDatumRealmProxyInterface) newObject).realmGet$size());

            ((CoverDatumRealmProxyInterface) realmObject).realmSet$url(((CoverDatumRealmProxyInterface) newObject).realmGet$url());

            return realmObject;
        }
    }

    /**
     * Returns the row of an object already in this Realm without writing. Otherwise finds the row
     * by key or adds an empty row, writing the key only when it is non-null. Null size or url are
     * skipped, so those columns keep what the row already held. Example: {typedId:"a", size:null,
     * url:"u"} on an empty table finds -1, adds a row, writes "a" and "u", and returns the new row
     * index.
     */
    public static long insert(Realm realm, CoverDatum object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().g().equals(realm.g())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().b().c();
        }
        Table table = realm.c(CoverDatum.class);
        // The native pointer and column indexes are read once here and passed to the static native
        // calls below.
        long tableNativePtr = table.b();
        x columnInfo = (x) realm.f.a(CoverDatum.class);
        long pkColumnIndex = table.g();
        String primaryKeyValue = ((CoverDatumRealmProxyInterface) object).realmGet$typedId();
        long rowIndex;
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
            Table.b((Object) primaryKeyValue);
        }
        // The row index is cached before the field writes; the iterator overloads use this map to
        // skip objects already handled.
        cache.put(object, rowIndex);
        String sizeValue = ((CoverDatumRealmProxyInterface) object).realmGet$size();
        if (sizeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, sizeValue);
        }
        String urlValue = ((CoverDatumRealmProxyInterface) object).realmGet$url();
        if (urlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, urlValue);
        }
        return rowIndex;
    }

    /**
     * Same per-object steps as the single insert, but the table, column info and key column are
     * looked up once outside the loop. Objects already in the map are skipped, and objects already
     * in this Realm only have their existing row index recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.c(CoverDatum.class);
        long tableNativePtr = table.b();
        x columnInfo = (x) realm.f.a(CoverDatum.class);
        long pkColumnIndex = table.g();
        while (objects.hasNext()) {
            CoverDatum object = (CoverDatum) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().g().equals(realm.g())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().b().c());
                    continue;
                }
                String primaryKeyValue = ((CoverDatumRealmProxyInterface) object).realmGet$typedId();
                long rowIndex;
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
                    Table.b((Object) primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String sizeValue = ((CoverDatumRealmProxyInterface) object).realmGet$size();
                if (sizeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, sizeValue);
                }
                String urlValue = ((CoverDatumRealmProxyInterface) object).realmGet$url();
                if (urlValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, urlValue);
                }
            }
        }
    }

    /**
     * Same row lookup as insert, but a found row is reused, and null size or url are written as
     * null, so after the call both columns match the object. Example: an existing row "a" with
     * size "L", given an object with key "a" and size null, ends with size null.
     */
    public static long insertOrUpdate(Realm realm, CoverDatum object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().g().equals(realm.g())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().b().c();
        }
        Table table = realm.c(CoverDatum.class);
        long tableNativePtr = table.b();
        x columnInfo = (x) realm.f.a(CoverDatum.class);
        long pkColumnIndex = table.g();
        String primaryKeyValue = ((CoverDatumRealmProxyInterface) object).realmGet$typedId();
        long rowIndex;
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
        String sizeValue = ((CoverDatumRealmProxyInterface) object).realmGet$size();
        if (sizeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, sizeValue);
        } else {
            // This explicit null write is what makes insertOrUpdate clear a column that insert
            // would leave alone.
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex);
        }
        String urlValue = ((CoverDatumRealmProxyInterface) object).realmGet$url();
        if (urlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, urlValue);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Loop form of insertOrUpdate, with the same cache skipping and same-Realm shortcut as the
     * bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.c(CoverDatum.class);
        long tableNativePtr = table.b();
        x columnInfo = (x) realm.f.a(CoverDatum.class);
        long pkColumnIndex = table.g();
        while (objects.hasNext()) {
            CoverDatum object = (CoverDatum) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().g().equals(realm.g())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().b().c());
                    continue;
                }
                String primaryKeyValue = ((CoverDatumRealmProxyInterface) object).realmGet$typedId();
                long rowIndex;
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
                String sizeValue = ((CoverDatumRealmProxyInterface) object).realmGet$size();
                if (sizeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, sizeValue);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex);
                }
                String urlValue = ((CoverDatumRealmProxyInterface) object).realmGet$url();
                if (urlValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, urlValue);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex);
                }
            }
        }
    }

    /**
     * Copies only size and url; the key is left alone because the row was found by that key.
     */
    static CoverDatum update(Realm realm, CoverDatum realmObject, CoverDatum newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((CoverDatumRealmProxyInterface) realmObject).realmSet$size(((CoverDatumRealmProxyInterface) newObject).realmGet$size());

        ((CoverDatumRealmProxyInterface) realmObject).realmSet$url(((CoverDatumRealmProxyInterface) newObject).realmGet$url());

        return realmObject;
    }

    /**
     * Returns null past maxDepth or for a null object. The cache maps each managed object to its
     * unmanaged copy and the smallest depth it was met at, so repeated objects share one copy.
     */
    public static CoverDatum createDetachedCopy(CoverDatum realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CoverDatum unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CoverDatum) cachedObject.object;
            } else {
                unmanagedObject = (CoverDatum) cachedObject.object;
                // Meeting the object at a shallower depth lowers minDepth and refills the same
                // copy; example: first met at depth 2, then at depth 1, the second call sets
                // minDepth to 1 and copies the fields again.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new CoverDatum();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((CoverDatumRealmProxyInterface) unmanagedObject).realmSet$typedId(((CoverDatumRealmProxyInterface) realmObject).realmGet$typedId());
        ((CoverDatumRealmProxyInterface) unmanagedObject).realmSet$size(((CoverDatumRealmProxyInterface) realmObject).realmGet$size());
        ((CoverDatumRealmProxyInterface) unmanagedObject).realmSet$url(((CoverDatumRealmProxyInterface) realmObject).realmGet$url());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object returns fixed text instead of reading its fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like CoverDatum = [{typedId:a},{size:null},{url:u}], with null fields
        // printed as the word null.
        StringBuilder stringBuilder = new StringBuilder("CoverDatum = [");
        stringBuilder.append("{typedId:");
        stringBuilder.append(realmGet$typedId() != null ? realmGet$typedId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{size:");
        stringBuilder.append(realmGet$size() != null ? realmGet$size() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the same three values equals compares, two strings from the proxy state and the
        // row index, so proxies that are equal get equal hashes.
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().m();
        long currentRow = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row index to an int by xoring its high and low halves; row 5 contributes
        // 5.
        result = 31 * result + (int) (currentRow ^ (currentRow >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal; a plain CoverDatum never is.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.CoverDatumRealmProxy aCoverDatum = (io.realm.CoverDatumRealmProxy)o;

        String path = proxyState.a().g();
        String otherPath = aCoverDatum.proxyState.a().g();
        // Two null strings count as equal here, and a null against a non-null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().m();
        String otherTableName = aCoverDatum.proxyState.b().b().m();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After the two strings match, the row index decides.
        if (proxyState.b().c() != aCoverDatum.proxyState.b().c()) return false;

        return true;
    }

}
