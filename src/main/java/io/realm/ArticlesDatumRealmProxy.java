/*
 * Maps ArticlesDatum objects onto rows of the "class_ArticlesDatum" table. Each instance reads and
 * writes its 23 columns through proxyState, while the static methods create and check the table,
 * build rows from a JSONObject or a JsonReader stream, copy or update plain objects, bulk-write
 * through native table calls, and make detached copies. Column positions come from an
 * ArticlesDatumColumnInfo that validateTable builds and the constructor receives, so a field
 * change touches FIELD_NAMES, initTable, the count and checks in validateTable, and every copier.
 * "cover" is the only link field, and every writer recurses into CoverDatumRealmProxy for its
 * elements, passing on the caller's cache. Rows are matched by the "typedId" string, and a null
 * key is searched for as a null value.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dranelor.portal.common.model.CoverDatum;
import com.dranelor.portal.common.model.article.ArticlesDatum;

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
 * Subclasses ArticlesDatum and overrides every realmGet$/realmSet$ pair so that values are read
 * from and written to the row reached through proxyState instead of plain fields. Implementing
 * RealmObjectProxy is what lets the static methods and other proxies reach that state through
 * realmGet$proxyState.
 */
public class ArticlesDatumRealmProxy extends ArticlesDatum
    implements RealmObjectProxy, ArticlesDatumRealmProxyInterface {

    /**
     * Set once in the constructor by a cast. Every accessor hands one of its xIndex values to the
     * row, so it must describe the same table that the row belongs to.
     */
    private final ArticlesDatumColumnInfo columnInfo;
    /**
     * Starts null and is filled by the first realmGet$cover call. Every later call then returns
     * this same RealmList object. realmSet$cover neither reads nor resets it.
     */
    private RealmList<CoverDatum> coverRealmList;
    /**
     * Created in the constructor with only the class and this proxy. The accessors reach the row
     * through proxyState.b() and first make the f() call on proxyState.a(). The callers in this
     * file attach the rest through two proxyState.a(...) calls right after construction.
     */
    private final ProxyState proxyState;
    /**
     * Field names in the order initTable adds the columns and toString prints them, exposed
     * read-only through getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Exactly 23 names are added here, and validateTable hard-codes the same count of 23 in
        // its size check and its column loop. Adding a name here therefore means changing both
        // numbers as well.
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
        fieldNames.add("isAlbum");
        fieldNames.add("cover");
        fieldNames.add("webUri");
        fieldNames.add("viewType");
        // Collections.unmodifiableList wraps the list without copying it. After this block the
        // local fieldNames goes out of scope, so the wrapper is the only way left to reach the
        // list, and any add or remove through it throws UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private, so instances are made by code in io.realm, such as the lookup branches
     * below. The cast throws ClassCastException if a ColumnInfo for another class is passed in.
     * createOrUpdateUsingJsonObject and copyOrUpdate both bind the new proxy right after this,
     * with proxyState.a(realm) and then proxyState.a(table.h(rowIndex)), before any accessor is
     * used.
     */
    ArticlesDatumRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (ArticlesDatumColumnInfo) columnInfo;
        // The ProxyState learns only the model class and this proxy here. Which row the accessors
        // reach through proxyState.b() is set by the later calls described above.
        this.proxyState = new ProxyState<ArticlesDatum>(ArticlesDatum.class, this);
    }

    @Override
    public String realmGet$typedId() {
        // Every getter and setter in this class begins with this same call before it touches the
        // row. An accessor added for a new field follows the same pattern.
        this.proxyState.a().f();
        // String columns are read with k(index) and cast directly. There is no separate null test
        // here, unlike the Long and Boolean getters.
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.typedIdIndex);
    }

    @Override
    public void realmSet$typedId(String value) {
        this.proxyState.a().f();
        // A null argument goes to c(index) and any other string goes to a(index, value). The key
        // column typedId takes exactly the same path as the ordinary string fields.
        if (value == null) {
            this.proxyState.b().c(this.columnInfo.typedIdIndex);
        } else {
            // The String overload of a() is used here. The Long setters call a differently typed
            // overload, selected by their (long) cast.
            this.proxyState.b().a(this.columnInfo.typedIdIndex, value);
        }
    }

    @Override
    public Long realmGet$id() {
        this.proxyState.a().f();
        // Long getters first call b(idIndex). When that returns true the getter returns null
        // without calling f. Otherwise the long from f(idIndex) is boxed. userId, imageId,
        // videoId, status, view and sorting repeat this shape with their own index.
        return (!this.proxyState.b().b(this.columnInfo.idIndex) ? (java.lang.Long) this.proxyState.b().f(this.columnInfo.idIndex) : null);
    }

    @Override
    public void realmSet$id(Long value) {
        this.proxyState.a().f();
        // The null branch has to come before the (long) cast in the else branch, because unboxing
        // a null Long throws NullPointerException.
        if (value == null) {
            this.proxyState.b().c(this.columnInfo.idIndex);
        } else {
            // The value is unboxed to a primitive long. For example, Long 42 reaches a(idIndex,
            // 42L) through the long overload, not the String one.
            this.proxyState.b().a(this.columnInfo.idIndex, (long) value);
        }
    }

    @Override
    public Long realmGet$userId() {
        this.proxyState.a().f();
        // Same read shape as id, with userIdIndex. A row written through insert with userId null
        // keeps whatever that cell already held, because insert skips null fields.
        return (!this.proxyState.b().b(this.columnInfo.userIdIndex) ? (java.lang.Long) this.proxyState.b().f(this.columnInfo.userIdIndex) : null);
    }

    @Override
    public void realmSet$userId(Long value) {
        this.proxyState.a().f();
        if (value == null) {
            this.proxyState.b().c(this.columnInfo.userIdIndex);
        } else {
            this.proxyState.b().a(this.columnInfo.userIdIndex, (long) value);
        }
    }

    @Override
    public String realmGet$type() {
        this.proxyState.a().f();
        // Like typedId, type is a plain string column. Whatever text was stored comes back
        // unchanged, and there is no mapping to constants in this class.
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        this.proxyState.a().f();
        if (value == null) {
            this.proxyState.b().c(this.columnInfo.typeIndex);
        } else {
            this.proxyState.b().a(this.columnInfo.typeIndex, value);
        }
    }

    @Override
    public String realmGet$department() {
        this.proxyState.a().f();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.departmentIndex);
    }

    @Override
    public void realmSet$department(String value) {
        this.proxyState.a().f();
        if (value == null) {
            this.proxyState.b().c(this.columnInfo.departmentIndex);
        } else {
            this.proxyState.b().a(this.columnInfo.departmentIndex, value);
        }
    }

    @Override
    public String realmGet$title() {
        this.proxyState.a().f();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        this.proxyState.a().f();
        if (value == null) {
            this.proxyState.b().c(this.columnInfo.titleIndex);
        } else {
            this.proxyState.b().a(this.columnInfo.titleIndex, value);
        }
    }

    @Override
    public String realmGet$subtitle() {
        this.proxyState.a().f();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.subtitleIndex);
    }

    @Override
    public void realmSet$subtitle(String value) {
        this.proxyState.a().f();
        if (value == null) {
            this.proxyState.b().c(this.columnInfo.subtitleIndex);
        } else {
            this.proxyState.b().a(this.columnInfo.subtitleIndex, value);
        }
    }

    @Override
    public Long realmGet$imageId() {
        this.proxyState.a().f();
        // imageId follows the nullable-Long pattern. A null from this getter is also what insert
        // relies on when it decides to skip the column.
        return (!this.proxyState.b().b(this.columnInfo.imageIdIndex) ? (java.lang.Long) this.proxyState.b().f(this.columnInfo.imageIdIndex) : null);
    }

    @Override
    public void realmSet$imageId(Long value) {
        this.proxyState.a().f();
        if (value == null) {
            this.proxyState.b().c(this.columnInfo.imageIdIndex);
        } else {
            this.proxyState.b().a(this.columnInfo.imageIdIndex, (long) value);
        }
    }

    @Override
    public Long realmGet$videoId() {
        this.proxyState.a().f();
        // videoId is read the same way as imageId, but from its own column index.
        return (!this.proxyState.b().b(this.columnInfo.videoIdIndex) ? (java.lang.Long) this.proxyState.b().f(this.columnInfo.videoIdIndex) : null);
    }

    @Override
    public void realmSet$videoId(Long value) {
        this.proxyState.a().f();
        if (value == null) {
            this.proxyState.b().c(this.columnInfo.videoIdIndex);
        } else {
            this.proxyState.b().a(this.columnInfo.videoIdIndex, (long) value);
        }
    }

    @Override
    public String realmGet$summary() {
        this.proxyState.a().f();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.summaryIndex);
    }

    @Override
    public void realmSet$summary(String value) {
        this.proxyState.a().f();
        if (value == null) {
            this.proxyState.b().c(this.columnInfo.summaryIndex);
        } else {
            this.proxyState.b().a(this.columnInfo.summaryIndex, value);
        }
    }

    @Override
    public String realmGet$content() {
        this.proxyState.a().f();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.contentIndex);
    }

    @Override
    public void realmSet$content(String value) {
        this.proxyState.a().f();
        if (value == null) {
            this.proxyState.b().c(this.columnInfo.contentIndex);
        } else {
            this.proxyState.b().a(this.columnInfo.contentIndex, value);
        }
    }

    @Override
    public String realmGet$keywords() {
        this.proxyState.a().f();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.keywordsIndex);
    }

    @Override
    public void realmSet$keywords(String value) {
        this.proxyState.a().f();
        if (value == null) {
            this.proxyState.b().c(this.columnInfo.keywordsIndex);
        } else {
            this.proxyState.b().a(this.columnInfo.keywordsIndex, value);
        }
    }

    @Override
    public String realmGet$organization() {
        this.proxyState.a().f();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.organizationIndex);
    }

    @Override
    public void realmSet$organization(String value) {
        this.proxyState.a().f();
        if (value == null) {
            this.proxyState.b().c(this.columnInfo.organizationIndex);
        } else {
            this.proxyState.b().a(this.columnInfo.organizationIndex, value);
        }
    }

    @Override
    public Long realmGet$status() {
        this.proxyState.a().f();
        // status, view and sorting are the three nullable Long columns that follow organization.
        // Each getter returns null instead of a default number when b(index) is true.
        return (!this.proxyState.b().b(this.columnInfo.statusIndex) ? (java.lang.Long) this.proxyState.b().f(this.columnInfo.statusIndex) : null);
    }

    @Override
    public void realmSet$status(Long value) {
        this.proxyState.a().f();
        if (value == null) {
            this.proxyState.b().c(this.columnInfo.statusIndex);
        } else {
            this.proxyState.b().a(this.columnInfo.statusIndex, (long) value);
        }
    }

    @Override
    public Long realmGet$view() {
        this.proxyState.a().f();
        return (!this.proxyState.b().b(this.columnInfo.viewIndex) ? (java.lang.Long) this.proxyState.b().f(this.columnInfo.viewIndex) : null);
    }

    @Override
    public void realmSet$view(Long value) {
        this.proxyState.a().f();
        if (value == null) {
            this.proxyState.b().c(this.columnInfo.viewIndex);
        } else {
            this.proxyState.b().a(this.columnInfo.viewIndex, (long) value);
        }
    }

    @Override
    public Long realmGet$sorting() {
        this.proxyState.a().f();
        return (!this.proxyState.b().b(this.columnInfo.sortingIndex) ? (java.lang.Long) this.proxyState.b().f(this.columnInfo.sortingIndex) : null);
    }

    @Override
    public void realmSet$sorting(Long value) {
        this.proxyState.a().f();
        if (value == null) {
            this.proxyState.b().c(this.columnInfo.sortingIndex);
        } else {
            this.proxyState.b().a(this.columnInfo.sortingIndex, (long) value);
        }
    }

    @Override
    public String realmGet$createdAt() {
        this.proxyState.a().f();
        // createdAt and updatedAt are STRING columns. Their text is stored and returned as given,
        // and nothing in this class parses it as a date.
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.createdAtIndex);
    }

    @Override
    public void realmSet$createdAt(String value) {
        this.proxyState.a().f();
        if (value == null) {
            this.proxyState.b().c(this.columnInfo.createdAtIndex);
        } else {
            this.proxyState.b().a(this.columnInfo.createdAtIndex, value);
        }
    }

    @Override
    public String realmGet$updatedAt() {
        this.proxyState.a().f();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.updatedAtIndex);
    }

    @Override
    public void realmSet$updatedAt(String value) {
        this.proxyState.a().f();
        if (value == null) {
            this.proxyState.b().c(this.columnInfo.updatedAtIndex);
        } else {
            this.proxyState.b().a(this.columnInfo.updatedAtIndex, value);
        }
    }

    @Override
    public String realmGet$apiHref() {
        this.proxyState.a().f();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.apiHrefIndex);
    }

    @Override
    public void realmSet$apiHref(String value) {
        this.proxyState.a().f();
        if (value == null) {
            this.proxyState.b().c(this.columnInfo.apiHrefIndex);
        } else {
            this.proxyState.b().a(this.columnInfo.apiHrefIndex, value);
        }
    }

    @Override
    public Boolean realmGet$isAlbum() {
        this.proxyState.a().f();
        // The only Boolean column. It returns null when b(isAlbumIndex) is true and otherwise
        // boxes g(isAlbumIndex). g(index) is read only for this column in the file.
        return (!this.proxyState.b().b(this.columnInfo.isAlbumIndex) ? (java.lang.Boolean) this.proxyState.b().g(this.columnInfo.isAlbumIndex) : null);
    }

    @Override
    public void realmSet$isAlbum(Boolean value) {
        this.proxyState.a().f();
        // Null goes to c(isAlbumIndex), the same null path every scalar setter uses.
        if (value == null) {
            this.proxyState.b().c(this.columnInfo.isAlbumIndex);
        } else {
            // The (boolean) cast unboxes the value. It cannot see null because the branch above
            // has already taken that case.
            this.proxyState.b().a(this.columnInfo.isAlbumIndex, (boolean) value);
        }
    }

    @Override
    public RealmList<CoverDatum> realmGet$cover() {
        this.proxyState.a().f();
        // use the cached value if available
        if (coverRealmList != null) {
            return coverRealmList;
        } else {
            // Only the first call gets here: the list is built from the object n(coverIndex)
            // returns and is given proxyState.a(). It is then kept in coverRealmList, so later
            // calls skip both steps.
            LinkView linkView = this.proxyState.b().n(this.columnInfo.coverIndex);
            // Building the list with CoverDatum.class is what makes elements read through it come
            // back typed as CoverDatum.
            coverRealmList = new RealmList<CoverDatum>(CoverDatum.class, linkView, this.proxyState.a());
            return coverRealmList;
        }
    }

    @Override
    public void realmSet$cover(RealmList<CoverDatum> value) {
        this.proxyState.a().f();
        // The setter does not use or update the cached coverRealmList. It works on whatever
        // n(coverIndex) returns at the moment of the call.
        LinkView links = this.proxyState.b().n(this.columnInfo.coverIndex);
        // links.a() runs before the null test, so a null argument and a non-null list both start
        // from it. For a non-null list, the elements are then passed to links.b in iteration
        // order.
        links.a();
        if (value == null) {
            // A null list only clears the links
            return;
        }
        // Elements are checked one at a time, just before each is passed on. If the third element
        // fails, the first two have already gone to links.b and stay there when the exception
        // leaves.
        for (RealmModel linkedObject : value) {
            // RealmObject.isValid is the public check on an object's state. An element that is no
            // longer valid stops the loop with IllegalArgumentException.
            if (!(RealmObject.isValid((RealmModel) linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // This is an identity test (!=) on proxyState.a(). An element whose state returns a
            // different object fails, even if the two would compare as equal.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().a() != this.proxyState.a()){
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // links.b is given the element's row index, read from its own proxyState.b().c().
            // insert and insertOrUpdate return the same c() value for managed objects.
            links.b(((RealmObjectProxy)linkedObject).realmGet$proxyState().b().c());
        }
    }

    @Override
    public String realmGet$webUri() {
        this.proxyState.a().f();
        // webUri is a string column read like title. In the JSON paths it is parsed after cover,
        // because the code follows field order.
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.webUriIndex);
    }

    @Override
    public void realmSet$webUri(String value) {
        this.proxyState.a().f();
        if (value == null) {
            this.proxyState.b().c(this.columnInfo.webUriIndex);
        } else {
            this.proxyState.b().a(this.columnInfo.webUriIndex, value);
        }
    }

    @Override
    public String realmGet$viewType() {
        this.proxyState.a().f();
        // viewType is the last of the 23 fields, and toString ends with it.
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.viewTypeIndex);
    }

    @Override
    public void realmSet$viewType(String value) {
        this.proxyState.a().f();
        if (value == null) {
            this.proxyState.b().c(this.columnInfo.viewTypeIndex);
        } else {
            this.proxyState.b().a(this.columnInfo.viewTypeIndex, value);
        }
    }

    /**
     * When transaction.a reports that the table is absent, this creates it through transaction.b
     * and adds one column per FIELD_NAMES entry, in that order. Every non-link column gets true as
     * its third argument, and validateTable later requires table.a(index) to be true for each of
     * them. When the table already exists it is returned as it is, and its columns are not checked
     * here.
     */
    public static Table initTable(io.realm.internal.g_2 transaction) {
        if (!transaction.a("class_ArticlesDatum")) {
            Table table = transaction.b("class_ArticlesDatum");
            // The key column typedId is added first, as a STRING column, just like the other
            // string fields. The calls on "typedId" at the end of this block come after all 23
            // columns exist.
            table.a(RealmFieldType.STRING, "typedId", true);
            // The seven Long fields use INTEGER columns, isAlbum is the only BOOLEAN, and cover is
            // the only LIST. validateTable expects exactly these types.
            table.a(RealmFieldType.INTEGER, "id", true);
            table.a(RealmFieldType.INTEGER, "userId", true);
            table.a(RealmFieldType.STRING, "type", true);
            table.a(RealmFieldType.STRING, "department", true);
            table.a(RealmFieldType.STRING, "title", true);
            table.a(RealmFieldType.STRING, "subtitle", true);
            table.a(RealmFieldType.INTEGER, "imageId", true);
            table.a(RealmFieldType.INTEGER, "videoId", true);
            table.a(RealmFieldType.STRING, "summary", true);
            table.a(RealmFieldType.STRING, "content", true);
            table.a(RealmFieldType.STRING, "keywords", true);
            table.a(RealmFieldType.STRING, "organization", true);
            table.a(RealmFieldType.INTEGER, "status", true);
            table.a(RealmFieldType.INTEGER, "view", true);
            table.a(RealmFieldType.INTEGER, "sorting", true);
            table.a(RealmFieldType.STRING, "createdAt", true);
            table.a(RealmFieldType.STRING, "updatedAt", true);
            table.a(RealmFieldType.STRING, "apiHref", true);
            table.a(RealmFieldType.BOOLEAN, "isAlbum", true);
            // The link column needs the CoverDatum table as its target, so that table is created
            // first through CoverDatumRealmProxy.initTable when transaction.a does not find it.
            if (!transaction.a("class_CoverDatum")) {
                CoverDatumRealmProxy.initTable(transaction);
            }
            // transaction.b("class_CoverDatum") is evaluated whether or not the CoverDatum table
            // was just created, so the link always targets the table found under that name.
            table.a(RealmFieldType.LIST, "cover", transaction.b("class_CoverDatum"));
            table.a(RealmFieldType.STRING, "webUri", true);
            table.a(RealmFieldType.STRING, "viewType", true);
            // These two calls run on the index that table.a returns for "typedId", after every
            // column has been added. validateTable later checks this column against table.g() and
            // with table.l().
            table.k(table.a("typedId"));
            table.b("typedId");
            return table;
        }
        // An existing table comes back unchanged here, even if its columns differ. Such a table
        // only fails later, in validateTable.
        return transaction.b("class_ArticlesDatum");
    }

    /**
     * Checks an existing table against this class and returns the column indexes the constructor
     * needs. Every mismatch throws RealmMigrationNeededException with transaction.g() as its first
     * argument, and the first check that fails is the only one reported.
     */
    public static ArticlesDatumColumnInfo validateTable(io.realm.internal.g_2 transaction) {
        if (!transaction.a("class_ArticlesDatum")) {
            // The table name checked is the same literal that getTableName returns.
            throw new RealmMigrationNeededException(transaction.g(), "The 'ArticlesDatum' class is missing from the schema for this Realm.");
        }
        Table table = transaction.b("class_ArticlesDatum");
        // The count must match exactly. A table with 22 or 24 columns fails here before any names
        // are checked, even if all 23 expected names are among them.
        if (table.e() != 23) {
            throw new RealmMigrationNeededException(transaction.g(), "Field count does not match - expected 23 but was " + table.e());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Reads the name and type of columns 0 to 22 into a map, so the later checks work by name
        // in any column order. The loop bound relies on the count check having passed.
        for (long i = 0; i < 23; i++) {
            // table.b(i) is used as the key and table.c(i) as the value, and the later checks
            // compare these values with RealmFieldType constants.
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the per-field checks, because those checks read its xIndex values through
        // table.a(index).
        final ArticlesDatumColumnInfo columnInfo = new ArticlesDatumColumnInfo(transaction.g(), table);

        // Each field is checked in three steps: its name must be present, its type must match, and
        // table.a(columnInfo.xIndex) must be true. typedId adds two more checks after these.
        if (!columnTypes.containsKey("typedId")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'typedId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The message wording names the Java type ('String'), but the comparison is against the
        // column's RealmFieldType.
        if (columnTypes.get("typedId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'String' for field 'typedId' in existing Realm file.");
        }
        // The same table.a(index) test applies to every scalar field. Only the message wording
        // differs between the key, the Long fields and the String fields.
        if (!table.a(columnInfo.typedIdIndex)) {
            throw new RealmMigrationNeededException(transaction.g(), "@PrimaryKey field 'typedId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // Compares table.g() with the index table.a returns for "typedId". A table whose g()
        // points to any other column fails with the primary-key message.
        if (table.g() != table.a("typedId")) {
            throw new RealmMigrationNeededException(transaction.g(), "Primary key not defined for field 'typedId' in existing Realm file. Add @PrimaryKey.");
        }
        // The last key check. table.l must return true for the typedId column, or the index
        // message is thrown.
        if (!table.l(table.a("typedId"))) {
            throw new RealmMigrationNeededException(transaction.g(), "Index not defined for field 'typedId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // The Long fields get the same three checks as the strings, with INTEGER as the expected
        // type.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'Long' for field 'id' in existing Realm file.");
        }
        // Boxed Long fields must pass table.a(index) too. The message lists the alternatives, but
        // the test itself is the same as for strings.
        if (!table.a(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(transaction.g(), "Field 'id' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("userId")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'userId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'Long' for field 'userId' in existing Realm file.");
        }
        if (!table.a(columnInfo.userIdIndex)) {
            throw new RealmMigrationNeededException(transaction.g(), "Field 'userId' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'userId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'String' for field 'type' in existing Realm file.");
        }
        // String fields fail this test with an "is required" message, while Long fields get a
        // "does not support null values" message for the same condition.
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
        if (!columnTypes.containsKey("subtitle")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'subtitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("subtitle") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'String' for field 'subtitle' in existing Realm file.");
        }
        if (!table.a(columnInfo.subtitleIndex)) {
            throw new RealmMigrationNeededException(transaction.g(), "Field 'subtitle' is required. Either set @Required to field 'subtitle' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("imageId")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'imageId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("imageId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'Long' for field 'imageId' in existing Realm file.");
        }
        if (!table.a(columnInfo.imageIdIndex)) {
            throw new RealmMigrationNeededException(transaction.g(), "Field 'imageId' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'imageId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("videoId")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'videoId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("videoId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'Long' for field 'videoId' in existing Realm file.");
        }
        if (!table.a(columnInfo.videoIdIndex)) {
            throw new RealmMigrationNeededException(transaction.g(), "Field 'videoId' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'videoId' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("content")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'content' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("content") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'String' for field 'content' in existing Realm file.");
        }
        if (!table.a(columnInfo.contentIndex)) {
            throw new RealmMigrationNeededException(transaction.g(), "Field 'content' is required. Either set @Required to field 'content' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("keywords")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'keywords' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("keywords") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'String' for field 'keywords' in existing Realm file.");
        }
        if (!table.a(columnInfo.keywordsIndex)) {
            throw new RealmMigrationNeededException(transaction.g(), "Field 'keywords' is required. Either set @Required to field 'keywords' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("organization")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'organization' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("organization") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'String' for field 'organization' in existing Realm file.");
        }
        if (!table.a(columnInfo.organizationIndex)) {
            throw new RealmMigrationNeededException(transaction.g(), "Field 'organization' is required. Either set @Required to field 'organization' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("status")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("status") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'Long' for field 'status' in existing Realm file.");
        }
        if (!table.a(columnInfo.statusIndex)) {
            throw new RealmMigrationNeededException(transaction.g(), "Field 'status' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'status' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("view")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'view' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("view") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'Long' for field 'view' in existing Realm file.");
        }
        if (!table.a(columnInfo.viewIndex)) {
            throw new RealmMigrationNeededException(transaction.g(), "Field 'view' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'view' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("sorting")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'sorting' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sorting") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'Long' for field 'sorting' in existing Realm file.");
        }
        if (!table.a(columnInfo.sortingIndex)) {
            throw new RealmMigrationNeededException(transaction.g(), "Field 'sorting' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'sorting' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("createdAt")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'createdAt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("createdAt") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'String' for field 'createdAt' in existing Realm file.");
        }
        if (!table.a(columnInfo.createdAtIndex)) {
            throw new RealmMigrationNeededException(transaction.g(), "Field 'createdAt' is required. Either set @Required to field 'createdAt' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("updatedAt")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'updatedAt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("updatedAt") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'String' for field 'updatedAt' in existing Realm file.");
        }
        if (!table.a(columnInfo.updatedAtIndex)) {
            throw new RealmMigrationNeededException(transaction.g(), "Field 'updatedAt' is required. Either set @Required to field 'updatedAt' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("apiHref")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'apiHref' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("apiHref") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'String' for field 'apiHref' in existing Realm file.");
        }
        if (!table.a(columnInfo.apiHrefIndex)) {
            throw new RealmMigrationNeededException(transaction.g(), "Field 'apiHref' is required. Either set @Required to field 'apiHref' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isAlbum")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'isAlbum' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isAlbum") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'Boolean' for field 'isAlbum' in existing Realm file.");
        }
        // isAlbum is checked against BOOLEAN and then with the same table.a(index) test as the
        // other scalars.
        if (!table.a(columnInfo.isAlbumIndex)) {
            throw new RealmMigrationNeededException(transaction.g(), "Field 'isAlbum' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'isAlbum' or migrate using RealmObjectSchema.setNullable().");
        }
        // The link field is checked differently: there is no table.a(index) test. Instead the
        // column must be a LIST, the CoverDatum table must exist, and the column's target must
        // match that table.
        if (!columnTypes.containsKey("cover")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'cover'");
        }
        // A cover column of any non-LIST type fails here, before the CoverDatum table is looked
        // up.
        if (columnTypes.get("cover") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'CoverDatum' for field 'cover'");
        }
        // Even with a LIST column, a missing CoverDatum table is reported as its own error before
        // any target comparison.
        if (!transaction.a("class_CoverDatum")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing class 'class_CoverDatum' for field 'cover'");
        }
        // coverTable is fetched only after its existence has been confirmed just above.
        Table coverTable = transaction.b("class_CoverDatum");
        // The object that table.g(coverIndex) returns must accept coverTable in its a() check. The
        // failure message names both sides through m(), with the column's side first.
        if (!table.g(columnInfo.coverIndex).a(coverTable)) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid RealmList type for field 'cover': '" + table.g(columnInfo.coverIndex).m() + "' expected - was '" + coverTable.m() + "'");
        }
        if (!columnTypes.containsKey("webUri")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'webUri' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("webUri") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'String' for field 'webUri' in existing Realm file.");
        }
        if (!table.a(columnInfo.webUriIndex)) {
            throw new RealmMigrationNeededException(transaction.g(), "Field 'webUri' is required. Either set @Required to field 'webUri' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("viewType")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'viewType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("viewType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'String' for field 'viewType' in existing Realm file.");
        }
        if (!table.a(columnInfo.viewTypeIndex)) {
            throw new RealmMigrationNeededException(transaction.g(), "Field 'viewType' is required. Either set @Required to field 'viewType' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all 23 fields pass. This is the ColumnInfo that the proxy constructor
        // later casts.
        return columnInfo;
    }

    /**
     * Returns the same literal used in initTable and validateTable. If one copy is renamed and the
     * others are not, the lookups disagree.
     */
    public static String getTableName() {
        return "class_ArticlesDatum";
    }

    /**
     * Returns the shared unmodifiable list, so callers can read it, but any add or remove throws
     * UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds or refreshes one row from a JSONObject. With update true it first looks for a row
     * whose key matches the JSON's typedId, and when there is no such row, or update is false, it
     * creates one. It then writes every field whose key is present, so keys missing from the JSON
     * leave the row's current values unchanged.
     */
    public static ArticlesDatum createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        ArticlesDatum obj = null;
        // With update false the lookup is skipped entirely, and a new row is always requested
        // through realm.a, even if one with the same key exists.
        if (update) {
            Table table = realm.c(ArticlesDatum.class);
            long pkColumnIndex = table.g();
            // org.json's isNull is true both for an explicit null and for a missing key. So {}
            // with update true searches the key column through table.n, exactly like
            // {"typedId":null}.
            if (json.isNull("typedId")) {
                long rowIndex = table.n(pkColumnIndex);
                // -1 means nothing matched. obj then stays null and the create branch below runs,
                // so an unknown key on update falls through to creation instead of failing.
                if (rowIndex != -1L) {
                    // The proxy gets its column info from realm.f.a and is then bound by the two
                    // proxyState calls that follow, before any setter below touches it.
                    obj = new ArticlesDatumRealmProxy(realm.f.a(ArticlesDatum.class));
                    ((RealmObjectProxy)obj).realmGet$proxyState().a(realm);
                    ((RealmObjectProxy)obj).realmGet$proxyState().a(table.h(rowIndex));
                }
            } else {
                // A non-null key is read with getString and searched through table.a on the key
                // column.
                long rowIndex = table.a(pkColumnIndex, json.getString("typedId"));
                if (rowIndex != -1L) {
                    obj = new ArticlesDatumRealmProxy(realm.f.a(ArticlesDatum.class));
                    ((RealmObjectProxy)obj).realmGet$proxyState().a(realm);
                    ((RealmObjectProxy)obj).realmGet$proxyState().a(table.h(rowIndex));
                }
            }
        }
        // Create path. The key is passed when the JSON has one, so {"typedId":null} uses the
        // two-argument realm.a with null, {"typedId":"a1"} passes "a1", and {} uses the
        // one-argument form.
        if (obj == null) {
            if (json.has("typedId")) {
                if (json.isNull("typedId")) {
                    // The result of realm.a is cast to ArticlesDatumRealmProxy, so the create path
                    // returns this proxy class or fails with ClassCastException.
                    obj = (ArticlesDatumRealmProxy) realm.a(ArticlesDatum.class, null);
                } else {
                    obj = (ArticlesDatumRealmProxy) realm.a(ArticlesDatum.class, json.getString("typedId"));
                }
            } else {
                // With no typedId key at all, the row is created without a key argument, and the
                // key stays whatever that call leaves.
                obj = (ArticlesDatumRealmProxy) realm.a(ArticlesDatum.class);
            }
        }
        // typedId is written again even though it was already given at creation or used in the
        // search, so the stored key equals the JSON value either way.
        if (json.has("typedId")) {
            if (json.isNull("typedId")) {
                ((ArticlesDatumRealmProxyInterface) obj).realmSet$typedId(null);
            } else {
                ((ArticlesDatumRealmProxyInterface) obj).realmSet$typedId((String) json.getString("typedId"));
            }
        }
        // Each field follows the same pair of checks: a missing key is skipped, a JSON null is
        // passed to the setter as null, and anything else is converted with getLong, getString or
        // getBoolean.
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((ArticlesDatumRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((ArticlesDatumRealmProxyInterface) obj).realmSet$id((long) json.getLong("id"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                ((ArticlesDatumRealmProxyInterface) obj).realmSet$userId(null);
            } else {
                ((ArticlesDatumRealmProxyInterface) obj).realmSet$userId((long) json.getLong("userId"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((ArticlesDatumRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((ArticlesDatumRealmProxyInterface) obj).realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("department")) {
            if (json.isNull("department")) {
                ((ArticlesDatumRealmProxyInterface) obj).realmSet$department(null);
            } else {
                ((ArticlesDatumRealmProxyInterface) obj).realmSet$department((String) json.getString("department"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((ArticlesDatumRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((ArticlesDatumRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("subtitle")) {
            if (json.isNull("subtitle")) {
                ((ArticlesDatumRealmProxyInterface) obj).realmSet$subtitle(null);
            } else {
                ((ArticlesDatumRealmProxyInterface) obj).realmSet$subtitle((String) json.getString("subtitle"));
            }
        }
        // For {"imageId":12} the row gets 12 through the long overload, and for {"imageId":null}
        // the setter's null branch runs. Android's org.json getLong also coerces a numeric string
        // such as "12", and throws JSONException otherwise.
        if (json.has("imageId")) {
            if (json.isNull("imageId")) {
                ((ArticlesDatumRealmProxyInterface) obj).realmSet$imageId(null);
            } else {
                ((ArticlesDatumRealmProxyInterface) obj).realmSet$imageId((long) json.getLong("imageId"));
            }
        }
        if (json.has("videoId")) {
            if (json.isNull("videoId")) {
                ((ArticlesDatumRealmProxyInterface) obj).realmSet$videoId(null);
            } else {
                ((ArticlesDatumRealmProxyInterface) obj).realmSet$videoId((long) json.getLong("videoId"));
            }
        }
        if (json.has("summary")) {
            if (json.isNull("summary")) {
                ((ArticlesDatumRealmProxyInterface) obj).realmSet$summary(null);
            } else {
                ((ArticlesDatumRealmProxyInterface) obj).realmSet$summary((String) json.getString("summary"));
            }
        }
        if (json.has("content")) {
            if (json.isNull("content")) {
                ((ArticlesDatumRealmProxyInterface) obj).realmSet$content(null);
            } else {
                ((ArticlesDatumRealmProxyInterface) obj).realmSet$content((String) json.getString("content"));
            }
        }
        if (json.has("keywords")) {
            if (json.isNull("keywords")) {
                ((ArticlesDatumRealmProxyInterface) obj).realmSet$keywords(null);
            } else {
                ((ArticlesDatumRealmProxyInterface) obj).realmSet$keywords((String) json.getString("keywords"));
            }
        }
        if (json.has("organization")) {
            if (json.isNull("organization")) {
                ((ArticlesDatumRealmProxyInterface) obj).realmSet$organization(null);
            } else {
                ((ArticlesDatumRealmProxyInterface) obj).realmSet$organization((String) json.getString("organization"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                ((ArticlesDatumRealmProxyInterface) obj).realmSet$status(null);
            } else {
                ((ArticlesDatumRealmProxyInterface) obj).realmSet$status((long) json.getLong("status"));
            }
        }
        if (json.has("view")) {
            if (json.isNull("view")) {
                ((ArticlesDatumRealmProxyInterface) obj).realmSet$view(null);
            } else {
                ((ArticlesDatumRealmProxyInterface) obj).realmSet$view((long) json.getLong("view"));
            }
        }
        if (json.has("sorting")) {
            if (json.isNull("sorting")) {
                ((ArticlesDatumRealmProxyInterface) obj).realmSet$sorting(null);
            } else {
                ((ArticlesDatumRealmProxyInterface) obj).realmSet$sorting((long) json.getLong("sorting"));
            }
        }
        // Timestamps are taken with getString and stored as text, with no parsing.
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                ((ArticlesDatumRealmProxyInterface) obj).realmSet$createdAt(null);
            } else {
                ((ArticlesDatumRealmProxyInterface) obj).realmSet$createdAt((String) json.getString("createdAt"));
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                ((ArticlesDatumRealmProxyInterface) obj).realmSet$updatedAt(null);
            } else {
                ((ArticlesDatumRealmProxyInterface) obj).realmSet$updatedAt((String) json.getString("updatedAt"));
            }
        }
        if (json.has("apiHref")) {
            if (json.isNull("apiHref")) {
                ((ArticlesDatumRealmProxyInterface) obj).realmSet$apiHref(null);
            } else {
                ((ArticlesDatumRealmProxyInterface) obj).realmSet$apiHref((String) json.getString("apiHref"));
            }
        }
        // getBoolean takes a JSON true or false, and Android's org.json also coerces the strings
        // "true" and "false". Other values throw JSONException.
        if (json.has("isAlbum")) {
            if (json.isNull("isAlbum")) {
                ((ArticlesDatumRealmProxyInterface) obj).realmSet$isAlbum(null);
            } else {
                ((ArticlesDatumRealmProxyInterface) obj).realmSet$isAlbum((boolean) json.getBoolean("isAlbum"));
            }
        }
        // A null cover calls realmSet$cover(null). An array first empties the current list with
        // clear() and then passes one element per array item to the list, so [] leaves the list
        // empty while a missing key leaves it untouched.
        if (json.has("cover")) {
            if (json.isNull("cover")) {
                ((ArticlesDatumRealmProxyInterface) obj).realmSet$cover(null);
            } else {
                ((ArticlesDatumRealmProxyInterface) obj).realmGet$cover().clear();
                // getJSONArray throws JSONException if "cover" holds something other than an
                // array, such as an object.
                JSONArray array = json.getJSONArray("cover");
                // The array length is read on every pass. For two items the loop makes two
                // recursive calls and two a() calls, in array order.
                for (int i = 0; i < array.length(); i++) {
                    // Each item is built by CoverDatumRealmProxy's own JSON method with the same
                    // update flag, so existing cover rows are looked up by that class's rules. The
                    // result goes to the list that realmGet$cover returns, which is the cached
                    // coverRealmList after the first call.
                    CoverDatum item = CoverDatumRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ArticlesDatumRealmProxyInterface) obj).realmGet$cover().a(item);
                }
            }
        }
        if (json.has("webUri")) {
            if (json.isNull("webUri")) {
                ((ArticlesDatumRealmProxyInterface) obj).realmSet$webUri(null);
            } else {
                ((ArticlesDatumRealmProxyInterface) obj).realmSet$webUri((String) json.getString("webUri"));
            }
        }
        if (json.has("viewType")) {
            if (json.isNull("viewType")) {
                ((ArticlesDatumRealmProxyInterface) obj).realmSet$viewType(null);
            } else {
                ((ArticlesDatumRealmProxyInterface) obj).realmSet$viewType((String) json.getString("viewType"));
            }
        }
        // The object is returned even when the JSON named no field besides the key.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new row. It never looks up an existing row, and
     * the row is created before any name is read, so typedId is set through its setter like any
     * other field. Names are handled in the order the stream gives them, and a name that appears
     * twice overwrites the earlier value.
     */
    public static ArticlesDatum createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Uses the one-argument realm.a, the same form createOrUpdateUsingJsonObject uses when the
        // JSON has no typedId.
        ArticlesDatum obj = realm.a(ArticlesDatum.class);
        // beginObject expects the reader to be positioned at an object. For array input it throws
        // IllegalStateException before any field is set.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The if chain matches names exactly and case-sensitively, so "TypedId" falls through
            // to the final skipValue.
            if (name.equals("typedId")) {
                // For a NULL token, skipValue consumes it before the setter receives null. Without
                // that, the null token would still be pending when the loop calls nextName again.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ArticlesDatumRealmProxyInterface) obj).realmSet$typedId(null);
                } else {
                    ((ArticlesDatumRealmProxyInterface) obj).realmSet$typedId((String) reader.nextString());
                }
            } else if (name.equals("id")) {
                // Android's JsonReader.nextLong also parses a quoted number such as "12". For
                // other tokens it throws, and the fields already set stay on the object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ArticlesDatumRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((ArticlesDatumRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ArticlesDatumRealmProxyInterface) obj).realmSet$userId(null);
                } else {
                    ((ArticlesDatumRealmProxyInterface) obj).realmSet$userId((long) reader.nextLong());
                }
            } else if (name.equals("type")) {
                // nextString also returns a number's text form, so {"type":5} stores the string
                // "5".
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ArticlesDatumRealmProxyInterface) obj).realmSet$type(null);
                } else {
                    ((ArticlesDatumRealmProxyInterface) obj).realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("department")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ArticlesDatumRealmProxyInterface) obj).realmSet$department(null);
                } else {
                    ((ArticlesDatumRealmProxyInterface) obj).realmSet$department((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ArticlesDatumRealmProxyInterface) obj).realmSet$title(null);
                } else {
                    ((ArticlesDatumRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("subtitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ArticlesDatumRealmProxyInterface) obj).realmSet$subtitle(null);
                } else {
                    ((ArticlesDatumRealmProxyInterface) obj).realmSet$subtitle((String) reader.nextString());
                }
            } else if (name.equals("imageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ArticlesDatumRealmProxyInterface) obj).realmSet$imageId(null);
                } else {
                    ((ArticlesDatumRealmProxyInterface) obj).realmSet$imageId((long) reader.nextLong());
                }
            } else if (name.equals("videoId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ArticlesDatumRealmProxyInterface) obj).realmSet$videoId(null);
                } else {
                    ((ArticlesDatumRealmProxyInterface) obj).realmSet$videoId((long) reader.nextLong());
                }
            } else if (name.equals("summary")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ArticlesDatumRealmProxyInterface) obj).realmSet$summary(null);
                } else {
                    ((ArticlesDatumRealmProxyInterface) obj).realmSet$summary((String) reader.nextString());
                }
            } else if (name.equals("content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ArticlesDatumRealmProxyInterface) obj).realmSet$content(null);
                } else {
                    ((ArticlesDatumRealmProxyInterface) obj).realmSet$content((String) reader.nextString());
                }
            } else if (name.equals("keywords")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ArticlesDatumRealmProxyInterface) obj).realmSet$keywords(null);
                } else {
                    ((ArticlesDatumRealmProxyInterface) obj).realmSet$keywords((String) reader.nextString());
                }
            } else if (name.equals("organization")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ArticlesDatumRealmProxyInterface) obj).realmSet$organization(null);
                } else {
                    ((ArticlesDatumRealmProxyInterface) obj).realmSet$organization((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ArticlesDatumRealmProxyInterface) obj).realmSet$status(null);
                } else {
                    ((ArticlesDatumRealmProxyInterface) obj).realmSet$status((long) reader.nextLong());
                }
            } else if (name.equals("view")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ArticlesDatumRealmProxyInterface) obj).realmSet$view(null);
                } else {
                    ((ArticlesDatumRealmProxyInterface) obj).realmSet$view((long) reader.nextLong());
                }
            } else if (name.equals("sorting")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ArticlesDatumRealmProxyInterface) obj).realmSet$sorting(null);
                } else {
                    ((ArticlesDatumRealmProxyInterface) obj).realmSet$sorting((long) reader.nextLong());
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ArticlesDatumRealmProxyInterface) obj).realmSet$createdAt(null);
                } else {
                    ((ArticlesDatumRealmProxyInterface) obj).realmSet$createdAt((String) reader.nextString());
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ArticlesDatumRealmProxyInterface) obj).realmSet$updatedAt(null);
                } else {
                    ((ArticlesDatumRealmProxyInterface) obj).realmSet$updatedAt((String) reader.nextString());
                }
            } else if (name.equals("apiHref")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ArticlesDatumRealmProxyInterface) obj).realmSet$apiHref(null);
                } else {
                    ((ArticlesDatumRealmProxyInterface) obj).realmSet$apiHref((String) reader.nextString());
                }
            } else if (name.equals("isAlbum")) {
                // nextBoolean accepts only a true or false token, so a quoted "true" makes
                // JsonReader throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ArticlesDatumRealmProxyInterface) obj).realmSet$isAlbum(null);
                } else {
                    ((ArticlesDatumRealmProxyInterface) obj).realmSet$isAlbum((boolean) reader.nextBoolean());
                }
            } else if (name.equals("cover")) {
                // Unlike the JSONObject path, there is no clear() before the array is read. A
                // second "cover" key in the same object therefore adds its elements after those of
                // the first.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ArticlesDatumRealmProxyInterface) obj).realmSet$cover(null);
                } else {
                    // The array is opened here and closed by endArray after the loop, so each turn
                    // starts at an element or at the end of the array.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each turn hands the reader, positioned at the next element, to
                        // CoverDatumRealmProxy.createUsingJsonStream, and passes the result to the
                        // list's a().
                        CoverDatum item = CoverDatumRealmProxy.createUsingJsonStream(realm, reader);
                        ((ArticlesDatumRealmProxyInterface) obj).realmGet$cover().a(item);
                    }
                    // endArray requires the array to be finished. If the element reader left the
                    // stream elsewhere, this throws.
                    reader.endArray();
                }
            } else if (name.equals("webUri")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ArticlesDatumRealmProxyInterface) obj).realmSet$webUri(null);
                } else {
                    ((ArticlesDatumRealmProxyInterface) obj).realmSet$webUri((String) reader.nextString());
                }
            } else if (name.equals("viewType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ArticlesDatumRealmProxyInterface) obj).realmSet$viewType(null);
                } else {
                    ((ArticlesDatumRealmProxyInterface) obj).realmSet$viewType((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped along with their whole value, including nested objects
                // or arrays, so extra fields do not stop parsing.
                reader.skipValue();
            }
        }
        // Closes the object opened at the start and leaves the reader just after it, for the
        // caller.
        reader.endObject();
        return obj;
    }

    /**
     * Turns an ArticlesDatum into a managed object of realm. An object already managed by realm
     * comes back unchanged, an object already in cache returns its earlier result, and otherwise
     * the row with the same typedId is updated when update is true and such a row exists. In every
     * other case a new row is copied in.
     */
    public static ArticlesDatum copyOrUpdate(Realm realm, ArticlesDatum object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Checked first: a proxy whose proxyState.a() has a c field different from realm.c is
        // rejected with IllegalArgumentException, even before the same-realm test below.
        // Non-proxies and proxies whose a() is null pass through.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same-realm shortcut compares the g() strings of the two, so a proxy whose g() equals
        // realm.g() is returned as it is, without copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().g().equals(realm.g())) {
            return object;
        }
        // The cache is keyed by source objects. A hit means this object was already handled during
        // the same call tree, so its earlier result is returned.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ArticlesDatum) cachedRealmObject;
        }
        ArticlesDatum realmObject = null;
        // canUpdate starts as update and is turned off below when no row matches, so the choice
        // between update and copy depends on both the flag and the search.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.c(ArticlesDatum.class);
            long pkColumnIndex = table.g();
            long rowIndex;
            String value = ((ArticlesDatumRealmProxyInterface) object).realmGet$typedId();
            if (value == null) {
                // A null key is searched through table.n on the key column, not table.a, just as
                // in createOrUpdateUsingJsonObject.
                rowIndex = table.n(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                // The found row is wrapped in a new proxy and bound the same way as in the JSON
                // method, with proxyState.a(realm) and then a(table.h(rowIndex)).
                realmObject = new ArticlesDatumRealmProxy(realm.f.a(ArticlesDatum.class));
                ((RealmObjectProxy)realmObject).realmGet$proxyState().a(realm);
                ((RealmObjectProxy)realmObject).realmGet$proxyState().a(table.h(rowIndex));
                // The cache entry is made before update runs. If the graph reaches this source
                // again while cover elements are being copied, it resolves to this proxy instead
                // of starting a second update.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                // No row with this key, so the call falls back to copy, which creates the row. The
                // original update flag is still passed on to copy.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // update overwrites every field except typedId on the found row.
            return update(realm, realmObject, object, cache);
        } else {
            // copy gets the caller's update flag, which it passes on to the cover elements.
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's typedId and copies every field into it, cover
     * elements included. It never searches for an existing row of its own.
     */
    public static ArticlesDatum copy(Realm realm, ArticlesDatum newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Repeats the cache check because copy is also reached directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ArticlesDatum) cachedRealmObject;
        }

        // The key is supplied at creation through the two-argument realm.a. It is read from
        // newObject's own getter, so for a proxy source it comes from the source's row.
        ArticlesDatum realmObject = realm.a(ArticlesDatum.class, ((ArticlesDatumRealmProxyInterface) newObject).realmGet$typedId());
        // Cached before any field is copied, so a cycle back to newObject during the cover loop
        // returns this object instead of creating another.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((ArticlesDatumRealmProxyInterface) realmObject).realmSet$typedId(((ArticlesDatumRealmProxyInterface) newObject).realmGet$typedId());
        ((ArticlesDatumRealmProxyInterface) realmObject).realmSet$id(((ArticlesDatumRealmProxyInterface) newObject).realmGet$id());
        ((ArticlesDatumRealmProxyInterface) realmObject).realmSet$userId(((ArticlesDatumRealmProxyInterface) newObject).realmGet$userId());
        ((ArticlesDatumRealmProxyInterface) realmObject).realmSet$type(((ArticlesDatumRealmProxyInterface) newObject).realmGet$type());
        ((ArticlesDatumRealmProxyInterface) realmObject).realmSet$department(((ArticlesDatumRealmProxyInterface) newObject).realmGet$department());
        ((ArticlesDatumRealmProxyInterface) realmObject).realmSet$title(((ArticlesDatumRealmProxyInterface) newObject).realmGet$title());
        ((ArticlesDatumRealmProxyInterface) realmObject).realmSet$subtitle(((ArticlesDatumRealmProxyInterface) newObject).realmGet$subtitle());
        ((ArticlesDatumRealmProxyInterface) realmObject).realmSet$imageId(((ArticlesDatumRealmProxyInterface) newObject).realmGet$imageId());
        ((ArticlesDatumRealmProxyInterface) realmObject).realmSet$videoId(((ArticlesDatumRealmProxyInterface) newObject).realmGet$videoId());
        ((ArticlesDatumRealmProxyInterface) realmObject).realmSet$summary(((ArticlesDatumRealmProxyInterface) newObject).realmGet$summary());
        ((ArticlesDatumRealmProxyInterface) realmObject).realmSet$content(((ArticlesDatumRealmProxyInterface) newObject).realmGet$content());
        ((ArticlesDatumRealmProxyInterface) realmObject).realmSet$keywords(((ArticlesDatumRealmProxyInterface) newObject).realmGet$keywords());
        ((ArticlesDatumRealmProxyInterface) realmObject).realmSet$organization(((ArticlesDatumRealmProxyInterface) newObject).realmGet$organization());
        ((ArticlesDatumRealmProxyInterface) realmObject).realmSet$status(((ArticlesDatumRealmProxyInterface) newObject).realmGet$status());
        ((ArticlesDatumRealmProxyInterface) realmObject).realmSet$view(((ArticlesDatumRealmProxyInterface) newObject).realmGet$view());
        ((ArticlesDatumRealmProxyInterface) realmObject).realmSet$sorting(((ArticlesDatumRealmProxyInterface) newObject).realmGet$sorting());
        ((ArticlesDatumRealmProxyInterface) realmObject).realmSet$createdAt(((ArticlesDatumRealmProxyInterface) newObject).realmGet$createdAt());
        ((ArticlesDatumRealmProxyInterface) realmObject).realmSet$updatedAt(((ArticlesDatumRealmProxyInterface) newObject).realmGet$updatedAt());
        ((ArticlesDatumRealmProxyInterface) realmObject).realmSet$apiHref(((ArticlesDatumRealmProxyInterface) newObject).realmGet$apiHref());
        ((ArticlesDatumRealmProxyInterface) realmObject).realmSet$isAlbum(((ArticlesDatumRealmProxyInterface) newObject).realmGet$isAlbum());

        // A null source list copies no elements, and the managed list is fetched only when there
        // is something to copy.
        RealmList<CoverDatum> coverList = ((ArticlesDatumRealmProxyInterface) newObject).realmGet$cover();
        if (coverList != null) {
            RealmList<CoverDatum> coverRealmList = ((ArticlesDatumRealmProxyInterface) realmObject).realmGet$cover();
            for (int i = 0; i < coverList.size(); i++) {
                // An element already handled in this call tree is reused from the cache, so a list
                // naming the same CoverDatum twice links twice to one managed object.
                CoverDatum cachecover = (CoverDatum) cache.get(coverList.b(i));
                if (cachecover != null) {
                    coverRealmList.a(cachecover);
                } else {
                    // Uncached elements go through CoverDatumRealmProxy.copyOrUpdate with the
                    // caller's update flag, and the result is passed to the managed list's a().
                    coverRealmList.a(CoverDatumRealmProxy.copyOrUpdate(realm, coverList.b(i), update, cache));
                }
            }
        }

        ((ArticlesDatumRealmProxyInterface) realmObject).realmSet$webUri(((ArticlesDatumRealmProxyInterface) newObject).realmGet$webUri());
        ((ArticlesDatumRealmProxyInterface) realmObject).realmSet$viewType(((ArticlesDatumRealmProxyInterface) newObject).realmGet$viewType());
        // Returns the new managed object, which is also the value stored in cache for newObject.
        return realmObject;
    }

    /**
     * Writes one object straight into the table through static native calls and returns its row
     * index, without creating a proxy. Null fields are not written at all, so a found row keeps
     * its old values in those cells and a new row keeps whatever nativeAddEmptyRow set. Unlike the
     * iterator form, it never checks cache for object itself.
     */
    public static long insert(Realm realm, ArticlesDatum object, Map<RealmModel, Long> cache) {
        // An object already managed by this realm (equal g() strings) is not written again. Its
        // row index from proxyState.b().c() is returned, and nothing is put in cache.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().g().equals(realm.g())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().b().c();
        }
        Table table = realm.c(ArticlesDatum.class);
        // tableNativePtr is the handle passed to every static Table and LinkView call below. It is
        // read once per call.
        long tableNativePtr = table.b();
        // The column indexes come from realm.f.a, the same source the proxy constructor gets its
        // ColumnInfo from in the lookup branches.
        ArticlesDatumColumnInfo columnInfo = (ArticlesDatumColumnInfo) realm.f.a(ArticlesDatum.class);
        long pkColumnIndex = table.g();
        long rowIndex;
        String primaryKeyValue = ((ArticlesDatumRealmProxyInterface) object).realmGet$typedId();
        if (primaryKeyValue == null) {
            // A null key is searched as a null value in the key column. -1 from either search
            // means no row matched.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
        }
        // -1 is the "not found" value that both native searches return here.
        if (rowIndex == -1L) {
            // One row is added (count 1L), and the key is written only when it is non-null. With a
            // null key, the new row's key cell is left as nativeAddEmptyRow set it.
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        } else {
            // For a key that already exists, Table.b is called with the key. If it returns, the
            // code below writes into the row that was found.
            Table.b((Object) primaryKeyValue);
        }
        // The source object is mapped to its row index before the cover elements are inserted, so
        // recursive calls that reach this object get the index instead of writing it again.
        cache.put(object, Long.valueOf(rowIndex));
        Long realmGet$id = ((ArticlesDatumRealmProxyInterface)object).realmGet$id();
        // Each nullable field is written only when it is non-null. For example, id 7 with userId
        // null writes 7 to id and leaves userId's cell untouched.
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id.longValue());
        }
        Long realmGet$userId = ((ArticlesDatumRealmProxyInterface)object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId.longValue());
        }
        String realmGet$type = ((ArticlesDatumRealmProxyInterface)object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type);
        }
        String realmGet$department = ((ArticlesDatumRealmProxyInterface)object).realmGet$department();
        if (realmGet$department != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departmentIndex, rowIndex, realmGet$department);
        }
        String realmGet$title = ((ArticlesDatumRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title);
        }
        String realmGet$subtitle = ((ArticlesDatumRealmProxyInterface)object).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, realmGet$subtitle);
        }
        Long realmGet$imageId = ((ArticlesDatumRealmProxyInterface)object).realmGet$imageId();
        if (realmGet$imageId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.imageIdIndex, rowIndex, realmGet$imageId.longValue());
        }
        Long realmGet$videoId = ((ArticlesDatumRealmProxyInterface)object).realmGet$videoId();
        if (realmGet$videoId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.videoIdIndex, rowIndex, realmGet$videoId.longValue());
        }
        String realmGet$summary = ((ArticlesDatumRealmProxyInterface)object).realmGet$summary();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaryIndex, rowIndex, realmGet$summary);
        }
        String realmGet$content = ((ArticlesDatumRealmProxyInterface)object).realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content);
        }
        String realmGet$keywords = ((ArticlesDatumRealmProxyInterface)object).realmGet$keywords();
        if (realmGet$keywords != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keywordsIndex, rowIndex, realmGet$keywords);
        }
        String realmGet$organization = ((ArticlesDatumRealmProxyInterface)object).realmGet$organization();
        if (realmGet$organization != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.organizationIndex, rowIndex, realmGet$organization);
        }
        Long realmGet$status = ((ArticlesDatumRealmProxyInterface)object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status.longValue());
        }
        Long realmGet$view = ((ArticlesDatumRealmProxyInterface)object).realmGet$view();
        if (realmGet$view != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.viewIndex, rowIndex, realmGet$view.longValue());
        }
        Long realmGet$sorting = ((ArticlesDatumRealmProxyInterface)object).realmGet$sorting();
        if (realmGet$sorting != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortingIndex, rowIndex, realmGet$sorting.longValue());
        }
        String realmGet$createdAt = ((ArticlesDatumRealmProxyInterface)object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt);
        }
        String realmGet$updatedAt = ((ArticlesDatumRealmProxyInterface)object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt);
        }
        String realmGet$apiHref = ((ArticlesDatumRealmProxyInterface)object).realmGet$apiHref();
        if (realmGet$apiHref != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apiHrefIndex, rowIndex, realmGet$apiHref);
        }
        Boolean realmGet$isAlbum = ((ArticlesDatumRealmProxyInterface)object).realmGet$isAlbum();
        if (realmGet$isAlbum != null) {
            // The Boolean is unboxed for nativeSetBoolean. A null cannot get here, because it was
            // filtered just above.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAlbumIndex, rowIndex, realmGet$isAlbum);
        }

        // The cover links are handled between isAlbum and webUri, following field order. The link
        // view is fetched only for a non-null source list.
        RealmList<CoverDatum> coverList = ((ArticlesDatumRealmProxyInterface) object).realmGet$cover();
        if (coverList != null) {
            // nativeGetLinkView returns a handle for this row's cover cell. The matching
            // nativeClose after the loop is also reached only inside this branch.
            long coverNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.coverIndex, rowIndex);
            for (CoverDatum coverItem : coverList) {
                // Items already in cache reuse their row index, and others are written through
                // CoverDatumRealmProxy.insert with the same cache, so a CoverDatum shared by
                // several articles is written once.
                Long cacheItemIndexcover = cache.get(coverItem);
                if (cacheItemIndexcover == null) {
                    cacheItemIndexcover = CoverDatumRealmProxy.insert(realm, coverItem, cache);
                }
                // There is no nativeClear here, unlike in insertOrUpdate, so links already present
                // on a found row stay and each index from this list is added through nativeAdd.
                LinkView.nativeAdd(coverNativeLinkViewPtr, cacheItemIndexcover);
            }
            // Closes the handle opened above, after all indexes have been added.
            LinkView.nativeClose(coverNativeLinkViewPtr);
        }
        String realmGet$webUri = ((ArticlesDatumRealmProxyInterface)object).realmGet$webUri();
        if (realmGet$webUri != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.webUriIndex, rowIndex, realmGet$webUri);
        }
        String realmGet$viewType = ((ArticlesDatumRealmProxyInterface)object).realmGet$viewType();
        if (realmGet$viewType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.viewTypeIndex, rowIndex, realmGet$viewType);
        }
        // The row index returned is the one stored in cache for this object.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table handle, column info and key column are resolved once, then
     * each object not already in cache is written as the single-object insert would write it. An
     * empty iterator writes nothing, but the table is still looked up.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Resolved outside the loop, so every object in the iterator is written to the same table
        // handle.
        Table table = realm.c(ArticlesDatum.class);
        long tableNativePtr = table.b();
        ArticlesDatumColumnInfo columnInfo = (ArticlesDatumColumnInfo) realm.f.a(ArticlesDatum.class);
        long pkColumnIndex = table.g();
        ArticlesDatum object = null;
        while (objects.hasNext()) {
            object = (ArticlesDatum) objects.next();
            // Objects already in cache are skipped, so the same instance appearing twice in the
            // iterator, or already written as someone's cover, is written once.
            if(!cache.containsKey(object)) {
                // A managed object of this realm is not rewritten, but its row index is recorded
                // so later lookups in the same cache find it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().a() != null && ((RealmObjectProxy) object).realmGet$proxyState().a().g().equals(realm.g())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().b().c());
                    continue;
                }
                long rowIndex;
                String primaryKeyValue = ((ArticlesDatumRealmProxyInterface) object).realmGet$typedId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
                }
                // Same create-or-reuse logic as the single-object insert: add a row for an unknown
                // key, and write the key only when it is non-null.
                if (rowIndex == -1L) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                    if (primaryKeyValue != null) {
                        Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
                    }
                } else {
                    // A duplicate key is handed to Table.b. If that call returns, the remaining
                    // fields are written into the found row.
                    Table.b((Object) primaryKeyValue);
                }
                // Recorded before cover elements are inserted, as in the single-object form.
                cache.put(object, Long.valueOf(rowIndex));
                Long realmGet$id = ((ArticlesDatumRealmProxyInterface)object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id.longValue());
                }
                Long realmGet$userId = ((ArticlesDatumRealmProxyInterface)object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId.longValue());
                }
                String realmGet$type = ((ArticlesDatumRealmProxyInterface)object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type);
                }
                String realmGet$department = ((ArticlesDatumRealmProxyInterface)object).realmGet$department();
                if (realmGet$department != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departmentIndex, rowIndex, realmGet$department);
                }
                String realmGet$title = ((ArticlesDatumRealmProxyInterface)object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title);
                }
                String realmGet$subtitle = ((ArticlesDatumRealmProxyInterface)object).realmGet$subtitle();
                if (realmGet$subtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, realmGet$subtitle);
                }
                Long realmGet$imageId = ((ArticlesDatumRealmProxyInterface)object).realmGet$imageId();
                if (realmGet$imageId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.imageIdIndex, rowIndex, realmGet$imageId.longValue());
                }
                Long realmGet$videoId = ((ArticlesDatumRealmProxyInterface)object).realmGet$videoId();
                if (realmGet$videoId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.videoIdIndex, rowIndex, realmGet$videoId.longValue());
                }
                String realmGet$summary = ((ArticlesDatumRealmProxyInterface)object).realmGet$summary();
                if (realmGet$summary != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.summaryIndex, rowIndex, realmGet$summary);
                }
                String realmGet$content = ((ArticlesDatumRealmProxyInterface)object).realmGet$content();
                if (realmGet$content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content);
                }
                String realmGet$keywords = ((ArticlesDatumRealmProxyInterface)object).realmGet$keywords();
                if (realmGet$keywords != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.keywordsIndex, rowIndex, realmGet$keywords);
                }
                String realmGet$organization = ((ArticlesDatumRealmProxyInterface)object).realmGet$organization();
                if (realmGet$organization != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.organizationIndex, rowIndex, realmGet$organization);
                }
                Long realmGet$status = ((ArticlesDatumRealmProxyInterface)object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status.longValue());
                }
                Long realmGet$view = ((ArticlesDatumRealmProxyInterface)object).realmGet$view();
                if (realmGet$view != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.viewIndex, rowIndex, realmGet$view.longValue());
                }
                Long realmGet$sorting = ((ArticlesDatumRealmProxyInterface)object).realmGet$sorting();
                if (realmGet$sorting != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sortingIndex, rowIndex, realmGet$sorting.longValue());
                }
                String realmGet$createdAt = ((ArticlesDatumRealmProxyInterface)object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt);
                }
                String realmGet$updatedAt = ((ArticlesDatumRealmProxyInterface)object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt);
                }
                String realmGet$apiHref = ((ArticlesDatumRealmProxyInterface)object).realmGet$apiHref();
                if (realmGet$apiHref != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.apiHrefIndex, rowIndex, realmGet$apiHref);
                }
                Boolean realmGet$isAlbum = ((ArticlesDatumRealmProxyInterface)object).realmGet$isAlbum();
                if (realmGet$isAlbum != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isAlbumIndex, rowIndex, realmGet$isAlbum);
                }

                RealmList<CoverDatum> coverList = ((ArticlesDatumRealmProxyInterface) object).realmGet$cover();
                if (coverList != null) {
                    // Cover links for each object are added on top of any links the found row
                    // already holds, and the handle is closed per object.
                    long coverNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.coverIndex, rowIndex);
                    for (CoverDatum coverItem : coverList) {
                        Long cacheItemIndexcover = cache.get(coverItem);
                        if (cacheItemIndexcover == null) {
                            cacheItemIndexcover = CoverDatumRealmProxy.insert(realm, coverItem, cache);
                        }
                        LinkView.nativeAdd(coverNativeLinkViewPtr, cacheItemIndexcover);
                    }
                    LinkView.nativeClose(coverNativeLinkViewPtr);
                }
                String realmGet$webUri = ((ArticlesDatumRealmProxyInterface)object).realmGet$webUri();
                if (realmGet$webUri != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.webUriIndex, rowIndex, realmGet$webUri);
                }
                String realmGet$viewType = ((ArticlesDatumRealmProxyInterface)object).realmGet$viewType();
                if (realmGet$viewType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.viewTypeIndex, rowIndex, realmGet$viewType);
                }
            }
        }
    }

    /**
     * Like insert, but a row found by key is overwritten in full. Every field is written, nulls
     * included through nativeSetNull, and the cover links are rebuilt. There is no Table.b call
     * when the key already exists.
     */
    public static long insertOrUpdate(Realm realm, ArticlesDatum object, Map<RealmModel, Long> cache) {
        // The same early return as insert: a managed object of this realm gives back its row index
        // without any write.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().g().equals(realm.g())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().b().c();
        }
        Table table = realm.c(ArticlesDatum.class);
        long tableNativePtr = table.b();
        ArticlesDatumColumnInfo columnInfo = (ArticlesDatumColumnInfo) realm.f.a(ArticlesDatum.class);
        long pkColumnIndex = table.g();
        long rowIndex;
        String primaryKeyValue = ((ArticlesDatumRealmProxyInterface) object).realmGet$typedId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
        }
        // An existing row is reused with no extra call, which is the main difference from insert
        // besides the null writes.
        if (rowIndex == -1L) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        }
        // Cached before the cover recursion, so CoverDatumRealmProxy.insertOrUpdate calls that
        // reach this object get its index.
        cache.put(object, Long.valueOf(rowIndex));
        Long realmGet$id = ((ArticlesDatumRealmProxyInterface)object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id.longValue());
        } else {
            // Null is written explicitly, so an object with id null turns a stored id of 7 into
            // null, where insert would have kept 7.
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex);
        }
        Long realmGet$userId = ((ArticlesDatumRealmProxyInterface)object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex);
        }
        String realmGet$type = ((ArticlesDatumRealmProxyInterface)object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type);
        } else {
            // The string fields get the same explicit null write, so a partial object here blanks
            // every field it leaves unset.
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex);
        }
        String realmGet$department = ((ArticlesDatumRealmProxyInterface)object).realmGet$department();
        if (realmGet$department != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departmentIndex, rowIndex, realmGet$department);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departmentIndex, rowIndex);
        }
        String realmGet$title = ((ArticlesDatumRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex);
        }
        String realmGet$subtitle = ((ArticlesDatumRealmProxyInterface)object).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, realmGet$subtitle);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subtitleIndex, rowIndex);
        }
        Long realmGet$imageId = ((ArticlesDatumRealmProxyInterface)object).realmGet$imageId();
        if (realmGet$imageId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.imageIdIndex, rowIndex, realmGet$imageId.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageIdIndex, rowIndex);
        }
        Long realmGet$videoId = ((ArticlesDatumRealmProxyInterface)object).realmGet$videoId();
        if (realmGet$videoId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.videoIdIndex, rowIndex, realmGet$videoId.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoIdIndex, rowIndex);
        }
        String realmGet$summary = ((ArticlesDatumRealmProxyInterface)object).realmGet$summary();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaryIndex, rowIndex, realmGet$summary);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.summaryIndex, rowIndex);
        }
        String realmGet$content = ((ArticlesDatumRealmProxyInterface)object).realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex);
        }
        String realmGet$keywords = ((ArticlesDatumRealmProxyInterface)object).realmGet$keywords();
        if (realmGet$keywords != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keywordsIndex, rowIndex, realmGet$keywords);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keywordsIndex, rowIndex);
        }
        String realmGet$organization = ((ArticlesDatumRealmProxyInterface)object).realmGet$organization();
        if (realmGet$organization != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.organizationIndex, rowIndex, realmGet$organization);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.organizationIndex, rowIndex);
        }
        Long realmGet$status = ((ArticlesDatumRealmProxyInterface)object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex);
        }
        Long realmGet$view = ((ArticlesDatumRealmProxyInterface)object).realmGet$view();
        if (realmGet$view != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.viewIndex, rowIndex, realmGet$view.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.viewIndex, rowIndex);
        }
        Long realmGet$sorting = ((ArticlesDatumRealmProxyInterface)object).realmGet$sorting();
        if (realmGet$sorting != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortingIndex, rowIndex, realmGet$sorting.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sortingIndex, rowIndex);
        }
        String realmGet$createdAt = ((ArticlesDatumRealmProxyInterface)object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtIndex, rowIndex);
        }
        String realmGet$updatedAt = ((ArticlesDatumRealmProxyInterface)object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtIndex, rowIndex);
        }
        String realmGet$apiHref = ((ArticlesDatumRealmProxyInterface)object).realmGet$apiHref();
        if (realmGet$apiHref != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apiHrefIndex, rowIndex, realmGet$apiHref);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.apiHrefIndex, rowIndex);
        }
        Boolean realmGet$isAlbum = ((ArticlesDatumRealmProxyInterface)object).realmGet$isAlbum();
        if (realmGet$isAlbum != null) {
            // isAlbum null becomes a null cell, not false.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAlbumIndex, rowIndex, realmGet$isAlbum);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isAlbumIndex, rowIndex);
        }

        // The link view is opened and cleared whether or not the source list is null, so a null
        // cover list leaves the row with no links.
        long coverNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.coverIndex, rowIndex);
        // Clearing first means that an existing row holding two links, given a three-item list,
        // ends with exactly those three, in list order.
        LinkView.nativeClear(coverNativeLinkViewPtr);
        RealmList<CoverDatum> coverList = ((ArticlesDatumRealmProxyInterface) object).realmGet$cover();
        if (coverList != null) {
            for (CoverDatum coverItem : coverList) {
                Long cacheItemIndexcover = cache.get(coverItem);
                if (cacheItemIndexcover == null) {
                    // Uncached items go through CoverDatumRealmProxy.insertOrUpdate rather than
                    // insert, so the whole graph is written in the same mode.
                    cacheItemIndexcover = CoverDatumRealmProxy.insertOrUpdate(realm, coverItem, cache);
                }
                LinkView.nativeAdd(coverNativeLinkViewPtr, cacheItemIndexcover);
            }
        }
        // Closed outside the null check, matching the unconditional open above.
        LinkView.nativeClose(coverNativeLinkViewPtr);

        String realmGet$webUri = ((ArticlesDatumRealmProxyInterface)object).realmGet$webUri();
        if (realmGet$webUri != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.webUriIndex, rowIndex, realmGet$webUri);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.webUriIndex, rowIndex);
        }
        String realmGet$viewType = ((ArticlesDatumRealmProxyInterface)object).realmGet$viewType();
        if (realmGet$viewType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.viewTypeIndex, rowIndex, realmGet$viewType);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.viewTypeIndex, rowIndex);
        }
        // Returns the row index of the found or newly added row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Table, column info and key column are resolved once, and each
     * object not already in cache gets a full overwrite as in the single form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(ArticlesDatum.class);
        long tableNativePtr = table.b();
        ArticlesDatumColumnInfo columnInfo = (ArticlesDatumColumnInfo) realm.f.a(ArticlesDatum.class);
        long pkColumnIndex = table.g();
        ArticlesDatum object = null;
        while (objects.hasNext()) {
            object = (ArticlesDatum) objects.next();
            // The cache check prevents a second write of an instance that appears twice or was
            // already written through another object's cover list.
            if(!cache.containsKey(object)) {
                // A managed object of this realm only has its row index recorded, and the loop
                // moves on.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().g().equals(realm.g())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().b().c());
                    continue;
                }
                long rowIndex;
                String primaryKeyValue = ((ArticlesDatumRealmProxyInterface) object).realmGet$typedId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
                }
                // A found row is reused without any check call, exactly as in the single-object
                // form.
                if (rowIndex == -1L) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                    if (primaryKeyValue != null) {
                        Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
                    }
                }
                cache.put(object, Long.valueOf(rowIndex));
                Long realmGet$id = ((ArticlesDatumRealmProxyInterface)object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex);
                }
                Long realmGet$userId = ((ArticlesDatumRealmProxyInterface)object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex);
                }
                String realmGet$type = ((ArticlesDatumRealmProxyInterface)object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex);
                }
                String realmGet$department = ((ArticlesDatumRealmProxyInterface)object).realmGet$department();
                if (realmGet$department != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departmentIndex, rowIndex, realmGet$department);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.departmentIndex, rowIndex);
                }
                String realmGet$title = ((ArticlesDatumRealmProxyInterface)object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex);
                }
                String realmGet$subtitle = ((ArticlesDatumRealmProxyInterface)object).realmGet$subtitle();
                if (realmGet$subtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, realmGet$subtitle);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subtitleIndex, rowIndex);
                }
                Long realmGet$imageId = ((ArticlesDatumRealmProxyInterface)object).realmGet$imageId();
                if (realmGet$imageId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.imageIdIndex, rowIndex, realmGet$imageId.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageIdIndex, rowIndex);
                }
                Long realmGet$videoId = ((ArticlesDatumRealmProxyInterface)object).realmGet$videoId();
                if (realmGet$videoId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.videoIdIndex, rowIndex, realmGet$videoId.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoIdIndex, rowIndex);
                }
                String realmGet$summary = ((ArticlesDatumRealmProxyInterface)object).realmGet$summary();
                if (realmGet$summary != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.summaryIndex, rowIndex, realmGet$summary);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.summaryIndex, rowIndex);
                }
                String realmGet$content = ((ArticlesDatumRealmProxyInterface)object).realmGet$content();
                if (realmGet$content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex);
                }
                String realmGet$keywords = ((ArticlesDatumRealmProxyInterface)object).realmGet$keywords();
                if (realmGet$keywords != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.keywordsIndex, rowIndex, realmGet$keywords);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.keywordsIndex, rowIndex);
                }
                String realmGet$organization = ((ArticlesDatumRealmProxyInterface)object).realmGet$organization();
                if (realmGet$organization != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.organizationIndex, rowIndex, realmGet$organization);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.organizationIndex, rowIndex);
                }
                Long realmGet$status = ((ArticlesDatumRealmProxyInterface)object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex);
                }
                Long realmGet$view = ((ArticlesDatumRealmProxyInterface)object).realmGet$view();
                if (realmGet$view != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.viewIndex, rowIndex, realmGet$view.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.viewIndex, rowIndex);
                }
                Long realmGet$sorting = ((ArticlesDatumRealmProxyInterface)object).realmGet$sorting();
                if (realmGet$sorting != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sortingIndex, rowIndex, realmGet$sorting.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sortingIndex, rowIndex);
                }
                String realmGet$createdAt = ((ArticlesDatumRealmProxyInterface)object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdAtIndex, rowIndex);
                }
                String realmGet$updatedAt = ((ArticlesDatumRealmProxyInterface)object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtIndex, rowIndex);
                }
                String realmGet$apiHref = ((ArticlesDatumRealmProxyInterface)object).realmGet$apiHref();
                if (realmGet$apiHref != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.apiHrefIndex, rowIndex, realmGet$apiHref);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.apiHrefIndex, rowIndex);
                }
                Boolean realmGet$isAlbum = ((ArticlesDatumRealmProxyInterface)object).realmGet$isAlbum();
                if (realmGet$isAlbum != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isAlbumIndex, rowIndex, realmGet$isAlbum);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isAlbumIndex, rowIndex);
                }

                // The links of each object are cleared and rebuilt, even for a null cover list,
                // which ends with no links.
                long coverNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.coverIndex, rowIndex);
                LinkView.nativeClear(coverNativeLinkViewPtr);
                RealmList<CoverDatum> coverList = ((ArticlesDatumRealmProxyInterface) object).realmGet$cover();
                if (coverList != null) {
                    for (CoverDatum coverItem : coverList) {
                        Long cacheItemIndexcover = cache.get(coverItem);
                        if (cacheItemIndexcover == null) {
                            cacheItemIndexcover = CoverDatumRealmProxy.insertOrUpdate(realm, coverItem, cache);
                        }
                        LinkView.nativeAdd(coverNativeLinkViewPtr, cacheItemIndexcover);
                    }
                }
                LinkView.nativeClose(coverNativeLinkViewPtr);

                String realmGet$webUri = ((ArticlesDatumRealmProxyInterface)object).realmGet$webUri();
                if (realmGet$webUri != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.webUriIndex, rowIndex, realmGet$webUri);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.webUriIndex, rowIndex);
                }
                String realmGet$viewType = ((ArticlesDatumRealmProxyInterface)object).realmGet$viewType();
                if (realmGet$viewType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.viewTypeIndex, rowIndex, realmGet$viewType);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.viewTypeIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds a plain ArticlesDatum holding the same values, following cover links down to
     * maxDepth. The cache maps each managed object to its copy and the depth at which it was made,
     * so a CoverDatum shared or reached twice yields one copy.
     */
    public static ArticlesDatum createDetachedCopy(ArticlesDatum realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.m<RealmModel>> cache) {
        // A depth beyond the limit or a null source gives null. With maxDepth 0, the top object is
        // copied with cover set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Keyed by the managed source object. Entries made by CoverDatumRealmProxy share this same
        // map through the raw cast below.
        io.realm.internal.m<RealmModel> cachedObject = cache.get(realmObject);
        ArticlesDatum standaloneObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ArticlesDatum)cachedObject.b;
            } else {
                standaloneObject = (ArticlesDatum) cachedObject.b;
                // The stored depth is lowered before the fields are refilled, so a cycle back to
                // this object during the refill returns the cached copy through the test above.
                cachedObject.a = currentDepth;
            }
        } else {
            // A plain object is made with ArticlesDatum's no-argument constructor, not a proxy.
            standaloneObject = new ArticlesDatum();
            // Cached with currentDepth right away, before any field is set, so recursion that
            // reaches the same source during the cover loop gets this copy instead of looping.
            cache.put(realmObject, new io.realm.internal.m<RealmModel>(currentDepth, standaloneObject));
        }
        ((ArticlesDatumRealmProxyInterface)standaloneObject).realmSet$typedId(((ArticlesDatumRealmProxyInterface)realmObject).realmGet$typedId());
        ((ArticlesDatumRealmProxyInterface)standaloneObject).realmSet$id(((ArticlesDatumRealmProxyInterface)realmObject).realmGet$id());
        ((ArticlesDatumRealmProxyInterface)standaloneObject).realmSet$userId(((ArticlesDatumRealmProxyInterface)realmObject).realmGet$userId());
        ((ArticlesDatumRealmProxyInterface)standaloneObject).realmSet$type(((ArticlesDatumRealmProxyInterface)realmObject).realmGet$type());
        ((ArticlesDatumRealmProxyInterface)standaloneObject).realmSet$department(((ArticlesDatumRealmProxyInterface)realmObject).realmGet$department());
        ((ArticlesDatumRealmProxyInterface)standaloneObject).realmSet$title(((ArticlesDatumRealmProxyInterface)realmObject).realmGet$title());
        ((ArticlesDatumRealmProxyInterface)standaloneObject).realmSet$subtitle(((ArticlesDatumRealmProxyInterface)realmObject).realmGet$subtitle());
        ((ArticlesDatumRealmProxyInterface)standaloneObject).realmSet$imageId(((ArticlesDatumRealmProxyInterface)realmObject).realmGet$imageId());
        ((ArticlesDatumRealmProxyInterface)standaloneObject).realmSet$videoId(((ArticlesDatumRealmProxyInterface)realmObject).realmGet$videoId());
        ((ArticlesDatumRealmProxyInterface)standaloneObject).realmSet$summary(((ArticlesDatumRealmProxyInterface)realmObject).realmGet$summary());
        ((ArticlesDatumRealmProxyInterface)standaloneObject).realmSet$content(((ArticlesDatumRealmProxyInterface)realmObject).realmGet$content());
        ((ArticlesDatumRealmProxyInterface)standaloneObject).realmSet$keywords(((ArticlesDatumRealmProxyInterface)realmObject).realmGet$keywords());
        ((ArticlesDatumRealmProxyInterface)standaloneObject).realmSet$organization(((ArticlesDatumRealmProxyInterface)realmObject).realmGet$organization());
        ((ArticlesDatumRealmProxyInterface)standaloneObject).realmSet$status(((ArticlesDatumRealmProxyInterface)realmObject).realmGet$status());
        ((ArticlesDatumRealmProxyInterface)standaloneObject).realmSet$view(((ArticlesDatumRealmProxyInterface)realmObject).realmGet$view());
        ((ArticlesDatumRealmProxyInterface)standaloneObject).realmSet$sorting(((ArticlesDatumRealmProxyInterface)realmObject).realmGet$sorting());
        ((ArticlesDatumRealmProxyInterface)standaloneObject).realmSet$createdAt(((ArticlesDatumRealmProxyInterface)realmObject).realmGet$createdAt());
        ((ArticlesDatumRealmProxyInterface)standaloneObject).realmSet$updatedAt(((ArticlesDatumRealmProxyInterface)realmObject).realmGet$updatedAt());
        ((ArticlesDatumRealmProxyInterface)standaloneObject).realmSet$apiHref(((ArticlesDatumRealmProxyInterface)realmObject).realmGet$apiHref());
        ((ArticlesDatumRealmProxyInterface)standaloneObject).realmSet$isAlbum(((ArticlesDatumRealmProxyInterface)realmObject).realmGet$isAlbum());

        // Deep copy of cover
        if (currentDepth == maxDepth) {
            ((ArticlesDatumRealmProxyInterface)standaloneObject).realmSet$cover(null);
        } else {
            // Only taken when currentDepth < maxDepth, so every element is copied at nextDepth ≤
            // maxDepth.
            RealmList<CoverDatum> managedcoverList = ((ArticlesDatumRealmProxyInterface)realmObject).realmGet$cover();
            // The new list is set on the copy before it is filled, so the copy holds it even if an
            // element copy throws partway.
            RealmList<CoverDatum> standalonecoverList = new RealmList<CoverDatum>();
            ((ArticlesDatumRealmProxyInterface)standaloneObject).realmSet$cover(standalonecoverList);
            // Each element is one level deeper. With currentDepth 0 and maxDepth 2, elements are
            // copied at depth 1 and their own links at depth 2.
            int nextDepth = currentDepth + 1;
            // size is read once from the managed list before the loop.
            int size = managedcoverList.size();
            for (int i = 0; i < size; i++) {
                // The raw (Map) cast lets the same map object be passed to CoverDatumRealmProxy's
                // method, whose entries use the same m objects.
                CoverDatum item = CoverDatumRealmProxy.createDetachedCopy(managedcoverList.b(i), nextDepth, maxDepth, (Map) cache);
                standalonecoverList.a(item);
            }
        }

        ((ArticlesDatumRealmProxyInterface)standaloneObject).realmSet$webUri(((ArticlesDatumRealmProxyInterface)realmObject).realmGet$webUri());
        ((ArticlesDatumRealmProxyInterface)standaloneObject).realmSet$viewType(((ArticlesDatumRealmProxyInterface)realmObject).realmGet$viewType());

        // Returns the copy that is also stored in cache for realmObject.
        return standaloneObject;
    }

    /**
     * Copies every field of newObject onto an existing managed row except typedId, the key the row
     * was found by. cover is cleared and rebuilt, so a null source list leaves it empty.
     */
    static ArticlesDatum update(Realm realm, ArticlesDatum realmObject, ArticlesDatum newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((ArticlesDatumRealmProxyInterface) realmObject).realmSet$id(((ArticlesDatumRealmProxyInterface) newObject).realmGet$id());
        ((ArticlesDatumRealmProxyInterface) realmObject).realmSet$userId(((ArticlesDatumRealmProxyInterface) newObject).realmGet$userId());
        ((ArticlesDatumRealmProxyInterface) realmObject).realmSet$type(((ArticlesDatumRealmProxyInterface) newObject).realmGet$type());
        ((ArticlesDatumRealmProxyInterface) realmObject).realmSet$department(((ArticlesDatumRealmProxyInterface) newObject).realmGet$department());
        ((ArticlesDatumRealmProxyInterface) realmObject).realmSet$title(((ArticlesDatumRealmProxyInterface) newObject).realmGet$title());
        ((ArticlesDatumRealmProxyInterface) realmObject).realmSet$subtitle(((ArticlesDatumRealmProxyInterface) newObject).realmGet$subtitle());
        ((ArticlesDatumRealmProxyInterface) realmObject).realmSet$imageId(((ArticlesDatumRealmProxyInterface) newObject).realmGet$imageId());
        ((ArticlesDatumRealmProxyInterface) realmObject).realmSet$videoId(((ArticlesDatumRealmProxyInterface) newObject).realmGet$videoId());
        ((ArticlesDatumRealmProxyInterface) realmObject).realmSet$summary(((ArticlesDatumRealmProxyInterface) newObject).realmGet$summary());
        ((ArticlesDatumRealmProxyInterface) realmObject).realmSet$content(((ArticlesDatumRealmProxyInterface) newObject).realmGet$content());
        ((ArticlesDatumRealmProxyInterface) realmObject).realmSet$keywords(((ArticlesDatumRealmProxyInterface) newObject).realmGet$keywords());
        ((ArticlesDatumRealmProxyInterface) realmObject).realmSet$organization(((ArticlesDatumRealmProxyInterface) newObject).realmGet$organization());
        ((ArticlesDatumRealmProxyInterface) realmObject).realmSet$status(((ArticlesDatumRealmProxyInterface) newObject).realmGet$status());
        ((ArticlesDatumRealmProxyInterface) realmObject).realmSet$view(((ArticlesDatumRealmProxyInterface) newObject).realmGet$view());
        ((ArticlesDatumRealmProxyInterface) realmObject).realmSet$sorting(((ArticlesDatumRealmProxyInterface) newObject).realmGet$sorting());
        ((ArticlesDatumRealmProxyInterface) realmObject).realmSet$createdAt(((ArticlesDatumRealmProxyInterface) newObject).realmGet$createdAt());
        ((ArticlesDatumRealmProxyInterface) realmObject).realmSet$updatedAt(((ArticlesDatumRealmProxyInterface) newObject).realmGet$updatedAt());
        ((ArticlesDatumRealmProxyInterface) realmObject).realmSet$apiHref(((ArticlesDatumRealmProxyInterface) newObject).realmGet$apiHref());
        ((ArticlesDatumRealmProxyInterface) realmObject).realmSet$isAlbum(((ArticlesDatumRealmProxyInterface) newObject).realmGet$isAlbum());
        // The source list is read before the managed list is cleared.
        RealmList<CoverDatum> coverList = ((ArticlesDatumRealmProxyInterface) newObject).realmGet$cover();
        // realmGet$cover on the managed proxy returns its cached coverRealmList, so clear() and
        // the a() calls below act on that list.
        RealmList<CoverDatum> coverRealmList = ((ArticlesDatumRealmProxyInterface) realmObject).realmGet$cover();
        // clear() runs before the null test. A null source list therefore empties the managed
        // links, while copy, in the same case, adds nothing.
        coverRealmList.clear();
        // After clearing, elements are added in source order, so the managed list ends with
        // exactly the source's elements.
        if (coverList != null) {
            for (int i = 0; i < coverList.size(); i++) {
                CoverDatum cachecover = (CoverDatum) cache.get(coverList.b(i));
                if (cachecover != null) {
                    coverRealmList.a(cachecover);
                } else {
                    // Uncached elements always go through copyOrUpdate with true. update is
                    // reached only from copyOrUpdate when canUpdate held, which requires the
                    // caller's flag to be true.
                    coverRealmList.a(CoverDatumRealmProxy.copyOrUpdate(realm, coverList.b(i), true, cache));
                }
            }
        }
        ((ArticlesDatumRealmProxyInterface) realmObject).realmSet$webUri(((ArticlesDatumRealmProxyInterface) newObject).realmGet$webUri());
        ((ArticlesDatumRealmProxyInterface) realmObject).realmSet$viewType(((ArticlesDatumRealmProxyInterface) newObject).realmGet$viewType());
        // Returns the same managed object it was given, now holding newObject's values.
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails. Otherwise it lists every field as
     * {name:value} in FIELD_NAMES order, writes "null" for null values, and shows only the size
     * for cover. For example, typedId "a1" and id null start the text as ArticlesDatum =
     * [{typedId:a1},{id:null},
     */
    @Override
    public String toString() {
        // Tested first, so none of the getters below run on an object that fails
        // RealmObject.isValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ArticlesDatum = [");
        stringBuilder.append("{typedId:");
        // Each getter runs twice, once for the null test and once for the value, so each field
        // passes through its accessor's f() call twice.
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
        stringBuilder.append("{isAlbum:");
        stringBuilder.append(realmGet$isAlbum() != null ? realmGet$isAlbum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cover:");
        // Only the size is shown: a list with 3 elements prints {cover:RealmList<CoverDatum>[3]}.
        // Calling realmGet$cover here fills coverRealmList if it was still null.
        stringBuilder.append("RealmList<CoverDatum>[").append(realmGet$cover().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{webUri:");
        stringBuilder.append(realmGet$webUri() != null ? realmGet$webUri() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{viewType:");
        stringBuilder.append(realmGet$viewType() != null ? realmGet$viewType() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened with "ArticlesDatum = [", with no comma after the last field.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the ProxyState created in the constructor. The static methods and other proxies use
     * it to reach this object's row index and state.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Built from the same three values that equals compares: realmName from proxyState.a().g(),
     * the table name from m(), and the row index. Equal proxies therefore hash alike. Example with
     * both strings null and row 5: 17*31 = 527, 527*31 = 16337, 16337*31 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.a().g();
        String tableName = this.proxyState.b().b().m();
        long rowIndex = this.proxyState.b().c();

        // 17 as the seed and 31 as the multiplier make the result depend on the order of the three
        // parts.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high half into its low half. Row 5
        // contributes 5, and row 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when their g() strings, table names and row indexes all match. A
     * separately made proxy for the same row therefore equals this one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must be identical, so a plain ArticlesDatum never equals a proxy, even with the
        // same values.
        if (o == null || getClass() != o.getClass()) return false;

        ArticlesDatumRealmProxy aArticlesDatum = (ArticlesDatumRealmProxy)o;

        String path = this.proxyState.a().g();
        String otherPath = aArticlesDatum.proxyState.a().g();
        // Null-aware comparison: two nulls count as equal, and one null against a non-null counts
        // as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.proxyState.b().b().m();
        String otherTableName = aArticlesDatum.proxyState.b().b().m();
        // The table names come from m() on each row's b() and are compared the same null-aware
        // way.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last. Only proxies that agree on both names reach this row-index test.
        if (this.proxyState.b().c() != aArticlesDatum.proxyState.b().c()) return false;
        return true;
    }

}
