/*
 * Maps AdDatum onto rows of the class_AdDatum table. Each realmGet$/realmSet$ pair checks that the
 * Realm is still valid, then reads or writes one column of the bound row by its AdDatumColumnInfo
 * index. initTable creates the table in a new file, validateTable checks an existing one and
 * returns the indexes, and copyOrUpdate, copy and update bring a plain AdDatum into the Realm
 * keyed by typedId. A proxy works only after its ProxyState has both a Realm and a row, and the
 * identity cache passed through the copy methods keeps an object or its covers from being copied
 * twice in one call.
 */
package io.realm;

import com.dranelor.portal.common.model.CoverDatum;
import com.dranelor.portal.common.model.ad.AdDatum;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.internal.TableOrView;

import java.util.Map;

public class AdDatumRealmProxy extends AdDatum
    implements RealmObjectProxy, AdDatumRealmProxyInterface {

    /**
     * Index table shared by proxies of the same schema; the cast needs the AdDatum ColumnInfo, and
     * any other subclass throws ClassCastException.
     */
    private final AdDatumColumnInfo columnInfo;
    /**
     * Holds the Realm and Row this object is bound to; every accessor goes through both, so they
     * must be set before the first get or set.
     */
    private final ProxyState proxyState;
    /**
     * Built lazily on the first realmGet$cover and then reused, so repeated calls return the same
     * RealmList instance.
     */
    private RealmList<CoverDatum> coverRealmList;

    /**
     * Takes the column indexes from the schema instead of looking them up, so creating a proxy
     * does no table work.
     */
    AdDatumRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (AdDatumColumnInfo) columnInfo;
        this.proxyState = new ProxyState<AdDatum>(AdDatum.class, this);
    }

    /**
     * Lets copyOrUpdate and realmSet$cover reach another object's Realm and row through the
     * RealmObjectProxy interface.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * A null cell maps to null; otherwise the stored long is narrowed to int, keeping only its low
     * 32 bits, so 4294967297 would read as 1.
     */
    @Override
    public Integer realmGet$id() {
        // checkIfValid comes first in every accessor, so a closed Realm, or one used from another
        // thread, fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * null clears the cell through setNull and returns early; any other Integer is unboxed and
     * widened to long, so every int value reads back unchanged through realmGet$id.
     */
    @Override
    public void realmSet$id(Integer value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
    }

    /**
     * Same null-to-null and long-to-int mapping as id, applied to the userId column.
     */
    @Override
    public Integer realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.userIdIndex);
    }

    @Override
    public void realmSet$userId(Integer value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.userIdIndex, value);
    }

    /**
     * getString already yields null for a null cell, so unlike the Integer getters no isNull check
     * comes first.
     */
    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    /**
     * String setters split on null the same way as the Integer ones: setNull for null, setString
     * for any other value.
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
     * title, link, createdAt, updatedAt, typedId and viewType are all read the same way as type,
     * with a null cell coming back as a null String.
     */
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
    }

    @Override
    public String realmGet$link() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.linkIndex);
    }

    @Override
    public void realmSet$link(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.linkIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.linkIndex, value);
    }

    /**
     * imageId, videoId, status, view and sorting all follow the id pattern: a null cell gives
     * null, and a stored long is narrowed to int.
     */
    @Override
    public Integer realmGet$imageId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.imageIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.imageIdIndex);
    }

    @Override
    public void realmSet$imageId(Integer value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageIdIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.imageIdIndex, value);
    }

    @Override
    public Integer realmGet$videoId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.videoIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.videoIdIndex);
    }

    @Override
    public void realmSet$videoId(Integer value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoIdIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.videoIdIndex, value);
    }

    @Override
    public Integer realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.statusIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusIndex);
    }

    @Override
    public void realmSet$status(Integer value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.statusIndex, value);
    }

    @Override
    public Integer realmGet$view() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.viewIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.viewIndex);
    }

    @Override
    public void realmSet$view(Integer value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.viewIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.viewIndex, value);
    }

    @Override
    public Integer realmGet$sorting() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sortingIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sortingIndex);
    }

    @Override
    public void realmSet$sorting(Integer value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sortingIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.sortingIndex, value);
    }

    /**
     * createdAt is held as text; nothing here parses or checks its format, so whatever string is
     * set is stored as given.
     */
    @Override
    public String realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createdAtIndex);
    }

    @Override
    public void realmSet$createdAt(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.createdAtIndex, value);
    }

    @Override
    public String realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.updatedAtIndex);
    }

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
     * The RealmList wraps the row's LinkView, so adding to or removing from it writes straight to
     * the cover column instead of to a detached copy.
     */
    @Override
    public RealmList<CoverDatum> realmGet$cover() {
        proxyState.getRealm$realm().checkIfValid();
        if (coverRealmList == null) {
            coverRealmList = new RealmList<CoverDatum>(CoverDatum.class, proxyState.getRow$realm().getLinkList(columnInfo.coverIndex), proxyState.getRealm$realm());
        }
        return coverRealmList;
    }

    /**
     * Replaces the whole list: the links are cleared before the null check, so passing null leaves
     * cover empty rather than unchanged.
     */
    @Override
    public void realmSet$cover(RealmList<CoverDatum> value) {
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.coverIndex);
        links.clear();
        if (value == null) {
            return;
        }
        // Each element must be a valid managed object of this same Realm, otherwise
        // IllegalArgumentException is thrown. Links cleared before the throw stay cleared, and
        // elements added before the bad one stay added.
        for (Object linkedObject : value) {
            if (!RealmObject.isValid((RealmModel) linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Only the row index of the target CoverDatum is linked; the object itself is not
            // copied.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public String realmGet$typedId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typedIdIndex);
    }

    /**
     * typedId is the primary key column; this setter writes it like any other string, and copy
     * calls it after createObject has already given the row that key.
     */
    @Override
    public void realmSet$typedId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typedIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typedIdIndex, value);
    }

    @Override
    public String realmGet$viewType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.viewTypeIndex);
    }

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
     * An existing table is returned untouched; otherwise the 15 columns are added, all nullable
     * except the cover link list.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (sharedRealm.hasTable("class_AdDatum")) {
            return sharedRealm.getTable("class_AdDatum");
        }
        Table table = sharedRealm.getTable("class_AdDatum");
        table.addColumn(RealmFieldType.INTEGER, "id", Table.NULLABLE);
        table.addColumn(RealmFieldType.INTEGER, "userId", Table.NULLABLE);
        table.addColumn(RealmFieldType.STRING, "type", Table.NULLABLE);
        table.addColumn(RealmFieldType.STRING, "title", Table.NULLABLE);
        table.addColumn(RealmFieldType.STRING, "link", Table.NULLABLE);
        table.addColumn(RealmFieldType.INTEGER, "imageId", Table.NULLABLE);
        table.addColumn(RealmFieldType.INTEGER, "videoId", Table.NULLABLE);
        table.addColumn(RealmFieldType.INTEGER, "status", Table.NULLABLE);
        table.addColumn(RealmFieldType.INTEGER, "view", Table.NULLABLE);
        table.addColumn(RealmFieldType.INTEGER, "sorting", Table.NULLABLE);
        table.addColumn(RealmFieldType.STRING, "createdAt", Table.NULLABLE);
        table.addColumn(RealmFieldType.STRING, "updatedAt", Table.NULLABLE);
        // The cover link column needs the CoverDatum table as its target, so that table is created
        // first when it is missing.
        if (!sharedRealm.hasTable("class_CoverDatum")) {
            CoverDatumRealmProxy.initTable(sharedRealm);
        }
        table.addColumnLink(RealmFieldType.LIST, "cover", sharedRealm.getTable("class_CoverDatum"));
        table.addColumn(RealmFieldType.STRING, "typedId", Table.NULLABLE);
        table.addColumn(RealmFieldType.STRING, "viewType", Table.NULLABLE);
        // typedId gets a search index and becomes the primary key, which copyOrUpdate then uses to
        // find an existing row.
        table.addSearchIndex(table.getColumnIndex("typedId"));
        table.setPrimaryKey("typedId");
        return table;
    }

    /**
     * Rejects the file with RealmMigrationNeededException unless the table exists, has exactly 15
     * columns, gives each field its expected type and keys on typedId. A file with a 16th column
     * fails the count check before any type is looked at.
     */
    public static AdDatumColumnInfo validateTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_AdDatum")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'AdDatum' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_AdDatum");
        if (table.getColumnCount() != 15) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count does not match - expected 15 but was " + table.getColumnCount());
        }
        // Indexes are looked up by name only once the count has passed; the type checks below then
        // compare each column through them.
        final AdDatumColumnInfo columnInfo = new AdDatumColumnInfo(sharedRealm.getPath(), table);
        if (table.getColumnType(columnInfo.idIndex) != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'id' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.userIdIndex) != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'userId' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.typeIndex) != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'type' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.titleIndex) != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.linkIndex) != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'link' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.imageIdIndex) != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'imageId' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.videoIdIndex) != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'videoId' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.statusIndex) != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'status' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.viewIndex) != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'view' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.sortingIndex) != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'sorting' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.createdAtIndex) != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'createdAt' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.updatedAtIndex) != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'updatedAt' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.coverIndex) != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RealmList' for field 'cover' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.typedIdIndex) != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'typedId' in existing Realm file.");
        }
        if (table.getColumnType(columnInfo.viewTypeIndex) != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'viewType' in existing Realm file.");
        }
        // Compares the primary key's column index with typedId's, so a key on any other column, or
        // no key at all, is rejected.
        if (table.getPrimaryKey() != columnInfo.typedIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'typedId' in existing Realm file. Add @PrimaryKey.");
        }
        return columnInfo;
    }

    /**
     * The same table name that initTable and validateTable use.
     */
    public static String getTableName() {
        return "class_AdDatum";
    }

    /**
     * Checks run in order: an object managed by a Realm on another thread throws, one already
     * managed at this path comes back as is, and one already copied in this call returns its
     * cached proxy. Only after these, and only when update is true, is typedId looked up.
     */
    public static AdDatum copyOrUpdate(Realm realm, AdDatum object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Path equality decides this, not identity of the Realm instance, so an object from
        // another instance of the same file on this thread also counts as already inside.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache maps source objects to their managed copies for the whole call, so one object
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AdDatum) cachedRealmObject;
        }
        if (update) {
            Table table = realm.getTable(AdDatum.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = ((AdDatumRealmProxyInterface) object).realmGet$typedId();
            // The key column index comes from the table itself; a null typedId is matched with
            // findFirstNull, so at most the first null-keyed row is reused.
            long rowIndex = value == null ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, value);
            // A found row is bound to a new proxy and cached before update runs, so later lookups
            // of the same object in this call reuse that proxy.
            if (rowIndex != TableOrView.NO_MATCH) {
                AdDatumRealmProxy realmObject = new AdDatumRealmProxy(realm.schema.getColumnInfo(AdDatum.class));
                realmObject.realmGet$proxyState().setRealm$realm(realm);
                realmObject.realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
                cache.put(object, realmObject);
                return update(realm, realmObject, object, cache);
            }
        }
        // Reached when update is false or when no row matched the key; copy then creates a new
        // row.
        return copy(realm, object, update, cache);
    }

    public static AdDatum copy(Realm realm, AdDatum newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AdDatum) cachedRealmObject;
        }
        // createObject gets typedId up front because the table has a primary key; the new proxy is
        // cached at once, before any field is copied.
        AdDatum realmObject = realm.createObject(AdDatum.class, ((AdDatumRealmProxyInterface) newObject).realmGet$typedId());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((AdDatumRealmProxyInterface) realmObject).realmSet$id(((AdDatumRealmProxyInterface) newObject).realmGet$id());
        ((AdDatumRealmProxyInterface) realmObject).realmSet$userId(((AdDatumRealmProxyInterface) newObject).realmGet$userId());
        ((AdDatumRealmProxyInterface) realmObject).realmSet$type(((AdDatumRealmProxyInterface) newObject).realmGet$type());
        ((AdDatumRealmProxyInterface) realmObject).realmSet$title(((AdDatumRealmProxyInterface) newObject).realmGet$title());
        ((AdDatumRealmProxyInterface) realmObject).realmSet$link(((AdDatumRealmProxyInterface) newObject).realmGet$link());
        ((AdDatumRealmProxyInterface) realmObject).realmSet$imageId(((AdDatumRealmProxyInterface) newObject).realmGet$imageId());
        ((AdDatumRealmProxyInterface) realmObject).realmSet$videoId(((AdDatumRealmProxyInterface) newObject).realmGet$videoId());
        ((AdDatumRealmProxyInterface) realmObject).realmSet$status(((AdDatumRealmProxyInterface) newObject).realmGet$status());
        ((AdDatumRealmProxyInterface) realmObject).realmSet$view(((AdDatumRealmProxyInterface) newObject).realmGet$view());
        ((AdDatumRealmProxyInterface) realmObject).realmSet$sorting(((AdDatumRealmProxyInterface) newObject).realmGet$sorting());
        ((AdDatumRealmProxyInterface) realmObject).realmSet$createdAt(((AdDatumRealmProxyInterface) newObject).realmGet$createdAt());
        ((AdDatumRealmProxyInterface) realmObject).realmSet$updatedAt(((AdDatumRealmProxyInterface) newObject).realmGet$updatedAt());
        // Covers already copied in this call come from the cache; the rest go through
        // CoverDatumRealmProxy.copyOrUpdate with the same update flag and cache. A null source
        // list adds nothing, so cover stays empty.
        RealmList<CoverDatum> coverList = ((AdDatumRealmProxyInterface) newObject).realmGet$cover();
        RealmList<CoverDatum> coverRealmList = ((AdDatumRealmProxyInterface) realmObject).realmGet$cover();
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
        ((AdDatumRealmProxyInterface) realmObject).realmSet$typedId(((AdDatumRealmProxyInterface) newObject).realmGet$typedId());
        ((AdDatumRealmProxyInterface) realmObject).realmSet$viewType(((AdDatumRealmProxyInterface) newObject).realmGet$viewType());
        return realmObject;
    }

    /**
     * Overwrites every field of the managed row from newObject except typedId, which is the key
     * the row was found by. update stays true so nested covers are upserted as well.
     */
    static AdDatum update(Realm realm, AdDatum realmObject, AdDatum newObject, Map<RealmModel, RealmObjectProxy> cache) {
        boolean update = true;
        ((AdDatumRealmProxyInterface) realmObject).realmSet$id(((AdDatumRealmProxyInterface) newObject).realmGet$id());
        ((AdDatumRealmProxyInterface) realmObject).realmSet$userId(((AdDatumRealmProxyInterface) newObject).realmGet$userId());
        ((AdDatumRealmProxyInterface) realmObject).realmSet$type(((AdDatumRealmProxyInterface) newObject).realmGet$type());
        ((AdDatumRealmProxyInterface) realmObject).realmSet$title(((AdDatumRealmProxyInterface) newObject).realmGet$title());
        ((AdDatumRealmProxyInterface) realmObject).realmSet$link(((AdDatumRealmProxyInterface) newObject).realmGet$link());
        ((AdDatumRealmProxyInterface) realmObject).realmSet$imageId(((AdDatumRealmProxyInterface) newObject).realmGet$imageId());
        ((AdDatumRealmProxyInterface) realmObject).realmSet$videoId(((AdDatumRealmProxyInterface) newObject).realmGet$videoId());
        ((AdDatumRealmProxyInterface) realmObject).realmSet$status(((AdDatumRealmProxyInterface) newObject).realmGet$status());
        ((AdDatumRealmProxyInterface) realmObject).realmSet$view(((AdDatumRealmProxyInterface) newObject).realmGet$view());
        ((AdDatumRealmProxyInterface) realmObject).realmSet$sorting(((AdDatumRealmProxyInterface) newObject).realmGet$sorting());
        ((AdDatumRealmProxyInterface) realmObject).realmSet$createdAt(((AdDatumRealmProxyInterface) newObject).realmGet$createdAt());
        ((AdDatumRealmProxyInterface) realmObject).realmSet$updatedAt(((AdDatumRealmProxyInterface) newObject).realmGet$updatedAt());
        RealmList<CoverDatum> coverList = ((AdDatumRealmProxyInterface) newObject).realmGet$cover();
        RealmList<CoverDatum> coverRealmList = ((AdDatumRealmProxyInterface) realmObject).realmGet$cover();
        // Clearing first makes the row's covers exactly newObject's list, in its order; a null
        // list leaves cover empty.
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
        ((AdDatumRealmProxyInterface) realmObject).realmSet$viewType(((AdDatumRealmProxyInterface) newObject).realmGet$viewType());
        // Returns the same proxy it was given, which now holds the new values.
        return realmObject;
    }
}
