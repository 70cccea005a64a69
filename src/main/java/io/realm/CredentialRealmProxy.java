/*
 * Maps Credential objects onto rows of the "class_Credential" table, whose columns are accessToken
 * (nullable string), expiredAt (nullable string) and longExpiredAt (non-null integer). Instance
 * getters and setters read and write the row through proxyState, using column indices held in
 * columnInfo. The static methods create or check the table, build objects from JSON, copy objects
 * into a Realm, write rows directly through native table calls, and make detached copies.
 * validateTable or getColumnInfo supply the column indices, so one of them must succeed before any
 * row is read or written.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dranelor.portal.common.model.account.Credential;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CredentialRealmProxy extends Credential implements RealmObjectProxy, CredentialRealmProxyInterface {

    /**
     * Field names in the same order as the columns that initTable adds; the list is wrapped as
     * unmodifiable, so callers of getFieldNames cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("accessToken");
        fieldNames.add("expiredAt");
        fieldNames.add("longExpiredAt");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Holds the column indices (accessTokenIndex, expiredAtIndex, longExpiredAtIndex) that every
     * accessor passes to the row, so the proxy never looks columns up by name.
     */
    private final z columnInfo;
    private final ProxyState<Credential> proxyState;

    /**
     * The cast to z throws ClassCastException if any other ColumnInfo subtype is passed.
     * proxyState starts bound to this instance and is handed out by realmGet$proxyState.
     */
    CredentialRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (z) columnInfo;
        this.proxyState = new ProxyState<Credential>(Credential.class, this);
    }

    @SuppressWarnings("cast")
    public String realmGet$accessToken() {
        // checkIfValid runs before every read and write, so an accessor fails on an invalid object
        // instead of touching its row.
        proxyState.a().checkIfValid();
        return (java.lang.String) proxyState.b().getString(columnInfo.accessTokenIndex);
    }

    public void realmSet$accessToken(String value) {
        proxyState.a().checkIfValid();
        // A null value clears the column with setNull rather than passing null to setString; the
        // column is created nullable in initTable and checked as nullable in validateTable.
        if (value == null) {
            proxyState.b().setNull(columnInfo.accessTokenIndex);
            return;
        }
        proxyState.b().setString(columnInfo.accessTokenIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$expiredAt() {
        proxyState.a().checkIfValid();
        return (java.lang.String) proxyState.b().getString(columnInfo.expiredAtIndex);
    }

    public void realmSet$expiredAt(String value) {
        proxyState.a().checkIfValid();
        if (value == null) {
            proxyState.b().setNull(columnInfo.expiredAtIndex);
            return;
        }
        proxyState.b().setString(columnInfo.expiredAtIndex, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$longExpiredAt() {
        proxyState.a().checkIfValid();
        return (long) proxyState.b().getLong(columnInfo.longExpiredAtIndex);
    }

    /**
     * No null branch is needed because the parameter is a primitive long, which matches the
     * non-nullable INTEGER column.
     */
    public void realmSet$longExpiredAt(long value) {
        proxyState.a().checkIfValid();
        proxyState.b().setLong(columnInfo.longExpiredAtIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState realmGet$proxyState() {
        // copyOrUpdate, insert and insertOrUpdate call this on any RealmObjectProxy to reach its
        // path, thread id and row index.
        return proxyState;
    }

    /**
     * Returns the existing table unchanged when it is already present, without checking its
     * columns; only validateTable checks them.
     */
    public static Table initTable(io.realm.internal.g_2 schema) {
        if (!schema.hasTable("class_Credential")) {
            Table table = schema.getTable("class_Credential");
            // The third argument sets nullability: true for both string columns and false for the
            // integer column, which is the layout validateTable later requires.
            table.addColumn(RealmFieldType.STRING, "accessToken", true);
            table.addColumn(RealmFieldType.STRING, "expiredAt", true);
            table.addColumn(RealmFieldType.INTEGER, "longExpiredAt", false);
            table.setPrimaryKey("");
            return table;
        }
        return schema.getTable("class_Credential");
    }

    /**
     * Checks an existing table against this class and returns its column indices. It throws
     * RealmMigrationNeededException on the first mismatch, and also when the table is absent.
     */
    public static z validateTable(io.realm.internal.g_2 schema) {
        if (schema.hasTable("class_Credential")) {
            Table table = schema.getTable("class_Credential");
            // The count is checked first, so the loop below can safely read exactly columns 0 to
            // 2; after this check, those indices cover every column.
            if (table.getColumnCount() != 3) {
                throw new RealmMigrationNeededException(schema.getPath(), "Field count does not match - expected 3 but was " + table.getColumnCount());
            }
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            // Builds a name-to-type map so each field can be looked up by name whatever its
            // position in the stored table.
            for (long i = 0l; i < 3l; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            // The indices come from the table itself, so a stored column order that differs from
            // FIELD_NAMES still maps each accessor to the right column.
            final z columnInfo = new z(schema.getPath(), table);

            if (!columnTypes.containsKey("accessToken")) {
                throw new RealmMigrationNeededException(schema.getPath(), "Missing field 'accessToken' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("accessToken") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(schema.getPath(), "Invalid type 'String' for field 'accessToken' in existing Realm file.");
            }
            // The string columns must allow null; a non-nullable stored column is rejected even
            // when its name and type match.
            if (!table.isNullable(columnInfo.accessTokenIndex)) {
                throw new RealmMigrationNeededException(schema.getPath(), "Field 'accessToken' is required. Either set @Required to field 'accessToken' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("expiredAt")) {
                throw new RealmMigrationNeededException(schema.getPath(), "Missing field 'expiredAt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("expiredAt") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(schema.getPath(), "Invalid type 'String' for field 'expiredAt' in existing Realm file.");
            }
            if (!table.isNullable(columnInfo.expiredAtIndex)) {
                throw new RealmMigrationNeededException(schema.getPath(), "Field 'expiredAt' is required. Either set @Required to field 'expiredAt' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("longExpiredAt")) {
                throw new RealmMigrationNeededException(schema.getPath(), "Missing field 'longExpiredAt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("longExpiredAt") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(schema.getPath(), "Invalid type 'long' for field 'longExpiredAt' in existing Realm file.");
            }
            // This check is the reverse of the string checks: the integer column must not allow
            // null, because the getter returns a primitive long.
            if (table.isNullable(columnInfo.longExpiredAtIndex)) {
                throw new RealmMigrationNeededException(schema.getPath(), "Field 'longExpiredAt' does support null values in the existing Realm file. Use corresponding boxed type for field 'longExpiredAt' or migrate using RealmObjectSchema.setNullable().");
            }
            return columnInfo;
        } else {
            // A missing table is an error here, whereas initTable would create it.
            throw new RealmMigrationNeededException(schema.getPath(), "The 'Credential' class is missing from the schema for this Realm.");
        }
    }

    public static String getTableName() {
        return "class_Credential";
    }

    /**
     * Returns the shared unmodifiable list built in the static block, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static Credential createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Keys that are absent leave their fields as they were after this call; a key whose value
        // is JSON null sets a string field to null.
        Credential obj = realm.a(Credential.class);
        if (json.has("accessToken")) {
            if (json.isNull("accessToken")) {
                ((CredentialRealmProxyInterface) obj).realmSet$accessToken(null);
            } else {
                ((CredentialRealmProxyInterface) obj).realmSet$accessToken((String) json.getString("accessToken"));
            }
        }
        if (json.has("expiredAt")) {
            if (json.isNull("expiredAt")) {
                ((CredentialRealmProxyInterface) obj).realmSet$expiredAt(null);
            } else {
                ((CredentialRealmProxyInterface) obj).realmSet$expiredAt((String) json.getString("expiredAt"));
            }
        }
        // A null longExpiredAt throws only after obj has been obtained and both string fields have
        // been set, so those earlier writes have already happened when the exception is raised.
        if (json.has("longExpiredAt")) {
            if (json.isNull("longExpiredAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'longExpiredAt' to null.");
            } else {
                ((CredentialRealmProxyInterface) obj).realmSet$longExpiredAt((long) json.getLong("longExpiredAt"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static Credential createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Credential obj = realm.a(Credential.class);
        reader.beginObject();
        // Keys are handled in stream order, so a null longExpiredAt that appears after accessToken
        // throws after accessToken has been written.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("accessToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CredentialRealmProxyInterface) obj).realmSet$accessToken(null);
                } else {
                    ((CredentialRealmProxyInterface) obj).realmSet$accessToken((String) reader.nextString());
                }
            } else if (name.equals("expiredAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CredentialRealmProxyInterface) obj).realmSet$expiredAt(null);
                } else {
                    ((CredentialRealmProxyInterface) obj).realmSet$expiredAt((String) reader.nextString());
                }
            } else if (name.equals("longExpiredAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is past that value
                    // when the exception reaches the caller.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'longExpiredAt' to null.");
                } else {
                    ((CredentialRealmProxyInterface) obj).realmSet$longExpiredAt((long) reader.nextLong());
                }
            } else {
                // Unknown keys are skipped together with their whole value, which may be a nested
                // object or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static Credential copyOrUpdate(Realm realm, Credential object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object managed on another thread is rejected before any copying; for example, a
        // source whose threadId differs from realm.threadId throws.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().a() != null && ((RealmObjectProxy) object).realmGet$proxyState().a().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm with the same path is returned as is, with no new
        // object and no cache entry.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().a() != null && ((RealmObjectProxy) object).realmGet$proxyState().a().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache maps source objects to results already made in this pass, so the same source
        // appearing twice yields one copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Credential) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    public static Credential copy(Realm realm, Credential newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Credential) cachedRealmObject;
        }
        Credential realmObject = realm.a(Credential.class);
        // The cache entry is added before the fields are copied, so any later lookup of the same
        // source during this pass returns this object instead of creating a second one.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((CredentialRealmProxyInterface) realmObject).realmSet$accessToken(((CredentialRealmProxyInterface) newObject).realmGet$accessToken());
        ((CredentialRealmProxyInterface) realmObject).realmSet$expiredAt(((CredentialRealmProxyInterface) newObject).realmGet$expiredAt());
        ((CredentialRealmProxyInterface) realmObject).realmSet$longExpiredAt(((CredentialRealmProxyInterface) newObject).realmGet$longExpiredAt());
        return realmObject;
    }

    public static long insert(Realm realm, Credential object, Map<RealmModel, Long> cache) {
        // A managed object from the same path is not inserted again; its existing row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().b().getIndex();
        }
        Table table = realm.getTable(Credential.class);
        long tableNativePtr = table.b();
        z columnInfo = (z) realm.schema.getColumnInfo(Credential.class);
        // Adds one empty row and records its index in the cache before any value is written.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$accessToken = ((CredentialRealmProxyInterface)object).realmGet$accessToken();
        // A null string is skipped here, so the column keeps whatever value the new empty row
        // started with; insertOrUpdate writes an explicit null instead.
        if (realmGet$accessToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessTokenIndex, rowIndex, realmGet$accessToken);
        }
        String realmGet$expiredAt = ((CredentialRealmProxyInterface)object).realmGet$expiredAt();
        if (realmGet$expiredAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expiredAtIndex, rowIndex, realmGet$expiredAt);
        }
        // The long is always written because the getter returns a primitive and cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.longExpiredAtIndex, rowIndex, ((CredentialRealmProxyInterface)object).realmGet$longExpiredAt());
        return rowIndex;
    }

    public static void insert(Realm realm, java.util.Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Credential.class);
        long tableNativePtr = table.b();
        z columnInfo = (z) realm.schema.getColumnInfo(Credential.class);
        Credential object = null;
        while (objects.hasNext()) {
            object = (Credential) objects.next();
            // Objects already in the cache are skipped, so an object listed twice in the iterator
            // gets one row, not two.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().b().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$accessToken = ((CredentialRealmProxyInterface)object).realmGet$accessToken();
                if (realmGet$accessToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accessTokenIndex, rowIndex, realmGet$accessToken);
                }
                String realmGet$expiredAt = ((CredentialRealmProxyInterface)object).realmGet$expiredAt();
                if (realmGet$expiredAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expiredAtIndex, rowIndex, realmGet$expiredAt);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.longExpiredAtIndex, rowIndex, ((CredentialRealmProxyInterface)object).realmGet$longExpiredAt());
            }
        }
    }

    /**
     * Follows the same steps as insert for a single object, except that null strings are written
     * with nativeSetNull instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, Credential object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().b().getIndex();
        }
        Table table = realm.getTable(Credential.class);
        long tableNativePtr = table.b();
        z columnInfo = (z) realm.schema.getColumnInfo(Credential.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$accessToken = ((CredentialRealmProxyInterface)object).realmGet$accessToken();
        if (realmGet$accessToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessTokenIndex, rowIndex, realmGet$accessToken);
        } else {
            // The column is set to null explicitly rather than left at the value of the new empty
            // row.
            Table.nativeSetNull(tableNativePtr, columnInfo.accessTokenIndex, rowIndex);
        }
        String realmGet$expiredAt = ((CredentialRealmProxyInterface)object).realmGet$expiredAt();
        if (realmGet$expiredAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expiredAtIndex, rowIndex, realmGet$expiredAt);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expiredAtIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.longExpiredAtIndex, rowIndex, ((CredentialRealmProxyInterface)object).realmGet$longExpiredAt());
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, java.util.Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Credential.class);
        long tableNativePtr = table.b();
        z columnInfo = (z) realm.schema.getColumnInfo(Credential.class);
        Credential object = null;
        while (objects.hasNext()) {
            object = (Credential) objects.next();
            // As in the batch insert, cached objects are skipped and same-path managed objects
            // only record their existing row index in the cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().b().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$accessToken = ((CredentialRealmProxyInterface)object).realmGet$accessToken();
                if (realmGet$accessToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accessTokenIndex, rowIndex, realmGet$accessToken);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accessTokenIndex, rowIndex);
                }
                String realmGet$expiredAt = ((CredentialRealmProxyInterface)object).realmGet$expiredAt();
                if (realmGet$expiredAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expiredAtIndex, rowIndex, realmGet$expiredAt);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expiredAtIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.longExpiredAtIndex, rowIndex, ((CredentialRealmProxyInterface)object).realmGet$longExpiredAt());
            }
        }
    }

    public static Credential createDetachedCopy(Credential realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.m<RealmModel>> cache) {
        // Depth past the limit returns null; with maxDepth 0, a call at depth 0 copies and a call
        // at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.m<RealmModel> cachedObject = cache.get(realmObject);
        Credential unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Credential();
            cache.put(realmObject, new io.realm.internal.m<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object, or refill it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Credential)cachedObject.object;
            }
            unmanagedObject = (Credential)cachedObject.object;
            // Lowering minDepth means later visits at this depth or deeper return the cached copy;
            // for example, cached at depth 2 and seen at depth 1, it is refilled and minDepth
            // becomes 1, and a visit at depth 3 then returns it unchanged.
            cachedObject.minDepth = currentDepth;
        }
        ((CredentialRealmProxyInterface) unmanagedObject).realmSet$accessToken(((CredentialRealmProxyInterface) realmObject).realmGet$accessToken());
        ((CredentialRealmProxyInterface) unmanagedObject).realmSet$expiredAt(((CredentialRealmProxyInterface) realmObject).realmGet$expiredAt());
        ((CredentialRealmProxyInterface) unmanagedObject).realmSet$longExpiredAt(((CredentialRealmProxyInterface) realmObject).realmGet$longExpiredAt());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // The validity check comes first so an invalid object prints a fixed text instead of
        // failing inside the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as Credential =
        // [{accessToken:abc},{expiredAt:null},{longExpiredAt:0}], printing null strings as the
        // word null.
        StringBuilder stringBuilder = new StringBuilder("Credential = [");
        stringBuilder.append("{accessToken:");
        stringBuilder.append(realmGet$accessToken() != null ? realmGet$accessToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiredAt:");
        stringBuilder.append(realmGet$expiredAt() != null ? realmGet$expiredAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longExpiredAt:");
        stringBuilder.append(realmGet$longExpiredAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.a().getPath();
        String tableName = proxyState.b().getTable().getName();
        long rowIndex = proxyState.b().getIndex();

        // The hash combines Realm path, table name and row index, the same three values that
        // equals compares, so equal proxies get equal hashes.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its high and low halves; index 5 gives 5,
        // and 4294967297 (high 1, low 1) gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("all")
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared instead of instanceof, so a plain Credential, or any other class,
        // never equals a proxy even if its fields match.
        if (o == null || getClass() != o.getClass()) return false;

        CredentialRealmProxy aCredential = (CredentialRealmProxy)o;

        String path = proxyState.a().getPath();
        String otherPath = aCredential.proxyState.a().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().getTable().getName();
        String otherTableName = aCredential.proxyState.b().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After path and table name match, the row index decides: two proxies for the same row are
        // equal, whatever their field values.
        if (proxyState.b().getIndex() != aCredential.proxyState.b().getIndex()) return false;

        return true;
    }

}
