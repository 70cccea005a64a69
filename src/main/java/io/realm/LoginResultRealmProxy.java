/*
 * Maps a LoginResult model that has two object links, user and credential, onto a table named
 * class_LoginResult. The accessor pairs read and write link columns of the row held in proxyState,
 * at the indexes stored in columnInfo. Static helpers build or check the table, fill objects from
 * JSON, insert unmanaged object graphs row by row, and make managed or detached copies. Each
 * graph-walking helper takes a cache map keyed by model object, so that an object reached twice
 * maps to one row or one copy. The same map is passed on into UserDatumRealmProxy and
 * CredentialRealmProxy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dranelor.portal.common.model.UserDatum;
import com.dranelor.portal.common.model.account.Credential;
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

/**
 * 登录结果
 */
public class LoginResultRealmProxy extends com.dranelor.portal.common.model.account.LoginResult
    implements RealmObjectProxy, LoginResultRealmInterface {

    /**
     * Set once in the constructor by a cast. Its userIndex and credentialIndex select the columns
     * for every accessor and for insertion.
     */
    private final LoginResultColumnInfo columnInfo;
    private final ProxyState proxyState;
    /**
     * Holds the names in the order user, then credential. The list is wrapped as unmodifiable, so
     * callers of getFieldNames cannot change the shared instance.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("user");
        fieldNames.add("credential");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * A ColumnInfo that is not a LoginResultColumnInfo fails here with a ClassCastException.
     * ProxyState is built with LoginResult.class and this proxy.
     */
    LoginResultRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (LoginResultColumnInfo)columnInfo;
        this.proxyState = new ProxyState(com.dranelor.portal.common.model.account.LoginResult.class, this);
    }

    @Override
    @SuppressWarnings("cast")
    public UserDatum realmGet$user() {
        proxyState.a().f();
        // When proxyState.b().a(userIndex) is true, null is returned without resolving anything.
        // Otherwise the long from m(userIndex) is passed with UserDatum.class to proxyState.a().a
        // to produce the linked object.
        if (proxyState.b().a(columnInfo.userIndex)) {
            return null;
        }
        return (UserDatum) proxyState.a().a(UserDatum.class, proxyState.b().m(columnInfo.userIndex));
    }

    @Override
    public void realmSet$user(UserDatum value) {
        proxyState.a().f();
        // A null value clears the column through o(userIndex) and returns before the validity
        // checks, so passing null never throws here.
        if (value == null) {
            proxyState.b().o(columnInfo.userIndex);
            return;
        }
        // A non-null value must pass RealmObject.isValid before it is cast to RealmObjectProxy and
        // compared.
        if (!RealmObject.isValid((UserDatum) value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // The check compares the two proxyState.a() results by reference, not by equals. Two
        // distinct instances with matching contents are still rejected.
        if (((RealmObjectProxy) value).realmGet$proxyState().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Stores the linked object's own row value, from its proxyState.b().c(), into the user
        // column of this row.
        proxyState.b().b(columnInfo.userIndex, ((RealmObjectProxy) value).realmGet$proxyState().b().c());
    }

    @Override
    @SuppressWarnings("cast")
    public Credential realmGet$credential() {
        proxyState.a().f();
        if (proxyState.b().a(columnInfo.credentialIndex)) {
            return null;
        }
        return (Credential) proxyState.a().a(Credential.class, proxyState.b().m(columnInfo.credentialIndex));
    }

    /**
     * Mirrors realmSet$user for the credential column: null clears the column, an invalid value
     * throws, and a value from a different proxyState.a() throws.
     */
    @Override
    public void realmSet$credential(Credential value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().o(columnInfo.credentialIndex);
            return;
        }
        if (!RealmObject.isValid((Credential) value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().b(columnInfo.credentialIndex, ((RealmObjectProxy) value).realmGet$proxyState().b().c());
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState realmGet$proxyState() {
        return (ProxyState)proxyState;
    }

    /**
     * Returns the shared unmodifiable list built in the static block.
     */
    public static java.util.List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    public static String getTableName() {
        return "class_LoginResult";
    }

    // 创建表（若不存在），并先确保关联的表存在
    public static Table initTable(io.realm.internal.g_2 store) {
        // If store.a reports the name as present, the method skips all column setup and just
        // returns store.b("class_LoginResult"). A table that already exists is never altered here.
        if (!store.a("class_LoginResult")) {
            Table table = store.b("class_LoginResult");
            // The linked tables are prepared before each link column is added, because table.a
            // receives the target table from store.b. UserDatumRealmProxy.initTable is called only
            // when store.a reports class_UserDatum as absent.
            if (!store.a("class_UserDatum")) {
                UserDatumRealmProxy.initTable(store);
            }
            table.a(RealmFieldType.OBJECT, "user", store.b("class_UserDatum"));
            if (!store.a("class_Credential")) {
                CredentialRealmProxy.initTable(store);
            }
            table.a(RealmFieldType.OBJECT, "credential", store.b("class_Credential"));
            table.b("");
            return table;
        }
        return store.b("class_LoginResult");
    }

    // 校验现有表结构与模型是否一致
    public static LoginResultColumnInfo validateTable(io.realm.internal.g_2 store) {
        // Checks run in a fixed order and stop at the first mismatch with a
        // RealmMigrationNeededException: class present, column count, then for each field its
        // presence, its type OBJECT, the linked class, and the link target.
        if (!store.a("class_LoginResult")) {
            throw new RealmMigrationNeededException(store.g(), "The 'LoginResult' class is missing from the schema for this Realm.");
        }
        Table table = store.b("class_LoginResult");
        // The count must be exactly 2. For example, a table with three columns fails here with
        // "expected 2 but was 3" before any name is checked.
        if (table.e() != 2L) {
            throw new RealmMigrationNeededException(store.g(), "Field count does not match - expected 2 but was " + table.e());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Collects the two column keys from table.b(i) with their types from table.c(i). The keys
        // are matched below against "user" and "credential".
        for (long i = 0; i < 2; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the per-field checks so that its userIndex and credentialIndex can select
        // the columns whose link targets are compared below.
        final LoginResultColumnInfo columnInfo = new LoginResultColumnInfo(store.g(), table);

        if (!columnTypes.containsKey("user")) {
            throw new RealmMigrationNeededException(store.g(), "Missing field 'user' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("user") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(store.g(), "Invalid type 'UserDatum' for field 'user'");
        }
        if (!store.a("class_UserDatum")) {
            throw new RealmMigrationNeededException(store.g(), "Missing class 'class_UserDatum' for field 'user'");
        }
        Table userTable = store.b("class_UserDatum");
        // The column's target from table.g(userIndex) must pass a(userTable). The message quotes
        // m() of both tables.
        if (!table.g(columnInfo.userIndex).a(userTable)) {
            throw new RealmMigrationNeededException(store.g(), "Invalid RealmObject for field 'user': '" + table.g(columnInfo.userIndex).m() + "' expected - was '" + userTable.m() + "'");
        }
        if (!columnTypes.containsKey("credential")) {
            throw new RealmMigrationNeededException(store.g(), "Missing field 'credential' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("credential") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(store.g(), "Invalid type 'Credential' for field 'credential'");
        }
        if (!store.a("class_Credential")) {
            throw new RealmMigrationNeededException(store.g(), "Missing class 'class_Credential' for field 'credential'");
        }
        Table credentialTable = store.b("class_Credential");
        if (!table.g(columnInfo.credentialIndex).a(credentialTable)) {
            throw new RealmMigrationNeededException(store.g(), "Invalid RealmObject for field 'credential': '" + table.g(columnInfo.credentialIndex).m() + "' expected - was '" + credentialTable.m() + "'");
        }
        return columnInfo;
    }

    /**
     * Always starts from a fresh object from realm.a(LoginResult.class). The update flag is only
     * passed on to the nested UserDatum and Credential calls. A missing key leaves the field
     * unset, and an explicit JSON null sets it to null.
     */
    public static LoginResult createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        com.dranelor.portal.common.model.account.LoginResult obj = realm.a(com.dranelor.portal.common.model.account.LoginResult.class);
        if (json.has("user")) {
            if (json.isNull("user")) {
                ((LoginResultRealmInterface) obj).realmSet$user(null);
            } else {
                // getJSONObject throws JSONException when the value under "user" is not a JSON
                // object, for example a string.
                UserDatum userObj = UserDatumRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("user"), update);
                ((LoginResultRealmInterface) obj).realmSet$user(userObj);
            }
        }
        if (json.has("credential")) {
            if (json.isNull("credential")) {
                ((LoginResultRealmInterface) obj).realmSet$credential(null);
            } else {
                Credential credentialObj = CredentialRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("credential"), update);
                ((LoginResultRealmInterface) obj).realmSet$credential(credentialObj);
            }
        }
        return obj;
    }

    /**
     * Expects the reader to be at an object start. Unknown names are skipped with skipValue, so
     * extra JSON keys are ignored. Keys may come in any order, and a repeated key overwrites the
     * earlier value.
     */
    public static LoginResult createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        LoginResult obj = realm.a(LoginResult.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("user")) {
                // A null token is consumed with skipValue before the field is set. Without that
                // step the next nextName call would land on the null value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LoginResultRealmInterface) obj).realmSet$user(null);
                } else {
                    // The nested reader call reads the whole sub-object, which leaves this loop at
                    // the next name.
                    UserDatum userObj = UserDatumRealmProxy.createUsingJsonStream(realm, reader);
                    ((LoginResultRealmInterface) obj).realmSet$user(userObj);
                }
            } else if (name.equals("credential")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LoginResultRealmInterface) obj).realmSet$credential(null);
                } else {
                    Credential credentialObj = CredentialRealmProxy.createUsingJsonStream(realm, reader);
                    ((LoginResultRealmInterface) obj).realmSet$credential(credentialObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Returns at once with the existing row value when the object already has a non-null
     * proxyState.a() whose g() equals realm.g(). No row is added in that case.
     */
    public static long insert(Realm realm, LoginResult object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().g().equals(realm.g())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().b().c();
        }
        Table table = realm.c(LoginResult.class);
        long tableNativePtr = table.b();
        LoginResultColumnInfo columnInfo = (LoginResultColumnInfo)realm.f.a(LoginResult.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // The new row is cached before the links are followed. If a linked object leads back to
        // this LoginResult, it finds this row instead of inserting another one.
        cache.put(object, rowIndex);

        // 添加 'user'
        UserDatum userObj = ((LoginResultRealmInterface)object).realmGet$user();
        // A linked object already in the cache reuses its row, and otherwise it is inserted
        // recursively with the same cache. A null link leaves the new row's column untouched.
        if (userObj != null) {
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                cacheuser = UserDatumRealmProxy.insert(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, rowIndex, cacheuser);
        }

        // 添加 'credential'
        Credential credentialObj = ((LoginResultRealmInterface)object).realmGet$credential();
        if (credentialObj != null) {
            Long cachecredential = cache.get(credentialObj);
            if (cachecredential == null) {
                cachecredential = CredentialRealmProxy.insert(realm, credentialObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.credentialIndex, rowIndex, cachecredential);
        }
        return rowIndex;
    }

    /**
     * Each element is cast to LoginResultRealmInterface. Elements already in the cache are skipped
     * entirely. An element that belongs to the same g() is only recorded with its existing row,
     * and none of its links are followed.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(LoginResult.class);
        long tableNativePtr = table.b();
        LoginResultColumnInfo columnInfo = (LoginResultColumnInfo)realm.f.a(LoginResult.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().g().equals(realm.g())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().b().c());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);

                // 添加 'user'
                UserDatum userObj = ((LoginResultRealmInterface)object).realmGet$user();
                if (userObj != null) {
                    Long cacheuser = cache.get(userObj);
                    if (cacheuser == null) {
                        cacheuser = UserDatumRealmProxy.insert(realm, userObj, cache);
                    }
                    // Sets the link through table.c with the column, the new row and the target
                    // row. The single-object insert sets the same link through Table.nativeSetLink
                    // instead.
                    table.c(columnInfo.userIndex, rowIndex, cacheuser);
                }

                // 添加 'credential'
                Credential credentialObj = ((LoginResultRealmInterface)object).realmGet$credential();
                if (credentialObj != null) {
                    Long cachecredential = cache.get(credentialObj);
                    if (cachecredential == null) {
                        cachecredential = CredentialRealmProxy.insert(realm, credentialObj, cache);
                    }
                    table.c(columnInfo.credentialIndex, rowIndex, cachecredential);
                }
            }
        }
    }

    /**
     * Has the same shape as insert, with two differences: nested objects go through
     * insertOrUpdate, and a null link is explicitly nullified. A LoginResult is still added as a
     * new empty row each time, with no lookup of an existing row.
     */
    public static long insertOrUpdate(Realm realm, LoginResult object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().g().equals(realm.g())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().b().c();
        }
        Table table = realm.c(LoginResult.class);
        long tableNativePtr = table.b();
        LoginResultColumnInfo columnInfo = (LoginResultColumnInfo)realm.f.a(LoginResult.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);

        // 添加 'user'
        UserDatum userObj = ((LoginResultRealmInterface)object).realmGet$user();
        if (userObj != null) {
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                cacheuser = UserDatumRealmProxy.insertOrUpdate(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, rowIndex, cacheuser);
        } else {
            // Nullifies the link even on a freshly added row, which matches the batch variant
            // below.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userIndex, rowIndex);
        }

        // 添加 'credential'
        Credential credentialObj = ((LoginResultRealmInterface)object).realmGet$credential();
        if (credentialObj != null) {
            Long cachecredential = cache.get(credentialObj);
            if (cachecredential == null) {
                cachecredential = CredentialRealmProxy.insertOrUpdate(realm, credentialObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.credentialIndex, rowIndex, cachecredential);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.credentialIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate. It has the same cache-skip and same-g() rules as the batch
     * insert, and each link is set or nullified through the native calls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(LoginResult.class);
        long tableNativePtr = table.b();
        LoginResultColumnInfo columnInfo = (LoginResultColumnInfo)realm.f.a(LoginResult.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().g().equals(realm.g())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().b().c());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);

                // 添加 'user'
                UserDatum userObj = ((LoginResultRealmInterface)object).realmGet$user();
                if (userObj != null) {
                    Long cacheuser = cache.get(userObj);
                    if (cacheuser == null) {
                        cacheuser = UserDatumRealmProxy.insertOrUpdate(realm, userObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, rowIndex, cacheuser);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.userIndex, rowIndex);
                }

                // 添加 'credential'
                Credential credentialObj = ((LoginResultRealmInterface)object).realmGet$credential();
                if (credentialObj != null) {
                    Long cachecredential = cache.get(credentialObj);
                    if (cachecredential == null) {
                        cachecredential = CredentialRealmProxy.insertOrUpdate(realm, credentialObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.credentialIndex, rowIndex, cachecredential);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.credentialIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Returns null once currentDepth exceeds maxDepth. For example, with maxDepth 1 the
     * LoginResult is copied at depth 0 and its user at depth 1, while the user's own links, at
     * depth 2, come back as null.
     */
    public static LoginResult createDetachedCopy(LoginResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.m<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each cache entry is built from (currentDepth, copy). Its a field is read back as the
        // depth at which the copy was made, and its b field as the copy itself.
        io.realm.internal.m<RealmModel> cachedObject = cache.get(realmObject);
        LoginResult unmanagedObject;
        if (cachedObject == null) {
            // 如果缓存池中没有该复制的对象，则创建
            unmanagedObject = new LoginResult();
            cache.put(realmObject, new io.realm.internal.m<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // 重用缓存池中的对象并更新其最小深度
            if (currentDepth >= cachedObject.a){
                return (LoginResult)cachedObject.b;
            }
            unmanagedObject = (LoginResult)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Both links are copied one level deeper with the same cache. A null source link gives a
        // null link in the copy.
        int nextDepth = currentDepth + 1;

        // 递归赋值需要复制的属性 depth
        ((LoginResultRealmInterface)unmanagedObject).realmSet$user(UserDatumRealmProxy.createDetachedCopy(((LoginResultRealmInterface)realmObject).realmGet$user(), nextDepth, maxDepth, (Map) cache));
        ((LoginResultRealmInterface)unmanagedObject).realmSet$credential(CredentialRealmProxy.createDetachedCopy(((LoginResultRealmInterface)realmObject).realmGet$credential(), nextDepth, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Expects the caller to have ruled out objects already managed by this realm, as copyOrUpdate
     * does. The new managed object is cached before the links are copied, so a link that leads
     * back to newObject resolves to it instead of recursing.
     */
    public static LoginResult copy(Realm realm, LoginResult newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LoginResult)cachedRealmObject;
        }

        LoginResult realmObject = realm.a(LoginResult.class);
        cache.put(newObject, (RealmObjectProxy)realmObject);

        // 深复制属性
        UserDatum userObj = ((LoginResultRealmInterface)newObject).realmGet$user();
        // A link whose target is already in the cache reuses that managed copy. Otherwise the
        // target goes through UserDatumRealmProxy.copyOrUpdate with the same update flag and
        // cache.
        if (userObj != null) {
            UserDatum cacheuser = (UserDatum) cache.get(userObj);
            if (cacheuser != null) {
                ((LoginResultRealmInterface)realmObject).realmSet$user(cacheuser);
            } else {
                ((LoginResultRealmInterface)realmObject).realmSet$user(UserDatumRealmProxy.copyOrUpdate(realm, userObj, update, cache));
            }
        } else {
            ((LoginResultRealmInterface)realmObject).realmSet$user(null);
        }

        // 深复制属性
        Credential credentialObj = ((LoginResultRealmInterface)newObject).realmGet$credential();
        if (credentialObj != null) {
            Credential cachecredential = (Credential) cache.get(credentialObj);
            if (cachecredential != null) {
                ((LoginResultRealmInterface)realmObject).realmSet$credential(cachecredential);
            } else {
                ((LoginResultRealmInterface)realmObject).realmSet$credential(CredentialRealmProxy.copyOrUpdate(realm, credentialObj, update, cache));
            }
        } else {
            ((LoginResultRealmInterface)realmObject).realmSet$credential(null);
        }
        return realmObject;
    }

    /**
     * Throws when the object is managed and its proxyState.a().c differs from realm.c. It returns
     * the object unchanged when proxyState.a().g() equals realm.g(). In all other cases it uses a
     * cached copy if one exists, and otherwise runs copy.
     */
    public static LoginResult copyOrUpdate(Realm realm, LoginResult object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null) {
            if (((RealmObjectProxy)object).realmGet$proxyState().a().c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (((RealmObjectProxy)object).realmGet$proxyState().a().g().equals(realm.g())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LoginResult)cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    @Override
    public String toString() {
        // Links are printed only by type name or null, never by content. For example: LoginResult
        // = [{user:UserDatum},{credential:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LoginResult = [");
        stringBuilder.append("{user:");
        stringBuilder.append(realmGet$user() != null ? "UserDatum" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{credential:");
        stringBuilder.append(realmGet$credential() != null ? "Credential" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the same three values that equals compares, so equal proxies always get equal
        // hash codes.
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().m();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row value into an int by XOR of its high and low halves. Row 5
        // contributes 5, and row 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly the same runtime class, so a plain LoginResult never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        LoginResultRealmProxy aLoginResult = (LoginResultRealmProxy)o;

        String path = proxyState.a().g();
        String otherPath = aLoginResult.proxyState.a().g();
        // Two null strings count as equal here. Equality then also needs matching table names and
        // the same row value from c().
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().m();
        String otherTableName = aLoginResult.proxyState.b().b().m();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aLoginResult.proxyState.b().c()) return false;

        return true;
    }

}
