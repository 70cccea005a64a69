/*
 * Maps the TeacherDatum model onto a Realm table named class_TeacherDatum with 23 columns:
 * nullable string and integer fields, a string primary key typedId that is also indexed, and a
 * cover link list pointing at CoverDatum rows. Each proxy instance reaches its data through a
 * ProxyState holding the Realm and the row, and every accessor checks that Realm before touching
 * the row. Static helpers create or check the table schema, fill managed rows from JSON objects or
 * streams, copy unmanaged objects in or managed ones back out, and write rows straight through
 * native table calls. The copy, insert and detach paths all pass an identity map through recursive
 * CoverDatum calls, so one source object maps to one row or one copy even when it is reached
 * twice.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dranelor.portal.common.model.CoverDatum;
import com.dranelor.portal.common.model.teacher.TeacherDatum;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.internal.TableOrView;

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
 * Subclasses the model so a managed row can be handed out wherever a TeacherDatum is expected.
 * Every field accessor is overridden to read or write the table row instead of Java fields. The
 * interface supplies the realmGet$ and realmSet$ methods that the static helpers reach through
 * casts.
 */
public class TeacherDatumRealmProxy extends TeacherDatum
        implements RealmObjectProxy, TeacherDatumRealmProxyInterface {

    /**
     * Column lookup object fixed at construction. Its members are passed as the column argument of
     * every row read and write below, so it must come from the same schema as the row the proxy
     * points at.
     */
    private final ce columnInfo;
    /**
     * Holds the Realm and row this proxy works on. The constructor leaves both unset. Callers such
     * as createOrUpdateUsingJsonObject and copyOrUpdate fill them through setRealm$realm and
     * setRow$realm before any accessor runs, since every accessor dereferences them.
     */
    private final ProxyState proxyState;
    /**
     * Built on the first realmGet$cover call and returned unchanged afterwards, so repeated calls
     * on one proxy share a single RealmList wrapper around the row's link list.
     */
    private RealmList<CoverDatum> coverRealmList;
    /**
     * Field names in the same order as the columns initTable adds and validateTable checks. There
     * are 23 entries, matching the exact column count validateTable demands.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("typedId");
        fieldNames.add("id");
        fieldNames.add("userId");
        fieldNames.add("type");
        fieldNames.add("department");
        fieldNames.add("title");
        fieldNames.add("subtitle");
        fieldNames.add("imageId");
        fieldNames.add("videoId");
        fieldNames.add("summary");
        fieldNames.add("content");
        fieldNames.add("keywords");
        fieldNames.add("organization");
        fieldNames.add("status");
        fieldNames.add("view");
        fieldNames.add("sorting");
        fieldNames.add("createdAt");
        fieldNames.add("updatedAt");
        fieldNames.add("apiHref");
        fieldNames.add("userFavored");
        fieldNames.add("userLiked");
        fieldNames.add("cover");
        fieldNames.add("viewType");
        // Wrapped read-only because getFieldNames hands out this one shared list to every caller.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private. The argument is cast to ce at once, so passing column info built for
     * another model fails here with a ClassCastException rather than later in an accessor.
     */
    TeacherDatumRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (ce) columnInfo;
        // The ProxyState is tied to this instance and to TeacherDatum.class. It starts with no
        // Realm or row; later calls on it supply both.
        this.proxyState = new ProxyState<>(TeacherDatum.class, this);
    }

    /**
     * Every getter first calls checkIfValid on the owning Realm, so a closed Realm or one used
     * from the wrong thread fails before any row access. The typedId column was created nullable,
     * so null can come back here. The String cast does nothing at runtime.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$typedId() {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        return (java.lang.String) ((ProxyState)proxyState).getRow$realm().getString(columnInfo.a);
    }

    /**
     * The JSON and copy helpers call this right after the row was found or made for the same key,
     * so in those paths it writes back the value the row already holds.
     */
    @Override
    public void realmSet$typedId(String value) {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        // Null is written with setNull and the method returns, so setString only ever receives a
        // non-null value. Every nullable setter in this class uses this split.
        if (value == null) {
            ((ProxyState)proxyState).getRow$realm().setNull(columnInfo.a);
            return;
        }
        ((ProxyState)proxyState).getRow$realm().setString(columnInfo.a, value);
    }

    /**
     * Integer columns are read as a primitive long, which cannot express null. The isNull check
     * therefore runs first and maps an empty cell to a null Long. A stored 42 comes back as Long
     * 42 through the cast and autoboxing.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$id() {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        if (((ProxyState)proxyState).getRow$realm().isNull(columnInfo.b)) {
            return null;
        }
        return (long) ((ProxyState)proxyState).getRow$realm().getLong(columnInfo.b);
    }

    /**
     * After the null branch returns, value is known to be non-null, so the unboxing cast on the
     * setLong line cannot throw a NullPointerException.
     */
    @Override
    public void realmSet$id(Long value) {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        if (value == null) {
            ((ProxyState)proxyState).getRow$realm().setNull(columnInfo.b);
            return;
        }
        ((ProxyState)proxyState).getRow$realm().setLong(columnInfo.b, (long) value);
    }

    /**
     * Uses the same null-aware read as id. A cleared userId cell reads as null, never as zero, so
     * callers can tell an unset value from a stored 0.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$userId() {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        if (((ProxyState)proxyState).getRow$realm().isNull(columnInfo.c)) {
            return null;
        }
        return (long) ((ProxyState)proxyState).getRow$realm().getLong(columnInfo.c);
    }

    /**
     * A null argument clears the cell, while a value such as 0L stores an actual zero. The two
     * results stay distinguishable for realmGet$userId.
     */
    @Override
    public void realmSet$userId(Long value) {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        if (value == null) {
            ((ProxyState)proxyState).getRow$realm().setNull(columnInfo.c);
            return;
        }
        ((ProxyState)proxyState).getRow$realm().setLong(columnInfo.c, (long) value);
    }

    /**
     * No conversion or trimming happens. The text stored by realmSet$type,
     * createOrUpdateUsingJsonObject or the stream parser comes back exactly.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        return (java.lang.String) ((ProxyState)proxyState).getRow$realm().getString(columnInfo.d);
    }

    /**
     * Any non-null text is accepted. Nothing here checks it against a fixed set of values.
     */
    @Override
    public void realmSet$type(String value) {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        if (value == null) {
            ((ProxyState)proxyState).getRow$realm().setNull(columnInfo.d);
            return;
        }
        ((ProxyState)proxyState).getRow$realm().setString(columnInfo.d, value);
    }

    /**
     * Nothing is cached for scalar fields; each call goes back to the row. Two proxies on one row
     * therefore always read the same stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$department() {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        return (java.lang.String) ((ProxyState)proxyState).getRow$realm().getString(columnInfo.e);
    }

    /**
     * The write goes straight to the row, and there is no Java field to keep in sync. This is why
     * copy and update can fill a managed object purely through these setters.
     */
    @Override
    public void realmSet$department(String value) {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        if (value == null) {
            ((ProxyState)proxyState).getRow$realm().setNull(columnInfo.e);
            return;
        }
        ((ProxyState)proxyState).getRow$realm().setString(columnInfo.e, value);
    }

    /**
     * Like every string getter, this returns null when the cell is empty. toString checks for null
     * and prints the word null for such fields.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        return (java.lang.String) ((ProxyState)proxyState).getRow$realm().getString(columnInfo.f);
    }

    /**
     * Row writes like this one need an open write transaction on the Realm. The setter does not
     * start one itself, so it works only inside a transaction the caller already holds.
     */
    @Override
    public void realmSet$title(String value) {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        if (value == null) {
            ((ProxyState)proxyState).getRow$realm().setNull(columnInfo.f);
            return;
        }
        ((ProxyState)proxyState).getRow$realm().setString(columnInfo.f, value);
    }

    /**
     * Returned exactly as stored. Subtitle and title are independent columns, and nothing here
     * derives one from the other.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$subtitle() {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        return (java.lang.String) ((ProxyState)proxyState).getRow$realm().getString(columnInfo.g);
    }

    @Override
    public void realmSet$subtitle(String value) {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        if (value == null) {
            ((ProxyState)proxyState).getRow$realm().setNull(columnInfo.g);
            return;
        }
        ((ProxyState)proxyState).getRow$realm().setString(columnInfo.g, value);
    }

    /**
     * Only a numeric value is kept, and nothing here resolves it to anything else. An unset cell
     * reads as null.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$imageId() {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        if (((ProxyState)proxyState).getRow$realm().isNull(columnInfo.h)) {
            return null;
        }
        return (long) ((ProxyState)proxyState).getRow$realm().getLong(columnInfo.h);
    }

    @Override
    public void realmSet$imageId(Long value) {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        if (value == null) {
            ((ProxyState)proxyState).getRow$realm().setNull(columnInfo.h);
            return;
        }
        ((ProxyState)proxyState).getRow$realm().setLong(columnInfo.h, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$videoId() {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        if (((ProxyState)proxyState).getRow$realm().isNull(columnInfo.i)) {
            return null;
        }
        return (long) ((ProxyState)proxyState).getRow$realm().getLong(columnInfo.i);
    }

    @Override
    public void realmSet$videoId(Long value) {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        if (value == null) {
            ((ProxyState)proxyState).getRow$realm().setNull(columnInfo.i);
            return;
        }
        ((ProxyState)proxyState).getRow$realm().setLong(columnInfo.i, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$summary() {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        return (java.lang.String) ((ProxyState)proxyState).getRow$realm().getString(columnInfo.j);
    }

    /**
     * copy and update call this with the source object's value. A null passed along from the
     * source clears the cell rather than keeping the old text.
     */
    @Override
    public void realmSet$summary(String value) {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        if (value == null) {
            ((ProxyState)proxyState).getRow$realm().setNull(columnInfo.j);
            return;
        }
        ((ProxyState)proxyState).getRow$realm().setString(columnInfo.j, value);
    }

    /**
     * Stored in a single string column with no length handling here. Whatever the column accepts
     * is passed through unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$content() {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        return (java.lang.String) ((ProxyState)proxyState).getRow$realm().getString(columnInfo.k);
    }

    @Override
    public void realmSet$content(String value) {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        if (value == null) {
            ((ProxyState)proxyState).getRow$realm().setNull(columnInfo.k);
            return;
        }
        ((ProxyState)proxyState).getRow$realm().setString(columnInfo.k, value);
    }

    /**
     * Kept as one string, not a list. This proxy does no splitting into separate keywords.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$keywords() {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        return (java.lang.String) ((ProxyState)proxyState).getRow$realm().getString(columnInfo.l);
    }

    @Override
    public void realmSet$keywords(String value) {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        if (value == null) {
            ((ProxyState)proxyState).getRow$realm().setNull(columnInfo.l);
            return;
        }
        ((ProxyState)proxyState).getRow$realm().setString(columnInfo.l, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$organization() {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        return (java.lang.String) ((ProxyState)proxyState).getRow$realm().getString(columnInfo.m);
    }

    @Override
    public void realmSet$organization(String value) {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        if (value == null) {
            ((ProxyState)proxyState).getRow$realm().setNull(columnInfo.m);
            return;
        }
        ((ProxyState)proxyState).getRow$realm().setString(columnInfo.m, value);
    }

    /**
     * The column takes null or any long value. No range is enforced in this code, so for example
     * -1 is stored and returned unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$status() {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        if (((ProxyState)proxyState).getRow$realm().isNull(columnInfo.n)) {
            return null;
        }
        return (long) ((ProxyState)proxyState).getRow$realm().getLong(columnInfo.n);
    }

    /**
     * The whole long is stored; no narrowing happens between the Long argument and the column.
     */
    @Override
    public void realmSet$status(Long value) {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        if (value == null) {
            ((ProxyState)proxyState).getRow$realm().setNull(columnInfo.n);
            return;
        }
        ((ProxyState)proxyState).getRow$realm().setLong(columnInfo.n, (long) value);
    }

    /**
     * Changes only through realmSet$view, the JSON and copy paths, or the native writes in insert
     * and insertOrUpdate. No code here adjusts it on its own.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$view() {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        if (((ProxyState)proxyState).getRow$realm().isNull(columnInfo.o)) {
            return null;
        }
        return (long) ((ProxyState)proxyState).getRow$realm().getLong(columnInfo.o);
    }

    @Override
    public void realmSet$view(Long value) {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        if (value == null) {
            ((ProxyState)proxyState).getRow$realm().setNull(columnInfo.o);
            return;
        }
        ((ProxyState)proxyState).getRow$realm().setLong(columnInfo.o, (long) value);
    }

    /**
     * Stored as-is. This class never orders rows by it.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$sorting() {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        if (((ProxyState)proxyState).getRow$realm().isNull(columnInfo.p)) {
            return null;
        }
        return (long) ((ProxyState)proxyState).getRow$realm().getLong(columnInfo.p);
    }

    @Override
    public void realmSet$sorting(Long value) {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        if (value == null) {
            ((ProxyState)proxyState).getRow$realm().setNull(columnInfo.p);
            return;
        }
        ((ProxyState)proxyState).getRow$realm().setLong(columnInfo.p, (long) value);
    }

    /**
     * Kept as text with no date parsing. The string received is returned exactly, including its
     * format.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$createdAt() {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        return (java.lang.String) ((ProxyState)proxyState).getRow$realm().getString(columnInfo.q);
    }

    @Override
    public void realmSet$createdAt(String value) {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        if (value == null) {
            ((ProxyState)proxyState).getRow$realm().setNull(columnInfo.q);
            return;
        }
        ((ProxyState)proxyState).getRow$realm().setString(columnInfo.q, value);
    }

    /**
     * Independent of createdAt: writing one never touches the other, and nothing here fills either
     * one automatically.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$updatedAt() {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        return (java.lang.String) ((ProxyState)proxyState).getRow$realm().getString(columnInfo.r);
    }

    @Override
    public void realmSet$updatedAt(String value) {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        if (value == null) {
            ((ProxyState)proxyState).getRow$realm().setNull(columnInfo.r);
            return;
        }
        ((ProxyState)proxyState).getRow$realm().setString(columnInfo.r, value);
    }

    /**
     * Stored verbatim as text. The proxy does not validate or resolve it.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$apiHref() {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        return (java.lang.String) ((ProxyState)proxyState).getRow$realm().getString(columnInfo.s);
    }

    @Override
    public void realmSet$apiHref(String value) {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        if (value == null) {
            ((ProxyState)proxyState).getRow$realm().setNull(columnInfo.s);
            return;
        }
        ((ProxyState)proxyState).getRow$realm().setString(columnInfo.s, value);
    }

    /**
     * The column is INTEGER and the accessor is Long, so values other than 0 and 1 are stored and
     * returned unchanged. A null cell stays null.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$userFavored() {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        if (((ProxyState)proxyState).getRow$realm().isNull(columnInfo.t)) {
            return null;
        }
        return (long) ((ProxyState)proxyState).getRow$realm().getLong(columnInfo.t);
    }

    @Override
    public void realmSet$userFavored(Long value) {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        if (value == null) {
            ((ProxyState)proxyState).getRow$realm().setNull(columnInfo.t);
            return;
        }
        ((ProxyState)proxyState).getRow$realm().setLong(columnInfo.t, (long) value);
    }

    /**
     * Same Long layout as userFavored. A null cell means unset, which is distinct from 0.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$userLiked() {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        if (((ProxyState)proxyState).getRow$realm().isNull(columnInfo.u)) {
            return null;
        }
        return (long) ((ProxyState)proxyState).getRow$realm().getLong(columnInfo.u);
    }

    @Override
    public void realmSet$userLiked(Long value) {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        if (value == null) {
            ((ProxyState)proxyState).getRow$realm().setNull(columnInfo.u);
            return;
        }
        ((ProxyState)proxyState).getRow$realm().setLong(columnInfo.u, (long) value);
    }

    /**
     * Returns a live RealmList over the row's cover links rather than a copy. The first call
     * builds the wrapper, and later calls reuse it through coverRealmList.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<CoverDatum> realmGet$cover() {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        // use the cached value if available
        if (coverRealmList != null) {
            // Cached path: later calls return the same wrapper without touching the row again.
            return coverRealmList;
        } else {
            // First call: the row hands out the link list of the cover column. The RealmList built
            // from it, the Realm and CoverDatum.class reads linked CoverDatum rows through that
            // link view.
            LinkView linkView = ((ProxyState)proxyState).getRow$realm().getLinkList(columnInfo.v);
            coverRealmList = new RealmList<CoverDatum>(CoverDatum.class, linkView, ((ProxyState)proxyState).getRealm$realm());
            return coverRealmList;
        }
    }

    /**
     * Replaces the whole link list. The list is cleared first, so null ends with an empty list and
     * a non-null value becomes the only content. Elements are checked one at a time while links
     * are added. If the second of two elements fails a check, the first is already linked when the
     * exception leaves.
     */
    @Override
    public void realmSet$cover(RealmList<CoverDatum> value) {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        LinkView links = ((ProxyState)proxyState).getRow$realm().getLinkList(columnInfo.v);
        links.clear();
        if (value == null) {
            return;
        }
        // The cast lets the loop treat each element as a RealmModel for the isValid and
        // proxy-state checks.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // Unmanaged or deleted objects have no row to link to, so they are rejected with
            // IllegalArgumentException.
            if (!(RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compares Realm instances by reference. An object from another instance is rejected,
            // even one opened on the same file.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != ((ProxyState)proxyState).getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // The link stores the target's row index, taken from the element's own proxy state.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Last column in schema order; it is read like the other nullable strings.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$viewType() {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        return (java.lang.String) ((ProxyState)proxyState).getRow$realm().getString(columnInfo.w);
    }

    /**
     * In every copy and insert path, viewType is written last, after the cover list, following the
     * schema order.
     */
    @Override
    public void realmSet$viewType(String value) {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        if (value == null) {
            ((ProxyState)proxyState).getRow$realm().setNull(columnInfo.w);
            return;
        }
        ((ProxyState)proxyState).getRow$realm().setString(columnInfo.w, value);
    }

    /**
     * Creates the table only when the Realm lacks it, adding columns in FIELD_NAMES order with
     * every scalar column nullable. An existing table is returned untouched, and validateTable
     * does the checking.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_TeacherDatum")) {
            Table table = sharedRealm.getTable("class_TeacherDatum");
            table.addColumn(RealmFieldType.STRING, "typedId", true);
            table.addColumn(RealmFieldType.INTEGER, "id", true);
            table.addColumn(RealmFieldType.INTEGER, "userId", true);
            table.addColumn(RealmFieldType.STRING, "type", true);
            table.addColumn(RealmFieldType.STRING, "department", true);
            table.addColumn(RealmFieldType.STRING, "title", true);
            table.addColumn(RealmFieldType.STRING, "subtitle", true);
            table.addColumn(RealmFieldType.INTEGER, "imageId", true);
            table.addColumn(RealmFieldType.INTEGER, "videoId", true);
            table.addColumn(RealmFieldType.STRING, "summary", true);
            table.addColumn(RealmFieldType.STRING, "content", true);
            table.addColumn(RealmFieldType.STRING, "keywords", true);
            table.addColumn(RealmFieldType.STRING, "organization", true);
            table.addColumn(RealmFieldType.INTEGER, "status", true);
            table.addColumn(RealmFieldType.INTEGER, "view", true);
            table.addColumn(RealmFieldType.INTEGER, "sorting", true);
            table.addColumn(RealmFieldType.STRING, "createdAt", true);
            table.addColumn(RealmFieldType.STRING, "updatedAt", true);
            table.addColumn(RealmFieldType.STRING, "apiHref", true);
            table.addColumn(RealmFieldType.INTEGER, "userFavored", true);
            table.addColumn(RealmFieldType.INTEGER, "userLiked", true);
            // addColumnLink needs its target table, so the CoverDatum table is created first when
            // absent. That call goes through CoverDatumRealmProxy so its own columns are set up
            // too.
            if (!sharedRealm.hasTable("class_CoverDatum")) {
                CoverDatumRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "cover", sharedRealm.getTable("class_CoverDatum"));
            table.addColumn(RealmFieldType.STRING, "viewType", true);
            // The key column gets a search index before setPrimaryKey. validateTable later demands
            // both the index and the primary-key setting on typedId.
            table.addSearchIndex(table.getColumnIndex("typedId"));
            table.setPrimaryKey("typedId");
            return table;
        }
        // Existing table: no columns are added or compared here.
        return sharedRealm.getTable("class_TeacherDatum");
    }

    /**
     * Checks an existing class_TeacherDatum table against this model and returns the column info
     * that proxies use. Any mismatch throws RealmMigrationNeededException carrying the Realm path,
     * and the first failing check stops the rest.
     */
    public static ce validateTable(SharedRealm sharedRealm) {
        if (sharedRealm.hasTable("class_TeacherDatum")) {
            Table table = sharedRealm.getTable("class_TeacherDatum");
            // Exact count: a table with 24 columns fails here just as one with 22 does, before any
            // name is checked.
            if (table.getColumnCount() != 23) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count does not match - expected 23 but was " + table.getColumnCount());
            }
            // Maps each of the first 23 column names to its type, so the presence and type checks
            // below are lookups by name.
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            for (long i = 0; i < 23; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }
            // Built before the checks, because the nullability and link-target checks below take
            // their column argument from it.
            final ce columnInfo = new ce(sharedRealm.getPath(), table);

            // typedId gets the strictest checks, in this order: present, string, nullable, set as
            // primary key, and indexed.
            if (!columnTypes.containsKey("typedId")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'typedId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            // A column named typedId with another type, such as INTEGER, fails here even though
            // the name matches.
            if (columnTypes.get("typedId") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'typedId' in existing Realm file.");
            }
            // The key column must allow null, matching initTable, which created it nullable.
            if (!table.isColumnNullable(columnInfo.a)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'typedId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
            }
            // Compares the table's primary-key column with the position of typedId. A table keyed
            // on any other column fails.
            if (table.getPrimaryKey() != table.getColumnIndex("typedId")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'typedId' in existing Realm file. Add @PrimaryKey.");
            }
            // The index check comes last for the key. A column that is keyed but not indexed still
            // fails.
            if (!table.hasSearchIndex(table.getColumnIndex("typedId"))) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'typedId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }
            // Every other scalar field repeats three checks in schema order: present, expected
            // type, and nullable column.
            if (!columnTypes.containsKey("id")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("id") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'id' in existing Realm file.");
            }
            // Long fields must be nullable columns because the setters and insertOrUpdate write
            // null into them.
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
            if (!columnTypes.containsKey("type")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("type") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'type' in existing Realm file.");
            }
            // String fields are held to the same nullability rule, since their setters also write
            // null.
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
            if (!columnTypes.containsKey("imageId")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'imageId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("imageId") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'imageId' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.h)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'imageId' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'imageId' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("videoId")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'videoId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("videoId") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'videoId' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.i)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'videoId' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'videoId' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("summary")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'summary' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("summary") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'summary' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.j)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'summary' is required. Either set @Required to field 'summary' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("content")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'content' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("content") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'content' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.k)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'content' is required. Either set @Required to field 'content' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("keywords")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'keywords' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("keywords") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'keywords' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.l)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'keywords' is required. Either set @Required to field 'keywords' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("organization")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'organization' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("organization") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'organization' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.m)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'organization' is required. Either set @Required to field 'organization' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("status")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("status") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'status' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.n)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'status' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'status' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("view")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'view' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("view") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'view' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.o)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'view' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'view' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("sorting")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'sorting' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("sorting") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'sorting' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.p)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'sorting' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'sorting' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("createdAt")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'createdAt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("createdAt") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'createdAt' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.q)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'createdAt' is required. Either set @Required to field 'createdAt' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("updatedAt")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'updatedAt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("updatedAt") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'updatedAt' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.r)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'updatedAt' is required. Either set @Required to field 'updatedAt' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("apiHref")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'apiHref' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("apiHref") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'apiHref' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.s)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'apiHref' is required. Either set @Required to field 'apiHref' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("userFavored")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'userFavored' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("userFavored") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'userFavored' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.t)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'userFavored' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'userFavored' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("userLiked")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'userLiked' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("userLiked") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'userLiked' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.u)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'userLiked' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'userLiked' or migrate using RealmObjectSchema.setNullable().");
            }
            // cover is checked differently: presence, LIST type, an existing CoverDatum table, and
            // a link target whose schema matches that table.
            if (!columnTypes.containsKey("cover")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'cover'");
            }
            // A cover column of any type other than LIST fails here.
            if (columnTypes.get("cover") != RealmFieldType.LIST) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'CoverDatum' for field 'cover'");
            }
            // The target table must exist by name before its schema can be compared.
            if (!sharedRealm.hasTable("class_CoverDatum")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_CoverDatum' for field 'cover'");
            }
            Table coverTable = sharedRealm.getTable("class_CoverDatum");
            // hasSameSchema compares the table the column links to with the class_CoverDatum
            // table. The message names both tables.
            if (!table.getLinkTarget(columnInfo.v).hasSameSchema(coverTable)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'cover': '" + table.getLinkTarget(columnInfo.v).getName() + "' expected - was '" + coverTable.getName() + "'");
            }
            if (!columnTypes.containsKey("viewType")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'viewType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("viewType") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'viewType' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.w)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'viewType' is required. Either set @Required to field 'viewType' or migrate using RealmObjectSchema.setNullable().");
            }
            // Reached only when all 23 fields pass. The caller gets the column info built above.
            return columnInfo;
        } else {
            // A missing table is a migration error here, unlike initTable, which would create it.
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'TeacherDatum' class is missing from the schema for this Realm.");
        }
    }

    /**
     * This is the same name initTable and validateTable use, and the three must stay identical.
     */
    public static String getTableName() {
        return "class_TeacherDatum";
    }

    /**
     * Returns the shared read-only list. Modifying it throws UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Turns one JSON object into a managed TeacherDatum. With update true it first looks for a row
     * whose typedId matches the JSON key. Otherwise, or when nothing matches, it gets a new object
     * from realm.a. Keys absent from the JSON leave columns unchanged, and JSON null clears them.
     * For example, with update true and {"typedId":"t1","title":"A"} against an existing t1 row,
     * only title changes.
     */
    @SuppressWarnings("cast")
    public static TeacherDatum createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        TeacherDatum obj = null;
        if (update) {
            Table table = realm.getTable(TeacherDatum.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = TableOrView.NO_MATCH;
            // JSONObject.isNull also returns true for a missing key, so JSON without typedId looks
            // up the row whose key is null.
            if (json.isNull("typedId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("typedId"));
            }
            // A match is wrapped in a fresh proxy over the existing row. NO_MATCH leaves obj null,
            // so the creation branch below runs.
            if (rowIndex != TableOrView.NO_MATCH) {
                obj = new io.realm.TeacherDatumRealmProxy(realm.schema.getColumnInfo(TeacherDatum.class));
                ((RealmObjectProxy) obj).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy) obj).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
            }
        }
        if (obj == null) {
            // A new object is requested from realm.a with one of three key arguments: the JSON
            // key, null for a JSON null key, or no key when the JSON has none.
            if (json.has("typedId")) {
                if (json.isNull("typedId")) {
                    obj = (io.realm.TeacherDatumRealmProxy) realm.a(TeacherDatum.class, null);
                } else {
                    obj = (io.realm.TeacherDatumRealmProxy) realm.a(TeacherDatum.class, json.getString("typedId"));
                }
            } else {
                obj = (io.realm.TeacherDatumRealmProxy) realm.a(TeacherDatum.class);
            }
        }
        // Runs even for a row found by key, writing back the same key value.
        if (json.has("typedId")) {
            if (json.isNull("typedId")) {
                ((TeacherDatumRealmProxyInterface) obj).realmSet$typedId(null);
            } else {
                ((TeacherDatumRealmProxyInterface) obj).realmSet$typedId((String) json.getString("typedId"));
            }
        }
        // From here on each field follows one rule. An absent key leaves the column untouched,
        // JSON null clears it, and otherwise the JSON value is stored. getLong reads id as a long,
        // so {"id":7} stores 7.
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((TeacherDatumRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((TeacherDatumRealmProxyInterface) obj).realmSet$id((long) json.getLong("id"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                ((TeacherDatumRealmProxyInterface) obj).realmSet$userId(null);
            } else {
                ((TeacherDatumRealmProxyInterface) obj).realmSet$userId((long) json.getLong("userId"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((TeacherDatumRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((TeacherDatumRealmProxyInterface) obj).realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("department")) {
            if (json.isNull("department")) {
                ((TeacherDatumRealmProxyInterface) obj).realmSet$department(null);
            } else {
                ((TeacherDatumRealmProxyInterface) obj).realmSet$department((String) json.getString("department"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((TeacherDatumRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((TeacherDatumRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("subtitle")) {
            if (json.isNull("subtitle")) {
                ((TeacherDatumRealmProxyInterface) obj).realmSet$subtitle(null);
            } else {
                ((TeacherDatumRealmProxyInterface) obj).realmSet$subtitle((String) json.getString("subtitle"));
            }
        }
        if (json.has("imageId")) {
            if (json.isNull("imageId")) {
                ((TeacherDatumRealmProxyInterface) obj).realmSet$imageId(null);
            } else {
                ((TeacherDatumRealmProxyInterface) obj).realmSet$imageId((long) json.getLong("imageId"));
            }
        }
        if (json.has("videoId")) {
            if (json.isNull("videoId")) {
                ((TeacherDatumRealmProxyInterface) obj).realmSet$videoId(null);
            } else {
                ((TeacherDatumRealmProxyInterface) obj).realmSet$videoId((long) json.getLong("videoId"));
            }
        }
        if (json.has("summary")) {
            if (json.isNull("summary")) {
                ((TeacherDatumRealmProxyInterface) obj).realmSet$summary(null);
            } else {
                ((TeacherDatumRealmProxyInterface) obj).realmSet$summary((String) json.getString("summary"));
            }
        }
        if (json.has("content")) {
            if (json.isNull("content")) {
                ((TeacherDatumRealmProxyInterface) obj).realmSet$content(null);
            } else {
                ((TeacherDatumRealmProxyInterface) obj).realmSet$content((String) json.getString("content"));
            }
        }
        if (json.has("keywords")) {
            if (json.isNull("keywords")) {
                ((TeacherDatumRealmProxyInterface) obj).realmSet$keywords(null);
            } else {
                ((TeacherDatumRealmProxyInterface) obj).realmSet$keywords((String) json.getString("keywords"));
            }
        }
        if (json.has("organization")) {
            if (json.isNull("organization")) {
                ((TeacherDatumRealmProxyInterface) obj).realmSet$organization(null);
            } else {
                ((TeacherDatumRealmProxyInterface) obj).realmSet$organization((String) json.getString("organization"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                ((TeacherDatumRealmProxyInterface) obj).realmSet$status(null);
            } else {
                ((TeacherDatumRealmProxyInterface) obj).realmSet$status((long) json.getLong("status"));
            }
        }
        if (json.has("view")) {
            if (json.isNull("view")) {
                ((TeacherDatumRealmProxyInterface) obj).realmSet$view(null);
            } else {
                ((TeacherDatumRealmProxyInterface) obj).realmSet$view((long) json.getLong("view"));
            }
        }
        if (json.has("sorting")) {
            if (json.isNull("sorting")) {
                ((TeacherDatumRealmProxyInterface) obj).realmSet$sorting(null);
            } else {
                ((TeacherDatumRealmProxyInterface) obj).realmSet$sorting((long) json.getLong("sorting"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                ((TeacherDatumRealmProxyInterface) obj).realmSet$createdAt(null);
            } else {
                ((TeacherDatumRealmProxyInterface) obj).realmSet$createdAt((String) json.getString("createdAt"));
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                ((TeacherDatumRealmProxyInterface) obj).realmSet$updatedAt(null);
            } else {
                ((TeacherDatumRealmProxyInterface) obj).realmSet$updatedAt((String) json.getString("updatedAt"));
            }
        }
        if (json.has("apiHref")) {
            if (json.isNull("apiHref")) {
                ((TeacherDatumRealmProxyInterface) obj).realmSet$apiHref(null);
            } else {
                ((TeacherDatumRealmProxyInterface) obj).realmSet$apiHref((String) json.getString("apiHref"));
            }
        }
        // userFavored takes any value getLong can read as a number. A JSON true is not converted,
        // and getLong throws JSONException.
        if (json.has("userFavored")) {
            if (json.isNull("userFavored")) {
                ((TeacherDatumRealmProxyInterface) obj).realmSet$userFavored(null);
            } else {
                ((TeacherDatumRealmProxyInterface) obj).realmSet$userFavored((long) json.getLong("userFavored"));
            }
        }
        if (json.has("userLiked")) {
            if (json.isNull("userLiked")) {
                ((TeacherDatumRealmProxyInterface) obj).realmSet$userLiked(null);
            } else {
                ((TeacherDatumRealmProxyInterface) obj).realmSet$userLiked((long) json.getLong("userLiked"));
            }
        }
        // A JSON array replaces the list. It is cleared, then each element is created or updated
        // through CoverDatumRealmProxy with the same update flag and appended in array order. JSON
        // null clears the list through realmSet$cover, and an empty array leaves it empty.
        if (json.has("cover")) {
            if (json.isNull("cover")) {
                ((TeacherDatumRealmProxyInterface) obj).realmSet$cover(null);
            } else {
                ((TeacherDatumRealmProxyInterface) obj).realmGet$cover().clear();
                JSONArray array = json.getJSONArray("cover");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException when an element is not an object. The
                    // list then holds only the elements before it.
                    CoverDatum coverObj = CoverDatumRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((TeacherDatumRealmProxyInterface) obj).realmGet$cover().add(coverObj);
                }
            }
        }
        if (json.has("viewType")) {
            if (json.isNull("viewType")) {
                ((TeacherDatumRealmProxyInterface) obj).realmSet$viewType(null);
            } else {
                ((TeacherDatumRealmProxyInterface) obj).realmSet$viewType((String) json.getString("viewType"));
            }
        }
        // The returned proxy is managed whether it was found or newly made.
        return obj;
    }

    /**
     * Builds a new managed object from a streamed JSON object. Unlike the JSONObject path, it
     * never looks up an existing row and has no update mode. Fields are applied as their names
     * arrive, so a name that appears twice takes its last value.
     */
    @SuppressWarnings("cast")
    public static TeacherDatum createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Created before the first key is read, through realm.a without a key value. typedId, if
        // present, is then set like any other field.
        TeacherDatum obj = realm.a(TeacherDatum.class);
        // The reader must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("typedId")) {
                // A JSON null must be consumed with skipValue before the loop moves on; otherwise
                // the next nextName call would find the null token still pending.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TeacherDatumRealmProxyInterface) obj).realmSet$typedId(null);
                } else {
                    ((TeacherDatumRealmProxyInterface) obj).realmSet$typedId((String) reader.nextString());
                }
            } else if (name.equals("id")) {
                // Numbers are read with nextLong, which also accepts a quoted numeric string such
                // as "12". It fails on text that is not an integer.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TeacherDatumRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((TeacherDatumRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TeacherDatumRealmProxyInterface) obj).realmSet$userId(null);
                } else {
                    ((TeacherDatumRealmProxyInterface) obj).realmSet$userId((long) reader.nextLong());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TeacherDatumRealmProxyInterface) obj).realmSet$type(null);
                } else {
                    ((TeacherDatumRealmProxyInterface) obj).realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("department")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TeacherDatumRealmProxyInterface) obj).realmSet$department(null);
                } else {
                    ((TeacherDatumRealmProxyInterface) obj).realmSet$department((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TeacherDatumRealmProxyInterface) obj).realmSet$title(null);
                } else {
                    ((TeacherDatumRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("subtitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TeacherDatumRealmProxyInterface) obj).realmSet$subtitle(null);
                } else {
                    ((TeacherDatumRealmProxyInterface) obj).realmSet$subtitle((String) reader.nextString());
                }
            } else if (name.equals("imageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TeacherDatumRealmProxyInterface) obj).realmSet$imageId(null);
                } else {
                    ((TeacherDatumRealmProxyInterface) obj).realmSet$imageId((long) reader.nextLong());
                }
            } else if (name.equals("videoId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TeacherDatumRealmProxyInterface) obj).realmSet$videoId(null);
                } else {
                    ((TeacherDatumRealmProxyInterface) obj).realmSet$videoId((long) reader.nextLong());
                }
            } else if (name.equals("summary")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TeacherDatumRealmProxyInterface) obj).realmSet$summary(null);
                } else {
                    ((TeacherDatumRealmProxyInterface) obj).realmSet$summary((String) reader.nextString());
                }
            } else if (name.equals("content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TeacherDatumRealmProxyInterface) obj).realmSet$content(null);
                } else {
                    ((TeacherDatumRealmProxyInterface) obj).realmSet$content((String) reader.nextString());
                }
            } else if (name.equals("keywords")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TeacherDatumRealmProxyInterface) obj).realmSet$keywords(null);
                } else {
                    ((TeacherDatumRealmProxyInterface) obj).realmSet$keywords((String) reader.nextString());
                }
            } else if (name.equals("organization")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TeacherDatumRealmProxyInterface) obj).realmSet$organization(null);
                } else {
                    ((TeacherDatumRealmProxyInterface) obj).realmSet$organization((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TeacherDatumRealmProxyInterface) obj).realmSet$status(null);
                } else {
                    ((TeacherDatumRealmProxyInterface) obj).realmSet$status((long) reader.nextLong());
                }
            } else if (name.equals("view")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TeacherDatumRealmProxyInterface) obj).realmSet$view(null);
                } else {
                    ((TeacherDatumRealmProxyInterface) obj).realmSet$view((long) reader.nextLong());
                }
            } else if (name.equals("sorting")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TeacherDatumRealmProxyInterface) obj).realmSet$sorting(null);
                } else {
                    ((TeacherDatumRealmProxyInterface) obj).realmSet$sorting((long) reader.nextLong());
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TeacherDatumRealmProxyInterface) obj).realmSet$createdAt(null);
                } else {
                    ((TeacherDatumRealmProxyInterface) obj).realmSet$createdAt((String) reader.nextString());
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TeacherDatumRealmProxyInterface) obj).realmSet$updatedAt(null);
                } else {
                    ((TeacherDatumRealmProxyInterface) obj).realmSet$updatedAt((String) reader.nextString());
                }
            } else if (name.equals("apiHref")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TeacherDatumRealmProxyInterface) obj).realmSet$apiHref(null);
                } else {
                    ((TeacherDatumRealmProxyInterface) obj).realmSet$apiHref((String) reader.nextString());
                }
            } else if (name.equals("userFavored")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TeacherDatumRealmProxyInterface) obj).realmSet$userFavored(null);
                } else {
                    ((TeacherDatumRealmProxyInterface) obj).realmSet$userFavored((long) reader.nextLong());
                }
            } else if (name.equals("userLiked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TeacherDatumRealmProxyInterface) obj).realmSet$userLiked(null);
                } else {
                    ((TeacherDatumRealmProxyInterface) obj).realmSet$userLiked((long) reader.nextLong());
                }
            } else if (name.equals("cover")) {
                // JSON null clears the link list. Since the object is new, this just leaves it
                // empty.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TeacherDatumRealmProxyInterface) obj).realmSet$cover(null);
                } else {
                    // Each array element is parsed by CoverDatumRealmProxy.createUsingJsonStream,
                    // which consumes one object from the same reader, and is appended in order.
                    // endArray then consumes the closing bracket.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CoverDatum item = CoverDatumRealmProxy.createUsingJsonStream(realm, reader);
                        ((TeacherDatumRealmProxyInterface) obj).realmGet$cover().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("viewType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TeacherDatumRealmProxyInterface) obj).realmSet$viewType(null);
                } else {
                    ((TeacherDatumRealmProxyInterface) obj).realmSet$viewType((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just after this object so a caller
        // reading an array of such objects can continue with the next element.
        reader.endObject();
        return obj;
    }

    /**
     * Brings an object into this Realm. Objects from another thread's Realm are refused, objects
     * already in this Realm file are returned as they are, and a source seen earlier in the same
     * copy returns its earlier result. Otherwise, if update is true and a row already holds the
     * same typedId, that row is overwritten via update. In every other case copy makes a new row.
     */
    public static TeacherDatum copyOrUpdate(Realm realm, TeacherDatum object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Objects managed by a Realm on another thread throw here, compared by thread id.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same Realm file path means the object already lives here, so nothing is copied. The
        // thread check above has already passed at this point.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache maps source objects to their managed counterparts for the whole copy. An
        // object reached twice, for example through two cover lists, therefore yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TeacherDatum) cachedRealmObject;
        } else {
            TeacherDatum realmObject = null;
            // A local copy of the flag, cleared when no row matches, so that the final branch
            // picks copy.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(TeacherDatum.class);
                long pkColumnIndex = table.getPrimaryKey();
                long rowIndex = TableOrView.NO_MATCH;
                // The key is read through the interface, so both unmanaged objects and proxies
                // from another file work. A null key looks for the row whose key is null.
                Object value = ((TeacherDatumRealmProxyInterface) object).realmGet$typedId();
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, (String) value);
                }
                if (rowIndex != TableOrView.NO_MATCH) {
                    realmObject = new io.realm.TeacherDatumRealmProxy(realm.schema.getColumnInfo(TeacherDatum.class));
                    ((RealmObjectProxy) realmObject).realmGet$proxyState().setRealm$realm(realm);
                    ((RealmObjectProxy) realmObject).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
                    // Cached before update runs, so a reference back to this object met while
                    // copying the cover list resolves to this same row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } else {
                    // No existing row, so the method falls through to copy even though update was
                    // requested.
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
     * Makes a new managed row for newObject and fills each field from it in schema order, copying
     * the cover list element by element.
     */
    public static TeacherDatum copy(Realm realm, TeacherDatum newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TeacherDatum) cachedRealmObject;
        } else {
            // The row comes from realm.a with the source's typedId, so the key is fixed when the
            // row is made.
            TeacherDatum realmObject = realm.a(TeacherDatum.class, ((TeacherDatumRealmProxyInterface) newObject).realmGet$typedId());
            // Registered in the cache before any field is copied, so a cycle through the cover
            // list ends at this object instead of recursing forever.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((TeacherDatumRealmProxyInterface) realmObject).realmSet$typedId(((TeacherDatumRealmProxyInterface) newObject).realmGet$typedId());
            ((TeacherDatumRealmProxyInterface) realmObject).realmSet$id(((TeacherDatumRealmProxyInterface) newObject).realmGet$id());
            ((TeacherDatumRealmProxyInterface) realmObject).realmSet$userId(((TeacherDatumRealmProxyInterface) newObject).realmGet$userId());
            ((TeacherDatumRealmProxyInterface) realmObject).realmSet$type(((TeacherDatumRealmProxyInterface) newObject).realmGet$type());
            ((TeacherDatumRealmProxyInterface) realmObject).realmSet$department(((TeacherDatumRealmProxyInterface) newObject).realmGet$department());
            ((TeacherDatumRealmProxyInterface) realmObject).realmSet$title(((TeacherDatumRealmProxyInterface) newObject).realmGet$title());
            ((TeacherDatumRealmProxyInterface) realmObject).realmSet$subtitle(((TeacherDatumRealmProxyInterface) newObject).realmGet$subtitle());
            ((TeacherDatumRealmProxyInterface) realmObject).realmSet$imageId(((TeacherDatumRealmProxyInterface) newObject).realmGet$imageId());
            ((TeacherDatumRealmProxyInterface) realmObject).realmSet$videoId(((TeacherDatumRealmProxyInterface) newObject).realmGet$videoId());
            ((TeacherDatumRealmProxyInterface) realmObject).realmSet$summary(((TeacherDatumRealmProxyInterface) newObject).realmGet$summary());
            ((TeacherDatumRealmProxyInterface) realmObject).realmSet$content(((TeacherDatumRealmProxyInterface) newObject).realmGet$content());
            ((TeacherDatumRealmProxyInterface) realmObject).realmSet$keywords(((TeacherDatumRealmProxyInterface) newObject).realmGet$keywords());
            ((TeacherDatumRealmProxyInterface) realmObject).realmSet$organization(((TeacherDatumRealmProxyInterface) newObject).realmGet$organization());
            ((TeacherDatumRealmProxyInterface) realmObject).realmSet$status(((TeacherDatumRealmProxyInterface) newObject).realmGet$status());
            ((TeacherDatumRealmProxyInterface) realmObject).realmSet$view(((TeacherDatumRealmProxyInterface) newObject).realmGet$view());
            ((TeacherDatumRealmProxyInterface) realmObject).realmSet$sorting(((TeacherDatumRealmProxyInterface) newObject).realmGet$sorting());
            ((TeacherDatumRealmProxyInterface) realmObject).realmSet$createdAt(((TeacherDatumRealmProxyInterface) newObject).realmGet$createdAt());
            ((TeacherDatumRealmProxyInterface) realmObject).realmSet$updatedAt(((TeacherDatumRealmProxyInterface) newObject).realmGet$updatedAt());
            ((TeacherDatumRealmProxyInterface) realmObject).realmSet$apiHref(((TeacherDatumRealmProxyInterface) newObject).realmGet$apiHref());
            ((TeacherDatumRealmProxyInterface) realmObject).realmSet$userFavored(((TeacherDatumRealmProxyInterface) newObject).realmGet$userFavored());
            ((TeacherDatumRealmProxyInterface) realmObject).realmSet$userLiked(((TeacherDatumRealmProxyInterface) newObject).realmGet$userLiked());

            // A null source list leaves the new row's cover list empty. Otherwise each element is
            // taken from the cache if it was already copied, or passed to
            // CoverDatumRealmProxy.copyOrUpdate with the same update flag. Order is preserved:
            // source elements [c1, c2] become links to their managed copies in that order.
            RealmList<CoverDatum> coverList = ((TeacherDatumRealmProxyInterface) newObject).realmGet$cover();
            if (coverList != null) {
                RealmList<CoverDatum> coverRealmList = ((TeacherDatumRealmProxyInterface) realmObject).realmGet$cover();
                for (int i = 0; i < coverList.size(); i++) {
                    CoverDatum _coverItem = coverList.get(i);
                    CoverDatum cachecover = (CoverDatum) cache.get(_coverItem);
                    if (cachecover != null) {
                        coverRealmList.add(cachecover);
                    } else {
                        coverRealmList.add(CoverDatumRealmProxy.copyOrUpdate(realm, coverList.get(i), update, cache));
                    }
                }
            }

            ((TeacherDatumRealmProxyInterface) realmObject).realmSet$viewType(((TeacherDatumRealmProxyInterface) newObject).realmGet$viewType());
            return realmObject;
        }
    }

    /**
     * Writes one object into the table through native calls without creating proxies, and returns
     * its row index. Existing keys are refused: if a row already holds the same typedId,
     * throwDuplicatePrimaryKeyException is called. Only non-null fields are written, since the row
     * is new.
     */
    public static long insert(Realm realm, TeacherDatum object, Map<RealmModel, Long> cache) {
        // An object already managed in this Realm file is not copied; its own row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TeacherDatum.class);
        // The native pointer lets the writes below use static native calls instead of row objects.
        long tableNativePtr = table.getNativeTablePointer();
        ce columnInfo = (ce) realm.schema.getColumnInfo(TeacherDatum.class);
        long pkColumnIndex = table.getPrimaryKey();
        Object primaryKeyValue = ((TeacherDatumRealmProxyInterface) object).realmGet$typedId();
        long rowIndex = TableOrView.NO_MATCH;
        if (primaryKeyValue == null) {
            // A null key searches for an existing row whose key is null, so only one such row can
            // be inserted.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
        }
        if (rowIndex == TableOrView.NO_MATCH) {
            // Adds exactly one empty row and returns its index. The key string is written only
            // when it is non-null.
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, (String) primaryKeyValue);
            }
        } else {
            // An existing key is an error here, unlike insertOrUpdate, which reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the cover list is written, so a recursive CoverDatum insert that leads
        // back to this object finds its row index.
        cache.put(object, rowIndex);
        // Null fields are skipped rather than written as null. For example, an object with id 9
        // and a null userId writes only the id cell.
        Number idValue = ((TeacherDatumRealmProxyInterface)object).realmGet$id();
        if (idValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, idValue.longValue());
        }
        Number userIdValue = ((TeacherDatumRealmProxyInterface)object).realmGet$userId();
        if (userIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, userIdValue.longValue());
        }
        String realmGet$type = ((TeacherDatumRealmProxyInterface)object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$type);
        }
        String realmGet$department = ((TeacherDatumRealmProxyInterface)object).realmGet$department();
        if (realmGet$department != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$department);
        }
        String realmGet$title = ((TeacherDatumRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$title);
        }
        String realmGet$subtitle = ((TeacherDatumRealmProxyInterface)object).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$subtitle);
        }
        Number imageIdValue = ((TeacherDatumRealmProxyInterface)object).realmGet$imageId();
        if (imageIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, imageIdValue.longValue());
        }
        Number videoIdValue = ((TeacherDatumRealmProxyInterface)object).realmGet$videoId();
        if (videoIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, videoIdValue.longValue());
        }
        String realmGet$summary = ((TeacherDatumRealmProxyInterface)object).realmGet$summary();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$summary);
        }
        String realmGet$content = ((TeacherDatumRealmProxyInterface)object).realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$content);
        }
        String realmGet$keywords = ((TeacherDatumRealmProxyInterface)object).realmGet$keywords();
        if (realmGet$keywords != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$keywords);
        }
        String realmGet$organization = ((TeacherDatumRealmProxyInterface)object).realmGet$organization();
        if (realmGet$organization != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$organization);
        }
        Number statusValue = ((TeacherDatumRealmProxyInterface)object).realmGet$status();
        if (statusValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, statusValue.longValue());
        }
        Number viewValue = ((TeacherDatumRealmProxyInterface)object).realmGet$view();
        if (viewValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, viewValue.longValue());
        }
        Number sortingValue = ((TeacherDatumRealmProxyInterface)object).realmGet$sorting();
        if (sortingValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, sortingValue.longValue());
        }
        String realmGet$createdAt = ((TeacherDatumRealmProxyInterface)object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$createdAt);
        }
        String realmGet$updatedAt = ((TeacherDatumRealmProxyInterface)object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$updatedAt);
        }
        String realmGet$apiHref = ((TeacherDatumRealmProxyInterface)object).realmGet$apiHref();
        if (realmGet$apiHref != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$apiHref);
        }
        Number userFavoredValue = ((TeacherDatumRealmProxyInterface)object).realmGet$userFavored();
        if (userFavoredValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, userFavoredValue.longValue());
        }
        Number userLikedValue = ((TeacherDatumRealmProxyInterface)object).realmGet$userLiked();
        if (userLikedValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, userLikedValue.longValue());
        }

        RealmList<CoverDatum> coverList = ((TeacherDatumRealmProxyInterface)object).realmGet$cover();
        if (coverList != null) {
            // The native link view is opened only when the source list is non-null. Each item's
            // row index comes from the cache or from a recursive CoverDatumRealmProxy.insert, and
            // is appended in list order.
            long _coverNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.v, rowIndex);
            for (CoverDatum coverItem : coverList) {
                Long cacheItemIndexcover = cache.get(coverItem);
                if (cacheItemIndexcover == null) {
                    cacheItemIndexcover = CoverDatumRealmProxy.insert(realm, coverItem, cache);
                }
                LinkView.nativeAdd(_coverNativeLinkViewPtr, cacheItemIndexcover);
            }
            // Releases the native link view handle once all links are added.
            LinkView.nativeClose(_coverNativeLinkViewPtr);
        }

        String realmGet$viewType = ((TeacherDatumRealmProxyInterface)object).realmGet$viewType();
        if (realmGet$viewType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$viewType);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, pointer, column info and key column are looked up once for
     * all objects. Objects already in the cache are skipped, so the same instance appearing twice
     * in the iterator is written once and does not trip the duplicate-key check.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TeacherDatum.class);
        long tableNativePtr = table.getNativeTablePointer();
        ce columnInfo = (ce) realm.schema.getColumnInfo(TeacherDatum.class);
        long pkColumnIndex = table.getPrimaryKey();
        TeacherDatum object = null;
        while (objects.hasNext()) {
            object = (TeacherDatum) objects.next();
            if(!cache.containsKey(object)) {
                // Objects already in this Realm file only record their existing row index and are
                // not written again.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Object primaryKeyValue = ((TeacherDatumRealmProxyInterface) object).realmGet$typedId();
                long rowIndex = TableOrView.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
                }
                if (rowIndex == TableOrView.NO_MATCH) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    if (primaryKeyValue != null) {
                        Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, (String) primaryKeyValue);
                    }
                } else {
                    // Two different objects with the same key still fail here. This includes an
                    // object matching a row written earlier in this batch.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Number idValue = ((TeacherDatumRealmProxyInterface)object).realmGet$id();
                if (idValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, idValue.longValue());
                }
                Number userIdValue = ((TeacherDatumRealmProxyInterface)object).realmGet$userId();
                if (userIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, userIdValue.longValue());
                }
                String realmGet$type = ((TeacherDatumRealmProxyInterface)object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$type);
                }
                String realmGet$department = ((TeacherDatumRealmProxyInterface)object).realmGet$department();
                if (realmGet$department != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$department);
                }
                String realmGet$title = ((TeacherDatumRealmProxyInterface)object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$title);
                }
                String realmGet$subtitle = ((TeacherDatumRealmProxyInterface)object).realmGet$subtitle();
                if (realmGet$subtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$subtitle);
                }
                Number imageIdValue = ((TeacherDatumRealmProxyInterface)object).realmGet$imageId();
                if (imageIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, imageIdValue.longValue());
                }
                Number videoIdValue = ((TeacherDatumRealmProxyInterface)object).realmGet$videoId();
                if (videoIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, videoIdValue.longValue());
                }
                String realmGet$summary = ((TeacherDatumRealmProxyInterface)object).realmGet$summary();
                if (realmGet$summary != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$summary);
                }
                String realmGet$content = ((TeacherDatumRealmProxyInterface)object).realmGet$content();
                if (realmGet$content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$content);
                }
                String realmGet$keywords = ((TeacherDatumRealmProxyInterface)object).realmGet$keywords();
                if (realmGet$keywords != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$keywords);
                }
                String realmGet$organization = ((TeacherDatumRealmProxyInterface)object).realmGet$organization();
                if (realmGet$organization != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$organization);
                }
                Number statusValue = ((TeacherDatumRealmProxyInterface)object).realmGet$status();
                if (statusValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, statusValue.longValue());
                }
                Number viewValue = ((TeacherDatumRealmProxyInterface)object).realmGet$view();
                if (viewValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, viewValue.longValue());
                }
                Number sortingValue = ((TeacherDatumRealmProxyInterface)object).realmGet$sorting();
                if (sortingValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, sortingValue.longValue());
                }
                String realmGet$createdAt = ((TeacherDatumRealmProxyInterface)object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$createdAt);
                }
                String realmGet$updatedAt = ((TeacherDatumRealmProxyInterface)object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$updatedAt);
                }
                String realmGet$apiHref = ((TeacherDatumRealmProxyInterface)object).realmGet$apiHref();
                if (realmGet$apiHref != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$apiHref);
                }
                Number userFavoredValue = ((TeacherDatumRealmProxyInterface)object).realmGet$userFavored();
                if (userFavoredValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, userFavoredValue.longValue());
                }
                Number userLikedValue = ((TeacherDatumRealmProxyInterface)object).realmGet$userLiked();
                if (userLikedValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, userLikedValue.longValue());
                }

                RealmList<CoverDatum> coverList = ((TeacherDatumRealmProxyInterface)object).realmGet$cover();
                if (coverList != null) {
                    long _coverNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.v, rowIndex);
                    for (CoverDatum coverItem : coverList) {
                        Long cacheItemIndexcover = cache.get(coverItem);
                        if (cacheItemIndexcover == null) {
                            cacheItemIndexcover = CoverDatumRealmProxy.insert(realm, coverItem, cache);
                        }
                        LinkView.nativeAdd(_coverNativeLinkViewPtr, cacheItemIndexcover);
                    }
                    LinkView.nativeClose(_coverNativeLinkViewPtr);
                }

                String realmGet$viewType = ((TeacherDatumRealmProxyInterface)object).realmGet$viewType();
                if (realmGet$viewType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$viewType);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same typedId is reused instead of refused, and every column
     * is written, with nulls written explicitly. An object whose title is null therefore clears
     * the stored title of the row it lands on.
     */
    public static long insertOrUpdate(Realm realm, TeacherDatum object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TeacherDatum.class);
        long tableNativePtr = table.getNativeTablePointer();
        ce columnInfo = (ce) realm.schema.getColumnInfo(TeacherDatum.class);
        long pkColumnIndex = table.getPrimaryKey();
        Object primaryKeyValue = ((TeacherDatumRealmProxyInterface) object).realmGet$typedId();
        long rowIndex = TableOrView.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
        }
        // Only a missing key adds a row. An existing row index is kept and overwritten below.
        if (rowIndex == TableOrView.NO_MATCH) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, (String) primaryKeyValue);
            }
        }
        // Cached before the cover links are written, as in insert, so a cycle back to this object
        // reuses the row.
        cache.put(object, rowIndex);
        Number idValue = ((TeacherDatumRealmProxyInterface)object).realmGet$id();
        if (idValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, idValue.longValue());
        } else {
            // An explicit null is needed here because the row may already hold an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex);
        }
        Number userIdValue = ((TeacherDatumRealmProxyInterface)object).realmGet$userId();
        if (userIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, userIdValue.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex);
        }
        String realmGet$type = ((TeacherDatumRealmProxyInterface)object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$type);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex);
        }
        String realmGet$department = ((TeacherDatumRealmProxyInterface)object).realmGet$department();
        if (realmGet$department != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$department);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex);
        }
        String realmGet$title = ((TeacherDatumRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$title);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex);
        }
        String realmGet$subtitle = ((TeacherDatumRealmProxyInterface)object).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$subtitle);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex);
        }
        Number imageIdValue = ((TeacherDatumRealmProxyInterface)object).realmGet$imageId();
        if (imageIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, imageIdValue.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex);
        }
        Number videoIdValue = ((TeacherDatumRealmProxyInterface)object).realmGet$videoId();
        if (videoIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, videoIdValue.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex);
        }
        String realmGet$summary = ((TeacherDatumRealmProxyInterface)object).realmGet$summary();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$summary);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex);
        }
        String realmGet$content = ((TeacherDatumRealmProxyInterface)object).realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$content);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex);
        }
        String realmGet$keywords = ((TeacherDatumRealmProxyInterface)object).realmGet$keywords();
        if (realmGet$keywords != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$keywords);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex);
        }
        String realmGet$organization = ((TeacherDatumRealmProxyInterface)object).realmGet$organization();
        if (realmGet$organization != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$organization);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex);
        }
        Number statusValue = ((TeacherDatumRealmProxyInterface)object).realmGet$status();
        if (statusValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, statusValue.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex);
        }
        Number viewValue = ((TeacherDatumRealmProxyInterface)object).realmGet$view();
        if (viewValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, viewValue.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex);
        }
        Number sortingValue = ((TeacherDatumRealmProxyInterface)object).realmGet$sorting();
        if (sortingValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, sortingValue.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex);
        }
        String realmGet$createdAt = ((TeacherDatumRealmProxyInterface)object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$createdAt);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex);
        }
        String realmGet$updatedAt = ((TeacherDatumRealmProxyInterface)object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$updatedAt);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex);
        }
        String realmGet$apiHref = ((TeacherDatumRealmProxyInterface)object).realmGet$apiHref();
        if (realmGet$apiHref != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$apiHref);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex);
        }
        Number userFavoredValue = ((TeacherDatumRealmProxyInterface)object).realmGet$userFavored();
        if (userFavoredValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, userFavoredValue.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex);
        }
        Number userLikedValue = ((TeacherDatumRealmProxyInterface)object).realmGet$userLiked();
        if (userLikedValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, userLikedValue.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex);
        }
        // The link list is always opened and cleared, even for a null source list, so the row ends
        // with exactly the source's links and nothing from before.
        long _coverNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.v, rowIndex);
        LinkView.nativeClear(_coverNativeLinkViewPtr);
        RealmList<CoverDatum> coverList = ((TeacherDatumRealmProxyInterface)object).realmGet$cover();
        if (coverList != null) {
            for (CoverDatum coverItem : coverList) {
                Long cacheItemIndexcover = cache.get(coverItem);
                if (cacheItemIndexcover == null) {
                    // Uncached items go through CoverDatumRealmProxy.insertOrUpdate, so linked
                    // rows are upserted by their own keys too.
                    cacheItemIndexcover = CoverDatumRealmProxy.insertOrUpdate(realm, coverItem, cache);
                }
                LinkView.nativeAdd(_coverNativeLinkViewPtr, cacheItemIndexcover.longValue());
            }
        }
        // Closed in every case, since it was opened unconditionally above.
        LinkView.nativeClose(_coverNativeLinkViewPtr);
        String realmGet$viewType = ((TeacherDatumRealmProxyInterface)object).realmGet$viewType();
        if (realmGet$viewType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$viewType);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch upsert: each object goes through the same steps as the single insertOrUpdate, with
     * shared lookups done once and cached objects skipped, so a repeated instance is written once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TeacherDatum.class);
        long tableNativePtr = table.getNativeTablePointer();
        ce columnInfo = (ce) realm.schema.getColumnInfo(TeacherDatum.class);
        long pkColumnIndex = table.getPrimaryKey();
        TeacherDatum object = null;
        while (objects.hasNext()) {
            object = (TeacherDatum) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Object primaryKeyValue = ((TeacherDatumRealmProxyInterface) object).realmGet$typedId();
                long rowIndex = TableOrView.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
                }
                // Here too, a key already present reuses that row, even one added earlier in this
                // loop. Two objects with key t1 leave one row holding the later object's values.
                if (rowIndex == TableOrView.NO_MATCH) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    if (primaryKeyValue != null) {
                        Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, (String) primaryKeyValue);
                    }
                }
                cache.put(object, rowIndex);
                Number idValue = ((TeacherDatumRealmProxyInterface)object).realmGet$id();
                if (idValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, idValue.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex);
                }
                Number userIdValue = ((TeacherDatumRealmProxyInterface)object).realmGet$userId();
                if (userIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, userIdValue.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex);
                }
                String realmGet$type = ((TeacherDatumRealmProxyInterface)object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$type);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex);
                }
                String realmGet$department = ((TeacherDatumRealmProxyInterface)object).realmGet$department();
                if (realmGet$department != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$department);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex);
                }
                String realmGet$title = ((TeacherDatumRealmProxyInterface)object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$title);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex);
                }
                String realmGet$subtitle = ((TeacherDatumRealmProxyInterface)object).realmGet$subtitle();
                if (realmGet$subtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$subtitle);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex);
                }
                Number imageIdValue = ((TeacherDatumRealmProxyInterface)object).realmGet$imageId();
                if (imageIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, imageIdValue.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex);
                }
                Number videoIdValue = ((TeacherDatumRealmProxyInterface)object).realmGet$videoId();
                if (videoIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, videoIdValue.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex);
                }
                String realmGet$summary = ((TeacherDatumRealmProxyInterface)object).realmGet$summary();
                if (realmGet$summary != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$summary);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex);
                }
                String realmGet$content = ((TeacherDatumRealmProxyInterface)object).realmGet$content();
                if (realmGet$content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$content);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex);
                }
                String realmGet$keywords = ((TeacherDatumRealmProxyInterface)object).realmGet$keywords();
                if (realmGet$keywords != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$keywords);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex);
                }
                String realmGet$organization = ((TeacherDatumRealmProxyInterface)object).realmGet$organization();
                if (realmGet$organization != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$organization);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex);
                }
                Number statusValue = ((TeacherDatumRealmProxyInterface)object).realmGet$status();
                if (statusValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, statusValue.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex);
                }
                Number viewValue = ((TeacherDatumRealmProxyInterface)object).realmGet$view();
                if (viewValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, viewValue.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex);
                }
                Number sortingValue = ((TeacherDatumRealmProxyInterface)object).realmGet$sorting();
                if (sortingValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, sortingValue.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex);
                }
                String realmGet$createdAt = ((TeacherDatumRealmProxyInterface)object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$createdAt);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex);
                }
                String realmGet$updatedAt = ((TeacherDatumRealmProxyInterface)object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$updatedAt);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex);
                }
                String realmGet$apiHref = ((TeacherDatumRealmProxyInterface)object).realmGet$apiHref();
                if (realmGet$apiHref != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$apiHref);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex);
                }
                Number userFavoredValue = ((TeacherDatumRealmProxyInterface)object).realmGet$userFavored();
                if (userFavoredValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, userFavoredValue.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex);
                }
                Number userLikedValue = ((TeacherDatumRealmProxyInterface)object).realmGet$userLiked();
                if (userLikedValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, userLikedValue.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex);
                }
                long _coverNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.v, rowIndex);
                LinkView.nativeClear(_coverNativeLinkViewPtr);
                RealmList<CoverDatum> coverList = ((TeacherDatumRealmProxyInterface)object).realmGet$cover();
                if (coverList != null) {
                    for (CoverDatum coverItem : coverList) {
                        Long cacheItemIndexcover = cache.get(coverItem);
                        if (cacheItemIndexcover == null) {
                            cacheItemIndexcover = CoverDatumRealmProxy.insertOrUpdate(realm, coverItem, cache);
                        }
                        LinkView.nativeAdd(_coverNativeLinkViewPtr, cacheItemIndexcover.longValue());
                    }
                }
                LinkView.nativeClose(_coverNativeLinkViewPtr);
                String realmGet$viewType = ((TeacherDatumRealmProxyInterface)object).realmGet$viewType();
                if (realmGet$viewType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$viewType);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex);
                }
            }
        }
    }

    /**
     * Copies a managed object into a plain TeacherDatum, following cover links at most down to
     * maxDepth. Returns null for a null object or when currentDepth exceeds maxDepth.
     */
    public static TeacherDatum createDetachedCopy(TeacherDatum realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // For each managed object, the cache remembers its copy and the smallest depth it was
        // copied at.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TeacherDatum unmanagedObject;
        // Seen before: if it was copied at this depth or shallower, its copy is already complete
        // enough and is reused as is.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TeacherDatum)cachedObject.object;
            }
            // Seen before only at a deeper level, so its cover list may have been cut off. The
            // same copy is refilled from here and its recorded depth is lowered. With maxDepth 2,
            // an object first met at depth 2 gets a null cover. Met again at depth 1, it is
            // refilled and its cover elements are copied at depth 2.
            unmanagedObject = (TeacherDatum)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // First visit: a new unmanaged object is cached before its fields are copied, so a
            // cycle back to it returns this copy.
            unmanagedObject = new TeacherDatum();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((TeacherDatumRealmProxyInterface) unmanagedObject).realmSet$typedId(((TeacherDatumRealmProxyInterface) realmObject).realmGet$typedId());
        ((TeacherDatumRealmProxyInterface) unmanagedObject).realmSet$id(((TeacherDatumRealmProxyInterface) realmObject).realmGet$id());
        ((TeacherDatumRealmProxyInterface) unmanagedObject).realmSet$userId(((TeacherDatumRealmProxyInterface) realmObject).realmGet$userId());
        ((TeacherDatumRealmProxyInterface) unmanagedObject).realmSet$type(((TeacherDatumRealmProxyInterface) realmObject).realmGet$type());
        ((TeacherDatumRealmProxyInterface) unmanagedObject).realmSet$department(((TeacherDatumRealmProxyInterface) realmObject).realmGet$department());
        ((TeacherDatumRealmProxyInterface) unmanagedObject).realmSet$title(((TeacherDatumRealmProxyInterface) realmObject).realmGet$title());
        ((TeacherDatumRealmProxyInterface) unmanagedObject).realmSet$subtitle(((TeacherDatumRealmProxyInterface) realmObject).realmGet$subtitle());
        ((TeacherDatumRealmProxyInterface) unmanagedObject).realmSet$imageId(((TeacherDatumRealmProxyInterface) realmObject).realmGet$imageId());
        ((TeacherDatumRealmProxyInterface) unmanagedObject).realmSet$videoId(((TeacherDatumRealmProxyInterface) realmObject).realmGet$videoId());
        ((TeacherDatumRealmProxyInterface) unmanagedObject).realmSet$summary(((TeacherDatumRealmProxyInterface) realmObject).realmGet$summary());
        ((TeacherDatumRealmProxyInterface) unmanagedObject).realmSet$content(((TeacherDatumRealmProxyInterface) realmObject).realmGet$content());
        ((TeacherDatumRealmProxyInterface) unmanagedObject).realmSet$keywords(((TeacherDatumRealmProxyInterface) realmObject).realmGet$keywords());
        ((TeacherDatumRealmProxyInterface) unmanagedObject).realmSet$organization(((TeacherDatumRealmProxyInterface) realmObject).realmGet$organization());
        ((TeacherDatumRealmProxyInterface) unmanagedObject).realmSet$status(((TeacherDatumRealmProxyInterface) realmObject).realmGet$status());
        ((TeacherDatumRealmProxyInterface) unmanagedObject).realmSet$view(((TeacherDatumRealmProxyInterface) realmObject).realmGet$view());
        ((TeacherDatumRealmProxyInterface) unmanagedObject).realmSet$sorting(((TeacherDatumRealmProxyInterface) realmObject).realmGet$sorting());
        ((TeacherDatumRealmProxyInterface) unmanagedObject).realmSet$createdAt(((TeacherDatumRealmProxyInterface) realmObject).realmGet$createdAt());
        ((TeacherDatumRealmProxyInterface) unmanagedObject).realmSet$updatedAt(((TeacherDatumRealmProxyInterface) realmObject).realmGet$updatedAt());
        ((TeacherDatumRealmProxyInterface) unmanagedObject).realmSet$apiHref(((TeacherDatumRealmProxyInterface) realmObject).realmGet$apiHref());
        ((TeacherDatumRealmProxyInterface) unmanagedObject).realmSet$userFavored(((TeacherDatumRealmProxyInterface) realmObject).realmGet$userFavored());
        ((TeacherDatumRealmProxyInterface) unmanagedObject).realmSet$userLiked(((TeacherDatumRealmProxyInterface) realmObject).realmGet$userLiked());

        // Deep copy of cover
        if (currentDepth == maxDepth) {
            ((TeacherDatumRealmProxyInterface) unmanagedObject).realmSet$cover(null);
        } else {
            // Below maxDepth, a new unmanaged list replaces any earlier one, including on a
            // refill, and each element is detached at nextDepth. nextDepth is at most maxDepth
            // here, so no element is dropped by the depth check. At maxDepth itself the cover is
            // set to null, not to an empty list.
            RealmList<CoverDatum> managedcoverList = ((TeacherDatumRealmProxyInterface) realmObject).realmGet$cover();
            RealmList<CoverDatum> unmanagedcoverList = new RealmList<CoverDatum>();
            ((TeacherDatumRealmProxyInterface) unmanagedObject).realmSet$cover(unmanagedcoverList);
            int nextDepth = currentDepth + 1;
            // The size is read once from the managed list before the loop.
            int size = managedcoverList.size();
            for (int i = 0; i < size; i++) {
                CoverDatum item = CoverDatumRealmProxy.createDetachedCopy(managedcoverList.get(i), nextDepth, maxDepth, cache);
                unmanagedcoverList.add(item);
            }
        }

        ((TeacherDatumRealmProxyInterface) unmanagedObject).realmSet$viewType(((TeacherDatumRealmProxyInterface) realmObject).realmGet$viewType());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with the source's values. typedId is not written, because
     * the row was found by that key. Scalars are copied as they are, nulls included.
     */
    static TeacherDatum update(Realm realm, TeacherDatum realmObject, TeacherDatum newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((TeacherDatumRealmProxyInterface) realmObject).realmSet$id(((TeacherDatumRealmProxyInterface) newObject).realmGet$id());
        ((TeacherDatumRealmProxyInterface) realmObject).realmSet$userId(((TeacherDatumRealmProxyInterface) newObject).realmGet$userId());
        ((TeacherDatumRealmProxyInterface) realmObject).realmSet$type(((TeacherDatumRealmProxyInterface) newObject).realmGet$type());
        ((TeacherDatumRealmProxyInterface) realmObject).realmSet$department(((TeacherDatumRealmProxyInterface) newObject).realmGet$department());
        ((TeacherDatumRealmProxyInterface) realmObject).realmSet$title(((TeacherDatumRealmProxyInterface) newObject).realmGet$title());
        ((TeacherDatumRealmProxyInterface) realmObject).realmSet$subtitle(((TeacherDatumRealmProxyInterface) newObject).realmGet$subtitle());
        ((TeacherDatumRealmProxyInterface) realmObject).realmSet$imageId(((TeacherDatumRealmProxyInterface) newObject).realmGet$imageId());
        ((TeacherDatumRealmProxyInterface) realmObject).realmSet$videoId(((TeacherDatumRealmProxyInterface) newObject).realmGet$videoId());
        ((TeacherDatumRealmProxyInterface) realmObject).realmSet$summary(((TeacherDatumRealmProxyInterface) newObject).realmGet$summary());
        ((TeacherDatumRealmProxyInterface) realmObject).realmSet$content(((TeacherDatumRealmProxyInterface) newObject).realmGet$content());
        ((TeacherDatumRealmProxyInterface) realmObject).realmSet$keywords(((TeacherDatumRealmProxyInterface) newObject).realmGet$keywords());
        ((TeacherDatumRealmProxyInterface) realmObject).realmSet$organization(((TeacherDatumRealmProxyInterface) newObject).realmGet$organization());
        ((TeacherDatumRealmProxyInterface) realmObject).realmSet$status(((TeacherDatumRealmProxyInterface) newObject).realmGet$status());
        ((TeacherDatumRealmProxyInterface) realmObject).realmSet$view(((TeacherDatumRealmProxyInterface) newObject).realmGet$view());
        ((TeacherDatumRealmProxyInterface) realmObject).realmSet$sorting(((TeacherDatumRealmProxyInterface) newObject).realmGet$sorting());
        ((TeacherDatumRealmProxyInterface) realmObject).realmSet$createdAt(((TeacherDatumRealmProxyInterface) newObject).realmGet$createdAt());
        ((TeacherDatumRealmProxyInterface) realmObject).realmSet$updatedAt(((TeacherDatumRealmProxyInterface) newObject).realmGet$updatedAt());
        ((TeacherDatumRealmProxyInterface) realmObject).realmSet$apiHref(((TeacherDatumRealmProxyInterface) newObject).realmGet$apiHref());
        ((TeacherDatumRealmProxyInterface) realmObject).realmSet$userFavored(((TeacherDatumRealmProxyInterface) newObject).realmGet$userFavored());
        ((TeacherDatumRealmProxyInterface) realmObject).realmSet$userLiked(((TeacherDatumRealmProxyInterface) newObject).realmGet$userLiked());
        // The cover list is cleared and rebuilt, so a null source list leaves it empty and old
        // links never survive.
        RealmList<CoverDatum> coverList = ((TeacherDatumRealmProxyInterface) newObject).realmGet$cover();
        RealmList<CoverDatum> coverRealmList = ((TeacherDatumRealmProxyInterface) realmObject).realmGet$cover();
        coverRealmList.clear();
        if (coverList != null) {
            for (int i = 0; i < coverList.size(); i++) {
                CoverDatum _coverItem = coverList.get(i);
                CoverDatum cachecover = (CoverDatum) cache.get(_coverItem);
                if (cachecover != null) {
                    coverRealmList.add(cachecover);
                } else {
                    // Uncached elements go through CoverDatumRealmProxy.copyOrUpdate with update
                    // forced to true, whatever flag the outer call used.
                    coverRealmList.add(CoverDatumRealmProxy.copyOrUpdate(realm, _coverItem, true, cache));
                }
            }
        }
        ((TeacherDatumRealmProxyInterface) realmObject).realmSet$viewType(((TeacherDatumRealmProxyInterface) newObject).realmGet$viewType());
        return realmObject;
    }

    /**
     * Renders each field as {name:value} inside TeacherDatum = [...], printing null for empty
     * cells and only the element count for cover. For example, a row with typedId t1 and no id
     * starts TeacherDatum = [{typedId:t1},{id:null},...
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as a deleted row, returns fixed text instead of reading its
        // cells.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field block below is appended in schema order, separated by commas, with no comma
        // after the last one.
        StringBuilder stringBuilder = new StringBuilder("TeacherDatum = [");
        stringBuilder.append("{typedId:");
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
        stringBuilder.append("{imageId:");
        stringBuilder.append(realmGet$imageId() != null ? realmGet$imageId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoId:");
        stringBuilder.append(realmGet$videoId() != null ? realmGet$videoId() : "null");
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
        stringBuilder.append("{organization:");
        stringBuilder.append(realmGet$organization() != null ? realmGet$organization() : "null");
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
        stringBuilder.append("{apiHref:");
        stringBuilder.append(realmGet$apiHref() != null ? realmGet$apiHref() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userFavored:");
        stringBuilder.append(realmGet$userFavored() != null ? realmGet$userFavored() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userLiked:");
        stringBuilder.append(realmGet$userLiked() != null ? realmGet$userLiked() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cover:");
        // Only the size is printed, for example RealmList<CoverDatum>[3], so linked objects are
        // not expanded.
        stringBuilder.append("RealmList<CoverDatum>[").append(realmGet$cover().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{viewType:");
        stringBuilder.append(realmGet$viewType() != null ? realmGet$viewType() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the static helpers and other proxies reach this object's Realm and row.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its field values: Realm path, table name and row index. Two
     * proxies on the same row hash alike even if one was built later.
     */
    @Override
    public int hashCode() {
        String realmName = ((ProxyState)proxyState).getRealm$realm().getPath();
        String tableName = ((ProxyState)proxyState).getRow$realm().getTable().getName();
        long rowIndex = ((ProxyState)proxyState).getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR-ing its high and low halves. Row 5 contributes
        // 5, since its high half is zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal when both objects are this exact class and point at the same row: same Realm path,
     * same table name and same row index. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain unmanaged TeacherDatum is never equal to a proxy,
        // even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        TeacherDatumRealmProxy aTeacherDatum = (TeacherDatumRealmProxy)o;

        String path = ((ProxyState)proxyState).getRealm$realm().getPath();
        String otherPath = ((ProxyState)aTeacherDatum.proxyState).getRealm$realm().getPath();
        // Null-safe path comparison. Proxies from two Realm instances on one file compare equal
        // when table and row also match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = ((ProxyState)proxyState).getRow$realm().getTable().getName();
        String otherTableName = ((ProxyState)aTeacherDatum.proxyState).getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (((ProxyState)proxyState).getRow$realm().getIndex() != ((ProxyState)aTeacherDatum.proxyState).getRow$realm().getIndex()) return false;

        return true;
    }

}
