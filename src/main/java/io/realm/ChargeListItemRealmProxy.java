/*
 * Maps ChargeListItem objects onto rows of a nine-column table named class_ChargeListItem, keyed
 * by an integer id. Each instance wraps a ProxyState, and every realmGet$/realmSet$ override reads
 * or writes that state's row after first calling proxyState.a().f(). The static members do the
 * rest: they create or check the table schema (initTable, validateTable), build managed objects
 * from JSON, copy unmanaged objects in (copyOrUpdate, copy, update), write rows directly through
 * native Table calls (insert, insertOrUpdate) and make unmanaged copies (createDetachedCopy).
 * Accessors and inserts find columns by the indexes held in a ChargeListItemColumnInfo, the type
 * validateTable returns.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dranelor.portal.common.model.charge.ChargeListItem;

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

public class ChargeListItemRealmProxy extends ChargeListItem
    implements RealmObjectProxy, ChargeListItemRealmProxyInterface {

    /**
     * Persisted field names, in the same order in which initTable adds the columns. The list is
     * wrapped unmodifiable, so callers of getFieldNames share this one instance and get
     * UnsupportedOperationException if they try to add or remove names.
     */
    private static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("accountId");
        fieldNames.add("amount");
        fieldNames.add("balance");
        fieldNames.add("description");
        fieldNames.add("reference");
        fieldNames.add("operator");
        fieldNames.add("createdAt");
        fieldNames.add("updatedAt");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indexes for this table, used by every accessor. The constructor casts the ColumnInfo
     * it is given, so passing any other ColumnInfo subtype fails with ClassCastException.
     */
    private final ChargeListItemColumnInfo columnInfo;

    /**
     * Holds the realm and row that this proxy reads and writes. It starts unbound and is bound
     * later through realmGet$proxyState().a(realm) and .a(row), as createOrUpdateUsingJsonObject
     * and copyOrUpdate do before calling any setter.
     */
    private final ProxyState<ChargeListItem> proxyState;

    ChargeListItemRealmProxy(ColumnInfo columnInfo) {
        super();
        this.columnInfo = (ChargeListItemColumnInfo) columnInfo;
        this.proxyState = new ProxyState<ChargeListItem>(ChargeListItem.class, this);
    }

    /**
     * Exposes the state so the static helpers in this class can bind a freshly built proxy to a
     * realm and row, and read the row index back from it.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int realmGet$id() {
        // Every getter and setter calls proxyState.a().f() before touching the row, so any
        // exception it raises stops the access before data is read or written.
        proxyState.a().f();
        // The row returns the integer column as a long, and the cast to int keeps only the low 32
        // bits, so a stored 4294967297 reads back as 1.
        return (int) proxyState.b().f(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        proxyState.a().f();
        // Writes the primary key column directly. copy and createOrUpdateUsingJsonObject call this
        // even after the row was found or created with that same id, so the write repeats the
        // existing value.
        proxyState.b().a(columnInfo.idIndex, value);
    }

    @Override
    public int realmGet$accountId() {
        proxyState.a().f();
        // accountId is narrowed to int in the same way as id.
        return (int) proxyState.b().f(columnInfo.accountIdIndex);
    }

    @Override
    public void realmSet$accountId(int value) {
        proxyState.a().f();
        proxyState.b().a(columnInfo.accountIdIndex, value);
    }

    @Override
    public long realmGet$amount() {
        proxyState.a().f();
        // amount is the only numeric field kept as long, so no narrowing happens here and the full
        // 64-bit column value is returned.
        return (long) proxyState.b().f(columnInfo.amountIndex);
    }

    @Override
    public void realmSet$amount(long value) {
        proxyState.a().f();
        proxyState.b().a(columnInfo.amountIndex, value);
    }

    @Override
    public int realmGet$balance() {
        proxyState.a().f();
        // balance is narrowed to int like id. A negative stored value such as -5 keeps its sign,
        // because the cast keeps the low 32 bits of the two's complement value.
        return (int) proxyState.b().f(columnInfo.balanceIndex);
    }

    @Override
    public void realmSet$balance(int value) {
        proxyState.a().f();
        proxyState.b().a(columnInfo.balanceIndex, value);
    }

    @Override
    public String realmGet$description() {
        proxyState.a().f();
        // String columns are read through k rather than f. A null result passes through the cast
        // unchanged, so callers may see null for any of the four String fields.
        return (java.lang.String) proxyState.b().k(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
        proxyState.a().f();
        // Null takes a separate branch that calls c on the column instead of a. These four String
        // columns are the nullable ones in both initTable and validateTable.
        if (value == null) {
            proxyState.b().c(columnInfo.descriptionIndex);
        } else {
            proxyState.b().a(columnInfo.descriptionIndex, value);
        }
    }

    @Override
    public String realmGet$reference() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.referenceIndex);
    }

    @Override
    public void realmSet$reference(String value) {
        proxyState.a().f();
        // Same null split as realmSet$description, applied to the reference column.
        if (value == null) {
            proxyState.b().c(columnInfo.referenceIndex);
        } else {
            proxyState.b().a(columnInfo.referenceIndex, value);
        }
    }

    @Override
    public int realmGet$operator() {
        proxyState.a().f();
        // operator is narrowed to int like id, so values outside int range wrap.
        return (int) proxyState.b().f(columnInfo.operatorIndex);
    }

    @Override
    public void realmSet$operator(int value) {
        proxyState.a().f();
        proxyState.b().a(columnInfo.operatorIndex, value);
    }

    @Override
    public String realmGet$createdAt() {
        proxyState.a().f();
        // createdAt is read the same way as description and may be null.
        return (java.lang.String) proxyState.b().k(columnInfo.createdAtIndex);
    }

    @Override
    public void realmSet$createdAt(String value) {
        proxyState.a().f();
        // A null createdAt goes through c rather than a, as for the other String columns.
        if (value == null) {
            proxyState.b().c(columnInfo.createdAtIndex);
        } else {
            proxyState.b().a(columnInfo.createdAtIndex, value);
        }
    }

    @Override
    public String realmGet$updatedAt() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.updatedAtIndex);
    }

    @Override
    public void realmSet$updatedAt(String value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.updatedAtIndex);
        } else {
            proxyState.b().a(columnInfo.updatedAtIndex, value);
        }
    }

    /**
     * Creates the table with its nine columns only when sharedRealm.a reports that it is absent.
     * An existing table is returned untouched, so a change to the columns here never reaches a
     * file that already has the table; validateTable is what notices the difference.
     */
    public static Table initTable(io.realm.internal.g_2 sharedRealm) {
        if (!sharedRealm.a("class_ChargeListItem")) {
            Table table = sharedRealm.b("class_ChargeListItem");
            // The third argument is false for the five numeric columns and true for the four
            // String columns. This matches validateTable, which requires numeric columns to fail
            // table.a(index) and String columns to pass it.
            table.a(RealmFieldType.INTEGER, "id", false);
            table.a(RealmFieldType.INTEGER, "accountId", false);
            table.a(RealmFieldType.INTEGER, "amount", false);
            table.a(RealmFieldType.INTEGER, "balance", false);
            table.a(RealmFieldType.STRING, "description", true);
            table.a(RealmFieldType.STRING, "reference", true);
            table.a(RealmFieldType.INTEGER, "operator", false);
            table.a(RealmFieldType.STRING, "createdAt", true);
            table.a(RealmFieldType.STRING, "updatedAt", true);
            // "id" gets a search index and becomes the primary key
            table.k(table.a("id"));
            table.b("id");
            return table;
        }
        // Second lookup by the same name, for the case where the table already exists.
        return sharedRealm.b("class_ChargeListItem");
    }

    /**
     * Checks an existing table against this model and returns its column indexes, throwing
     * RealmMigrationNeededException at the first mismatch. Fields are checked in FIELD_NAMES
     * order, each for presence, then type, then nullability, so the message names only the first
     * problem found.
     */
    public static ChargeListItemColumnInfo validateTable(io.realm.internal.g_2 sharedRealm) {
        if (!sharedRealm.a("class_ChargeListItem")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'ChargeListItem' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_ChargeListItem");
        // The column count must be exactly 9. An extra column fails here, even when all nine
        // expected columns are present, before any single field is examined.
        if (table.e() != 9L) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field count does not match - expected 9 but was " + table.e());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Builds a map from each of the 9 columns to its RealmFieldType, keyed by the name strings
        // table.b(i) returns. Each field can then be looked up by name regardless of column order.
        for (long i = 0L; i < 9L; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the field checks, because the nullability and key tests below need the
        // column indexes it holds.
        final ChargeListItemColumnInfo columnInfo = new ChargeListItemColumnInfo(sharedRealm.g(), table);

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // A missing key was already rejected above, so get never returns null at this point.
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // a nullable primary key column must not contain a null value
        if (table.a(columnInfo.idIndex) && table.n(columnInfo.idIndex) != -1L) {
            // This case throws IllegalStateException, not RealmMigrationNeededException, so a
            // caller that catches only the latter will not catch it.
            throw new IllegalStateException("Cannot migrate an object with null value in field 'id'. Either maintain the same type for primary key field 'id', or remove the object with null value before migration.");
        }
        // The table's key column, from table.g(), must be the column named id. The same g() is
        // what copyOrUpdate, insert and insertOrUpdate use as the key column when they search by
        // id.
        if (table.g() != table.a("id")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
        }
        // The id column must also report true from table.l, after it has been confirmed as the key
        // column.
        if (!table.l(table.a("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("accountId")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'accountId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("accountId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'int' for field 'accountId' in existing Realm file.");
        }
        // For the int and long fields the nullability test is the reverse of the one for String
        // fields: these fail when table.a reports true.
        if (table.a(columnInfo.accountIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'accountId' does support null values in the existing Realm file. Use corresponding boxed type for field 'accountId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("amount")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'amount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("amount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'long' for field 'amount' in existing Realm file.");
        }
        if (table.a(columnInfo.amountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'amount' does support null values in the existing Realm file. Use corresponding boxed type for field 'amount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("balance")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'balance' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("balance") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'int' for field 'balance' in existing Realm file.");
        }
        if (table.a(columnInfo.balanceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'balance' does support null values in the existing Realm file. Use corresponding boxed type for field 'balance' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("description")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("description") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'description' in existing Realm file.");
        }
        // String fields fail when table.a reports false, which is the opposite test to the numeric
        // fields above.
        if (!table.a(columnInfo.descriptionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'description' is required. Either set @Required to field 'description' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("reference")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'reference' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("reference") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'reference' in existing Realm file.");
        }
        if (!table.a(columnInfo.referenceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'reference' is required. Either set @Required to field 'reference' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("operator")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'operator' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("operator") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'int' for field 'operator' in existing Realm file.");
        }
        if (table.a(columnInfo.operatorIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'operator' does support null values in the existing Realm file. Use corresponding boxed type for field 'operator' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("createdAt")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'createdAt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("createdAt") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'createdAt' in existing Realm file.");
        }
        if (!table.a(columnInfo.createdAtIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'createdAt' is required. Either set @Required to field 'createdAt' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("updatedAt")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'updatedAt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("updatedAt") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'updatedAt' in existing Realm file.");
        }
        if (!table.a(columnInfo.updatedAtIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'updatedAt' is required. Either set @Required to field 'updatedAt' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only after all nine fields pass every check.
        return columnInfo;
    }

    /**
     * Returns the shared unmodifiable list, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * The same name that initTable and validateTable use: the model name with a class_ prefix.
     */
    public static String getTableName() {
        return "class_ChargeListItem";
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update true and a non-null id, it
     * first looks for a row whose key equals the id; if one is found, a new proxy is bound to that
     * row, otherwise realm.a creates the object. Fields present in the JSON are then written one
     * by one, and absent keys leave their column alone. Example: update true with
     * {"id":7,"amount":100}, where row 3 holds id 7, binds row 3, rewrites id 7 and sets amount
     * 100, leaving the other columns as they were.
     */
    @SuppressWarnings("cast")
    public static ChargeListItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        ChargeListItem obj = null;
        if (update) {
            Table table = realm.c(ChargeListItem.class);
            long pkColumnIndex = table.g();
            long rowIndex = -1L;
            // A null or absent id skips the lookup and leaves rowIndex at -1, so the creation path
            // below runs. The lookup reads the id with getLong, while the creation path uses
            // getInt.
            if (!json.isNull("id")) {
                rowIndex = table.c(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                // The proxy is given the column indexes first and is then bound to the realm and
                // the found row, in that order, before any setter runs.
                obj = new ChargeListItemRealmProxy(realm.f.a(ChargeListItem.class));
                ((RealmObjectProxy) obj).realmGet$proxyState().a(realm);
                ((RealmObjectProxy) obj).realmGet$proxyState().a(table.h(rowIndex));
            }
        }
        if (obj == null) {
            // Three creation cases: an id present with a value passes that value to realm.a, an id
            // present but null passes null, and no id key calls the one-argument realm.a.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.ChargeListItemRealmProxy) realm.a(ChargeListItem.class, null);
                } else {
                    obj = (io.realm.ChargeListItemRealmProxy) realm.a(ChargeListItem.class, json.getInt("id"));
                }
            } else {
                obj = (io.realm.ChargeListItemRealmProxy) realm.a(ChargeListItem.class);
            }
        }
        if (json.has("id")) {
            // A null id reaches this point only after realm.a(ChargeListItem.class, null) has
            // already been called above, so the exception comes after that call, not before it.
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                ((ChargeListItemRealmProxyInterface) obj).realmSet$id((int) json.getInt("id"));
            }
        }
        // Numeric fields reject a JSON null with IllegalArgumentException. Fields written earlier
        // in this method are not undone by this method when a later one throws.
        if (json.has("accountId")) {
            if (json.isNull("accountId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'accountId' to null.");
            } else {
                ((ChargeListItemRealmProxyInterface) obj).realmSet$accountId((int) json.getInt("accountId"));
            }
        }
        // amount alone is read with getLong, so values beyond int range are kept in full.
        if (json.has("amount")) {
            if (json.isNull("amount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'amount' to null.");
            } else {
                ((ChargeListItemRealmProxyInterface) obj).realmSet$amount((long) json.getLong("amount"));
            }
        }
        if (json.has("balance")) {
            if (json.isNull("balance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'balance' to null.");
            } else {
                ((ChargeListItemRealmProxyInterface) obj).realmSet$balance((int) json.getInt("balance"));
            }
        }
        // String fields accept a JSON null and store it through realmSet$description(null), which
        // takes that setter's null branch.
        if (json.has("description")) {
            if (json.isNull("description")) {
                ((ChargeListItemRealmProxyInterface) obj).realmSet$description(null);
            } else {
                ((ChargeListItemRealmProxyInterface) obj).realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("reference")) {
            if (json.isNull("reference")) {
                ((ChargeListItemRealmProxyInterface) obj).realmSet$reference(null);
            } else {
                ((ChargeListItemRealmProxyInterface) obj).realmSet$reference((String) json.getString("reference"));
            }
        }
        if (json.has("operator")) {
            if (json.isNull("operator")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'operator' to null.");
            } else {
                ((ChargeListItemRealmProxyInterface) obj).realmSet$operator((int) json.getInt("operator"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                ((ChargeListItemRealmProxyInterface) obj).realmSet$createdAt(null);
            } else {
                ((ChargeListItemRealmProxyInterface) obj).realmSet$createdAt((String) json.getString("createdAt"));
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                ((ChargeListItemRealmProxyInterface) obj).realmSet$updatedAt(null);
            } else {
                ((ChargeListItemRealmProxyInterface) obj).realmSet$updatedAt((String) json.getString("updatedAt"));
            }
        }
        // Every path that reaches this line returns a ChargeListItemRealmProxy, because each
        // branch above either constructs one or casts to it.
        return obj;
    }

    /**
     * Streams one JSON object into a new object from realm.a(ChargeListItem.class). The object is
     * created before any field is read, so the id from the stream is written afterwards with
     * realmSet$id rather than passed at creation. Names may come in any order, a repeated name
     * overwrites the earlier value, and unknown names are skipped. Unlike the JSONObject variant,
     * there is no update path.
     */
    @SuppressWarnings("cast")
    public static ChargeListItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        ChargeListItem obj = realm.a(ChargeListItem.class);

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek checks for null before reading, because nextInt expects a number and would
                // fail on a NULL token with a less specific exception than the one thrown here.
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token before throwing, so the reader is left
                    // just past the offending value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((ChargeListItemRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                }
            } else if (name.equals("accountId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'accountId' to null.");
                } else {
                    ((ChargeListItemRealmProxyInterface) obj).realmSet$accountId((int) reader.nextInt());
                }
            } else if (name.equals("amount")) {
                // amount uses nextLong, while the int fields use nextInt, which throws
                // NumberFormatException for a number beyond int range instead of truncating it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'amount' to null.");
                } else {
                    ((ChargeListItemRealmProxyInterface) obj).realmSet$amount((long) reader.nextLong());
                }
            } else if (name.equals("balance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'balance' to null.");
                } else {
                    ((ChargeListItemRealmProxyInterface) obj).realmSet$balance((int) reader.nextInt());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed with skipValue, since no next call reads it
                    // on this branch.
                    reader.skipValue();
                    ((ChargeListItemRealmProxyInterface) obj).realmSet$description(null);
                } else {
                    ((ChargeListItemRealmProxyInterface) obj).realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("reference")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChargeListItemRealmProxyInterface) obj).realmSet$reference(null);
                } else {
                    ((ChargeListItemRealmProxyInterface) obj).realmSet$reference((String) reader.nextString());
                }
            } else if (name.equals("operator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'operator' to null.");
                } else {
                    ((ChargeListItemRealmProxyInterface) obj).realmSet$operator((int) reader.nextInt());
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChargeListItemRealmProxyInterface) obj).realmSet$createdAt(null);
                } else {
                    ((ChargeListItemRealmProxyInterface) obj).realmSet$createdAt((String) reader.nextString());
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChargeListItemRealmProxyInterface) obj).realmSet$updatedAt(null);
                } else {
                    ((ChargeListItemRealmProxyInterface) obj).realmSet$updatedAt((String) reader.nextString());
                }
            } else {
                // An unknown name has its whole value skipped, including any nested object or
                // array, so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        // endObject runs only when no field threw, after the loop has consumed every member.
        reader.endObject();
        return obj;
    }

    /**
     * Returns a managed object for the given one through one of four outcomes: reject an object
     * from another thread's realm, return an object already in this realm, reuse a cached result,
     * or build a result through update or copy.
     */
    public static ChargeListItem copyOrUpdate(Realm realm, ChargeListItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Compares the c field of the object's realm with this realm's c. A mismatch throws before
        // anything is written or cached.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().a() != null && ((RealmObjectProxy) object).realmGet$proxyState().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object whose realm reports the same g() as this realm is returned as it is, with no
        // copy and no cache entry.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().a() != null && ((RealmObjectProxy) object).realmGet$proxyState().a().g().equals(realm.g())) {
            return object;
        }
        // The cache maps source objects to their results, so an object reached twice in one
        // operation yields only one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        if (cachedRealmObject != null) {
            return (ChargeListItem) cachedRealmObject;
        }
        ChargeListItem realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.c(ChargeListItem.class);
            long pkColumnIndex = table.g();
            // The key lookup uses the source object's id, and -1 means that no row has that id.
            long rowIndex = table.c(pkColumnIndex, ((ChargeListItemRealmProxyInterface) object).realmGet$id());
            if (rowIndex != -1L) {
                realmObject = new ChargeListItemRealmProxy(realm.f.a(ChargeListItem.class));
                ((RealmObjectProxy) realmObject).realmGet$proxyState().a(realm);
                ((RealmObjectProxy) realmObject).realmGet$proxyState().a(table.h(rowIndex));
                // Cached before update runs, so a later encounter with the same source returns
                // this proxy.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                // With no matching row, the call falls back to copy, which still receives the
                // original update flag.
                canUpdate = false;
            }
        }
        return canUpdate
                ? update(realm, realmObject, object, cache)
                : copy(realm, object, update, cache);
    }

    /**
     * Creates a row through realm.a with the source's id and caches the result before filling the
     * fields, then copies all nine fields including id. Example: a source with id 12 and amount
     * 500 yields a new object created with key 12, then id is rewritten as 12 and amount is set to
     * 500.
     */
    public static ChargeListItem copy(Realm realm, ChargeListItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChargeListItem) cachedRealmObject;
        } else {
            ChargeListItem realmObject = realm.a(ChargeListItem.class,
                        ((ChargeListItemRealmProxyInterface) newObject).realmGet$id()
            );
            // Caching before the setters means that a source seen again during this copy resolves
            // to this object instead of creating a second row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((ChargeListItemRealmProxyInterface) realmObject).realmSet$id(((ChargeListItemRealmProxyInterface) newObject).realmGet$id());
            ((ChargeListItemRealmProxyInterface) realmObject).realmSet$accountId(((ChargeListItemRealmProxyInterface) newObject).realmGet$accountId());
            ((ChargeListItemRealmProxyInterface) realmObject).realmSet$amount(((ChargeListItemRealmProxyInterface) newObject).realmGet$amount());
            ((ChargeListItemRealmProxyInterface) realmObject).realmSet$balance(((ChargeListItemRealmProxyInterface) newObject).realmGet$balance());
            ((ChargeListItemRealmProxyInterface) realmObject).realmSet$description(((ChargeListItemRealmProxyInterface) newObject).realmGet$description());
            ((ChargeListItemRealmProxyInterface) realmObject).realmSet$reference(((ChargeListItemRealmProxyInterface) newObject).realmGet$reference());
            ((ChargeListItemRealmProxyInterface) realmObject).realmSet$operator(((ChargeListItemRealmProxyInterface) newObject).realmGet$operator());
            ((ChargeListItemRealmProxyInterface) realmObject).realmSet$createdAt(((ChargeListItemRealmProxyInterface) newObject).realmGet$createdAt());
            ((ChargeListItemRealmProxyInterface) realmObject).realmSet$updatedAt(((ChargeListItemRealmProxyInterface) newObject).realmGet$updatedAt());
            return realmObject;
        }
    }

    /**
     * Writes the object straight into the table through native calls, without building a proxy,
     * and returns the row index. A row with the same id is reused after Table.b(primaryKeyValue)
     * is called; otherwise a row is appended and its key set. Only non-null Strings are written,
     * so a null String leaves that column of the row without a write from this method.
     */
    public static long insert(Realm realm, ChargeListItem object, java.util.Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().a() != null && ((RealmObjectProxy) object).realmGet$proxyState().a().g().equals(realm.g())) {
            // For an object already in this realm, its own row index is returned and nothing is
            // written or cached.
            return (long) ((RealmObjectProxy) object).realmGet$proxyState().b().c();
        }
        Table table = realm.c(ChargeListItem.class);
        // The native pointer and column indexes are fetched once and passed to each static Table
        // call below.
        long tableNativePtr = table.b();
        ChargeListItemColumnInfo columnInfo = (ChargeListItemColumnInfo) realm.f.a(ChargeListItem.class);
        long pkColumnIndex = table.g();
        long rowIndex = -1L;
        Object primaryKeyValue = ((ChargeListItemRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            // The row index is compared with -1 below; that value selects the append branch,
            // meaning no row was found with this id.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ChargeListItemRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == -1L) {
            // Appends one empty row, and its index becomes the target for every write below.
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
            if (primaryKeyValue != null) {
                Table.nativeSetLong(tableNativePtr, pkColumnIndex, rowIndex, ((ChargeListItemRealmProxyInterface) object).realmGet$id());
            }
        } else {
            // A found row is kept as the target after Table.b receives the key value. The key
            // column itself is not rewritten on this branch.
            Table.b(primaryKeyValue);
        }
        // Cached before the fields are written, with the row index as the value, so a batch insert
        // skips this object if it appears again.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.accountIdIndex, rowIndex, ((ChargeListItemRealmProxyInterface) object).realmGet$accountId());
        Table.nativeSetLong(tableNativePtr, columnInfo.amountIndex, rowIndex, ((ChargeListItemRealmProxyInterface) object).realmGet$amount());
        Table.nativeSetLong(tableNativePtr, columnInfo.balanceIndex, rowIndex, ((ChargeListItemRealmProxyInterface) object).realmGet$balance());
        String realmGet$description = ((ChargeListItemRealmProxyInterface) object).realmGet$description();
        // A null String is skipped rather than set to null; insertOrUpdate differs here by calling
        // nativeSetNull.
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description);
        }
        String realmGet$reference = ((ChargeListItemRealmProxyInterface) object).realmGet$reference();
        if (realmGet$reference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referenceIndex, rowIndex, realmGet$reference);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.operatorIndex, rowIndex, ((ChargeListItemRealmProxyInterface) object).realmGet$operator());
        String realmGet$createdAt = ((ChargeListItemRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt);
        }
        String realmGet$updatedAt = ((ChargeListItemRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert, which looks up the table, native pointer, column indexes and key
     * column once for the whole iterator. Each element is cast to ChargeListItem, so an element of
     * another model type throws ClassCastException. Nothing is returned: the row index for each
     * object is left in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, java.util.Map<RealmModel,Long> cache) {
        Table table = realm.c(ChargeListItem.class);
        long tableNativePtr = table.b();
        ChargeListItemColumnInfo columnInfo = (ChargeListItemColumnInfo) realm.f.a(ChargeListItem.class);
        long pkColumnIndex = table.g();
        ChargeListItem object = null;
        while (objects.hasNext()) {
            object = (ChargeListItem) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator is written
            // only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().a() != null && ((RealmObjectProxy) object).realmGet$proxyState().a().g().equals(realm.g())) {
                    // An object already in this realm is recorded with its existing row index and
                    // is not rewritten.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().b().c());
                    continue;
                }
                long rowIndex = -1L;
                Object primaryKeyValue = ((ChargeListItemRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ChargeListItemRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == -1L) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                    if (primaryKeyValue != null) {
                        Table.nativeSetLong(tableNativePtr, pkColumnIndex, rowIndex, ((ChargeListItemRealmProxyInterface) object).realmGet$id());
                    }
                } else {
                    Table.b(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.accountIdIndex, rowIndex, ((ChargeListItemRealmProxyInterface) object).realmGet$accountId());
                Table.nativeSetLong(tableNativePtr, columnInfo.amountIndex, rowIndex, ((ChargeListItemRealmProxyInterface) object).realmGet$amount());
                Table.nativeSetLong(tableNativePtr, columnInfo.balanceIndex, rowIndex, ((ChargeListItemRealmProxyInterface) object).realmGet$balance());
                String realmGet$description = ((ChargeListItemRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description);
                }
                String realmGet$reference = ((ChargeListItemRealmProxyInterface) object).realmGet$reference();
                if (realmGet$reference != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.referenceIndex, rowIndex, realmGet$reference);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.operatorIndex, rowIndex, ((ChargeListItemRealmProxyInterface) object).realmGet$operator());
                String realmGet$createdAt = ((ChargeListItemRealmProxyInterface) object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt);
                }
                String realmGet$updatedAt = ((ChargeListItemRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt);
                }
            }
        }
    }

    /**
     * Like insert, except that a row found by id is reused without the Table.b call, and null
     * Strings are written with nativeSetNull so that every column mirrors the object. Example: a
     * row holding reference "R1", given an object whose reference is null, holds null in reference
     * afterwards.
     */
    public static long insertOrUpdate(Realm realm, ChargeListItem object, java.util.Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().a() != null && ((RealmObjectProxy) object).realmGet$proxyState().a().g().equals(realm.g())) {
            return (long) ((RealmObjectProxy) object).realmGet$proxyState().b().c();
        }
        Table table = realm.c(ChargeListItem.class);
        long tableNativePtr = table.b();
        ChargeListItemColumnInfo columnInfo = (ChargeListItemColumnInfo) realm.f.a(ChargeListItem.class);
        long pkColumnIndex = table.g();
        long rowIndex = -1L;
        Object primaryKeyValue = ((ChargeListItemRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ChargeListItemRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
            if (primaryKeyValue != null) {
                Table.nativeSetLong(tableNativePtr, pkColumnIndex, rowIndex, ((ChargeListItemRealmProxyInterface) object).realmGet$id());
            }
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.accountIdIndex, rowIndex, ((ChargeListItemRealmProxyInterface) object).realmGet$accountId());
        Table.nativeSetLong(tableNativePtr, columnInfo.amountIndex, rowIndex, ((ChargeListItemRealmProxyInterface) object).realmGet$amount());
        Table.nativeSetLong(tableNativePtr, columnInfo.balanceIndex, rowIndex, ((ChargeListItemRealmProxyInterface) object).realmGet$balance());
        String realmGet$description = ((ChargeListItemRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description);
        } else {
            // The explicit null write clears any earlier value in a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex);
        }
        String realmGet$reference = ((ChargeListItemRealmProxyInterface) object).realmGet$reference();
        if (realmGet$reference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referenceIndex, rowIndex, realmGet$reference);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.referenceIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.operatorIndex, rowIndex, ((ChargeListItemRealmProxyInterface) object).realmGet$operator());
        String realmGet$createdAt = ((ChargeListItemRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtIndex, rowIndex);
        }
        String realmGet$updatedAt = ((ChargeListItemRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same lookups done once and the same cache rules as
     * the batch insert: cached objects are skipped, and objects already in this realm are recorded
     * with their own row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, java.util.Map<RealmModel,Long> cache) {
        Table table = realm.c(ChargeListItem.class);
        long tableNativePtr = table.b();
        ChargeListItemColumnInfo columnInfo = (ChargeListItemColumnInfo) realm.f.a(ChargeListItem.class);
        long pkColumnIndex = table.g();
        ChargeListItem object = null;
        while (objects.hasNext()) {
            object = (ChargeListItem) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().a() != null && ((RealmObjectProxy) object).realmGet$proxyState().a().g().equals(realm.g())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().b().c());
                    continue;
                }
                long rowIndex = -1L;
                Object primaryKeyValue = ((ChargeListItemRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ChargeListItemRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == -1L) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                    if (primaryKeyValue != null) {
                        Table.nativeSetLong(tableNativePtr, pkColumnIndex, rowIndex, ((ChargeListItemRealmProxyInterface) object).realmGet$id());
                    }
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.accountIdIndex, rowIndex, ((ChargeListItemRealmProxyInterface) object).realmGet$accountId());
                Table.nativeSetLong(tableNativePtr, columnInfo.amountIndex, rowIndex, ((ChargeListItemRealmProxyInterface) object).realmGet$amount());
                Table.nativeSetLong(tableNativePtr, columnInfo.balanceIndex, rowIndex, ((ChargeListItemRealmProxyInterface) object).realmGet$balance());
                String realmGet$description = ((ChargeListItemRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex);
                }
                String realmGet$reference = ((ChargeListItemRealmProxyInterface) object).realmGet$reference();
                if (realmGet$reference != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.referenceIndex, rowIndex, realmGet$reference);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.referenceIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.operatorIndex, rowIndex, ((ChargeListItemRealmProxyInterface) object).realmGet$operator());
                String realmGet$createdAt = ((ChargeListItemRealmProxyInterface) object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdAtIndex, rowIndex);
                }
                String realmGet$updatedAt = ((ChargeListItemRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Makes an unmanaged ChargeListItem holding copies of all nine field values, honouring a depth
     * limit and a cache keyed by the managed object. Returns null when realmObject is null or
     * currentDepth exceeds maxDepth: with maxDepth 0, depth 0 produces a copy and depth 1 returns
     * null.
     */
    public static ChargeListItem createDetachedCopy(ChargeListItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChargeListItem unmanagedObject;
        // Example: an object cached at depth 2 and now seen at depth 3 gives 3 >= 2, so the cached
        // copy is returned untouched. Seen again at depth 1, the same copy object is reused, its
        // recorded a is lowered to 1, and its fields are refilled below.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ChargeListItem) cachedObject.b;
            } else {
                unmanagedObject = (ChargeListItem) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new ChargeListItem();
            // Cached before the fields are set, with the current depth recorded alongside the new
            // copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((ChargeListItemRealmProxyInterface) unmanagedObject).realmSet$id(((ChargeListItemRealmProxyInterface) realmObject).realmGet$id());
        ((ChargeListItemRealmProxyInterface) unmanagedObject).realmSet$accountId(((ChargeListItemRealmProxyInterface) realmObject).realmGet$accountId());
        ((ChargeListItemRealmProxyInterface) unmanagedObject).realmSet$amount(((ChargeListItemRealmProxyInterface) realmObject).realmGet$amount());
        ((ChargeListItemRealmProxyInterface) unmanagedObject).realmSet$balance(((ChargeListItemRealmProxyInterface) realmObject).realmGet$balance());
        ((ChargeListItemRealmProxyInterface) unmanagedObject).realmSet$description(((ChargeListItemRealmProxyInterface) realmObject).realmGet$description());
        ((ChargeListItemRealmProxyInterface) unmanagedObject).realmSet$reference(((ChargeListItemRealmProxyInterface) realmObject).realmGet$reference());
        ((ChargeListItemRealmProxyInterface) unmanagedObject).realmSet$operator(((ChargeListItemRealmProxyInterface) realmObject).realmGet$operator());
        ((ChargeListItemRealmProxyInterface) unmanagedObject).realmSet$createdAt(((ChargeListItemRealmProxyInterface) realmObject).realmGet$createdAt());
        ((ChargeListItemRealmProxyInterface) unmanagedObject).realmSet$updatedAt(((ChargeListItemRealmProxyInterface) realmObject).realmGet$updatedAt());
        return unmanagedObject;
    }

    /**
     * Copies every field except id from newObject into the managed realmObject. id is left
     * unchanged because copyOrUpdate chose this row by matching that id.
     */
    static ChargeListItem update(Realm realm, ChargeListItem realmObject, ChargeListItem newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((ChargeListItemRealmProxyInterface) realmObject).realmSet$accountId(((ChargeListItemRealmProxyInterface) newObject).realmGet$accountId());
        ((ChargeListItemRealmProxyInterface) realmObject).realmSet$amount(((ChargeListItemRealmProxyInterface) newObject).realmGet$amount());
        ((ChargeListItemRealmProxyInterface) realmObject).realmSet$balance(((ChargeListItemRealmProxyInterface) newObject).realmGet$balance());
        ((ChargeListItemRealmProxyInterface) realmObject).realmSet$description(((ChargeListItemRealmProxyInterface) newObject).realmGet$description());
        ((ChargeListItemRealmProxyInterface) realmObject).realmSet$reference(((ChargeListItemRealmProxyInterface) newObject).realmGet$reference());
        ((ChargeListItemRealmProxyInterface) realmObject).realmSet$operator(((ChargeListItemRealmProxyInterface) newObject).realmGet$operator());
        ((ChargeListItemRealmProxyInterface) realmObject).realmSet$createdAt(((ChargeListItemRealmProxyInterface) newObject).realmGet$createdAt());
        ((ChargeListItemRealmProxyInterface) realmObject).realmSet$updatedAt(((ChargeListItemRealmProxyInterface) newObject).realmGet$updatedAt());
        return realmObject;
    }

    /**
     * The hash is built from the realm's g() string, the table's name and the row index, which are
     * the same three values that equals compares, so equal proxies hash equally.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().m();
        long rowIndex = proxyState.b().c();

        // Starting at 17 and multiplying by 31 for each part keeps the order of the parts
        // significant, and a null name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR with its upper half. For rowIndex 5 this
        // adds 5; for 4294967297 (2^32+1) the XOR gives 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and share the realm's g() string, the
     * table name and the row index. Field values are not compared, so two rows with identical data
     * but different indexes are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means that an unmanaged ChargeListItem never equals a proxy,
        // even when it holds the same values.
        if (o == null || getClass() != o.getClass()) return false;

        ChargeListItemRealmProxy aChargeListItem = (ChargeListItemRealmProxy)o;

        String path = proxyState.a().g();
        String otherPath = aChargeListItem.proxyState.a().g();
        // A null-safe comparison: two null paths count as equal, while one null and one non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().m();
        String otherTableName = aChargeListItem.proxyState.b().b().m();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, once the realm path and table name have matched.
        if (proxyState.b().c() != aChargeListItem.proxyState.b().c()) return false;

        return true;
    }

}
