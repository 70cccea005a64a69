/*
 * Maps the VideoDatum model onto a stored table named class_VideoDatum with three string columns,
 * typedId, resolution and url, keyed on typedId. Static methods build or check that table and move
 * data in and out of it. Data comes in from a JSONObject or a streamed JsonReader, or from plain
 * objects through copy, copyOrUpdate and the insert variants, and goes back out through
 * createDetachedCopy. A proxy instance holds a ProxyState and a column-info object and reads and
 * writes its three fields through them. The copy and insert paths share a caller-supplied map from
 * each source object to its result, so an object met twice in one call chain is handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dranelor.portal.common.model.VideoDatum;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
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

public class VideoDatumRealmProxy extends VideoDatum
        implements RealmObjectProxy, VideoDatumRealmProxyInterface {

    /**
     * Field names in the order initTable adds the columns; the list is wrapped unmodifiable, so
     * callers of getFieldNames cannot change it.
     */
    private static final List<String> FIELD_NAMES;

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    static {
        List<String> fieldNames = new ArrayList();
        fieldNames.add("typedId");
        fieldNames.add("resolution");
        fieldNames.add("url");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Set once in the constructor; every accessor takes its column index from fields a, b and c of
     * this object, and validateTable builds the same kind of object from the stored table.
     */
    private final ck columnInfo;
    /**
     * Created per instance for VideoDatum.class; the static copy paths later hand it the realm and
     * then table.h(rowIndex) through its a(...) methods before the proxy is returned.
     */
    private final ProxyState proxyState = new ProxyState(VideoDatum.class, this);

    /**
     * Same literal as the one initTable and validateTable use; changing one without the others
     * would send them to different tables.
     */
    public static String getTableName() {
        return "class_VideoDatum";
    }

    /**
     * The cast makes a ColumnInfo of any other runtime type fail with ClassCastException at
     * construction rather than at the first field access.
     */
    VideoDatumRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (ck) columnInfo;
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Each accessor calls proxyState.a().f() before touching columnInfo, so an exception thrown
     * there stops the read or write before the row is reached.
     */
    @Override
    public String realmGet$typedId() {
        this.proxyState.a().f();
        return this.proxyState.b().k(this.columnInfo.a);
    }

    @Override
    public void realmSet$typedId(String str) {
        this.proxyState.a().f();
        // A null argument goes through c(column) and a non-null one through a(column, str), so the
        // two-argument call never receives null; the resolution and url setters below follow the
        // same split.
        if (str == null) {
            this.proxyState.b().c(this.columnInfo.a);
        } else {
            this.proxyState.b().a(this.columnInfo.a, str);
        }
    }

    @Override
    public String realmGet$resolution() {
        this.proxyState.a().f();
        return this.proxyState.b().k(this.columnInfo.b);
    }

    @Override
    public void realmSet$resolution(String str) {
        this.proxyState.a().f();
        if (str == null) {
            this.proxyState.b().c(this.columnInfo.b);
        } else {
            this.proxyState.b().a(this.columnInfo.b, str);
        }
    }

    @Override
    public String realmGet$url() {
        this.proxyState.a().f();
        return this.proxyState.b().k(this.columnInfo.c);
    }

    @Override
    public void realmSet$url(String str) {
        this.proxyState.a().f();
        if (str == null) {
            this.proxyState.b().c(this.columnInfo.c);
        } else {
            this.proxyState.b().a(this.columnInfo.c, str);
        }
    }

    /**
     * 创建表结构
     */
    public static Table initTable(SharedRealm sharedRealm) {
        // Columns are added only when the table is absent; an existing table is returned
        // untouched, so checking its layout is left to validateTable.
        if (!sharedRealm.hasTable("class_VideoDatum")) {
            Table table = sharedRealm.getTable("class_VideoDatum");
            // Columns go in the same order as FIELD_NAMES: typedId, resolution, url.
            table.a(RealmFieldType.STRING, "typedId", true);
            table.a(RealmFieldType.STRING, "resolution", true);
            table.a(RealmFieldType.STRING, "url", true);
            table.k(table.a("typedId"));
            table.b("typedId");
            return table;
        } else {
            return sharedRealm.getTable("class_VideoDatum");
        }
    }

    /**
     * 表字段验证
     */
    public static ck validateTable(SharedRealm sharedRealm) {
        if (sharedRealm.hasTable("class_VideoDatum")) {
            Table table = sharedRealm.getTable("class_VideoDatum");
            long columnCount = table.e();
            // Exactly three columns are accepted; an extra column fails here with the count in the
            // message, even when all three expected columns are present.
            if (columnCount != 3) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count does not match - expected 3 but was " + columnCount);
            }
            // Name-to-type map built once, so the checks below are lookups rather than repeated
            // scans of the table.
            Map<String, RealmFieldType> columnTypes = new HashMap();
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.b(i), table.c(i));
            }
            // Built before the checks because the later tests read its a, b and c indices.
            ck columnInfo = new ck(sharedRealm.getPath(), table);
            // Checks run in a fixed order, typedId, then resolution, then url, and the first
            // failure throws, so a file with several problems reports only the first.
            if (!columnTypes.containsKey("typedId")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'typedId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("typedId") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'typedId' in existing Realm file.");
            } else if (!table.a(columnInfo.a)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'typedId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
            } else if (table.g() != table.a("typedId")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'typedId' in existing Realm file. Add @PrimaryKey.");
            } else if (!table.l(table.a("typedId"))) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'typedId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            } else if (!columnTypes.containsKey("resolution")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'resolution' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("resolution") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'resolution' in existing Realm file.");
            } else if (!table.a(columnInfo.b)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'resolution' is required. Either set @Required to field 'resolution' or migrate using RealmObjectSchema.setNullable().");
            } else if (!columnTypes.containsKey("url")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'url' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("url") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'url' in existing Realm file.");
            } else if (table.a(columnInfo.c)) {
                // Reaching here means every check passed; the same column-info object is handed
                // back to the caller.
                return columnInfo;
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'url' is required. Either set @Required to field 'url' or migrate using RealmObjectSchema.setNullable().");
            }
        }
        // A missing table throws rather than returning null, so callers never receive a null
        // result.
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'VideoDatum' class is missing from the schema for this Realm.");
    }

    /**
     * With update set, it first looks for an existing row holding the JSON's typedId. If there is
     * none, or update is false, it creates a new object keyed on that typedId. It then copies
     * every field present in the JSON onto the object.
     */
    public static VideoDatum createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        VideoDatumRealmProxy obj = null;
        // With org.json, isNull is also true for a missing key, so when update is set and
        // "typedId" is absent, the lookup takes the same branch as an explicit JSON null.
        if (update) {
            Table table = realm.c(VideoDatum.class);
            long pkColumnIndex = table.g();
            long rowIndex = json.isNull("typedId") ? table.n(pkColumnIndex) : table.a(pkColumnIndex, json.getString("typedId"));
            // -1 marks no match, which leaves obj null and falls through to creating a new object.
            if (rowIndex != -1) {
                obj = new VideoDatumRealmProxy(realm.f.a(VideoDatum.class));
                obj.realmGet$proxyState().a(realm);
                obj.realmGet$proxyState().a(table.h(rowIndex));
            }
        }
        if (obj == null) {
            // There are three creation cases: a present null key passes null to realm.a, a present
            // string passes the string, and an absent key uses the one-argument realm.a call.
            if (json.has("typedId")) {
                if (json.isNull("typedId")) {
                    obj = (VideoDatumRealmProxy) realm.a(VideoDatum.class, null);
                } else {
                    obj = (VideoDatumRealmProxy) realm.a(VideoDatum.class, json.getString("typedId"));
                }
            } else {
                obj = (VideoDatumRealmProxy) realm.a(VideoDatum.class);
            }
        }
        // Fields are written only when their key is present. An absent key leaves an updated row's
        // old value in place, while an explicit JSON null passes null to the setter.
        if (json.has("typedId")) {
            if (json.isNull("typedId")) {
                obj.realmSet$typedId(null);
            } else {
                obj.realmSet$typedId(json.getString("typedId"));
            }
        }
        if (json.has("resolution")) {
            if (json.isNull("resolution")) {
                obj.realmSet$resolution(null);
            } else {
                obj.realmSet$resolution(json.getString("resolution"));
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
     * Unlike the JSONObject path, the object is created before any key is read and with no key
     * argument, so typedId is set only afterwards through its setter.
     */
    public static VideoDatum createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        VideoDatum obj = (VideoDatum) realm.a(VideoDatum.class);
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("typedId")) {
                // A null token must be consumed with skipValue before moving on, or the next
                // nextName call would find the value still pending.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    ((VideoDatumRealmProxyInterface) obj).realmSet$typedId(null);
                } else {
                    ((VideoDatumRealmProxyInterface) obj).realmSet$typedId(jsonReader.nextString());
                }
            } else if (name.equals("resolution")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    ((VideoDatumRealmProxyInterface) obj).realmSet$resolution(null);
                } else {
                    ((VideoDatumRealmProxyInterface) obj).realmSet$resolution(jsonReader.nextString());
                }
            } else if (!name.equals("url")) {
                // Names other than the three fields have their value skipped whatever its shape,
                // so unknown keys, nested objects included, do not break the loop.
                jsonReader.skipValue();
            } else if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
                ((VideoDatumRealmProxyInterface) obj).realmSet$url(null);
            } else {
                ((VideoDatumRealmProxyInterface) obj).realmSet$url(jsonReader.nextString());
            }
        }
        // Must match the beginObject above; afterwards the reader stands just past this object for
        // the caller.
        jsonReader.endObject();
        return obj;
    }

    /**
     * Returns the row index. An object already tied to a realm whose g() equals this realm's is
     * not written again; its current row index is returned instead.
     */
    public static long insert(Realm realm, VideoDatum videoDatum, Map<RealmModel, Long> map) {
        if ((videoDatum instanceof RealmObjectProxy) && ((RealmObjectProxy) videoDatum).realmGet$proxyState().a() != null && ((RealmObjectProxy) videoDatum).realmGet$proxyState().a().g().equals(realm.g())) {
            return ((RealmObjectProxy) videoDatum).realmGet$proxyState().b().c();
        }
        Table table = realm.c(VideoDatum.class);
        long tableNativePtr = table.b();
        ck columnInfo = (ck) realm.f.a(VideoDatum.class);
        long pkColumnIndex = table.g();
        String typedId = ((VideoDatumRealmProxyInterface) videoDatum).realmGet$typedId();
        // The key column is searched for this typedId, or for a null key when typedId is null; -1
        // means no row matched.
        long rowIndex = typedId == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, typedId);
        if (rowIndex == -1) {
            // A fresh row gets its key written only for a non-null typedId.
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            if (typedId != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, typedId);
            }
        } else {
            // A row that already holds this key is not replaced; the key goes to Table.b instead
            // of a new row being added.
            Table.b((Object) typedId);
        }
        // Recorded before the other columns are written, so the map already holds the row even if
        // a later write throws.
        map.put(videoDatum, Long.valueOf(rowIndex));
        String resolution = ((VideoDatumRealmProxyInterface) videoDatum).realmGet$resolution();
        // A null resolution or url is skipped, not written, so a matched existing row keeps its
        // old value; insertOrUpdate writes null in these cases instead.
        if (resolution != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, resolution);
        }
        String url = ((VideoDatumRealmProxyInterface) videoDatum).realmGet$url();
        if (url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, url);
        }
        return rowIndex;
    }

    /**
     * Batch form of the single insert. The table, column info and key column are fetched once for
     * the whole iterator. Objects already in the map are skipped, so an object repeated in the
     * iterator is written once. No row indexes are returned; the caller reads them from the map.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.c(VideoDatum.class);
        long tableNativePtr = table.b();
        ck columnInfo = (ck) realm.f.a(VideoDatum.class);
        long pkColumnIndex = table.g();
        while (it.hasNext()) {
            VideoDatum videoDatum = (VideoDatum) it.next();
            if (!map.containsKey(videoDatum)) {
                if ((videoDatum instanceof RealmObjectProxy) && ((RealmObjectProxy) videoDatum).realmGet$proxyState().a() != null && ((RealmObjectProxy) videoDatum).realmGet$proxyState().a().g().equals(realm.g())) {
                    // An object already tied to a realm with a matching g() is only recorded with
                    // its current row index, not written.
                    map.put(videoDatum, Long.valueOf(((RealmObjectProxy) videoDatum).realmGet$proxyState().b().c()));
                } else {
                    long rowIndex;
                    String typedId = ((VideoDatumRealmProxyInterface) videoDatum).realmGet$typedId();
                    if (typedId == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, typedId);
                    }
                    if (rowIndex == -1) {
                        rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                        if (typedId != null) {
                            Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, typedId);
                        }
                    } else {
                        Table.b((Object) typedId);
                    }
                    map.put(videoDatum, Long.valueOf(rowIndex));
                    String resolution = ((VideoDatumRealmProxyInterface) videoDatum).realmGet$resolution();
                    if (resolution != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, resolution);
                    }
                    String url = ((VideoDatumRealmProxyInterface) videoDatum).realmGet$url();
                    if (url != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, url);
                    }
                }
            }
        }
    }

    /**
     * Uses the same lookup as insert, but a matched row is reused without the Table.b call. Every
     * non-key column is written, null included, so the row ends up holding exactly the object's
     * values.
     */
    public static long insertOrUpdate(Realm realm, VideoDatum videoDatum, Map<RealmModel, Long> map) {
        if ((videoDatum instanceof RealmObjectProxy) && ((RealmObjectProxy) videoDatum).realmGet$proxyState().a() != null && ((RealmObjectProxy) videoDatum).realmGet$proxyState().a().g().equals(realm.g())) {
            return ((RealmObjectProxy) videoDatum).realmGet$proxyState().b().c();
        }
        Table table = realm.c(VideoDatum.class);
        long tableNativePtr = table.b();
        ck columnInfo = (ck) realm.f.a(VideoDatum.class);
        long pkColumnIndex = table.g();
        String typedId = ((VideoDatumRealmProxyInterface) videoDatum).realmGet$typedId();
        long rowIndex = typedId == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, typedId);
        if (rowIndex == -1) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            if (typedId != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, typedId);
            }
        }
        map.put(videoDatum, Long.valueOf(rowIndex));
        String resolution = ((VideoDatumRealmProxyInterface) videoDatum).realmGet$resolution();
        // For example, with a stored row whose resolution is "720p" and an object whose resolution
        // is null, this branch sets the column to null, where insert would have left "720p".
        if (resolution != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, resolution);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex);
        }
        String url = ((VideoDatumRealmProxyInterface) videoDatum).realmGet$url();
        if (url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, url);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same map-based skipping of repeated objects as the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.c(VideoDatum.class);
        long tableNativePtr = table.b();
        ck columnInfo = (ck) realm.f.a(VideoDatum.class);
        long pkColumnIndex = table.g();
        while (it.hasNext()) {
            VideoDatum videoDatum = (VideoDatum) it.next();
            if (!map.containsKey(videoDatum)) {
                if ((videoDatum instanceof RealmObjectProxy) && ((RealmObjectProxy) videoDatum).realmGet$proxyState().a() != null && ((RealmObjectProxy) videoDatum).realmGet$proxyState().a().g().equals(realm.g())) {
                    map.put(videoDatum, Long.valueOf(((RealmObjectProxy) videoDatum).realmGet$proxyState().b().c()));
                } else {
                    long rowIndex;
                    String typedId = ((VideoDatumRealmProxyInterface) videoDatum).realmGet$typedId();
                    if (typedId == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, typedId);
                    }
                    if (rowIndex == -1) {
                        rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                        if (typedId != null) {
                            Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, typedId);
                        }
                    }
                    map.put(videoDatum, Long.valueOf(rowIndex));
                    String resolution = ((VideoDatumRealmProxyInterface) videoDatum).realmGet$resolution();
                    if (resolution != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, resolution);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex);
                    }
                    String url = ((VideoDatumRealmProxyInterface) videoDatum).realmGet$url();
                    if (url != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, url);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex);
                    }
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input. The map caches one copy per source object,
     * together with the shallowest depth at which it was filled.
     */
    public static VideoDatum createDetachedCopy(VideoDatum realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        VideoDatum unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = map.get(realmObject);
        if (cachedObject != null) {
            // Met again at the same or a deeper depth, the cached copy is returned as is. Met at a
            // shallower depth, the same copy is refilled and its minDepth lowered: cached at depth
            // 2 and now seen at depth 1, minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (VideoDatum) cachedObject.object;
            }
            VideoDatum cachedCopy = (VideoDatum) cachedObject.object;
            cachedObject.minDepth = currentDepth;
            unmanagedObject = cachedCopy;
        } else {
            unmanagedObject = new VideoDatum();
            // The cache entry is stored before the fields are copied, so the object can be found
            // in the map while it is still being filled.
            map.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((VideoDatumRealmProxyInterface) unmanagedObject).realmSet$typedId(((VideoDatumRealmProxyInterface) realmObject).realmGet$typedId());
        ((VideoDatumRealmProxyInterface) unmanagedObject).realmSet$resolution(((VideoDatumRealmProxyInterface) realmObject).realmGet$resolution());
        ((VideoDatumRealmProxyInterface) unmanagedObject).realmSet$url(((VideoDatumRealmProxyInterface) realmObject).realmGet$url());
        return unmanagedObject;
    }

    /**
     * Copies resolution and url from the new object onto the managed one; typedId is left as is,
     * since copyOrUpdate matched the row on it.
     */
    static VideoDatum update(Realm realm, VideoDatum realmObject, VideoDatum newObject, Map<RealmModel, RealmObjectProxy> map) {
        ((VideoDatumRealmProxyInterface) realmObject).realmSet$resolution(((VideoDatumRealmProxyInterface) newObject).realmGet$resolution());
        ((VideoDatumRealmProxyInterface) realmObject).realmSet$url(((VideoDatumRealmProxyInterface) newObject).realmGet$url());
        return realmObject;
    }

    public static VideoDatum copyOrUpdate(Realm realm, VideoDatum videoDatum, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        // A managed object whose realm differs from this one in field c is rejected with the
        // message below; one whose realm's g() equals this realm's is returned unchanged.
        if ((videoDatum instanceof RealmObjectProxy) && ((RealmObjectProxy) videoDatum).realmGet$proxyState().a() != null && ((RealmObjectProxy) videoDatum).realmGet$proxyState().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        } else if ((videoDatum instanceof RealmObjectProxy) && ((RealmObjectProxy) videoDatum).realmGet$proxyState().a() != null && ((RealmObjectProxy) videoDatum).realmGet$proxyState().a().g().equals(realm.g())) {
            return videoDatum;
        } else {
            VideoDatum obj;
            // A source already copied in this call chain returns its earlier result, so repeats in
            // one batch share one managed object.
            RealmObjectProxy realmObjectProxy = map.get(videoDatum);
            if (realmObjectProxy != null) {
                return (VideoDatum) realmObjectProxy;
            }
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.c(VideoDatum.class);
                long pkColumnIndex = table.g();
                String typedId = ((VideoDatumRealmProxyInterface) videoDatum).realmGet$typedId();
                // Looks up the row by typedId, using table.n for a null key; -1 means none.
                long rowIndex = typedId == null ? table.n(pkColumnIndex) : table.a(pkColumnIndex, typedId);
                if (rowIndex != -1) {
                    realmObjectProxy = new VideoDatumRealmProxy(realm.f.a(VideoDatum.class));
                    realmObjectProxy.realmGet$proxyState().a(realm);
                    realmObjectProxy.realmGet$proxyState().a(table.h(rowIndex));
                    map.put(videoDatum, realmObjectProxy);
                } else {
                    // Without a matching row the method falls back to copy, which still receives
                    // update as the caller passed it.
                    canUpdate = false;
                }
            }
            if (canUpdate) {
                obj = update(realm, (VideoDatum) realmObjectProxy, videoDatum, map);
            } else {
                obj = copy(realm, videoDatum, update, map);
            }
            return obj;
        }
    }

    /**
     * Creates a new object keyed on typedId through realm.a and records it in the map before
     * setting any field. It then writes all three fields from the source, typedId included.
     */
    public static VideoDatum copy(Realm realm, VideoDatum videoDatum, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        RealmObjectProxy realmObjectProxy = map.get(videoDatum);
        if (realmObjectProxy != null) {
            return (VideoDatum) realmObjectProxy;
        }
        VideoDatumRealmProxy videoDatumRealmProxy = (VideoDatumRealmProxy) realm.a(VideoDatum.class, ((VideoDatumRealmProxyInterface) videoDatum).realmGet$typedId());
        map.put(videoDatum, videoDatumRealmProxy);
        videoDatumRealmProxy.realmSet$typedId(((VideoDatumRealmProxyInterface) videoDatum).realmGet$typedId());
        videoDatumRealmProxy.realmSet$resolution(((VideoDatumRealmProxyInterface) videoDatum).realmGet$resolution());
        videoDatumRealmProxy.realmSet$url(((VideoDatumRealmProxyInterface) videoDatum).realmGet$url());
        return videoDatumRealmProxy;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when their realms give the same g() string, their rows' tables
        // give the same m() name, and their row indexes match; null strings on both sides count as
        // equal.
        if (this == o) {
            return true;
        }
        // The getClass comparison means a plain VideoDatum or any other subclass is never equal to
        // a proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VideoDatumRealmProxy other = (VideoDatumRealmProxy) o;
        String path = this.proxyState.a().g();
        String otherPath = other.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        String tableName = this.proxyState.b().b().m();
        String otherTableName = other.proxyState.b().b().m();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        return this.proxyState.b().c() == other.proxyState.b().c();
    }

    @Override
    public int hashCode() {
        // Combines the same three values equals uses, so equal proxies hash alike. With a null
        // path and table name and row index 5, the result is ((0 + 527) * 31 + 0) * 31 + 5 =
        // 506452.
        int tableNameHash = 0;
        String path = this.proxyState.a().g();
        String tableName = this.proxyState.b().b().m();
        long rowIndex = this.proxyState.b().c();
        int pathHash = path != null ? path.hashCode() : 0;
        if (tableName != null) {
            tableNameHash = tableName.hashCode();
        }
        // The long row index is folded by XOR of its high and low halves; for indexes below 2^32
        // this adds just the index's low 32 bits.
        return (((((pathHash + 527) * 31) + tableNameHash) * 31) + ((int) ((rowIndex >>> 32) ^ rowIndex)));
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed string without calling any accessor.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        // For an object with only typedId set to v1, the output is VideoDatum =
        // [{typedId:v1},{resolution:null},{url:null}]; any null field prints the word null.
        stringBuilder.append("VideoDatum = [");
        stringBuilder.append("{typedId:");
        stringBuilder.append(realmGet$typedId() != null ? realmGet$typedId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resolution:");
        stringBuilder.append(realmGet$resolution() != null ? realmGet$resolution() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
