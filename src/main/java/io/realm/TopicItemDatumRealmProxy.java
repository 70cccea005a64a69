/*
 * Maps TopicItemDatum objects to and from a 19-column table. It declares the table in initTable,
 * checks an existing table against the model in validateTable, and reads and writes one row per
 * instance through the realmGet$/realmSet$ overrides, which work only through proxyState and the
 * column indices in columnInfo. Data comes in by four paths: copying another object (copyOrUpdate,
 * copy, update), a JSONObject, a streaming JsonReader, and direct native writes (insert,
 * insertOrUpdate). createDetachedCopy goes the other way and builds an unmanaged graph down to a
 * depth limit. Linked UserDatum and CategoryDatum values are handed to their own proxy classes,
 * and one identity map is passed through every nested call so that an object reached twice
 * resolves to the same target.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dranelor.portal.common.model.UserDatum;
import com.dranelor.portal.common.model.category.CategoryDatum;
import com.dranelor.portal.common.model.topic.TopicItemDatum;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Besides extending the model class, the proxy carries the static entry points that the static
 * Realm code calls for this model. Instances read and write the row bound in proxyState rather
 * than any inherited fields.
 */
public class TopicItemDatumRealmProxy extends TopicItemDatum
        implements RealmObjectProxy, TopicItemDatumRealmProxyInterface {

    /**
     * Holds the 19 persisted field names in the order initTable adds columns, which is also the
     * order of the columnInfo slots a through s used by the accessors. It is wrapped as
     * unmodifiable, so the instance that getFieldNames hands out cannot be altered by callers.
     */
    private static final List<String> FIELD_NAMES;
    /**
     * Set once in the constructor and never reassigned. Slot a is typedId, b id, c userId, d type,
     * e content, f status, g createdAt, h updatedAt, i user, j categories, k viewType, l isLiked,
     * m likeCount, n replyCount, o userLiked, p listViewType, q insertId, r topicId and s
     * topicContent, as the insert methods show.
     */
    private final cg columnInfo;
    /**
     * Stays null until the first realmGet$categories call, which builds the list over the row's
     * link list and then keeps returning that same instance.
     */
    private RealmList<CategoryDatum> categoriesRealmList;
    /**
     * Every field accessor goes through this state, and the static methods bind a Realm and a row
     * to it right after they construct a proxy for an existing row.
     */
    private final ProxyState proxyState;

    static {
        // The raw list is filled in schema order and then wrapped, so the order is fixed once the
        // class is loaded.
        List arrayList = new ArrayList();
        arrayList.add("typedId");
        arrayList.add("id");
        arrayList.add("userId");
        arrayList.add("type");
        arrayList.add("content");
        arrayList.add("status");
        arrayList.add("createdAt");
        arrayList.add("updatedAt");
        arrayList.add("user");
        arrayList.add("categories");
        arrayList.add("viewType");
        arrayList.add("isLiked");
        arrayList.add("likeCount");
        arrayList.add("replyCount");
        arrayList.add("userLiked");
        arrayList.add("listViewType");
        arrayList.add("insertId");
        arrayList.add("topicId");
        arrayList.add("topicContent");
        FIELD_NAMES = Collections.unmodifiableList(arrayList);
    }

    /**
     * The cast to cg means that passing column info built for another model class fails with
     * ClassCastException here. No Realm or row is attached yet: copyOrUpdate and
     * createOrUpdateUsingJsonObject attach both through proxyState straight after construction.
     */
    TopicItemDatumRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (cg) columnInfo;
        this.proxyState = new ProxyState<>(TopicItemDatum.class, this);
    }

    /**
     * Builds a new target for a source that is not yet in this Realm, keyed by the source's
     * typedId, then copies every field across. The map is checked first, so a source that was
     * already copied during this pass returns its earlier target and no second target is made.
     */
    public static TopicItemDatum copy(Realm realm, TopicItemDatum topicItemDatum, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        TopicItemDatum copiedObject = (TopicItemDatum) map.get(topicItemDatum);
        if (copiedObject != null) {
            return copiedObject;
        }
        // The target is obtained from realm.a with the source's typedId. It goes into the map
        // before any link is followed, so a cycle that leads back to this source finds the target
        // and does not recurse without end.
        copiedObject = (TopicItemDatum) realm.a(TopicItemDatum.class, ((TopicItemDatumRealmProxyInterface) topicItemDatum).realmGet$typedId());
        map.put(topicItemDatum, (RealmObjectProxy) copiedObject);
        TopicItemDatumRealmProxyInterface topicItemDatumRealm = (TopicItemDatumRealmProxyInterface) topicItemDatum;
        TopicItemDatumRealmProxyInterface targetRealm = (TopicItemDatumRealmProxyInterface) copiedObject;
        // Fields are read from the source and written to the target through the proxy interface,
        // one column at a time in schema order.
        targetRealm.realmSet$typedId(topicItemDatumRealm.realmGet$typedId());
        targetRealm.realmSet$id(topicItemDatumRealm.realmGet$id());
        targetRealm.realmSet$userId(topicItemDatumRealm.realmGet$userId());
        targetRealm.realmSet$type(topicItemDatumRealm.realmGet$type());
        targetRealm.realmSet$content(topicItemDatumRealm.realmGet$content());
        targetRealm.realmSet$status(topicItemDatumRealm.realmGet$status());
        targetRealm.realmSet$createdAt(topicItemDatumRealm.realmGet$createdAt());
        targetRealm.realmSet$updatedAt(topicItemDatumRealm.realmGet$updatedAt());
        // A linked user that was already copied in this pass is reused. Otherwise it is copied
        // through UserDatumRealmProxy.copyOrUpdate with the same update flag and map. A null
        // source user clears the target's link.
        UserDatum user = topicItemDatumRealm.realmGet$user();
        if (user != null) {
            UserDatum userDatum = (UserDatum) map.get(user);
            if (userDatum != null) {
                targetRealm.realmSet$user(userDatum);
            } else {
                targetRealm.realmSet$user(UserDatumRealmProxy.copyOrUpdate(realm, user, update, map));
            }
        } else {
            targetRealm.realmSet$user(null);
        }
        // Categories are appended to the target's own list in source order, with each element
        // taken from the map when present and otherwise copied through
        // CategoryDatumRealmProxy.copyOrUpdate. A null source list leaves the target list
        // untouched.
        RealmList<CategoryDatum> categories = topicItemDatumRealm.realmGet$categories();
        if (categories != null) {
            RealmList<CategoryDatum> targetCategories = targetRealm.realmGet$categories();
            // The source size is read again on each pass, and each element is fetched by position
            // with b(i).
            for (int i = 0; i < categories.size(); i++) {
                CategoryDatum categoryDatum = (CategoryDatum) map.get((CategoryDatum) categories.b(i));
                if (categoryDatum != null) {
                    targetCategories.a(categoryDatum);
                } else {
                    targetCategories.a(CategoryDatumRealmProxy.copyOrUpdate(realm, categories.b(i), update, map));
                }
            }
        }
        // The remaining plain fields follow the links. The five int fields and the boolean are
        // copied by value.
        targetRealm.realmSet$viewType(topicItemDatumRealm.realmGet$viewType());
        targetRealm.realmSet$isLiked(topicItemDatumRealm.realmGet$isLiked());
        targetRealm.realmSet$likeCount(topicItemDatumRealm.realmGet$likeCount());
        targetRealm.realmSet$replyCount(topicItemDatumRealm.realmGet$replyCount());
        targetRealm.realmSet$userLiked(topicItemDatumRealm.realmGet$userLiked());
        targetRealm.realmSet$listViewType(topicItemDatumRealm.realmGet$listViewType());
        targetRealm.realmSet$insertId(topicItemDatumRealm.realmGet$insertId());
        targetRealm.realmSet$topicId(topicItemDatumRealm.realmGet$topicId());
        targetRealm.realmSet$topicContent(topicItemDatumRealm.realmGet$topicContent());
        return copiedObject;
    }

    /**
     * Picks one of five outcomes in order. It rejects an object whose Realm's c value differs from
     * this Realm's, returns an object that is already managed here unchanged, or returns an
     * earlier copy from the map. With update true and a row whose key matches, it overwrites that
     * row through update. In every other case it creates a new object through copy.
     */
    public static TopicItemDatum copyOrUpdate(Realm realm, TopicItemDatum topicItemDatum, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        // Both tests read the source's proxyState, so they only apply to proxies. A plain
        // unmanaged TopicItemDatum skips them and falls through to the map lookup.
        if ((topicItemDatum instanceof RealmObjectProxy) && ((RealmObjectProxy) topicItemDatum).realmGet$proxyState().a() != null
                && ((RealmObjectProxy) topicItemDatum).realmGet$proxyState().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Objects already managed by this Realm are returned unchanged
        if ((topicItemDatum instanceof RealmObjectProxy) && ((RealmObjectProxy) topicItemDatum).realmGet$proxyState().a() != null
                && ((RealmObjectProxy) topicItemDatum).realmGet$proxyState().a().g().equals(realm.g())) {
            return topicItemDatum;
        }
        // The map holds the sources already handled in this copy pass. Returning the stored target
        // keeps shared or cyclic links pointing at a single object.
        RealmObjectProxy realmObjectProxy = map.get(topicItemDatum);
        if (realmObjectProxy != null) {
            return (TopicItemDatum) realmObjectProxy;
        }
        TopicItemDatumRealmProxy proxyObject = null;
        // canUpdate starts equal to update and drops to false when no row carries this typedId. So
        // update true with a new key still goes to copy, which receives update true and passes it
        // on to the linked objects.
        boolean canUpdate = update;
        if (update) {
            // Look for an existing row with the same primary key
            Table table = realm.c(TopicItemDatum.class);
            long pkColumnIndex = table.g();
            TopicItemDatumRealmProxyInterface topicItemDatumRealm = (TopicItemDatumRealmProxyInterface) topicItemDatum;
            String typedId = topicItemDatumRealm.realmGet$typedId();
            // A null typedId is looked up with table.n and a non-null one with table.a. A result
            // of -1 is treated as no match.
            long rowIndex = typedId == null ? table.n(pkColumnIndex) : table.a(pkColumnIndex, typedId);
            if (rowIndex != -1) {
                // The new proxy is bound first to this Realm and then to the matched row. It is
                // recorded in the map before update runs, so links that lead back to this source
                // resolve to it.
                proxyObject = new TopicItemDatumRealmProxy(realm.f.a(TopicItemDatum.class));
                proxyObject.realmGet$proxyState().a(realm);
                proxyObject.realmGet$proxyState().a(table.h(rowIndex));
                map.put(topicItemDatum, proxyObject);
            } else {
                canUpdate = false;
            }
        }
        if (canUpdate) {
            // proxyObject is non-null here, because canUpdate stays true only when a row was found
            // and bound.
            return update(realm, proxyObject, topicItemDatum, map);
        }
        return copy(realm, topicItemDatum, update, map);
    }

    /**
     * Copies a managed object into a new unmanaged TopicItemDatum and follows links one level
     * deeper per step. It returns null for a null source or when currentDepth exceeds maxDepth.
     * The map is shared by all nested calls and keys each source to its copy and to the depth at
     * which that copy was filled.
     */
    public static TopicItemDatum createDetachedCopy(TopicItemDatum topicItemDatum, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        TopicItemDatum detachedObject;
        RealmObjectProxy.CacheData cacheData;
        if (currentDepth > maxDepth || topicItemDatum == null) {
            detachedObject = null;
        } else {
            cacheData = map.get(topicItemDatum);
            if (cacheData != null) {
                // The cache entry stores the depth at which its copy was filled. A visit at the
                // same or a greater depth returns the stored copy as it is. A shallower visit
                // refills the same object and lowers the stored depth. For example, with maxDepth
                // 2, an item first reached at depth 2 gets null categories; reached again at depth
                // 1, it is refilled and its categories are copied at depth 2.
                if (currentDepth >= cacheData.a) {
                    return (TopicItemDatum) cacheData.b;
                }
                detachedObject = (TopicItemDatum) cacheData.b;
                cacheData.a = currentDepth;
            } else {
                // The new copy is registered before its fields are filled, so a cycle back to this
                // source returns this same object, partly filled, and does not recurse without
                // end.
                detachedObject = new TopicItemDatum();
                map.put(topicItemDatum, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, detachedObject));
            }
            TopicItemDatumRealmProxyInterface topicItemDatumRealm = (TopicItemDatumRealmProxyInterface) detachedObject;
            TopicItemDatumRealmProxyInterface sourceRealm = (TopicItemDatumRealmProxyInterface) topicItemDatum;
            topicItemDatumRealm.realmSet$typedId(sourceRealm.realmGet$typedId());
            topicItemDatumRealm.realmSet$id(sourceRealm.realmGet$id());
            topicItemDatumRealm.realmSet$userId(sourceRealm.realmGet$userId());
            topicItemDatumRealm.realmSet$type(sourceRealm.realmGet$type());
            topicItemDatumRealm.realmSet$content(sourceRealm.realmGet$content());
            topicItemDatumRealm.realmSet$status(sourceRealm.realmGet$status());
            topicItemDatumRealm.realmSet$createdAt(sourceRealm.realmGet$createdAt());
            topicItemDatumRealm.realmSet$updatedAt(sourceRealm.realmGet$updatedAt());
            // The user is always passed on at currentDepth + 1. Whether a copy comes back at that
            // depth is decided by UserDatumRealmProxy.createDetachedCopy.
            topicItemDatumRealm.realmSet$user(UserDatumRealmProxy.createDetachedCopy(sourceRealm.realmGet$user(), currentDepth + 1, maxDepth, map));
            // Lists are not copied once the maximum depth is reached
            if (currentDepth == maxDepth) {
                topicItemDatumRealm.realmSet$categories(null);
            } else {
                RealmList<CategoryDatum> categories = sourceRealm.realmGet$categories();
                // A fresh unmanaged RealmList is attached and then filled with each category
                // detached at nextDepth, using the same map. For example, with currentDepth 0 and
                // maxDepth 1, the categories are copied at depth 1 and their own lists are cut off
                // there.
                RealmList<CategoryDatum> realmList = new RealmList<>();
                topicItemDatumRealm.realmSet$categories(realmList);
                int nextDepth = currentDepth + 1;
                int size = categories.size();
                for (int index = 0; index < size; index++) {
                    realmList.a(CategoryDatumRealmProxy.createDetachedCopy(categories.b(index), nextDepth, maxDepth, (Map) map));
                }
            }
            // The scalar fields are copied on every fill, including a refill at a shallower depth,
            // so they always reflect the source at the time of the last visit.
            topicItemDatumRealm.realmSet$viewType(sourceRealm.realmGet$viewType());
            topicItemDatumRealm.realmSet$isLiked(sourceRealm.realmGet$isLiked());
            topicItemDatumRealm.realmSet$likeCount(sourceRealm.realmGet$likeCount());
            topicItemDatumRealm.realmSet$replyCount(sourceRealm.realmGet$replyCount());
            topicItemDatumRealm.realmSet$userLiked(sourceRealm.realmGet$userLiked());
            topicItemDatumRealm.realmSet$listViewType(sourceRealm.realmGet$listViewType());
            topicItemDatumRealm.realmSet$insertId(sourceRealm.realmGet$insertId());
            topicItemDatumRealm.realmSet$topicId(sourceRealm.realmGet$topicId());
            topicItemDatumRealm.realmSet$topicContent(sourceRealm.realmGet$topicContent());
        }
        // The result is null for the null or too-deep case; otherwise it is the refilled or newly
        // filled copy.
        return detachedObject;
    }

    /**
     * Works in two steps: first it finds or creates the target row, then it applies each key
     * present in json. An absent key leaves its field unchanged. An explicit JSON null clears a
     * nullable field but throws IllegalArgumentException for the six primitive fields isLiked,
     * likeCount, replyCount, userLiked, listViewType and insertId.
     */
    public static TopicItemDatum createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        TopicItemDatumRealmProxy topicItemDatum = null;
        if (update) {
            Table table = realm.c(TopicItemDatum.class);
            long pkColumnIndex = table.g();
            // In org.json, isNull is also true when the key is missing, so with update true a json
            // object that has no typedId is looked up as a null key.
            long rowIndex = json.isNull("typedId") ? table.n(pkColumnIndex) : table.a(pkColumnIndex, json.getString("typedId"));
            if (rowIndex != -1) {
                topicItemDatum = new TopicItemDatumRealmProxy(realm.f.a(TopicItemDatum.class));
                topicItemDatum.realmGet$proxyState().a(realm);
                topicItemDatum.realmGet$proxyState().a(table.h(rowIndex));
            }
        }
        // Reached when update is false or no row matched. A present non-null typedId and an
        // explicit null are both passed to realm.a as the key. When the key is absent, realm.a is
        // called with the class alone.
        if (topicItemDatum == null) {
            if (json.has("typedId")) {
                if (json.isNull("typedId")) {
                    topicItemDatum = (TopicItemDatumRealmProxy) realm.a(TopicItemDatum.class, null);
                } else {
                    topicItemDatum = (TopicItemDatumRealmProxy) realm.a(TopicItemDatum.class, json.getString("typedId"));
                }
            } else {
                topicItemDatum = (TopicItemDatumRealmProxy) realm.a(TopicItemDatum.class);
            }
        }
        // typedId is written again after the target exists, only when the key is present.
        if (json.has("typedId")) {
            if (json.isNull("typedId")) {
                topicItemDatum.realmSet$typedId(null);
            } else {
                topicItemDatum.realmSet$typedId(json.getString("typedId"));
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                topicItemDatum.realmSet$id(null);
            } else {
                // getLong converts numbers and numeric strings. A value that cannot be converted
                // throws JSONException, and the fields set before it remain written.
                topicItemDatum.realmSet$id(Long.valueOf(json.getLong("id")));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                topicItemDatum.realmSet$userId(null);
            } else {
                topicItemDatum.realmSet$userId(Long.valueOf(json.getLong("userId")));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                topicItemDatum.realmSet$type(null);
            } else {
                topicItemDatum.realmSet$type(json.getString("type"));
            }
        }
        if (json.has("content")) {
            if (json.isNull("content")) {
                topicItemDatum.realmSet$content(null);
            } else {
                topicItemDatum.realmSet$content(json.getString("content"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                topicItemDatum.realmSet$status(null);
            } else {
                // status follows the same nullable-Long pattern as id and userId: it is cleared on
                // JSON null and boxed from getLong otherwise.
                topicItemDatum.realmSet$status(Long.valueOf(json.getLong("status")));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                topicItemDatum.realmSet$createdAt(null);
            } else {
                // createdAt and updatedAt are kept as the raw strings from json. No date parsing
                // happens here.
                topicItemDatum.realmSet$createdAt(json.getString("createdAt"));
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                topicItemDatum.realmSet$updatedAt(null);
            } else {
                topicItemDatum.realmSet$updatedAt(json.getString("updatedAt"));
            }
        }
        if (json.has("user")) {
            if (json.isNull("user")) {
                topicItemDatum.realmSet$user(null);
            } else {
                // The nested object goes through UserDatumRealmProxy.createOrUpdateUsingJsonObject
                // with the same update flag, and the link is set to whatever object that call
                // returns.
                topicItemDatum.realmSet$user(UserDatumRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("user"), update));
            }
        }
        if (json.has("categories")) {
            if (json.isNull("categories")) {
                topicItemDatum.realmSet$categories(null);
            } else {
                // The list is cleared before the array's elements are appended, so the JSON array
                // replaces the current list rather than merging with it. An empty array leaves an
                // empty list.
                topicItemDatum.realmGet$categories().clear();
                JSONArray categoriesArray = json.getJSONArray("categories");
                for (int i = 0; i < categoriesArray.length(); i++) {
                    // Each array element must be a JSON object, since getJSONObject throws
                    // JSONException otherwise. Elements are linked in array order, and each is
                    // created or updated with the same update flag.
                    topicItemDatum.realmGet$categories().a(CategoryDatumRealmProxy.createOrUpdateUsingJsonObject(realm, categoriesArray.getJSONObject(i), update));
                }
            }
        }
        if (json.has("viewType")) {
            if (json.isNull("viewType")) {
                topicItemDatum.realmSet$viewType(null);
            } else {
                topicItemDatum.realmSet$viewType(json.getString("viewType"));
            }
        }
        if (json.has("isLiked")) {
            if (json.isNull("isLiked")) {
                // A null is rejected before anything is written for this key. Fields that were set
                // earlier in this call stay set.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isLiked' to null.");
            }
            // getBoolean accepts JSON booleans and the strings "true" and "false" in any letter
            // case.
            topicItemDatum.realmSet$isLiked(json.getBoolean("isLiked"));
        }
        if (json.has("likeCount")) {
            if (json.isNull("likeCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'likeCount' to null.");
            }
            // getInt narrows numbers to int, so a fractional value such as 3.7 is stored as 3.
            topicItemDatum.realmSet$likeCount(json.getInt("likeCount"));
        }
        if (json.has("replyCount")) {
            if (json.isNull("replyCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'replyCount' to null.");
            }
            topicItemDatum.realmSet$replyCount(json.getInt("replyCount"));
        }
        if (json.has("userLiked")) {
            if (json.isNull("userLiked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userLiked' to null.");
            }
            // userLiked is an int column, not a boolean: a JSON number is expected here.
            topicItemDatum.realmSet$userLiked(json.getInt("userLiked"));
        }
        if (json.has("listViewType")) {
            if (json.isNull("listViewType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'listViewType' to null.");
            }
            topicItemDatum.realmSet$listViewType(json.getInt("listViewType"));
        }
        if (json.has("insertId")) {
            if (json.isNull("insertId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'insertId' to null.");
            }
            topicItemDatum.realmSet$insertId(json.getInt("insertId"));
        }
        if (json.has("topicId")) {
            if (json.isNull("topicId")) {
                topicItemDatum.realmSet$topicId(null);
            } else {
                // topicId is a nullable Long like id, so JSON null clears it rather than throwing.
                topicItemDatum.realmSet$topicId(Long.valueOf(json.getLong("topicId")));
            }
        }
        if (json.has("topicContent")) {
            if (json.isNull("topicContent")) {
                topicItemDatum.realmSet$topicContent(null);
            } else {
                topicItemDatum.realmSet$topicContent(json.getString("topicContent"));
            }
        }
        // Keys that json holds but that are not in FIELD_NAMES are never read, so they are
        // ignored.
        return topicItemDatum;
    }

    /**
     * Creates the object first through realm.a with the class alone, then walks one JSON object
     * name by name, so keys may come in any order. A JSON null is consumed with skipValue before
     * the setter runs or before the exception for a primitive field is thrown.
     */
    public static TopicItemDatum createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        TopicItemDatum topicItemDatum = realm.a(TopicItemDatum.class);
        TopicItemDatumRealmProxyInterface topicItemDatumRealm = (TopicItemDatumRealmProxyInterface) topicItemDatum;
        // The reader must be positioned at an object, and it ends up just past that object's
        // closing brace when endObject below succeeds.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("typedId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    topicItemDatumRealm.realmSet$typedId(null);
                } else {
                    // Reading typedId sets the key on the already created object; no lookup for an
                    // existing row happens on this path.
                    topicItemDatumRealm.realmSet$typedId(jsonReader.nextString());
                }
            } else if (nextName.equals("id")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    topicItemDatumRealm.realmSet$id(null);
                } else {
                    // nextLong accepts a number, or a string that holds one. Other tokens make the
                    // reader throw.
                    topicItemDatumRealm.realmSet$id(Long.valueOf(jsonReader.nextLong()));
                }
            } else if (nextName.equals("userId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    topicItemDatumRealm.realmSet$userId(null);
                } else {
                    topicItemDatumRealm.realmSet$userId(Long.valueOf(jsonReader.nextLong()));
                }
            } else if (nextName.equals("type")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    topicItemDatumRealm.realmSet$type(null);
                } else {
                    topicItemDatumRealm.realmSet$type(jsonReader.nextString());
                }
            } else if (nextName.equals("content")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    topicItemDatumRealm.realmSet$content(null);
                } else {
                    topicItemDatumRealm.realmSet$content(jsonReader.nextString());
                }
            } else if (nextName.equals("status")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    topicItemDatumRealm.realmSet$status(null);
                } else {
                    topicItemDatumRealm.realmSet$status(Long.valueOf(jsonReader.nextLong()));
                }
            } else if (nextName.equals("createdAt")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    topicItemDatumRealm.realmSet$createdAt(null);
                } else {
                    topicItemDatumRealm.realmSet$createdAt(jsonReader.nextString());
                }
            } else if (nextName.equals("updatedAt")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    topicItemDatumRealm.realmSet$updatedAt(null);
                } else {
                    topicItemDatumRealm.realmSet$updatedAt(jsonReader.nextString());
                }
            } else if (nextName.equals("user")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    topicItemDatumRealm.realmSet$user(null);
                } else {
                    // The nested user object is read by UserDatumRealmProxy.createUsingJsonStream
                    // from the same reader, which must consume exactly that one value for the loop
                    // to stay aligned.
                    topicItemDatumRealm.realmSet$user(UserDatumRealmProxy.createUsingJsonStream(realm, jsonReader));
                }
            } else if (nextName.equals("categories")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    topicItemDatumRealm.realmSet$categories(null);
                } else {
                    // Elements are appended to the list the new object already has. Each one is a
                    // whole nested object read by CategoryDatumRealmProxy.createUsingJsonStream,
                    // and endArray requires that every element was fully consumed.
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        topicItemDatumRealm.realmGet$categories().a(CategoryDatumRealmProxy.createUsingJsonStream(realm, jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (nextName.equals("viewType")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    topicItemDatumRealm.realmSet$viewType(null);
                } else {
                    topicItemDatumRealm.realmSet$viewType(jsonReader.nextString());
                }
            } else if (nextName.equals("isLiked")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    // Skipping first moves the reader past the null, so a caller that catches the
                    // exception finds the reader after this value.
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isLiked' to null.");
                }
                // nextBoolean accepts only a boolean token.
                topicItemDatumRealm.realmSet$isLiked(jsonReader.nextBoolean());
            } else if (nextName.equals("likeCount")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'likeCount' to null.");
                }
                // nextInt fails if the number does not fit in an int or has a fractional part,
                // rather than truncating as getInt does on the JSONObject path.
                topicItemDatumRealm.realmSet$likeCount(jsonReader.nextInt());
            } else if (nextName.equals("replyCount")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'replyCount' to null.");
                }
                topicItemDatumRealm.realmSet$replyCount(jsonReader.nextInt());
            } else if (nextName.equals("userLiked")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userLiked' to null.");
                }
                topicItemDatumRealm.realmSet$userLiked(jsonReader.nextInt());
            } else if (nextName.equals("listViewType")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'listViewType' to null.");
                }
                topicItemDatumRealm.realmSet$listViewType(jsonReader.nextInt());
            } else if (nextName.equals("insertId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'insertId' to null.");
                }
                topicItemDatumRealm.realmSet$insertId(jsonReader.nextInt());
            } else if (nextName.equals("topicId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    topicItemDatumRealm.realmSet$topicId(null);
                } else {
                    topicItemDatumRealm.realmSet$topicId(Long.valueOf(jsonReader.nextLong()));
                }
            } else if (nextName.equals("topicContent")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    topicItemDatumRealm.realmSet$topicContent(null);
                } else {
                    topicItemDatumRealm.realmSet$topicContent(jsonReader.nextString());
                }
            } else {
                // Unknown names are skipped along with their whole value, nested objects included,
                // so extra keys do not break parsing.
                jsonReader.skipValue();
            }
        }
        // endObject requires that the closing brace comes next, which holds once hasNext has
        // returned false.
        jsonReader.endObject();
        return topicItemDatum;
    }

    public static List<String> getFieldNames() {
        // This is the same unmodifiable instance on every call.
        return FIELD_NAMES;
    }

    public static String getTableName() {
        // This literal is the table name that initTable and validateTable also use, and it is the
        // key under which the table is found in the table group.
        return "class_TopicItemDatum";
    }

    /**
     * Returns the existing table unchanged when one with this name is present. Otherwise it
     * creates the table and adds 19 columns in FIELD_NAMES order. The last argument is true for
     * every String and Long column and false for the boolean and the five int columns. This
     * matches the per-column checks validateTable later applies, which require true-style columns
     * for the boxed fields and false-style columns for the primitives.
     */
    public static Table initTable(g_2 tableGroup) {
        if (tableGroup.a("class_TopicItemDatum")) {
            return tableGroup.b("class_TopicItemDatum");
        }
        Table table = tableGroup.b("class_TopicItemDatum");
        table.a(RealmFieldType.STRING, "typedId", true);
        table.a(RealmFieldType.INTEGER, "id", true);
        table.a(RealmFieldType.INTEGER, "userId", true);
        table.a(RealmFieldType.STRING, "type", true);
        table.a(RealmFieldType.STRING, "content", true);
        table.a(RealmFieldType.INTEGER, "status", true);
        table.a(RealmFieldType.STRING, "createdAt", true);
        table.a(RealmFieldType.STRING, "updatedAt", true);
        // Link columns take the target table as an argument. The UserDatum table is initialised
        // here when it is not yet present, so the lookup on the next line has a table to return.
        if (!tableGroup.a("class_UserDatum")) {
            UserDatumRealmProxy.initTable(tableGroup);
        }
        table.a(RealmFieldType.OBJECT, "user", tableGroup.b("class_UserDatum"));
        // The CategoryDatum table is created on demand in the same way before the list column that
        // points at it is added.
        if (!tableGroup.a("class_CategoryDatum")) {
            CategoryDatumRealmProxy.initTable(tableGroup);
        }
        table.a(RealmFieldType.LIST, "categories", tableGroup.b("class_CategoryDatum"));
        table.a(RealmFieldType.STRING, "viewType", true);
        table.a(RealmFieldType.BOOLEAN, "isLiked", false);
        table.a(RealmFieldType.INTEGER, "likeCount", false);
        table.a(RealmFieldType.INTEGER, "replyCount", false);
        table.a(RealmFieldType.INTEGER, "userLiked", false);
        table.a(RealmFieldType.INTEGER, "listViewType", false);
        table.a(RealmFieldType.INTEGER, "insertId", false);
        table.a(RealmFieldType.INTEGER, "topicId", true);
        table.a(RealmFieldType.STRING, "topicContent", true);
        // These two calls act on the typedId column, found by name. validateTable later checks
        // both settings and reports them as the index and the primary key of typedId.
        table.k(table.a("typedId"));
        table.b("typedId");
        return table;
    }

    /**
     * Writes one object straight into the native table without making a proxy, and returns its row
     * index. An object that is already managed by this Realm only returns its current row.
     * Nullable fields are written only when non-null, so on a new row a null leaves the column at
     * the new row's initial value. The primitive fields are always written.
     */
    public static long insert(Realm realm, TopicItemDatum topicItemDatum, Map<RealmModel, Long> map) {
        long rowIndex;
        if ((topicItemDatum instanceof RealmObjectProxy) && ((RealmObjectProxy) topicItemDatum).realmGet$proxyState().a() != null && ((RealmObjectProxy) topicItemDatum).realmGet$proxyState().a().g().equals(realm.g())) {
            return ((RealmObjectProxy) topicItemDatum).realmGet$proxyState().b().c();
        }
        Table table = realm.c(TopicItemDatum.class);
        // The raw table pointer and the column indices are fetched once and then used for every
        // native set below.
        long tableNativePtr = table.b();
        cg topicItemDatumColumnInfo = (cg) realm.f.a(TopicItemDatum.class);
        long pkColumnIndex = table.g();
        TopicItemDatumRealmProxyInterface topicItemDatumRealm = (TopicItemDatumRealmProxyInterface) topicItemDatum;
        String typedId = topicItemDatumRealm.realmGet$typedId();
        if (typedId == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, typedId);
        }
        // When no row has this key, a row is appended, and the key is written only if it is
        // non-null. When a row already exists, Table.b is called with the key, and if that call
        // returns, the fields below are written over that row.
        if (rowIndex == -1) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
            if (typedId != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, typedId);
            }
        } else {
            Table.b((Object) typedId);
        }
        // The row index is recorded before links are followed, so a link cycle back to this object
        // resolves to this row rather than inserting again.
        map.put(topicItemDatum, Long.valueOf(rowIndex));
        Long numberValue = topicItemDatumRealm.realmGet$id();
        if (numberValue != null) {
            Table.nativeSetLong(tableNativePtr, topicItemDatumColumnInfo.b, rowIndex, numberValue.longValue());
        }
        numberValue = topicItemDatumRealm.realmGet$userId();
        if (numberValue != null) {
            Table.nativeSetLong(tableNativePtr, topicItemDatumColumnInfo.c, rowIndex, numberValue.longValue());
        }
        String stringValue = topicItemDatumRealm.realmGet$type();
        if (stringValue != null) {
            Table.nativeSetString(tableNativePtr, topicItemDatumColumnInfo.d, rowIndex, stringValue);
        }
        String content = topicItemDatumRealm.realmGet$content();
        if (content != null) {
            Table.nativeSetString(tableNativePtr, topicItemDatumColumnInfo.e, rowIndex, content);
        }
        numberValue = topicItemDatumRealm.realmGet$status();
        if (numberValue != null) {
            Table.nativeSetLong(tableNativePtr, topicItemDatumColumnInfo.f, rowIndex, numberValue.longValue());
        }
        stringValue = topicItemDatumRealm.realmGet$createdAt();
        if (stringValue != null) {
            Table.nativeSetString(tableNativePtr, topicItemDatumColumnInfo.g, rowIndex, stringValue);
        }
        stringValue = topicItemDatumRealm.realmGet$updatedAt();
        if (stringValue != null) {
            Table.nativeSetString(tableNativePtr, topicItemDatumColumnInfo.h, rowIndex, stringValue);
        }
        // The user is taken from the map when it was already inserted in this pass. Otherwise it
        // is inserted recursively with the same map. A null user leaves the row's link as it was.
        UserDatum user = topicItemDatumRealm.realmGet$user();
        if (user != null) {
            Long userIndex = map.get(user);
            if (userIndex == null) {
                userIndex = Long.valueOf(UserDatumRealmProxy.insert(realm, user, map));
            }
            Table.nativeSetLink(tableNativePtr, topicItemDatumColumnInfo.i, rowIndex, userIndex.longValue());
        }
        // The list handle is opened once, each category's row index is appended, and then the
        // handle is closed. Entries are appended to whatever the row's list already holds, and a
        // null list leaves it untouched.
        RealmList<CategoryDatum> categories = topicItemDatumRealm.realmGet$categories();
        if (categories != null) {
            long nativeGetLinkView = Table.nativeGetLinkView(tableNativePtr, topicItemDatumColumnInfo.j, rowIndex);
            Iterator<CategoryDatum> it = categories.iterator();
            while (it.hasNext()) {
                CategoryDatum categoryDatum = it.next();
                Long categoryIndex = map.get(categoryDatum);
                if (categoryIndex == null) {
                    categoryIndex = Long.valueOf(CategoryDatumRealmProxy.insert(realm, categoryDatum, map));
                }
                // A category inserted earlier in this pass is linked by its recorded row and is
                // not written again.
                LinkView.nativeAdd(nativeGetLinkView, categoryIndex.longValue());
            }
            LinkView.nativeClose(nativeGetLinkView);
        }
        String viewType = topicItemDatumRealm.realmGet$viewType();
        if (viewType != null) {
            Table.nativeSetString(tableNativePtr, topicItemDatumColumnInfo.k, rowIndex, viewType);
        }
        // The primitive columns are written with no null test. The ints are widened to long, so
        // for example a likeCount of 7 is stored as 7L.
        Table.nativeSetBoolean(tableNativePtr, topicItemDatumColumnInfo.l, rowIndex, topicItemDatumRealm.realmGet$isLiked());
        Table.nativeSetLong(tableNativePtr, topicItemDatumColumnInfo.m, rowIndex, (long) topicItemDatumRealm.realmGet$likeCount());
        Table.nativeSetLong(tableNativePtr, topicItemDatumColumnInfo.n, rowIndex, (long) topicItemDatumRealm.realmGet$replyCount());
        Table.nativeSetLong(tableNativePtr, topicItemDatumColumnInfo.o, rowIndex, (long) topicItemDatumRealm.realmGet$userLiked());
        Table.nativeSetLong(tableNativePtr, topicItemDatumColumnInfo.p, rowIndex, (long) topicItemDatumRealm.realmGet$listViewType());
        Table.nativeSetLong(tableNativePtr, topicItemDatumColumnInfo.q, rowIndex, (long) topicItemDatumRealm.realmGet$insertId());
        numberValue = topicItemDatumRealm.realmGet$topicId();
        if (numberValue != null) {
            Table.nativeSetLong(tableNativePtr, topicItemDatumColumnInfo.r, rowIndex, numberValue.longValue());
        }
        stringValue = topicItemDatumRealm.realmGet$topicContent();
        if (stringValue != null) {
            Table.nativeSetString(tableNativePtr, topicItemDatumColumnInfo.s, rowIndex, stringValue);
        }
        return rowIndex;
    }

    /**
     * Does the same per-object work as the single insert, but the table, its pointer, the column
     * info and the key column are fetched once for the whole iterator. Objects already in the map
     * are skipped, so an object that appears twice is written once. Objects already managed by
     * this Realm only have their row index recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        long rowIndex;
        Table table = realm.c(TopicItemDatum.class);
        long tableNativePtr = table.b();
        cg topicItemDatumColumnInfo = (cg) realm.f.a(TopicItemDatum.class);
        long pkColumnIndex = table.g();
        while (it.hasNext()) {
            TopicItemDatum topicItemDatum = (TopicItemDatum) it.next();
            if (!map.containsKey(topicItemDatum)) {
                // This negated form of the managed-here test sends unmanaged objects, and objects
                // from a different Realm path, into the write branch.
                if (!(topicItemDatum instanceof RealmObjectProxy) || ((RealmObjectProxy) topicItemDatum).realmGet$proxyState().a() == null || !((RealmObjectProxy) topicItemDatum).realmGet$proxyState().a().g().equals(realm.g())) {
                    TopicItemDatumRealmProxyInterface topicItemDatumRealm = (TopicItemDatumRealmProxyInterface) topicItemDatum;
                    String typedId = topicItemDatumRealm.realmGet$typedId();
                    if (typedId == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, typedId);
                    }
                    if (rowIndex == -1) {
                        rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                        if (typedId != null) {
                            Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, typedId);
                        }
                    } else {
                        Table.b((Object) typedId);
                    }
                    map.put(topicItemDatum, Long.valueOf(rowIndex));
                    Long numberValue = topicItemDatumRealm.realmGet$id();
                    if (numberValue != null) {
                        Table.nativeSetLong(tableNativePtr, topicItemDatumColumnInfo.b, rowIndex, numberValue.longValue());
                    }
                    numberValue = topicItemDatumRealm.realmGet$userId();
                    if (numberValue != null) {
                        Table.nativeSetLong(tableNativePtr, topicItemDatumColumnInfo.c, rowIndex, numberValue.longValue());
                    }
                    String stringValue = topicItemDatumRealm.realmGet$type();
                    if (stringValue != null) {
                        Table.nativeSetString(tableNativePtr, topicItemDatumColumnInfo.d, rowIndex, stringValue);
                    }
                    stringValue = topicItemDatumRealm.realmGet$content();
                    if (stringValue != null) {
                        Table.nativeSetString(tableNativePtr, topicItemDatumColumnInfo.e, rowIndex, stringValue);
                    }
                    numberValue = topicItemDatumRealm.realmGet$status();
                    if (numberValue != null) {
                        Table.nativeSetLong(tableNativePtr, topicItemDatumColumnInfo.f, rowIndex, numberValue.longValue());
                    }
                    stringValue = topicItemDatumRealm.realmGet$createdAt();
                    if (stringValue != null) {
                        Table.nativeSetString(tableNativePtr, topicItemDatumColumnInfo.g, rowIndex, stringValue);
                    }
                    stringValue = topicItemDatumRealm.realmGet$updatedAt();
                    if (stringValue != null) {
                        Table.nativeSetString(tableNativePtr, topicItemDatumColumnInfo.h, rowIndex, stringValue);
                    }
                    UserDatum user = topicItemDatumRealm.realmGet$user();
                    if (user != null) {
                        Long userIndex = map.get(user);
                        if (userIndex == null) {
                            userIndex = Long.valueOf(UserDatumRealmProxy.insert(realm, user, map));
                        }
                        // Here the user link is set through table.c on the Table object, while the
                        // single insert uses nativeSetLink with the raw pointer.
                        table.c(topicItemDatumColumnInfo.i, rowIndex, userIndex.longValue());
                    }
                    RealmList<CategoryDatum> categories = topicItemDatumRealm.realmGet$categories();
                    if (categories != null) {
                        long nativeGetLinkView = Table.nativeGetLinkView(tableNativePtr, topicItemDatumColumnInfo.j, rowIndex);
                        Iterator<CategoryDatum> it2 = categories.iterator();
                        while (it2.hasNext()) {
                            CategoryDatum categoryDatum = it2.next();
                            Long categoryIndex = map.get(categoryDatum);
                            if (categoryIndex == null) {
                                categoryIndex = Long.valueOf(CategoryDatumRealmProxy.insert(realm, categoryDatum, map));
                            }
                            LinkView.nativeAdd(nativeGetLinkView, categoryIndex.longValue());
                        }
                        LinkView.nativeClose(nativeGetLinkView);
                    }
                    stringValue = topicItemDatumRealm.realmGet$viewType();
                    if (stringValue != null) {
                        Table.nativeSetString(tableNativePtr, topicItemDatumColumnInfo.k, rowIndex, stringValue);
                    }
                    Table.nativeSetBoolean(tableNativePtr, topicItemDatumColumnInfo.l, rowIndex, topicItemDatumRealm.realmGet$isLiked());
                    Table.nativeSetLong(tableNativePtr, topicItemDatumColumnInfo.m, rowIndex, (long) topicItemDatumRealm.realmGet$likeCount());
                    Table.nativeSetLong(tableNativePtr, topicItemDatumColumnInfo.n, rowIndex, (long) topicItemDatumRealm.realmGet$replyCount());
                    Table.nativeSetLong(tableNativePtr, topicItemDatumColumnInfo.o, rowIndex, (long) topicItemDatumRealm.realmGet$userLiked());
                    Table.nativeSetLong(tableNativePtr, topicItemDatumColumnInfo.p, rowIndex, (long) topicItemDatumRealm.realmGet$listViewType());
                    Table.nativeSetLong(tableNativePtr, topicItemDatumColumnInfo.q, rowIndex, (long) topicItemDatumRealm.realmGet$insertId());
                    numberValue = topicItemDatumRealm.realmGet$topicId();
                    if (numberValue != null) {
                        Table.nativeSetLong(tableNativePtr, topicItemDatumColumnInfo.r, rowIndex, numberValue.longValue());
                    }
                    String topicContent = topicItemDatumRealm.realmGet$topicContent();
                    if (topicContent != null) {
                        Table.nativeSetString(tableNativePtr, topicItemDatumColumnInfo.s, rowIndex, topicContent);
                    }
                } else {
                    // Recording the existing row lets later links to this object in the same pass
                    // resolve to it without any write.
                    map.put(topicItemDatum, Long.valueOf(((RealmObjectProxy) topicItemDatum).realmGet$proxyState().b().c()));
                }
            }
        }
    }

    /**
     * Works like insert with three differences. An existing row with the same key is written over
     * without the Table.b call. Every nullable field is written, and nulls go through
     * nativeSetNull. Links are resolved with insertOrUpdate. As a result, the row ends up matching
     * the object in every column.
     */
    public static long insertOrUpdate(Realm realm, TopicItemDatum topicItemDatum, Map<RealmModel, Long> map) {
        long rowIndex;
        if ((topicItemDatum instanceof RealmObjectProxy) && ((RealmObjectProxy) topicItemDatum).realmGet$proxyState().a() != null && ((RealmObjectProxy) topicItemDatum).realmGet$proxyState().a().g().equals(realm.g())) {
            return ((RealmObjectProxy) topicItemDatum).realmGet$proxyState().b().c();
        }
        Table table = realm.c(TopicItemDatum.class);
        long tableNativePtr = table.b();
        cg topicItemDatumColumnInfo = (cg) realm.f.a(TopicItemDatum.class);
        long pkColumnIndex = table.g();
        TopicItemDatumRealmProxyInterface topicItemDatumRealm = (TopicItemDatumRealmProxyInterface) topicItemDatum;
        String typedId = topicItemDatumRealm.realmGet$typedId();
        if (typedId == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, typedId);
        }
        // Only a missing key adds a row. A found row is reused as it is and fully overwritten
        // below.
        if (rowIndex == -1) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
            if (typedId != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, typedId);
            }
        }
        map.put(topicItemDatum, Long.valueOf(rowIndex));
        Long numberValue = topicItemDatumRealm.realmGet$id();
        if (numberValue != null) {
            Table.nativeSetLong(tableNativePtr, topicItemDatumColumnInfo.b, rowIndex, numberValue.longValue());
        } else {
            // Writing null explicitly clears any value left on a reused row. insert skips this
            // step.
            Table.nativeSetNull(tableNativePtr, topicItemDatumColumnInfo.b, rowIndex);
        }
        numberValue = topicItemDatumRealm.realmGet$userId();
        if (numberValue != null) {
            Table.nativeSetLong(tableNativePtr, topicItemDatumColumnInfo.c, rowIndex, numberValue.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, topicItemDatumColumnInfo.c, rowIndex);
        }
        String stringValue = topicItemDatumRealm.realmGet$type();
        if (stringValue != null) {
            Table.nativeSetString(tableNativePtr, topicItemDatumColumnInfo.d, rowIndex, stringValue);
        } else {
            Table.nativeSetNull(tableNativePtr, topicItemDatumColumnInfo.d, rowIndex);
        }
        stringValue = topicItemDatumRealm.realmGet$content();
        if (stringValue != null) {
            Table.nativeSetString(tableNativePtr, topicItemDatumColumnInfo.e, rowIndex, stringValue);
        } else {
            Table.nativeSetNull(tableNativePtr, topicItemDatumColumnInfo.e, rowIndex);
        }
        numberValue = topicItemDatumRealm.realmGet$status();
        if (numberValue != null) {
            Table.nativeSetLong(tableNativePtr, topicItemDatumColumnInfo.f, rowIndex, numberValue.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, topicItemDatumColumnInfo.f, rowIndex);
        }
        stringValue = topicItemDatumRealm.realmGet$createdAt();
        if (stringValue != null) {
            Table.nativeSetString(tableNativePtr, topicItemDatumColumnInfo.g, rowIndex, stringValue);
        } else {
            Table.nativeSetNull(tableNativePtr, topicItemDatumColumnInfo.g, rowIndex);
        }
        stringValue = topicItemDatumRealm.realmGet$updatedAt();
        if (stringValue != null) {
            Table.nativeSetString(tableNativePtr, topicItemDatumColumnInfo.h, rowIndex, stringValue);
        } else {
            Table.nativeSetNull(tableNativePtr, topicItemDatumColumnInfo.h, rowIndex);
        }
        UserDatum user = topicItemDatumRealm.realmGet$user();
        if (user != null) {
            Long userIndex = map.get(user);
            if (userIndex == null) {
                // Linked users go through insertOrUpdate as well, so a user row that already
                // exists with the same key is overwritten rather than added.
                userIndex = Long.valueOf(UserDatumRealmProxy.insertOrUpdate(realm, user, map));
            }
            Table.nativeSetLink(tableNativePtr, topicItemDatumColumnInfo.i, rowIndex, userIndex.longValue());
        } else {
            // A null user clears an existing link, so the row matches the object exactly.
            Table.nativeNullifyLink(tableNativePtr, topicItemDatumColumnInfo.i, rowIndex);
        }
        // The list is cleared and the handle closed even when categories is null, so a null list
        // leaves the row's list empty. For example, a row whose list holds [c1, c2] and an object
        // with [c3] ends with [c3].
        long nativeGetLinkView = Table.nativeGetLinkView(tableNativePtr, topicItemDatumColumnInfo.j, rowIndex);
        LinkView.nativeClear(nativeGetLinkView);
        RealmList<CategoryDatum> categories = topicItemDatumRealm.realmGet$categories();
        if (categories != null) {
            for (CategoryDatum categoryDatum : categories) {
                Long categoryIndex = map.get(categoryDatum);
                if (categoryIndex == null) {
                    categoryIndex = Long.valueOf(CategoryDatumRealmProxy.insertOrUpdate(realm, categoryDatum, map));
                }
                LinkView.nativeAdd(nativeGetLinkView, categoryIndex.longValue());
            }
        }
        LinkView.nativeClose(nativeGetLinkView);
        stringValue = topicItemDatumRealm.realmGet$viewType();
        if (stringValue != null) {
            Table.nativeSetString(tableNativePtr, topicItemDatumColumnInfo.k, rowIndex, stringValue);
        } else {
            Table.nativeSetNull(tableNativePtr, topicItemDatumColumnInfo.k, rowIndex);
        }
        // As in insert, the primitive columns are written unconditionally, with the ints widened
        // to long.
        Table.nativeSetBoolean(tableNativePtr, topicItemDatumColumnInfo.l, rowIndex, topicItemDatumRealm.realmGet$isLiked());
        Table.nativeSetLong(tableNativePtr, topicItemDatumColumnInfo.m, rowIndex, (long) topicItemDatumRealm.realmGet$likeCount());
        Table.nativeSetLong(tableNativePtr, topicItemDatumColumnInfo.n, rowIndex, (long) topicItemDatumRealm.realmGet$replyCount());
        Table.nativeSetLong(tableNativePtr, topicItemDatumColumnInfo.o, rowIndex, (long) topicItemDatumRealm.realmGet$userLiked());
        Table.nativeSetLong(tableNativePtr, topicItemDatumColumnInfo.p, rowIndex, (long) topicItemDatumRealm.realmGet$listViewType());
        Table.nativeSetLong(tableNativePtr, topicItemDatumColumnInfo.q, rowIndex, (long) topicItemDatumRealm.realmGet$insertId());
        numberValue = topicItemDatumRealm.realmGet$topicId();
        if (numberValue != null) {
            Table.nativeSetLong(tableNativePtr, topicItemDatumColumnInfo.r, rowIndex, numberValue.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, topicItemDatumColumnInfo.r, rowIndex);
        }
        stringValue = topicItemDatumRealm.realmGet$topicContent();
        if (stringValue != null) {
            Table.nativeSetString(tableNativePtr, topicItemDatumColumnInfo.s, rowIndex, stringValue);
        } else {
            Table.nativeSetNull(tableNativePtr, topicItemDatumColumnInfo.s, rowIndex);
        }
        // The returned index is also stored in the map, so callers that link to this object can
        // reuse it.
        return rowIndex;
    }

    /**
     * This is the bulk form of insertOrUpdate. It performs the lookups once, skips objects already
     * in the map, records the row of objects already managed here, and for every other object runs
     * the same full overwrite, including nulls, the link clear and the list reset.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        long rowIndex;
        Table table = realm.c(TopicItemDatum.class);
        long tableNativePtr = table.b();
        cg topicItemDatumColumnInfo = (cg) realm.f.a(TopicItemDatum.class);
        long pkColumnIndex = table.g();
        while (it.hasNext()) {
            TopicItemDatum topicItemDatum = (TopicItemDatum) it.next();
            if (!map.containsKey(topicItemDatum)) {
                if (!(topicItemDatum instanceof RealmObjectProxy) || ((RealmObjectProxy) topicItemDatum).realmGet$proxyState().a() == null || !((RealmObjectProxy) topicItemDatum).realmGet$proxyState().a().g().equals(realm.g())) {
                    TopicItemDatumRealmProxyInterface topicItemDatumRealm = (TopicItemDatumRealmProxyInterface) topicItemDatum;
                    String typedId = topicItemDatumRealm.realmGet$typedId();
                    if (typedId == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, typedId);
                    }
                    // A reused row is not passed to Table.b on this path. Its columns are simply
                    // overwritten.
                    if (rowIndex == -1) {
                        rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                        if (typedId != null) {
                            Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, typedId);
                        }
                    }
                    map.put(topicItemDatum, Long.valueOf(rowIndex));
                    Long numberValue = topicItemDatumRealm.realmGet$id();
                    if (numberValue != null) {
                        Table.nativeSetLong(tableNativePtr, topicItemDatumColumnInfo.b, rowIndex, numberValue.longValue());
                    } else {
                        Table.nativeSetNull(tableNativePtr, topicItemDatumColumnInfo.b, rowIndex);
                    }
                    numberValue = topicItemDatumRealm.realmGet$userId();
                    if (numberValue != null) {
                        Table.nativeSetLong(tableNativePtr, topicItemDatumColumnInfo.c, rowIndex, numberValue.longValue());
                    } else {
                        Table.nativeSetNull(tableNativePtr, topicItemDatumColumnInfo.c, rowIndex);
                    }
                    String stringValue = topicItemDatumRealm.realmGet$type();
                    if (stringValue != null) {
                        Table.nativeSetString(tableNativePtr, topicItemDatumColumnInfo.d, rowIndex, stringValue);
                    } else {
                        Table.nativeSetNull(tableNativePtr, topicItemDatumColumnInfo.d, rowIndex);
                    }
                    stringValue = topicItemDatumRealm.realmGet$content();
                    if (stringValue != null) {
                        Table.nativeSetString(tableNativePtr, topicItemDatumColumnInfo.e, rowIndex, stringValue);
                    } else {
                        Table.nativeSetNull(tableNativePtr, topicItemDatumColumnInfo.e, rowIndex);
                    }
                    numberValue = topicItemDatumRealm.realmGet$status();
                    if (numberValue != null) {
                        Table.nativeSetLong(tableNativePtr, topicItemDatumColumnInfo.f, rowIndex, numberValue.longValue());
                    } else {
                        Table.nativeSetNull(tableNativePtr, topicItemDatumColumnInfo.f, rowIndex);
                    }
                    stringValue = topicItemDatumRealm.realmGet$createdAt();
                    if (stringValue != null) {
                        Table.nativeSetString(tableNativePtr, topicItemDatumColumnInfo.g, rowIndex, stringValue);
                    } else {
                        Table.nativeSetNull(tableNativePtr, topicItemDatumColumnInfo.g, rowIndex);
                    }
                    stringValue = topicItemDatumRealm.realmGet$updatedAt();
                    if (stringValue != null) {
                        Table.nativeSetString(tableNativePtr, topicItemDatumColumnInfo.h, rowIndex, stringValue);
                    } else {
                        Table.nativeSetNull(tableNativePtr, topicItemDatumColumnInfo.h, rowIndex);
                    }
                    UserDatum user = topicItemDatumRealm.realmGet$user();
                    if (user != null) {
                        Long userIndex = map.get(user);
                        if (userIndex == null) {
                            userIndex = Long.valueOf(UserDatumRealmProxy.insertOrUpdate(realm, user, map));
                        }
                        Table.nativeSetLink(tableNativePtr, topicItemDatumColumnInfo.i, rowIndex, userIndex.longValue());
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, topicItemDatumColumnInfo.i, rowIndex);
                    }
                    // The list is reset for every object written here, so each row's categories
                    // end up exactly as in the object, or empty when its list is null.
                    long nativeGetLinkView = Table.nativeGetLinkView(tableNativePtr, topicItemDatumColumnInfo.j, rowIndex);
                    LinkView.nativeClear(nativeGetLinkView);
                    RealmList<CategoryDatum> categories = topicItemDatumRealm.realmGet$categories();
                    if (categories != null) {
                        Iterator<CategoryDatum> it2 = categories.iterator();
                        while (it2.hasNext()) {
                            CategoryDatum categoryDatum = it2.next();
                            Long categoryIndex = map.get(categoryDatum);
                            if (categoryIndex == null) {
                                categoryIndex = Long.valueOf(CategoryDatumRealmProxy.insertOrUpdate(realm, categoryDatum, map));
                            }
                            LinkView.nativeAdd(nativeGetLinkView, categoryIndex.longValue());
                        }
                    }
                    LinkView.nativeClose(nativeGetLinkView);
                    stringValue = topicItemDatumRealm.realmGet$viewType();
                    if (stringValue != null) {
                        Table.nativeSetString(tableNativePtr, topicItemDatumColumnInfo.k, rowIndex, stringValue);
                    } else {
                        Table.nativeSetNull(tableNativePtr, topicItemDatumColumnInfo.k, rowIndex);
                    }
                    Table.nativeSetBoolean(tableNativePtr, topicItemDatumColumnInfo.l, rowIndex, topicItemDatumRealm.realmGet$isLiked());
                    Table.nativeSetLong(tableNativePtr, topicItemDatumColumnInfo.m, rowIndex, (long) topicItemDatumRealm.realmGet$likeCount());
                    Table.nativeSetLong(tableNativePtr, topicItemDatumColumnInfo.n, rowIndex, (long) topicItemDatumRealm.realmGet$replyCount());
                    Table.nativeSetLong(tableNativePtr, topicItemDatumColumnInfo.o, rowIndex, (long) topicItemDatumRealm.realmGet$userLiked());
                    Table.nativeSetLong(tableNativePtr, topicItemDatumColumnInfo.p, rowIndex, (long) topicItemDatumRealm.realmGet$listViewType());
                    Table.nativeSetLong(tableNativePtr, topicItemDatumColumnInfo.q, rowIndex, (long) topicItemDatumRealm.realmGet$insertId());
                    numberValue = topicItemDatumRealm.realmGet$topicId();
                    if (numberValue != null) {
                        Table.nativeSetLong(tableNativePtr, topicItemDatumColumnInfo.r, rowIndex, numberValue.longValue());
                    } else {
                        Table.nativeSetNull(tableNativePtr, topicItemDatumColumnInfo.r, rowIndex);
                    }
                    String topicContent = topicItemDatumRealm.realmGet$topicContent();
                    if (topicContent != null) {
                        Table.nativeSetString(tableNativePtr, topicItemDatumColumnInfo.s, rowIndex, topicContent);
                    } else {
                        Table.nativeSetNull(tableNativePtr, topicItemDatumColumnInfo.s, rowIndex);
                    }
                } else {
                    // Objects already managed by this Realm are only mapped to their current row.
                    // None of their columns are rewritten.
                    map.put(topicItemDatum, Long.valueOf(((RealmObjectProxy) topicItemDatum).realmGet$proxyState().b().c()));
                }
            }
        }
    }

    /**
     * Overwrites every field of an existing managed row except typedId. That key already matches,
     * because copyOrUpdate chose the row by it. Links are resolved through the map first and
     * otherwise through copyOrUpdate with the update flag forced to true. The managed target is
     * returned.
     */
    static TopicItemDatum update(Realm realm, TopicItemDatum realmObject, TopicItemDatum newObject, Map<RealmModel, RealmObjectProxy> map) {
        TopicItemDatumRealmProxyInterface realmObjectTarget = (TopicItemDatumRealmProxyInterface) realmObject;
        TopicItemDatumRealmProxyInterface realmObjectSource = (TopicItemDatumRealmProxyInterface) newObject;

        realmObjectTarget.realmSet$id(realmObjectSource.realmGet$id());
        realmObjectTarget.realmSet$userId(realmObjectSource.realmGet$userId());
        realmObjectTarget.realmSet$type(realmObjectSource.realmGet$type());
        realmObjectTarget.realmSet$content(realmObjectSource.realmGet$content());
        realmObjectTarget.realmSet$status(realmObjectSource.realmGet$status());
        realmObjectTarget.realmSet$createdAt(realmObjectSource.realmGet$createdAt());
        realmObjectTarget.realmSet$updatedAt(realmObjectSource.realmGet$updatedAt());
        UserDatum userObj = realmObjectSource.realmGet$user();
        if (userObj != null) {
            // A user already handled in this pass is linked directly. Otherwise the copy or update
            // is delegated with true, regardless of the flag the caller passed to copyOrUpdate.
            UserDatum cacheuser = (UserDatum) map.get(userObj);
            if (cacheuser != null) {
                realmObjectTarget.realmSet$user(cacheuser);
            } else {
                realmObjectTarget.realmSet$user(UserDatumRealmProxy.copyOrUpdate(realm, userObj, true, map));
            }
        } else {
            realmObjectTarget.realmSet$user(null);
        }
        RealmList<CategoryDatum> categoryRealmList = realmObjectSource.realmGet$categories();
        RealmList<CategoryDatum> categoryRealmListTarget = realmObjectTarget.realmGet$categories();
        // The target list is cleared before the null test, so a null source list leaves the row
        // with an empty list. Otherwise the list is rebuilt in source order.
        categoryRealmListTarget.clear();
        if (categoryRealmList != null) {
            for (int i = 0; i < categoryRealmList.size(); i++) {
                CategoryDatum categoryItem = categoryRealmList.b(i);
                CategoryDatum cachecategory = (CategoryDatum) map.get(categoryItem);
                if (cachecategory != null) {
                    categoryRealmListTarget.a(cachecategory);
                } else {
                    categoryRealmListTarget.a(CategoryDatumRealmProxy.copyOrUpdate(realm, categoryRealmList.b(i), true, map));
                }
            }
        }
        // Scalar fields after the links are assigned directly, and the int and boolean fields take
        // the source's current values.
        realmObjectTarget.realmSet$viewType(realmObjectSource.realmGet$viewType());
        realmObjectTarget.realmSet$isLiked(realmObjectSource.realmGet$isLiked());
        realmObjectTarget.realmSet$likeCount(realmObjectSource.realmGet$likeCount());
        realmObjectTarget.realmSet$replyCount(realmObjectSource.realmGet$replyCount());
        realmObjectTarget.realmSet$userLiked(realmObjectSource.realmGet$userLiked());
        realmObjectTarget.realmSet$listViewType(realmObjectSource.realmGet$listViewType());
        realmObjectTarget.realmSet$insertId(realmObjectSource.realmGet$insertId());
        realmObjectTarget.realmSet$topicId(realmObjectSource.realmGet$topicId());
        realmObjectTarget.realmSet$topicContent(realmObjectSource.realmGet$topicContent());
        return realmObject;
    }

    /**
     * Checks an existing table against this model and returns its column info. Any mismatch throws
     * RealmMigrationNeededException with a message that names the field. The checks run in order:
     * the table exists, it has exactly 19 columns, and then each field in FIELD_NAMES order is
     * checked for presence, type and a per-column test through table.a. The first failure stops
     * the check.
     */
    public static cg validateTable(g_2 tableGroup) {
        if (tableGroup.a("class_TopicItemDatum")) {
            Table table = tableGroup.b("class_TopicItemDatum");
            // The count is checked before names, so a table with an extra or missing column fails
            // here, whatever its names are.
            if (table.e() != 19) {
                throw new RealmMigrationNeededException(tableGroup.g(), "Field count does not match - expected 19 but was " + table.e());
            }
            // Mapping column names to types lets the checks find each field by name, whatever its
            // column position.
            Map columnTypes = new HashMap();
            for (long columnIndex = 0; columnIndex < 19; columnIndex++) {
                columnTypes.put(table.b(columnIndex), table.c(columnIndex));
            }
            // The column info is built from the table before the field checks, because the
            // per-column tests below read its slots.
            cg topicItemDatumColumnInfo = new cg(tableGroup.g(), table);
            if (!columnTypes.containsKey("typedId")) {
                throw new RealmMigrationNeededException(tableGroup.g(), "Missing field 'typedId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("typedId") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(tableGroup.g(), "Invalid type 'String' for field 'typedId' in existing Realm file.");
            } else if (!table.a(topicItemDatumColumnInfo.a)) {
                throw new RealmMigrationNeededException(tableGroup.g(), "@PrimaryKey field 'typedId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
            } else if (table.g() != table.a("typedId")) {
                throw new RealmMigrationNeededException(tableGroup.g(), "Primary key not defined for field 'typedId' in existing Realm file. Add @PrimaryKey.");
            } else if (table.l(table.a("typedId"))) {
                if (!columnTypes.containsKey("id")) {
                    throw new RealmMigrationNeededException(tableGroup.g(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (columnTypes.get("id") != RealmFieldType.INTEGER) {
                    throw new RealmMigrationNeededException(tableGroup.g(), "Invalid type 'Long' for field 'id' in existing Realm file.");
                } else if (table.a(topicItemDatumColumnInfo.b)) {
                    if (!columnTypes.containsKey("userId")) {
                        throw new RealmMigrationNeededException(tableGroup.g(), "Missing field 'userId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                    } else if (columnTypes.get("userId") != RealmFieldType.INTEGER) {
                        throw new RealmMigrationNeededException(tableGroup.g(), "Invalid type 'Long' for field 'userId' in existing Realm file.");
                    } else if (table.a(topicItemDatumColumnInfo.c)) {
                        if (!columnTypes.containsKey("type")) {
                            throw new RealmMigrationNeededException(tableGroup.g(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                        } else if (columnTypes.get("type") != RealmFieldType.STRING) {
                            throw new RealmMigrationNeededException(tableGroup.g(), "Invalid type 'String' for field 'type' in existing Realm file.");
                        } else if (table.a(topicItemDatumColumnInfo.d)) {
                            if (!columnTypes.containsKey("content")) {
                                throw new RealmMigrationNeededException(tableGroup.g(), "Missing field 'content' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                            } else if (columnTypes.get("content") != RealmFieldType.STRING) {
                                throw new RealmMigrationNeededException(tableGroup.g(), "Invalid type 'String' for field 'content' in existing Realm file.");
                            } else if (table.a(topicItemDatumColumnInfo.e)) {
                                if (!columnTypes.containsKey("status")) {
                                    throw new RealmMigrationNeededException(tableGroup.g(), "Missing field 'status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                                } else if (columnTypes.get("status") != RealmFieldType.INTEGER) {
                                    throw new RealmMigrationNeededException(tableGroup.g(), "Invalid type 'Long' for field 'status' in existing Realm file.");
                                } else if (table.a(topicItemDatumColumnInfo.f)) {
                                    if (!columnTypes.containsKey("createdAt")) {
                                        throw new RealmMigrationNeededException(tableGroup.g(), "Missing field 'createdAt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                                    } else if (columnTypes.get("createdAt") != RealmFieldType.STRING) {
                                        throw new RealmMigrationNeededException(tableGroup.g(), "Invalid type 'String' for field 'createdAt' in existing Realm file.");
                                    } else if (table.a(topicItemDatumColumnInfo.g)) {
                                        if (!columnTypes.containsKey("updatedAt")) {
                                            throw new RealmMigrationNeededException(tableGroup.g(), "Missing field 'updatedAt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                                        } else if (columnTypes.get("updatedAt") != RealmFieldType.STRING) {
                                            throw new RealmMigrationNeededException(tableGroup.g(), "Invalid type 'String' for field 'updatedAt' in existing Realm file.");
                                        } else if (table.a(topicItemDatumColumnInfo.h)) {
                                            if (!columnTypes.containsKey("user")) {
                                                throw new RealmMigrationNeededException(tableGroup.g(), "Missing field 'user' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                                            } else if (columnTypes.get("user") != RealmFieldType.OBJECT) {
                                                throw new RealmMigrationNeededException(tableGroup.g(), "Invalid type 'UserDatum' for field 'user'");
                                            } else if (tableGroup.a("class_UserDatum")) {
                                                Table userTable = tableGroup.b("class_UserDatum");
                                                // The user column must link to the existing
                                                // UserDatum table. The check compares the table
                                                // returned by table.g for slot i with userTable
                                                // through a().
                                                if (!table.g(topicItemDatumColumnInfo.i).a(userTable)) {
                                                    throw new RealmMigrationNeededException(tableGroup.g(), "Invalid RealmObject for field 'user': '" + table.g(topicItemDatumColumnInfo.i).m() + "' expected - was '" + userTable.m() + "'");
                                                } else if (!columnTypes.containsKey("categories")) {
                                                    throw new RealmMigrationNeededException(tableGroup.g(), "Missing field 'categories'");
                                                } else if (columnTypes.get("categories") != RealmFieldType.LIST) {
                                                    throw new RealmMigrationNeededException(tableGroup.g(), "Invalid type 'CategoryDatum' for field 'categories'");
                                                } else if (tableGroup.a("class_CategoryDatum")) {
                                                    Table categoryTable = tableGroup.b("class_CategoryDatum");
                                                    // The categories column must link to the existing
                                                    // CategoryDatum table. If it does not, control falls
                                                    // out of this block to the mismatch throw that
                                                    // follows it.
                                                    if (table.g(topicItemDatumColumnInfo.j).a(categoryTable)) {
                                                        if (!columnTypes.containsKey("viewType")) {
                                                            throw new RealmMigrationNeededException(tableGroup.g(), "Missing field 'viewType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                                                        } else if (columnTypes.get("viewType") != RealmFieldType.STRING) {
                                                            throw new RealmMigrationNeededException(tableGroup.g(), "Invalid type 'String' for field 'viewType' in existing Realm file.");
                                                        } else if (table.a(topicItemDatumColumnInfo.k)) {
                                                            if (!columnTypes.containsKey("isLiked")) {
                                                                throw new RealmMigrationNeededException(tableGroup.g(), "Missing field 'isLiked' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                                                            } else if (columnTypes.get("isLiked") != RealmFieldType.BOOLEAN) {
                                                                throw new RealmMigrationNeededException(tableGroup.g(), "Invalid type 'boolean' for field 'isLiked' in existing Realm file.");
                                                            } else if (table.a(topicItemDatumColumnInfo.l)) {
                                                                throw new RealmMigrationNeededException(tableGroup.g(), "Field 'isLiked' does support null values in the existing Realm file. Use corresponding boxed type for field 'isLiked' or migrate using RealmObjectSchema.setNullable().");
                                                            } else if (!columnTypes.containsKey("likeCount")) {
                                                                throw new RealmMigrationNeededException(tableGroup.g(), "Missing field 'likeCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                                                            } else if (columnTypes.get("likeCount") != RealmFieldType.INTEGER) {
                                                                throw new RealmMigrationNeededException(tableGroup.g(), "Invalid type 'int' for field 'likeCount' in existing Realm file.");
                                                            } else if (table.a(topicItemDatumColumnInfo.m)) {
                                                                throw new RealmMigrationNeededException(tableGroup.g(), "Field 'likeCount' does support null values in the existing Realm file. Use corresponding boxed type for field 'likeCount' or migrate using RealmObjectSchema.setNullable().");
                                                            } else if (!columnTypes.containsKey("replyCount")) {
                                                                throw new RealmMigrationNeededException(tableGroup.g(), "Missing field 'replyCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                                                            } else if (columnTypes.get("replyCount") != RealmFieldType.INTEGER) {
                                                                throw new RealmMigrationNeededException(tableGroup.g(), "Invalid type 'int' for field 'replyCount' in existing Realm file.");
                                                            } else if (table.a(topicItemDatumColumnInfo.n)) {
                                                                throw new RealmMigrationNeededException(tableGroup.g(), "Field 'replyCount' does support null values in the existing Realm file. Use corresponding boxed type for field 'replyCount' or migrate using RealmObjectSchema.setNullable().");
                                                            } else if (!columnTypes.containsKey("userLiked")) {
                                                                throw new RealmMigrationNeededException(tableGroup.g(), "Missing field 'userLiked' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                                                            } else if (columnTypes.get("userLiked") != RealmFieldType.INTEGER) {
                                                                throw new RealmMigrationNeededException(tableGroup.g(), "Invalid type 'int' for field 'userLiked' in existing Realm file.");
                                                            } else if (table.a(topicItemDatumColumnInfo.o)) {
                                                                throw new RealmMigrationNeededException(tableGroup.g(), "Field 'userLiked' does support null values in the existing Realm file. Use corresponding boxed type for field 'userLiked' or migrate using RealmObjectSchema.setNullable().");
                                                            } else if (!columnTypes.containsKey("listViewType")) {
                                                                throw new RealmMigrationNeededException(tableGroup.g(), "Missing field 'listViewType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                                                            } else if (columnTypes.get("listViewType") != RealmFieldType.INTEGER) {
                                                                throw new RealmMigrationNeededException(tableGroup.g(), "Invalid type 'int' for field 'listViewType' in existing Realm file.");
                                                            } else if (table.a(topicItemDatumColumnInfo.p)) {
                                                                throw new RealmMigrationNeededException(tableGroup.g(), "Field 'listViewType' does support null values in the existing Realm file. Use corresponding boxed type for field 'listViewType' or migrate using RealmObjectSchema.setNullable().");
                                                            } else if (!columnTypes.containsKey("insertId")) {
                                                                throw new RealmMigrationNeededException(tableGroup.g(), "Missing field 'insertId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                                                            } else if (columnTypes.get("insertId") != RealmFieldType.INTEGER) {
                                                                throw new RealmMigrationNeededException(tableGroup.g(), "Invalid type 'int' for field 'insertId' in existing Realm file.");
                                                            } else if (table.a(topicItemDatumColumnInfo.q)) {
                                                                throw new RealmMigrationNeededException(tableGroup.g(), "Field 'insertId' does support null values in the existing Realm file. Use corresponding boxed type for field 'insertId' or migrate using RealmObjectSchema.setNullable().");
                                                            } else if (!columnTypes.containsKey("topicId")) {
                                                                throw new RealmMigrationNeededException(tableGroup.g(), "Missing field 'topicId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                                                            } else if (columnTypes.get("topicId") != RealmFieldType.INTEGER) {
                                                                throw new RealmMigrationNeededException(tableGroup.g(), "Invalid type 'Long' for field 'topicId' in existing Realm file.");
                                                            } else if (!table.a(topicItemDatumColumnInfo.r)) {
                                                                throw new RealmMigrationNeededException(tableGroup.g(), "Field 'topicId' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'topicId' or migrate using RealmObjectSchema.setNullable().");
                                                            } else if (!columnTypes.containsKey("topicContent")) {
                                                                throw new RealmMigrationNeededException(tableGroup.g(), "Missing field 'topicContent' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                                                            } else if (columnTypes.get("topicContent") != RealmFieldType.STRING) {
                                                                throw new RealmMigrationNeededException(tableGroup.g(), "Invalid type 'String' for field 'topicContent' in existing Realm file.");
                                                            } else if (table.a(topicItemDatumColumnInfo.s)) {
                                                                // This is the only successful return, reached once
                                                                // all 19 fields have passed.
                                                                return topicItemDatumColumnInfo;
                                                            } else {
                                                                throw new RealmMigrationNeededException(tableGroup.g(), "Field 'topicContent' is required. Either set @Required to field 'topicContent' or migrate using RealmObjectSchema.setNullable().");
                                                            }
                                                        } else {
                                                            throw new RealmMigrationNeededException(tableGroup.g(), "Field 'viewType' is required. Either set @Required to field 'viewType' or migrate using RealmObjectSchema.setNullable().");
                                                        }
                                                    }
                                                    throw new RealmMigrationNeededException(tableGroup.g(), "Invalid RealmList type for field 'categories': '" + table.g(topicItemDatumColumnInfo.j).m() + "' expected - was '" + categoryTable.m() + "'");
                                                } else {
                                                    throw new RealmMigrationNeededException(tableGroup.g(), "Missing class 'class_CategoryDatum' for field 'categories'");
                                                }
                                            } else {
                                                throw new RealmMigrationNeededException(tableGroup.g(), "Missing class 'class_UserDatum' for field 'user'");
                                            }
                                        }
                                        // Because the checks are nested, a nullability failure for
                                        // an early field throws at the end of that field's block,
                                        // far below the checks for later fields. The throws from
                                        // here to the end of the ladder each belong to the field
                                        // named in their message.
                                        throw new RealmMigrationNeededException(tableGroup.g(), "Field 'updatedAt' is required. Either set @Required to field 'updatedAt' or migrate using RealmObjectSchema.setNullable().");
                                    }
                                    throw new RealmMigrationNeededException(tableGroup.g(), "Field 'createdAt' is required. Either set @Required to field 'createdAt' or migrate using RealmObjectSchema.setNullable().");
                                }
                                throw new RealmMigrationNeededException(tableGroup.g(), "Field 'status' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'status' or migrate using RealmObjectSchema.setNullable().");
                            }
                            throw new RealmMigrationNeededException(tableGroup.g(), "Field 'content' is required. Either set @Required to field 'content' or migrate using RealmObjectSchema.setNullable().");
                        }
                        throw new RealmMigrationNeededException(tableGroup.g(), "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
                    }
                    throw new RealmMigrationNeededException(tableGroup.g(), "Field 'userId' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'userId' or migrate using RealmObjectSchema.setNullable().");
                }
                throw new RealmMigrationNeededException(tableGroup.g(), "Field 'id' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'id' or migrate using RealmObjectSchema.setNullable().");
            } else {
                throw new RealmMigrationNeededException(tableGroup.g(), "Index not defined for field 'typedId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }
        }
        // Reached when no table named class_TopicItemDatum exists.
        throw new RealmMigrationNeededException(tableGroup.g(), "The 'TopicItemDatum' class is missing from the schema for this Realm.");
    }

    /**
     * Two proxies are equal when the path strings from their Realm states, their table names and
     * their row indices all match. Because getClass must match exactly, a proxy never equals an
     * unmanaged TopicItemDatum. For example, two proxies obtained separately over row 4 of the
     * same table in the same Realm are equal.
     */
    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TopicItemDatumRealmProxy topicItemDatumRealmProxy = (TopicItemDatumRealmProxy) obj;
        String path = this.proxyState.a().g();
        String otherPath = topicItemDatumRealmProxy.proxyState.a().g();
        // The path strings are compared in a null-safe way: two nulls count as equal, and one null
        // against a value does not.
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String tableName = this.proxyState.b().b().m();
        String otherTableName = topicItemDatumRealmProxy.proxyState.b().b().m();
        if (tableName != null ? tableName.equals(otherTableName) : otherTableName == null) {
            // Row indices are compared only after the table names match, and only equal indices
            // set result to true.
            if (this.proxyState.b().c() == topicItemDatumRealmProxy.proxyState.b().c()) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Combines the same three values as equals, so equal proxies give equal hashes. For example, a
     * null path, a null table name and row 3 give (0 + 527 × 31) × 31 + 3 = 506450. With real
     * strings the arithmetic wraps in int.
     */
    @Override
    public int hashCode() {
        int i = 0;
        String path = this.proxyState.a().g();
        String tableName = this.proxyState.b().b().m();
        long rowIndex = this.proxyState.b().c();
        int hashCode = (path != null ? path.hashCode() : 0) + 527;
        if (tableName != null) {
            i = tableName.hashCode();
        }
        // The long row index is folded by XOR with its upper 32 bits before the cast, so both
        // halves affect the hash. For small indices such as 3, the upper half is zero and the
        // value is unchanged.
        return (((i + (hashCode * 31)) * 31) + ((int) (rowIndex ^ (rowIndex >>> 32))));
    }

    @Override
    public RealmList<CategoryDatum> realmGet$categories() {
        // Every field accessor calls proxyState.a().f() before it touches the row.
        this.proxyState.a().f();
        if (this.categoriesRealmList != null) {
            return this.categoriesRealmList;
        }
        // The list is built over proxyState.b().n on column j with this Realm. Later calls return
        // the cached instance, so all callers see the same list object for this proxy.
        this.categoriesRealmList = new RealmList<>(CategoryDatum.class, this.proxyState.b().n(this.columnInfo.j), this.proxyState.a());
        return this.categoriesRealmList;
    }

    @Override
    public String realmGet$content() {
        this.proxyState.a().f();
        // content is a nullable String, and the value read from column e is returned as it is,
        // null included.
        return this.proxyState.b().k(this.columnInfo.e);
    }

    @Override
    public String realmGet$createdAt() {
        this.proxyState.a().f();
        return this.proxyState.b().k(this.columnInfo.g);
    }

    @Override
    public Long realmGet$id() {
        this.proxyState.a().f();
        // Nullable Long columns are tested with proxyState.b().b first. When that reports true,
        // null is returned; otherwise the long is read with f and boxed.
        return this.proxyState.b().b(this.columnInfo.b) ? null : Long.valueOf(this.proxyState.b().f(this.columnInfo.b));
    }

    @Override
    public int realmGet$insertId() {
        this.proxyState.a().f();
        // The column stores a long, and the cast keeps only the low 32 bits. For example, a stored
        // 4294967297 reads back as 1.
        return (int) this.proxyState.b().f(this.columnInfo.q);
    }

    @Override
    public boolean realmGet$isLiked() {
        this.proxyState.a().f();
        // isLiked is read from column l as a primitive boolean, so there is no null case.
        return this.proxyState.b().g(this.columnInfo.l);
    }

    @Override
    public int realmGet$likeCount() {
        this.proxyState.a().f();
        // likeCount in column m uses the same narrowing read as insertId.
        return (int) this.proxyState.b().f(this.columnInfo.m);
    }

    @Override
    public int realmGet$listViewType() {
        this.proxyState.a().f();
        // listViewType is read from column p and narrowed to int.
        return (int) this.proxyState.b().f(this.columnInfo.p);
    }

    @Override
    public ProxyState realmGet$proxyState() {
        // This accessor skips the f() call that the field accessors make. That lets copyOrUpdate,
        // createOrUpdateUsingJsonObject and the insert methods reach the state of a fresh proxy
        // before its Realm and row are bound.
        return this.proxyState;
    }

    @Override
    public int realmGet$replyCount() {
        this.proxyState.a().f();
        // replyCount is read from column n and narrowed to int.
        return (int) this.proxyState.b().f(this.columnInfo.n);
    }

    @Override
    public Long realmGet$status() {
        this.proxyState.a().f();
        // status in column f is a nullable Long, read the same way as id.
        return this.proxyState.b().b(this.columnInfo.f) ? null : Long.valueOf(this.proxyState.b().f(this.columnInfo.f));
    }

    @Override
    public String realmGet$topicContent() {
        this.proxyState.a().f();
        // topicContent in column s is returned as stored, null included.
        return this.proxyState.b().k(this.columnInfo.s);
    }

    @Override
    public Long realmGet$topicId() {
        this.proxyState.a().f();
        // topicId in column r is a nullable Long, read the same way as id and status.
        return this.proxyState.b().b(this.columnInfo.r) ? null : Long.valueOf(this.proxyState.b().f(this.columnInfo.r));
    }

    @Override
    public String realmGet$type() {
        this.proxyState.a().f();
        // type comes from column d.
        return this.proxyState.b().k(this.columnInfo.d);
    }

    @Override
    public String realmGet$typedId() {
        this.proxyState.a().f();
        // typedId is read from column a, the column that copyOrUpdate, the JSON import and insert
        // all use to find rows.
        return this.proxyState.b().k(this.columnInfo.a);
    }

    @Override
    public String realmGet$updatedAt() {
        this.proxyState.a().f();
        // updatedAt is returned as the stored string, with no date conversion.
        return this.proxyState.b().k(this.columnInfo.h);
    }

    @Override
    public UserDatum realmGet$user() {
        this.proxyState.a().f();
        // When the link test on column i reports true, null is returned. Otherwise the linked row
        // index from m is turned into a UserDatum through this Realm's a method.
        return this.proxyState.b().a(this.columnInfo.i) ? null : this.proxyState.a().a(UserDatum.class, this.proxyState.b().m(this.columnInfo.i));
    }

    @Override
    public Long realmGet$userId() {
        this.proxyState.a().f();
        // userId in column c is a nullable Long.
        return this.proxyState.b().b(this.columnInfo.c) ? null : Long.valueOf(this.proxyState.b().f(this.columnInfo.c));
    }

    @Override
    public int realmGet$userLiked() {
        this.proxyState.a().f();
        // userLiked is stored as an integer and read back as int, like the other counters.
        return (int) this.proxyState.b().f(this.columnInfo.o);
    }

    @Override
    public String realmGet$viewType() {
        this.proxyState.a().f();
        // viewType in column k is a nullable String.
        return this.proxyState.b().k(this.columnInfo.k);
    }

    @Override
    public void realmSet$categories(RealmList<CategoryDatum> realmList) {
        // Clears the row's link list first and then appends each element's row index. A null
        // argument therefore empties the list. Each element must pass RealmObject.isValid and
        // belong to this very Realm instance, compared by reference. A failure throws after the
        // list has been cleared and partly refilled, so [valid, unmanaged] leaves only the first
        // element.
        this.proxyState.a().f();
        LinkView linkView = this.proxyState.b().n(this.columnInfo.j);
        linkView.a();
        if (realmList != null) {
            Iterator it = realmList.iterator();
            while (it.hasNext()) {
                RealmModel realmModel = (RealmModel) it.next();
                if (RealmObject.isValid(realmModel)) {
                    if (((RealmObjectProxy) realmModel).realmGet$proxyState().a() != this.proxyState.a()) {
                        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
                    }
                    // Only the element's row index is stored, so the list links rows rather than
                    // holding the Java objects.
                    linkView.b(((RealmObjectProxy) realmModel).realmGet$proxyState().b().c());
                } else {
                    throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
                }
            }
        }
    }

    @Override
    public void realmSet$content(String str) {
        // A null is stored with c on column e, and any other string with a.
        this.proxyState.a().f();
        if (str == null) {
            this.proxyState.b().c(this.columnInfo.e);
        } else {
            this.proxyState.b().a(this.columnInfo.e, str);
        }
    }

    @Override
    public void realmSet$createdAt(String str) {
        // createdAt follows the same null rule as content.
        this.proxyState.a().f();
        if (str == null) {
            this.proxyState.b().c(this.columnInfo.g);
        } else {
            this.proxyState.b().a(this.columnInfo.g, str);
        }
    }

    @Override
    public void realmSet$id(Long value) {
        // A null Long clears column b through c. Otherwise the value is unboxed and written.
        this.proxyState.a().f();
        if (value == null) {
            this.proxyState.b().c(this.columnInfo.b);
        } else {
            this.proxyState.b().a(this.columnInfo.b, value.longValue());
        }
    }

    @Override
    public void realmSet$insertId(int value) {
        this.proxyState.a().f();
        // The int is passed to a as written. On the way back, realmGet$insertId narrows the stored
        // long to int.
        this.proxyState.b().a(this.columnInfo.q, value);
    }

    @Override
    public void realmSet$isLiked(boolean value) {
        this.proxyState.a().f();
        // isLiked is a primitive, so it has no null branch.
        this.proxyState.b().a(this.columnInfo.l, value);
    }

    @Override
    public void realmSet$likeCount(int value) {
        this.proxyState.a().f();
        // likeCount has no null branch: any int, negatives included, is stored as given.
        this.proxyState.b().a(this.columnInfo.m, value);
    }

    @Override
    public void realmSet$listViewType(int value) {
        this.proxyState.a().f();
        // listViewType writes into column p.
        this.proxyState.b().a(this.columnInfo.p, value);
    }

    @Override
    public void realmSet$replyCount(int value) {
        this.proxyState.a().f();
        // replyCount writes into column n.
        this.proxyState.b().a(this.columnInfo.n, value);
    }

    @Override
    public void realmSet$status(Long value) {
        this.proxyState.a().f();
        // Clearing to null is allowed here because validateTable requires column f to pass the
        // nullable-style check.
        if (value == null) {
            this.proxyState.b().c(this.columnInfo.f);
        } else {
            this.proxyState.b().a(this.columnInfo.f, value.longValue());
        }
    }

    @Override
    public void realmSet$topicContent(String str) {
        this.proxyState.a().f();
        // topicContent in column s accepts null like the other String fields.
        if (str == null) {
            this.proxyState.b().c(this.columnInfo.s);
        } else {
            this.proxyState.b().a(this.columnInfo.s, str);
        }
    }

    @Override
    public void realmSet$topicId(Long value) {
        this.proxyState.a().f();
        // topicId in column r accepts null like id.
        if (value == null) {
            this.proxyState.b().c(this.columnInfo.r);
        } else {
            this.proxyState.b().a(this.columnInfo.r, value.longValue());
        }
    }

    @Override
    public void realmSet$type(String str) {
        this.proxyState.a().f();
        // type in column d accepts null.
        if (str == null) {
            this.proxyState.b().c(this.columnInfo.d);
        } else {
            this.proxyState.b().a(this.columnInfo.d, str);
        }
    }

    @Override
    public void realmSet$typedId(String str) {
        this.proxyState.a().f();
        // Changing typedId on a managed object rewrites the column that rows are matched by in
        // copyOrUpdate and the insert methods.
        if (str == null) {
            this.proxyState.b().c(this.columnInfo.a);
        } else {
            this.proxyState.b().a(this.columnInfo.a, str);
        }
    }

    @Override
    public void realmSet$updatedAt(String str) {
        this.proxyState.a().f();
        // updatedAt in column h accepts null.
        if (str == null) {
            this.proxyState.b().c(this.columnInfo.h);
        } else {
            this.proxyState.b().a(this.columnInfo.h, str);
        }
    }

    @Override
    public void realmSet$user(UserDatum userDatum) {
        // There are three cases. A null argument clears the link with o. An unmanaged or invalid
        // object throws. An object from a different Realm instance, compared by reference, also
        // throws. Only an object managed by this same Realm is linked, by its row index.
        this.proxyState.a().f();
        if (userDatum == null) {
            this.proxyState.b().o(this.columnInfo.i);
        } else if (!RealmObject.isValid(userDatum)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        } else if (((RealmObjectProxy) userDatum).realmGet$proxyState().a() != this.proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        } else {
            this.proxyState.b().b(this.columnInfo.i, ((RealmObjectProxy) userDatum).realmGet$proxyState().b().c());
        }
    }

    @Override
    public void realmSet$userId(Long value) {
        // userId in column c accepts null.
        this.proxyState.a().f();
        if (value == null) {
            this.proxyState.b().c(this.columnInfo.c);
        } else {
            this.proxyState.b().a(this.columnInfo.c, value.longValue());
        }
    }

    @Override
    public void realmSet$userLiked(int value) {
        this.proxyState.a().f();
        // userLiked is stored as an int value. Nothing limits it to 0 or 1.
        this.proxyState.b().a(this.columnInfo.o, value);
    }

    @Override
    public void realmSet$viewType(String str) {
        // viewType in column k accepts null.
        this.proxyState.a().f();
        if (str == null) {
            this.proxyState.b().c(this.columnInfo.k);
        } else {
            this.proxyState.b().a(this.columnInfo.k, str);
        }
    }

    @Override
    public String toString() {
        // A proxy that fails RealmObject.isValid prints a fixed marker and none of its fields are
        // read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TopicItemDatum = [");
        stringBuilder.append("{typedId:");
        // Each nullable getter runs twice, once for the test and once for the value, and each run
        // repeats the f() call.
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
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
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
        stringBuilder.append("{user:");
        // The user link prints only the type name or "null". The linked object itself is not
        // printed.
        stringBuilder.append(realmGet$user() != null ? "UserDatum" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categories:");
        // The list prints only its size, for example {categories:RealmList<CategoryDatum>[2]}.
        // Because realmGet$categories is used, this call builds and caches the list if it was not
        // built yet.
        stringBuilder.append("RealmList<CategoryDatum>[").append(realmGet$categories().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{viewType:");
        stringBuilder.append(realmGet$viewType() != null ? realmGet$viewType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLiked:");
        // The primitive fields are appended directly, so they never print as "null".
        stringBuilder.append(realmGet$isLiked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{likeCount:");
        stringBuilder.append(realmGet$likeCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{replyCount:");
        stringBuilder.append(realmGet$replyCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userLiked:");
        stringBuilder.append(realmGet$userLiked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listViewType:");
        stringBuilder.append(realmGet$listViewType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{insertId:");
        stringBuilder.append(realmGet$insertId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{topicId:");
        stringBuilder.append(realmGet$topicId() != null ? realmGet$topicId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{topicContent:");
        stringBuilder.append(realmGet$topicContent() != null ? realmGet$topicContent() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
