/*
 * Maps the FilterDatum model onto the table "class_FilterDatum", whose columns are typedId, type,
 * title and a list column data that links to CategoryDatum rows. Instance getters and setters read
 * and write the backing row through proxyState instead of Java fields. Static methods create or
 * check the table schema, build managed objects from JSON, copy unmanaged objects in, bulk-insert
 * rows, and make detached copies. typedId is the primary key: a lookup on it decides whether a
 * call reuses an existing row or makes a new one. Identity maps passed in as cache are shared with
 * the matching CategoryDatumRealmProxy calls, so each source object is written at most once per
 * operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dranelor.portal.common.model.category.CategoryDatum;
import com.dranelor.portal.common.model.filter.FilterDatum;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model so callers can hold an instance as a plain FilterDatum, while every realmGet$
 * and realmSet$ method is overridden to go to the backing row, so fields inherited from
 * FilterDatum are not used by an instance of this class.
 */
public class FilterDatumRealmProxy extends FilterDatum
    implements RealmObjectProxy, FilterDatumRealmProxyInterface {

    /**
     * Names are added in the same order as initTable adds the columns; the list is wrapped as
     * unmodifiable so callers of getFieldNames cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("typedId");
        fieldNames.add("type");
        fieldNames.add("title");
        fieldNames.add("data");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The accessors below use a for typedId, b for type, c for title and d for the data list, so
     * these four fields must line up with the columns checked in validateTable.
     */
    private final ah columnInfo;
    private final ProxyState proxyState;
    /**
     * Filled on the first call to realmGet$data and then returned again; realmSet$data writes to a
     * fresh link view and does not replace this field.
     */
    private RealmList<CategoryDatum> dataRealmList;

    /**
     * The cast throws ClassCastException if any other ColumnInfo subtype is passed; proxyState
     * starts with no row, and code in this file sets it through realmGet$proxyState().a(realm) and
     * a(row) right after construction.
     */
    FilterDatumRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (ah) columnInfo;
        this.proxyState = new ProxyState(FilterDatum.class, this);
    }

    @SuppressWarnings("cast")
    public String realmGet$typedId() {
        // Every accessor in this class makes this call first, before it reads or writes the row.
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.a);
    }

    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.b);
    }

    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.c);
    }

    /**
     * Returns a list bound to the row's link column d, so adding or removing items changes the
     * stored links and not a copy.
     */
    public RealmList<CategoryDatum> realmGet$data() {
        proxyState.a().f();
        // use the cached value if available
        if (dataRealmList != null) {
            return dataRealmList;
        } else {
            LinkView linkView = proxyState.b().n(columnInfo.d);
            // The list is tied to the same object that proxyState.a() returns, which the element
            // checks in realmSet$data compare against.
            dataRealmList = new RealmList<CategoryDatum>(CategoryDatum.class, linkView, proxyState.a());
            return dataRealmList;
        }
    }

    public void realmSet$typedId(String value) {
        proxyState.a().f();
        // Null goes through c on the column, and a non-null value goes through a, so a null is
        // never passed to a.
        if (value == null) {
            proxyState.b().c(columnInfo.a);
            return;
        }
        proxyState.b().a(columnInfo.a, value);
    }

    public void realmSet$type(String value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.b);
            return;
        }
        proxyState.b().a(columnInfo.b, value);
    }

    public void realmSet$title(String value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.c);
            return;
        }
        proxyState.b().a(columnInfo.c, value);
    }

    /**
     * Replaces the contents of the data links with the elements of value, in iteration order.
     */
    public void realmSet$data(RealmList<CategoryDatum> value) {
        proxyState.a().f();
        LinkView linkView = proxyState.b().n(columnInfo.d);
        // This runs before the null check, so a null argument still goes through this step and
        // then adds no elements.
        linkView.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Elements are checked one at a time as they are added, so when a later element fails,
            // the earlier ones stay in the list and the exception leaves a partial list.
            if (!(RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compares by reference with this proxy's proxyState.a(), so an object from another
            // instance fails even when it points at the same file.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Adds the value of c() for the element's row, which is the same value that insert
            // returns as a row index.
            linkView.b(((RealmObjectProxy) linkedObject).realmGet$proxyState().b().c());
        }
    }

    /**
     * Creates the table and its columns only when the table does not exist yet; otherwise it
     * returns the existing table unchanged and never adds columns to it.
     */
    public static Table initTable(io.realm.internal.g_2 sharedRealm) {
        if (!sharedRealm.a("class_FilterDatum")) {
            Table table = sharedRealm.b("class_FilterDatum");
            // The string columns are added in FIELD_NAMES order with the flag true, and
            // validateTable later requires table.a(column) to be true for each of these three
            // columns.
            table.a(RealmFieldType.STRING, "typedId", true);
            table.a(RealmFieldType.STRING, "type", true);
            table.a(RealmFieldType.STRING, "title", true);
            // The CategoryDatum table is created first when it is missing, because the list column
            // below needs the target table to exist.
            if (!sharedRealm.a("class_CategoryDatum")) {
                CategoryDatumRealmProxy.initTable(sharedRealm);
            }
            table.a(RealmFieldType.LIST, "data", sharedRealm.b("class_CategoryDatum"));
            // Both steps are keyed on typedId, the column that validateTable later requires to be
            // the primary key column (g) and to pass table.l.
            table.k(table.a("typedId"));
            table.b("typedId");
            return table;
        }
        return sharedRealm.b("class_FilterDatum");
    }

    /**
     * Checks the stored table against the four fields in a fixed order and throws
     * RealmMigrationNeededException at the first mismatch; it returns column info only when every
     * check passes.
     */
    public static ah validateTable(io.realm.internal.g_2 sharedRealm) {
        if (!sharedRealm.a("class_FilterDatum")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'FilterDatum' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_FilterDatum");
        // The count must be exactly 4, so a table with one extra column fails here even when all
        // four expected fields are present.
        if (table.e() != 4L) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field count does not match - expected 4 but was " + table.e());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Builds a name-to-type map over columns 0 to 3 so that each field can be looked up by
        // name, whatever its position.
        for (long i = 0L; i < 4L; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the per-field checks because the null checks below read its a, b and c
        // fields.
        final ah columnInfo = new ah(sharedRealm.g(), table);

        if (!columnTypes.containsKey("typedId")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'typedId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("typedId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'typedId' in existing Realm file.");
        }
        // Each of the three string columns passes only when table.a returns true for its column
        // from columnInfo.
        if (!table.a(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "@PrimaryKey field 'typedId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The primary-key column reported by the table must be the same column index as typedId,
        // not just some column.
        if (table.g() != table.a("typedId")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary key not defined for field 'typedId' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.l(table.a("typedId"))) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Index not defined for field 'typedId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'type' in existing Realm file.");
        }
        if (!table.a(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        if (!table.a(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("data")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'data'");
        }
        if (columnTypes.get("data") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'CategoryDatum' for field 'data'");
        }
        // The target table is checked twice: first that it exists, then that column d links to
        // that table and not to another one.
        if (!sharedRealm.a("class_CategoryDatum")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_CategoryDatum' for field 'data'");
        }
        Table table_3 = sharedRealm.b("class_CategoryDatum");
        if (!table.g(columnInfo.d).a(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmList type for field 'data': '" + table.g(columnInfo.d).m() + "' expected - was '" + table_3.m() + "'");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_FilterDatum";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update true, a row whose typedId matches the JSON is reused; otherwise a new object is
     * created, and then every key present in the JSON is written onto it.
     */
    @SuppressWarnings("cast")
    public static FilterDatum createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        FilterDatum obj = null;
        // With update false no lookup happens, so a typedId that is already stored reaches realm.a
        // as a new key.
        if (update) {
            Table table = realm.c(FilterDatum.class);
            long pkColumnIndex = table.g();
            long rowIndex;
            // org.json's isNull is also true when the key is absent, so JSON without typedId looks
            // up the row whose key is null.
            if (json.isNull("typedId")) {
                rowIndex = table.n(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, json.getString("typedId"));
            }
            // A result of -1 means no match, and obj stays null so the create branch below runs.
            if (rowIndex != -1L) {
                obj = new io.realm.FilterDatumRealmProxy(realm.f.a(FilterDatum.class));
                ((RealmObjectProxy) obj).realmGet$proxyState().a(realm);
                ((RealmObjectProxy) obj).realmGet$proxyState().a(table.h(rowIndex));
            }
        }
        if (obj == null) {
            // A present null typedId creates with an explicit null key, while an absent key uses
            // the single-argument create call.
            if (json.has("typedId")) {
                if (json.isNull("typedId")) {
                    obj = (io.realm.FilterDatumRealmProxy) realm.a(FilterDatum.class, null);
                } else {
                    obj = (io.realm.FilterDatumRealmProxy) realm.a(FilterDatum.class, json.getString("typedId"));
                }
            } else {
                obj = (io.realm.FilterDatumRealmProxy) realm.a(FilterDatum.class);
            }
        }
        // Only keys present in the JSON are written, so in update mode, fields missing from the
        // JSON keep their stored values.
        if (json.has("typedId")) {
            if (json.isNull("typedId")) {
                ((FilterDatumRealmProxyInterface) obj).realmSet$typedId(null);
            } else {
                ((FilterDatumRealmProxyInterface) obj).realmSet$typedId((String) json.getString("typedId"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((FilterDatumRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((FilterDatumRealmProxyInterface) obj).realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((FilterDatumRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((FilterDatumRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("data")) {
            if (json.isNull("data")) {
                ((FilterDatumRealmProxyInterface) obj).realmSet$data(null);
            } else {
                ((FilterDatumRealmProxyInterface) obj).realmGet$data().clear();
                JSONArray array = json.getJSONArray("data");
                for (int i = 0; i < array.length(); i++) {
                    CategoryDatum item = CategoryDatumRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((FilterDatumRealmProxyInterface) obj).realmGet$data().a(item);
                }
            }
        }
        return obj;
    }

    /**
     * Always creates a new object with no key lookup; fields are applied in whatever order the
     * stream gives them, and names it does not know are skipped.
     */
    @SuppressWarnings("cast")
    public static FilterDatum createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        FilterDatum obj = realm.a(FilterDatum.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("typedId")) {
                // A null token is consumed with skipValue so the reader moves past it before the
                // next name is read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FilterDatumRealmProxyInterface) obj).realmSet$typedId(null);
                } else {
                    ((FilterDatumRealmProxyInterface) obj).realmSet$typedId((String) reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FilterDatumRealmProxyInterface) obj).realmSet$type(null);
                } else {
                    ((FilterDatumRealmProxyInterface) obj).realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FilterDatumRealmProxyInterface) obj).realmSet$title(null);
                } else {
                    ((FilterDatumRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FilterDatumRealmProxyInterface) obj).realmSet$data(null);
                } else {
                    // Each array element is read as a nested object by CategoryDatumRealmProxy and
                    // appended, and endArray is reached only after hasNext turns false.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CategoryDatum item = CategoryDatumRealmProxy.createUsingJsonStream(realm, reader);
                        ((FilterDatumRealmProxyInterface) obj).realmGet$data().a(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Returns a managed FilterDatum for object: the same object if it already lives in this file,
     * the cached result if it was already copied during this call, the existing row updated when
     * update is true and its key matches, or a new copy otherwise.
     */
    public static FilterDatum copyOrUpdate(Realm realm, FilterDatum object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // The exception message names this case: a managed object whose state's c differs from
        // realm.c is rejected before any other step.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // g() is the value that equals compares as the path, so an object already managed by the
        // same path is returned unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().g().equals(realm.g())) {
            return object;
        }
        // The cache is keyed by the source object, so a graph that reaches the same object twice
        // maps it to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FilterDatum) cachedRealmObject;
        } else {
            FilterDatum realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.c(FilterDatum.class);
                long pkColumnIndex = table.g();
                long rowIndex;
                if (((FilterDatumRealmProxyInterface) object).realmGet$typedId() == null) {
                    // A null key is looked up with n, which finds a stored row whose key is null.
                    rowIndex = table.n(pkColumnIndex);
                } else {
                    rowIndex = table.a(pkColumnIndex, ((FilterDatumRealmProxyInterface) object).realmGet$typedId());
                }
                if (rowIndex != -1L) {
                    realmObject = new io.realm.FilterDatumRealmProxy(realm.f.a(FilterDatum.class));
                    ((RealmObjectProxy) realmObject).realmGet$proxyState().a(realm);
                    ((RealmObjectProxy) realmObject).realmGet$proxyState().a(table.h(rowIndex));
                    // The proxy is cached before update runs, so a nested reference back to this
                    // object during update resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } else {
                    // With no matching row, the call falls back to copy, which still receives the
                    // caller's original update flag for nested items.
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
     * Creates a new row keyed by newObject's typedId and copies each field onto it; nested
     * CategoryDatum items go through copyOrUpdate.
     */
    public static FilterDatum copy(Realm realm, FilterDatum newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FilterDatum) cachedRealmObject;
        } else {
            FilterDatum realmObject = realm.a(FilterDatum.class, ((FilterDatumRealmProxyInterface) newObject).realmGet$typedId());
            // Cached right after creation and before the list is copied, so a reference back to
            // newObject inside the list reuses this object instead of recursing forever.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((FilterDatumRealmProxyInterface) realmObject).realmSet$typedId(((FilterDatumRealmProxyInterface) newObject).realmGet$typedId());
            ((FilterDatumRealmProxyInterface) realmObject).realmSet$type(((FilterDatumRealmProxyInterface) newObject).realmGet$type());
            ((FilterDatumRealmProxyInterface) realmObject).realmSet$title(((FilterDatumRealmProxyInterface) newObject).realmGet$title());

            RealmList<CategoryDatum> dataList = ((FilterDatumRealmProxyInterface) newObject).realmGet$data();
            // A null source list leaves the new row's list empty rather than failing.
            if (dataList != null) {
                RealmList<CategoryDatum> dataRealmList = ((FilterDatumRealmProxyInterface) realmObject).realmGet$data();
                for (int i = 0; i < dataList.size(); i++) {
                    CategoryDatum dataItem = dataList.b(i);
                    CategoryDatum cacheData = (CategoryDatum) cache.get(dataItem);
                    // An item already copied in this operation is linked again rather than copied
                    // a second time.
                    if (cacheData != null) {
                        dataRealmList.a(cacheData);
                    } else {
                        dataRealmList.a(CategoryDatumRealmProxy.copyOrUpdate(realm, dataList.b(i), update, cache));
                    }
                }
            }
            return realmObject;
        }
    }

    /**
     * Writes one object straight through native table calls, with no proxy, and returns its row
     * index; a managed object from the same path is not written and returns its own row.
     */
    public static long insert(Realm realm, FilterDatum object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().g().equals(realm.g())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().b().c();
        }
        Table table = realm.c(FilterDatum.class);
        long tableNativePtr = table.b();
        ah columnInfo = (ah) realm.f.a(FilterDatum.class);
        long pkColumnIndex = table.g();
        String primaryKeyValue = ((FilterDatumRealmProxyInterface) object).realmGet$typedId();
        long rowIndex;
        // The lookup on typedId decides whether to write into an existing row or add one; a null
        // key searches for a stored null key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // Exactly one empty row is added, and the key is set only when it is not null, so a
            // null key leaves the column as a fresh row holds it.
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        } else {
            // a row with this primary key already exists
            Table.b((Object) primaryKeyValue);
        }
        // The row is recorded before the list is written, so nested insert calls that share this
        // map find it.
        cache.put(object, rowIndex);
        String typeValue = ((FilterDatumRealmProxyInterface) object).realmGet$type();
        // Null values are skipped instead of written, so an existing row keeps its stored type and
        // title; insertOrUpdate writes the nulls instead.
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, typeValue);
        }
        String titleValue = ((FilterDatumRealmProxyInterface) object).realmGet$title();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, titleValue);
        }

        RealmList<CategoryDatum> dataList = ((FilterDatumRealmProxyInterface) object).realmGet$data();
        if (dataList != null) {
            // Items are appended to the link view without clearing it first, and the view is
            // closed once the loop ends.
            long dataNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.d, rowIndex);
            for (CategoryDatum dataItem : dataList) {
                Long cacheItemIndexdata = cache.get(dataItem);
                if (cacheItemIndexdata == null) {
                    // An item not yet in the map is inserted recursively, and its row index is
                    // linked; an item seen earlier reuses its recorded index.
                    cacheItemIndexdata = CategoryDatumRealmProxy.insert(realm, dataItem, cache);
                }
                LinkView.nativeAdd(dataNativeLinkViewPtr, cacheItemIndexdata);
            }
            LinkView.nativeClose(dataNativeLinkViewPtr);
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, its native pointer, the column info and the key column are
     * fetched once for the whole iterator; each element is cast to FilterDatum, so any other model
     * type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.c(FilterDatum.class);
        long tableNativePtr = table.b();
        ah columnInfo = (ah) realm.f.a(FilterDatum.class);
        long pkColumnIndex = table.g();
        while (objects.hasNext()) {
            FilterDatum object = (FilterDatum) objects.next();
            // Objects already in the map are skipped, so an object that appears twice in the
            // iterator, or one already written as a nested item, is written only once.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().g().equals(realm.g())) {
                    // A managed object from the same path records its existing row for later links
                    // and writes nothing.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().b().c());
                    continue;
                }
                String primaryKeyValue = ((FilterDatumRealmProxyInterface) object).realmGet$typedId();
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
                    // a row with this primary key already exists
                    Table.b((Object) primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String typeValue = ((FilterDatumRealmProxyInterface) object).realmGet$type();
                if (typeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, typeValue);
                }
                String titleValue = ((FilterDatumRealmProxyInterface) object).realmGet$title();
                if (titleValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, titleValue);
                }

                RealmList<CategoryDatum> dataList = ((FilterDatumRealmProxyInterface) object).realmGet$data();
                if (dataList != null) {
                    long dataNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.d, rowIndex);
                    for (CategoryDatum dataItem : dataList) {
                        Long cacheItemIndexdata = cache.get(dataItem);
                        if (cacheItemIndexdata == null) {
                            cacheItemIndexdata = CategoryDatumRealmProxy.insert(realm, dataItem, cache);
                        }
                        LinkView.nativeAdd(dataNativeLinkViewPtr, cacheItemIndexdata);
                    }
                    LinkView.nativeClose(dataNativeLinkViewPtr);
                }
            }
        }
    }

    /**
     * Like insert, but a matching key row is overwritten in full: null type and title are written
     * as null, and the data list is cleared and rebuilt.
     */
    public static long insertOrUpdate(Realm realm, FilterDatum object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().g().equals(realm.g())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().b().c();
        }
        Table table = realm.c(FilterDatum.class);
        long tableNativePtr = table.b();
        ah columnInfo = (ah) realm.f.a(FilterDatum.class);
        long pkColumnIndex = table.g();
        String primaryKeyValue = ((FilterDatumRealmProxyInterface) object).realmGet$typedId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // When the key already exists, the found row is reused silently; this is where update
        // differs from insert.
        if (rowIndex == -1L) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        }
        cache.put(object, rowIndex);
        String typeValue = ((FilterDatumRealmProxyInterface) object).realmGet$type();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, typeValue);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex);
        }
        String titleValue = ((FilterDatumRealmProxyInterface) object).realmGet$title();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, titleValue);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex);
        }

        // The link view is fetched and cleared even when the source list is null, so a null list
        // leaves the row with an empty list.
        long dataNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.d, rowIndex);
        LinkView.nativeClear(dataNativeLinkViewPtr);
        RealmList<CategoryDatum> dataList = ((FilterDatumRealmProxyInterface) object).realmGet$data();
        if (dataList != null) {
            for (CategoryDatum dataItem : dataList) {
                Long cacheItemIndexdata = cache.get(dataItem);
                if (cacheItemIndexdata == null) {
                    // Nested items also go through insertOrUpdate, so their existing rows are
                    // overwritten as well and no new ones are added.
                    cacheItemIndexdata = CategoryDatumRealmProxy.insertOrUpdate(realm, dataItem, cache);
                }
                LinkView.nativeAdd(dataNativeLinkViewPtr, cacheItemIndexdata);
            }
        }
        LinkView.nativeClose(dataNativeLinkViewPtr);

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, sharing one table lookup across the iterator and skipping
     * objects already present in the map.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.c(FilterDatum.class);
        long tableNativePtr = table.b();
        ah columnInfo = (ah) realm.f.a(FilterDatum.class);
        long pkColumnIndex = table.g();
        while (objects.hasNext()) {
            FilterDatum object = (FilterDatum) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().g().equals(realm.g())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().b().c());
                    continue;
                }
                String primaryKeyValue = ((FilterDatumRealmProxyInterface) object).realmGet$typedId();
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
                String typeValue = ((FilterDatumRealmProxyInterface) object).realmGet$type();
                if (typeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, typeValue);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex);
                }
                String titleValue = ((FilterDatumRealmProxyInterface) object).realmGet$title();
                if (titleValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, titleValue);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex);
                }

                long dataNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.d, rowIndex);
                // The list is cleared before any item is added, so the stored links end up exactly
                // as the source list, in its order.
                LinkView.nativeClear(dataNativeLinkViewPtr);
                RealmList<CategoryDatum> dataList = ((FilterDatumRealmProxyInterface) object).realmGet$data();
                if (dataList != null) {
                    for (CategoryDatum dataItem : dataList) {
                        Long cacheItemIndexdata = cache.get(dataItem);
                        if (cacheItemIndexdata == null) {
                            cacheItemIndexdata = CategoryDatumRealmProxy.insertOrUpdate(realm, dataItem, cache);
                        }
                        LinkView.nativeAdd(dataNativeLinkViewPtr, cacheItemIndexdata);
                    }
                }
                LinkView.nativeClose(dataNativeLinkViewPtr);
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels of links; for example, with maxDepth 1 the
     * top object gets all its fields and a full list, while each CategoryDatum in it is copied at
     * depth 1 and its own links stop there.
     */
    public static FilterDatum createDetachedCopy(FilterDatum realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.m<RealmModel>> cache) {
        // Beyond maxDepth, and for a null input, the result is null, which becomes a null element
        // in the parent's list.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry keeps the depth at which the object was first copied, together with the
        // copy itself.
        io.realm.internal.m<RealmModel> cachedObject = cache.get(realmObject);
        FilterDatum unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // For example, an object cached at depth 1 and met again at depth 2 is returned as
                // is, because the earlier copy already went at least as deep.
                return (FilterDatum) cachedObject.b;
            } else {
                // Met at a smaller depth, such as 1 after 2, the same instance is kept so existing
                // references stay valid; its depth is lowered and its fields are copied again with
                // the larger remaining budget.
                unmanagedObject = (FilterDatum) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new FilterDatum();
            cache.put(realmObject, new io.realm.internal.m<RealmModel>(currentDepth, unmanagedObject));
        }
        ((FilterDatumRealmProxyInterface) unmanagedObject).realmSet$typedId(((FilterDatumRealmProxyInterface) realmObject).realmGet$typedId());
        ((FilterDatumRealmProxyInterface) unmanagedObject).realmSet$type(((FilterDatumRealmProxyInterface) realmObject).realmGet$type());
        ((FilterDatumRealmProxyInterface) unmanagedObject).realmSet$title(((FilterDatumRealmProxyInterface) realmObject).realmGet$title());

        // Deep copy of data
        if (currentDepth == maxDepth) {
            ((FilterDatumRealmProxyInterface) unmanagedObject).realmSet$data(null);
        } else {
            // At maxDepth the list is set to null, not empty; for example, maxDepth 0 gives scalar
            // fields only and data null.
            RealmList<CategoryDatum> managedDataList = ((FilterDatumRealmProxyInterface) realmObject).realmGet$data();
            RealmList<CategoryDatum> unmanagedDataList = new RealmList<CategoryDatum>();
            ((FilterDatumRealmProxyInterface) unmanagedObject).realmSet$data(unmanagedDataList);
            // Each list item is copied one level deeper, so an item at depth maxDepth gets its own
            // links cut off.
            int nextDepth = currentDepth + 1;
            int size = managedDataList.size();
            for (int i = 0; i < size; i++) {
                CategoryDatum item = CategoryDatumRealmProxy.createDetachedCopy(managedDataList.b(i), nextDepth, maxDepth, cache);
                unmanagedDataList.a(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Copies type, title and the data list from newObject onto an existing managed row; typedId is
     * not written because the row was found by that key.
     */
    static FilterDatum update(Realm realm, FilterDatum realmObject, FilterDatum newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((FilterDatumRealmProxyInterface) realmObject).realmSet$type(((FilterDatumRealmProxyInterface) newObject).realmGet$type());
        ((FilterDatumRealmProxyInterface) realmObject).realmSet$title(((FilterDatumRealmProxyInterface) newObject).realmGet$title());
        RealmList<CategoryDatum> dataList = ((FilterDatumRealmProxyInterface) newObject).realmGet$data();
        RealmList<CategoryDatum> dataRealmList = ((FilterDatumRealmProxyInterface) realmObject).realmGet$data();
        // The managed list is cleared before the check, so a null source list empties the stored
        // list.
        dataRealmList.clear();
        if (dataList != null) {
            for (int i = 0; i < dataList.size(); i++) {
                CategoryDatum dataItem = dataList.b(i);
                CategoryDatum cacheData = (CategoryDatum) cache.get(dataItem);
                if (cacheData != null) {
                    dataRealmList.a(cacheData);
                } else {
                    // Nested items are always copied with update true here, so their matching rows
                    // are overwritten rather than added again.
                    dataRealmList.a(CategoryDatumRealmProxy.copyOrUpdate(realm, dataList.b(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object returns a fixed text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FilterDatum = [");
        stringBuilder.append("{typedId:");
        stringBuilder.append(realmGet$typedId() != null ? realmGet$typedId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{data:");
        // The list prints only its size, for example RealmList<CategoryDatum>[3], and not its
        // items.
        stringBuilder.append("RealmList<CategoryDatum>[").append(realmGet$data().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the path, the table name and the row index, the same three values that equals
     * compares, so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().m();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int: row 5 gives 5, and row 4294967296, which is 2 to
        // the 32nd, gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when both are this exact class and share the path from g(), the
     * table name and the row index; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FilterDatumRealmProxy aFilterDatum = (FilterDatumRealmProxy)o;

        String path = proxyState.a().g();
        String otherPath = aFilterDatum.proxyState.a().g();
        // A null path matches only another null path.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().m();
        String otherTableName = aFilterDatum.proxyState.b().b().m();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aFilterDatum.proxyState.b().c()) return false;

        return true;
    }

}
