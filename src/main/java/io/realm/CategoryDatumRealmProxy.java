/*
 * Binds a CategoryDatum to one row of the class_CategoryDatum table: the instance accessors read
 * and write that row through proxyState, and they wrap the two link columns, cover and children,
 * in RealmList objects built lazily per proxy. The static helpers cover the schema and data
 * movement. initTable and validateTable create or check the nine-column layout, and copyOrUpdate,
 * copy and update turn plain objects into managed ones. insert and insertOrUpdate write through
 * native table calls, and two JSON readers build objects from parsed or streamed input. Rows are
 * matched by the typedId string, and a null key is looked up as its own value. The copy, insert
 * and detach paths share a caller-supplied cache keyed by source object, and they fill it before a
 * row's lists are walked, so a child graph that points back to an object already in progress
 * reuses that result.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dranelor.portal.common.model.CoverDatum;
import com.dranelor.portal.common.model.category.CategoryDatum;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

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
 * copyOrUpdate and createOrUpdateUsingJsonObject build instances directly and then pass the realm
 * and table.h(rowIndex) to proxyState's a(...) before returning them. The column info passed in
 * supplies the column indexes that every accessor uses.
 */
public class CategoryDatumRealmProxy extends CategoryDatum
    implements RealmObjectProxy, CategoryDatumRealmProxyInterface {

    /**
     * The order matches the order in which initTable adds the columns, and the count of nine
     * matches the exact column count validateTable demands. The list is wrapped as unmodifiable,
     * so callers of getFieldNames share one list they cannot change.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // The names are added in the same sequence as the columns, starting with the key column
        // typedId.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("typedId");
        fieldNames.add("id");
        fieldNames.add("type");
        fieldNames.add("department");
        fieldNames.add("title");
        fieldNames.add("summary");
        fieldNames.add("cover");
        fieldNames.add("children");
        fieldNames.add("viewType");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Holds typedIdIndex through viewTypeIndex, which the getters and setters use for every row
     * access. The constructor casts its argument, so passing a ColumnInfo of another subtype fails
     * with ClassCastException when the proxy is built.
     */
    private final CategoryDatumColumnInfo columnInfo;
    /**
     * Created with this proxy as its owner. Its a() is called at the start of every accessor, and
     * its b() yields the row that the column indexes are applied to.
     */
    private final ProxyState proxyState;
    /**
     * Null until realmGet$cover first runs; after that the same RealmList is returned on every
     * call. realmSet$cover does not touch this field; it fetches its own LinkView for the column.
     */
    private RealmList<CoverDatum> coverRealmList;
    /**
     * Cached in the same way as coverRealmList, by realmGet$children.
     */
    private RealmList<CategoryDatum> childrenRealmList;

    /**
     * Package-private. Callers in this file pass realm.f.a(CategoryDatum.class) as the column
     * info.
     */
    CategoryDatumRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (CategoryDatumColumnInfo) columnInfo;
        this.proxyState = new ProxyState<CategoryDatum>(CategoryDatum.class, this);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$typedId() {
        // Every accessor calls f() on proxyState.a() before it touches the row, so this step runs
        // even when the value turns out to be null.
        proxyState.a().f();
        // Reads the typedIdIndex cell of the row returned by proxyState.b().
        return proxyState.b().k(columnInfo.typedIdIndex);
    }

    @Override
    public void realmSet$typedId(String value) {
        proxyState.a().f();
        // Null and non-null values take different row calls: c(index) for null and a(index, value)
        // for a string. The same split recurs in every scalar setter below.
        if (value == null) {
            proxyState.b().c(columnInfo.typedIdIndex);
        }
        else {
            proxyState.b().a(columnInfo.typedIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$id() {
        proxyState.a().f();
        // id is a nullable Long. b(idIndex) is asked first and short-circuits to null, so
        // f(idIndex) is read and boxed only for a non-null cell.
        if (proxyState.b().b(columnInfo.idIndex)) {
            return null;
        }
        // The cast to long fixes the boxed type as Long for the return value.
        return (long) proxyState.b().f(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(Long value) {
        proxyState.a().f();
        // The null check comes before longValue(), so a null id never gets unboxed and cannot
        // throw NullPointerException here.
        if (value == null) {
            proxyState.b().c(columnInfo.idIndex);
        }
        else {
            proxyState.b().a(columnInfo.idIndex, value.longValue());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.a().f();
        // Same read pattern as typedId, on typeIndex; the department, title, summary and viewType
        // accessors follow it too, each with its own index.
        return proxyState.b().k(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        proxyState.a().f();
        // A null type goes to c(typeIndex) rather than a(...), exactly as in the typedId setter.
        if (value == null) {
            proxyState.b().c(columnInfo.typeIndex);
        }
        else {
            proxyState.b().a(columnInfo.typeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$department() {
        proxyState.a().f();
        // Reads the departmentIndex cell of the current row.
        return proxyState.b().k(columnInfo.departmentIndex);
    }

    @Override
    public void realmSet$department(String value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.departmentIndex);
        }
        else {
            proxyState.b().a(columnInfo.departmentIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.a().f();
        // Reads the titleIndex cell of the current row.
        return proxyState.b().k(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.titleIndex);
        }
        else {
            proxyState.b().a(columnInfo.titleIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$summary() {
        proxyState.a().f();
        // Reads the summaryIndex cell of the current row.
        return proxyState.b().k(columnInfo.summaryIndex);
    }

    @Override
    public void realmSet$summary(String value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.summaryIndex);
        }
        else {
            proxyState.b().a(columnInfo.summaryIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<CoverDatum> realmGet$cover() {
        proxyState.a().f();
        // Once built, the wrapper is reused. A second call does not ask the row for another
        // LinkView through n(coverIndex).
        if (coverRealmList != null) {
            return coverRealmList;
        } else {
            LinkView linkView = proxyState.b().n(columnInfo.coverIndex);
            // The list gets the element class, the LinkView for this row's cover column and
            // proxyState.a().
            coverRealmList = new RealmList<CoverDatum>(CoverDatum.class, linkView, proxyState.a());
            return coverRealmList;
        }
    }

    @Override
    public void realmSet$cover(RealmList<CoverDatum> value) {
        proxyState.a().f();
        LinkView linkView = proxyState.b().n(columnInfo.coverIndex);
        // a() runs on the link view before the null check. A call to realmSet$cover(null)
        // therefore still goes through it and then adds nothing.
        linkView.a();
        if (value == null) {
            return;
        }
        // Checks run per element inside the loop. If the third element is unmanaged, the first two
        // have already been passed to b() when the IllegalArgumentException is thrown.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compared with != on the objects returned by a(), so only the identical instance
            // passes, not merely an equal one.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Adds c() of the element's own row. That is the same value insert returns as a row
            // index for an object that is already managed.
            linkView.b(((RealmObjectProxy)linkedObject).realmGet$proxyState().b().c());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<CategoryDatum> realmGet$children() {
        proxyState.a().f();
        // Same lazy caching as for cover. This list holds CategoryDatum rows, so a category can
        // list other categories, or itself.
        if (childrenRealmList != null) {
            return childrenRealmList;
        } else {
            LinkView linkView = proxyState.b().n(columnInfo.childrenIndex);
            childrenRealmList = new RealmList<CategoryDatum>(CategoryDatum.class, linkView, proxyState.a());
            return childrenRealmList;
        }
    }

    @Override
    public void realmSet$children(RealmList<CategoryDatum> value) {
        proxyState.a().f();
        LinkView linkView = proxyState.b().n(columnInfo.childrenIndex);
        // As in realmSet$cover, a() on the link view comes before the null check.
        linkView.a();
        if (value == null) {
            return;
        }
        // Each child must be valid and must share this proxy's a() instance; a failure midway
        // leaves earlier children already added.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            linkView.b(((RealmObjectProxy)linkedObject).realmGet$proxyState().b().c());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$viewType() {
        proxyState.a().f();
        // Reads the viewTypeIndex cell of the current row.
        return proxyState.b().k(columnInfo.viewTypeIndex);
    }

    @Override
    public void realmSet$viewType(String value) {
        proxyState.a().f();
        // A null viewType goes to c(viewTypeIndex), matching the other scalar setters.
        if (value == null) {
            proxyState.b().c(columnInfo.viewTypeIndex);
        }
        else {
            proxyState.b().a(columnInfo.viewTypeIndex, value);
        }
    }

    /**
     * Builds the table only when transaction.a reports it absent; otherwise the existing table is
     * returned untouched. Calling this twice therefore adds no columns.
     */
    public static Table initTable(io.realm.internal.g_2 transaction) {
        if (!transaction.a("class_CategoryDatum")) {
            Table table = transaction.b("class_CategoryDatum");
            // Scalar columns are added with a third argument of true. The link columns further
            // down take a target Table instead.
            table.a(RealmFieldType.STRING, "typedId", true);
            table.a(RealmFieldType.INTEGER, "id", true);
            table.a(RealmFieldType.STRING, "type", true);
            table.a(RealmFieldType.STRING, "department", true);
            table.a(RealmFieldType.STRING, "title", true);
            table.a(RealmFieldType.STRING, "summary", true);
            // The cover link column needs its target table, so class_CoverDatum is set up first
            // through CoverDatumRealmProxy.initTable when missing.
            if (!transaction.a("class_CoverDatum")) {
                CoverDatumRealmProxy.initTable(transaction);
            }
            table.a(RealmFieldType.LIST, "cover", transaction.b("class_CoverDatum"));
            // children links to class_CategoryDatum, the very table being built here, so the list
            // points rows of this table at other rows of the same table.
            if (!transaction.a("class_CategoryDatum")) {
                CategoryDatumRealmProxy.initTable(transaction);
            }
            table.a(RealmFieldType.LIST, "children", transaction.b("class_CategoryDatum"));
            table.a(RealmFieldType.STRING, "viewType", true);
            // typedId is handed to k by column index and to b by name. validateTable later
            // requires it to be the column table.g() returns and to pass table.l. The copy and
            // insert paths find rows through the column that table.g() returns.
            table.k(table.a("typedId"));
            table.b("typedId");
            return table;
        }
        // The table already exists, so its layout is left as is; validateTable is the method that
        // checks it.
        return transaction.b("class_CategoryDatum");
    }

    /**
     * Checks an existing table against the layout initTable builds and returns the column indexes.
     * The first mismatch throws RealmMigrationNeededException carrying transaction.g(), and the
     * table is not modified.
     */
    public static CategoryDatumColumnInfo validateTable(io.realm.internal.g_2 transaction) {
        if (!transaction.a("class_CategoryDatum")) {
            throw new RealmMigrationNeededException(transaction.g(), "The 'CategoryDatum' class is missing from the schema for this Realm.");
        }
        Table table = transaction.b("class_CategoryDatum");
        final long columnCount = table.e();
        // Exactly nine columns are required, one per FIELD_NAMES entry. A table with a tenth
        // column fails here before any name is looked at.
        if (columnCount != 9) {
            throw new RealmMigrationNeededException(transaction.g(), "Field count does not match - expected 9 but was " + columnCount);
        }
        // A map from column name to type lets each field be found whatever its position in the
        // table.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the per-field checks, because those checks use its indexes. It is the
        // return value on success.
        final CategoryDatumColumnInfo columnInfo = new CategoryDatumColumnInfo(transaction.g(), table);

        // Each scalar field goes through the same steps: the name must be present, the type must
        // be as expected, and table.a(index) must return true.
        if (!columnTypes.containsKey("typedId")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'typedId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("typedId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'String' for field 'typedId' in existing Realm file.");
        }
        // For typedId, the table.a check on its index must pass, like every scalar column.
        if (!table.a(columnInfo.typedIdIndex)) {
            throw new RealmMigrationNeededException(transaction.g(), "@PrimaryKey field 'typedId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // typedId alone has two further checks: table.g() must equal its column index, and table.l
        // must be true for that index.
        if (table.g() != table.a("typedId")) {
            throw new RealmMigrationNeededException(transaction.g(), "Primary key not defined for field 'typedId' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.l(table.a("typedId"))) {
            throw new RealmMigrationNeededException(transaction.g(), "Index not defined for field 'typedId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // id is the only INTEGER column; all other scalar columns are expected as STRING.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'Long' for field 'id' in existing Realm file.");
        }
        if (!table.a(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(transaction.g(), "Field 'id' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'String' for field 'type' in existing Realm file.");
        }
        if (!table.a(columnInfo.typeIndex)) {
            throw new RealmMigrationNeededException(transaction.g(), "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("department")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'department' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("department") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'String' for field 'department' in existing Realm file.");
        }
        if (!table.a(columnInfo.departmentIndex)) {
            throw new RealmMigrationNeededException(transaction.g(), "Field 'department' is required. Either set @Required to field 'department' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        if (!table.a(columnInfo.titleIndex)) {
            throw new RealmMigrationNeededException(transaction.g(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("summary")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'summary' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("summary") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'String' for field 'summary' in existing Realm file.");
        }
        if (!table.a(columnInfo.summaryIndex)) {
            throw new RealmMigrationNeededException(transaction.g(), "Field 'summary' is required. Either set @Required to field 'summary' or migrate using RealmObjectSchema.setNullable().");
        }
        // Link fields are checked differently. The column must be of type LIST, the target class
        // table must exist, and g(index).a(target) must hold.
        if (!columnTypes.containsKey("cover")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'cover'");
        }
        if (columnTypes.get("cover") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'CoverDatum' for field 'cover'");
        }
        if (!transaction.a("class_CoverDatum")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing class 'class_CoverDatum' for field 'cover'");
        }
        // For cover the target is class_CoverDatum, fetched so that g(coverIndex) can be compared
        // against it.
        Table table_1 = transaction.b("class_CoverDatum");
        if (!table.g(columnInfo.coverIndex).a(table_1)) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid RealmList type for field 'cover': '" + table.g(columnInfo.coverIndex).m() + "' expected - was '" + table_1.m() + "'");
        }
        if (!columnTypes.containsKey("children")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'children'");
        }
        if (columnTypes.get("children") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'CategoryDatum' for field 'children'");
        }
        // The target of children is this same class_CategoryDatum table, so table_2 is the table
        // being validated.
        if (!transaction.a("class_CategoryDatum")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing class 'class_CategoryDatum' for field 'children'");
        }
        Table table_2 = transaction.b("class_CategoryDatum");
        if (!table.g(columnInfo.childrenIndex).a(table_2)) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid RealmList type for field 'children': '" + table.g(columnInfo.childrenIndex).m() + "' expected - was '" + table_2.m() + "'");
        }
        // viewType is checked last, in the same way as the other strings.
        if (!columnTypes.containsKey("viewType")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'viewType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("viewType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'String' for field 'viewType' in existing Realm file.");
        }
        if (!table.a(columnInfo.viewTypeIndex)) {
            throw new RealmMigrationNeededException(transaction.g(), "Field 'viewType' is required. Either set @Required to field 'viewType' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all nine fields pass.
        return columnInfo;
    }

    /**
     * Other proxies call this from their setters and copy paths to read a() and b() of this
     * object.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The class_ prefix plus the class name. It is the same literal used by initTable,
     * validateTable and the transaction.a checks.
     */
    public static String getTableName() {
        return "class_CategoryDatum";
    }

    /**
     * Returns the shared unmodifiable list itself, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    public static CategoryDatum copyOrUpdate(Realm realm, CategoryDatum object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Rejects a proxy whose a() is set and whose c field differs from realm.c. A plain
        // CategoryDatum is not a RealmObjectProxy and skips both checks.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().a() != null && ((RealmObjectProxy) object).realmGet$proxyState().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already held by a realm with the same g() value is returned as is, with
        // nothing copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().a() != null && ((RealmObjectProxy) object).realmGet$proxyState().a().g().equals(realm.g())) {
            return object;
        }
        // The cache maps source objects to managed results within one call tree. A repeat, such as
        // a child listed twice, gets the earlier result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CategoryDatum) cachedRealmObject;
        }
        CategoryDatumRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update set, the row is looked up by typedId: a null key through n and a string key
        // through a. A result of -1 means no row.
        if (canUpdate) {
            Table table = realm.c(CategoryDatum.class);
            long pkColumnIndex = table.g();
            String value = ((CategoryDatumRealmProxyInterface) object).realmGet$typedId();
            long rowIndex;
            if (value == null) {
                rowIndex = table.n(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            // On a match, a proxy over that row is built and cached before update runs. A nested
            // child pointing back to this object then reuses it instead of recursing.
            if (rowIndex != -1L) {
                realmObject = new CategoryDatumRealmProxy(realm.f.a(CategoryDatum.class));
                realmObject.realmGet$proxyState().a(realm);
                realmObject.realmGet$proxyState().a(table.h(rowIndex));
                cache.put(object, realmObject);
            } else {
                // No row for the key falls back to copy. For example, with typedId "x" absent,
                // copy is called with update still true, so nested covers and children can still
                // match existing rows.
                canUpdate = false;
            }
        }
        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row from a source object, or returns the cached result if this source
     * was already handled.
     */
    public static CategoryDatum copy(Realm realm, CategoryDatum newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CategoryDatum) cachedRealmObject;
        }
        // realm.a creates the managed object with typedId as its key. The cache entry is made
        // right after, before the lists are walked, so cycles end at this object.
        CategoryDatum realmObject = realm.a(CategoryDatum.class, ((CategoryDatumRealmProxyInterface) newObject).realmGet$typedId());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((CategoryDatumRealmProxyInterface) realmObject).realmSet$typedId(((CategoryDatumRealmProxyInterface) newObject).realmGet$typedId());
        ((CategoryDatumRealmProxyInterface) realmObject).realmSet$id(((CategoryDatumRealmProxyInterface) newObject).realmGet$id());
        ((CategoryDatumRealmProxyInterface) realmObject).realmSet$type(((CategoryDatumRealmProxyInterface) newObject).realmGet$type());
        ((CategoryDatumRealmProxyInterface) realmObject).realmSet$department(((CategoryDatumRealmProxyInterface) newObject).realmGet$department());
        ((CategoryDatumRealmProxyInterface) realmObject).realmSet$title(((CategoryDatumRealmProxyInterface) newObject).realmGet$title());
        ((CategoryDatumRealmProxyInterface) realmObject).realmSet$summary(((CategoryDatumRealmProxyInterface) newObject).realmGet$summary());
        // A null source list leaves the new object's list as created. Otherwise each element
        // becomes a managed CoverDatum, taken from the cache or made with the same update flag,
        // and appended in source order.
        RealmList<CoverDatum> coverList = ((CategoryDatumRealmProxyInterface) newObject).realmGet$cover();
        if (coverList != null) {
            RealmList<CoverDatum> coverRealmList = ((CategoryDatumRealmProxyInterface) realmObject).realmGet$cover();
            for (int i = 0; i < coverList.size(); i++) {
                // An element already produced in this call tree is appended again, not copied a
                // second time.
                CoverDatum cacheCover = (CoverDatum) cache.get((CoverDatum) coverList.b(i));
                if (cacheCover != null) {
                    coverRealmList.a(cacheCover);
                } else {
                    coverRealmList.a(CoverDatumRealmProxy.copyOrUpdate(realm, coverList.b(i), update, cache));
                }
            }
        }
        // Children are handled the same way as covers. Recursion through copyOrUpdate stops at any
        // child already in the cache.
        RealmList<CategoryDatum> childrenList = ((CategoryDatumRealmProxyInterface) newObject).realmGet$children();
        if (childrenList != null) {
            RealmList<CategoryDatum> childrenRealmList = ((CategoryDatumRealmProxyInterface) realmObject).realmGet$children();
            for (int i = 0; i < childrenList.size(); i++) {
                CategoryDatum cacheChildren = (CategoryDatum) cache.get((CategoryDatum) childrenList.b(i));
                if (cacheChildren != null) {
                    childrenRealmList.a(cacheChildren);
                } else {
                    childrenRealmList.a(CategoryDatumRealmProxy.copyOrUpdate(realm, childrenList.b(i), update, cache));
                }
            }
        }
        ((CategoryDatumRealmProxyInterface) realmObject).realmSet$viewType(((CategoryDatumRealmProxyInterface) newObject).realmGet$viewType());
        // Returns the managed object, not the source.
        return realmObject;
    }

    /**
     * Overwrites every field except typedId on a managed object found by its key, so the key never
     * changes. The caller has already cached realmObject.
     */
    static CategoryDatum update(Realm realm, CategoryDatum realmObject, CategoryDatum newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((CategoryDatumRealmProxyInterface) realmObject).realmSet$id(((CategoryDatumRealmProxyInterface) newObject).realmGet$id());
        ((CategoryDatumRealmProxyInterface) realmObject).realmSet$type(((CategoryDatumRealmProxyInterface) newObject).realmGet$type());
        ((CategoryDatumRealmProxyInterface) realmObject).realmSet$department(((CategoryDatumRealmProxyInterface) newObject).realmGet$department());
        ((CategoryDatumRealmProxyInterface) realmObject).realmSet$title(((CategoryDatumRealmProxyInterface) newObject).realmGet$title());
        ((CategoryDatumRealmProxyInterface) realmObject).realmSet$summary(((CategoryDatumRealmProxyInterface) newObject).realmGet$summary());
        RealmList<CoverDatum> cover1 = ((CategoryDatumRealmProxyInterface) newObject).realmGet$cover();
        RealmList<CoverDatum> cover2 = ((CategoryDatumRealmProxyInterface) realmObject).realmGet$cover();
        // The target list is cleared before it is refilled. It ends with exactly the source's
        // elements in order, or empty when the source list is null.
        cover2.clear();
        if (cover1 != null) {
            for (int i = 0; i < cover1.size(); i++) {
                CoverDatum cacheCover = (CoverDatum) cache.get((CoverDatum) cover1.b(i));
                if (cacheCover != null) {
                    cover2.a(cacheCover);
                } else {
                    // Nested covers always go through copyOrUpdate with update true, so a cover
                    // with a known key updates its existing row.
                    cover2.a(CoverDatumRealmProxy.copyOrUpdate(realm, cover1.b(i), true, cache));
                }
            }
        }
        RealmList<CategoryDatum> children1 = ((CategoryDatumRealmProxyInterface) newObject).realmGet$children();
        RealmList<CategoryDatum> children2 = ((CategoryDatumRealmProxyInterface) realmObject).realmGet$children();
        // Children get the same clear-then-refill treatment, with each child matched or updated by
        // its own typedId.
        children2.clear();
        if (children1 != null) {
            for (int i = 0; i < children1.size(); i++) {
                CategoryDatum cacheChildren = (CategoryDatum) cache.get((CategoryDatum) children1.b(i));
                if (cacheChildren != null) {
                    children2.a(cacheChildren);
                } else {
                    children2.a(CategoryDatumRealmProxy.copyOrUpdate(realm, children1.b(i), true, cache));
                }
            }
        }
        ((CategoryDatumRealmProxyInterface) realmObject).realmSet$viewType(((CategoryDatumRealmProxyInterface) newObject).realmGet$viewType());
        // Returns the same managed object that was passed in, now updated.
        return realmObject;
    }

    /**
     * Builds plain unmanaged objects from managed ones, following links only to maxDepth. The
     * cache lets an object reached by several paths become a single copy.
     */
    public static CategoryDatum createDetachedCopy(CategoryDatum realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.m<RealmModel>> cache) {
        // Null input, or a depth past the limit, yields null. With maxDepth 0 only this object's
        // scalars are copied, and both lists are set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each entry pairs the copy (b) with the depth it was filled at (a).
        io.realm.internal.m<RealmModel> cacheData = cache.get(realmObject);
        CategoryDatum unmanagedObject;
        if (cacheData != null) {
            // A copy made at the same or a shallower depth is returned as is. For example, with
            // maxDepth 2, an object first met at depth 2 has null lists; met again at depth 1, its
            // a of 2 is above 1, so it is refilled with lists.
            if (currentDepth >= cacheData.a) {
                return (CategoryDatum) cacheData.b;
            }
            // The refill reuses the same unmanaged object, so references already handed out see
            // the deeper data.
            unmanagedObject = (CategoryDatum) cacheData.b;
            cacheData.a = currentDepth;
        } else {
            // A new copy is registered before its lists are walked, so a cycle returns this object
            // instead of recursing forever.
            unmanagedObject = new CategoryDatum();
            cache.put(realmObject, new io.realm.internal.m<RealmModel>(currentDepth, unmanagedObject));
        }
        ((CategoryDatumRealmProxyInterface) unmanagedObject).realmSet$typedId(((CategoryDatumRealmProxyInterface) realmObject).realmGet$typedId());
        ((CategoryDatumRealmProxyInterface) unmanagedObject).realmSet$id(((CategoryDatumRealmProxyInterface) realmObject).realmGet$id());
        ((CategoryDatumRealmProxyInterface) unmanagedObject).realmSet$type(((CategoryDatumRealmProxyInterface) realmObject).realmGet$type());
        ((CategoryDatumRealmProxyInterface) unmanagedObject).realmSet$department(((CategoryDatumRealmProxyInterface) realmObject).realmGet$department());
        ((CategoryDatumRealmProxyInterface) unmanagedObject).realmSet$title(((CategoryDatumRealmProxyInterface) realmObject).realmGet$title());
        ((CategoryDatumRealmProxyInterface) unmanagedObject).realmSet$summary(((CategoryDatumRealmProxyInterface) realmObject).realmGet$summary());

        // Deep copy of cover
        if (currentDepth == maxDepth) {
            ((CategoryDatumRealmProxyInterface) unmanagedObject).realmSet$cover(null);
        } else {
            RealmList<CoverDatum> managedcoverList = ((CategoryDatumRealmProxyInterface) realmObject).realmGet$cover();
            // A fresh unmanaged list is attached first and then filled, so the copy holds its own
            // list rather than the managed one.
            RealmList<CoverDatum> unmanagedcoverList = new RealmList<CoverDatum>();
            ((CategoryDatumRealmProxyInterface) unmanagedObject).realmSet$cover(unmanagedcoverList);
            // This branch runs only while currentDepth is below maxDepth, so nextDepth never
            // exceeds the limit.
            int nextDepth = currentDepth + 1;
            int size = managedcoverList.size();
            for (int i = 0; i < size; i++) {
                // The raw (Map) cast lets the same cache serve CoverDatum copies as well.
                CoverDatum item = CoverDatumRealmProxy.createDetachedCopy(managedcoverList.b(i), nextDepth, maxDepth, (Map) cache);
                unmanagedcoverList.a(item);
            }
        }

        // Deep copy of children
        if (currentDepth == maxDepth) {
            ((CategoryDatumRealmProxyInterface) unmanagedObject).realmSet$children(null);
        } else {
            RealmList<CategoryDatum> managedchildrenList = ((CategoryDatumRealmProxyInterface) realmObject).realmGet$children();
            RealmList<CategoryDatum> unmanagedchildrenList = new RealmList<CategoryDatum>();
            ((CategoryDatumRealmProxyInterface) unmanagedObject).realmSet$children(unmanagedchildrenList);
            int nextDepth = currentDepth + 1;
            int size = managedchildrenList.size();
            for (int i = 0; i < size; i++) {
                // Children recurse into this method with the typed cache.
                CategoryDatum item = CategoryDatumRealmProxy.createDetachedCopy(managedchildrenList.b(i), nextDepth, maxDepth, cache);
                unmanagedchildrenList.a(item);
            }
        }
        ((CategoryDatumRealmProxyInterface) unmanagedObject).realmSet$viewType(((CategoryDatumRealmProxyInterface) realmObject).realmGet$viewType());
        // Fields already filled by an earlier visit are overwritten with the same managed values.
        return unmanagedObject;
    }

    /**
     * Writes one object straight to the table with native calls and returns its row index,
     * recursing into covers and children.
     */
    public static long insert(Realm realm, CategoryDatum object, Map<RealmModel, Long> cache) {
        // For an object already managed by a realm with the same g(), nothing is written and its
        // current row index, c(), is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().g().equals(realm.g())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().b().c();
        }
        Table table = realm.c(CategoryDatum.class);
        // The native table pointer, used by every Table.native call below.
        long tableNativePtr = table.b();
        CategoryDatumColumnInfo columnInfo = (CategoryDatumColumnInfo) realm.f.a(CategoryDatum.class);
        long pkColumnIndex = table.g();
        String primaryKeyValue = ((CategoryDatumRealmProxyInterface) object).realmGet$typedId();
        long rowIndex = -1L;
        // The row is looked up by the key string, or by null when typedId is null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // With no row found, one empty row is added and a non-null key is written into it. A null
        // key leaves that cell as nativeAddEmptyRow set it.
        if (rowIndex == -1L) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        } else {
            // When a row with this key already exists, the key value is passed to Table.b. Any
            // writes after that go to the found row.
            Table.b((Object) primaryKeyValue);
        }
        // Cached before the lists, so a child that reaches this object again gets this row index
        // instead of inserting another row.
        cache.put(object, rowIndex);
        Number realmGet$id = ((CategoryDatumRealmProxyInterface) object).realmGet$id();
        // Null fields are skipped rather than written, so a new row keeps the values it was
        // created with.
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id.longValue());
        }
        String realmGet$type = ((CategoryDatumRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type);
        }
        String realmGet$department = ((CategoryDatumRealmProxyInterface) object).realmGet$department();
        if (realmGet$department != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departmentIndex, rowIndex, realmGet$department);
        }
        String realmGet$title = ((CategoryDatumRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title);
        }
        String realmGet$summary = ((CategoryDatumRealmProxyInterface) object).realmGet$summary();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaryIndex, rowIndex, realmGet$summary);
        }
        RealmList<CoverDatum> coverList = ((CategoryDatumRealmProxyInterface) object).realmGet$cover();
        if (coverList != null) {
            // The link view is opened only for a non-null list and is closed after the loop.
            // Entries are appended without clearing first.
            long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.coverIndex, rowIndex);
            for (Iterator<CoverDatum> iterator = coverList.iterator(); iterator.hasNext();) {
                CoverDatum cover = iterator.next();
                // A cached element reuses its row index. Otherwise it is inserted recursively,
                // which also caches it.
                Long cacheItemIndexCover = cache.get(cover);
                if (cacheItemIndexCover == null) {
                    cacheItemIndexCover = CoverDatumRealmProxy.insert(realm, cover, cache);
                }
                LinkView.nativeAdd(linkViewNativePtr, cacheItemIndexCover);
            }
            LinkView.nativeClose(linkViewNativePtr);
        }
        RealmList<CategoryDatum> childrenList = ((CategoryDatumRealmProxyInterface) object).realmGet$children();
        if (childrenList != null) {
            // Children use the same open, append, close sequence on childrenIndex.
            long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.childrenIndex, rowIndex);
            for (Iterator<CategoryDatum> iterator = childrenList.iterator(); iterator.hasNext();) {
                CategoryDatum categoryDatumChildren = iterator.next();
                Long cacheItemIndexChildren = cache.get(categoryDatumChildren);
                if (cacheItemIndexChildren == null) {
                    cacheItemIndexChildren = CategoryDatumRealmProxy.insert(realm, categoryDatumChildren, cache);
                }
                LinkView.nativeAdd(linkViewNativePtr, cacheItemIndexChildren);
            }
            LinkView.nativeClose(linkViewNativePtr);
        }
        String realmGet$viewType = ((CategoryDatumRealmProxyInterface) object).realmGet$viewType();
        if (realmGet$viewType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.viewTypeIndex, rowIndex, realmGet$viewType);
        }
        // The returned index is the one also stored in cache for this object.
        return rowIndex;
    }

    /**
     * The batch form of insert. Each object goes through the same steps as the single form, with
     * the table lookups done once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, the column info and the key column index are read once for the whole batch.
        Table table = realm.c(CategoryDatum.class);
        long tableNativePtr = table.b();
        CategoryDatumColumnInfo columnInfo = (CategoryDatumColumnInfo) realm.f.a(CategoryDatum.class);
        long pkColumnIndex = table.g();
        CategoryDatum object = null;
        while (objects.hasNext()) {
            object = (CategoryDatum) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator, or
            // reached earlier as a child, is written once.
            if(!cache.containsKey(object)) {
                // A managed object from a realm with the same g() is only recorded with its row
                // index.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().g().equals(realm.g())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().b().c());
                    continue;
                }
                String primaryKeyValue = ((CategoryDatumRealmProxyInterface) object).realmGet$typedId();
                long rowIndex = -1L;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    if (primaryKeyValue != null) {
                        Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
                    }
                } else {
                    // As in the single insert, an existing key goes to Table.b and the loop then
                    // writes to that found row.
                    Table.b((Object) primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Number realmGet$id = ((CategoryDatumRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id.longValue());
                }
                String realmGet$type = ((CategoryDatumRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type);
                }
                String realmGet$department = ((CategoryDatumRealmProxyInterface) object).realmGet$department();
                if (realmGet$department != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departmentIndex, rowIndex, realmGet$department);
                }
                String realmGet$title = ((CategoryDatumRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title);
                }
                String realmGet$summary = ((CategoryDatumRealmProxyInterface) object).realmGet$summary();
                if (realmGet$summary != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.summaryIndex, rowIndex, realmGet$summary);
                }
                // Cover entries are appended after any already in the list, as in the single form.
                RealmList<CoverDatum> coverList = ((CategoryDatumRealmProxyInterface) object).realmGet$cover();
                if (coverList != null) {
                    long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.coverIndex, rowIndex);
                    for (Iterator<CoverDatum> iterator = coverList.iterator(); iterator.hasNext();) {
                        CoverDatum coverItem = iterator.next();
                        Long cacheItemIndexCover = cache.get(coverItem);
                        if (cacheItemIndexCover == null) {
                            cacheItemIndexCover = CoverDatumRealmProxy.insert(realm, coverItem, cache);
                        }
                        LinkView.nativeAdd(linkViewNativePtr, cacheItemIndexCover);
                    }
                    LinkView.nativeClose(linkViewNativePtr);
                }
                // Children that have not been seen yet are inserted through the single insert,
                // which shares this cache.
                RealmList<CategoryDatum> childrenList = ((CategoryDatumRealmProxyInterface) object).realmGet$children();
                if (childrenList != null) {
                    long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.childrenIndex, rowIndex);
                    for (Iterator<CategoryDatum> iterator = childrenList.iterator(); iterator.hasNext();) {
                        CategoryDatum childrenItem = iterator.next();
                        Long cacheItemIndexChildren = cache.get(childrenItem);
                        if (cacheItemIndexChildren == null) {
                            cacheItemIndexChildren = CategoryDatumRealmProxy.insert(realm, childrenItem, cache);
                        }
                        LinkView.nativeAdd(linkViewNativePtr, cacheItemIndexChildren);
                    }
                    LinkView.nativeClose(linkViewNativePtr);
                }
                String realmGet$viewType = ((CategoryDatumRealmProxyInterface) object).realmGet$viewType();
                if (realmGet$viewType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.viewTypeIndex, rowIndex, realmGet$viewType);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row is overwritten. Nulls are written as nulls, and
     * both link lists are rebuilt from scratch.
     */
    public static long insertOrUpdate(Realm realm, CategoryDatum object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().g().equals(realm.g())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().b().c();
        }
        Table table = realm.c(CategoryDatum.class);
        long tableNativePtr = table.b();
        CategoryDatumColumnInfo columnInfo = (CategoryDatumColumnInfo) realm.f.a(CategoryDatum.class);
        long pkColumnIndex = table.g();
        String primaryKeyValue = ((CategoryDatumRealmProxyInterface) object).realmGet$typedId();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike insert, a found row is reused with no Table.b call.
        if (rowIndex == -1L) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        }
        // Cached before any link is followed, for the same cycle reason as in insert.
        cache.put(object, rowIndex);
        Number realmGet$id = ((CategoryDatumRealmProxyInterface) object).realmGet$id();
        // Each field is always written. A null on the source sets the cell through nativeSetNull
        // rather than leaving the old value in place.
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex);
        }
        String realmGet$type = ((CategoryDatumRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex);
        }
        String realmGet$department = ((CategoryDatumRealmProxyInterface) object).realmGet$department();
        if (realmGet$department != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departmentIndex, rowIndex, realmGet$department);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departmentIndex, rowIndex);
        }
        String realmGet$title = ((CategoryDatumRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex);
        }
        String realmGet$summary = ((CategoryDatumRealmProxyInterface) object).realmGet$summary();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaryIndex, rowIndex, realmGet$summary);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.summaryIndex, rowIndex);
        }
        // Both link lists are opened and cleared whatever the source holds. A null list leaves the
        // stored list empty, so a row with three covers ends with none.
        long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.coverIndex, rowIndex);
        LinkView.nativeClear(linkViewNativePtr);
        RealmList<CoverDatum> coverList = ((CategoryDatumRealmProxyInterface) object).realmGet$cover();
        if (coverList != null) {
            for (Iterator<CoverDatum> iterator = coverList.iterator(); iterator.hasNext();) {
                CoverDatum cover = iterator.next();
                Long cacheItemIndexCover = cache.get(cover);
                if (cacheItemIndexCover == null) {
                    // Nested covers also go through insertOrUpdate, so their rows are updated too.
                    cacheItemIndexCover = CoverDatumRealmProxy.insertOrUpdate(realm, cover, cache);
                }
                LinkView.nativeAdd(linkViewNativePtr, cacheItemIndexCover);
            }
        }
        // The cover view is closed before the same pointer variable is reused for children.
        LinkView.nativeClose(linkViewNativePtr);
        linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.childrenIndex, rowIndex);
        LinkView.nativeClear(linkViewNativePtr);
        RealmList<CategoryDatum> childrenList = ((CategoryDatumRealmProxyInterface) object).realmGet$children();
        if (childrenList != null) {
            for (Iterator<CategoryDatum> iterator = childrenList.iterator(); iterator.hasNext();) {
                CategoryDatum categoryDatumChildren = iterator.next();
                Long cacheItemIndexChildren = cache.get(categoryDatumChildren);
                if (cacheItemIndexChildren == null) {
                    // Children are rewritten recursively in the same way. A child already in the
                    // cache adds its row index without being rewritten.
                    cacheItemIndexChildren = CategoryDatumRealmProxy.insertOrUpdate(realm, categoryDatumChildren, cache);
                }
                LinkView.nativeAdd(linkViewNativePtr, cacheItemIndexChildren);
            }
        }
        LinkView.nativeClose(linkViewNativePtr);
        String realmGet$viewType = ((CategoryDatumRealmProxyInterface) object).realmGet$viewType();
        if (realmGet$viewType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.viewTypeIndex, rowIndex, realmGet$viewType);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.viewTypeIndex, rowIndex);
        }
        // Returns the found or newly added row index.
        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate, with the same per-object steps and cache skipping as the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(CategoryDatum.class);
        long tableNativePtr = table.b();
        CategoryDatumColumnInfo columnInfo = (CategoryDatumColumnInfo) realm.f.a(CategoryDatum.class);
        long pkColumnIndex = table.g();
        CategoryDatum object = null;
        while (objects.hasNext()) {
            object = (CategoryDatum) objects.next();
            // Skipping cached objects means each distinct object is written at most once per call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().g().equals(realm.g())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().b().c());
                    continue;
                }
                String primaryKeyValue = ((CategoryDatumRealmProxyInterface) object).realmGet$typedId();
                long rowIndex = -1L;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A missing key adds a row; an existing one is silently reused.
                if (rowIndex == -1L) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    if (primaryKeyValue != null) {
                        Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
                    }
                }
                cache.put(object, rowIndex);
                Number realmGet$id = ((CategoryDatumRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex);
                }
                String realmGet$type = ((CategoryDatumRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex);
                }
                String realmGet$department = ((CategoryDatumRealmProxyInterface) object).realmGet$department();
                if (realmGet$department != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departmentIndex, rowIndex, realmGet$department);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.departmentIndex, rowIndex);
                }
                String realmGet$title = ((CategoryDatumRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex);
                }
                String realmGet$summary = ((CategoryDatumRealmProxyInterface) object).realmGet$summary();
                if (realmGet$summary != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.summaryIndex, rowIndex, realmGet$summary);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.summaryIndex, rowIndex);
                }
                // The link lists are cleared even when the source list is null.
                long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.coverIndex, rowIndex);
                LinkView.nativeClear(linkViewNativePtr);
                RealmList<CoverDatum> coverList = ((CategoryDatumRealmProxyInterface) object).realmGet$cover();
                if (coverList != null) {
                    for (Iterator<CoverDatum> iterator = coverList.iterator(); iterator.hasNext();) {
                        CoverDatum coverItem = iterator.next();
                        Long cacheItemIndexCover = cache.get(coverItem);
                        if (cacheItemIndexCover == null) {
                            cacheItemIndexCover = CoverDatumRealmProxy.insertOrUpdate(realm, coverItem, cache);
                        }
                        LinkView.nativeAdd(linkViewNativePtr, cacheItemIndexCover);
                    }
                }
                LinkView.nativeClose(linkViewNativePtr);
                linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.childrenIndex, rowIndex);
                LinkView.nativeClear(linkViewNativePtr);
                RealmList<CategoryDatum> childrenList = ((CategoryDatumRealmProxyInterface) object).realmGet$children();
                if (childrenList != null) {
                    for (Iterator<CategoryDatum> iterator = childrenList.iterator(); iterator.hasNext();) {
                        CategoryDatum childrenItem = iterator.next();
                        Long cacheItemIndexChildren = cache.get(childrenItem);
                        if (cacheItemIndexChildren == null) {
                            cacheItemIndexChildren = CategoryDatumRealmProxy.insertOrUpdate(realm, childrenItem, cache);
                        }
                        LinkView.nativeAdd(linkViewNativePtr, cacheItemIndexChildren);
                    }
                }
                LinkView.nativeClose(linkViewNativePtr);
                String realmGet$viewType = ((CategoryDatumRealmProxyInterface) object).realmGet$viewType();
                if (realmGet$viewType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.viewTypeIndex, rowIndex, realmGet$viewType);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.viewTypeIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Applies one parsed JSON object to a managed CategoryDatum and recurses into the cover and
     * children arrays.
     */
    @SuppressWarnings("cast")
    public static CategoryDatum createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        CategoryDatumRealmProxy obj;
        // With update set, the row is found by the JSON typedId. json.isNull is true both for a
        // missing key and for an explicit null, so both look up a null key.
        if (update) {
            Table table = realm.c(CategoryDatum.class);
            long pkColumnIndex = table.g();
            long rowIndex = -1L;
            if (json.isNull("typedId")) {
                rowIndex = table.n(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, json.getString("typedId"));
            }
            // A matched row gets a fresh proxy over it, built the same way as in copyOrUpdate but
            // not cached.
            if (rowIndex != -1L) {
                obj = new CategoryDatumRealmProxy(realm.f.a(CategoryDatum.class));
                obj.realmGet$proxyState().a(realm);
                obj.realmGet$proxyState().a(table.h(rowIndex));
            } else {
                obj = null;
            }
        } else {
            obj = null;
        }
        // When nothing was matched, has("typedId") decides whether the object is created with a
        // key, string or null, or through realm.a with no key argument.
        if (obj == null) {
            if (json.has("typedId")) {
                if (json.isNull("typedId")) {
                    obj = (CategoryDatumRealmProxy) realm.a(CategoryDatum.class, null);
                } else {
                    obj = (CategoryDatumRealmProxy) realm.a(CategoryDatum.class, json.getString("typedId"));
                }
            } else {
                obj = (CategoryDatumRealmProxy) realm.a(CategoryDatum.class);
            }
        }
        // Only keys present in the JSON are applied. An absent key leaves the field as it was,
        // which matters when an existing row was matched.
        if (json.has("typedId")) {
            if (json.isNull("typedId")) {
                ((CategoryDatumRealmProxyInterface) obj).realmSet$typedId(null);
            } else {
                ((CategoryDatumRealmProxyInterface) obj).realmSet$typedId((String) json.getString("typedId"));
            }
        }
        // getLong throws JSONException when the value cannot be read as a number. Fields set
        // before that point stay set.
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((CategoryDatumRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((CategoryDatumRealmProxyInterface) obj).realmSet$id((long) json.getLong("id"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((CategoryDatumRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((CategoryDatumRealmProxyInterface) obj).realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("department")) {
            if (json.isNull("department")) {
                ((CategoryDatumRealmProxyInterface) obj).realmSet$department(null);
            } else {
                ((CategoryDatumRealmProxyInterface) obj).realmSet$department((String) json.getString("department"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((CategoryDatumRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((CategoryDatumRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("summary")) {
            if (json.isNull("summary")) {
                ((CategoryDatumRealmProxyInterface) obj).realmSet$summary(null);
            } else {
                ((CategoryDatumRealmProxyInterface) obj).realmSet$summary((String) json.getString("summary"));
            }
        }
        // An explicit null goes to realmSet$cover(null). An array clears the list and then appends
        // one cover per entry.
        if (json.has("cover")) {
            if (json.isNull("cover")) {
                ((CategoryDatumRealmProxyInterface) obj).realmSet$cover(null);
            } else {
                ((CategoryDatumRealmProxyInterface) obj).realmGet$cover().clear();
                JSONArray array = json.getJSONArray("cover");
                // getJSONObject throws for an entry that is not an object, after the earlier
                // entries have been appended.
                for (int i = 0; i < array.length(); i++) {
                    // Each cover is resolved with the same update flag, so covers with known keys
                    // are matched too.
                    CoverDatum item = CoverDatumRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((CategoryDatumRealmProxyInterface) obj).realmGet$cover().a(item);
                }
            }
        }
        if (json.has("children")) {
            if (json.isNull("children")) {
                ((CategoryDatumRealmProxyInterface) obj).realmSet$children(null);
            } else {
                ((CategoryDatumRealmProxyInterface) obj).realmGet$children().clear();
                // Children recurse into this method, so a nested child can itself carry cover and
                // children arrays.
                JSONArray array = json.getJSONArray("children");
                for (int i = 0; i < array.length(); i++) {
                    CategoryDatum item = CategoryDatumRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((CategoryDatumRealmProxyInterface) obj).realmGet$children().a(item);
                }
            }
        }
        // viewType follows the same present, null or string handling as the other scalars.
        if (json.has("viewType")) {
            if (json.isNull("viewType")) {
                ((CategoryDatumRealmProxyInterface) obj).realmSet$viewType(null);
            } else {
                ((CategoryDatumRealmProxyInterface) obj).realmSet$viewType((String) json.getString("viewType"));
            }
        }
        // The result is managed whether it was matched or newly created.
        return obj;
    }

    /**
     * Reads one JSON object token by token into a new managed object, in the order the keys
     * appear.
     */
    @SuppressWarnings("cast")
    public static CategoryDatum createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Always a fresh object from realm.a with no key argument; no existing row is looked up.
        CategoryDatum obj = realm.a(CategoryDatum.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("typedId")) {
                // A JSON null must be consumed with skipValue before the next name can be read;
                // the field is then set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CategoryDatumRealmProxyInterface) obj).realmSet$typedId(null);
                } else {
                    ((CategoryDatumRealmProxyInterface) obj).realmSet$typedId((String) reader.nextString());
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CategoryDatumRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((CategoryDatumRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CategoryDatumRealmProxyInterface) obj).realmSet$type(null);
                } else {
                    ((CategoryDatumRealmProxyInterface) obj).realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("department")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CategoryDatumRealmProxyInterface) obj).realmSet$department(null);
                } else {
                    ((CategoryDatumRealmProxyInterface) obj).realmSet$department((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CategoryDatumRealmProxyInterface) obj).realmSet$title(null);
                } else {
                    ((CategoryDatumRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("summary")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CategoryDatumRealmProxyInterface) obj).realmSet$summary(null);
                } else {
                    ((CategoryDatumRealmProxyInterface) obj).realmSet$summary((String) reader.nextString());
                }
            } else if (name.equals("cover")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CategoryDatumRealmProxyInterface) obj).realmSet$cover(null);
                } else {
                    // Each array entry is read by a nested call that consumes one whole object,
                    // and the result is appended. The list is not cleared, so a repeated cover key
                    // appends more entries.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CoverDatum item = CoverDatumRealmProxy.createUsingJsonStream(realm, reader);
                        ((CategoryDatumRealmProxyInterface) obj).realmGet$cover().a(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("children")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CategoryDatumRealmProxyInterface) obj).realmSet$children(null);
                } else {
                    // Children are read by recursing into this method, one object per array entry.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CategoryDatum item = CategoryDatumRealmProxy.createUsingJsonStream(realm, reader);
                        ((CategoryDatumRealmProxyInterface) obj).realmGet$children().a(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("viewType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CategoryDatumRealmProxyInterface) obj).realmSet$viewType(null);
                } else {
                    ((CategoryDatumRealmProxyInterface) obj).realmSet$viewType((String) reader.nextString());
                }
            } else {
                // Unknown names have their value skipped, nested objects included, so extra JSON
                // fields are ignored.
                reader.skipValue();
            }
        }
        // endObject is required to leave the reader positioned after this object, for example for
        // the next array entry.
        reader.endObject();
        return obj;
    }

    @Override
    public String toString() {
        // A proxy that fails RealmObject.isValid is not read at all, because every getter would
        // touch the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The result looks like CategoryDatum =
        // [{typedId:a},{id:null},...,{cover:RealmList<CoverDatum>[2]},...].
        StringBuilder stringBuilder = new StringBuilder("CategoryDatum = [");
        stringBuilder.append("{typedId:");
        stringBuilder.append(realmGet$typedId() != null ? realmGet$typedId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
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
        stringBuilder.append("{summary:");
        stringBuilder.append(realmGet$summary() != null ? realmGet$summary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cover:");
        // Lists are shown only by size, so nested objects and cycles are never walked.
        stringBuilder.append("RealmList<CoverDatum>[").append(realmGet$cover().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{children:");
        stringBuilder.append("RealmList<CategoryDatum>[").append(realmGet$children().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{viewType:");
        stringBuilder.append(realmGet$viewType() != null ? realmGet$viewType() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash is built from where the row lives, not from field values: the g() value, the
        // table name and the row index.
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().m();
        long currentRow = proxyState.b().c();

        // The standard 17/31 combination is used, with null strings counting as 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int. Row 5 contributes 5, and a row index above 2^32
        // still mixes in its high bits.
        result = 31 * result + (int) (currentRow ^ (currentRow >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another CategoryDatumRealmProxy can be equal; a plain CategoryDatum with the same
        // data never is.
        if (o == null || getClass() != o.getClass()) return false;

        CategoryDatumRealmProxy aCategoryDatum = (CategoryDatumRealmProxy)o;

        String path = proxyState.a().g();
        String otherPath = aCategoryDatum.proxyState.a().g();
        // Null-safe comparison of the two g() values.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().m();
        String otherTableName = aCategoryDatum.proxyState.b().b().m();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal when they point at the same row of the same table. This matches
        // hashCode, so both work as map keys.
        if (proxyState.b().c() != aCategoryDatum.proxyState.b().c()) return false;

        return true;
    }
}
