/*
 * Maps the Authentication model, whose one persisted field is the string type, onto a Realm table
 * named class_Authentication. Static helpers build or check that table, fill objects from JSON
 * trees or streams, copy objects in through copyOrUpdate and copy, write rows directly with native
 * table calls in insert and insertOrUpdate, and build plain Authentication copies in
 * createDetachedCopy. Instances stand for stored rows: each read or write of type goes through the
 * shared proxyState and the column held by columnInfo. The copy and insert helpers share a
 * caller-owned cache map, so an object met twice in one pass yields one result.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dranelor.portal.common.model.Authentication;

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

public class AuthenticationRealmProxy extends Authentication
        implements AuthenticationRealmProxyInterface, RealmObjectProxy {

    /**
     * Holds the single entry "type", which matches the column count of 1 that validateTable
     * demands; it is wrapped as unmodifiable so callers of getFieldNames cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("type");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    private final AuthenticationColumnInfo columnInfo;
    private final ProxyState proxyState;

    AuthenticationRealmProxy(ColumnInfo columnInfo) {
        // The cast fails with ClassCastException if any ColumnInfo other than
        // AuthenticationColumnInfo is passed in.
        this.columnInfo = (AuthenticationColumnInfo) columnInfo;
        this.proxyState = new ProxyState<Authentication>(Authentication.class, this);
    }

    @Override
    public String realmGet$type() {
        // Runs proxyState.a().f() before every read, as the setter does before every write.
        proxyState.a().f();
        return proxyState.b().k(columnInfo.a);
    }

    @Override
    public void realmSet$type(String value) {
        proxyState.a().f();
        // A null value takes the separate c call on the same column rather than being passed to
        // the string setter.
        if (value == null) {
            proxyState.b().c(columnInfo.a);
            return;
        }
        proxyState.b().a(columnInfo.a, value);
    }

    public static Table initTable(g_2 transaction) {
        // Creates the table with its one STRING column only when it does not exist yet; otherwise
        // the existing table is returned unchanged, so repeated calls are harmless.
        if (!transaction.a("class_Authentication")) {
            Table table = transaction.b("class_Authentication");
            table.a(RealmFieldType.STRING, "type", true);
            table.b("");
            return table;
        }
        return transaction.b("class_Authentication");
    }

    public static AuthenticationColumnInfo validateTable(g_2 transaction) {
        if (transaction.a("class_Authentication")) {
            Table table = transaction.b("class_Authentication");
            final long columnCount = table.e();
            // The count is checked first, so a table with, say, 2 columns fails here before any
            // column name or type is looked at.
            if (columnCount != 1) {
                throw new RealmMigrationNeededException(transaction.g(), "Field count does not match - expected 1 but was " + columnCount);
            }
            // Builds a name-to-type map from every column so the checks below do not depend on
            // column order.
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.b(i), table.c(i));
            }

            final AuthenticationColumnInfo columnInfo = new AuthenticationColumnInfo(transaction.g(), table);

            if (!columnTypes.containsKey("type")) {
                throw new RealmMigrationNeededException(transaction.g(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("type") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'String' for field 'type' in existing Realm file.");
            }
            // Throws when table.a reports false for the type column; the message asks for
            // @Required or setNullable to make schema and file agree.
            if (!table.a(columnInfo.a)) {
                throw new RealmMigrationNeededException(transaction.g(), "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
            }

            return columnInfo;
        } else {
            // A missing table is treated as a schema mismatch, just like a wrong column, and
            // raises the same exception type.
            throw new RealmMigrationNeededException(transaction.g(), "The 'Authentication' class is missing from the schema for this Realm.");
        }
    }

    public static String getTableName() {
        return "class_Authentication";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    public static Authentication createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Always creates a new object; the update flag takes no part in choosing it.
        final Authentication obj = realm.a(Authentication.class);
        // A missing "type" key leaves the field as it is, while an explicit JSON null sets it to
        // null.
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((AuthenticationRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((AuthenticationRealmProxyInterface) obj).realmSet$type(json.getString("type"));
            }
        }
        return obj;
    }

    public static Authentication createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Authentication obj = realm.a(Authentication.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("type")) {
                // The null token must still be consumed with skipValue; otherwise the next
                // nextName call would find the reader out of step.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AuthenticationRealmProxyInterface) obj).realmSet$type(null);
                } else {
                    ((AuthenticationRealmProxyInterface) obj).realmSet$type(reader.nextString());
                }
            } else {
                // Unknown keys are skipped so the loop can go on; for {"type":"a","x":1} only type
                // is set and x is ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static Authentication copyOrUpdate(Realm realm, Authentication object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Checks run in order: an object whose proxyState has a different c than this realm raises
        // an exception, one whose g() equals this realm's g() is returned as is, then the cache is
        // consulted, and only then a fresh copy is made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().a() != null && ((RealmObjectProxy) object).realmGet$proxyState().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().a() != null && ((RealmObjectProxy) object).realmGet$proxyState().a().g().equals(realm.g())) {
            return object;
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Authentication) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    public static Authentication copy(Realm realm, Authentication newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Authentication) cachedRealmObject;
        }
        Authentication realmObject = realm.a(Authentication.class);
        // The source is mapped to its new object before its fields are copied, so a later lookup
        // of the same source in this pass returns this object instead of creating another.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((AuthenticationRealmProxyInterface) realmObject).realmSet$type(((AuthenticationRealmProxyInterface) newObject).realmGet$type());
        return realmObject;
    }

    public static long insert(Realm realm, Authentication object, Map<RealmModel, Long> cache) {
        // An object whose g() already matches this realm gets no new row; its existing row index
        // is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().a() != null && ((RealmObjectProxy) object).realmGet$proxyState().a().g().equals(realm.g())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().b().c();
        }
        final long tableNativePtr = realm.c(Authentication.class).b();
        final AuthenticationColumnInfo columnInfo = (AuthenticationColumnInfo) realm.f.a(Authentication.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$type = ((AuthenticationRealmProxyInterface) object).realmGet$type();
        // A null type is left unwritten here, whereas insertOrUpdate writes an explicit null.
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$type);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final long tableNativePtr = realm.c(Authentication.class).b();
        final AuthenticationColumnInfo columnInfo = (AuthenticationColumnInfo) realm.f.a(Authentication.class);
        Authentication object = null;
        while (objects.hasNext()) {
            object = (Authentication) objects.next();
            // Objects already in the cache are skipped entirely, so an object that appears twice
            // in the iterator produces one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().a() != null && ((RealmObjectProxy) object).realmGet$proxyState().a().g().equals(realm.g())) {
                    // Objects whose g() matches this realm are recorded with their existing row
                    // index instead of being written again.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().b().c());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$type = ((AuthenticationRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$type);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, Authentication object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().a() != null && ((RealmObjectProxy) object).realmGet$proxyState().a().g().equals(realm.g())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().b().c();
        }
        final long tableNativePtr = realm.c(Authentication.class).b();
        final AuthenticationColumnInfo columnInfo = (AuthenticationColumnInfo) realm.f.a(Authentication.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$type = ((AuthenticationRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$type);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final long tableNativePtr = realm.c(Authentication.class).b();
        final AuthenticationColumnInfo columnInfo = (AuthenticationColumnInfo) realm.f.a(Authentication.class);
        Authentication object = null;
        while (objects.hasNext()) {
            object = (Authentication) objects.next();
            // Same cache rule as the batch insert: repeated objects are skipped and objects whose
            // g() matches this realm are mapped to their existing row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().a() != null && ((RealmObjectProxy) object).realmGet$proxyState().a().g().equals(realm.g())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().b().c());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$type = ((AuthenticationRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$type);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex);
                }
            }
        }
    }

    public static Authentication createDetachedCopy(Authentication realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth limits the copy: with maxDepth 0 a call at depth 0 copies, while a call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        Authentication unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // If the object was cached at depth 2 and is reached again at depth 3, the cached copy
            // is returned unchanged; reached at depth 1, the same instance is reused, its depth
            // lowered to 1, and its fields copied again.
            if (currentDepth >= cachedObject.a) {
                // This object is already in the cache - return it.
                return (Authentication) cachedObject.b;
            } else {
                unmanagedObject = (Authentication) cachedObject.b;
                cachedObject.a = currentDepth; // Update the current depth if it has been upgraded.
            }
        } else {
            unmanagedObject = new Authentication();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }

        // Copy of type
        ((AuthenticationRealmProxyInterface) unmanagedObject).realmSet$type(((AuthenticationRealmProxyInterface) realmObject).realmGet$type());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints as "Invalid object" without reading any field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Authentication = [");
        stringBuilder.append("{type:");
        // A null type prints as the text null, giving for example Authentication = [{type:null}];
        // a type of abc gives Authentication = [{type:abc}].
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares, so equal proxies get equal hash
        // codes.
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().m();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR with its upper half; for rowIndex 5 the
        // upper half is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the same runtime class, so a plain Authentication never equals a proxy even
        // when its type matches.
        if (o == null || getClass() != o.getClass()) return false;

        AuthenticationRealmProxy aAuthentication = (AuthenticationRealmProxy)o;

        String path = proxyState.a().g();
        String otherPath = aAuthentication.proxyState.a().g();
        // Null-safe comparison: two null values count as equal, one null and one non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().m();
        String otherTableName = aAuthentication.proxyState.b().b().m();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compare row indexes
        if (proxyState.b().c() != aAuthentication.proxyState.b().c()) return false;

        return true;
    }
}
