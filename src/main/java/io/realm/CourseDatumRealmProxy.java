/*
 * Maps CourseDatum fields onto one row of the class_CourseDatum table and moves plain CourseDatum
 * objects into a Realm. Each accessor checks the owning Realm, then reads or writes a cell of
 * proxyState's row at an index held in columnInfo; list accessors wrap link-list columns in
 * RealmLists cached on first use. initTable creates the 51-column table and any linked tables, and
 * validateTable checks an existing file against that layout. copyOrUpdate chooses between
 * returning, updating and copying an object. copy and update then write every field and recurse
 * into linked objects, sharing one cache so each source object maps to one managed row.
 */
package io.realm;

import com.dranelor.portal.common.model.CoverDatum;
import com.dranelor.portal.common.model.RealmString;
import com.dranelor.portal.common.model.VideoDatum;
import com.dranelor.portal.common.model.category.CategoryDatum;
import com.dranelor.portal.common.model.course.CourseDatum;
import com.dranelor.portal.common.model.course.CoursePriceDatum;
import com.dranelor.portal.common.model.teacher.TeacherDatum;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.internal.TableOrView;

import java.util.Map;

/**
 * A managed CourseDatum: it subclasses the model so callers can use it as one, and overrides the
 * realmGet$/realmSet$ accessors so that values live in the Realm row instead of in Java fields. It
 * is only usable after proxyState has been given a Realm and a row, which copyOrUpdate does right
 * after construction when it wraps an existing row.
 */
public class CourseDatumRealmProxy extends CourseDatum
    implements RealmObjectProxy, CourseDatumRealmProxyInterface {

    /**
     * Column indexes for this table, supplied through the constructor (copyOrUpdate passes
     * realm.schema.getColumnInfo). Every accessor reads its index from here, so no column is
     * looked up by name at access time.
     */
    private final CourseDatumColumnInfo columnInfo;
    /**
     * Holds the Realm and the row that this proxy is bound to. Both must be set before any
     * accessor runs, because every accessor dereferences them first thing.
     */
    private final ProxyState proxyState;
    /**
     * Wrapper around the cover link list, built on the first realmGet$cover and reused after that,
     * so repeated calls return the same RealmList object.
     */
    private RealmList<CoverDatum> coverRealmList;
    private RealmList<RealmString> _packageRealmList;
    /**
     * teachers, categories and video use the same build-once caching, each pointing to its own
     * linked table, which initTable creates when it is missing.
     */
    private RealmList<TeacherDatum> teachersRealmList;
    private RealmList<CategoryDatum> categoriesRealmList;
    private RealmList<VideoDatum> videoRealmList;
    /**
     * lessons, children and bundleCourses link to rows of this same class_CourseDatum table, so
     * each of their elements is another CourseDatum.
     */
    private RealmList<CourseDatum> lessonsRealmList;
    private RealmList<CourseDatum> childrenRealmList;
    private RealmList<CourseDatum> bundleCoursesRealmList;
    /**
     * Cache for the links into the CoursePriceDatum table, created by realmGet$priceList.
     */
    private RealmList<CoursePriceDatum> priceListRealmList;

    /**
     * Casts the generic ColumnInfo to CourseDatumColumnInfo, so the info of another class fails
     * here with a ClassCastException instead of pointing accessors at wrong columns later.
     */
    CourseDatumRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (CourseDatumColumnInfo) columnInfo;
        // ProxyState starts with no Realm and no row; copyOrUpdate calls setRealm$realm and
        // setRow$realm right after constructing a proxy.
        this.proxyState = new ProxyState<CourseDatum>(CourseDatum.class, this);
    }

    /**
     * Exposes the binding state, so other proxies and copyOrUpdate can compare Realms, read this
     * object's row index or rebind it.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns the primary-key string straight from the row. The String getters skip the isNull
     * test that the numeric getters use, since a String result has no primitive to unbox.
     */
    @Override
    public String realmGet$typedId() {
        // Each accessor starts with checkIfValid, so a closed Realm, or use from a thread other
        // than the Realm's own, fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typedIdIndex);
    }

    /**
     * Writes the primary-key column. copy calls this on a row that createObject has already keyed
     * with the same value, while update never calls it, so the key of an existing row stays as it
     * was found.
     */
    @Override
    public void realmSet$typedId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // Null is stored with setNull. initTable adds typedId as Table.NULLABLE, and copyOrUpdate
        // looks up a null key with findFirstNull, so a null key is a real, findable value.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typedIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typedIdIndex, value);
    }

    /**
     * id lives in a nullable INTEGER column. An empty cell gives null; otherwise the primitive
     * from getLong is boxed, so a stored 42 comes back as Long 42.
     */
    @Override
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * The null test has to come before setLong, because a null Long unboxed for a primitive long
     * parameter would throw NullPointerException.
     */
    @Override
    public void realmSet$id(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
    }

    /**
     * parentId uses the same isNull-then-getLong read; it is the third column added in initTable,
     * and an empty cell reads as null rather than 0.
     */
    @Override
    public Long realmGet$parentId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.parentIdIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.parentIdIndex);
    }

    /**
     * A null value clears parentId to an empty cell, while any other Long, 0 included, is stored
     * as that number, so 0 and null stay distinguishable.
     */
    @Override
    public void realmSet$parentId(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentIdIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.parentIdIndex, value);
    }

    /**
     * Reads userId through columnInfo.userIdIndex. The index was resolved by column name, so it
     * does not depend on the order in which initTable added the columns.
     */
    @Override
    public Long realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userIdIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.userIdIndex);
    }

    /**
     * copy and update both pass the source's userId through this setter, so a null in the source
     * clears the managed cell instead of keeping an old value.
     */
    @Override
    public void realmSet$userId(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.userIdIndex, value);
    }

    /**
     * Returns the type text as stored; nothing here trims or checks it, on read or on write.
     */
    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    /**
     * Turns null into an empty cell rather than into an empty string, so those two values remain
     * different when read back.
     */
    @Override
    public void realmSet$type(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
    }

    /**
     * Reads department from its STRING column; validateTable refuses a file in which this column
     * has any other type.
     */
    @Override
    public String realmGet$department() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.departmentIndex);
    }

    /**
     * The early return after setNull keeps setString from ever receiving null for department.
     */
    @Override
    public void realmSet$department(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departmentIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.departmentIndex, value);
    }

    /**
     * Reads the current row every time it is called, so after another write to this row the next
     * call sees the new title without the object being reloaded.
     */
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    /**
     * Like every setter in this class, it writes straight to the row, so it has to run inside a
     * write transaction on the owning Realm.
     */
    @Override
    public void realmSet$title(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
    }

    /**
     * subtitle is the eighth column added in initTable and is read as nullable text.
     */
    @Override
    public String realmGet$subtitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subtitleIndex);
    }

    /**
     * Writing null clears subtitle, and any other string replaces it whole.
     */
    @Override
    public void realmSet$subtitle(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subtitleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subtitleIndex, value);
    }

    /**
     * imageId is a plain INTEGER column, not a link, so reading it returns only the number and
     * loads no other row.
     */
    @Override
    public Long realmGet$imageId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.imageIdIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.imageIdIndex);
    }

    /**
     * Stores imageId as a 64-bit integer cell, accepting the full Long range.
     */
    @Override
    public void realmSet$imageId(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageIdIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.imageIdIndex, value);
    }

    /**
     * videoId is a single nullable INTEGER, separate from the video link list further down;
     * reading it does not touch that list.
     */
    @Override
    public Long realmGet$videoId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.videoIdIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.videoIdIndex);
    }

    /**
     * Writes only videoId; the video RealmList is changed through realmSet$video, and nothing here
     * keeps the two in step.
     */
    @Override
    public void realmSet$videoId(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoIdIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.videoIdIndex, value);
    }

    /**
     * Returns the summary text as stored; the proxy keeps no copy, so each call reads the row
     * again.
     */
    @Override
    public String realmGet$summary() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.summaryIndex);
    }

    /**
     * Replaces summary, or clears it when value is null.
     */
    @Override
    public void realmSet$summary(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.summaryIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.summaryIndex, value);
    }

    /**
     * content, like summary, is read from the row on every call rather than held in a field.
     */
    @Override
    public String realmGet$content() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contentIndex);
    }

    /**
     * Validity is checked before the null test, so a closed Realm makes even
     * realmSet$content(null) fail.
     */
    @Override
    public void realmSet$content(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contentIndex, value);
    }

    /**
     * keywords comes back as the single string that was stored; nothing here splits it.
     */
    @Override
    public String realmGet$keywords() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.keywordsIndex);
    }

    /**
     * Writes keywords as one string value, replacing whatever was there before.
     */
    @Override
    public void realmSet$keywords(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.keywordsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.keywordsIndex, value);
    }

    /**
     * organization is the fourteenth column added in initTable and holds nullable text.
     */
    @Override
    public String realmGet$organization() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.organizationIndex);
    }

    /**
     * Sets organization, or clears it to an empty cell when value is null.
     */
    @Override
    public void realmSet$organization(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.organizationIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.organizationIndex, value);
    }

    /**
     * status is a nullable Long, so an unset status reads as null rather than as a default of 0.
     */
    @Override
    public Long realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.statusIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.statusIndex);
    }

    /**
     * The same unboxing guard as in realmSet$id keeps a null status away from setLong.
     */
    @Override
    public void realmSet$status(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.statusIndex, value);
    }

    /**
     * An empty view cell reads as null; any stored number comes back unchanged, so 1500 is
     * returned as Long 1500.
     */
    @Override
    public Long realmGet$view() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.viewIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.viewIndex);
    }

    /**
     * Stores view, or clears it when value is null.
     */
    @Override
    public void realmSet$view(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.viewIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.viewIndex, value);
    }

    /**
     * sorting is returned exactly as stored; the proxy does not use it to order anything itself.
     */
    @Override
    public Long realmGet$sorting() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sortingIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.sortingIndex);
    }

    /**
     * Writes sorting; as with the other Long setters, 0 is a stored value, not a cleared one.
     */
    @Override
    public void realmSet$sorting(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sortingIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.sortingIndex, value);
    }

    /**
     * createdAt is a STRING column, so a timestamp comes back as whatever text the source held,
     * with no date parsing.
     */
    @Override
    public String realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createdAtIndex);
    }

    /**
     * Stores createdAt text unchanged; no check is made on its format.
     */
    @Override
    public void realmSet$createdAt(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.createdAtIndex, value);
    }

    /**
     * updatedAt, like createdAt, is plain text read from its own column.
     */
    @Override
    public String realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.updatedAtIndex);
    }

    /**
     * Sets or clears updatedAt; copy and update carry the source value across through this method.
     */
    @Override
    public void realmSet$updatedAt(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedAtIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.updatedAtIndex, value);
    }

    /**
     * apiHref is a separate column from apiUri, so reading one does not involve the other.
     */
    @Override
    public String realmGet$apiHref() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.apiHrefIndex);
    }

    /**
     * Writing apiHref leaves apiUri and webUri unchanged.
     */
    @Override
    public void realmSet$apiHref(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.apiHrefIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.apiHrefIndex, value);
    }

    /**
     * Has three outcomes: null for an empty cell, otherwise true or false from getBoolean.
     */
    @Override
    public Boolean realmGet$isAlbum() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isAlbumIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isAlbumIndex);
    }

    /**
     * Only a non-null value reaches setBoolean, which takes a primitive, so null is handled first
     * with setNull.
     */
    @Override
    public void realmSet$isAlbum(Boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isAlbumIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isAlbumIndex, value);
    }

    /**
     * Wraps the cover link list in a RealmList on the first call and keeps it in coverRealmList.
     * Later calls return that same object, which reads through to the row's LinkView rather than
     * holding copies of the elements.
     */
    @Override
    public RealmList<CoverDatum> realmGet$cover() {
        proxyState.getRealm$realm().checkIfValid();
        // Built lazily, so a course whose cover is never read never gets a wrapper.
        if (coverRealmList == null) {
            coverRealmList = new RealmList<CoverDatum>(CoverDatum.class, proxyState.getRow$realm().getLinkList(columnInfo.coverIndex), proxyState.getRealm$realm());
        }
        return coverRealmList;
    }

    /**
     * Replaces the whole cover list: the LinkView is cleared, then each element's row index is
     * appended in order. Three valid covers, for example, leave a list of exactly those three
     * rows.
     */
    @Override
    public void realmSet$cover(RealmList value) {
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.coverIndex);
        // Because clearing comes first, passing null or an empty list leaves cover empty rather
        // than unchanged.
        links.clear();
        if (value == null) {
            return;
        }
        for (Object linkedObject : value) {
            // Only managed, valid objects can be linked, since a link stores a row index and an
            // unmanaged object has none.
            if (!RealmObject.isValid((RealmModel) linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // An element managed by a different Realm instance would give an index into other
            // storage, so the two Realm references are compared and a mismatch is refused.
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // The link records only the element's row index in its own table; the Java object
            // itself is not kept.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * likesCount reads as null when empty, otherwise as the boxed stored number.
     */
    @Override
    public Long realmGet$likesCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.likesCountIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.likesCountIndex);
    }

    /**
     * Stores likesCount; a null value clears the cell instead of writing 0.
     */
    @Override
    public void realmSet$likesCount(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.likesCountIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.likesCountIndex, value);
    }

    /**
     * saleCount is a nullable INTEGER column added right after likesCount in initTable.
     */
    @Override
    public Long realmGet$saleCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.saleCountIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.saleCountIndex);
    }

    /**
     * Writes saleCount through the same null-then-setLong branch as the other Long fields.
     */
    @Override
    public void realmSet$saleCount(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.saleCountIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.saleCountIndex, value);
    }

    /**
     * subscribed is a nullable BOOLEAN, so an unknown state reads as null rather than false.
     */
    @Override
    public Boolean realmGet$subscribed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.subscribedIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.subscribedIndex);
    }

    /**
     * Clears subscribed on null, otherwise stores the primitive value.
     */
    @Override
    public void realmSet$subscribed(Boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subscribedIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.subscribedIndex, value);
    }

    /**
     * price is a single nullable Long, kept apart from the priceList links, which this getter does
     * not read.
     */
    @Override
    public Long realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.priceIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.priceIndex);
    }

    /**
     * Sets price only; priceList is not touched, so the two can hold unrelated values.
     */
    @Override
    public void realmSet$price(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.priceIndex, value);
    }

    /**
     * Builds the _package wrapper on first use. Its elements are RealmString rows from
     * class_RealmString, so each string arrives as a linked object rather than as a cell of this
     * row.
     */
    @Override
    public RealmList<RealmString> realmGet$_package() {
        proxyState.getRealm$realm().checkIfValid();
        if (_packageRealmList == null) {
            _packageRealmList = new RealmList<RealmString>(RealmString.class, proxyState.getRow$realm().getLinkList(columnInfo._packageIndex), proxyState.getRealm$realm());
        }
        return _packageRealmList;
    }

    /**
     * Same replace-all steps as realmSet$cover, here for RealmString links: clear, check that each
     * element is managed and from the same Realm, then append its row index.
     */
    @Override
    public void realmSet$_package(RealmList value) {
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo._packageIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (Object linkedObject : value) {
            if (!RealmObject.isValid((RealmModel) linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * viewType is nullable text read from its own STRING column.
     */
    @Override
    public String realmGet$viewType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.viewTypeIndex);
    }

    /**
     * Writes viewType, or clears it when value is null.
     */
    @Override
    public void realmSet$viewType(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.viewTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.viewTypeIndex, value);
    }

    /**
     * lessonsDuration is a stored number read as is; it is not summed from the lessons list.
     */
    @Override
    public Long realmGet$lessonsDuration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lessonsDurationIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.lessonsDurationIndex);
    }

    /**
     * Stores lessonsDuration without checking it against any lesson data.
     */
    @Override
    public void realmSet$lessonsDuration(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lessonsDurationIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.lessonsDurationIndex, value);
    }

    /**
     * lessonsCount is a stored nullable number, not the size of the lessons list, so the two can
     * differ; for example, 12 can be stored while lessons has 3 links.
     */
    @Override
    public Long realmGet$lessonsCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lessonsCountIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.lessonsCountIndex);
    }

    /**
     * Writing lessonsCount does not add or remove lesson links.
     */
    @Override
    public void realmSet$lessonsCount(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lessonsCountIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.lessonsCountIndex, value);
    }

    /**
     * Builds the teachers wrapper on first use, over links into the class_TeacherDatum table.
     */
    @Override
    public RealmList<TeacherDatum> realmGet$teachers() {
        proxyState.getRealm$realm().checkIfValid();
        if (teachersRealmList == null) {
            teachersRealmList = new RealmList<TeacherDatum>(TeacherDatum.class, proxyState.getRow$realm().getLinkList(columnInfo.teachersIndex), proxyState.getRealm$realm());
        }
        return teachersRealmList;
    }

    /**
     * Replaces all teacher links, with the same element checks as the other list setters; a null
     * value just leaves the list empty.
     */
    @Override
    public void realmSet$teachers(RealmList value) {
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.teachersIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (Object linkedObject : value) {
            if (!RealmObject.isValid((RealmModel) linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Lazily wraps the categories links, which point into class_CategoryDatum, where categories
     * can nest through their own children.
     */
    @Override
    public RealmList<CategoryDatum> realmGet$categories() {
        proxyState.getRealm$realm().checkIfValid();
        if (categoriesRealmList == null) {
            categoriesRealmList = new RealmList<CategoryDatum>(CategoryDatum.class, proxyState.getRow$realm().getLinkList(columnInfo.categoriesIndex), proxyState.getRealm$realm());
        }
        return categoriesRealmList;
    }

    /**
     * Clears the categories links, then appends each valid, same-Realm element in the order given.
     */
    @Override
    public void realmSet$categories(RealmList value) {
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.categoriesIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (Object linkedObject : value) {
            if (!RealmObject.isValid((RealmModel) linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * userPlayedAt is stored as text, like the other time fields, and is not parsed.
     */
    @Override
    public String realmGet$userPlayedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userPlayedAtIndex);
    }

    /**
     * Sets or clears userPlayedAt.
     */
    @Override
    public void realmSet$userPlayedAt(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userPlayedAtIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userPlayedAtIndex, value);
    }

    /**
     * userPlayed is a nullable INTEGER; an empty cell reads as null, not 0.
     */
    @Override
    public Long realmGet$userPlayed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userPlayedIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.userPlayedIndex);
    }

    /**
     * Writes userPlayed through the null-guarded setLong path.
     */
    @Override
    public void realmSet$userPlayed(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userPlayedIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.userPlayedIndex, value);
    }

    /**
     * userFavored is held as a nullable Long rather than a Boolean, so any integer value is passed
     * through.
     */
    @Override
    public Long realmGet$userFavored() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userFavoredIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.userFavoredIndex);
    }

    /**
     * Stores userFavored without limiting it to 0 or 1.
     */
    @Override
    public void realmSet$userFavored(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userFavoredIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.userFavoredIndex, value);
    }

    /**
     * userLiked, like userFavored, is a nullable INTEGER column read as a boxed Long.
     */
    @Override
    public Long realmGet$userLiked() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userLikedIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.userLikedIndex);
    }

    /**
     * Sets userLiked, or clears it when value is null.
     */
    @Override
    public void realmSet$userLiked(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userLikedIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.userLikedIndex, value);
    }

    /**
     * Builds the video wrapper on first use, over links into class_VideoDatum; this list is
     * separate from the videoId number.
     */
    @Override
    public RealmList<VideoDatum> realmGet$video() {
        proxyState.getRealm$realm().checkIfValid();
        if (videoRealmList == null) {
            videoRealmList = new RealmList<VideoDatum>(VideoDatum.class, proxyState.getRow$realm().getLinkList(columnInfo.videoIndex), proxyState.getRealm$realm());
        }
        return videoRealmList;
    }

    /**
     * Replaces the video links; elements must be managed VideoDatum rows of this same Realm, or an
     * IllegalArgumentException is thrown.
     */
    @Override
    public void realmSet$video(RealmList value) {
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.videoIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (Object linkedObject : value) {
            if (!RealmObject.isValid((RealmModel) linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Returns lessons as a live list of rows from this same table, so each element is again a
     * CourseDatum carrying all of these accessors.
     */
    @Override
    public RealmList<CourseDatum> realmGet$lessons() {
        proxyState.getRealm$realm().checkIfValid();
        if (lessonsRealmList == null) {
            lessonsRealmList = new RealmList<CourseDatum>(CourseDatum.class, proxyState.getRow$realm().getLinkList(columnInfo.lessonsIndex), proxyState.getRealm$realm());
        }
        return lessonsRealmList;
    }

    /**
     * Accepts only managed CourseDatum rows of this Realm. Nothing here stops this course's own
     * row from being linked as one of its lessons.
     */
    @Override
    public void realmSet$lessons(RealmList value) {
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.lessonsIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (Object linkedObject : value) {
            if (!RealmObject.isValid((RealmModel) linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * children, like lessons, wraps links back into class_CourseDatum.
     */
    @Override
    public RealmList<CourseDatum> realmGet$children() {
        proxyState.getRealm$realm().checkIfValid();
        if (childrenRealmList == null) {
            childrenRealmList = new RealmList<CourseDatum>(CourseDatum.class, proxyState.getRow$realm().getLinkList(columnInfo.childrenIndex), proxyState.getRealm$realm());
        }
        return childrenRealmList;
    }

    /**
     * Replaces the children links, with the same checks as realmSet$lessons.
     */
    @Override
    public void realmSet$children(RealmList value) {
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.childrenIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (Object linkedObject : value) {
            if (!RealmObject.isValid((RealmModel) linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * userPurchased is a nullable BOOLEAN: null, true or false.
     */
    @Override
    public Boolean realmGet$userPurchased() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userPurchasedIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.userPurchasedIndex);
    }

    /**
     * Clears userPurchased on null, otherwise stores the flag.
     */
    @Override
    public void realmSet$userPurchased(Boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userPurchasedIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.userPurchasedIndex, value);
    }

    /**
     * userPaid is kept in its own column, independent of userPurchased.
     */
    @Override
    public Boolean realmGet$userPaid() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userPaidIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.userPaidIndex);
    }

    /**
     * Writing userPaid does not change userPurchased or any other flag.
     */
    @Override
    public void realmSet$userPaid(Boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userPaidIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.userPaidIndex, value);
    }

    /**
     * userLearned is a nullable INTEGER read as a boxed Long.
     */
    @Override
    public Long realmGet$userLearned() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userLearnedIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.userLearnedIndex);
    }

    /**
     * Sets userLearned, or clears it when value is null.
     */
    @Override
    public void realmSet$userLearned(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userLearnedIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.userLearnedIndex, value);
    }

    /**
     * videoDuration is a stored number, separate from lessonsDuration and from the video list.
     */
    @Override
    public Long realmGet$videoDuration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.videoDurationIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.videoDurationIndex);
    }

    /**
     * Stores videoDuration as given, with no range check.
     */
    @Override
    public void realmSet$videoDuration(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoDurationIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.videoDurationIndex, value);
    }

    /**
     * videoPreviewLimit is read as a nullable Long, so an absent limit reads as null rather than
     * 0.
     */
    @Override
    public Long realmGet$videoPreviewLimit() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.videoPreviewLimitIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.videoPreviewLimitIndex);
    }

    /**
     * Writes videoPreviewLimit; storing 0 is different from clearing the cell.
     */
    @Override
    public void realmSet$videoPreviewLimit(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoPreviewLimitIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.videoPreviewLimitIndex, value);
    }

    /**
     * isChild is a stored flag read as is; it is not worked out from parentId or from membership
     * in another course's children.
     */
    @Override
    public Boolean realmGet$isChild() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isChildIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isChildIndex);
    }

    /**
     * Sets isChild without updating parentId or any children list.
     */
    @Override
    public void realmSet$isChild(Boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isChildIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isChildIndex, value);
    }

    /**
     * bundleCourses links to other CourseDatum rows of the same table, like lessons and children.
     */
    @Override
    public RealmList<CourseDatum> realmGet$bundleCourses() {
        proxyState.getRealm$realm().checkIfValid();
        if (bundleCoursesRealmList == null) {
            bundleCoursesRealmList = new RealmList<CourseDatum>(CourseDatum.class, proxyState.getRow$realm().getLinkList(columnInfo.bundleCoursesIndex), proxyState.getRealm$realm());
        }
        return bundleCoursesRealmList;
    }

    /**
     * Replaces every bundleCourses link; passing null leaves the bundle empty.
     */
    @Override
    public void realmSet$bundleCourses(RealmList value) {
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.bundleCoursesIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (Object linkedObject : value) {
            if (!RealmObject.isValid((RealmModel) linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * apiUri is its own STRING column, distinct from apiHref.
     */
    @Override
    public String realmGet$apiUri() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.apiUriIndex);
    }

    /**
     * Sets or clears apiUri.
     */
    @Override
    public void realmSet$apiUri(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.apiUriIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.apiUriIndex, value);
    }

    /**
     * webUri is nullable text, read from the row on each call.
     */
    @Override
    public String realmGet$webUri() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.webUriIndex);
    }

    /**
     * Writes webUri, leaving the other URI fields as they are.
     */
    @Override
    public void realmSet$webUri(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.webUriIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.webUriIndex, value);
    }

    /**
     * buyLevel is a nullable INTEGER read as a boxed Long.
     */
    @Override
    public Long realmGet$buyLevel() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.buyLevelIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.buyLevelIndex);
    }

    /**
     * Stores buyLevel, or clears it when value is null.
     */
    @Override
    public void realmSet$buyLevel(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.buyLevelIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.buyLevelIndex, value);
    }

    /**
     * Builds the priceList wrapper on first use, over links into class_CoursePriceDatum.
     */
    @Override
    public RealmList<CoursePriceDatum> realmGet$priceList() {
        proxyState.getRealm$realm().checkIfValid();
        if (priceListRealmList == null) {
            priceListRealmList = new RealmList<CoursePriceDatum>(CoursePriceDatum.class, proxyState.getRow$realm().getLinkList(columnInfo.priceListIndex), proxyState.getRealm$realm());
        }
        return priceListRealmList;
    }

    /**
     * Replaces all priceList links; each element must already be a managed CoursePriceDatum of
     * this Realm.
     */
    @Override
    public void realmSet$priceList(RealmList value) {
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.priceListIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (Object linkedObject : value) {
            if (!RealmObject.isValid((RealmModel) linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * minGradeTitle is the last column that initTable adds, the 51st in the count that
     * validateTable expects.
     */
    @Override
    public String realmGet$minGradeTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.minGradeTitleIndex);
    }

    /**
     * Sets or clears minGradeTitle, the last field written by copy and update.
     */
    @Override
    public void realmSet$minGradeTitle(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.minGradeTitleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.minGradeTitleIndex, value);
    }

    /**
     * Returns the CourseDatum table, creating it with its 51 columns when it is absent. An
     * existing table is returned as it is, with nothing added or checked, since checking is left
     * to validateTable. Tables that the link columns point to are created first when they are
     * missing, and typedId becomes an indexed primary key.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (sharedRealm.hasTable("class_CourseDatum")) {
            return sharedRealm.getTable("class_CourseDatum");
        }
        // hasTable was false, so getTable here gives a new, empty table, and the columns are then
        // added one by one; every value column is Table.NULLABLE.
        Table table = sharedRealm.getTable("class_CourseDatum");
        table.addColumn(RealmFieldType.STRING, "typedId", Table.NULLABLE);
        table.addColumn(RealmFieldType.INTEGER, "id", Table.NULLABLE);
        table.addColumn(RealmFieldType.INTEGER, "parentId", Table.NULLABLE);
        table.addColumn(RealmFieldType.INTEGER, "userId", Table.NULLABLE);
        table.addColumn(RealmFieldType.STRING, "type", Table.NULLABLE);
        table.addColumn(RealmFieldType.STRING, "department", Table.NULLABLE);
        table.addColumn(RealmFieldType.STRING, "title", Table.NULLABLE);
        table.addColumn(RealmFieldType.STRING, "subtitle", Table.NULLABLE);
        table.addColumn(RealmFieldType.INTEGER, "imageId", Table.NULLABLE);
        table.addColumn(RealmFieldType.INTEGER, "videoId", Table.NULLABLE);
        table.addColumn(RealmFieldType.STRING, "summary", Table.NULLABLE);
        table.addColumn(RealmFieldType.STRING, "content", Table.NULLABLE);
        table.addColumn(RealmFieldType.STRING, "keywords", Table.NULLABLE);
        table.addColumn(RealmFieldType.STRING, "organization", Table.NULLABLE);
        table.addColumn(RealmFieldType.INTEGER, "status", Table.NULLABLE);
        table.addColumn(RealmFieldType.INTEGER, "view", Table.NULLABLE);
        table.addColumn(RealmFieldType.INTEGER, "sorting", Table.NULLABLE);
        table.addColumn(RealmFieldType.STRING, "createdAt", Table.NULLABLE);
        table.addColumn(RealmFieldType.STRING, "updatedAt", Table.NULLABLE);
        table.addColumn(RealmFieldType.STRING, "apiHref", Table.NULLABLE);
        table.addColumn(RealmFieldType.BOOLEAN, "isAlbum", Table.NULLABLE);
        // addColumnLink needs the target table to exist, so CoverDatum's table is built first when
        // it is missing; the same guard comes before each link to another class.
        if (!sharedRealm.hasTable("class_CoverDatum")) {
            CoverDatumRealmProxy.initTable(sharedRealm);
        }
        table.addColumnLink(RealmFieldType.LIST, "cover", sharedRealm.getTable("class_CoverDatum"));
        table.addColumn(RealmFieldType.INTEGER, "likesCount", Table.NULLABLE);
        table.addColumn(RealmFieldType.INTEGER, "saleCount", Table.NULLABLE);
        table.addColumn(RealmFieldType.BOOLEAN, "subscribed", Table.NULLABLE);
        table.addColumn(RealmFieldType.INTEGER, "price", Table.NULLABLE);
        if (!sharedRealm.hasTable("class_RealmString")) {
            RealmStringRealmProxy.initTable(sharedRealm);
        }
        table.addColumnLink(RealmFieldType.LIST, "_package", sharedRealm.getTable("class_RealmString"));
        table.addColumn(RealmFieldType.STRING, "viewType", Table.NULLABLE);
        table.addColumn(RealmFieldType.INTEGER, "lessonsDuration", Table.NULLABLE);
        table.addColumn(RealmFieldType.INTEGER, "lessonsCount", Table.NULLABLE);
        if (!sharedRealm.hasTable("class_TeacherDatum")) {
            TeacherDatumRealmProxy.initTable(sharedRealm);
        }
        table.addColumnLink(RealmFieldType.LIST, "teachers", sharedRealm.getTable("class_TeacherDatum"));
        if (!sharedRealm.hasTable("class_CategoryDatum")) {
            CategoryDatumRealmProxy.initTable(sharedRealm);
        }
        table.addColumnLink(RealmFieldType.LIST, "categories", sharedRealm.getTable("class_CategoryDatum"));
        table.addColumn(RealmFieldType.STRING, "userPlayedAt", Table.NULLABLE);
        table.addColumn(RealmFieldType.INTEGER, "userPlayed", Table.NULLABLE);
        table.addColumn(RealmFieldType.INTEGER, "userFavored", Table.NULLABLE);
        table.addColumn(RealmFieldType.INTEGER, "userLiked", Table.NULLABLE);
        if (!sharedRealm.hasTable("class_VideoDatum")) {
            VideoDatumRealmProxy.initTable(sharedRealm);
        }
        table.addColumnLink(RealmFieldType.LIST, "video", sharedRealm.getTable("class_VideoDatum"));
        // lessons, children and bundleCourses point to class_CourseDatum itself, which exists by
        // this point, so no init call is needed before them.
        table.addColumnLink(RealmFieldType.LIST, "lessons", sharedRealm.getTable("class_CourseDatum"));
        table.addColumnLink(RealmFieldType.LIST, "children", sharedRealm.getTable("class_CourseDatum"));
        table.addColumn(RealmFieldType.BOOLEAN, "userPurchased", Table.NULLABLE);
        table.addColumn(RealmFieldType.BOOLEAN, "userPaid", Table.NULLABLE);
        table.addColumn(RealmFieldType.INTEGER, "userLearned", Table.NULLABLE);
        table.addColumn(RealmFieldType.INTEGER, "videoDuration", Table.NULLABLE);
        table.addColumn(RealmFieldType.INTEGER, "videoPreviewLimit", Table.NULLABLE);
        table.addColumn(RealmFieldType.BOOLEAN, "isChild", Table.NULLABLE);
        table.addColumnLink(RealmFieldType.LIST, "bundleCourses", sharedRealm.getTable("class_CourseDatum"));
        table.addColumn(RealmFieldType.STRING, "apiUri", Table.NULLABLE);
        table.addColumn(RealmFieldType.STRING, "webUri", Table.NULLABLE);
        table.addColumn(RealmFieldType.INTEGER, "buyLevel", Table.NULLABLE);
        if (!sharedRealm.hasTable("class_CoursePriceDatum")) {
            CoursePriceDatumRealmProxy.initTable(sharedRealm);
        }
        table.addColumnLink(RealmFieldType.LIST, "priceList", sharedRealm.getTable("class_CoursePriceDatum"));
        table.addColumn(RealmFieldType.STRING, "minGradeTitle", Table.NULLABLE);
        // The search index on typedId serves the findFirstString and findFirstNull lookups that
        // copyOrUpdate makes by key.
        table.addSearchIndex(table.getColumnIndex("typedId"));
        // validateTable later requires exactly this column to be the primary key.
        table.setPrimaryKey("typedId");
        return table;
    }

    /**
     * Checks an existing file against the layout that initTable would create, and returns the
     * resolved column indexes. Any mismatch throws RealmMigrationNeededException with the file
     * path and stops at the first problem found, so only one problem is reported per call.
     */
    public static CourseDatumColumnInfo validateTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_CourseDatum")) {
            // A file without class_CourseDatum cannot be used until the table is added.
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'CourseDatum' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_CourseDatum");
        // Only the total is compared at this step: 51 columns are expected, so a file with 50
        // fails with "expected 51 but was 50".
        if (table.getColumnCount() != 51) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count does not match - expected 51 but was " + table.getColumnCount());
        }
        // Resolves every index by column name, and the type checks below use these indexes, so the
        // order of columns in the file is not what they test.
        final CourseDatumColumnInfo columnInfo = new CourseDatumColumnInfo(sharedRealm.getPath(), table);
        // Each field's column type must match its Java type: STRING for String, INTEGER for Long,
        // BOOLEAN for Boolean and LIST for RealmList.
        if (table.getColumnType(columnInfo.typedIdIndex) != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'typedId' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.idIndex) != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'id' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.parentIdIndex) != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'parentId' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.userIdIndex) != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'userId' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.typeIndex) != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'type' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.departmentIndex) != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'department' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.titleIndex) != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.subtitleIndex) != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'subtitle' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.imageIdIndex) != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'imageId' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.videoIdIndex) != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'videoId' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.summaryIndex) != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'summary' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.contentIndex) != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'content' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.keywordsIndex) != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'keywords' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.organizationIndex) != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'organization' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.statusIndex) != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'status' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.viewIndex) != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'view' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.sortingIndex) != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'sorting' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.createdAtIndex) != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'createdAt' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.updatedAtIndex) != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'updatedAt' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.apiHrefIndex) != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'apiHref' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.isAlbumIndex) != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Boolean' for field 'isAlbum' in existing Realm file.");
        }
        // cover is the first link column; a file in which it holds a single value instead of a
        // list fails here.
        if (table.getColumnType(columnInfo.coverIndex) != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RealmList' for field 'cover' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.likesCountIndex) != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'likesCount' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.saleCountIndex) != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'saleCount' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.subscribedIndex) != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Boolean' for field 'subscribed' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.priceIndex) != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'price' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo._packageIndex) != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RealmList' for field '_package' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.viewTypeIndex) != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'viewType' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.lessonsDurationIndex) != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'lessonsDuration' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.lessonsCountIndex) != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'lessonsCount' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.teachersIndex) != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RealmList' for field 'teachers' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.categoriesIndex) != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RealmList' for field 'categories' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.userPlayedAtIndex) != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'userPlayedAt' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.userPlayedIndex) != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'userPlayed' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.userFavoredIndex) != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'userFavored' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.userLikedIndex) != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'userLiked' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.videoIndex) != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RealmList' for field 'video' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.lessonsIndex) != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RealmList' for field 'lessons' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.childrenIndex) != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RealmList' for field 'children' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.userPurchasedIndex) != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Boolean' for field 'userPurchased' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.userPaidIndex) != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Boolean' for field 'userPaid' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.userLearnedIndex) != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'userLearned' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.videoDurationIndex) != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'videoDuration' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.videoPreviewLimitIndex) != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'videoPreviewLimit' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.isChildIndex) != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Boolean' for field 'isChild' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.bundleCoursesIndex) != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RealmList' for field 'bundleCourses' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.apiUriIndex) != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'apiUri' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.webUriIndex) != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'webUri' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.buyLevelIndex) != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'buyLevel' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.priceListIndex) != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RealmList' for field 'priceList' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.minGradeTitleIndex) != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'minGradeTitle' in existing Realm file.");
        }
        // typedId must be the table's primary key, so a table keyed on another column, or on none,
        // fails here.
        if (table.getPrimaryKey() != columnInfo.typedIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'typedId' in existing Realm file. Add @PrimaryKey.");
        }
        // Reached only after all 51 type checks and the key check have passed.
        return columnInfo;
    }

    /**
     * Gives the table name with the "class_" prefix, the same string that initTable and
     * validateTable use.
     */
    public static String getTableName() {
        return "class_CourseDatum";
    }

    /**
     * Entry point for storing a CourseDatum. It refuses objects from another thread, returns
     * objects already stored in this file unchanged, and reuses earlier results from cache. With
     * update set, it overwrites the row that already has the same typedId; otherwise, or when no
     * such row exists, it inserts a new row through copy.
     */
    public static CourseDatum copyOrUpdate(Realm realm, CourseDatum object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object managed by a Realm on another thread cannot be read here, so thread ids are
        // compared and a mismatch is refused.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm at the same path needs no copy and is returned as
        // it is, links included.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // cache maps each source object to its managed result for one whole call tree, so an
        // object reached twice, or through a cycle, is stored only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CourseDatum) cachedRealmObject;
        }
        // Without update no lookup is made, and copy calls createObject with the key, so the key
        // must not be in the table already.
        if (update) {
            Table table = realm.getTable(CourseDatum.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = ((CourseDatumRealmProxyInterface) object).realmGet$typedId();
            // A null typedId is matched with findFirstNull and any other with findFirstString; a
            // course stored earlier under the same key yields that row's index.
            long rowIndex = value == null ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, value);
            // NO_MATCH means no row has this key, so control falls through to copy and a new row
            // is inserted.
            if (rowIndex != TableOrView.NO_MATCH) {
                CourseDatumRealmProxy realmObject = new CourseDatumRealmProxy(realm.schema.getColumnInfo(CourseDatum.class));
                realmObject.realmGet$proxyState().setRealm$realm(realm);
                realmObject.realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
                // The proxy is cached before update runs, so nested links back to this same source
                // object reuse this row instead of recursing again.
                cache.put(object, realmObject);
                return update(realm, realmObject, object, cache);
            }
        }
        // Reached when update is false or no row has the key.
        return copy(realm, object, update, cache);
    }

    /**
     * Inserts a new row keyed by the source's typedId, writes every scalar field, and rebuilds
     * each link list by reusing or copying the linked objects. The update flag is passed on to
     * every nested copyOrUpdate call.
     */
    public static CourseDatum copy(Realm realm, CourseDatum newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A source already copied earlier in this call tree returns its existing row, so the same
        // object never gets two rows.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CourseDatum) cachedRealmObject;
        }
        // createObject needs the primary key value because a keyed row is created with its key;
        // this call needs an open write transaction on realm.
        CourseDatum realmObject = realm.createObject(CourseDatum.class, ((CourseDatumRealmProxyInterface) newObject).realmGet$typedId());
        // Cached before any lists are copied, so a lesson, child or bundle entry that leads back
        // to this source maps to this row instead of starting a second copy.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$typedId(((CourseDatumRealmProxyInterface) newObject).realmGet$typedId());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$id(((CourseDatumRealmProxyInterface) newObject).realmGet$id());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$parentId(((CourseDatumRealmProxyInterface) newObject).realmGet$parentId());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$userId(((CourseDatumRealmProxyInterface) newObject).realmGet$userId());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$type(((CourseDatumRealmProxyInterface) newObject).realmGet$type());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$department(((CourseDatumRealmProxyInterface) newObject).realmGet$department());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$title(((CourseDatumRealmProxyInterface) newObject).realmGet$title());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$subtitle(((CourseDatumRealmProxyInterface) newObject).realmGet$subtitle());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$imageId(((CourseDatumRealmProxyInterface) newObject).realmGet$imageId());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$videoId(((CourseDatumRealmProxyInterface) newObject).realmGet$videoId());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$summary(((CourseDatumRealmProxyInterface) newObject).realmGet$summary());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$content(((CourseDatumRealmProxyInterface) newObject).realmGet$content());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$keywords(((CourseDatumRealmProxyInterface) newObject).realmGet$keywords());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$organization(((CourseDatumRealmProxyInterface) newObject).realmGet$organization());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$status(((CourseDatumRealmProxyInterface) newObject).realmGet$status());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$view(((CourseDatumRealmProxyInterface) newObject).realmGet$view());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$sorting(((CourseDatumRealmProxyInterface) newObject).realmGet$sorting());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$createdAt(((CourseDatumRealmProxyInterface) newObject).realmGet$createdAt());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$updatedAt(((CourseDatumRealmProxyInterface) newObject).realmGet$updatedAt());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$apiHref(((CourseDatumRealmProxyInterface) newObject).realmGet$apiHref());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$isAlbum(((CourseDatumRealmProxyInterface) newObject).realmGet$isAlbum());
        // The new row's list starts empty, so appending keeps the source order; covers [A, B]
        // become two links, A first.
        RealmList<CoverDatum> coverList = ((CourseDatumRealmProxyInterface) newObject).realmGet$cover();
        RealmList<CoverDatum> coverRealmList = ((CourseDatumRealmProxyInterface) realmObject).realmGet$cover();
        // A null source list is skipped, which leaves the new row's list empty.
        if (coverList != null) {
            for (int i = 0; i < coverList.size(); i++) {
                // An element already copied in this call tree is reused from cache; any other goes
                // through CoverDatumRealmProxy.copyOrUpdate, which may copy further links of its
                // own.
                CoverDatum cachedcover = (CoverDatum) cache.get(coverList.get(i));
                if (cachedcover != null) {
                    coverRealmList.add(cachedcover);
                } else {
                    coverRealmList.add(CoverDatumRealmProxy.copyOrUpdate(realm, coverList.get(i), update, cache));
                }
            }
        }
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$likesCount(((CourseDatumRealmProxyInterface) newObject).realmGet$likesCount());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$saleCount(((CourseDatumRealmProxyInterface) newObject).realmGet$saleCount());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$subscribed(((CourseDatumRealmProxyInterface) newObject).realmGet$subscribed());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$price(((CourseDatumRealmProxyInterface) newObject).realmGet$price());
        // _package elements are copied as RealmString rows through
        // RealmStringRealmProxy.copyOrUpdate, with the same cache lookup first.
        RealmList<RealmString> _packageList = ((CourseDatumRealmProxyInterface) newObject).realmGet$_package();
        RealmList<RealmString> _packageRealmList = ((CourseDatumRealmProxyInterface) realmObject).realmGet$_package();
        if (_packageList != null) {
            for (int i = 0; i < _packageList.size(); i++) {
                RealmString cached_package = (RealmString) cache.get(_packageList.get(i));
                if (cached_package != null) {
                    _packageRealmList.add(cached_package);
                } else {
                    _packageRealmList.add(RealmStringRealmProxy.copyOrUpdate(realm, _packageList.get(i), update, cache));
                }
            }
        }
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$viewType(((CourseDatumRealmProxyInterface) newObject).realmGet$viewType());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$lessonsDuration(((CourseDatumRealmProxyInterface) newObject).realmGet$lessonsDuration());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$lessonsCount(((CourseDatumRealmProxyInterface) newObject).realmGet$lessonsCount());
        // Teachers are copied one by one in source order, and each is looked up in cache before
        // TeacherDatumRealmProxy.copyOrUpdate is called.
        RealmList<TeacherDatum> teachersList = ((CourseDatumRealmProxyInterface) newObject).realmGet$teachers();
        RealmList<TeacherDatum> teachersRealmList = ((CourseDatumRealmProxyInterface) realmObject).realmGet$teachers();
        if (teachersList != null) {
            for (int i = 0; i < teachersList.size(); i++) {
                TeacherDatum cachedteachers = (TeacherDatum) cache.get(teachersList.get(i));
                if (cachedteachers != null) {
                    teachersRealmList.add(cachedteachers);
                } else {
                    teachersRealmList.add(TeacherDatumRealmProxy.copyOrUpdate(realm, teachersList.get(i), update, cache));
                }
            }
        }
        // Categories go through CategoryDatumRealmProxy.copyOrUpdate, which receives the same
        // cache, so a category shared by several courses is stored once per call tree.
        RealmList<CategoryDatum> categoriesList = ((CourseDatumRealmProxyInterface) newObject).realmGet$categories();
        RealmList<CategoryDatum> categoriesRealmList = ((CourseDatumRealmProxyInterface) realmObject).realmGet$categories();
        if (categoriesList != null) {
            for (int i = 0; i < categoriesList.size(); i++) {
                CategoryDatum cachedcategories = (CategoryDatum) cache.get(categoriesList.get(i));
                if (cachedcategories != null) {
                    categoriesRealmList.add(cachedcategories);
                } else {
                    categoriesRealmList.add(CategoryDatumRealmProxy.copyOrUpdate(realm, categoriesList.get(i), update, cache));
                }
            }
        }
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$userPlayedAt(((CourseDatumRealmProxyInterface) newObject).realmGet$userPlayedAt());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$userPlayed(((CourseDatumRealmProxyInterface) newObject).realmGet$userPlayed());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$userFavored(((CourseDatumRealmProxyInterface) newObject).realmGet$userFavored());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$userLiked(((CourseDatumRealmProxyInterface) newObject).realmGet$userLiked());
        // Videos are copied through VideoDatumRealmProxy.copyOrUpdate in the same cache-first way.
        RealmList<VideoDatum> videoList = ((CourseDatumRealmProxyInterface) newObject).realmGet$video();
        RealmList<VideoDatum> videoRealmList = ((CourseDatumRealmProxyInterface) realmObject).realmGet$video();
        if (videoList != null) {
            for (int i = 0; i < videoList.size(); i++) {
                VideoDatum cachedvideo = (VideoDatum) cache.get(videoList.get(i));
                if (cachedvideo != null) {
                    videoRealmList.add(cachedvideo);
                } else {
                    videoRealmList.add(VideoDatumRealmProxy.copyOrUpdate(realm, videoList.get(i), update, cache));
                }
            }
        }
        // lessons recurse into this class's own copyOrUpdate, so each nested course is copied with
        // all of its own lists; the depth of recursion follows the nesting of the source data.
        RealmList<CourseDatum> lessonsList = ((CourseDatumRealmProxyInterface) newObject).realmGet$lessons();
        RealmList<CourseDatum> lessonsRealmList = ((CourseDatumRealmProxyInterface) realmObject).realmGet$lessons();
        if (lessonsList != null) {
            for (int i = 0; i < lessonsList.size(); i++) {
                CourseDatum cachedlessons = (CourseDatum) cache.get(lessonsList.get(i));
                if (cachedlessons != null) {
                    lessonsRealmList.add(cachedlessons);
                } else {
                    lessonsRealmList.add(CourseDatumRealmProxy.copyOrUpdate(realm, lessonsList.get(i), update, cache));
                }
            }
        }
        // children are copied the same way, and a course that appears both in lessons and in
        // children is stored once, because of the shared cache.
        RealmList<CourseDatum> childrenList = ((CourseDatumRealmProxyInterface) newObject).realmGet$children();
        RealmList<CourseDatum> childrenRealmList = ((CourseDatumRealmProxyInterface) realmObject).realmGet$children();
        if (childrenList != null) {
            for (int i = 0; i < childrenList.size(); i++) {
                CourseDatum cachedchildren = (CourseDatum) cache.get(childrenList.get(i));
                if (cachedchildren != null) {
                    childrenRealmList.add(cachedchildren);
                } else {
                    childrenRealmList.add(CourseDatumRealmProxy.copyOrUpdate(realm, childrenList.get(i), update, cache));
                }
            }
        }
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$userPurchased(((CourseDatumRealmProxyInterface) newObject).realmGet$userPurchased());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$userPaid(((CourseDatumRealmProxyInterface) newObject).realmGet$userPaid());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$userLearned(((CourseDatumRealmProxyInterface) newObject).realmGet$userLearned());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$videoDuration(((CourseDatumRealmProxyInterface) newObject).realmGet$videoDuration());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$videoPreviewLimit(((CourseDatumRealmProxyInterface) newObject).realmGet$videoPreviewLimit());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$isChild(((CourseDatumRealmProxyInterface) newObject).realmGet$isChild());
        // bundleCourses also recurse, so a bundle and the courses it contains are written in one
        // call.
        RealmList<CourseDatum> bundleCoursesList = ((CourseDatumRealmProxyInterface) newObject).realmGet$bundleCourses();
        RealmList<CourseDatum> bundleCoursesRealmList = ((CourseDatumRealmProxyInterface) realmObject).realmGet$bundleCourses();
        if (bundleCoursesList != null) {
            for (int i = 0; i < bundleCoursesList.size(); i++) {
                CourseDatum cachedbundleCourses = (CourseDatum) cache.get(bundleCoursesList.get(i));
                if (cachedbundleCourses != null) {
                    bundleCoursesRealmList.add(cachedbundleCourses);
                } else {
                    bundleCoursesRealmList.add(CourseDatumRealmProxy.copyOrUpdate(realm, bundleCoursesList.get(i), update, cache));
                }
            }
        }
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$apiUri(((CourseDatumRealmProxyInterface) newObject).realmGet$apiUri());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$webUri(((CourseDatumRealmProxyInterface) newObject).realmGet$webUri());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$buyLevel(((CourseDatumRealmProxyInterface) newObject).realmGet$buyLevel());
        // Price entries are copied through CoursePriceDatumRealmProxy.copyOrUpdate, keeping the
        // source order.
        RealmList<CoursePriceDatum> priceListList = ((CourseDatumRealmProxyInterface) newObject).realmGet$priceList();
        RealmList<CoursePriceDatum> priceListRealmList = ((CourseDatumRealmProxyInterface) realmObject).realmGet$priceList();
        if (priceListList != null) {
            for (int i = 0; i < priceListList.size(); i++) {
                CoursePriceDatum cachedpriceList = (CoursePriceDatum) cache.get(priceListList.get(i));
                if (cachedpriceList != null) {
                    priceListRealmList.add(cachedpriceList);
                } else {
                    priceListRealmList.add(CoursePriceDatumRealmProxy.copyOrUpdate(realm, priceListList.get(i), update, cache));
                }
            }
        }
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$minGradeTitle(((CourseDatumRealmProxyInterface) newObject).realmGet$minGradeTitle());
        // Returns the managed object, not the source; later reads and writes should use this
        // result.
        return realmObject;
    }

    /**
     * Overwrites an existing managed row with every field of newObject except typedId, which
     * already matches. Each list is cleared and refilled, so the result mirrors the source rather
     * than merging with the links that were there before.
     */
    static CourseDatum update(Realm realm, CourseDatum realmObject, CourseDatum newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // Fixed to true so that every nested copyOrUpdate call runs in update mode.
        boolean update = true;
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$id(((CourseDatumRealmProxyInterface) newObject).realmGet$id());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$parentId(((CourseDatumRealmProxyInterface) newObject).realmGet$parentId());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$userId(((CourseDatumRealmProxyInterface) newObject).realmGet$userId());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$type(((CourseDatumRealmProxyInterface) newObject).realmGet$type());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$department(((CourseDatumRealmProxyInterface) newObject).realmGet$department());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$title(((CourseDatumRealmProxyInterface) newObject).realmGet$title());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$subtitle(((CourseDatumRealmProxyInterface) newObject).realmGet$subtitle());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$imageId(((CourseDatumRealmProxyInterface) newObject).realmGet$imageId());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$videoId(((CourseDatumRealmProxyInterface) newObject).realmGet$videoId());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$summary(((CourseDatumRealmProxyInterface) newObject).realmGet$summary());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$content(((CourseDatumRealmProxyInterface) newObject).realmGet$content());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$keywords(((CourseDatumRealmProxyInterface) newObject).realmGet$keywords());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$organization(((CourseDatumRealmProxyInterface) newObject).realmGet$organization());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$status(((CourseDatumRealmProxyInterface) newObject).realmGet$status());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$view(((CourseDatumRealmProxyInterface) newObject).realmGet$view());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$sorting(((CourseDatumRealmProxyInterface) newObject).realmGet$sorting());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$createdAt(((CourseDatumRealmProxyInterface) newObject).realmGet$createdAt());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$updatedAt(((CourseDatumRealmProxyInterface) newObject).realmGet$updatedAt());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$apiHref(((CourseDatumRealmProxyInterface) newObject).realmGet$apiHref());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$isAlbum(((CourseDatumRealmProxyInterface) newObject).realmGet$isAlbum());
        RealmList<CoverDatum> coverList = ((CourseDatumRealmProxyInterface) newObject).realmGet$cover();
        RealmList<CoverDatum> coverRealmList = ((CourseDatumRealmProxyInterface) realmObject).realmGet$cover();
        // Clearing before refilling prevents appending: without it, 2 old covers plus 3 new ones
        // would leave 5 links.
        coverRealmList.clear();
        if (coverList != null) {
            for (int i = 0; i < coverList.size(); i++) {
                CoverDatum cachedcover = (CoverDatum) cache.get(coverList.get(i));
                if (cachedcover != null) {
                    coverRealmList.add(cachedcover);
                } else {
                    coverRealmList.add(CoverDatumRealmProxy.copyOrUpdate(realm, coverList.get(i), update, cache));
                }
            }
        }
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$likesCount(((CourseDatumRealmProxyInterface) newObject).realmGet$likesCount());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$saleCount(((CourseDatumRealmProxyInterface) newObject).realmGet$saleCount());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$subscribed(((CourseDatumRealmProxyInterface) newObject).realmGet$subscribed());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$price(((CourseDatumRealmProxyInterface) newObject).realmGet$price());
        RealmList<RealmString> _packageList = ((CourseDatumRealmProxyInterface) newObject).realmGet$_package();
        RealmList<RealmString> _packageRealmList = ((CourseDatumRealmProxyInterface) realmObject).realmGet$_package();
        // _package is emptied and rebuilt from the source in the same way, so stale RealmString
        // links do not remain.
        _packageRealmList.clear();
        if (_packageList != null) {
            for (int i = 0; i < _packageList.size(); i++) {
                RealmString cached_package = (RealmString) cache.get(_packageList.get(i));
                if (cached_package != null) {
                    _packageRealmList.add(cached_package);
                } else {
                    _packageRealmList.add(RealmStringRealmProxy.copyOrUpdate(realm, _packageList.get(i), update, cache));
                }
            }
        }
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$viewType(((CourseDatumRealmProxyInterface) newObject).realmGet$viewType());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$lessonsDuration(((CourseDatumRealmProxyInterface) newObject).realmGet$lessonsDuration());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$lessonsCount(((CourseDatumRealmProxyInterface) newObject).realmGet$lessonsCount());
        RealmList<TeacherDatum> teachersList = ((CourseDatumRealmProxyInterface) newObject).realmGet$teachers();
        RealmList<TeacherDatum> teachersRealmList = ((CourseDatumRealmProxyInterface) realmObject).realmGet$teachers();
        // teachers are replaced wholesale; a teacher missing from the source loses its link here,
        // though its row is not deleted.
        teachersRealmList.clear();
        if (teachersList != null) {
            for (int i = 0; i < teachersList.size(); i++) {
                TeacherDatum cachedteachers = (TeacherDatum) cache.get(teachersList.get(i));
                if (cachedteachers != null) {
                    teachersRealmList.add(cachedteachers);
                } else {
                    teachersRealmList.add(TeacherDatumRealmProxy.copyOrUpdate(realm, teachersList.get(i), update, cache));
                }
            }
        }
        RealmList<CategoryDatum> categoriesList = ((CourseDatumRealmProxyInterface) newObject).realmGet$categories();
        RealmList<CategoryDatum> categoriesRealmList = ((CourseDatumRealmProxyInterface) realmObject).realmGet$categories();
        // categories are cleared first too, so the final list holds exactly the source's
        // categories in the source's order.
        categoriesRealmList.clear();
        if (categoriesList != null) {
            for (int i = 0; i < categoriesList.size(); i++) {
                CategoryDatum cachedcategories = (CategoryDatum) cache.get(categoriesList.get(i));
                if (cachedcategories != null) {
                    categoriesRealmList.add(cachedcategories);
                } else {
                    categoriesRealmList.add(CategoryDatumRealmProxy.copyOrUpdate(realm, categoriesList.get(i), update, cache));
                }
            }
        }
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$userPlayedAt(((CourseDatumRealmProxyInterface) newObject).realmGet$userPlayedAt());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$userPlayed(((CourseDatumRealmProxyInterface) newObject).realmGet$userPlayed());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$userFavored(((CourseDatumRealmProxyInterface) newObject).realmGet$userFavored());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$userLiked(((CourseDatumRealmProxyInterface) newObject).realmGet$userLiked());
        RealmList<VideoDatum> videoList = ((CourseDatumRealmProxyInterface) newObject).realmGet$video();
        RealmList<VideoDatum> videoRealmList = ((CourseDatumRealmProxyInterface) realmObject).realmGet$video();
        // video links are rebuilt from scratch, and a null source list leaves them empty.
        videoRealmList.clear();
        if (videoList != null) {
            for (int i = 0; i < videoList.size(); i++) {
                VideoDatum cachedvideo = (VideoDatum) cache.get(videoList.get(i));
                if (cachedvideo != null) {
                    videoRealmList.add(cachedvideo);
                } else {
                    videoRealmList.add(VideoDatumRealmProxy.copyOrUpdate(realm, videoList.get(i), update, cache));
                }
            }
        }
        RealmList<CourseDatum> lessonsList = ((CourseDatumRealmProxyInterface) newObject).realmGet$lessons();
        RealmList<CourseDatum> lessonsRealmList = ((CourseDatumRealmProxyInterface) realmObject).realmGet$lessons();
        // Emptying lessons first means a lesson dropped from the source no longer links here; the
        // lesson row itself stays in the table.
        lessonsRealmList.clear();
        if (lessonsList != null) {
            for (int i = 0; i < lessonsList.size(); i++) {
                CourseDatum cachedlessons = (CourseDatum) cache.get(lessonsList.get(i));
                if (cachedlessons != null) {
                    lessonsRealmList.add(cachedlessons);
                } else {
                    lessonsRealmList.add(CourseDatumRealmProxy.copyOrUpdate(realm, lessonsList.get(i), update, cache));
                }
            }
        }
        RealmList<CourseDatum> childrenList = ((CourseDatumRealmProxyInterface) newObject).realmGet$children();
        RealmList<CourseDatum> childrenRealmList = ((CourseDatumRealmProxyInterface) realmObject).realmGet$children();
        // children are reset before refilling, and nested courses are updated by key, since update
        // is true.
        childrenRealmList.clear();
        if (childrenList != null) {
            for (int i = 0; i < childrenList.size(); i++) {
                CourseDatum cachedchildren = (CourseDatum) cache.get(childrenList.get(i));
                if (cachedchildren != null) {
                    childrenRealmList.add(cachedchildren);
                } else {
                    childrenRealmList.add(CourseDatumRealmProxy.copyOrUpdate(realm, childrenList.get(i), update, cache));
                }
            }
        }
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$userPurchased(((CourseDatumRealmProxyInterface) newObject).realmGet$userPurchased());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$userPaid(((CourseDatumRealmProxyInterface) newObject).realmGet$userPaid());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$userLearned(((CourseDatumRealmProxyInterface) newObject).realmGet$userLearned());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$videoDuration(((CourseDatumRealmProxyInterface) newObject).realmGet$videoDuration());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$videoPreviewLimit(((CourseDatumRealmProxyInterface) newObject).realmGet$videoPreviewLimit());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$isChild(((CourseDatumRealmProxyInterface) newObject).realmGet$isChild());
        RealmList<CourseDatum> bundleCoursesList = ((CourseDatumRealmProxyInterface) newObject).realmGet$bundleCourses();
        RealmList<CourseDatum> bundleCoursesRealmList = ((CourseDatumRealmProxyInterface) realmObject).realmGet$bundleCourses();
        // bundleCourses are cleared and re-added, recursing into copyOrUpdate for each course not
        // already in cache.
        bundleCoursesRealmList.clear();
        if (bundleCoursesList != null) {
            for (int i = 0; i < bundleCoursesList.size(); i++) {
                CourseDatum cachedbundleCourses = (CourseDatum) cache.get(bundleCoursesList.get(i));
                if (cachedbundleCourses != null) {
                    bundleCoursesRealmList.add(cachedbundleCourses);
                } else {
                    bundleCoursesRealmList.add(CourseDatumRealmProxy.copyOrUpdate(realm, bundleCoursesList.get(i), update, cache));
                }
            }
        }
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$apiUri(((CourseDatumRealmProxyInterface) newObject).realmGet$apiUri());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$webUri(((CourseDatumRealmProxyInterface) newObject).realmGet$webUri());
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$buyLevel(((CourseDatumRealmProxyInterface) newObject).realmGet$buyLevel());
        RealmList<CoursePriceDatum> priceListList = ((CourseDatumRealmProxyInterface) newObject).realmGet$priceList();
        RealmList<CoursePriceDatum> priceListRealmList = ((CourseDatumRealmProxyInterface) realmObject).realmGet$priceList();
        // priceList is cleared and refilled, so the stored prices end up exactly matching the
        // source list.
        priceListRealmList.clear();
        if (priceListList != null) {
            for (int i = 0; i < priceListList.size(); i++) {
                CoursePriceDatum cachedpriceList = (CoursePriceDatum) cache.get(priceListList.get(i));
                if (cachedpriceList != null) {
                    priceListRealmList.add(cachedpriceList);
                } else {
                    priceListRealmList.add(CoursePriceDatumRealmProxy.copyOrUpdate(realm, priceListList.get(i), update, cache));
                }
            }
        }
        ((CourseDatumRealmProxyInterface) realmObject).realmSet$minGradeTitle(((CourseDatumRealmProxyInterface) newObject).realmGet$minGradeTitle());
        // Returns the same proxy that was passed in, now holding the source's values.
        return realmObject;
    }
}
