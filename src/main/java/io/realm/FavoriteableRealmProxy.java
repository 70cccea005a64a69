/*
 * Binds a Favoriteable to one row of the class_Favoriteable table and moves its 24 nullable fields
 * between Java objects, JSON and that row. Each realmGet$ and realmSet$ accessor checks the owning
 * Realm, then reads or writes one column of the proxy's row at an index taken from columnInfo. The
 * static methods fill new rows from a JSONObject or a JsonReader stream, copy objects into a
 * Realm, detach managed ones, or write rows directly through Table native calls. They share a
 * caller-supplied cache map, so an object met twice in one pass maps to one result. initTable
 * creates the columns in FIELD_NAMES order, and validateTable checks an existing table for the
 * same names, types and nullability.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dranelor.portal.common.model.favorite.Favoriteable;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.g_2;
import io.realm.internal.m;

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
 * Extends Favoriteable so a managed row can be handed out wherever a Favoriteable is expected,
 * while every field access goes to the row instead. Both instance fields below are final and set
 * only in the constructor.
 */
public class FavoriteableRealmProxy extends Favoriteable
    implements RealmObjectProxy, FavoriteableRealmProxyInterface {

    /**
     * Column indexes for every field, such as columnInfo.titleIndex. Every accessor passes one of
     * these to the row, so they must describe the table that row belongs to.
     */
    private final FavoriteableColumnInfo columnInfo;
    /**
     * Supplies the Realm and the row this proxy works on. Every accessor calls getRealm$realm()
     * and getRow$realm(), so both must be non-null by the first accessor call. realmGet$proxyState
     * returns this object so that the static methods can read it from other objects.
     */
    private final ProxyState proxyState;
    /**
     * Returned by getFieldNames. Because it is wrapped as unmodifiable, any caller that tries to
     * add or remove a name gets UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // The order matches the column order in initTable, from id first to lessonsCount last, and
        // holds 24 names, which is the count validateTable demands. A new model field needs an
        // entry here, a column in initTable, three checks in validateTable and a raised count
        // there.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("userId");
        fieldNames.add("type");
        fieldNames.add("department");
        fieldNames.add("title");
        fieldNames.add("subtitle");
        fieldNames.add("summary");
        fieldNames.add("content");
        fieldNames.add("keywords");
        fieldNames.add("price");
        fieldNames.add("status");
        fieldNames.add("view");
        fieldNames.add("sorting");
        fieldNames.add("createdAt");
        fieldNames.add("updatedAt");
        fieldNames.add("apiHref");
        fieldNames.add("isAlbum");
        fieldNames.add("icon");
        fieldNames.add("thumbnail");
        fieldNames.add("videoView");
        fieldNames.add("purchased");
        fieldNames.add("subscribed");
        fieldNames.add("lessonsDuration");
        fieldNames.add("lessonsCount");
        // Only the unmodifiable view leaves the static block. The backing ArrayList stays local,
        // so the list cannot change after class initialisation.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private, so only code inside io.realm creates these proxies. The cast throws
     * ClassCastException if it is given a ColumnInfo of another class. No row is attached here:
     * proxyState starts with only the model class and this proxy.
     */
    FavoriteableRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (FavoriteableColumnInfo) columnInfo;
        this.proxyState = new ProxyState<Favoriteable>(Favoriteable.class, this);
    }

    /**
     * Reads the id column of this proxy's row as a Long. checkIfValid on the owning Realm runs
     * first, so a closed Realm, or a call from another thread, fails before the row is read. The
     * isNull test must come before getLong, because getLong returns a primitive long, which has no
     * null. Without the test a null cell could not come back as null. The cast then boxes the
     * long.
     */
    @SuppressWarnings("cast")
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Writes id into the row. The null branch must come before the (long) cast, because unboxing a
     * null Long throws NullPointerException; a null value clears the cell with setNull instead.
     * Example: realmSet$id(7L) stores 7 and realmGet$id then returns 7L, while realmSet$id(null)
     * makes realmGet$id return null.
     */
    @SuppressWarnings("cast")
    public void realmSet$id(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.idIndex, (long) value);
    }

    /**
     * Uses the same null-guarded read as realmGet$id, on userIdIndex. The value is a plain
     * nullable INTEGER column, as initTable declares it, and nothing here resolves it to another
     * table.
     */
    @SuppressWarnings("cast")
    public Long realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userIdIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.userIdIndex);
    }

    /**
     * Receives the JSON userId through getLong or nextLong, and the source object's value in copy.
     * A null from any of these clears the cell instead of storing a number.
     */
    @SuppressWarnings("cast")
    public void realmSet$userId(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.userIdIndex, (long) value);
    }

    /**
     * String getters have no isNull branch. getString already returns a reference and the cast to
     * String changes nothing, so whatever the row yields for a null cell is passed straight back.
     */
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    /**
     * Null goes to setNull and any other string goes to setString. The null path needs the type
     * column to be nullable. initTable makes it nullable through its third addColumn argument, and
     * validateTable checks this for an existing file.
     */
    public void realmSet$type(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeIndex, (String) value);
    }

    /**
     * Uses the same unguarded string read as realmGet$type, at departmentIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$department() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departmentIndex);
    }

    /**
     * Filled from the JSON key "department" by both JSON readers. A JSON null arrives here as null
     * and clears the cell rather than storing text.
     */
    public void realmSet$department(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departmentIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.departmentIndex, (String) value);
    }

    /**
     * Reads titleIndex. toString prints this value after "title:" and calls this getter twice when
     * the value is non-null, so each call repeats the Realm check.
     */
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    /**
     * Null clears the cell. A non-null title is written exactly as passed, with no trimming or
     * length check.
     */
    public void realmSet$title(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleIndex, (String) value);
    }

    /**
     * Reads subtitleIndex with no null guard, like every other String getter in this class.
     */
    @SuppressWarnings("cast")
    public String realmGet$subtitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subtitleIndex);
    }

    /**
     * validateTable throws for a file whose subtitle column is not nullable; the setNull branch
     * below depends on that column accepting null.
     */
    public void realmSet$subtitle(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subtitleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subtitleIndex, (String) value);
    }

    /**
     * Reads summaryIndex. Because summary, content and keywords are separate String columns, each
     * one is read and written on its own.
     */
    @SuppressWarnings("cast")
    public String realmGet$summary() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.summaryIndex);
    }

    /**
     * Null clears the summary cell, and any other string replaces the stored text completely.
     */
    public void realmSet$summary(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.summaryIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.summaryIndex, (String) value);
    }

    /**
     * Reads contentIndex as stored. This getter does not parse or check the text.
     */
    @SuppressWarnings("cast")
    public String realmGet$content() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentIndex);
    }

    /**
     * Stores content unchanged, or null when value is null.
     */
    public void realmSet$content(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contentIndex, (String) value);
    }

    /**
     * Reads keywords as one String column. Nothing here splits it into parts or joins parts
     * together.
     */
    @SuppressWarnings("cast")
    public String realmGet$keywords() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keywordsIndex);
    }

    /**
     * Null clears the cell. Otherwise the whole string is stored as a single value.
     */
    public void realmSet$keywords(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.keywordsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.keywordsIndex, (String) value);
    }

    /**
     * Reads price as a nullable Long, checking isNull before getLong as realmGet$id does. A null
     * cell therefore stays distinct from a price of 0.
     */
    @SuppressWarnings("cast")
    public Long realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.priceIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.priceIndex);
    }

    /**
     * Unboxes only after the null check. realmSet$price(0L) stores 0 and realmSet$price(null)
     * stores null, and the getter keeps the two apart.
     */
    @SuppressWarnings("cast")
    public void realmSet$price(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.priceIndex, (long) value);
    }

    /**
     * Reads status with the isNull-then-getLong guard. The returned Long is null when the cell is
     * null.
     */
    @SuppressWarnings("cast")
    public Long realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.statusIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.statusIndex);
    }

    /**
     * The null branch guards the (long) unboxing. The JSON readers send status here through
     * getLong or nextLong.
     */
    @SuppressWarnings("cast")
    public void realmSet$status(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.statusIndex, (long) value);
    }

    /**
     * Reads view with the same guard as the other Long columns.
     */
    @SuppressWarnings("cast")
    public Long realmGet$view() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.viewIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.viewIndex);
    }

    /**
     * A null view clears the cell. Any other value is unboxed and written with setLong.
     */
    @SuppressWarnings("cast")
    public void realmSet$view(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.viewIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.viewIndex, (long) value);
    }

    /**
     * Reads sorting as a nullable Long. This getter neither sorts nor ranks; the value is just
     * stored data.
     */
    @SuppressWarnings("cast")
    public Long realmGet$sorting() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sortingIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.sortingIndex);
    }

    /**
     * Writes sorting. The null check stops the unboxing from throwing NullPointerException.
     */
    @SuppressWarnings("cast")
    public void realmSet$sorting(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sortingIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.sortingIndex, (long) value);
    }

    /**
     * createdAt is kept as a String column, so the getter returns the stored text. No date parsing
     * or format check happens here.
     */
    @SuppressWarnings("cast")
    public String realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdAtIndex);
    }

    /**
     * Stores whatever text is passed. The JSON readers supply it as a string, and a JSON number
     * arrives in its text form.
     */
    public void realmSet$createdAt(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.createdAtIndex, (String) value);
    }

    /**
     * Reads updatedAt as stored text, with no null guard, like createdAt.
     */
    @SuppressWarnings("cast")
    public String realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.updatedAtIndex);
    }

    /**
     * Null clears the updatedAt cell, and any other string replaces it.
     */
    public void realmSet$updatedAt(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedAtIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.updatedAtIndex, (String) value);
    }

    /**
     * Reads apiHref as plain text. It is not resolved or checked here.
     */
    @SuppressWarnings("cast")
    public String realmGet$apiHref() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.apiHrefIndex);
    }

    /**
     * Stores apiHref as passed, or null.
     */
    public void realmSet$apiHref(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.apiHrefIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.apiHrefIndex, (String) value);
    }

    /**
     * Boolean fields follow the Long pattern: isNull comes first, because getBoolean returns a
     * primitive boolean, and then the cast boxes the result. A reader can therefore see three
     * outcomes: null, TRUE or FALSE.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isAlbum() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isAlbumIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAlbumIndex);
    }

    /**
     * The null check guards the (boolean) unboxing, which would throw NullPointerException on a
     * null Boolean.
     */
    @SuppressWarnings("cast")
    public void realmSet$isAlbum(Boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isAlbumIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isAlbumIndex, (boolean) value);
    }

    /**
     * Reads icon as stored text, with no null guard.
     */
    @SuppressWarnings("cast")
    public String realmGet$icon() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iconIndex);
    }

    /**
     * Null clears the icon cell. Any other string is stored unchanged.
     */
    public void realmSet$icon(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iconIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.iconIndex, (String) value);
    }

    /**
     * Reads thumbnail as stored text, like icon.
     */
    @SuppressWarnings("cast")
    public String realmGet$thumbnail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thumbnailIndex);
    }

    /**
     * Null clears the thumbnail cell. Any other string is stored unchanged.
     */
    public void realmSet$thumbnail(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thumbnailIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.thumbnailIndex, (String) value);
    }

    /**
     * Reads videoView as a nullable Long, with the isNull check before getLong.
     */
    @SuppressWarnings("cast")
    public Long realmGet$videoView() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.videoViewIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.videoViewIndex);
    }

    /**
     * Unboxes videoView only after ruling out null.
     */
    @SuppressWarnings("cast")
    public void realmSet$videoView(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoViewIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.videoViewIndex, (long) value);
    }

    /**
     * Reads purchased as a nullable Boolean. null, TRUE and FALSE are three distinct results.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$purchased() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.purchasedIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.purchasedIndex);
    }

    /**
     * A null purchased clears the cell. TRUE or FALSE is unboxed and stored with setBoolean.
     */
    @SuppressWarnings("cast")
    public void realmSet$purchased(Boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.purchasedIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.purchasedIndex, (boolean) value);
    }

    /**
     * Reads subscribed with the same three-way Boolean read as purchased.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$subscribed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.subscribedIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.subscribedIndex);
    }

    /**
     * The null check guards the unboxing of subscribed.
     */
    @SuppressWarnings("cast")
    public void realmSet$subscribed(Boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subscribedIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.subscribedIndex, (boolean) value);
    }

    /**
     * Reads lessonsDuration as a nullable Long. No unit conversion happens here; the stored number
     * comes back unchanged.
     */
    @SuppressWarnings("cast")
    public Long realmGet$lessonsDuration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lessonsDurationIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.lessonsDurationIndex);
    }

    /**
     * Stores lessonsDuration unchanged, or null.
     */
    @SuppressWarnings("cast")
    public void realmSet$lessonsDuration(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lessonsDurationIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.lessonsDurationIndex, (long) value);
    }

    /**
     * Reads lessonsCount, the last column in FIELD_NAMES order, as a nullable Long.
     */
    @SuppressWarnings("cast")
    public Long realmGet$lessonsCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lessonsCountIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.lessonsCountIndex);
    }

    /**
     * Null clears the cell. Any other count is unboxed and written with setLong.
     */
    @SuppressWarnings("cast")
    public void realmSet$lessonsCount(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lessonsCountIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.lessonsCountIndex, (long) value);
    }

    /**
     * Builds a new managed Favoriteable from a JSONObject. The row is created first, then each of
     * the 24 keys is applied in FIELD_NAMES order. An absent key leaves the column as the new row
     * has it, and a JSON null sets the field to null. Any other value goes through getLong,
     * getString or getBoolean. Keys that are not in the list are ignored.
     */
    public static Favoriteable createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // createObject adds the row to the Realm at once, so it must run inside the caller's write
        // transaction. If a later get call throws JSONException, the row keeps only the keys
        // handled before that point.
        Favoriteable obj = realm.createObject(Favoriteable.class);
        // has and isNull are tested separately. has alone cannot tell a present null from a value.
        // isNull alone is also true for a missing key, so relying on it would turn an absent id
        // into an explicit null.
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((FavoriteableRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((FavoriteableRealmProxyInterface) obj).realmSet$id((long) json.getLong("id"));
            }
        }
        // getLong coerces numbers and numeric strings, and truncates a double such as 3.9 to 3. A
        // value it cannot convert throws JSONException out of this method.
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                ((FavoriteableRealmProxyInterface) obj).realmSet$userId(null);
            } else {
                ((FavoriteableRealmProxyInterface) obj).realmSet$userId((long) json.getLong("userId"));
            }
        }
        // getString coerces values that are not strings, so a JSON number 5 under this key is
        // stored as the text "5".
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((FavoriteableRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((FavoriteableRealmProxyInterface) obj).realmSet$type((String)json.getString("type"));
            }
        }
        if (json.has("department")) {
            if (json.isNull("department")) {
                ((FavoriteableRealmProxyInterface) obj).realmSet$department(null);
            } else {
                ((FavoriteableRealmProxyInterface) obj).realmSet$department((String)json.getString("department"));
            }
        }
        // title follows the same three-way rule: an absent key leaves the column untouched, null
        // clears it, and any other value is stored as text.
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((FavoriteableRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((FavoriteableRealmProxyInterface) obj).realmSet$title((String)json.getString("title"));
            }
        }
        if (json.has("subtitle")) {
            if (json.isNull("subtitle")) {
                ((FavoriteableRealmProxyInterface) obj).realmSet$subtitle(null);
            } else {
                ((FavoriteableRealmProxyInterface) obj).realmSet$subtitle((String)json.getString("subtitle"));
            }
        }
        if (json.has("summary")) {
            if (json.isNull("summary")) {
                ((FavoriteableRealmProxyInterface) obj).realmSet$summary(null);
            } else {
                ((FavoriteableRealmProxyInterface) obj).realmSet$summary((String)json.getString("summary"));
            }
        }
        if (json.has("content")) {
            if (json.isNull("content")) {
                ((FavoriteableRealmProxyInterface) obj).realmSet$content(null);
            } else {
                ((FavoriteableRealmProxyInterface) obj).realmSet$content((String)json.getString("content"));
            }
        }
        if (json.has("keywords")) {
            if (json.isNull("keywords")) {
                ((FavoriteableRealmProxyInterface) obj).realmSet$keywords(null);
            } else {
                ((FavoriteableRealmProxyInterface) obj).realmSet$keywords((String)json.getString("keywords"));
            }
        }
        // A JSON price of 12 is stored as 12L. A JSON null stores null, and realmGet$price then
        // returns null, not 0.
        if (json.has("price")) {
            if (json.isNull("price")) {
                ((FavoriteableRealmProxyInterface) obj).realmSet$price(null);
            } else {
                ((FavoriteableRealmProxyInterface) obj).realmSet$price((long) json.getLong("price"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                ((FavoriteableRealmProxyInterface) obj).realmSet$status(null);
            } else {
                ((FavoriteableRealmProxyInterface) obj).realmSet$status((long) json.getLong("status"));
            }
        }
        if (json.has("view")) {
            if (json.isNull("view")) {
                ((FavoriteableRealmProxyInterface) obj).realmSet$view(null);
            } else {
                ((FavoriteableRealmProxyInterface) obj).realmSet$view((long) json.getLong("view"));
            }
        }
        if (json.has("sorting")) {
            if (json.isNull("sorting")) {
                ((FavoriteableRealmProxyInterface) obj).realmSet$sorting(null);
            } else {
                ((FavoriteableRealmProxyInterface) obj).realmSet$sorting((long) json.getLong("sorting"));
            }
        }
        // Stored as the raw string from JSON, with no date parsing. A numeric timestamp would be
        // coerced to its text form by getString.
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                ((FavoriteableRealmProxyInterface) obj).realmSet$createdAt(null);
            } else {
                ((FavoriteableRealmProxyInterface) obj).realmSet$createdAt((String)json.getString("createdAt"));
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                ((FavoriteableRealmProxyInterface) obj).realmSet$updatedAt(null);
            } else {
                ((FavoriteableRealmProxyInterface) obj).realmSet$updatedAt((String)json.getString("updatedAt"));
            }
        }
        // apiHref is taken as text and stored without checking its contents.
        if (json.has("apiHref")) {
            if (json.isNull("apiHref")) {
                ((FavoriteableRealmProxyInterface) obj).realmSet$apiHref(null);
            } else {
                ((FavoriteableRealmProxyInterface) obj).realmSet$apiHref((String)json.getString("apiHref"));
            }
        }
        // getBoolean accepts true and false, and also the strings "true" and "false" in any letter
        // case. Any other value throws JSONException.
        if (json.has("isAlbum")) {
            if (json.isNull("isAlbum")) {
                ((FavoriteableRealmProxyInterface) obj).realmSet$isAlbum(null);
            } else {
                ((FavoriteableRealmProxyInterface) obj).realmSet$isAlbum((boolean)json.getBoolean("isAlbum"));
            }
        }
        // icon and thumbnail are both plain text, read with getString under their own keys.
        if (json.has("icon")) {
            if (json.isNull("icon")) {
                ((FavoriteableRealmProxyInterface) obj).realmSet$icon(null);
            } else {
                ((FavoriteableRealmProxyInterface) obj).realmSet$icon((String)json.getString("icon"));
            }
        }
        if (json.has("thumbnail")) {
            if (json.isNull("thumbnail")) {
                ((FavoriteableRealmProxyInterface) obj).realmSet$thumbnail(null);
            } else {
                ((FavoriteableRealmProxyInterface) obj).realmSet$thumbnail((String)json.getString("thumbnail"));
            }
        }
        // videoView uses getLong, so a quoted number is coerced and text that is not numeric
        // throws.
        if (json.has("videoView")) {
            if (json.isNull("videoView")) {
                ((FavoriteableRealmProxyInterface) obj).realmSet$videoView(null);
            } else {
                ((FavoriteableRealmProxyInterface) obj).realmSet$videoView((long) json.getLong("videoView"));
            }
        }
        if (json.has("purchased")) {
            if (json.isNull("purchased")) {
                ((FavoriteableRealmProxyInterface) obj).realmSet$purchased(null);
            } else {
                ((FavoriteableRealmProxyInterface) obj).realmSet$purchased((boolean)json.getBoolean("purchased"));
            }
        }
        if (json.has("subscribed")) {
            if (json.isNull("subscribed")) {
                ((FavoriteableRealmProxyInterface) obj).realmSet$subscribed(null);
            } else {
                ((FavoriteableRealmProxyInterface) obj).realmSet$subscribed((boolean)json.getBoolean("subscribed"));
            }
        }
        // lessonsDuration and lessonsCount are the last two keys handled. Once they are done,
        // every known key has been applied.
        if (json.has("lessonsDuration")) {
            if (json.isNull("lessonsDuration")) {
                ((FavoriteableRealmProxyInterface) obj).realmSet$lessonsDuration(null);
            } else {
                ((FavoriteableRealmProxyInterface) obj).realmSet$lessonsDuration((long) json.getLong("lessonsDuration"));
            }
        }
        if (json.has("lessonsCount")) {
            if (json.isNull("lessonsCount")) {
                ((FavoriteableRealmProxyInterface) obj).realmSet$lessonsCount(null);
            } else {
                ((FavoriteableRealmProxyInterface) obj).realmSet$lessonsCount((long) json.getLong("lessonsCount"));
            }
        }
        // Returns the managed object from createObject, so later setter calls on it write straight
        // to the row.
        return obj;
    }

    /**
     * Streams one JSON object into a new managed Favoriteable. The row is created before any token
     * is read, and names are then matched one at a time in an if-else chain. Each known name
     * consumes exactly one value, and an unknown name has its value skipped. After the loop the
     * reader sits at the end of the object for endObject.
     */
    public static Favoriteable createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // As in the JSONObject path, the row exists from this point on. An IOException or parse
        // error mid-stream leaves it with only the fields read so far.
        Favoriteable obj = realm.createObject(Favoriteable.class);
        // beginObject requires the next token to open an object, so the reader must be positioned
        // at the object itself.
        reader.beginObject();
        // hasNext becomes false at the closing brace, which ends the loop. A name that appears
        // twice is applied twice, so the later value wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek is checked before reading because nextLong cannot read a JSON null.
                // skipValue must consume the null token; otherwise the next nextName call would
                // find a value where a name is expected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FavoriteableRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((FavoriteableRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FavoriteableRealmProxyInterface) obj).realmSet$userId(null);
                } else {
                    ((FavoriteableRealmProxyInterface) obj).realmSet$userId((long) reader.nextLong());
                }
            } else if (name.equals("type")) {
                // nextString also returns a JSON number in its text form, so 42 arrives as "42". A
                // boolean or nested value here throws IllegalStateException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FavoriteableRealmProxyInterface) obj).realmSet$type(null);
                } else {
                    ((FavoriteableRealmProxyInterface) obj).realmSet$type((String)reader.nextString());
                }
            } else if (name.equals("department")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FavoriteableRealmProxyInterface) obj).realmSet$department(null);
                } else {
                    ((FavoriteableRealmProxyInterface) obj).realmSet$department((String)reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FavoriteableRealmProxyInterface) obj).realmSet$title(null);
                } else {
                    ((FavoriteableRealmProxyInterface) obj).realmSet$title((String)reader.nextString());
                }
            } else if (name.equals("subtitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FavoriteableRealmProxyInterface) obj).realmSet$subtitle(null);
                } else {
                    ((FavoriteableRealmProxyInterface) obj).realmSet$subtitle((String)reader.nextString());
                }
            } else if (name.equals("summary")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FavoriteableRealmProxyInterface) obj).realmSet$summary(null);
                } else {
                    ((FavoriteableRealmProxyInterface) obj).realmSet$summary((String)reader.nextString());
                }
            } else if (name.equals("content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FavoriteableRealmProxyInterface) obj).realmSet$content(null);
                } else {
                    ((FavoriteableRealmProxyInterface) obj).realmSet$content((String)reader.nextString());
                }
            } else if (name.equals("keywords")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FavoriteableRealmProxyInterface) obj).realmSet$keywords(null);
                } else {
                    ((FavoriteableRealmProxyInterface) obj).realmSet$keywords((String)reader.nextString());
                }
            } else if (name.equals("price")) {
                // nextLong reads a numeric or quoted numeric value. A value such as 1.5, which has
                // no exact long form, throws NumberFormatException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FavoriteableRealmProxyInterface) obj).realmSet$price(null);
                } else {
                    ((FavoriteableRealmProxyInterface) obj).realmSet$price((long) reader.nextLong());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FavoriteableRealmProxyInterface) obj).realmSet$status(null);
                } else {
                    ((FavoriteableRealmProxyInterface) obj).realmSet$status((long) reader.nextLong());
                }
            } else if (name.equals("view")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FavoriteableRealmProxyInterface) obj).realmSet$view(null);
                } else {
                    ((FavoriteableRealmProxyInterface) obj).realmSet$view((long) reader.nextLong());
                }
            } else if (name.equals("sorting")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FavoriteableRealmProxyInterface) obj).realmSet$sorting(null);
                } else {
                    ((FavoriteableRealmProxyInterface) obj).realmSet$sorting((long) reader.nextLong());
                }
            } else if (name.equals("createdAt")) {
                // createdAt is read with nextString, so a numeric timestamp in the stream is
                // stored as its digits.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FavoriteableRealmProxyInterface) obj).realmSet$createdAt(null);
                } else {
                    ((FavoriteableRealmProxyInterface) obj).realmSet$createdAt((String)reader.nextString());
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FavoriteableRealmProxyInterface) obj).realmSet$updatedAt(null);
                } else {
                    ((FavoriteableRealmProxyInterface) obj).realmSet$updatedAt((String)reader.nextString());
                }
            } else if (name.equals("apiHref")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FavoriteableRealmProxyInterface) obj).realmSet$apiHref(null);
                } else {
                    ((FavoriteableRealmProxyInterface) obj).realmSet$apiHref((String)reader.nextString());
                }
            } else if (name.equals("isAlbum")) {
                // nextBoolean accepts only a JSON true or false token, so a quoted "true" throws
                // IllegalStateException. This differs from getBoolean in the JSONObject path.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FavoriteableRealmProxyInterface) obj).realmSet$isAlbum(null);
                } else {
                    ((FavoriteableRealmProxyInterface) obj).realmSet$isAlbum((boolean)reader.nextBoolean());
                }
            } else if (name.equals("icon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FavoriteableRealmProxyInterface) obj).realmSet$icon(null);
                } else {
                    ((FavoriteableRealmProxyInterface) obj).realmSet$icon((String)reader.nextString());
                }
            } else if (name.equals("thumbnail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FavoriteableRealmProxyInterface) obj).realmSet$thumbnail(null);
                } else {
                    ((FavoriteableRealmProxyInterface) obj).realmSet$thumbnail((String)reader.nextString());
                }
            } else if (name.equals("videoView")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FavoriteableRealmProxyInterface) obj).realmSet$videoView(null);
                } else {
                    ((FavoriteableRealmProxyInterface) obj).realmSet$videoView((long) reader.nextLong());
                }
            } else if (name.equals("purchased")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FavoriteableRealmProxyInterface) obj).realmSet$purchased(null);
                } else {
                    ((FavoriteableRealmProxyInterface) obj).realmSet$purchased((boolean)reader.nextBoolean());
                }
            } else if (name.equals("subscribed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FavoriteableRealmProxyInterface) obj).realmSet$subscribed(null);
                } else {
                    ((FavoriteableRealmProxyInterface) obj).realmSet$subscribed((boolean)reader.nextBoolean());
                }
            } else if (name.equals("lessonsDuration")) {
                // lessonsDuration uses the same null-skip-then-nextLong pattern as the other Long
                // fields.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FavoriteableRealmProxyInterface) obj).realmSet$lessonsDuration(null);
                } else {
                    ((FavoriteableRealmProxyInterface) obj).realmSet$lessonsDuration((long) reader.nextLong());
                }
            } else if (name.equals("lessonsCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FavoriteableRealmProxyInterface) obj).realmSet$lessonsCount(null);
                } else {
                    ((FavoriteableRealmProxyInterface) obj).realmSet$lessonsCount((long) reader.nextLong());
                }
            } else {
                // An unknown name is not an error. skipValue consumes its whole value, nested
                // objects and arrays included, so the next iteration starts at a name again.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, so a caller that is reading an enclosing array can
        // go on to the next element.
        reader.endObject();
        return obj;
    }

    /**
     * Returns a Favoriteable managed by realm for the given object. Three checks run in order: an
     * object managed by a Realm on another thread is rejected; one managed by a Realm with the
     * same path is returned unchanged; one already copied in this pass is taken from cache. Only
     * when all three fail does copy create a row.
     */
    public static Favoriteable copyOrUpdate(Realm realm, Favoriteable object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // The thread check comes before the path check, so a same-file object from another thread
        // throws instead of being returned. An unmanaged object, or a proxy whose getRealm$realm()
        // is null, passes both checks and goes on to the cache.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by this Realm is returned as it is
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // A hit means this source object was already copied earlier in the same pass. That copy is
        // returned, so no second row is made for it.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        if (cachedRealmObject != null) {
            return (Favoriteable) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed Favoriteable and copies all 24 fields into it from newObject. A cache
     * hit returns the earlier copy without doing anything else. There is no lookup by id, so each
     * call that misses the cache adds one row.
     */
    public static Favoriteable copy(Realm realm, Favoriteable newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Favoriteable) cachedRealmObject;
        } else {

            // createObject needs an open write transaction on realm, as in the JSON paths.
            Favoriteable realmObject = realm.createObject(Favoriteable.class);
            // The new object goes into the cache before any field is copied, so the mapping exists
            // as soon as the row does. A repeat of newObject later in the same pass then reuses
            // this row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((FavoriteableRealmProxyInterface) realmObject).realmSet$id(((FavoriteableRealmProxyInterface) newObject).realmGet$id());
            ((FavoriteableRealmProxyInterface) realmObject).realmSet$userId(((FavoriteableRealmProxyInterface) newObject).realmGet$userId());
            ((FavoriteableRealmProxyInterface) realmObject).realmSet$type(((FavoriteableRealmProxyInterface) newObject).realmGet$type());
            ((FavoriteableRealmProxyInterface) realmObject).realmSet$department(((FavoriteableRealmProxyInterface) newObject).realmGet$department());
            ((FavoriteableRealmProxyInterface) realmObject).realmSet$title(((FavoriteableRealmProxyInterface) newObject).realmGet$title());
            ((FavoriteableRealmProxyInterface) realmObject).realmSet$subtitle(((FavoriteableRealmProxyInterface) newObject).realmGet$subtitle());
            ((FavoriteableRealmProxyInterface) realmObject).realmSet$summary(((FavoriteableRealmProxyInterface) newObject).realmGet$summary());
            ((FavoriteableRealmProxyInterface) realmObject).realmSet$content(((FavoriteableRealmProxyInterface) newObject).realmGet$content());
            ((FavoriteableRealmProxyInterface) realmObject).realmSet$keywords(((FavoriteableRealmProxyInterface) newObject).realmGet$keywords());
            ((FavoriteableRealmProxyInterface) realmObject).realmSet$price(((FavoriteableRealmProxyInterface) newObject).realmGet$price());
            ((FavoriteableRealmProxyInterface) realmObject).realmSet$status(((FavoriteableRealmProxyInterface) newObject).realmGet$status());
            ((FavoriteableRealmProxyInterface) realmObject).realmSet$view(((FavoriteableRealmProxyInterface) newObject).realmGet$view());
            ((FavoriteableRealmProxyInterface) realmObject).realmSet$sorting(((FavoriteableRealmProxyInterface) newObject).realmGet$sorting());
            ((FavoriteableRealmProxyInterface) realmObject).realmSet$createdAt(((FavoriteableRealmProxyInterface) newObject).realmGet$createdAt());
            ((FavoriteableRealmProxyInterface) realmObject).realmSet$updatedAt(((FavoriteableRealmProxyInterface) newObject).realmGet$updatedAt());
            ((FavoriteableRealmProxyInterface) realmObject).realmSet$apiHref(((FavoriteableRealmProxyInterface) newObject).realmGet$apiHref());
            ((FavoriteableRealmProxyInterface) realmObject).realmSet$isAlbum(((FavoriteableRealmProxyInterface) newObject).realmGet$isAlbum());
            ((FavoriteableRealmProxyInterface) realmObject).realmSet$icon(((FavoriteableRealmProxyInterface) newObject).realmGet$icon());
            ((FavoriteableRealmProxyInterface) realmObject).realmSet$thumbnail(((FavoriteableRealmProxyInterface) newObject).realmGet$thumbnail());
            ((FavoriteableRealmProxyInterface) realmObject).realmSet$videoView(((FavoriteableRealmProxyInterface) newObject).realmGet$videoView());
            ((FavoriteableRealmProxyInterface) realmObject).realmSet$purchased(((FavoriteableRealmProxyInterface) newObject).realmGet$purchased());
            ((FavoriteableRealmProxyInterface) realmObject).realmSet$subscribed(((FavoriteableRealmProxyInterface) newObject).realmGet$subscribed());
            ((FavoriteableRealmProxyInterface) realmObject).realmSet$lessonsDuration(((FavoriteableRealmProxyInterface) newObject).realmGet$lessonsDuration());
            ((FavoriteableRealmProxyInterface) realmObject).realmSet$lessonsCount(((FavoriteableRealmProxyInterface) newObject).realmGet$lessonsCount());
            // Fields were copied in FIELD_NAMES order, from the source's getters into the new
            // row's setters. A null carries over as null through each setter's setNull branch.
            return realmObject;
        }
    }

    /**
     * Builds a plain Favoriteable that holds the current values of a managed one. currentDepth
     * counts how deep the caller has recursed and maxDepth caps it. cache maps each managed object
     * to its entry, so an object reached twice yields one detached copy. Example: with maxDepth 0,
     * a call at depth 0 copies every field, while a call at depth 1 returns null.
     */
    public static Favoriteable createDetachedCopy(Favoriteable realmObject, int currentDepth, int maxDepth, Map<RealmModel, m<RealmModel>> cache) {
        // A null input, or a depth past the limit, gives null rather than an empty object, so
        // callers must expect null back.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Looks for an entry made by an earlier visit to the same managed object in this pass.
        m<RealmModel> cachedObject = cache.get(realmObject);
        Favoriteable unmanagedObject;
        if (cachedObject != null) {
            // Already detached at the same or a shallower depth
            if (currentDepth >= cachedObject.a) {
                return (Favoriteable) cachedObject.b;
            }
            // A visit at a smaller depth than the one recorded reuses the same object, lowers a to
            // currentDepth and refills every field below from a fresh read. Example: a was 2 and
            // currentDepth is 1, so a becomes 1.
            unmanagedObject = (Favoriteable) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            // A new Favoriteable instance, not a FavoriteableRealmProxy.
            unmanagedObject = new Favoriteable();
            // The entry is stored before the fields are filled. It is keyed by the managed object
            // and built from currentDepth and the new copy.
            cache.put(realmObject, new m<RealmModel>(currentDepth, unmanagedObject));
        }
        ((FavoriteableRealmProxyInterface) unmanagedObject).realmSet$id(((FavoriteableRealmProxyInterface) realmObject).realmGet$id());
        ((FavoriteableRealmProxyInterface) unmanagedObject).realmSet$userId(((FavoriteableRealmProxyInterface) realmObject).realmGet$userId());
        ((FavoriteableRealmProxyInterface) unmanagedObject).realmSet$type(((FavoriteableRealmProxyInterface) realmObject).realmGet$type());
        ((FavoriteableRealmProxyInterface) unmanagedObject).realmSet$department(((FavoriteableRealmProxyInterface) realmObject).realmGet$department());
        ((FavoriteableRealmProxyInterface) unmanagedObject).realmSet$title(((FavoriteableRealmProxyInterface) realmObject).realmGet$title());
        ((FavoriteableRealmProxyInterface) unmanagedObject).realmSet$subtitle(((FavoriteableRealmProxyInterface) realmObject).realmGet$subtitle());
        ((FavoriteableRealmProxyInterface) unmanagedObject).realmSet$summary(((FavoriteableRealmProxyInterface) realmObject).realmGet$summary());
        ((FavoriteableRealmProxyInterface) unmanagedObject).realmSet$content(((FavoriteableRealmProxyInterface) realmObject).realmGet$content());
        ((FavoriteableRealmProxyInterface) unmanagedObject).realmSet$keywords(((FavoriteableRealmProxyInterface) realmObject).realmGet$keywords());
        ((FavoriteableRealmProxyInterface) unmanagedObject).realmSet$price(((FavoriteableRealmProxyInterface) realmObject).realmGet$price());
        ((FavoriteableRealmProxyInterface) unmanagedObject).realmSet$status(((FavoriteableRealmProxyInterface) realmObject).realmGet$status());
        ((FavoriteableRealmProxyInterface) unmanagedObject).realmSet$view(((FavoriteableRealmProxyInterface) realmObject).realmGet$view());
        ((FavoriteableRealmProxyInterface) unmanagedObject).realmSet$sorting(((FavoriteableRealmProxyInterface) realmObject).realmGet$sorting());
        ((FavoriteableRealmProxyInterface) unmanagedObject).realmSet$createdAt(((FavoriteableRealmProxyInterface) realmObject).realmGet$createdAt());
        ((FavoriteableRealmProxyInterface) unmanagedObject).realmSet$updatedAt(((FavoriteableRealmProxyInterface) realmObject).realmGet$updatedAt());
        ((FavoriteableRealmProxyInterface) unmanagedObject).realmSet$apiHref(((FavoriteableRealmProxyInterface) realmObject).realmGet$apiHref());
        ((FavoriteableRealmProxyInterface) unmanagedObject).realmSet$isAlbum(((FavoriteableRealmProxyInterface) realmObject).realmGet$isAlbum());
        ((FavoriteableRealmProxyInterface) unmanagedObject).realmSet$icon(((FavoriteableRealmProxyInterface) realmObject).realmGet$icon());
        ((FavoriteableRealmProxyInterface) unmanagedObject).realmSet$thumbnail(((FavoriteableRealmProxyInterface) realmObject).realmGet$thumbnail());
        ((FavoriteableRealmProxyInterface) unmanagedObject).realmSet$videoView(((FavoriteableRealmProxyInterface) realmObject).realmGet$videoView());
        ((FavoriteableRealmProxyInterface) unmanagedObject).realmSet$purchased(((FavoriteableRealmProxyInterface) realmObject).realmGet$purchased());
        ((FavoriteableRealmProxyInterface) unmanagedObject).realmSet$subscribed(((FavoriteableRealmProxyInterface) realmObject).realmGet$subscribed());
        ((FavoriteableRealmProxyInterface) unmanagedObject).realmSet$lessonsDuration(((FavoriteableRealmProxyInterface) realmObject).realmGet$lessonsDuration());
        ((FavoriteableRealmProxyInterface) unmanagedObject).realmSet$lessonsCount(((FavoriteableRealmProxyInterface) realmObject).realmGet$lessonsCount());
        // Every field was read through realmObject's getters, and each getter runs checkIfValid,
        // so the source's Realm must stay open while this method runs.
        return unmanagedObject;
    }

    /**
     * Writes object into a new row of the Favoriteable table through native Table calls, without
     * going through a proxy, and returns the row index. A managed object of this Realm keeps its
     * row and only its index is returned. Null fields are skipped, so those cells keep whatever
     * the freshly added row holds. The new index is also put into cache under object.
     */
    public static long insert(Realm realm, Favoriteable object, Map<RealmModel, Long> cache) {
        // An object already managed by this Realm keeps its row
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Returns the index of the proxy's existing row. Unlike the new-row path, this path
            // puts nothing into cache.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The native table pointer and the column indexes both come from the same realm, so the
        // indexes match the table the pointer names. Every set call below uses them.
        long tableNativePtr = realm.getTable(Favoriteable.class).getNativeTablePointer();
        FavoriteableColumnInfo columnInfo = (FavoriteableColumnInfo) realm.schema.getColumnInfo(Favoriteable.class);
        // nativeAddEmptyRow with 1L adds one row. Its return value is taken as that row's index,
        // and every set call below targets it.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
        // The cache entry is made before any field is written, as in copy, so object maps to its
        // row from the moment the row exists.
        cache.put(object, rowIndex);
        Long id = ((FavoriteableRealmProxyInterface) object).realmGet$id();
        // A null id is not written at all. There is no else branch, unlike insertOrUpdate, which
        // stores the null explicitly.
        if (id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, id.longValue());
        }
        Long userId = ((FavoriteableRealmProxyInterface) object).realmGet$userId();
        if (userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, userId.longValue());
        }
        String type = ((FavoriteableRealmProxyInterface) object).realmGet$type();
        if (type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, type);
        }
        String department = ((FavoriteableRealmProxyInterface) object).realmGet$department();
        if (department != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departmentIndex, rowIndex, department);
        }
        String title = ((FavoriteableRealmProxyInterface) object).realmGet$title();
        if (title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, title);
        }
        String subtitle = ((FavoriteableRealmProxyInterface) object).realmGet$subtitle();
        if (subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, subtitle);
        }
        String summary = ((FavoriteableRealmProxyInterface) object).realmGet$summary();
        if (summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaryIndex, rowIndex, summary);
        }
        String content = ((FavoriteableRealmProxyInterface) object).realmGet$content();
        if (content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, content);
        }
        String keywords = ((FavoriteableRealmProxyInterface) object).realmGet$keywords();
        if (keywords != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keywordsIndex, rowIndex, keywords);
        }
        Long price = ((FavoriteableRealmProxyInterface) object).realmGet$price();
        if (price != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priceIndex, rowIndex, price.longValue());
        }
        Long status = ((FavoriteableRealmProxyInterface) object).realmGet$status();
        if (status != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, status.longValue());
        }
        Long view = ((FavoriteableRealmProxyInterface) object).realmGet$view();
        if (view != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.viewIndex, rowIndex, view.longValue());
        }
        Long sorting = ((FavoriteableRealmProxyInterface) object).realmGet$sorting();
        if (sorting != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortingIndex, rowIndex, sorting.longValue());
        }
        String createdAt = ((FavoriteableRealmProxyInterface) object).realmGet$createdAt();
        if (createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtIndex, rowIndex, createdAt);
        }
        String updatedAt = ((FavoriteableRealmProxyInterface) object).realmGet$updatedAt();
        if (updatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, updatedAt);
        }
        String apiHref = ((FavoriteableRealmProxyInterface) object).realmGet$apiHref();
        if (apiHref != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apiHrefIndex, rowIndex, apiHref);
        }
        Boolean isAlbum = ((FavoriteableRealmProxyInterface) object).realmGet$isAlbum();
        if (isAlbum != null) {
            // isAlbum is auto-unboxed for nativeSetBoolean. The null check above keeps that
            // unboxing from throwing NullPointerException.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAlbumIndex, rowIndex, isAlbum);
        }
        String icon = ((FavoriteableRealmProxyInterface) object).realmGet$icon();
        if (icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconIndex, rowIndex, icon);
        }
        String thumbnail = ((FavoriteableRealmProxyInterface) object).realmGet$thumbnail();
        if (thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, thumbnail);
        }
        Long videoView = ((FavoriteableRealmProxyInterface) object).realmGet$videoView();
        if (videoView != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.videoViewIndex, rowIndex, videoView.longValue());
        }
        Boolean purchased = ((FavoriteableRealmProxyInterface) object).realmGet$purchased();
        if (purchased != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.purchasedIndex, rowIndex, purchased);
        }
        Boolean subscribed = ((FavoriteableRealmProxyInterface) object).realmGet$subscribed();
        if (subscribed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.subscribedIndex, rowIndex, subscribed);
        }
        Long lessonsDuration = ((FavoriteableRealmProxyInterface) object).realmGet$lessonsDuration();
        if (lessonsDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lessonsDurationIndex, rowIndex, lessonsDuration.longValue());
        }
        Long lessonsCount = ((FavoriteableRealmProxyInterface) object).realmGet$lessonsCount();
        if (lessonsCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lessonsCountIndex, rowIndex, lessonsCount.longValue());
        }
        // Returns the new row's index, the same value that was placed in cache.
        return rowIndex;
    }

    /**
     * Inserts every Favoriteable from objects, using one table pointer and one column lookup for
     * the whole loop. Objects already in cache, including repeats within the same iterator, are
     * skipped. Managed objects of this Realm are recorded with their existing row index and not
     * copied. Every other object gets one new row with its non-null fields written, and the
     * results are reported only through cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long tableNativePtr = realm.getTable(Favoriteable.class).getNativeTablePointer();
        FavoriteableColumnInfo columnInfo = (FavoriteableColumnInfo) realm.schema.getColumnInfo(Favoriteable.class);
        while (objects.hasNext()) {
            // The cast expects the iterator to yield only Favoriteable instances. Any other
            // RealmModel throws ClassCastException here, after the earlier objects have already
            // been inserted.
            Favoriteable object = (Favoriteable) objects.next();
            // Example: if the iterator holds the same unmanaged object twice, one row is inserted.
            // On the second visit the key put by the first is found and the object is skipped.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the managed object in cache means a later occurrence in the
                    // iterator is skipped as well, and its row is never touched.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here the body matches the single-object insert: one empty row, then the
                // cache entry, then each non-null field.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                cache.put(object, rowIndex);
                Long id = ((FavoriteableRealmProxyInterface) object).realmGet$id();
                if (id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, id.longValue());
                }
                Long userId = ((FavoriteableRealmProxyInterface) object).realmGet$userId();
                if (userId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, userId.longValue());
                }
                String type = ((FavoriteableRealmProxyInterface) object).realmGet$type();
                if (type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, type);
                }
                String department = ((FavoriteableRealmProxyInterface) object).realmGet$department();
                if (department != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departmentIndex, rowIndex, department);
                }
                String title = ((FavoriteableRealmProxyInterface) object).realmGet$title();
                if (title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, title);
                }
                String subtitle = ((FavoriteableRealmProxyInterface) object).realmGet$subtitle();
                if (subtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, subtitle);
                }
                String summary = ((FavoriteableRealmProxyInterface) object).realmGet$summary();
                if (summary != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.summaryIndex, rowIndex, summary);
                }
                String content = ((FavoriteableRealmProxyInterface) object).realmGet$content();
                if (content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, content);
                }
                String keywords = ((FavoriteableRealmProxyInterface) object).realmGet$keywords();
                if (keywords != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.keywordsIndex, rowIndex, keywords);
                }
                Long price = ((FavoriteableRealmProxyInterface) object).realmGet$price();
                if (price != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.priceIndex, rowIndex, price.longValue());
                }
                Long status = ((FavoriteableRealmProxyInterface) object).realmGet$status();
                if (status != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, status.longValue());
                }
                Long view = ((FavoriteableRealmProxyInterface) object).realmGet$view();
                if (view != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.viewIndex, rowIndex, view.longValue());
                }
                Long sorting = ((FavoriteableRealmProxyInterface) object).realmGet$sorting();
                if (sorting != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sortingIndex, rowIndex, sorting.longValue());
                }
                String createdAt = ((FavoriteableRealmProxyInterface) object).realmGet$createdAt();
                if (createdAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdAtIndex, rowIndex, createdAt);
                }
                String updatedAt = ((FavoriteableRealmProxyInterface) object).realmGet$updatedAt();
                if (updatedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, updatedAt);
                }
                String apiHref = ((FavoriteableRealmProxyInterface) object).realmGet$apiHref();
                if (apiHref != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.apiHrefIndex, rowIndex, apiHref);
                }
                Boolean isAlbum = ((FavoriteableRealmProxyInterface) object).realmGet$isAlbum();
                if (isAlbum != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isAlbumIndex, rowIndex, isAlbum);
                }
                String icon = ((FavoriteableRealmProxyInterface) object).realmGet$icon();
                if (icon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iconIndex, rowIndex, icon);
                }
                String thumbnail = ((FavoriteableRealmProxyInterface) object).realmGet$thumbnail();
                if (thumbnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, thumbnail);
                }
                Long videoView = ((FavoriteableRealmProxyInterface) object).realmGet$videoView();
                if (videoView != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.videoViewIndex, rowIndex, videoView.longValue());
                }
                Boolean purchased = ((FavoriteableRealmProxyInterface) object).realmGet$purchased();
                if (purchased != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.purchasedIndex, rowIndex, purchased);
                }
                Boolean subscribed = ((FavoriteableRealmProxyInterface) object).realmGet$subscribed();
                if (subscribed != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.subscribedIndex, rowIndex, subscribed);
                }
                Long lessonsDuration = ((FavoriteableRealmProxyInterface) object).realmGet$lessonsDuration();
                if (lessonsDuration != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lessonsDurationIndex, rowIndex, lessonsDuration.longValue());
                }
                Long lessonsCount = ((FavoriteableRealmProxyInterface) object).realmGet$lessonsCount();
                if (lessonsCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lessonsCountIndex, rowIndex, lessonsCount.longValue());
                }
            }
        }
    }

    /**
     * Follows the same flow as the single insert, but every field is written: a null value is
     * stored explicitly with nativeSetNull instead of being skipped. Except for a managed object
     * of this Realm, which returns its own row index, each call adds a new row.
     */
    public static long insertOrUpdate(Realm realm, Favoriteable object, Map<RealmModel, Long> cache) {
        // An object already managed by this Realm keeps its row
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        long tableNativePtr = realm.getTable(Favoriteable.class).getNativeTablePointer();
        FavoriteableColumnInfo columnInfo = (FavoriteableColumnInfo) realm.schema.getColumnInfo(Favoriteable.class);
        // A new row is added here whatever the object's id is; the id is only written below as a
        // column value.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
        cache.put(object, rowIndex);
        Long id = ((FavoriteableRealmProxyInterface) object).realmGet$id();
        if (id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, id.longValue());
        } else {
            // The else branch writes null explicitly, so the cell reads back as null through
            // realmGet$id, whatever the new row held before.
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex);
        }
        Long userId = ((FavoriteableRealmProxyInterface) object).realmGet$userId();
        if (userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, userId.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex);
        }
        String type = ((FavoriteableRealmProxyInterface) object).realmGet$type();
        if (type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, type);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex);
        }
        String department = ((FavoriteableRealmProxyInterface) object).realmGet$department();
        if (department != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departmentIndex, rowIndex, department);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departmentIndex, rowIndex);
        }
        String title = ((FavoriteableRealmProxyInterface) object).realmGet$title();
        if (title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, title);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex);
        }
        String subtitle = ((FavoriteableRealmProxyInterface) object).realmGet$subtitle();
        if (subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, subtitle);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subtitleIndex, rowIndex);
        }
        String summary = ((FavoriteableRealmProxyInterface) object).realmGet$summary();
        if (summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaryIndex, rowIndex, summary);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.summaryIndex, rowIndex);
        }
        String content = ((FavoriteableRealmProxyInterface) object).realmGet$content();
        if (content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, content);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex);
        }
        String keywords = ((FavoriteableRealmProxyInterface) object).realmGet$keywords();
        if (keywords != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keywordsIndex, rowIndex, keywords);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keywordsIndex, rowIndex);
        }
        Long price = ((FavoriteableRealmProxyInterface) object).realmGet$price();
        if (price != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priceIndex, rowIndex, price.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceIndex, rowIndex);
        }
        Long status = ((FavoriteableRealmProxyInterface) object).realmGet$status();
        if (status != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, status.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex);
        }
        Long view = ((FavoriteableRealmProxyInterface) object).realmGet$view();
        if (view != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.viewIndex, rowIndex, view.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.viewIndex, rowIndex);
        }
        Long sorting = ((FavoriteableRealmProxyInterface) object).realmGet$sorting();
        if (sorting != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortingIndex, rowIndex, sorting.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sortingIndex, rowIndex);
        }
        String createdAt = ((FavoriteableRealmProxyInterface) object).realmGet$createdAt();
        if (createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtIndex, rowIndex, createdAt);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtIndex, rowIndex);
        }
        String updatedAt = ((FavoriteableRealmProxyInterface) object).realmGet$updatedAt();
        if (updatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, updatedAt);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtIndex, rowIndex);
        }
        String apiHref = ((FavoriteableRealmProxyInterface) object).realmGet$apiHref();
        if (apiHref != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apiHrefIndex, rowIndex, apiHref);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.apiHrefIndex, rowIndex);
        }
        Boolean isAlbum = ((FavoriteableRealmProxyInterface) object).realmGet$isAlbum();
        if (isAlbum != null) {
            // Booleans are unboxed for nativeSetBoolean only on the non-null branch. A null
            // Boolean goes to nativeSetNull.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAlbumIndex, rowIndex, isAlbum);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isAlbumIndex, rowIndex);
        }
        String icon = ((FavoriteableRealmProxyInterface) object).realmGet$icon();
        if (icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconIndex, rowIndex, icon);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconIndex, rowIndex);
        }
        String thumbnail = ((FavoriteableRealmProxyInterface) object).realmGet$thumbnail();
        if (thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, thumbnail);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailIndex, rowIndex);
        }
        Long videoView = ((FavoriteableRealmProxyInterface) object).realmGet$videoView();
        if (videoView != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.videoViewIndex, rowIndex, videoView.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoViewIndex, rowIndex);
        }
        Boolean purchased = ((FavoriteableRealmProxyInterface) object).realmGet$purchased();
        if (purchased != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.purchasedIndex, rowIndex, purchased);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.purchasedIndex, rowIndex);
        }
        Boolean subscribed = ((FavoriteableRealmProxyInterface) object).realmGet$subscribed();
        if (subscribed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.subscribedIndex, rowIndex, subscribed);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subscribedIndex, rowIndex);
        }
        Long lessonsDuration = ((FavoriteableRealmProxyInterface) object).realmGet$lessonsDuration();
        if (lessonsDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lessonsDurationIndex, rowIndex, lessonsDuration.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lessonsDurationIndex, rowIndex);
        }
        Long lessonsCount = ((FavoriteableRealmProxyInterface) object).realmGet$lessonsCount();
        if (lessonsCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lessonsCountIndex, rowIndex, lessonsCount.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lessonsCountIndex, rowIndex);
        }
        // Returns the new row's index, which matches the cache entry made right after the row was
        // added.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The table pointer and column indexes are fetched once, and
     * cached objects are skipped. Managed objects of this Realm are recorded with their own index.
     * Every other object gets a new row with all columns written, nulls included through
     * nativeSetNull.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long tableNativePtr = realm.getTable(Favoriteable.class).getNativeTablePointer();
        FavoriteableColumnInfo columnInfo = (FavoriteableColumnInfo) realm.schema.getColumnInfo(Favoriteable.class);
        while (objects.hasNext()) {
            Favoriteable object = (Favoriteable) objects.next();
            // Skipping cached keys means an object that was inserted earlier in the same pass, or
            // that appears twice, is written only once.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // The row and the cache entry are created in the same order as in the
                // single-object form, so cache maps object to this index before any column is set.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                cache.put(object, rowIndex);
                Long id = ((FavoriteableRealmProxyInterface) object).realmGet$id();
                if (id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, id.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex);
                }
                Long userId = ((FavoriteableRealmProxyInterface) object).realmGet$userId();
                if (userId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, userId.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex);
                }
                String type = ((FavoriteableRealmProxyInterface) object).realmGet$type();
                if (type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, type);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex);
                }
                String department = ((FavoriteableRealmProxyInterface) object).realmGet$department();
                if (department != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departmentIndex, rowIndex, department);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.departmentIndex, rowIndex);
                }
                String title = ((FavoriteableRealmProxyInterface) object).realmGet$title();
                if (title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, title);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex);
                }
                String subtitle = ((FavoriteableRealmProxyInterface) object).realmGet$subtitle();
                if (subtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, subtitle);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subtitleIndex, rowIndex);
                }
                String summary = ((FavoriteableRealmProxyInterface) object).realmGet$summary();
                if (summary != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.summaryIndex, rowIndex, summary);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.summaryIndex, rowIndex);
                }
                String content = ((FavoriteableRealmProxyInterface) object).realmGet$content();
                if (content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, content);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex);
                }
                String keywords = ((FavoriteableRealmProxyInterface) object).realmGet$keywords();
                if (keywords != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.keywordsIndex, rowIndex, keywords);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.keywordsIndex, rowIndex);
                }
                Long price = ((FavoriteableRealmProxyInterface) object).realmGet$price();
                if (price != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.priceIndex, rowIndex, price.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.priceIndex, rowIndex);
                }
                Long status = ((FavoriteableRealmProxyInterface) object).realmGet$status();
                if (status != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, status.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex);
                }
                Long view = ((FavoriteableRealmProxyInterface) object).realmGet$view();
                if (view != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.viewIndex, rowIndex, view.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.viewIndex, rowIndex);
                }
                Long sorting = ((FavoriteableRealmProxyInterface) object).realmGet$sorting();
                if (sorting != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sortingIndex, rowIndex, sorting.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sortingIndex, rowIndex);
                }
                String createdAt = ((FavoriteableRealmProxyInterface) object).realmGet$createdAt();
                if (createdAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdAtIndex, rowIndex, createdAt);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdAtIndex, rowIndex);
                }
                String updatedAt = ((FavoriteableRealmProxyInterface) object).realmGet$updatedAt();
                if (updatedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, updatedAt);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtIndex, rowIndex);
                }
                String apiHref = ((FavoriteableRealmProxyInterface) object).realmGet$apiHref();
                if (apiHref != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.apiHrefIndex, rowIndex, apiHref);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.apiHrefIndex, rowIndex);
                }
                Boolean isAlbum = ((FavoriteableRealmProxyInterface) object).realmGet$isAlbum();
                if (isAlbum != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isAlbumIndex, rowIndex, isAlbum);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isAlbumIndex, rowIndex);
                }
                String icon = ((FavoriteableRealmProxyInterface) object).realmGet$icon();
                if (icon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iconIndex, rowIndex, icon);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.iconIndex, rowIndex);
                }
                String thumbnail = ((FavoriteableRealmProxyInterface) object).realmGet$thumbnail();
                if (thumbnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, thumbnail);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailIndex, rowIndex);
                }
                Long videoView = ((FavoriteableRealmProxyInterface) object).realmGet$videoView();
                if (videoView != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.videoViewIndex, rowIndex, videoView.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoViewIndex, rowIndex);
                }
                Boolean purchased = ((FavoriteableRealmProxyInterface) object).realmGet$purchased();
                if (purchased != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.purchasedIndex, rowIndex, purchased);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.purchasedIndex, rowIndex);
                }
                Boolean subscribed = ((FavoriteableRealmProxyInterface) object).realmGet$subscribed();
                if (subscribed != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.subscribedIndex, rowIndex, subscribed);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subscribedIndex, rowIndex);
                }
                Long lessonsDuration = ((FavoriteableRealmProxyInterface) object).realmGet$lessonsDuration();
                if (lessonsDuration != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lessonsDurationIndex, rowIndex, lessonsDuration.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lessonsDurationIndex, rowIndex);
                }
                Long lessonsCount = ((FavoriteableRealmProxyInterface) object).realmGet$lessonsCount();
                if (lessonsCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lessonsCountIndex, rowIndex, lessonsCount.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lessonsCountIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Describes the row's field values, not its identity. If RealmObject.isValid reports the
     * object as invalid, the result is "Invalid object" and no getter is called, so no getter
     * touches an object that is no longer valid.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output has one brace group per field in FIELD_NAMES order, separated by commas.
        // Example: id 5 and a null userId start the text as Favoriteable = [{id:5},{userId:null},
        // and a lessonsCount of 3 ends it with {lessonsCount:3}].
        StringBuilder stringBuilder = new StringBuilder("Favoriteable = [");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        // Each getter is called twice when its value is non-null, once for the test and once to
        // append. A null value prints as the text null.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("department:");
        stringBuilder.append(realmGet$department() != null ? realmGet$department() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("subtitle:");
        stringBuilder.append(realmGet$subtitle() != null ? realmGet$subtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("summary:");
        stringBuilder.append(realmGet$summary() != null ? realmGet$summary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("content:");
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("keywords:");
        stringBuilder.append(realmGet$keywords() != null ? realmGet$keywords() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("price:");
        stringBuilder.append(realmGet$price() != null ? realmGet$price() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("view:");
        stringBuilder.append(realmGet$view() != null ? realmGet$view() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sorting:");
        stringBuilder.append(realmGet$sorting() != null ? realmGet$sorting() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("apiHref:");
        stringBuilder.append(realmGet$apiHref() != null ? realmGet$apiHref() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isAlbum:");
        stringBuilder.append(realmGet$isAlbum() != null ? realmGet$isAlbum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("icon:");
        stringBuilder.append(realmGet$icon() != null ? realmGet$icon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("thumbnail:");
        stringBuilder.append(realmGet$thumbnail() != null ? realmGet$thumbnail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("videoView:");
        stringBuilder.append(realmGet$videoView() != null ? realmGet$videoView() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("purchased:");
        stringBuilder.append(realmGet$purchased() != null ? realmGet$purchased() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("subscribed:");
        stringBuilder.append(realmGet$subscribed() != null ? realmGet$subscribed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("lessonsDuration:");
        stringBuilder.append(realmGet$lessonsDuration() != null ? realmGet$lessonsDuration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("lessonsCount:");
        stringBuilder.append(realmGet$lessonsCount() != null ? realmGet$lessonsCount() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened in the builder's starting text. No comma follows the last
        // group.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives other code this proxy's ProxyState. copyOrUpdate, insert and insertOrUpdate read it
     * from the objects they receive to find each object's Realm and row.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the proxy's location, not its field values: the Realm path, table name and row index,
     * combined with the usual 17-and-31 scheme. Two proxies for the same row in the same file get
     * the same hash, which matches equals below. Changing a field does not change the hash.
     */
    @Override
    public int hashCode() {
        // Each name is null-checked below and adds 0 when null instead of throwing.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by xoring its two halves. Example: index 5 gives 5 ^
        // 0 = 5. Index 4294967297 (2^32 + 1) gives 4294967297 ^ 1 = 4294967296, whose low 32 bits
        // are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index, in tables of the same name, in
     * Realms with the same path. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a plain Favoriteable with the same values never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        FavoriteableRealmProxy aFavoriteable = (FavoriteableRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFavoriteable.proxyState.getRealm$realm().getPath();
        // The ternary treats two null paths as equal and a null path against a non-null one as
        // different, and never calls equals on null. The table-name check below works the same
        // way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFavoriteable.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last. Reaching the final return means the path, table name and
        // index all matched.
        if (proxyState.getRow$realm().getIndex() != aFavoriteable.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * validateTable and initTable pass this same name to sharedSchemaTransaction, so the three
     * must change together.
     */
    public static String getTableName() {
        return "class_Favoriteable";
    }

    /**
     * Returns the shared unmodifiable FIELD_NAMES instance itself, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Checks an existing class_Favoriteable table against the model and returns its column
     * indexes. Every mismatch throws RealmMigrationNeededException, with
     * sharedSchemaTransaction.g() and a message. The checks run in this order: the table, then the
     * column count, then each field's presence, type and nullability. The first failure stops
     * everything after it.
     */
    @SuppressWarnings("cast")
    public static FavoriteableColumnInfo validateTable(g_2 sharedSchemaTransaction) {
        // When a returns false for the table name, control goes to the else branch at the end,
        // which throws that the class is missing.
        if (sharedSchemaTransaction.a("class_Favoriteable")) {
            Table table = sharedSchemaTransaction.b("class_Favoriteable");
            final long columnCount = table.getColumnCount();
            // The count must be exactly 24, so an extra column fails just as a missing one does.
            // Example: a table with 23 columns throws with the message "expected 24 but was 23".
            if (columnCount != 24) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Field count does not match - expected 24 but was " + columnCount);
            }
            // Maps each column name to its type, so the presence and type checks below find fields
            // by name rather than by position.
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            // columnInfo is built before the field checks because the nullability tests read its
            // indexes, such as idIndex. It is returned only if every check passes.
            final FavoriteableColumnInfo columnInfo = new FavoriteableColumnInfo(sharedSchemaTransaction.g(), table);


            // Each field is checked for presence before type. columnTypes.get gives null for a
            // missing name, which would fail the type test, so this order makes a missing column
            // report "Missing field" rather than "Invalid type".
            if (!columnTypes.containsKey("id")) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("id") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Invalid type 'Long' for field 'id' in existing Realm file.");
            }
            // The setters' setNull branch needs a nullable column, so a file whose id column is
            // not nullable fails here.
            if (!table.isColumnNullable(columnInfo.idIndex)) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Field 'id' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'id' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("userId")) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Missing field 'userId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("userId") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Invalid type 'Long' for field 'userId' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.userIdIndex)) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Field 'userId' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'userId' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("type")) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("type") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Invalid type 'String' for field 'type' in existing Realm file.");
            }
            // String fields get the same nullability test, but with a differently worded message.
            if (!table.isColumnNullable(columnInfo.typeIndex)) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("department")) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Missing field 'department' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("department") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Invalid type 'String' for field 'department' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.departmentIndex)) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Field 'department' is required. Either set @Required to field 'department' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("title")) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("title") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Invalid type 'String' for field 'title' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.titleIndex)) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("subtitle")) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Missing field 'subtitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("subtitle") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Invalid type 'String' for field 'subtitle' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.subtitleIndex)) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Field 'subtitle' is required. Either set @Required to field 'subtitle' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("summary")) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Missing field 'summary' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("summary") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Invalid type 'String' for field 'summary' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.summaryIndex)) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Field 'summary' is required. Either set @Required to field 'summary' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("content")) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Missing field 'content' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("content") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Invalid type 'String' for field 'content' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.contentIndex)) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Field 'content' is required. Either set @Required to field 'content' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("keywords")) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Missing field 'keywords' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("keywords") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Invalid type 'String' for field 'keywords' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.keywordsIndex)) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Field 'keywords' is required. Either set @Required to field 'keywords' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("price")) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Missing field 'price' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            // Long fields such as price must be INTEGER columns in the file. A STRING column
            // holding numbers is still refused.
            if (columnTypes.get("price") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Invalid type 'Long' for field 'price' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.priceIndex)) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Field 'price' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'price' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("status")) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Missing field 'status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("status") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Invalid type 'Long' for field 'status' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.statusIndex)) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Field 'status' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'status' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("view")) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Missing field 'view' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("view") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Invalid type 'Long' for field 'view' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.viewIndex)) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Field 'view' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'view' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("sorting")) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Missing field 'sorting' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("sorting") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Invalid type 'Long' for field 'sorting' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.sortingIndex)) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Field 'sorting' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'sorting' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("createdAt")) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Missing field 'createdAt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("createdAt") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Invalid type 'String' for field 'createdAt' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.createdAtIndex)) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Field 'createdAt' is required. Either set @Required to field 'createdAt' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("updatedAt")) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Missing field 'updatedAt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("updatedAt") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Invalid type 'String' for field 'updatedAt' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.updatedAtIndex)) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Field 'updatedAt' is required. Either set @Required to field 'updatedAt' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("apiHref")) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Missing field 'apiHref' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("apiHref") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Invalid type 'String' for field 'apiHref' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.apiHrefIndex)) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Field 'apiHref' is required. Either set @Required to field 'apiHref' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("isAlbum")) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Missing field 'isAlbum' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            // Boolean columns are checked against RealmFieldType.BOOLEAN. isAlbum, purchased and
            // subscribed are the only Boolean fields.
            if (columnTypes.get("isAlbum") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Invalid type 'Boolean' for field 'isAlbum' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.isAlbumIndex)) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Field 'isAlbum' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'isAlbum' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("icon")) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Missing field 'icon' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("icon") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Invalid type 'String' for field 'icon' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.iconIndex)) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Field 'icon' is required. Either set @Required to field 'icon' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("thumbnail")) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Missing field 'thumbnail' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("thumbnail") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Invalid type 'String' for field 'thumbnail' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.thumbnailIndex)) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Field 'thumbnail' is required. Either set @Required to field 'thumbnail' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("videoView")) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Missing field 'videoView' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("videoView") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Invalid type 'Long' for field 'videoView' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.videoViewIndex)) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Field 'videoView' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'videoView' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("purchased")) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Missing field 'purchased' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("purchased") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Invalid type 'Boolean' for field 'purchased' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.purchasedIndex)) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Field 'purchased' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'purchased' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("subscribed")) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Missing field 'subscribed' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("subscribed") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Invalid type 'Boolean' for field 'subscribed' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.subscribedIndex)) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Field 'subscribed' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'subscribed' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("lessonsDuration")) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Missing field 'lessonsDuration' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("lessonsDuration") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Invalid type 'Long' for field 'lessonsDuration' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.lessonsDurationIndex)) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Field 'lessonsDuration' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'lessonsDuration' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("lessonsCount")) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Missing field 'lessonsCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("lessonsCount") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Invalid type 'Long' for field 'lessonsCount' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.lessonsCountIndex)) {
                throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "Field 'lessonsCount' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'lessonsCount' or migrate using RealmObjectSchema.setNullable().");
            }
            // Reaching this point means all 24 fields exist with the expected type and are
            // nullable.
            return columnInfo;
        } else {
            // Thrown when the table itself is absent. initTable is the method that creates it.
            throw new RealmMigrationNeededException(sharedSchemaTransaction.g(), "The 'Favoriteable' class is missing from the schema for this Realm.");
        }
    }

    /**
     * When a reports the table as absent, creates class_Favoriteable with its 24 columns.
     * Otherwise it returns the existing table without touching its columns. Both branches get the
     * Table from b.
     */
    public static Table initTable(g_2 sharedSchemaTransaction) {
        if (!sharedSchemaTransaction.a("class_Favoriteable")) {
            Table table = sharedSchemaTransaction.b("class_Favoriteable");
            // Columns are added in FIELD_NAMES order, so on a fresh table their positions follow
            // that list. The true argument makes each column nullable, which validateTable later
            // requires.
            table.addColumn(RealmFieldType.INTEGER, "id", true);
            table.addColumn(RealmFieldType.INTEGER, "userId", true);
            table.addColumn(RealmFieldType.STRING, "type", true);
            table.addColumn(RealmFieldType.STRING, "department", true);
            table.addColumn(RealmFieldType.STRING, "title", true);
            table.addColumn(RealmFieldType.STRING, "subtitle", true);
            table.addColumn(RealmFieldType.STRING, "summary", true);
            table.addColumn(RealmFieldType.STRING, "content", true);
            table.addColumn(RealmFieldType.STRING, "keywords", true);
            table.addColumn(RealmFieldType.INTEGER, "price", true);
            table.addColumn(RealmFieldType.INTEGER, "status", true);
            table.addColumn(RealmFieldType.INTEGER, "view", true);
            table.addColumn(RealmFieldType.INTEGER, "sorting", true);
            table.addColumn(RealmFieldType.STRING, "createdAt", true);
            table.addColumn(RealmFieldType.STRING, "updatedAt", true);
            table.addColumn(RealmFieldType.STRING, "apiHref", true);
            // Of the 24 columns, 9 are INTEGER, 12 are STRING and 3 are BOOLEAN: isAlbum,
            // purchased and subscribed.
            table.addColumn(RealmFieldType.BOOLEAN, "isAlbum", true);
            table.addColumn(RealmFieldType.STRING, "icon", true);
            table.addColumn(RealmFieldType.STRING, "thumbnail", true);
            table.addColumn(RealmFieldType.INTEGER, "videoView", true);
            table.addColumn(RealmFieldType.BOOLEAN, "purchased", true);
            table.addColumn(RealmFieldType.BOOLEAN, "subscribed", true);
            table.addColumn(RealmFieldType.INTEGER, "lessonsDuration", true);
            table.addColumn(RealmFieldType.INTEGER, "lessonsCount", true);
            table.setPrimaryKey("");
            return table;
        }
        // An existing table is returned as found. Whether its columns fit the model is checked
        // only by validateTable.
        return sharedSchemaTransaction.b("class_Favoriteable");
    }
}
