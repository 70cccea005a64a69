/*
 * Maps the FavoriteDatum model onto a Realm table named class_FavoriteDatum and keeps object
 * fields and table cells in step. Every realmGet$/realmSet$ accessor works on the row held in
 * proxyState, and it first calls checkIfValid on the owning Realm. The static methods cover the
 * rest of the table's life: initTable creates the 31 columns with typedId as an indexed string
 * primary key, validateTable checks an existing table against that layout, and the JSON, copy,
 * insert and insertOrUpdate paths find rows by typedId before writing fields. A proxy built by
 * these paths gets its realm and row set through proxyState straight after construction, before
 * any accessor runs. createDetachedCopy copies row values back into a plain FavoriteDatum. equals
 * and hashCode identify a proxy by Realm path, table name and row index, not by field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dranelor.portal.common.model.favorite.FavoriteDatum;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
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

/**
 * Extends FavoriteDatum, so a managed object can be passed anywhere the model type is expected,
 * and implements RealmObjectProxy so the static paths can reach its ProxyState. createDetachedCopy
 * and copy cast plain FavoriteDatum objects to FavoriteDatumRealmProxyInterface, so the model
 * class must implement that interface for those casts to succeed.
 */
@SuppressWarnings("all")
public class FavoriteDatumRealmProxy extends FavoriteDatum
    implements RealmObjectProxy, FavoriteDatumRealmProxyInterface {

    /**
     * Cast once in the constructor from the ColumnInfo it receives. If a different ColumnInfo
     * subtype is passed, the constructor throws ClassCastException at that point, not at the first
     * field access. Each accessor passes one member of this object to the row call it makes.
     */
    private final ad columnInfo;
    /**
     * Shared by every accessor, toString, hashCode and equals. The static create paths fill in its
     * realm and row right after building the proxy, and those calls have to happen before any of
     * these methods is used.
     */
    private final ProxyState<FavoriteDatum> proxyState;
    /**
     * Holds the 31 persisted field names in the same order initTable adds the columns.
     * getFieldNames hands out this single list, so it is made unmodifiable once the static block
     * has filled it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // A temporary list is filled first because the final field can be assigned only once,
        // after the last name has been added.
        List<String> fieldNames = new ArrayList<String>();
        // typedId comes first, matching its place as the first column added and the primary key
        // that every lookup below searches.
        fieldNames.add("typedId");
        fieldNames.add("id");
        fieldNames.add("userId");
        fieldNames.add("type");
        fieldNames.add("department");
        fieldNames.add("title");
        fieldNames.add("subtitle");
        fieldNames.add("summary");
        fieldNames.add("content");
        fieldNames.add("keywords");
        fieldNames.add("originalPrice");
        fieldNames.add("price");
        fieldNames.add("status");
        fieldNames.add("view");
        fieldNames.add("sorting");
        fieldNames.add("createdAt");
        fieldNames.add("updatedAt");
        fieldNames.add("icon");
        fieldNames.add("thumbnail");
        fieldNames.add("apiHref");
        fieldNames.add("isAlbum");
        fieldNames.add("videoView");
        fieldNames.add("videoDuration");
        fieldNames.add("userPlayed");
        fieldNames.add("userFavored");
        fieldNames.add("userLiked");
        fieldNames.add("userPurchased");
        fieldNames.add("userSubscribed");
        fieldNames.add("userPaid");
        fieldNames.add("viewType");
        // longUpdatedAt is the 31st and last name; validateTable expects exactly 31 columns, so
        // this list, initTable and that count must change together.
        fieldNames.add("longUpdatedAt");
        // Any add, remove or set on the wrapped view throws UnsupportedOperationException, so
        // callers of getFieldNames cannot alter the shared list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private, so outside code does not build proxies directly; the static paths below
     * create one and then attach a realm and a row through realmGet$proxyState.
     */
    FavoriteDatumRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (ad) columnInfo;
        // The state is told the model class and this instance; realm and row are attached
        // afterwards by whoever built the proxy.
        this.proxyState = new ProxyState<FavoriteDatum>(FavoriteDatum.class, this);
    }

    /**
     * Returns the primary key text of the bound row. checkIfValid runs first here and in every
     * other field accessor, so a closed or invalid Realm is reported before the row is read. There
     * is no isNull step, because the result of getString is returned directly; the Long and
     * Boolean getters below need that step because getLong and getBoolean return primitives.
     */
    @SuppressWarnings("cast")
    public String realmGet$typedId() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.a);
    }

    /**
     * Writes the key column of the bound row. Null takes the setNull branch and returns early, so
     * setString only ever receives a non-null value. createOrUpdateUsingJsonObject and copy call
     * this setter on a row that has just been created or found with the same key, so in those
     * paths it writes back the value the row already holds.
     */
    public void realmSet$typedId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.a);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.a, value);
    }

    /**
     * Returns id as a boxed Long so that an empty cell can come back as null. isNull is asked
     * first because getLong returns a primitive long and cannot signal an empty cell on its own.
     */
    @SuppressWarnings("cast")
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.b)) {
            return null;
        }
        // The (long) cast leaves the primitive unchanged; autoboxing to Long happens on return.
        return (long) proxyState.getRow$realm().getLong(columnInfo.b);
    }

    /**
     * The null test must stay ahead of the (long) cast on the last line, because unboxing a null
     * Long throws NullPointerException. Any other value, including negative numbers and
     * Long.MAX_VALUE, is stored exactly.
     */
    public void realmSet$id(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.b);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.b, (long) value);
    }

    /**
     * userId follows the same boxed pattern as id and reads a separate nullable INTEGER column; a
     * null return means the cell is empty, which is distinct from a stored zero.
     */
    @SuppressWarnings("cast")
    public Long realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.c)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.c);
    }

    /**
     * Passing 0L stores zero, and isNull then reports the cell as filled; clearing the value takes
     * null.
     */
    public void realmSet$userId(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.c);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.c, (long) value);
    }

    /**
     * type is free text: nothing here limits it to a fixed set of values, so callers that branch
     * on it must cope with any string or with null.
     */
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.d);
    }

    public void realmSet$type(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.d);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.d, value);
    }

    /**
     * department, title, subtitle, summary and content are nullable STRING columns handled exactly
     * like type: the getter returns what getString yields and the setter routes null to setNull.
     */
    @SuppressWarnings("cast")
    public String realmGet$department() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.e);
    }

    public void realmSet$department(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.e);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.e, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.f);
    }

    public void realmSet$title(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.f);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.f, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$subtitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.g);
    }

    public void realmSet$subtitle(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.g);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.g, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$summary() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.h);
    }

    public void realmSet$summary(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.h);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.h, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$content() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.i);
    }

    public void realmSet$content(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.i);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.i, value);
    }

    /**
     * keywords is a single string; nothing in this class splits or parses it, so any separation
     * into words is up to the caller.
     */
    @SuppressWarnings("cast")
    public String realmGet$keywords() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.j);
    }

    public void realmSet$keywords(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.j);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.j, value);
    }

    /**
     * originalPrice is a STRING column while price below is an INTEGER column, so the two cannot
     * be compared or subtracted here without first parsing this text.
     */
    @SuppressWarnings("cast")
    public String realmGet$originalPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.k);
    }

    public void realmSet$originalPrice(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.k);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.k, value);
    }

    /**
     * price is a nullable Long; a null return means no value was stored, which callers must tell
     * apart from a stored 0.
     */
    @SuppressWarnings("cast")
    public Long realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.l)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.l);
    }

    public void realmSet$price(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.l);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.l, (long) value);
    }

    /**
     * status is a nullable Long with no range enforced by the getter or the setter, so any long,
     * negative included, is stored and returned as written.
     */
    @SuppressWarnings("cast")
    public Long realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.m)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.m);
    }

    public void realmSet$status(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.m, (long) value);
    }

    /**
     * view and videoView are separate nullable integer columns; writing one never touches the
     * other.
     */
    @SuppressWarnings("cast")
    public Long realmGet$view() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.n)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.n);
    }

    public void realmSet$view(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.n);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.n, (long) value);
    }

    /**
     * sorting is a nullable Long. Any ordering by it has to decide where rows with a null value
     * go, because this getter reports the raw cell only.
     */
    @SuppressWarnings("cast")
    public Long realmGet$sorting() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.o)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.o);
    }

    public void realmSet$sorting(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.o);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.o, (long) value);
    }

    /**
     * createdAt and updatedAt are stored as text in whatever form the writer supplied. The numeric
     * longUpdatedAt is a separate column, and nothing in this class keeps it consistent with
     * updatedAt.
     */
    @SuppressWarnings("cast")
    public String realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.p);
    }

    public void realmSet$createdAt(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.p);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.p, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.q);
    }

    public void realmSet$updatedAt(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.q);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.q, value);
    }

    /**
     * icon, thumbnail and apiHref are plain nullable text columns; nothing here checks that their
     * contents form a valid link or path.
     */
    @SuppressWarnings("cast")
    public String realmGet$icon() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.r);
    }

    public void realmSet$icon(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.r);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.r, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$thumbnail() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.s);
    }

    public void realmSet$thumbnail(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.s);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.s, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$apiHref() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.t);
    }

    public void realmSet$apiHref(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.t);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.t, value);
    }

    /**
     * Boolean column read as a boxed Boolean: isNull is checked first because getBoolean returns a
     * primitive, so callers get three states: true, false and null.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isAlbum() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.u)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.u);
    }

    /**
     * The (boolean) cast unboxes value, which cannot fail here because the null branch has already
     * returned.
     */
    public void realmSet$isAlbum(Boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.u);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.u, (boolean) value);
    }

    @SuppressWarnings("cast")
    public Long realmGet$videoView() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.v)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.v);
    }

    public void realmSet$videoView(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.v);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.v, (long) value);
    }

    /**
     * videoDuration is stored as a bare long with no unit attached, so writers and readers must
     * agree on the unit outside this class.
     */
    @SuppressWarnings("cast")
    public Long realmGet$videoDuration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.w)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.w);
    }

    public void realmSet$videoDuration(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.w);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.w, (long) value);
    }

    /**
     * userPlayed is a nullable Long. userFavored and userLiked below are primitive int and have no
     * empty state, even though all three are integer columns.
     */
    @SuppressWarnings("cast")
    public Long realmGet$userPlayed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.x)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.x);
    }

    public void realmSet$userPlayed(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.x);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.x, (long) value);
    }

    /**
     * Primitive int over an INTEGER column that initTable makes NOT_NULLABLE, so there is no
     * isNull step. The stored long is narrowed with (int), which keeps only its low 32 bits; a
     * stored 4294967297 (2^32 + 1) comes back as 1.
     */
    @SuppressWarnings("cast")
    public int realmGet$userFavored() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.y);
    }

    /**
     * Widening an int to long loses nothing, so any int value is stored exactly; the primitive
     * parameter rules out a null case.
     */
    public void realmSet$userFavored(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.y, (long) value);
    }

    /**
     * Same narrowing as userFavored: values written through the int setter come back unchanged,
     * but a larger number placed in the column another way is cut to its low 32 bits.
     */
    @SuppressWarnings("cast")
    public int realmGet$userLiked() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.z);
    }

    public void realmSet$userLiked(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.z, (long) value);
    }

    /**
     * userPurchased, userSubscribed and userPaid use the same three-state Boolean pattern as
     * isAlbum, each on its own nullable BOOLEAN column.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$userPurchased() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.A)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.A);
    }

    public void realmSet$userPurchased(Boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.A);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.A, (boolean) value);
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$userSubscribed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.B)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.B);
    }

    public void realmSet$userSubscribed(Boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.B);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.B, (boolean) value);
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$userPaid() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.C)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.C);
    }

    public void realmSet$userPaid(Boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.C);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.C, (boolean) value);
    }

    /**
     * viewType is nullable text like type; the two are independent columns and neither is derived
     * from the other.
     */
    @SuppressWarnings("cast")
    public String realmGet$viewType() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.D);
    }

    public void realmSet$viewType(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.D);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.D, value);
    }

    /**
     * Primitive long over a NOT_NULLABLE column, so the getter has no isNull step and no
     * narrowing; it is stored apart from the updatedAt text.
     */
    @SuppressWarnings("cast")
    public long realmGet$longUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.E);
    }

    /**
     * No null branch and no narrowing: the value reaches setLong exactly as given.
     */
    public void realmSet$longUpdatedAt(long value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.E, (long) value);
    }

    /**
     * Exposes the shared ProxyState. The static create paths use it to attach a realm and row to a
     * fresh proxy, and copyOrUpdate, insert and insertOrUpdate read it to tell whether an object
     * already belongs to a Realm and which row it occupies.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Creates the class_FavoriteDatum table the first time and returns it; an existing table is
     * returned unchanged without any column check, since checking is left to validateTable.
     * Columns are added in FIELD_NAMES order, 31 in all. Only userFavored, userLiked and
     * longUpdatedAt are NOT_NULLABLE, matching their primitive accessor types; every other column
     * accepts null.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_FavoriteDatum")) {
            // getTable is reached here only when hasTable returned false, and the table it returns
            // is the one the following calls fill.
            Table table = sharedRealm.getTable("class_FavoriteDatum");
            // The order of these calls fixes each column's index. validateTable reads columns 0 to
            // 30 back by index, so adding or reordering a column also means changing its expected
            // count and FIELD_NAMES.
            table.addColumn(RealmFieldType.STRING, "typedId", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "id", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "userId", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "type", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "department", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "title", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "subtitle", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "summary", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "content", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "keywords", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "originalPrice", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "price", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "status", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "view", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "sorting", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "createdAt", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "updatedAt", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "icon", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "thumbnail", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "apiHref", Table.NULLABLE);
            table.addColumn(RealmFieldType.BOOLEAN, "isAlbum", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "videoView", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "videoDuration", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "userPlayed", Table.NULLABLE);
            // userFavored and userLiked are NOT_NULLABLE to match the primitive int accessors;
            // validateTable throws for an existing file where either column is nullable.
            table.addColumn(RealmFieldType.INTEGER, "userFavored", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "userLiked", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.BOOLEAN, "userPurchased", Table.NULLABLE);
            table.addColumn(RealmFieldType.BOOLEAN, "userSubscribed", Table.NULLABLE);
            table.addColumn(RealmFieldType.BOOLEAN, "userPaid", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "viewType", Table.NULLABLE);
            // longUpdatedAt is the third and last NOT_NULLABLE column, backing the primitive long
            // accessors.
            table.addColumn(RealmFieldType.INTEGER, "longUpdatedAt", Table.NOT_NULLABLE);
            // The search index is put on typedId before it becomes the primary key; validateTable
            // later requires both the index and the key on this column.
            table.addSearchIndex(table.getColumnIndex("typedId"));
            // Marks typedId as the primary key. Every key lookup in the create, copy and insert
            // paths asks getPrimaryKey for its column, so they all search the column set here.
            table.setPrimaryKey("typedId");
            return table;
        }
        // An existing table is returned as is, so a file whose columns differ passes through this
        // method unchanged and is caught only when validateTable runs.
        return sharedRealm.getTable("class_FavoriteDatum");
    }

    /**
     * Checks an existing class_FavoriteDatum table against the expected 31-column layout and
     * returns an ad built over it. On the first mismatch it throws RealmMigrationNeededException
     * carrying the file path. Checks run field by field in FIELD_NAMES order and stop at the first
     * failure, so a file with several problems reports only one per call. Each field is checked
     * for presence, type and nullability, and typedId is also checked for primary key and search
     * index.
     */
    public static ad validateTable(SharedRealm sharedRealm) {
        if (sharedRealm.hasTable("class_FavoriteDatum")) {
            Table table = sharedRealm.getTable("class_FavoriteDatum");
            // The column count is compared before any name is examined, so one extra or missing
            // column fails here. Example: a table with 32 columns throws with the text 'expected
            // 31 but was 32'.
            if (table.getColumnCount() != 31) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count does not match - expected 31 but was " + table.getColumnCount());
            }
            // Maps each existing column name to its type so the checks below can find fields by
            // name, whatever their column position.
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            // Reads indexes 0 to 30, which the count check above has just confirmed exist.
            // HashMap.put keeps the later entry when a name repeats, so a repeated name would
            // leave fewer than 31 keys and one expected field missing.
            for (long i = 0; i < 31; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            // Built before the per-field checks because the nullability tests below pass its
            // members to isColumnNullable; it reaches the caller only if every check passes.
            final ad columnInfo = new ad(sharedRealm.getPath(), table);

            // typedId must be present, a STRING column, nullable, the table's primary key and
            // indexed; each condition has its own exception text so the failure points to the
            // exact missing piece.
            if (!columnTypes.containsKey("typedId")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'typedId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            // The type test compares the stored RealmFieldType with the expected one; a typedId
            // column of INTEGER type, for instance, fails here even though the name matches.
            if (columnTypes.get("typedId") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'typedId' in existing Realm file.");
            }
            // The key column must accept null, in line with the nullable string column initTable
            // creates and the null lookups in the create and insert paths.
            if (!table.isColumnNullable(columnInfo.a)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'typedId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
            }
            // getPrimaryKey is compared with the column index of typedId, so a table keyed on
            // another column, or with no key, fails here.
            if (table.getPrimaryKey() != table.getColumnIndex("typedId")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'typedId' in existing Realm file. Add @PrimaryKey.");
            }
            // The search index is required as well as the key, matching the addSearchIndex call in
            // initTable.
            if (!table.hasSearchIndex(table.getColumnIndex("typedId"))) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'typedId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }
            // The boxed Long fields (id, userId, price, status, view, sorting, videoView,
            // videoDuration and userPlayed) must be INTEGER and nullable; a non-nullable column
            // could not hold the null their setters write through setNull.
            if (!columnTypes.containsKey("id")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("id") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'id' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.b)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'id' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'id' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("userId")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'userId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("userId") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'userId' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.c)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'userId' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'userId' or migrate using RealmObjectSchema.setNullable().");
            }
            // The String fields after typedId must be STRING and nullable, matching the setNull
            // branch in each of their setters.
            if (!columnTypes.containsKey("type")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("type") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'type' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.d)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("department")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'department' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("department") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'department' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.e)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'department' is required. Either set @Required to field 'department' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("title")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("title") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'title' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.f)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("subtitle")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'subtitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("subtitle") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'subtitle' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.g)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'subtitle' is required. Either set @Required to field 'subtitle' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("summary")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'summary' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("summary") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'summary' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.h)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'summary' is required. Either set @Required to field 'summary' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("content")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'content' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("content") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'content' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.i)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'content' is required. Either set @Required to field 'content' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("keywords")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'keywords' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("keywords") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'keywords' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.j)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'keywords' is required. Either set @Required to field 'keywords' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("originalPrice")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'originalPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("originalPrice") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'originalPrice' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.k)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'originalPrice' is required. Either set @Required to field 'originalPrice' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("price")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'price' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("price") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'price' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.l)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'price' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'price' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("status")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("status") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'status' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.m)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'status' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'status' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("view")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'view' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("view") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'view' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.n)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'view' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'view' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("sorting")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'sorting' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("sorting") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'sorting' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.o)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'sorting' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'sorting' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("createdAt")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'createdAt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("createdAt") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'createdAt' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.p)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'createdAt' is required. Either set @Required to field 'createdAt' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("updatedAt")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'updatedAt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("updatedAt") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'updatedAt' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.q)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'updatedAt' is required. Either set @Required to field 'updatedAt' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("icon")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'icon' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("icon") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'icon' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.r)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'icon' is required. Either set @Required to field 'icon' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("thumbnail")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'thumbnail' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("thumbnail") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'thumbnail' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.s)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'thumbnail' is required. Either set @Required to field 'thumbnail' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("apiHref")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'apiHref' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("apiHref") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'apiHref' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.t)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'apiHref' is required. Either set @Required to field 'apiHref' or migrate using RealmObjectSchema.setNullable().");
            }
            // isAlbum and the userPurchased, userSubscribed and userPaid flags must be BOOLEAN and
            // nullable for their boxed accessors.
            if (!columnTypes.containsKey("isAlbum")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isAlbum' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("isAlbum") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Boolean' for field 'isAlbum' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.u)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isAlbum' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'isAlbum' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("videoView")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'videoView' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("videoView") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'videoView' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.v)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'videoView' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'videoView' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("videoDuration")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'videoDuration' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("videoDuration") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'videoDuration' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.w)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'videoDuration' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'videoDuration' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("userPlayed")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'userPlayed' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("userPlayed") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'userPlayed' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.x)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'userPlayed' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'userPlayed' or migrate using RealmObjectSchema.setNullable().");
            }
            // For the primitive fields the nullability test is reversed: userFavored, userLiked
            // and longUpdatedAt fail if the existing column accepts null, since their int and long
            // getters have no way to return it.
            if (!columnTypes.containsKey("userFavored")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'userFavored' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("userFavored") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'userFavored' in existing Realm file.");
            }
            // No negation here: a nullable column is the failure case, the opposite of the boxed
            // fields above.
            if (table.isColumnNullable(columnInfo.y)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'userFavored' does support null values in the existing Realm file. Use corresponding boxed type for field 'userFavored' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("userLiked")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'userLiked' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("userLiked") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'userLiked' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.z)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'userLiked' does support null values in the existing Realm file. Use corresponding boxed type for field 'userLiked' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("userPurchased")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'userPurchased' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("userPurchased") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Boolean' for field 'userPurchased' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.A)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'userPurchased' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'userPurchased' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("userSubscribed")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'userSubscribed' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("userSubscribed") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Boolean' for field 'userSubscribed' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.B)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'userSubscribed' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'userSubscribed' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("userPaid")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'userPaid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("userPaid") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Boolean' for field 'userPaid' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.C)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'userPaid' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'userPaid' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("viewType")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'viewType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("viewType") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'viewType' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.D)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'viewType' is required. Either set @Required to field 'viewType' or migrate using RealmObjectSchema.setNullable().");
            }
            // longUpdatedAt is checked last. Once its checks pass, all 31 expected names have been
            // found, and together with the count check this means the table holds no unexpected
            // column.
            if (!columnTypes.containsKey("longUpdatedAt")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'longUpdatedAt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("longUpdatedAt") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'longUpdatedAt' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.E)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'longUpdatedAt' does support null values in the existing Realm file. Use corresponding boxed type for field 'longUpdatedAt' or migrate using RealmObjectSchema.setNullable().");
            }
            // Reached only when every check has passed; the caller receives the ad built before
            // the checks.
            return columnInfo;
        } else {
            // A Realm file without this table is also treated as needing migration; this method
            // never creates the table, which is initTable's job.
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'FavoriteDatum' class is missing from the schema for this Realm.");
        }
    }

    /**
     * Returns the same literal that initTable and validateTable use; the three must stay
     * identical, or these methods would address different tables.
     */
    public static String getTableName() {
        return "class_FavoriteDatum";
    }

    /**
     * Returns the shared unmodifiable list itself, not a copy, so every caller gets the same
     * instance.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Turns one JSONObject into a managed FavoriteDatum. With update true it first looks for a row
     * whose key equals the JSON typedId and reuses it; otherwise, or when no row matches, it
     * creates a new object. Every field whose key is present is then written; absent keys leave
     * the row's current values alone, and names not listed here are ignored. It creates rows and
     * calls setters, so it must run inside a Realm write transaction.
     */
    @SuppressWarnings("cast")
    public static FavoriteDatum createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // obj stays null unless the update lookup finds a row, and that null is what selects the
        // creation branch below.
        FavoriteDatum obj = null;
        if (update) {
            // The table is found by model class, and the key column index is read from it rather
            // than assumed, so the lookup follows whichever column setPrimaryKey marked.
            Table table = realm.getTable(FavoriteDatum.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a missing key and for an explicit JSON null, so a
            // JSON object with no typedId at all looks up the row whose key is null.
            if (json.isNull("typedId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // findFirstString returns the first row whose key equals the JSON string; because
                // that column is the primary key, there is at most one such row.
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("typedId"));
            }
            // A match is wrapped in a new proxy bound to the found row, and the field writes below
            // then overwrite that row in place.
            if (rowIndex != Table.NO_MATCH) {
                // The proxy receives the schema's column info for FavoriteDatum, then its state is
                // pointed at this Realm and at the row the search just returned, which
                // getUncheckedRow takes without checking the index.
                obj = new io.realm.FavoriteDatumRealmProxy(realm.schema.getColumnInfo(FavoriteDatum.class));
                ((RealmObjectProxy) obj).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy) obj).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
            }
        }
        // Reached when update is false or no row matched; with update false there is no lookup,
        // and createObject is called even if the key already exists in the table.
        if (obj == null) {
            // With a typedId key present the object is created with that key, null included;
            // without the key the overload without a key is used.
            if (json.has("typedId")) {
                if (json.isNull("typedId")) {
                    // The cast to FavoriteDatumRealmProxy expects createObject to return this
                    // proxy class; any other subclass would throw ClassCastException here.
                    obj = (io.realm.FavoriteDatumRealmProxy) realm.createObject(FavoriteDatum.class, null);
                } else {
                    obj = (io.realm.FavoriteDatumRealmProxy) realm.createObject(FavoriteDatum.class, json.getString("typedId"));
                }
            } else {
                // No typedId in the JSON, so the row is created through createObject with only the
                // class and no key value.
                obj = (io.realm.FavoriteDatumRealmProxy) realm.createObject(FavoriteDatum.class);
            }
        }
        // Field writes start here. For every field, has tells whether the key is present and
        // isNull whether its value is JSON null; present-and-null clears a nullable column through
        // its setter's null branch.
        if (json.has("typedId")) {
            if (json.isNull("typedId")) {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$typedId(null);
            } else {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$typedId((String) json.getString("typedId"));
            }
        }
        // id is read with getLong, which throws JSONException when the value cannot be read as a
        // number; a throw at any field leaves the fields before it already written to the row.
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$id((long) json.getLong("id"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$userId(null);
            } else {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$userId((long) json.getLong("userId"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("department")) {
            if (json.isNull("department")) {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$department(null);
            } else {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$department((String) json.getString("department"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("subtitle")) {
            if (json.isNull("subtitle")) {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$subtitle(null);
            } else {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$subtitle((String) json.getString("subtitle"));
            }
        }
        if (json.has("summary")) {
            if (json.isNull("summary")) {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$summary(null);
            } else {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$summary((String) json.getString("summary"));
            }
        }
        if (json.has("content")) {
            if (json.isNull("content")) {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$content(null);
            } else {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$content((String) json.getString("content"));
            }
        }
        if (json.has("keywords")) {
            if (json.isNull("keywords")) {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$keywords(null);
            } else {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$keywords((String) json.getString("keywords"));
            }
        }
        if (json.has("originalPrice")) {
            if (json.isNull("originalPrice")) {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$originalPrice(null);
            } else {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$originalPrice((String) json.getString("originalPrice"));
            }
        }
        // price is read with getLong while originalPrice above went through getString, which
        // matches the INTEGER and STRING column types initTable gives them.
        if (json.has("price")) {
            if (json.isNull("price")) {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$price(null);
            } else {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$price((long) json.getLong("price"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$status(null);
            } else {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$status((long) json.getLong("status"));
            }
        }
        if (json.has("view")) {
            if (json.isNull("view")) {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$view(null);
            } else {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$view((long) json.getLong("view"));
            }
        }
        if (json.has("sorting")) {
            if (json.isNull("sorting")) {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$sorting(null);
            } else {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$sorting((long) json.getLong("sorting"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$createdAt(null);
            } else {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$createdAt((String) json.getString("createdAt"));
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$updatedAt(null);
            } else {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$updatedAt((String) json.getString("updatedAt"));
            }
        }
        if (json.has("icon")) {
            if (json.isNull("icon")) {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$icon(null);
            } else {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$icon((String) json.getString("icon"));
            }
        }
        if (json.has("thumbnail")) {
            if (json.isNull("thumbnail")) {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$thumbnail(null);
            } else {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$thumbnail((String) json.getString("thumbnail"));
            }
        }
        if (json.has("apiHref")) {
            if (json.isNull("apiHref")) {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$apiHref(null);
            } else {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$apiHref((String) json.getString("apiHref"));
            }
        }
        // getBoolean throws JSONException when the value cannot be read as a boolean; JSON null
        // has already been routed to the null setter.
        if (json.has("isAlbum")) {
            if (json.isNull("isAlbum")) {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$isAlbum(null);
            } else {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$isAlbum((boolean) json.getBoolean("isAlbum"));
            }
        }
        if (json.has("videoView")) {
            if (json.isNull("videoView")) {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$videoView(null);
            } else {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$videoView((long) json.getLong("videoView"));
            }
        }
        if (json.has("videoDuration")) {
            if (json.isNull("videoDuration")) {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$videoDuration(null);
            } else {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$videoDuration((long) json.getLong("videoDuration"));
            }
        }
        if (json.has("userPlayed")) {
            if (json.isNull("userPlayed")) {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$userPlayed(null);
            } else {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$userPlayed((long) json.getLong("userPlayed"));
            }
        }
        // userFavored cannot hold null, so an explicit JSON null throws IllegalArgumentException.
        // By then the earlier fields have already been written to the row, and the caller's
        // transaction decides whether those writes are kept. When the key is missing, the column
        // keeps its current value.
        if (json.has("userFavored")) {
            if (json.isNull("userFavored")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userFavored' to null.");
            } else {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$userFavored((int) json.getInt("userFavored"));
            }
        }
        if (json.has("userLiked")) {
            if (json.isNull("userLiked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userLiked' to null.");
            } else {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$userLiked((int) json.getInt("userLiked"));
            }
        }
        if (json.has("userPurchased")) {
            if (json.isNull("userPurchased")) {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$userPurchased(null);
            } else {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$userPurchased((boolean) json.getBoolean("userPurchased"));
            }
        }
        if (json.has("userSubscribed")) {
            if (json.isNull("userSubscribed")) {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$userSubscribed(null);
            } else {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$userSubscribed((boolean) json.getBoolean("userSubscribed"));
            }
        }
        if (json.has("userPaid")) {
            if (json.isNull("userPaid")) {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$userPaid(null);
            } else {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$userPaid((boolean) json.getBoolean("userPaid"));
            }
        }
        if (json.has("viewType")) {
            if (json.isNull("viewType")) {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$viewType(null);
            } else {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$viewType((String) json.getString("viewType"));
            }
        }
        // longUpdatedAt follows the same rule as userFavored and userLiked: a JSON null throws,
        // and a missing key leaves the column as it is.
        if (json.has("longUpdatedAt")) {
            if (json.isNull("longUpdatedAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'longUpdatedAt' to null.");
            } else {
                ((FavoriteDatumRealmProxyInterface) obj).realmSet$longUpdatedAt((long) json.getLong("longUpdatedAt"));
            }
        }
        // Returns the proxy, whether it was reused through the update lookup or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from a streaming JsonReader into a new managed FavoriteDatum. The
     * object is created before any token is read, using the overload without a key, and fields are
     * then set in the order they appear in the stream. There is no lookup by typedId and no update
     * of an existing row. Unknown names are skipped, so extra keys in the input do no harm.
     */
    @SuppressWarnings("cast")
    public static FavoriteDatum createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Created up front, before typedId has been read; if the stream carries a typedId it is
        // written afterwards through realmSet$typedId.
        FavoriteDatum obj = realm.createObject(FavoriteDatum.class);
        // beginObject requires the next token to be the start of an object, so the reader must be
        // positioned on the object itself, not on an enclosing array or name.
        reader.beginObject();
        // Runs once per name/value pair until the closing brace. Each branch must consume exactly
        // one value, or the next nextName call would meet a value token and fail.
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are matched with equals, so matching is exact and case-sensitive; 'TypedId'
            // would fall through to skipValue.
            if (name.equals("typedId")) {
                // peek for NULL comes first because nextString does not accept a null token;
                // skipValue consumes the null so the reader moves on before the null setter runs.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$typedId(null);
                } else {
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$typedId((String) reader.nextString());
                }
            } else if (name.equals("id")) {
                // nextLong accepts a JSON number that fits in a long and throws
                // NumberFormatException for a fractional or out-of-range value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$userId(null);
                } else {
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$userId((long) reader.nextLong());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$type(null);
                } else {
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("department")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$department(null);
                } else {
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$department((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$title(null);
                } else {
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("subtitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$subtitle(null);
                } else {
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$subtitle((String) reader.nextString());
                }
            } else if (name.equals("summary")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$summary(null);
                } else {
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$summary((String) reader.nextString());
                }
            } else if (name.equals("content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$content(null);
                } else {
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$content((String) reader.nextString());
                }
            } else if (name.equals("keywords")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$keywords(null);
                } else {
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$keywords((String) reader.nextString());
                }
            } else if (name.equals("originalPrice")) {
                // nextString also accepts a JSON number and returns its text, so a numeric
                // originalPrice is stored as that text in the STRING column.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$originalPrice(null);
                } else {
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$originalPrice((String) reader.nextString());
                }
            } else if (name.equals("price")) {
                // nextLong also accepts a quoted number such as "120" and parses it, so price may
                // arrive either as a number or as a numeric string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$price(null);
                } else {
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$price((long) reader.nextLong());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$status(null);
                } else {
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$status((long) reader.nextLong());
                }
            } else if (name.equals("view")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$view(null);
                } else {
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$view((long) reader.nextLong());
                }
            } else if (name.equals("sorting")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$sorting(null);
                } else {
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$sorting((long) reader.nextLong());
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$createdAt(null);
                } else {
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$createdAt((String) reader.nextString());
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$updatedAt(null);
                } else {
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$updatedAt((String) reader.nextString());
                }
            } else if (name.equals("icon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$icon(null);
                } else {
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$icon((String) reader.nextString());
                }
            } else if (name.equals("thumbnail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$thumbnail(null);
                } else {
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$thumbnail((String) reader.nextString());
                }
            } else if (name.equals("apiHref")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$apiHref(null);
                } else {
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$apiHref((String) reader.nextString());
                }
            } else if (name.equals("isAlbum")) {
                // nextBoolean accepts only a true or false token; a quoted "true" string throws
                // instead of being converted.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$isAlbum(null);
                } else {
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$isAlbum((boolean) reader.nextBoolean());
                }
            } else if (name.equals("videoView")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$videoView(null);
                } else {
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$videoView((long) reader.nextLong());
                }
            } else if (name.equals("videoDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$videoDuration(null);
                } else {
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$videoDuration((long) reader.nextLong());
                }
            } else if (name.equals("userPlayed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$userPlayed(null);
                } else {
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$userPlayed((long) reader.nextLong());
                }
            } else if (name.equals("userFavored")) {
                // The null is consumed with skipValue before the throw, so the reader sits after
                // the value, but the object created at the top is already in the Realm holding the
                // fields read so far. In the other branch, nextInt rejects a number outside the
                // int range rather than wrapping it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userFavored' to null.");
                } else {
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$userFavored((int) reader.nextInt());
                }
            } else if (name.equals("userLiked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userLiked' to null.");
                } else {
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$userLiked((int) reader.nextInt());
                }
            } else if (name.equals("userPurchased")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$userPurchased(null);
                } else {
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$userPurchased((boolean) reader.nextBoolean());
                }
            } else if (name.equals("userSubscribed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$userSubscribed(null);
                } else {
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$userSubscribed((boolean) reader.nextBoolean());
                }
            } else if (name.equals("userPaid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$userPaid(null);
                } else {
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$userPaid((boolean) reader.nextBoolean());
                }
            } else if (name.equals("viewType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$viewType(null);
                } else {
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$viewType((String) reader.nextString());
                }
            } else if (name.equals("longUpdatedAt")) {
                // Same refusal of null as userFavored and userLiked: the value is consumed, then
                // IllegalArgumentException leaves the object created at the top holding only the
                // fields read before this one.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'longUpdatedAt' to null.");
                } else {
                    ((FavoriteDatumRealmProxyInterface) obj).realmSet$longUpdatedAt((long) reader.nextLong());
                }
            } else {
                // Names not handled above go to skipValue, which consumes a whole value, including
                // a nested object or array.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the caller's reader just after this
        // object, ready for a following element of an enclosing array.
        reader.endObject();
        // The object is returned with only the fields that appeared in the stream set.
        return obj;
    }

    /**
     * Brings an object into this Realm and returns the managed counterpart. An object managed by a
     * Realm on another thread is rejected, one managed by a Realm at the same path is returned
     * unchanged, and one already handled during this run comes from the cache. Otherwise, with
     * update true, a row keyed by the object's typedId is reused and overwritten through update;
     * with no such row, or with update false, copy makes a new row.
     */
    public static FavoriteDatum copyOrUpdate(Realm realm, FavoriteDatum object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Managed objects are tied to the thread of their Realm, so an object from another
        // thread's instance is refused before any of its getters is called.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A managed object from a Realm with the same path is already stored here, so it is
        // returned unchanged rather than copied into a second row. The thread check above runs
        // first, so this shortcut applies only on the same thread.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache maps source objects to their managed copies for one copy run, so an object met
        // twice resolves to the same row instead of being copied again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FavoriteDatum) cachedRealmObject;
        }
        // Stays null unless the key lookup finds a row; copy below does not use it.
        FavoriteDatum realmObject = null;
        // canUpdate starts out equal to update and falls to false when no row holds the key, which
        // sends the object down the copy path.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(FavoriteDatum.class);
            long pkColumnIndex = table.getPrimaryKey();
            // The key is read from the source object through the interface getter, and a null key
            // is matched against the row whose key is null.
            String value = ((FavoriteDatumRealmProxyInterface) object).realmGet$typedId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // A found row is wrapped in a fresh proxy bound to this Realm, the same way
            // createOrUpdateUsingJsonObject wraps its match.
            if (rowIndex != Table.NO_MATCH) {
                realmObject = new io.realm.FavoriteDatumRealmProxy(realm.schema.getColumnInfo(FavoriteDatum.class));
                ((RealmObjectProxy) realmObject).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy) realmObject).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
                // The reused proxy is cached before update runs, so a later reference to the same
                // source object during this run resolves to this row.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                // No row holds the key, so this object is copied as a new row even though update
                // was requested.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // update writes every field except typedId, which already matches the row.
            return update(realm, realmObject, object, cache);
        } else {
            // copy receives the original update flag unchanged, whatever happened to canUpdate.
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's typedId, copies all 31 fields into it and returns
     * the managed object. The cache is checked first and filled right after the row is created,
     * before the fields are copied, so a second request for the same source during this run
     * returns that row. Each value is passed straight from getter to setter, because the boxed
     * setters already handle null.
     */
    public static FavoriteDatum copy(Realm realm, FavoriteDatum newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A cached entry means this source was already copied in the current run, and the existing
        // managed object is returned instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FavoriteDatum) cachedRealmObject;
        } else {
            // The row is created with the key, and the first setter below then writes that same
            // typedId again.
            FavoriteDatum realmObject = realm.createObject(FavoriteDatum.class, ((FavoriteDatumRealmProxyInterface) newObject).realmGet$typedId());
            // Cached before the field copies, so a lookup of the same source that happens while
            // the fields are being copied finds this row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$typedId(((FavoriteDatumRealmProxyInterface) newObject).realmGet$typedId());
            ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$id(((FavoriteDatumRealmProxyInterface) newObject).realmGet$id());
            ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$userId(((FavoriteDatumRealmProxyInterface) newObject).realmGet$userId());
            ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$type(((FavoriteDatumRealmProxyInterface) newObject).realmGet$type());
            ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$department(((FavoriteDatumRealmProxyInterface) newObject).realmGet$department());
            ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$title(((FavoriteDatumRealmProxyInterface) newObject).realmGet$title());
            ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$subtitle(((FavoriteDatumRealmProxyInterface) newObject).realmGet$subtitle());
            ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$summary(((FavoriteDatumRealmProxyInterface) newObject).realmGet$summary());
            ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$content(((FavoriteDatumRealmProxyInterface) newObject).realmGet$content());
            ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$keywords(((FavoriteDatumRealmProxyInterface) newObject).realmGet$keywords());
            ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$originalPrice(((FavoriteDatumRealmProxyInterface) newObject).realmGet$originalPrice());
            ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$price(((FavoriteDatumRealmProxyInterface) newObject).realmGet$price());
            ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$status(((FavoriteDatumRealmProxyInterface) newObject).realmGet$status());
            ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$view(((FavoriteDatumRealmProxyInterface) newObject).realmGet$view());
            ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$sorting(((FavoriteDatumRealmProxyInterface) newObject).realmGet$sorting());
            ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$createdAt(((FavoriteDatumRealmProxyInterface) newObject).realmGet$createdAt());
            ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$updatedAt(((FavoriteDatumRealmProxyInterface) newObject).realmGet$updatedAt());
            ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$icon(((FavoriteDatumRealmProxyInterface) newObject).realmGet$icon());
            ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$thumbnail(((FavoriteDatumRealmProxyInterface) newObject).realmGet$thumbnail());
            ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$apiHref(((FavoriteDatumRealmProxyInterface) newObject).realmGet$apiHref());
            ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$isAlbum(((FavoriteDatumRealmProxyInterface) newObject).realmGet$isAlbum());
            ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$videoView(((FavoriteDatumRealmProxyInterface) newObject).realmGet$videoView());
            ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$videoDuration(((FavoriteDatumRealmProxyInterface) newObject).realmGet$videoDuration());
            ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$userPlayed(((FavoriteDatumRealmProxyInterface) newObject).realmGet$userPlayed());
            ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$userFavored(((FavoriteDatumRealmProxyInterface) newObject).realmGet$userFavored());
            ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$userLiked(((FavoriteDatumRealmProxyInterface) newObject).realmGet$userLiked());
            ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$userPurchased(((FavoriteDatumRealmProxyInterface) newObject).realmGet$userPurchased());
            ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$userSubscribed(((FavoriteDatumRealmProxyInterface) newObject).realmGet$userSubscribed());
            ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$userPaid(((FavoriteDatumRealmProxyInterface) newObject).realmGet$userPaid());
            ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$viewType(((FavoriteDatumRealmProxyInterface) newObject).realmGet$viewType());
            ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$longUpdatedAt(((FavoriteDatumRealmProxyInterface) newObject).realmGet$longUpdatedAt());
            return realmObject;
        }
    }

    /**
     * Writes one object as a new row using static table calls and returns its row index, without
     * building a managed proxy. An object managed by a Realm at this path just reports its
     * existing row index. A typedId already in the table is handed to
     * throwDuplicatePrimaryKeyException instead of being reused. Null-valued nullable fields are
     * skipped, so those cells of the new row are left as the row was created.
     */
    public static long insert(Realm realm, FavoriteDatum object, Map<RealmModel, Long> cache) {
        // Managed by a Realm at this path means the object already has a row, whose index is
        // returned with nothing written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table, its native pointer, the ad and the key column index are looked up once and
        // reused by every write for this object.
        Table table = realm.getTable(FavoriteDatum.class);
        // The native pointer is fetched once and passed to every static native call below.
        long tableNativePtr = table.getNativeTablePointer();
        // Taken from the Realm's schema; its members are passed to the native set calls below next
        // to the row index.
        ad columnInfo = (ad) realm.schema.getColumnInfo(FavoriteDatum.class);
        long pkColumnIndex = table.getPrimaryKey();
        // The key is read from the source object through the interface getter, so the source may
        // be a plain object.
        String primaryKeyValue = ((FavoriteDatumRealmProxyInterface) object).realmGet$typedId();
        long rowIndex = Table.NO_MATCH;
        // A null key is searched with nativeFindFirstNull, so a second object with a null typedId
        // counts as a duplicate just like any repeated string.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // NO_MATCH means the key is not yet in the table, and a row is added for it.
        if (rowIndex == Table.NO_MATCH) {
            // nativeAddEmptyRow adds one row and returns its index. The key is written straight
            // away; for a null key nothing is written, and the key cell stays as the new row was
            // created.
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        } else {
            // The key already exists, so the duplicate is reported through
            // throwDuplicatePrimaryKeyException rather than by writing into the found row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the row index for this source object; the batch overload checks the same map to
        // skip objects it has already handled.
        cache.put(object, rowIndex);
        // Boxed numbers are read as Number and written with longValue; a null value writes
        // nothing, leaving the new row's cell as created.
        Number realmGetterTemp$id = ((FavoriteDatumRealmProxyInterface) object).realmGet$id();
        if (realmGetterTemp$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, realmGetterTemp$id.longValue());
        }
        Number realmGetterTemp$userId = ((FavoriteDatumRealmProxyInterface) object).realmGet$userId();
        if (realmGetterTemp$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, realmGetterTemp$userId.longValue());
        }
        // Strings are written only when non-null, the same rule as the boxed numbers above.
        String realmGetterTemp$type = ((FavoriteDatumRealmProxyInterface) object).realmGet$type();
        if (realmGetterTemp$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGetterTemp$type);
        }
        String realmGetterTemp$department = ((FavoriteDatumRealmProxyInterface) object).realmGet$department();
        if (realmGetterTemp$department != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGetterTemp$department);
        }
        String realmGetterTemp$title = ((FavoriteDatumRealmProxyInterface) object).realmGet$title();
        if (realmGetterTemp$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGetterTemp$title);
        }
        String realmGetterTemp$subtitle = ((FavoriteDatumRealmProxyInterface) object).realmGet$subtitle();
        if (realmGetterTemp$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGetterTemp$subtitle);
        }
        String realmGetterTemp$summary = ((FavoriteDatumRealmProxyInterface) object).realmGet$summary();
        if (realmGetterTemp$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGetterTemp$summary);
        }
        String realmGetterTemp$content = ((FavoriteDatumRealmProxyInterface) object).realmGet$content();
        if (realmGetterTemp$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGetterTemp$content);
        }
        String realmGetterTemp$keywords = ((FavoriteDatumRealmProxyInterface) object).realmGet$keywords();
        if (realmGetterTemp$keywords != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGetterTemp$keywords);
        }
        String realmGetterTemp$originalPrice = ((FavoriteDatumRealmProxyInterface) object).realmGet$originalPrice();
        if (realmGetterTemp$originalPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGetterTemp$originalPrice);
        }
        Number realmGetterTemp$price = ((FavoriteDatumRealmProxyInterface) object).realmGet$price();
        if (realmGetterTemp$price != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGetterTemp$price.longValue());
        }
        Number realmGetterTemp$status = ((FavoriteDatumRealmProxyInterface) object).realmGet$status();
        if (realmGetterTemp$status != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGetterTemp$status.longValue());
        }
        Number realmGetterTemp$view = ((FavoriteDatumRealmProxyInterface) object).realmGet$view();
        if (realmGetterTemp$view != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGetterTemp$view.longValue());
        }
        Number realmGetterTemp$sorting = ((FavoriteDatumRealmProxyInterface) object).realmGet$sorting();
        if (realmGetterTemp$sorting != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, realmGetterTemp$sorting.longValue());
        }
        String realmGetterTemp$createdAt = ((FavoriteDatumRealmProxyInterface) object).realmGet$createdAt();
        if (realmGetterTemp$createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGetterTemp$createdAt);
        }
        String realmGetterTemp$updatedAt = ((FavoriteDatumRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGetterTemp$updatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGetterTemp$updatedAt);
        }
        String realmGetterTemp$icon = ((FavoriteDatumRealmProxyInterface) object).realmGet$icon();
        if (realmGetterTemp$icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGetterTemp$icon);
        }
        String realmGetterTemp$thumbnail = ((FavoriteDatumRealmProxyInterface) object).realmGet$thumbnail();
        if (realmGetterTemp$thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGetterTemp$thumbnail);
        }
        String realmGetterTemp$apiHref = ((FavoriteDatumRealmProxyInterface) object).realmGet$apiHref();
        if (realmGetterTemp$apiHref != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGetterTemp$apiHref);
        }
        // Booleans are unboxed with booleanValue only after the null test, so a null isAlbum
        // writes nothing instead of throwing.
        Boolean realmGetterTemp$isAlbum = ((FavoriteDatumRealmProxyInterface) object).realmGet$isAlbum();
        if (realmGetterTemp$isAlbum != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex, realmGetterTemp$isAlbum.booleanValue());
        }
        Number realmGetterTemp$videoView = ((FavoriteDatumRealmProxyInterface) object).realmGet$videoView();
        if (realmGetterTemp$videoView != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, realmGetterTemp$videoView.longValue());
        }
        Number realmGetterTemp$videoDuration = ((FavoriteDatumRealmProxyInterface) object).realmGet$videoDuration();
        if (realmGetterTemp$videoDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.w, rowIndex, realmGetterTemp$videoDuration.longValue());
        }
        Number realmGetterTemp$userPlayed = ((FavoriteDatumRealmProxyInterface) object).realmGet$userPlayed();
        if (realmGetterTemp$userPlayed != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.x, rowIndex, realmGetterTemp$userPlayed.longValue());
        }
        // userFavored and userLiked have no null case, so they are written unconditionally; each
        // int widens to long for nativeSetLong.
        Table.nativeSetLong(tableNativePtr, columnInfo.y, rowIndex, ((FavoriteDatumRealmProxyInterface) object).realmGet$userFavored());
        Table.nativeSetLong(tableNativePtr, columnInfo.z, rowIndex, ((FavoriteDatumRealmProxyInterface) object).realmGet$userLiked());
        Boolean realmGetterTemp$userPurchased = ((FavoriteDatumRealmProxyInterface) object).realmGet$userPurchased();
        if (realmGetterTemp$userPurchased != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.A, rowIndex, realmGetterTemp$userPurchased.booleanValue());
        }
        Boolean realmGetterTemp$userSubscribed = ((FavoriteDatumRealmProxyInterface) object).realmGet$userSubscribed();
        if (realmGetterTemp$userSubscribed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.B, rowIndex, realmGetterTemp$userSubscribed.booleanValue());
        }
        Boolean realmGetterTemp$userPaid = ((FavoriteDatumRealmProxyInterface) object).realmGet$userPaid();
        if (realmGetterTemp$userPaid != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.C, rowIndex, realmGetterTemp$userPaid.booleanValue());
        }
        String realmGetterTemp$viewType = ((FavoriteDatumRealmProxyInterface) object).realmGet$viewType();
        if (realmGetterTemp$viewType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGetterTemp$viewType);
        }
        // longUpdatedAt is written unconditionally like the two int fields, and the new row index
        // is returned.
        Table.nativeSetLong(tableNativePtr, columnInfo.E, rowIndex, ((FavoriteDatumRealmProxyInterface) object).realmGet$longUpdatedAt());
        return rowIndex;
    }

    /**
     * Inserts each object of the iterator with the same per-field steps as the single insert, but
     * looks up the table, pointer, ad and key column once for the whole batch. Objects already in
     * the cache are skipped, and objects managed by a Realm at this path are recorded with their
     * existing row index and then skipped. Nothing is returned; the caller gets row indexes only
     * through the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Fetched once before the loop instead of once per object as in the single insert.
        Table table = realm.getTable(FavoriteDatum.class);
        long tableNativePtr = table.getNativeTablePointer();
        ad columnInfo = (ad) realm.schema.getColumnInfo(FavoriteDatum.class);
        long pkColumnIndex = table.getPrimaryKey();
        FavoriteDatum object = null;
        // An empty iterator leaves the loop at once, and nothing is written or cached.
        while (objects.hasNext()) {
            // The cast assumes every element is a FavoriteDatum; any other RealmModel throws
            // ClassCastException here, after earlier elements have already been written.
            object = (FavoriteDatum) objects.next();
            // The cache check means a source object repeated in the iterator, or already handled
            // by an earlier call with the same cache, is inserted at most once.
            if(!cache.containsKey(object)) {
                // Already stored at this path, so only its existing row index is cached and
                // continue moves on to the next element.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each object's key is searched separately, and the search also sees rows added
                // earlier in this batch.
                String primaryKeyValue = ((FavoriteDatumRealmProxyInterface) object).realmGet$typedId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    if (primaryKeyValue != null) {
                        Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
                    }
                } else {
                    // Because the search includes rows added earlier in this batch, two objects
                    // with the same typedId cannot both be inserted; the second goes to
                    // throwDuplicatePrimaryKeyException.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the field writes, as in the single insert.
                cache.put(object, rowIndex);
                Number realmGetterTemp$id = ((FavoriteDatumRealmProxyInterface) object).realmGet$id();
                if (realmGetterTemp$id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, realmGetterTemp$id.longValue());
                }
                Number realmGetterTemp$userId = ((FavoriteDatumRealmProxyInterface) object).realmGet$userId();
                if (realmGetterTemp$userId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, realmGetterTemp$userId.longValue());
                }
                String realmGetterTemp$type = ((FavoriteDatumRealmProxyInterface) object).realmGet$type();
                if (realmGetterTemp$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGetterTemp$type);
                }
                String realmGetterTemp$department = ((FavoriteDatumRealmProxyInterface) object).realmGet$department();
                if (realmGetterTemp$department != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGetterTemp$department);
                }
                String realmGetterTemp$title = ((FavoriteDatumRealmProxyInterface) object).realmGet$title();
                if (realmGetterTemp$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGetterTemp$title);
                }
                String realmGetterTemp$subtitle = ((FavoriteDatumRealmProxyInterface) object).realmGet$subtitle();
                if (realmGetterTemp$subtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGetterTemp$subtitle);
                }
                String realmGetterTemp$summary = ((FavoriteDatumRealmProxyInterface) object).realmGet$summary();
                if (realmGetterTemp$summary != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGetterTemp$summary);
                }
                String realmGetterTemp$content = ((FavoriteDatumRealmProxyInterface) object).realmGet$content();
                if (realmGetterTemp$content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGetterTemp$content);
                }
                String realmGetterTemp$keywords = ((FavoriteDatumRealmProxyInterface) object).realmGet$keywords();
                if (realmGetterTemp$keywords != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGetterTemp$keywords);
                }
                String realmGetterTemp$originalPrice = ((FavoriteDatumRealmProxyInterface) object).realmGet$originalPrice();
                if (realmGetterTemp$originalPrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGetterTemp$originalPrice);
                }
                Number realmGetterTemp$price = ((FavoriteDatumRealmProxyInterface) object).realmGet$price();
                if (realmGetterTemp$price != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGetterTemp$price.longValue());
                }
                Number realmGetterTemp$status = ((FavoriteDatumRealmProxyInterface) object).realmGet$status();
                if (realmGetterTemp$status != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGetterTemp$status.longValue());
                }
                Number realmGetterTemp$view = ((FavoriteDatumRealmProxyInterface) object).realmGet$view();
                if (realmGetterTemp$view != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGetterTemp$view.longValue());
                }
                Number realmGetterTemp$sorting = ((FavoriteDatumRealmProxyInterface) object).realmGet$sorting();
                if (realmGetterTemp$sorting != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, realmGetterTemp$sorting.longValue());
                }
                String realmGetterTemp$createdAt = ((FavoriteDatumRealmProxyInterface) object).realmGet$createdAt();
                if (realmGetterTemp$createdAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGetterTemp$createdAt);
                }
                String realmGetterTemp$updatedAt = ((FavoriteDatumRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGetterTemp$updatedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGetterTemp$updatedAt);
                }
                String realmGetterTemp$icon = ((FavoriteDatumRealmProxyInterface) object).realmGet$icon();
                if (realmGetterTemp$icon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGetterTemp$icon);
                }
                String realmGetterTemp$thumbnail = ((FavoriteDatumRealmProxyInterface) object).realmGet$thumbnail();
                if (realmGetterTemp$thumbnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGetterTemp$thumbnail);
                }
                String realmGetterTemp$apiHref = ((FavoriteDatumRealmProxyInterface) object).realmGet$apiHref();
                if (realmGetterTemp$apiHref != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGetterTemp$apiHref);
                }
                Boolean realmGetterTemp$isAlbum = ((FavoriteDatumRealmProxyInterface) object).realmGet$isAlbum();
                if (realmGetterTemp$isAlbum != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex, realmGetterTemp$isAlbum.booleanValue());
                }
                Number realmGetterTemp$videoView = ((FavoriteDatumRealmProxyInterface) object).realmGet$videoView();
                if (realmGetterTemp$videoView != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, realmGetterTemp$videoView.longValue());
                }
                Number realmGetterTemp$videoDuration = ((FavoriteDatumRealmProxyInterface) object).realmGet$videoDuration();
                if (realmGetterTemp$videoDuration != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.w, rowIndex, realmGetterTemp$videoDuration.longValue());
                }
                Number realmGetterTemp$userPlayed = ((FavoriteDatumRealmProxyInterface) object).realmGet$userPlayed();
                if (realmGetterTemp$userPlayed != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.x, rowIndex, realmGetterTemp$userPlayed.longValue());
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.y, rowIndex, ((FavoriteDatumRealmProxyInterface) object).realmGet$userFavored());
                Table.nativeSetLong(tableNativePtr, columnInfo.z, rowIndex, ((FavoriteDatumRealmProxyInterface) object).realmGet$userLiked());
                Boolean realmGetterTemp$userPurchased = ((FavoriteDatumRealmProxyInterface) object).realmGet$userPurchased();
                if (realmGetterTemp$userPurchased != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.A, rowIndex, realmGetterTemp$userPurchased.booleanValue());
                }
                Boolean realmGetterTemp$userSubscribed = ((FavoriteDatumRealmProxyInterface) object).realmGet$userSubscribed();
                if (realmGetterTemp$userSubscribed != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.B, rowIndex, realmGetterTemp$userSubscribed.booleanValue());
                }
                Boolean realmGetterTemp$userPaid = ((FavoriteDatumRealmProxyInterface) object).realmGet$userPaid();
                if (realmGetterTemp$userPaid != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.C, rowIndex, realmGetterTemp$userPaid.booleanValue());
                }
                String realmGetterTemp$viewType = ((FavoriteDatumRealmProxyInterface) object).realmGet$viewType();
                if (realmGetterTemp$viewType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGetterTemp$viewType);
                }
                // longUpdatedAt is the last write for this object; the loop then takes the next
                // element.
                Table.nativeSetLong(tableNativePtr, columnInfo.E, rowIndex, ((FavoriteDatumRealmProxyInterface) object).realmGet$longUpdatedAt());
            }
        }
    }

    /**
     * Like insert, but a row that already holds the object's typedId is overwritten in place
     * instead of being reported as a duplicate. Every nullable field is written either way, with
     * nativeSetNull for a null value, so an existing row ends up matching the source rather than
     * keeping old values where the source is null.
     */
    public static long insertOrUpdate(Realm realm, FavoriteDatum object, Map<RealmModel, Long> cache) {
        // An object already managed at this path returns its row index without any write, as in
        // insert.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(FavoriteDatum.class);
        long tableNativePtr = table.getNativeTablePointer();
        ad columnInfo = (ad) realm.schema.getColumnInfo(FavoriteDatum.class);
        long pkColumnIndex = table.getPrimaryKey();
        // The key is read from the source and searched exactly as in insert; only the handling of
        // a found row differs.
        String primaryKeyValue = ((FavoriteDatumRealmProxyInterface) object).realmGet$typedId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key adds a row; a found row index falls through and is reused. The key
        // column of a found row is not rewritten, because it already equals primaryKeyValue.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        }
        // Caches the row index for this source object, whether the row is new or reused.
        cache.put(object, rowIndex);
        Number realmGetterTemp$id = ((FavoriteDatumRealmProxyInterface) object).realmGet$id();
        if (realmGetterTemp$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, realmGetterTemp$id.longValue());
        } else {
            // The nativeSetNull branch is what makes this an overwrite: without it, a null id in
            // the source would leave the existing row's old id in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex);
        }
        Number realmGetterTemp$userId = ((FavoriteDatumRealmProxyInterface) object).realmGet$userId();
        if (realmGetterTemp$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, realmGetterTemp$userId.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex);
        }
        String realmGetterTemp$type = ((FavoriteDatumRealmProxyInterface) object).realmGet$type();
        if (realmGetterTemp$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGetterTemp$type);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex);
        }
        String realmGetterTemp$department = ((FavoriteDatumRealmProxyInterface) object).realmGet$department();
        if (realmGetterTemp$department != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGetterTemp$department);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex);
        }
        String realmGetterTemp$title = ((FavoriteDatumRealmProxyInterface) object).realmGet$title();
        if (realmGetterTemp$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGetterTemp$title);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex);
        }
        String realmGetterTemp$subtitle = ((FavoriteDatumRealmProxyInterface) object).realmGet$subtitle();
        if (realmGetterTemp$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGetterTemp$subtitle);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex);
        }
        String realmGetterTemp$summary = ((FavoriteDatumRealmProxyInterface) object).realmGet$summary();
        if (realmGetterTemp$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGetterTemp$summary);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex);
        }
        String realmGetterTemp$content = ((FavoriteDatumRealmProxyInterface) object).realmGet$content();
        if (realmGetterTemp$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGetterTemp$content);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex);
        }
        String realmGetterTemp$keywords = ((FavoriteDatumRealmProxyInterface) object).realmGet$keywords();
        if (realmGetterTemp$keywords != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGetterTemp$keywords);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex);
        }
        String realmGetterTemp$originalPrice = ((FavoriteDatumRealmProxyInterface) object).realmGet$originalPrice();
        if (realmGetterTemp$originalPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGetterTemp$originalPrice);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex);
        }
        Number realmGetterTemp$price = ((FavoriteDatumRealmProxyInterface) object).realmGet$price();
        if (realmGetterTemp$price != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGetterTemp$price.longValue());
        } else {
            // Example: an existing row with price 500, updated from a source whose price is null,
            // ends with price null, not 500.
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex);
        }
        Number realmGetterTemp$status = ((FavoriteDatumRealmProxyInterface) object).realmGet$status();
        if (realmGetterTemp$status != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGetterTemp$status.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex);
        }
        Number realmGetterTemp$view = ((FavoriteDatumRealmProxyInterface) object).realmGet$view();
        if (realmGetterTemp$view != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGetterTemp$view.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex);
        }
        Number realmGetterTemp$sorting = ((FavoriteDatumRealmProxyInterface) object).realmGet$sorting();
        if (realmGetterTemp$sorting != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, realmGetterTemp$sorting.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex);
        }
        String realmGetterTemp$createdAt = ((FavoriteDatumRealmProxyInterface) object).realmGet$createdAt();
        if (realmGetterTemp$createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGetterTemp$createdAt);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex);
        }
        String realmGetterTemp$updatedAt = ((FavoriteDatumRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGetterTemp$updatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGetterTemp$updatedAt);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex);
        }
        String realmGetterTemp$icon = ((FavoriteDatumRealmProxyInterface) object).realmGet$icon();
        if (realmGetterTemp$icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGetterTemp$icon);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex);
        }
        String realmGetterTemp$thumbnail = ((FavoriteDatumRealmProxyInterface) object).realmGet$thumbnail();
        if (realmGetterTemp$thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGetterTemp$thumbnail);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex);
        }
        String realmGetterTemp$apiHref = ((FavoriteDatumRealmProxyInterface) object).realmGet$apiHref();
        if (realmGetterTemp$apiHref != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGetterTemp$apiHref);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex);
        }
        Boolean realmGetterTemp$isAlbum = ((FavoriteDatumRealmProxyInterface) object).realmGet$isAlbum();
        if (realmGetterTemp$isAlbum != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex, realmGetterTemp$isAlbum.booleanValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex);
        }
        Number realmGetterTemp$videoView = ((FavoriteDatumRealmProxyInterface) object).realmGet$videoView();
        if (realmGetterTemp$videoView != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, realmGetterTemp$videoView.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex);
        }
        Number realmGetterTemp$videoDuration = ((FavoriteDatumRealmProxyInterface) object).realmGet$videoDuration();
        if (realmGetterTemp$videoDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.w, rowIndex, realmGetterTemp$videoDuration.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex);
        }
        Number realmGetterTemp$userPlayed = ((FavoriteDatumRealmProxyInterface) object).realmGet$userPlayed();
        if (realmGetterTemp$userPlayed != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.x, rowIndex, realmGetterTemp$userPlayed.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex);
        }
        // userFavored and userLiked have no null branch, so their int values are always written,
        // overwriting whatever the row held.
        Table.nativeSetLong(tableNativePtr, columnInfo.y, rowIndex, ((FavoriteDatumRealmProxyInterface) object).realmGet$userFavored());
        Table.nativeSetLong(tableNativePtr, columnInfo.z, rowIndex, ((FavoriteDatumRealmProxyInterface) object).realmGet$userLiked());
        Boolean realmGetterTemp$userPurchased = ((FavoriteDatumRealmProxyInterface) object).realmGet$userPurchased();
        if (realmGetterTemp$userPurchased != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.A, rowIndex, realmGetterTemp$userPurchased.booleanValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex);
        }
        Boolean realmGetterTemp$userSubscribed = ((FavoriteDatumRealmProxyInterface) object).realmGet$userSubscribed();
        if (realmGetterTemp$userSubscribed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.B, rowIndex, realmGetterTemp$userSubscribed.booleanValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex);
        }
        Boolean realmGetterTemp$userPaid = ((FavoriteDatumRealmProxyInterface) object).realmGet$userPaid();
        if (realmGetterTemp$userPaid != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.C, rowIndex, realmGetterTemp$userPaid.booleanValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex);
        }
        String realmGetterTemp$viewType = ((FavoriteDatumRealmProxyInterface) object).realmGet$viewType();
        if (realmGetterTemp$viewType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGetterTemp$viewType);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex);
        }
        // longUpdatedAt is written last with no null branch, like the two int fields.
        Table.nativeSetLong(tableNativePtr, columnInfo.E, rowIndex, ((FavoriteDatumRealmProxyInterface) object).realmGet$longUpdatedAt());
        // Returns the index of the row written, whether new or reused.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Table lookups are done once, then each object that is not
     * cached and not managed at this path is matched by typedId and either added or overwritten
     * field by field, nulls included. Two objects in the batch with the same typedId write to the
     * same row, so the later object's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FavoriteDatum.class);
        long tableNativePtr = table.getNativeTablePointer();
        ad columnInfo = (ad) realm.schema.getColumnInfo(FavoriteDatum.class);
        long pkColumnIndex = table.getPrimaryKey();
        FavoriteDatum object = null;
        while (objects.hasNext()) {
            object = (FavoriteDatum) objects.next();
            // Objects already in the cache are skipped, so a source repeated in the iterator is
            // written only once.
            if(!cache.containsKey(object)) {
                // Managed at this path: its row index is cached and no field is written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((FavoriteDatumRealmProxyInterface) object).realmGet$typedId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Unlike the batch insert, there is no duplicate branch; a found row simply
                // receives this object's values.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    if (primaryKeyValue != null) {
                        Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
                    }
                }
                // Cached before the field writes, as in the other insert paths.
                cache.put(object, rowIndex);
                Number realmGetterTemp$id = ((FavoriteDatumRealmProxyInterface) object).realmGet$id();
                if (realmGetterTemp$id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, realmGetterTemp$id.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex);
                }
                Number realmGetterTemp$userId = ((FavoriteDatumRealmProxyInterface) object).realmGet$userId();
                if (realmGetterTemp$userId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, realmGetterTemp$userId.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex);
                }
                String realmGetterTemp$type = ((FavoriteDatumRealmProxyInterface) object).realmGet$type();
                if (realmGetterTemp$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGetterTemp$type);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex);
                }
                String realmGetterTemp$department = ((FavoriteDatumRealmProxyInterface) object).realmGet$department();
                if (realmGetterTemp$department != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGetterTemp$department);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex);
                }
                String realmGetterTemp$title = ((FavoriteDatumRealmProxyInterface) object).realmGet$title();
                if (realmGetterTemp$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGetterTemp$title);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex);
                }
                String realmGetterTemp$subtitle = ((FavoriteDatumRealmProxyInterface) object).realmGet$subtitle();
                if (realmGetterTemp$subtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGetterTemp$subtitle);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex);
                }
                String realmGetterTemp$summary = ((FavoriteDatumRealmProxyInterface) object).realmGet$summary();
                if (realmGetterTemp$summary != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGetterTemp$summary);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex);
                }
                String realmGetterTemp$content = ((FavoriteDatumRealmProxyInterface) object).realmGet$content();
                if (realmGetterTemp$content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGetterTemp$content);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex);
                }
                String realmGetterTemp$keywords = ((FavoriteDatumRealmProxyInterface) object).realmGet$keywords();
                if (realmGetterTemp$keywords != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGetterTemp$keywords);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex);
                }
                String realmGetterTemp$originalPrice = ((FavoriteDatumRealmProxyInterface) object).realmGet$originalPrice();
                if (realmGetterTemp$originalPrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGetterTemp$originalPrice);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex);
                }
                Number realmGetterTemp$price = ((FavoriteDatumRealmProxyInterface) object).realmGet$price();
                if (realmGetterTemp$price != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGetterTemp$price.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex);
                }
                Number realmGetterTemp$status = ((FavoriteDatumRealmProxyInterface) object).realmGet$status();
                if (realmGetterTemp$status != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGetterTemp$status.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex);
                }
                Number realmGetterTemp$view = ((FavoriteDatumRealmProxyInterface) object).realmGet$view();
                if (realmGetterTemp$view != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGetterTemp$view.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex);
                }
                Number realmGetterTemp$sorting = ((FavoriteDatumRealmProxyInterface) object).realmGet$sorting();
                if (realmGetterTemp$sorting != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, realmGetterTemp$sorting.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex);
                }
                String realmGetterTemp$createdAt = ((FavoriteDatumRealmProxyInterface) object).realmGet$createdAt();
                if (realmGetterTemp$createdAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGetterTemp$createdAt);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex);
                }
                String realmGetterTemp$updatedAt = ((FavoriteDatumRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGetterTemp$updatedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGetterTemp$updatedAt);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex);
                }
                String realmGetterTemp$icon = ((FavoriteDatumRealmProxyInterface) object).realmGet$icon();
                if (realmGetterTemp$icon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGetterTemp$icon);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex);
                }
                String realmGetterTemp$thumbnail = ((FavoriteDatumRealmProxyInterface) object).realmGet$thumbnail();
                if (realmGetterTemp$thumbnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGetterTemp$thumbnail);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex);
                }
                String realmGetterTemp$apiHref = ((FavoriteDatumRealmProxyInterface) object).realmGet$apiHref();
                if (realmGetterTemp$apiHref != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGetterTemp$apiHref);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex);
                }
                Boolean realmGetterTemp$isAlbum = ((FavoriteDatumRealmProxyInterface) object).realmGet$isAlbum();
                if (realmGetterTemp$isAlbum != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex, realmGetterTemp$isAlbum.booleanValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex);
                }
                Number realmGetterTemp$videoView = ((FavoriteDatumRealmProxyInterface) object).realmGet$videoView();
                if (realmGetterTemp$videoView != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, realmGetterTemp$videoView.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex);
                }
                Number realmGetterTemp$videoDuration = ((FavoriteDatumRealmProxyInterface) object).realmGet$videoDuration();
                if (realmGetterTemp$videoDuration != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.w, rowIndex, realmGetterTemp$videoDuration.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex);
                }
                Number realmGetterTemp$userPlayed = ((FavoriteDatumRealmProxyInterface) object).realmGet$userPlayed();
                if (realmGetterTemp$userPlayed != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.x, rowIndex, realmGetterTemp$userPlayed.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.y, rowIndex, ((FavoriteDatumRealmProxyInterface) object).realmGet$userFavored());
                Table.nativeSetLong(tableNativePtr, columnInfo.z, rowIndex, ((FavoriteDatumRealmProxyInterface) object).realmGet$userLiked());
                Boolean realmGetterTemp$userPurchased = ((FavoriteDatumRealmProxyInterface) object).realmGet$userPurchased();
                if (realmGetterTemp$userPurchased != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.A, rowIndex, realmGetterTemp$userPurchased.booleanValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex);
                }
                Boolean realmGetterTemp$userSubscribed = ((FavoriteDatumRealmProxyInterface) object).realmGet$userSubscribed();
                if (realmGetterTemp$userSubscribed != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.B, rowIndex, realmGetterTemp$userSubscribed.booleanValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex);
                }
                Boolean realmGetterTemp$userPaid = ((FavoriteDatumRealmProxyInterface) object).realmGet$userPaid();
                if (realmGetterTemp$userPaid != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.C, rowIndex, realmGetterTemp$userPaid.booleanValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex);
                }
                String realmGetterTemp$viewType = ((FavoriteDatumRealmProxyInterface) object).realmGet$viewType();
                if (realmGetterTemp$viewType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGetterTemp$viewType);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex);
                }
                // Last column written for this object; the loop then moves to the next element.
                Table.nativeSetLong(tableNativePtr, columnInfo.E, rowIndex, ((FavoriteDatumRealmProxyInterface) object).realmGet$longUpdatedAt());
            }
        }
    }

    /**
     * Builds a plain, unmanaged FavoriteDatum holding the current values of a managed one. Returns
     * null when realmObject is null or currentDepth is greater than maxDepth. The cache, shared
     * across one detach run, maps each managed object to its copy and the smallest depth at which
     * that copy was filled, so the same object always yields the same copy instance.
     */
    public static FavoriteDatum createDetachedCopy(FavoriteDatum realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at currentDepth 0 makes a copy, while a call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A cache entry holds the copy made earlier in this run and the depth at which it was
        // made.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FavoriteDatum standaloneObject;
        // First time this object is seen: a new plain object is created and cached with the
        // current depth before its fields are set.
        if (cachedObject == null) {
            standaloneObject = new FavoriteDatum();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the existing copy is
                // returned without reading the row again.
                return (FavoriteDatum)cachedObject.object;
            }
            // Example: an object cached at minDepth 2 and met again at depth 2 or 3 returns early
            // above; met at depth 1, it reaches this point, its cached copy is refilled below and
            // minDepth becomes 1.
            standaloneObject = (FavoriteDatum)cachedObject.object;
            // Lowering minDepth records the shallower visit, so later visits at that depth or
            // deeper return the copy without refilling it.
            cachedObject.minDepth = currentDepth;
        }
        ((FavoriteDatumRealmProxyInterface) standaloneObject).realmSet$typedId(((FavoriteDatumRealmProxyInterface) realmObject).realmGet$typedId());
        ((FavoriteDatumRealmProxyInterface) standaloneObject).realmSet$id(((FavoriteDatumRealmProxyInterface) realmObject).realmGet$id());
        ((FavoriteDatumRealmProxyInterface) standaloneObject).realmSet$userId(((FavoriteDatumRealmProxyInterface) realmObject).realmGet$userId());
        ((FavoriteDatumRealmProxyInterface) standaloneObject).realmSet$type(((FavoriteDatumRealmProxyInterface) realmObject).realmGet$type());
        ((FavoriteDatumRealmProxyInterface) standaloneObject).realmSet$department(((FavoriteDatumRealmProxyInterface) realmObject).realmGet$department());
        ((FavoriteDatumRealmProxyInterface) standaloneObject).realmSet$title(((FavoriteDatumRealmProxyInterface) realmObject).realmGet$title());
        ((FavoriteDatumRealmProxyInterface) standaloneObject).realmSet$subtitle(((FavoriteDatumRealmProxyInterface) realmObject).realmGet$subtitle());
        ((FavoriteDatumRealmProxyInterface) standaloneObject).realmSet$summary(((FavoriteDatumRealmProxyInterface) realmObject).realmGet$summary());
        ((FavoriteDatumRealmProxyInterface) standaloneObject).realmSet$content(((FavoriteDatumRealmProxyInterface) realmObject).realmGet$content());
        ((FavoriteDatumRealmProxyInterface) standaloneObject).realmSet$keywords(((FavoriteDatumRealmProxyInterface) realmObject).realmGet$keywords());
        ((FavoriteDatumRealmProxyInterface) standaloneObject).realmSet$originalPrice(((FavoriteDatumRealmProxyInterface) realmObject).realmGet$originalPrice());
        ((FavoriteDatumRealmProxyInterface) standaloneObject).realmSet$price(((FavoriteDatumRealmProxyInterface) realmObject).realmGet$price());
        ((FavoriteDatumRealmProxyInterface) standaloneObject).realmSet$status(((FavoriteDatumRealmProxyInterface) realmObject).realmGet$status());
        ((FavoriteDatumRealmProxyInterface) standaloneObject).realmSet$view(((FavoriteDatumRealmProxyInterface) realmObject).realmGet$view());
        ((FavoriteDatumRealmProxyInterface) standaloneObject).realmSet$sorting(((FavoriteDatumRealmProxyInterface) realmObject).realmGet$sorting());
        ((FavoriteDatumRealmProxyInterface) standaloneObject).realmSet$createdAt(((FavoriteDatumRealmProxyInterface) realmObject).realmGet$createdAt());
        ((FavoriteDatumRealmProxyInterface) standaloneObject).realmSet$updatedAt(((FavoriteDatumRealmProxyInterface) realmObject).realmGet$updatedAt());
        ((FavoriteDatumRealmProxyInterface) standaloneObject).realmSet$icon(((FavoriteDatumRealmProxyInterface) realmObject).realmGet$icon());
        ((FavoriteDatumRealmProxyInterface) standaloneObject).realmSet$thumbnail(((FavoriteDatumRealmProxyInterface) realmObject).realmGet$thumbnail());
        ((FavoriteDatumRealmProxyInterface) standaloneObject).realmSet$apiHref(((FavoriteDatumRealmProxyInterface) realmObject).realmGet$apiHref());
        ((FavoriteDatumRealmProxyInterface) standaloneObject).realmSet$isAlbum(((FavoriteDatumRealmProxyInterface) realmObject).realmGet$isAlbum());
        ((FavoriteDatumRealmProxyInterface) standaloneObject).realmSet$videoView(((FavoriteDatumRealmProxyInterface) realmObject).realmGet$videoView());
        ((FavoriteDatumRealmProxyInterface) standaloneObject).realmSet$videoDuration(((FavoriteDatumRealmProxyInterface) realmObject).realmGet$videoDuration());
        ((FavoriteDatumRealmProxyInterface) standaloneObject).realmSet$userPlayed(((FavoriteDatumRealmProxyInterface) realmObject).realmGet$userPlayed());
        ((FavoriteDatumRealmProxyInterface) standaloneObject).realmSet$userFavored(((FavoriteDatumRealmProxyInterface) realmObject).realmGet$userFavored());
        ((FavoriteDatumRealmProxyInterface) standaloneObject).realmSet$userLiked(((FavoriteDatumRealmProxyInterface) realmObject).realmGet$userLiked());
        ((FavoriteDatumRealmProxyInterface) standaloneObject).realmSet$userPurchased(((FavoriteDatumRealmProxyInterface) realmObject).realmGet$userPurchased());
        ((FavoriteDatumRealmProxyInterface) standaloneObject).realmSet$userSubscribed(((FavoriteDatumRealmProxyInterface) realmObject).realmGet$userSubscribed());
        ((FavoriteDatumRealmProxyInterface) standaloneObject).realmSet$userPaid(((FavoriteDatumRealmProxyInterface) realmObject).realmGet$userPaid());
        ((FavoriteDatumRealmProxyInterface) standaloneObject).realmSet$viewType(((FavoriteDatumRealmProxyInterface) realmObject).realmGet$viewType());
        ((FavoriteDatumRealmProxyInterface) standaloneObject).realmSet$longUpdatedAt(((FavoriteDatumRealmProxyInterface) realmObject).realmGet$longUpdatedAt());
        // All 31 fields are copied whatever the depth, because every FavoriteDatum field here is a
        // plain value; depth decides only whether a copy is made at all.
        return standaloneObject;
    }

    /**
     * Copies every field except typedId from newObject onto the managed realmObject and returns
     * it. The key is left alone because copyOrUpdate calls this only after finding this row by
     * that same key. Null values in newObject clear the matching nullable cells through the
     * setters' setNull branch; the cache parameter is not read.
     */
    static FavoriteDatum update(Realm realm, FavoriteDatum realmObject, FavoriteDatum newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$id(((FavoriteDatumRealmProxyInterface) newObject).realmGet$id());
        ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$userId(((FavoriteDatumRealmProxyInterface) newObject).realmGet$userId());
        ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$type(((FavoriteDatumRealmProxyInterface) newObject).realmGet$type());
        ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$department(((FavoriteDatumRealmProxyInterface) newObject).realmGet$department());
        ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$title(((FavoriteDatumRealmProxyInterface) newObject).realmGet$title());
        ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$subtitle(((FavoriteDatumRealmProxyInterface) newObject).realmGet$subtitle());
        ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$summary(((FavoriteDatumRealmProxyInterface) newObject).realmGet$summary());
        ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$content(((FavoriteDatumRealmProxyInterface) newObject).realmGet$content());
        ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$keywords(((FavoriteDatumRealmProxyInterface) newObject).realmGet$keywords());
        ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$originalPrice(((FavoriteDatumRealmProxyInterface) newObject).realmGet$originalPrice());
        ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$price(((FavoriteDatumRealmProxyInterface) newObject).realmGet$price());
        ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$status(((FavoriteDatumRealmProxyInterface) newObject).realmGet$status());
        ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$view(((FavoriteDatumRealmProxyInterface) newObject).realmGet$view());
        ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$sorting(((FavoriteDatumRealmProxyInterface) newObject).realmGet$sorting());
        ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$createdAt(((FavoriteDatumRealmProxyInterface) newObject).realmGet$createdAt());
        ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$updatedAt(((FavoriteDatumRealmProxyInterface) newObject).realmGet$updatedAt());
        ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$icon(((FavoriteDatumRealmProxyInterface) newObject).realmGet$icon());
        ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$thumbnail(((FavoriteDatumRealmProxyInterface) newObject).realmGet$thumbnail());
        ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$apiHref(((FavoriteDatumRealmProxyInterface) newObject).realmGet$apiHref());
        ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$isAlbum(((FavoriteDatumRealmProxyInterface) newObject).realmGet$isAlbum());
        ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$videoView(((FavoriteDatumRealmProxyInterface) newObject).realmGet$videoView());
        ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$videoDuration(((FavoriteDatumRealmProxyInterface) newObject).realmGet$videoDuration());
        ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$userPlayed(((FavoriteDatumRealmProxyInterface) newObject).realmGet$userPlayed());
        ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$userFavored(((FavoriteDatumRealmProxyInterface) newObject).realmGet$userFavored());
        ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$userLiked(((FavoriteDatumRealmProxyInterface) newObject).realmGet$userLiked());
        ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$userPurchased(((FavoriteDatumRealmProxyInterface) newObject).realmGet$userPurchased());
        ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$userSubscribed(((FavoriteDatumRealmProxyInterface) newObject).realmGet$userSubscribed());
        ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$userPaid(((FavoriteDatumRealmProxyInterface) newObject).realmGet$userPaid());
        ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$viewType(((FavoriteDatumRealmProxyInterface) newObject).realmGet$viewType());
        ((FavoriteDatumRealmProxyInterface) realmObject).realmSet$longUpdatedAt(((FavoriteDatumRealmProxyInterface) newObject).realmGet$longUpdatedAt());
        // Returns the same managed instance it was given, now holding newObject's values.
        return realmObject;
    }

    /**
     * Returns 'Invalid object' when RealmObject.isValid reports false for this proxy. Otherwise it
     * lists all 31 fields as {name:value} pairs separated by commas inside 'FavoriteDatum =
     * [...]'. Each nullable field's getter runs twice, once for the null test and once for the
     * value, and each run reads the row again.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below read the row and could throw instead of
        // producing text.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The opening text names the model class, not this proxy class.
        StringBuilder stringBuilder = new StringBuilder("FavoriteDatum = [");
        stringBuilder.append("{typedId:");
        // Null fields print as the text null. Example: a row with typedId "A" and no id begins
        // 'FavoriteDatum = [{typedId:A},{id:null},'.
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
        stringBuilder.append("{department:");
        stringBuilder.append(realmGet$department() != null ? realmGet$department() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitle:");
        stringBuilder.append(realmGet$subtitle() != null ? realmGet$subtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{summary:");
        stringBuilder.append(realmGet$summary() != null ? realmGet$summary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{keywords:");
        stringBuilder.append(realmGet$keywords() != null ? realmGet$keywords() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originalPrice:");
        stringBuilder.append(realmGet$originalPrice() != null ? realmGet$originalPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price() != null ? realmGet$price() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{view:");
        stringBuilder.append(realmGet$view() != null ? realmGet$view() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sorting:");
        stringBuilder.append(realmGet$sorting() != null ? realmGet$sorting() : "null");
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
        stringBuilder.append("{icon:");
        stringBuilder.append(realmGet$icon() != null ? realmGet$icon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnail:");
        stringBuilder.append(realmGet$thumbnail() != null ? realmGet$thumbnail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{apiHref:");
        stringBuilder.append(realmGet$apiHref() != null ? realmGet$apiHref() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAlbum:");
        stringBuilder.append(realmGet$isAlbum() != null ? realmGet$isAlbum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoView:");
        stringBuilder.append(realmGet$videoView() != null ? realmGet$videoView() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoDuration:");
        stringBuilder.append(realmGet$videoDuration() != null ? realmGet$videoDuration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userPlayed:");
        stringBuilder.append(realmGet$userPlayed() != null ? realmGet$userPlayed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userFavored:");
        // Primitive fields cannot be null, so they are appended directly without the null test.
        stringBuilder.append(realmGet$userFavored());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userLiked:");
        stringBuilder.append(realmGet$userLiked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userPurchased:");
        stringBuilder.append(realmGet$userPurchased() != null ? realmGet$userPurchased() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userSubscribed:");
        stringBuilder.append(realmGet$userSubscribed() != null ? realmGet$userSubscribed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userPaid:");
        stringBuilder.append(realmGet$userPaid() != null ? realmGet$userPaid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{viewType:");
        stringBuilder.append(realmGet$viewType() != null ? realmGet$viewType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longUpdatedAt:");
        stringBuilder.append(realmGet$longUpdatedAt());
        stringBuilder.append("}");
        // The closing bracket follows the last pair directly, so there is no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the Realm file path, the table name and the row index, so two proxies for the same
     * row hash alike and field values play no part. The hash changes only when one of those three
     * parts changes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long index = proxyState.getRow$realm().getIndex();

        // Each step multiplies the running result by 31 and adds the next part's hash, with a null
        // part adding 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XORing its high and low halves. Example: index 5
        // gives 5; index 4294967297 (2^32 + 1) gives 4294967297 ^ 1 = 4294967296, which the int
        // cast turns into 0.
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of the same class and point at the same row: same Realm
     * path, same table name and same row index. Stored field values are not compared. A plain
     * FavoriteDatum is never equal to a proxy, because the class test fails.
     */
    @Override
    public boolean equals(Object o) {
        // Identity short-cut: an object is always equal to itself without reading its Realm or
        // row.
        if (this == o) return true;
        // getClass is used instead of instanceof, so only another object of exactly this proxy
        // class can be equal, which keeps the comparison symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        // The cast cannot fail, because the class test above has passed.
        FavoriteDatumRealmProxy aFavoriteDatum = (FavoriteDatumRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFavoriteDatum.proxyState.getRealm$realm().getPath();
        // Null-aware comparison: two null paths count as equal, while one null and one non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFavoriteDatum.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last. These three parts are the ones hashCode combines, so
        // equal proxies always produce equal hash codes.
        if (proxyState.getRow$realm().getIndex() != aFavoriteDatum.proxyState.getRow$realm().getIndex()) return false;

        // Same path, same table and same row index: both proxies refer to one stored row.
        return true;
    }

}
