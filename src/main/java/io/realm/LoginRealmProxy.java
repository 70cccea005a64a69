/*
 * Maps a Login record with three fields (errCode, errMsg and a result link to LoginResult) onto a
 * table named "class_Login", and back again. Static methods build or check that table, copy plain
 * objects or JSON into the realm, make detached copies, and write rows straight into the table.
 * Each of them hands the result link to the matching LoginResultRealmProxy method and passes the
 * same cache map along, so that one source object yields one copy or row. Instance accessors read
 * and write the proxy's own row through proxyState, using the column indexes held in columnInfo.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dranelor.portal.common.model.account.Login;
import com.dranelor.portal.common.model.account.LoginResult;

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

public class LoginRealmProxy extends Login
        implements LoginRealmProxyInterface, RealmObjectProxy {

    /**
     * Fixed order of the persisted field names. It is wrapped as unmodifiable, and getFieldNames
     * hands out this same instance, so callers cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("errCode");
        fieldNames.add("errMsg");
        fieldNames.add("result");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indexes used by every accessor below. It is cast from the constructor argument, so
     * passing any other ColumnInfo subtype fails with ClassCastException during construction.
     */
    private final LoginColumnInfo columnInfo;
    /**
     * Built once per proxy from Login.class and this proxy. Every accessor, hashCode and equals
     * reach the row through its a() and b().
     */
    private final ProxyState proxyState;

    LoginRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (LoginColumnInfo) columnInfo;
        this.proxyState = new ProxyState(Login.class, this);
    }

    /**
     * Checks the cache before building anything. On a miss it puts the object returned by
     * realm.a(Login.class) into the cache before copying any field. A nested copy that reaches
     * newObject again therefore gets this same object back instead of starting a second copy. The
     * update flag only matters when it is forwarded to the result link.
     */
    public static Login copy(Realm realm, Login newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Login)cachedRealmObject;
        } else {
            Login realmObject = realm.a(Login.class);
            cache.put(newObject, (RealmObjectProxy)realmObject);
            ((LoginRealmProxyInterface) realmObject).realmSet$errCode(((LoginRealmProxyInterface) newObject).realmGet$errCode());
            ((LoginRealmProxyInterface) realmObject).realmSet$errMsg(((LoginRealmProxyInterface) newObject).realmGet$errMsg());

            // A null link is stored as null. A LoginResult already copied in this call is reused
            // from the cache. Any other LoginResult is copied through
            // LoginResultRealmProxy.copyOrUpdate with the same update flag and cache.
            LoginResult resultObj = ((LoginRealmProxyInterface) newObject).realmGet$result();
            if (resultObj != null) {
                LoginResult cachedresult = (LoginResult) cache.get(resultObj);
                if (cachedresult != null) {
                    ((LoginRealmProxyInterface) realmObject).realmSet$result(cachedresult);
                } else {
                    ((LoginRealmProxyInterface) realmObject).realmSet$result(LoginResultRealmProxy.copyOrUpdate(realm, resultObj, update, cache));
                }
            } else {
                ((LoginRealmProxyInterface) realmObject).realmSet$result(null);
            }
            return realmObject;
        }
    }

    public static Login copyOrUpdate(Realm realm, Login object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // This check runs before the equal-path return below. An object whose a().c differs from
        // realm.c is therefore rejected even when its a().g() matches realm.g().
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy) object).realmGet$proxyState().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object whose proxyState.a().g() equals realm.g() is returned as it is, with no copy
        // and no cache entry.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy) object).realmGet$proxyState().a().g().equals(realm.g())) {
            return object;
        }

        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Login) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Builds a plain Login from a managed one, descending into the result link at currentDepth +
     * 1. For example, with maxDepth 1 the Login at depth 0 gets its fields, its result is copied
     * at depth 1, and anything that result links to is asked for at depth 2 and comes back null. A
     * null realmObject also gives null.
     */
    public static Login createDetachedCopy(Login realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.m<RealmModel>> cache) {
        Login unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.m<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // The cache entry's a field records the depth at which its copy b was filled. If the
            // copy was made at this depth or a shallower one, it already holds at least as much,
            // so it is reused. If not, it is refilled from here and the shallower depth is stored.
            // For example, a copy made at depth 2 and now reached at depth 1 gives 1 >= 2 false,
            // so it is refilled and a becomes 1.
            if (currentDepth >= cachedObject.a) {
                return (Login)cachedObject.b;
            }
            unmanagedObject = (Login)cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            // The new copy is cached before its fields and link are filled. If the link walk leads
            // back to this Login, it finds the cache entry and does not recurse without end.
            unmanagedObject = new Login();
            cache.put(realmObject, new io.realm.internal.m(currentDepth, unmanagedObject));
        }
        ((LoginRealmProxyInterface) unmanagedObject).realmSet$errCode(((LoginRealmProxyInterface) realmObject).realmGet$errCode());
        ((LoginRealmProxyInterface) unmanagedObject).realmSet$errMsg(((LoginRealmProxyInterface) realmObject).realmGet$errMsg());

        // Deep copy of result
        ((LoginRealmProxyInterface) unmanagedObject).realmSet$result(LoginResultRealmProxy.createDetachedCopy(((LoginRealmProxyInterface) realmObject).realmGet$result(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Keys that are missing from json leave the matching field as it was on the object from
     * realm.a(Login.class). A key present with JSON null sets the field to null. The update flag
     * is only passed on to the nested result call. getLong and getString throw JSONException when
     * the value cannot be converted.
     */
    public static Login createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        Login obj = realm.a(Login.class);
        if (json.has("errCode")) {
            if (json.isNull("errCode")) {
                ((LoginRealmProxyInterface) obj).realmSet$errCode(null);
            } else {
                ((LoginRealmProxyInterface) obj).realmSet$errCode((long) json.getLong("errCode"));
            }
        }
        if (json.has("errMsg")) {
            if (json.isNull("errMsg")) {
                ((LoginRealmProxyInterface) obj).realmSet$errMsg(null);
            } else {
                ((LoginRealmProxyInterface) obj).realmSet$errMsg((String) json.getString("errMsg"));
            }
        }
        if (json.has("result")) {
            if (json.isNull("result")) {
                ((LoginRealmProxyInterface) obj).realmSet$result(null);
            } else {
                // The nested object is built by LoginResultRealmProxy from the inner JSONObject,
                // and the returned object is linked.
                LoginResult resultObj = LoginResultRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("result"), update);
                ((LoginRealmProxyInterface) obj).realmSet$result(resultObj);
            }
        }
        return obj;
    }

    /**
     * Expects reader to sit just before an object's opening brace. Names other than the three
     * fields are skipped with skipValue, so the reader stays aligned on name/value pairs.
     */
    public static Login createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Login obj = realm.a(Login.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("errCode")) {
                // A null token has to be consumed with skipValue before the field is set to null.
                // Otherwise the next nextName call would meet the leftover null value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LoginRealmProxyInterface) obj).realmSet$errCode(null);
                } else {
                    ((LoginRealmProxyInterface) obj).realmSet$errCode((long) reader.nextLong());
                }
            } else if (name.equals("errMsg")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LoginRealmProxyInterface) obj).realmSet$errMsg(null);
                } else {
                    ((LoginRealmProxyInterface) obj).realmSet$errMsg((String) reader.nextString());
                }
            } else if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LoginRealmProxyInterface) obj).realmSet$result(null);
                } else {
                    // The nested call reads the whole inner object, leaving reader at the next
                    // name or at this object's closing brace.
                    LoginResult resultObj = LoginResultRealmProxy.createUsingJsonStream(realm, reader);
                    ((LoginRealmProxyInterface) obj).realmSet$result(resultObj);
                }
            } else {
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so a caller reading an enclosing array or object continues
        // from just after this Login.
        reader.endObject();
        return obj;
    }

    /**
     * Adds the three columns only when "class_Login" does not yet exist. An existing table is
     * returned without checking its columns, which is left to validateTable.
     */
    public static Table initTable(io.realm.internal.g_2 transaction) {
        if (!transaction.a("class_Login")) {
            Table table = transaction.b("class_Login");
            table.a(RealmFieldType.INTEGER, "errCode", true);
            table.a(RealmFieldType.STRING, "errMsg", true);
            // The LoginResult table is created first if it is missing, because the link column
            // added next takes the table returned by transaction.b("class_LoginResult").
            if (!transaction.a("class_LoginResult")) {
                LoginResultRealmProxy.initTable(transaction);
            }
            table.a(RealmFieldType.OBJECT, "result", transaction.b("class_LoginResult"));
            table.b("");
            return table;
        }
        return transaction.b("class_Login");
    }

    /**
     * Checks run in a fixed order, and the first failure throws RealmMigrationNeededException
     * carrying transaction.g(). The order is: the table exists, it has exactly 3 columns, then for
     * each field its presence, its type and the table.a(index) check, and finally the link target.
     * An extra column fails at the count check before any name is looked at.
     */
    public static LoginColumnInfo validateTable(io.realm.internal.g_2 transaction) {
        if (!transaction.a("class_Login")) {
            throw new RealmMigrationNeededException(transaction.g(), "The 'Login' class is missing from the schema for this Realm.");
        }
        Table table = transaction.b("class_Login");
        if (table.e() != 3) {
            throw new RealmMigrationNeededException(transaction.g(), "Field count does not match - expected 3 but was " + table.e());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Maps the name from table.b(i) to the type from table.c(i) for columns 0 to 2. The count
        // check above guarantees these three exist.
        for (long i = 0; i < 3; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the per-field checks because the table.a checks and the link-target check
        // need its errCodeIndex, errMsgIndex and resultIndex.
        final LoginColumnInfo columnInfo = new LoginColumnInfo(transaction.g(), table);

        if (!columnTypes.containsKey("errCode")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'errCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("errCode") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'Long' for field 'errCode' in existing Realm file.");
        }
        if (!table.a(columnInfo.errCodeIndex)) {
            throw new RealmMigrationNeededException(transaction.g(), "Field 'errCode' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'errCode' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("errMsg")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'errMsg' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("errMsg") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'String' for field 'errMsg' in existing Realm file.");
        }
        if (!table.a(columnInfo.errMsgIndex)) {
            throw new RealmMigrationNeededException(transaction.g(), "Field 'errMsg' is required. Either set @Required to field 'errMsg' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("result")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'result' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("result") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'LoginResult' for field 'result'");
        }
        if (!transaction.a("class_LoginResult")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing class 'class_LoginResult' for field 'result'");
        }
        Table table_resultTable = transaction.b("class_LoginResult");
        // Compares the table that the result column points to with the current "class_LoginResult"
        // table. On a mismatch both names from m() go into the message.
        if (!table.g(columnInfo.resultIndex).a(table_resultTable)) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid RealmObject for field 'result': '" + table.g(columnInfo.resultIndex).m() + "' expected - was '" + table_resultTable.m() + "'");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_Login";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static long insert(Realm realm, Login object, Map<RealmModel,Long> cache) {
        // An object with an equal a().g() path is not written again. Its existing row index from
        // b().c() is returned as it is, and it is not added to the cache.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().g().equals(realm.g())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().b().c();
        }
        Table table = realm.c(Login.class);
        long tableNativePtr = table.b();
        LoginColumnInfo columnInfo = (LoginColumnInfo) realm.f.a(Login.class);
        // Adds one empty row and caches its index before the link is followed. A LoginResult that
        // links back to this object then finds the row in the cache and does not insert it twice.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        Number primitiveLongObj;
        primitiveLongObj = ((LoginRealmProxyInterface) object).realmGet$errCode();
        // Null errCode and errMsg values are skipped, so those columns keep whatever the new empty
        // row holds. insertOrUpdate writes an explicit null instead.
        if (primitiveLongObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.errCodeIndex, rowIndex, primitiveLongObj.longValue());
        }
        String realmGet$errMsg = ((LoginRealmProxyInterface) object).realmGet$errMsg();
        if (realmGet$errMsg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errMsgIndex, rowIndex, realmGet$errMsg);
        }

        // A null result leaves the link unset. A LoginResult already in the cache is linked by its
        // stored row index. Any other is inserted through LoginResultRealmProxy.insert, which
        // returns its row.
        LoginResult resultObj = ((LoginRealmProxyInterface) object).realmGet$result();
        if (resultObj != null) {
            Long cacheresult = cache.get(resultObj);
            if (cacheresult == null) {
                cacheresult = LoginResultRealmProxy.insert(realm, resultObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.resultIndex, rowIndex, cacheresult);
        }
        return rowIndex;
    }

    /**
     * Looks up the table, raw pointer and column info once for the whole batch. Each element is
     * cast to Login, so an element of another model type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.c(Login.class);
        long tableNativePtr = table.b();
        LoginColumnInfo columnInfo = (LoginColumnInfo) realm.f.a(Login.class);
        Login object = null;
        while (objects.hasNext()) {
            object = (Login) objects.next();
            // Objects already in the cache are skipped entirely, so a Login repeated in the
            // iterator, or one inserted earlier through a link, gets only one row.
            if(!cache.containsKey(object)) {
                // An object with an equal a().g() path is cached under its existing row index and
                // skipped, which differs from the single-object insert, which does not cache it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().g().equals(realm.g())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().b().c());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                Number primitiveLongObj;
                primitiveLongObj = ((LoginRealmProxyInterface) object).realmGet$errCode();
                if (primitiveLongObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.errCodeIndex, rowIndex, primitiveLongObj.longValue());
                }
                String realmGet$errMsg = ((LoginRealmProxyInterface) object).realmGet$errMsg();
                if (realmGet$errMsg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.errMsgIndex, rowIndex, realmGet$errMsg);
                }

                LoginResult resultObj = ((LoginRealmProxyInterface) object).realmGet$result();
                if (resultObj != null) {
                    Long cacheresult = cache.get(resultObj);
                    if (cacheresult == null) {
                        cacheresult = LoginResultRealmProxy.insert(realm, resultObj, cache);
                    }
                    // Writes the link through table.c with the unboxed row index, where the
                    // single-object insert uses Table.nativeSetLink.
                    table.c(columnInfo.resultIndex, rowIndex, cacheresult.longValue());
                }
            }
        }
    }

    /**
     * Follows the same flow as insert, but every column is written: a null field becomes an
     * explicit null and a null result clears the link. Nothing here searches for an existing row.
     * Each object not under an equal realm path gets a new row.
     */
    public static long insertOrUpdate(Realm realm, Login object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().g().equals(realm.g())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().b().c();
        }
        Table table = realm.c(Login.class);
        long tableNativePtr = table.b();
        LoginColumnInfo columnInfo = (LoginColumnInfo) realm.f.a(Login.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        Number primitiveLongObj;
        primitiveLongObj = ((LoginRealmProxyInterface) object).realmGet$errCode();
        if (primitiveLongObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.errCodeIndex, rowIndex, primitiveLongObj.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.errCodeIndex, rowIndex);
        }
        String realmGet$errMsg = ((LoginRealmProxyInterface) object).realmGet$errMsg();
        if (realmGet$errMsg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errMsgIndex, rowIndex, realmGet$errMsg);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.errMsgIndex, rowIndex);
        }

        // Nested objects go through LoginResultRealmProxy.insertOrUpdate, so they are written by
        // the same rules, including the explicit-null ones.
        LoginResult resultObj = ((LoginRealmProxyInterface) object).realmGet$result();
        if (resultObj != null) {
            Long cacheresult = cache.get(resultObj);
            if (cacheresult == null) {
                cacheresult = LoginResultRealmProxy.insertOrUpdate(realm, resultObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.resultIndex, rowIndex, cacheresult);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.resultIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Objects already in the cache are skipped, objects with an
     * equal realm path are cached under their existing row, and every other one gets a new row
     * with all three columns written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.c(Login.class);
        long tableNativePtr = table.b();
        LoginColumnInfo columnInfo = (LoginColumnInfo) realm.f.a(Login.class);
        Login object = null;
        while (objects.hasNext()) {
            object = (Login) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().g().equals(realm.g())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().b().c());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                Number primitiveLongObj;
                primitiveLongObj = ((LoginRealmProxyInterface) object).realmGet$errCode();
                if (primitiveLongObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.errCodeIndex, rowIndex, primitiveLongObj.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.errCodeIndex, rowIndex);
                }
                String realmGet$errMsg = ((LoginRealmProxyInterface) object).realmGet$errMsg();
                if (realmGet$errMsg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.errMsgIndex, rowIndex, realmGet$errMsg);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.errMsgIndex, rowIndex);
                }

                LoginResult resultObj = ((LoginRealmProxyInterface) object).realmGet$result();
                if (resultObj != null) {
                    Long cacheresult = cache.get(resultObj);
                    if (cacheresult == null) {
                        cacheresult = LoginResultRealmProxy.insertOrUpdate(realm, resultObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.resultIndex, rowIndex, cacheresult);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.resultIndex, rowIndex);
                }
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Every accessor calls proxyState.a().f() before touching the row. errCode is returned as null
     * when b().b(errCodeIndex) is true, and otherwise as the boxed value from f.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$errCode() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.errCodeIndex)) {
            return null;
        }
        return (long) proxyState.b().f(columnInfo.errCodeIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$errMsg() {
        proxyState.a().f();
        // Unlike errCode, this has no separate null check. Whatever k returns is cast and
        // returned.
        return (java.lang.String) proxyState.b().k(columnInfo.errMsgIndex);
    }

    /**
     * Returns null when b().a(resultIndex) is true. Otherwise it passes the linked row index from
     * m to a().a with LoginResult.class and returns the resulting object.
     */
    @SuppressWarnings("cast")
    @Override
    public LoginResult realmGet$result() {
        proxyState.a().f();
        if (proxyState.b().a(columnInfo.resultIndex)) {
            return null;
        }
        return (LoginResult) proxyState.a().a(LoginResult.class, proxyState.b().m(columnInfo.resultIndex));
    }

    /**
     * A null value goes through c(errCodeIndex). Any other value is unboxed and written with a.
     */
    @Override
    public void realmSet$errCode(Long value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.errCodeIndex);
        } else {
            proxyState.b().a(columnInfo.errCodeIndex, value.longValue());
        }
    }

    @Override
    public void realmSet$errMsg(String value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.errMsgIndex);
        } else {
            proxyState.b().a(columnInfo.errMsgIndex, value);
        }
    }

    /**
     * A null value clears the link through o and returns early, before the validity checks run. A
     * non-null value must pass RealmObject.isValid and share this proxy's exact a() instance,
     * compared by reference. Only its row index from b().c() is stored.
     */
    @Override
    public void realmSet$result(LoginResult value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().o(columnInfo.resultIndex);
            return;
        }
        if (!RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().b(columnInfo.resultIndex, ((RealmObjectProxy) value).realmGet$proxyState().b().c());
    }

    /**
     * An invalid object prints "Invalid object" without reading any column. Each non-null field
     * getter runs twice, once for the null test and once for the text.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Login = [");
        stringBuilder.append("{errCode:");
        stringBuilder.append(realmGet$errCode() != null ? realmGet$errCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{errMsg:");
        stringBuilder.append(realmGet$errMsg() != null ? realmGet$errMsg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{result:");
        // Only the type name is printed for a non-null link, so toString never descends into the
        // linked LoginResult.
        stringBuilder.append(realmGet$result() != null ? "LoginResult" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the same three values that equals compares: the realm path, the table name and the
     * row index. Two proxies for the same row therefore hash alike. The long index is folded with
     * index ^ (index >>> 32); for example, index 5 stays 5 and adds 5 after the two earlier 31 *
     * result steps.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().m();
        long index = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    /**
     * Equality is row identity, not field values. Both must be exactly LoginRealmProxy, with equal
     * paths and table names (a null is equal only to another null) and the same row index. Two
     * Logins with identical fields in different rows are therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LoginRealmProxy aLogin = (LoginRealmProxy)o;

        String path = proxyState.a().g();
        String otherPath = aLogin.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().m();
        String otherTableName = aLogin.proxyState.b().b().m();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aLogin.proxyState.b().c()) return false;

        return true;
    }

}
