/*
 * Maps QQUserInfo onto a row of the Realm table class_QQUserInfo, which has seventeen columns: two
 * integers (ret, isLost) and fifteen strings. Each proxy instance holds an at column-index object
 * and a ProxyState, and its realmGet$ and realmSet$ accessors read and write the row through that
 * state instead of through Java fields. Static members create or check the table's columns, build
 * managed objects from JSON or from other objects, write rows straight through Table's native
 * setters, and copy a managed object back into a plain QQUserInfo. The at fields a through q
 * supply the column arguments for ret through isYellowYearVip, in the same order as FIELD_NAMES.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dranelor.portal.app.account.qq.QQUserInfo;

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

public class QQUserInfoRealmProxy extends QQUserInfo
    implements RealmObjectProxy, QQUserInfoRealmProxyInterface {

    /**
     * Column-index holder cast from the constructor argument. Each accessor passes exactly one of
     * its fields a to q as the column argument: a for ret, c for isLost, and so on in FIELD_NAMES
     * order. hashCode and equals do not use it.
     */
    private final at columnInfo;
    /**
     * Created once per proxy with QQUserInfo.class and this object. Each accessor starts with a
     * call on proxyState.a() and then reaches the row through proxyState.b(). hashCode and equals
     * build their result from values read through these same two calls.
     */
    private final ProxyState proxyState;

    /**
     * Field names in the same order as the columns initTable adds and the at fields a to q used
     * below. getFieldNames returns this list directly, so the order here is the order callers see.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Filled in declaration order. Inserting a name in the middle would shift its position
        // relative to the column order in initTable and the letter order in at.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("ret");
        fieldNames.add("msg");
        fieldNames.add("isLost");
        fieldNames.add("nickname");
        fieldNames.add("gender");
        fieldNames.add("province");
        fieldNames.add("city");
        fieldNames.add("figureurl");
        fieldNames.add("figureurl1");
        fieldNames.add("figureurl2");
        fieldNames.add("figureurlQq1");
        fieldNames.add("figureurlQq2");
        fieldNames.add("isYellowVip");
        fieldNames.add("vip");
        fieldNames.add("yellowVipLevel");
        fieldNames.add("level");
        fieldNames.add("isYellowYearVip");
        // The unmodifiable wrapper makes add or remove through getFieldNames throw
        // UnsupportedOperationException, so the shared static list cannot be changed by a caller.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private, so only code in io.realm can build a proxy. The argument must really be an
     * at instance, or the cast throws ClassCastException before proxyState is assigned.
     */
    QQUserInfoRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (at) columnInfo;
        this.proxyState = new ProxyState<QQUserInfo>(QQUserInfo.class, this);
    }

    /**
     * Integer getter with a null path. If proxyState.b().b reports true for column a, the method
     * returns null without calling f. Otherwise the value from f is cast to int and boxed into the
     * Integer result, so callers must handle both null and a number.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$ret() {
        // Every getter and setter in this class opens with this same call on proxyState.a(), ahead
        // of any access to the row. New accessors should keep it first so they match the rest.
        this.proxyState.a().f();
        if (this.proxyState.b().b(this.columnInfo.a)) {
            return null;
        }
        // Reached only when the b check above returned false for column a.
        return (int) this.proxyState.b().f(this.columnInfo.a);
    }

    /**
     * String getter. It makes no separate b check, unlike the Integer getters: whatever k returns
     * for column b is cast to String and handed back unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$msg() {
        // Same leading call as every other accessor, placed before the row read on the next line.
        this.proxyState.a().f();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.b);
    }

    /**
     * Mirrors realmGet$ret on column c: a true result from b returns null, otherwise f's value is
     * cast to int and boxed.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$isLost() {
        this.proxyState.a().f();
        // Without this check the method would always return a number for isLost and could never
        // report null.
        if (this.proxyState.b().b(this.columnInfo.c)) {
            return null;
        }
        return (int) this.proxyState.b().f(this.columnInfo.c);
    }

    /**
     * Reads column d through k and casts the result to String, with no extra handling.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$nickname() {
        this.proxyState.a().f();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.d);
    }

    /**
     * gender is stored as text in column e. Any meaning given to particular values is left to the
     * caller.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$gender() {
        this.proxyState.a().f();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.e);
    }

    /**
     * province is read from column f the same way as the other string fields.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$province() {
        this.proxyState.a().f();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.f);
    }

    /**
     * city is read from column g. The getter makes no check of its own on the value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$city() {
        this.proxyState.a().f();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.g);
    }

    /**
     * figureurl is read from column h. Note that figureurl, figureurl1 and figureurl2 are three
     * separate columns (h, i and j), not one list.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$figureurl() {
        this.proxyState.a().f();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.h);
    }

    /**
     * figureurl1 uses column i. Swapping the letters here and in its setter would silently
     * exchange two URL fields.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$figureurl1() {
        this.proxyState.a().f();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.i);
    }

    /**
     * figureurl2 uses column j, the last of the three plain figureurl columns.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$figureurl2() {
        this.proxyState.a().f();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.j);
    }

    /**
     * figureurlQq1 uses column k. It is a separate column from figureurl1 even though the names
     * are alike.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$figureurlQq1() {
        this.proxyState.a().f();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.k);
    }

    /**
     * figureurlQq2 uses column l, the last of the five figure URL string columns.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$figureurlQq2() {
        this.proxyState.a().f();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.l);
    }

    /**
     * Although the name reads like a flag, isYellowVip is a String read from column m, so callers
     * compare text rather than test a boolean.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$isYellowVip() {
        this.proxyState.a().f();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.m);
    }

    /**
     * vip is also a String, read from column n, with no conversion to a number or a boolean.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$vip() {
        this.proxyState.a().f();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.n);
    }

    /**
     * yellowVipLevel is a String from column o even though it holds a level; any numeric parsing
     * is up to the caller.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$yellowVipLevel() {
        this.proxyState.a().f();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.o);
    }

    /**
     * level is a String read from column p, like yellowVipLevel.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$level() {
        this.proxyState.a().f();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.p);
    }

    /**
     * isYellowYearVip is the last column, q. Like isYellowVip, it is text and not a boolean.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$isYellowYearVip() {
        this.proxyState.a().f();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.q);
    }

    /**
     * Integer setter. A null value goes to proxyState.b().c on column a and the method returns
     * early. Any other value is passed to proxyState.b().a, so the a call never receives null.
     */
    @Override
    public void realmSet$ret(Integer value) {
        // Runs before the null test, so a null assignment also passes through this call first.
        this.proxyState.a().f();
        if (value == null) {
            // The null branch uses c rather than a. Removing the return below would send a null
            // Integer into the a call as well.
            this.proxyState.b().c(this.columnInfo.a);
            return;
        }
        // Reached only with a non-null Integer. For example, realmSet$ret(0) writes 0; it does not
        // take the null branch.
        this.proxyState.b().a(this.columnInfo.a, value);
    }

    /**
     * String setter. Null goes to c on column b; every other string, including the empty string,
     * is written through a.
     */
    @Override
    public void realmSet$msg(String value) {
        this.proxyState.a().f();
        if (value == null) {
            // This is the only way the setter clears msg. An empty string is written as a value,
            // not cleared.
            this.proxyState.b().c(this.columnInfo.b);
            return;
        }
        // The String cast is a no-op on a String argument and only selects the String form of the
        // a call.
        this.proxyState.b().a(this.columnInfo.b, (String) value);
    }

    /**
     * Same shape as realmSet$ret but on column c. A null Integer clears the cell through c and
     * returns.
     */
    @Override
    public void realmSet$isLost(Integer value) {
        this.proxyState.a().f();
        if (value == null) {
            // Together with realmGet$isLost's b check, this lets isLost go from set to null and
            // back.
            this.proxyState.b().c(this.columnInfo.c);
            return;
        }
        // Non-null isLost values are written through a without any range check.
        this.proxyState.b().a(this.columnInfo.c, value);
    }

    /**
     * Clears column d on null and otherwise writes the nickname text as given, without trimming.
     */
    @Override
    public void realmSet$nickname(String value) {
        this.proxyState.a().f();
        if (value == null) {
            this.proxyState.b().c(this.columnInfo.d);
            return;
        }
        this.proxyState.b().a(this.columnInfo.d, (String) value);
    }

    /**
     * Writes gender to column e. No check limits the value to any particular set of strings.
     */
    @Override
    public void realmSet$gender(String value) {
        this.proxyState.a().f();
        if (value == null) {
            this.proxyState.b().c(this.columnInfo.e);
            return;
        }
        this.proxyState.b().a(this.columnInfo.e, (String) value);
    }

    /**
     * Writes province to column f, with null going to the c clearing call.
     */
    @Override
    public void realmSet$province(String value) {
        this.proxyState.a().f();
        if (value == null) {
            this.proxyState.b().c(this.columnInfo.f);
            return;
        }
        this.proxyState.b().a(this.columnInfo.f, (String) value);
    }

    /**
     * Writes city to column g, using the same null-first branching as the other string setters.
     */
    @Override
    public void realmSet$city(String value) {
        this.proxyState.a().f();
        if (value == null) {
            this.proxyState.b().c(this.columnInfo.g);
            return;
        }
        this.proxyState.b().a(this.columnInfo.g, (String) value);
    }

    /**
     * Writes figureurl to column h. The matching getter reads the same letter, which keeps the
     * round trip consistent.
     */
    @Override
    public void realmSet$figureurl(String value) {
        this.proxyState.a().f();
        if (value == null) {
            this.proxyState.b().c(this.columnInfo.h);
            return;
        }
        this.proxyState.b().a(this.columnInfo.h, (String) value);
    }

    /**
     * Writes figureurl1 to column i. This must stay in step with realmGet$figureurl1 and with the
     * i checks in validateTable.
     */
    @Override
    public void realmSet$figureurl1(String value) {
        this.proxyState.a().f();
        if (value == null) {
            this.proxyState.b().c(this.columnInfo.i);
            return;
        }
        this.proxyState.b().a(this.columnInfo.i, (String) value);
    }

    /**
     * Writes figureurl2 to column j.
     */
    @Override
    public void realmSet$figureurl2(String value) {
        this.proxyState.a().f();
        if (value == null) {
            this.proxyState.b().c(this.columnInfo.j);
            return;
        }
        this.proxyState.b().a(this.columnInfo.j, (String) value);
    }

    /**
     * Writes figureurlQq1 to column k.
     */
    @Override
    public void realmSet$figureurlQq1(String value) {
        this.proxyState.a().f();
        if (value == null) {
            this.proxyState.b().c(this.columnInfo.k);
            return;
        }
        this.proxyState.b().a(this.columnInfo.k, (String) value);
    }

    /**
     * Writes figureurlQq2 to column l.
     */
    @Override
    public void realmSet$figureurlQq2(String value) {
        this.proxyState.a().f();
        if (value == null) {
            this.proxyState.b().c(this.columnInfo.l);
            return;
        }
        this.proxyState.b().a(this.columnInfo.l, (String) value);
    }

    /**
     * Stores isYellowVip as text in column m. For example, "1" and "true" are kept as distinct
     * strings and nothing is converted.
     */
    @Override
    public void realmSet$isYellowVip(String value) {
        this.proxyState.a().f();
        if (value == null) {
            this.proxyState.b().c(this.columnInfo.m);
            return;
        }
        this.proxyState.b().a(this.columnInfo.m, (String) value);
    }

    /**
     * Writes vip to column n, clearing the cell on null.
     */
    @Override
    public void realmSet$vip(String value) {
        this.proxyState.a().f();
        if (value == null) {
            this.proxyState.b().c(this.columnInfo.n);
            return;
        }
        this.proxyState.b().a(this.columnInfo.n, (String) value);
    }

    /**
     * Writes yellowVipLevel to column o as a String.
     */
    @Override
    public void realmSet$yellowVipLevel(String value) {
        this.proxyState.a().f();
        if (value == null) {
            this.proxyState.b().c(this.columnInfo.o);
            return;
        }
        this.proxyState.b().a(this.columnInfo.o, (String) value);
    }

    /**
     * Writes level to column p as a String.
     */
    @Override
    public void realmSet$level(String value) {
        this.proxyState.a().f();
        if (value == null) {
            this.proxyState.b().c(this.columnInfo.p);
            return;
        }
        this.proxyState.b().a(this.columnInfo.p, (String) value);
    }

    /**
     * Writes isYellowYearVip to column q, the last column in FIELD_NAMES order.
     */
    @Override
    public void realmSet$isYellowYearVip(String value) {
        this.proxyState.a().f();
        if (value == null) {
            this.proxyState.b().c(this.columnInfo.q);
            return;
        }
        this.proxyState.b().a(this.columnInfo.q, (String) value);
    }

    /**
     * When transaction.a returns false for "class_QQUserInfo", obtains the table through
     * transaction.b, adds the seventeen columns and returns it. When a returns true, it returns
     * transaction.b's table without adding or inspecting any columns. Checking an existing table
     * is left to validateTable.
     */
    public static Table initTable(io.realm.internal.g_2 transaction) {
        if (!transaction.a("class_QQUserInfo")) {
            // The table name literal must match getTableName and validateTable, or the three would
            // refer to different tables.
            Table table = transaction.b("class_QQUserInfo");
            // Columns are added in FIELD_NAMES order with true as the third argument for each.
            // Only ret and isLost are INTEGER; the other fifteen are STRING, matching the accessor
            // types.
            table.a(RealmFieldType.INTEGER, "ret", true);
            table.a(RealmFieldType.STRING, "msg", true);
            table.a(RealmFieldType.INTEGER, "isLost", true);
            table.a(RealmFieldType.STRING, "nickname", true);
            table.a(RealmFieldType.STRING, "gender", true);
            table.a(RealmFieldType.STRING, "province", true);
            table.a(RealmFieldType.STRING, "city", true);
            table.a(RealmFieldType.STRING, "figureurl", true);
            table.a(RealmFieldType.STRING, "figureurl1", true);
            table.a(RealmFieldType.STRING, "figureurl2", true);
            table.a(RealmFieldType.STRING, "figureurlQq1", true);
            table.a(RealmFieldType.STRING, "figureurlQq2", true);
            table.a(RealmFieldType.STRING, "isYellowVip", true);
            table.a(RealmFieldType.STRING, "vip", true);
            table.a(RealmFieldType.STRING, "yellowVipLevel", true);
            table.a(RealmFieldType.STRING, "level", true);
            // Last of the seventeen columns; validateTable expects exactly this count.
            table.a(RealmFieldType.STRING, "isYellowYearVip", true);
            table.b("");
            return table;
        }
        // Taken when transaction.a returns true. The same b call supplies the table, and no
        // columns are added on this path.
        return transaction.b("class_QQUserInfo");
    }

    /**
     * Checks an existing class_QQUserInfo table against the accessors. The checks run in this
     * order: the table must be found, it must have exactly 17 columns, and each field must be
     * present, of the right type and pass table.a on its at column. The first failure throws
     * RealmMigrationNeededException carrying transaction.g(). On success it returns the at built
     * from the table.
     */
    public static at validateTable(io.realm.internal.g_2 transaction) {
        if (!transaction.a("class_QQUserInfo")) {
            // Thrown when transaction.a returns false, before b is ever called to fetch the table.
            throw new RealmMigrationNeededException(transaction.g(), "The 'QQUserInfo' class is missing from the schema for this Realm.");
        }
        Table table = transaction.b("class_QQUserInfo");
        // The count must be exactly 17, so extra columns fail here even if every expected field
        // exists. For example, a table with 18 columns throws "expected 17 but was 18".
        if (table.e() != 17) {
            throw new RealmMigrationNeededException(transaction.g(), "Field count does not match - expected 17 but was " + table.e());
        }
        // Maps each column name (table.b(i)) to its type (table.c(i)) for indices 0 to 16. This
        // loop bound is the 17 just required above, so it reads every column the count check
        // accepted.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < 17; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built after the count check and before any field check. Its fields supply the column
        // arguments to table.a below, and the same object is returned.
        final at columnInfo = new at(transaction.g(), table);

        // Each field gets three checks in turn: name present, type as expected, and table.a true
        // for its column. For example, a ret column stored as STRING passes the first check and
        // throws at the second.
        if (!columnTypes.containsKey("ret")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'ret' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The HashMap lookup is exact and case-sensitive, so a column named "Ret" counts as
        // missing "ret" at the presence check above.
        if (columnTypes.get("ret") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'Integer' for field 'ret' in existing Realm file.");
        }
        // For the two Integer fields, a failure here produces a message that names @Required and
        // the primitive type as alternatives.
        if (!table.a(columnInfo.a)) {
            throw new RealmMigrationNeededException(transaction.g(), "Field 'ret' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'ret' or migrate using RealmObjectSchema.setNullable().");
        }
        // msg starts the run of STRING fields, each checked with the same three steps in
        // FIELD_NAMES order.
        if (!columnTypes.containsKey("msg")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'msg' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("msg") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'String' for field 'msg' in existing Realm file.");
        }
        // Failure messages for the string fields use different wording than the integer ones but
        // follow the same condition: table.a returning false for the field's column.
        if (!table.a(columnInfo.b)) {
            throw new RealmMigrationNeededException(transaction.g(), "Field 'msg' is required. Either set @Required to field 'msg' or migrate using RealmObjectSchema.setNullable().");
        }
        // isLost is the second and last field checked as INTEGER.
        if (!columnTypes.containsKey("isLost")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'isLost' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isLost") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'Integer' for field 'isLost' in existing Realm file.");
        }
        if (!table.a(columnInfo.c)) {
            throw new RealmMigrationNeededException(transaction.g(), "Field 'isLost' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'isLost' or migrate using RealmObjectSchema.setNullable().");
        }
        // From nickname on, every remaining field is expected to be STRING, which matches the
        // String accessors.
        if (!columnTypes.containsKey("nickname")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'nickname' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("nickname") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'String' for field 'nickname' in existing Realm file.");
        }
        if (!table.a(columnInfo.d)) {
            throw new RealmMigrationNeededException(transaction.g(), "Field 'nickname' is required. Either set @Required to field 'nickname' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("gender")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'gender' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("gender") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'String' for field 'gender' in existing Realm file.");
        }
        if (!table.a(columnInfo.e)) {
            throw new RealmMigrationNeededException(transaction.g(), "Field 'gender' is required. Either set @Required to field 'gender' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("province")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'province' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("province") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'String' for field 'province' in existing Realm file.");
        }
        if (!table.a(columnInfo.f)) {
            throw new RealmMigrationNeededException(transaction.g(), "Field 'province' is required. Either set @Required to field 'province' or migrate using RealmObjectSchema.setNullable().");
        }
        // city uses at field g here. A mismatch between these letters and those in the accessors
        // would validate one column while reading another.
        if (!columnTypes.containsKey("city")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'city' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("city") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'String' for field 'city' in existing Realm file.");
        }
        if (!table.a(columnInfo.g)) {
            throw new RealmMigrationNeededException(transaction.g(), "Field 'city' is required. Either set @Required to field 'city' or migrate using RealmObjectSchema.setNullable().");
        }
        // The three figureurl fields are checked separately. Each must exist on its own, so a file
        // holding only figureurl fails at figureurl1.
        if (!columnTypes.containsKey("figureurl")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'figureurl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("figureurl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'String' for field 'figureurl' in existing Realm file.");
        }
        if (!table.a(columnInfo.h)) {
            throw new RealmMigrationNeededException(transaction.g(), "Field 'figureurl' is required. Either set @Required to field 'figureurl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("figureurl1")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'figureurl1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("figureurl1") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'String' for field 'figureurl1' in existing Realm file.");
        }
        if (!table.a(columnInfo.i)) {
            throw new RealmMigrationNeededException(transaction.g(), "Field 'figureurl1' is required. Either set @Required to field 'figureurl1' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("figureurl2")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'figureurl2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("figureurl2") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'String' for field 'figureurl2' in existing Realm file.");
        }
        if (!table.a(columnInfo.j)) {
            throw new RealmMigrationNeededException(transaction.g(), "Field 'figureurl2' is required. Either set @Required to field 'figureurl2' or migrate using RealmObjectSchema.setNullable().");
        }
        // figureurlQq1 and figureurlQq2 are distinct names from figureurl1 and figureurl2 and are
        // checked as separate keys.
        if (!columnTypes.containsKey("figureurlQq1")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'figureurlQq1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("figureurlQq1") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'String' for field 'figureurlQq1' in existing Realm file.");
        }
        if (!table.a(columnInfo.k)) {
            throw new RealmMigrationNeededException(transaction.g(), "Field 'figureurlQq1' is required. Either set @Required to field 'figureurlQq1' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("figureurlQq2")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'figureurlQq2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("figureurlQq2") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'String' for field 'figureurlQq2' in existing Realm file.");
        }
        if (!table.a(columnInfo.l)) {
            throw new RealmMigrationNeededException(transaction.g(), "Field 'figureurlQq2' is required. Either set @Required to field 'figureurlQq2' or migrate using RealmObjectSchema.setNullable().");
        }
        // Checked as STRING despite its flag-like name. A stored BOOLEAN column named isYellowVip
        // would fail the type check.
        if (!columnTypes.containsKey("isYellowVip")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'isYellowVip' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isYellowVip") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'String' for field 'isYellowVip' in existing Realm file.");
        }
        if (!table.a(columnInfo.m)) {
            throw new RealmMigrationNeededException(transaction.g(), "Field 'isYellowVip' is required. Either set @Required to field 'isYellowVip' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("vip")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'vip' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("vip") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'String' for field 'vip' in existing Realm file.");
        }
        if (!table.a(columnInfo.n)) {
            throw new RealmMigrationNeededException(transaction.g(), "Field 'vip' is required. Either set @Required to field 'vip' or migrate using RealmObjectSchema.setNullable().");
        }
        // yellowVipLevel must be STRING. An INTEGER column of this name in an existing file throws
        // here.
        if (!columnTypes.containsKey("yellowVipLevel")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'yellowVipLevel' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("yellowVipLevel") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'String' for field 'yellowVipLevel' in existing Realm file.");
        }
        if (!table.a(columnInfo.o)) {
            throw new RealmMigrationNeededException(transaction.g(), "Field 'yellowVipLevel' is required. Either set @Required to field 'yellowVipLevel' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("level")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'level' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("level") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'String' for field 'level' in existing Realm file.");
        }
        if (!table.a(columnInfo.p)) {
            throw new RealmMigrationNeededException(transaction.g(), "Field 'level' is required. Either set @Required to field 'level' or migrate using RealmObjectSchema.setNullable().");
        }
        // The last field checked. Because checks run in FIELD_NAMES order and stop at the first
        // throw, a table missing several fields reports only the earliest one in that order.
        if (!columnTypes.containsKey("isYellowYearVip")) {
            throw new RealmMigrationNeededException(transaction.g(), "Missing field 'isYellowYearVip' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isYellowYearVip") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.g(), "Invalid type 'String' for field 'isYellowYearVip' in existing Realm file.");
        }
        if (!table.a(columnInfo.q)) {
            throw new RealmMigrationNeededException(transaction.g(), "Field 'isYellowYearVip' is required. Either set @Required to field 'isYellowYearVip' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only after all seventeen fields pass all three checks. The caller receives the
        // at whose fields were used in the checks above.
        return columnInfo;
    }

    /**
     * Returns the same literal that initTable and validateTable pass to the transaction.
     */
    public static String getTableName() {
        return "class_QQUserInfo";
    }

    /**
     * Returns the shared unmodifiable list itself, not a fresh copy, so repeated calls return the
     * same instance.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always creates a new managed object through realm.a(QQUserInfo.class) first, then fills it
     * from json. A key that is present with a JSON null clears the field. A key that is absent
     * leaves the field as the new object started. Keys other than the seventeen field names are
     * ignored because only these names are looked up.
     */
    @SuppressWarnings("cast")
    public static QQUserInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Created before any key is read. If a later getInt throws JSONException, the object
        // remains, with the fields handled before the failing key already set.
        QQUserInfo obj = realm.a(QQUserInfo.class);
        // The ret and isLost fields use getInt, which converts numeric strings. For example,
        // "ret": "0" stores 0, while "ret": "abc" throws JSONException and stops the method.
        if (json.has("ret")) {
            // The isNull test comes before getInt. Calling getInt on a JSON null would throw
            // instead of clearing the field.
            if (json.isNull("ret")) {
                ((QQUserInfoRealmProxyInterface) obj).realmSet$ret(null);
            } else {
                ((QQUserInfoRealmProxyInterface) obj).realmSet$ret((int) json.getInt("ret"));
            }
        }
        // String fields use getString, which turns non-string values into text. For example,
        // "msg": 5 stores "5" rather than failing.
        if (json.has("msg")) {
            if (json.isNull("msg")) {
                ((QQUserInfoRealmProxyInterface) obj).realmSet$msg(null);
            } else {
                ((QQUserInfoRealmProxyInterface) obj).realmSet$msg((String) json.getString("msg"));
            }
        }
        // Same getInt handling as ret. A fractional value such as 1.9 is truncated to 1 by the
        // conversion rather than rejected.
        if (json.has("isLost")) {
            if (json.isNull("isLost")) {
                ((QQUserInfoRealmProxyInterface) obj).realmSet$isLost(null);
            } else {
                ((QQUserInfoRealmProxyInterface) obj).realmSet$isLost((int) json.getInt("isLost"));
            }
        }
        // A key present with a JSON null calls realmSet$nickname(null), which clears the column
        // through the setter's c branch.
        if (json.has("nickname")) {
            if (json.isNull("nickname")) {
                ((QQUserInfoRealmProxyInterface) obj).realmSet$nickname(null);
            } else {
                ((QQUserInfoRealmProxyInterface) obj).realmSet$nickname((String) json.getString("nickname"));
            }
        }
        // Each field is handled by its own independent if block, so the order of keys in json does
        // not matter.
        if (json.has("gender")) {
            if (json.isNull("gender")) {
                ((QQUserInfoRealmProxyInterface) obj).realmSet$gender(null);
            } else {
                ((QQUserInfoRealmProxyInterface) obj).realmSet$gender((String) json.getString("gender"));
            }
        }
        // An absent province key leaves the new object's province untouched. Omitting a key
        // therefore differs from sending null.
        if (json.has("province")) {
            if (json.isNull("province")) {
                ((QQUserInfoRealmProxyInterface) obj).realmSet$province(null);
            } else {
                ((QQUserInfoRealmProxyInterface) obj).realmSet$province((String) json.getString("province"));
            }
        }
        // city follows the same has, then isNull, then getString sequence as the other string
        // fields.
        if (json.has("city")) {
            if (json.isNull("city")) {
                ((QQUserInfoRealmProxyInterface) obj).realmSet$city(null);
            } else {
                ((QQUserInfoRealmProxyInterface) obj).realmSet$city((String) json.getString("city"));
            }
        }
        // The figure URL fields are copied as plain text. No URL format is checked before storing.
        if (json.has("figureurl")) {
            if (json.isNull("figureurl")) {
                ((QQUserInfoRealmProxyInterface) obj).realmSet$figureurl(null);
            } else {
                ((QQUserInfoRealmProxyInterface) obj).realmSet$figureurl((String) json.getString("figureurl"));
            }
        }
        // figureurl1 is read from the key "figureurl1" exactly; lookups in JSONObject are
        // case-sensitive.
        if (json.has("figureurl1")) {
            if (json.isNull("figureurl1")) {
                ((QQUserInfoRealmProxyInterface) obj).realmSet$figureurl1(null);
            } else {
                ((QQUserInfoRealmProxyInterface) obj).realmSet$figureurl1((String) json.getString("figureurl1"));
            }
        }
        // figureurl2 uses the same pattern and writes through realmSet$figureurl2, which targets
        // column j.
        if (json.has("figureurl2")) {
            if (json.isNull("figureurl2")) {
                ((QQUserInfoRealmProxyInterface) obj).realmSet$figureurl2(null);
            } else {
                ((QQUserInfoRealmProxyInterface) obj).realmSet$figureurl2((String) json.getString("figureurl2"));
            }
        }
        // figureurlQq1 is matched by its exact camel-case key. A key spelled differently is not
        // picked up.
        if (json.has("figureurlQq1")) {
            if (json.isNull("figureurlQq1")) {
                ((QQUserInfoRealmProxyInterface) obj).realmSet$figureurlQq1(null);
            } else {
                ((QQUserInfoRealmProxyInterface) obj).realmSet$figureurlQq1((String) json.getString("figureurlQq1"));
            }
        }
        // figureurlQq2 is the last of the figure URL keys handled here.
        if (json.has("figureurlQq2")) {
            if (json.isNull("figureurlQq2")) {
                ((QQUserInfoRealmProxyInterface) obj).realmSet$figureurlQq2(null);
            } else {
                ((QQUserInfoRealmProxyInterface) obj).realmSet$figureurlQq2((String) json.getString("figureurlQq2"));
            }
        }
        // A JSON boolean here becomes text through getString. For example, true is stored as the
        // string "true", because the field is a String.
        if (json.has("isYellowVip")) {
            if (json.isNull("isYellowVip")) {
                ((QQUserInfoRealmProxyInterface) obj).realmSet$isYellowVip(null);
            } else {
                ((QQUserInfoRealmProxyInterface) obj).realmSet$isYellowVip((String) json.getString("isYellowVip"));
            }
        }
        // A numeric vip value such as 1 is stored as "1" for the same reason.
        if (json.has("vip")) {
            if (json.isNull("vip")) {
                ((QQUserInfoRealmProxyInterface) obj).realmSet$vip(null);
            } else {
                ((QQUserInfoRealmProxyInterface) obj).realmSet$vip((String) json.getString("vip"));
            }
        }
        // yellowVipLevel is stored as text even when json holds a number, such as 3, which becomes
        // "3".
        if (json.has("yellowVipLevel")) {
            if (json.isNull("yellowVipLevel")) {
                ((QQUserInfoRealmProxyInterface) obj).realmSet$yellowVipLevel(null);
            } else {
                ((QQUserInfoRealmProxyInterface) obj).realmSet$yellowVipLevel((String) json.getString("yellowVipLevel"));
            }
        }
        // level follows the same coercion to text as yellowVipLevel.
        if (json.has("level")) {
            if (json.isNull("level")) {
                ((QQUserInfoRealmProxyInterface) obj).realmSet$level(null);
            } else {
                ((QQUserInfoRealmProxyInterface) obj).realmSet$level((String) json.getString("level"));
            }
        }
        // The last field. After this block, every one of the seventeen possible keys has been
        // handled.
        if (json.has("isYellowYearVip")) {
            if (json.isNull("isYellowYearVip")) {
                ((QQUserInfoRealmProxyInterface) obj).realmSet$isYellowYearVip(null);
            } else {
                ((QQUserInfoRealmProxyInterface) obj).realmSet$isYellowYearVip((String) json.getString("isYellowYearVip"));
            }
        }
        // Returned even when json held none of the seventeen keys, as a new managed object with no
        // field set from json.
        return obj;
    }

    /**
     * Reads one JSON object from the stream. beginObject needs the reader to be at an object
     * start, each name is matched against the seventeen fields, values under unknown names are
     * skipped, and endObject consumes the closing brace. The managed object is created before
     * reading, so an IOException or parse error partway through leaves it partly filled. If a name
     * appears twice, the later value overwrites the earlier one.
     */
    @SuppressWarnings("cast")
    public static QQUserInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Created up front, as in the JSONObject variant, and returned as the result.
        QQUserInfo obj = realm.a(QQUserInfo.class);
        // Throws if the reader is not at the start of a JSON object; for example, an array at this
        // position fails here.
        reader.beginObject();
        // Loops until the reader reports no more names in the current object. An empty object {}
        // skips the loop and still returns the new object.
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are matched with equals in an else-if chain, so matching is case-sensitive.
            // For example, "Ret" falls through to the final skipValue branch.
            if (name.equals("ret")) {
                // A null must be consumed with skipValue before the field is cleared. Otherwise
                // the reader would still be on the null token and the next nextName would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QQUserInfoRealmProxyInterface) obj).realmSet$ret(null);
                } else {
                    ((QQUserInfoRealmProxyInterface) obj).realmSet$ret((int) reader.nextInt());
                }
            } else if (name.equals("msg")) {
                // String fields use nextString, which also accepts a number and returns its text.
                // For example, "msg": 5 sets "5".
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QQUserInfoRealmProxyInterface) obj).realmSet$msg(null);
                } else {
                    ((QQUserInfoRealmProxyInterface) obj).realmSet$msg((String) reader.nextString());
                }
            } else if (name.equals("isLost")) {
                // isLost uses nextInt, which accepts a quoted integer such as "7" but throws
                // NumberFormatException for a value like 1.5.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QQUserInfoRealmProxyInterface) obj).realmSet$isLost(null);
                } else {
                    ((QQUserInfoRealmProxyInterface) obj).realmSet$isLost((int) reader.nextInt());
                }
            } else if (name.equals("nickname")) {
                // The same null-then-value branching repeats for every string field below.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QQUserInfoRealmProxyInterface) obj).realmSet$nickname(null);
                } else {
                    ((QQUserInfoRealmProxyInterface) obj).realmSet$nickname((String) reader.nextString());
                }
            } else if (name.equals("gender")) {
                // gender is set from nextString with no filtering of its value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QQUserInfoRealmProxyInterface) obj).realmSet$gender(null);
                } else {
                    ((QQUserInfoRealmProxyInterface) obj).realmSet$gender((String) reader.nextString());
                }
            } else if (name.equals("province")) {
                // province is handled exactly like gender, on its own name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QQUserInfoRealmProxyInterface) obj).realmSet$province(null);
                } else {
                    ((QQUserInfoRealmProxyInterface) obj).realmSet$province((String) reader.nextString());
                }
            } else if (name.equals("city")) {
                // city is handled exactly like gender and province.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QQUserInfoRealmProxyInterface) obj).realmSet$city(null);
                } else {
                    ((QQUserInfoRealmProxyInterface) obj).realmSet$city((String) reader.nextString());
                }
            } else if (name.equals("figureurl")) {
                // The three figureurl names are separate branches, so each is matched only by its
                // exact name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QQUserInfoRealmProxyInterface) obj).realmSet$figureurl(null);
                } else {
                    ((QQUserInfoRealmProxyInterface) obj).realmSet$figureurl((String) reader.nextString());
                }
            } else if (name.equals("figureurl1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QQUserInfoRealmProxyInterface) obj).realmSet$figureurl1(null);
                } else {
                    ((QQUserInfoRealmProxyInterface) obj).realmSet$figureurl1((String) reader.nextString());
                }
            } else if (name.equals("figureurl2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QQUserInfoRealmProxyInterface) obj).realmSet$figureurl2(null);
                } else {
                    ((QQUserInfoRealmProxyInterface) obj).realmSet$figureurl2((String) reader.nextString());
                }
            } else if (name.equals("figureurlQq1")) {
                // figureurlQq1 and figureurlQq2 come after figureurl2 in the chain. Branch order
                // does not affect results because the names are distinct.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QQUserInfoRealmProxyInterface) obj).realmSet$figureurlQq1(null);
                } else {
                    ((QQUserInfoRealmProxyInterface) obj).realmSet$figureurlQq1((String) reader.nextString());
                }
            } else if (name.equals("figureurlQq2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QQUserInfoRealmProxyInterface) obj).realmSet$figureurlQq2(null);
                } else {
                    ((QQUserInfoRealmProxyInterface) obj).realmSet$figureurlQq2((String) reader.nextString());
                }
            } else if (name.equals("isYellowVip")) {
                // A JSON boolean under isYellowVip reaches nextString. Unlike with numbers,
                // nextString throws for a boolean token, so the stream form is stricter than the
                // JSONObject form here.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QQUserInfoRealmProxyInterface) obj).realmSet$isYellowVip(null);
                } else {
                    ((QQUserInfoRealmProxyInterface) obj).realmSet$isYellowVip((String) reader.nextString());
                }
            } else if (name.equals("vip")) {
                // vip is read as text. A numeric value is accepted and stored as its string form.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QQUserInfoRealmProxyInterface) obj).realmSet$vip(null);
                } else {
                    ((QQUserInfoRealmProxyInterface) obj).realmSet$vip((String) reader.nextString());
                }
            } else if (name.equals("yellowVipLevel")) {
                // yellowVipLevel is read with nextString, so a number such as 3 is stored as "3".
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QQUserInfoRealmProxyInterface) obj).realmSet$yellowVipLevel(null);
                } else {
                    ((QQUserInfoRealmProxyInterface) obj).realmSet$yellowVipLevel((String) reader.nextString());
                }
            } else if (name.equals("level")) {
                // level is read the same way as yellowVipLevel.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QQUserInfoRealmProxyInterface) obj).realmSet$level(null);
                } else {
                    ((QQUserInfoRealmProxyInterface) obj).realmSet$level((String) reader.nextString());
                }
            } else if (name.equals("isYellowYearVip")) {
                // Last known name. Any other name goes to the else branch below.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QQUserInfoRealmProxyInterface) obj).realmSet$isYellowYearVip(null);
                } else {
                    ((QQUserInfoRealmProxyInterface) obj).realmSet$isYellowYearVip((String) reader.nextString());
                }
            } else {
                // Skips the whole value under an unknown name, nested objects and arrays included,
                // so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace. Once the loop ends, the reader is at that brace, after the
        // last name and value.
        reader.endObject();
        // Returned after the whole object has been consumed from the reader.
        return obj;
    }

    /**
     * Has three early exits before any copy is made. A proxy whose owning Realm (proxyState.a())
     * has a c different from realm.c throws IllegalArgumentException. A proxy whose owning Realm's
     * g() equals realm.g() is returned as is. An object already in cache returns its cached proxy.
     * Only otherwise does copy create a new managed object. Plain objects that are not proxies,
     * and proxies whose a() is null, skip the first two tests.
     */
    public static QQUserInfo copyOrUpdate(Realm realm, QQUserInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().c != realm.c) {
            // The exception text speaks of other threads. The code itself tests only that the two
            // c values differ.
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The comparison uses equals on the g() strings, so two separate instances whose g()
        // values match count as the same Realm, and the object is returned without copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().g().equals(realm.g())) {
            return object;
        }
        QQUserInfo realmObject = null;
        // A lookup keyed on the source object, so an object reached twice within one operation
        // maps to one managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (QQUserInfo) cachedRealmObject;
        } else {
            // Reached only for objects that did not exit earlier and were not in the cache.
            realmObject = copy(realm, object, update, cache);
        }
        return realmObject;
    }

    /**
     * Checks the cache again, then creates a managed object, registers it in cache before copying
     * any field, and copies all seventeen fields through the proxy interface. Because the copy
     * goes through the setters, null source fields take each setter's clearing branch.
     */
    public static QQUserInfo copy(Realm realm, QQUserInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        // Covers callers that reach copy directly without going through copyOrUpdate's cache
        // check.
        if (cachedRealmObject != null) {
            return (QQUserInfo) cachedRealmObject;
        } else {
            // A new managed object is created for each uncached source object. Nothing here looks
            // for an existing row holding the same values.
            QQUserInfo realmObject = realm.a(QQUserInfo.class);
            // Registered before the field copy so that any later lookup of newObject in the same
            // cache gets this object instead of a second copy.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((QQUserInfoRealmProxyInterface) realmObject).realmSet$ret(((QQUserInfoRealmProxyInterface) newObject).realmGet$ret());
            ((QQUserInfoRealmProxyInterface) realmObject).realmSet$msg(((QQUserInfoRealmProxyInterface) newObject).realmGet$msg());
            ((QQUserInfoRealmProxyInterface) realmObject).realmSet$isLost(((QQUserInfoRealmProxyInterface) newObject).realmGet$isLost());
            ((QQUserInfoRealmProxyInterface) realmObject).realmSet$nickname(((QQUserInfoRealmProxyInterface) newObject).realmGet$nickname());
            ((QQUserInfoRealmProxyInterface) realmObject).realmSet$gender(((QQUserInfoRealmProxyInterface) newObject).realmGet$gender());
            ((QQUserInfoRealmProxyInterface) realmObject).realmSet$province(((QQUserInfoRealmProxyInterface) newObject).realmGet$province());
            ((QQUserInfoRealmProxyInterface) realmObject).realmSet$city(((QQUserInfoRealmProxyInterface) newObject).realmGet$city());
            ((QQUserInfoRealmProxyInterface) realmObject).realmSet$figureurl(((QQUserInfoRealmProxyInterface) newObject).realmGet$figureurl());
            ((QQUserInfoRealmProxyInterface) realmObject).realmSet$figureurl1(((QQUserInfoRealmProxyInterface) newObject).realmGet$figureurl1());
            ((QQUserInfoRealmProxyInterface) realmObject).realmSet$figureurl2(((QQUserInfoRealmProxyInterface) newObject).realmGet$figureurl2());
            ((QQUserInfoRealmProxyInterface) realmObject).realmSet$figureurlQq1(((QQUserInfoRealmProxyInterface) newObject).realmGet$figureurlQq1());
            ((QQUserInfoRealmProxyInterface) realmObject).realmSet$figureurlQq2(((QQUserInfoRealmProxyInterface) newObject).realmGet$figureurlQq2());
            ((QQUserInfoRealmProxyInterface) realmObject).realmSet$isYellowVip(((QQUserInfoRealmProxyInterface) newObject).realmGet$isYellowVip());
            ((QQUserInfoRealmProxyInterface) realmObject).realmSet$vip(((QQUserInfoRealmProxyInterface) newObject).realmGet$vip());
            ((QQUserInfoRealmProxyInterface) realmObject).realmSet$yellowVipLevel(((QQUserInfoRealmProxyInterface) newObject).realmGet$yellowVipLevel());
            ((QQUserInfoRealmProxyInterface) realmObject).realmSet$level(((QQUserInfoRealmProxyInterface) newObject).realmGet$level());
            ((QQUserInfoRealmProxyInterface) realmObject).realmSet$isYellowYearVip(((QQUserInfoRealmProxyInterface) newObject).realmGet$isYellowYearVip());
            // The returned object is the proxy created above, now holding a copy of each field of
            // newObject.
            return realmObject;
        }
    }

    /**
     * Writes one row directly with Table's native setters, without creating a proxy. A proxy whose
     * owning Realm's g() equals realm.g() is not written again; its current row index from
     * proxyState.b().c() is returned. Otherwise one empty row is added, recorded in cache, and
     * only non-null fields are written. Null fields keep whatever the new row starts with.
     */
    public static long insert(Realm realm, QQUserInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().g().equals(realm.g())) {
            // Returns early, so no row is added and cache is not updated for an object already
            // owned by this Realm.
            return ((RealmObjectProxy)object).realmGet$proxyState().b().c();
        }
        // The Table, its native pointer and the column indexes are looked up once and reused for
        // every set call below.
        Table table = realm.c(QQUserInfo.class);
        long tableNativePtr = table.b();
        // Column indexes come from realm.f.a for QQUserInfo.class, not from any proxy. The cast
        // requires that lookup to yield an at.
        at columnInfo = (at) realm.f.a(QQUserInfo.class);
        // Adds exactly one row. The index it returns is both the cache value and the return value.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // Cached before any field is written, so the mapping exists even if a later native call
        // fails.
        cache.put(object, rowIndex);
        Integer realmGet$ret = ((QQUserInfoRealmProxyInterface) object).realmGet$ret();
        // Skipping null leaves the cell as nativeAddEmptyRow created it. insertOrUpdate writes an
        // explicit null instead.
        if (realmGet$ret != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.a, rowIndex, realmGet$ret);
        }
        // String fields follow the same skip-on-null rule through nativeSetString.
        String realmGet$msg = ((QQUserInfoRealmProxyInterface) object).realmGet$msg();
        if (realmGet$msg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$msg);
        }
        // isLost is the only other field written with nativeSetLong.
        Integer realmGet$isLost = ((QQUserInfoRealmProxyInterface) object).realmGet$isLost();
        if (realmGet$isLost != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, realmGet$isLost);
        }
        String realmGet$nickname = ((QQUserInfoRealmProxyInterface) object).realmGet$nickname();
        if (realmGet$nickname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$nickname);
        }
        // Every remaining field uses nativeSetString on its at column. Only the letter and the
        // getter change from block to block.
        String realmGet$gender = ((QQUserInfoRealmProxyInterface) object).realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$gender);
        }
        String realmGet$province = ((QQUserInfoRealmProxyInterface) object).realmGet$province();
        if (realmGet$province != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$province);
        }
        String realmGet$city = ((QQUserInfoRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$city);
        }
        // The figure URL values are written as plain strings, with no check on their contents.
        String realmGet$figureurl = ((QQUserInfoRealmProxyInterface) object).realmGet$figureurl();
        if (realmGet$figureurl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$figureurl);
        }
        String realmGet$figureurl1 = ((QQUserInfoRealmProxyInterface) object).realmGet$figureurl1();
        if (realmGet$figureurl1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$figureurl1);
        }
        String realmGet$figureurl2 = ((QQUserInfoRealmProxyInterface) object).realmGet$figureurl2();
        if (realmGet$figureurl2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$figureurl2);
        }
        String realmGet$figureurlQq1 = ((QQUserInfoRealmProxyInterface) object).realmGet$figureurlQq1();
        if (realmGet$figureurlQq1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$figureurlQq1);
        }
        String realmGet$figureurlQq2 = ((QQUserInfoRealmProxyInterface) object).realmGet$figureurlQq2();
        if (realmGet$figureurlQq2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$figureurlQq2);
        }
        // isYellowVip is written as a string to column m, consistent with its String getter.
        String realmGet$isYellowVip = ((QQUserInfoRealmProxyInterface) object).realmGet$isYellowVip();
        if (realmGet$isYellowVip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$isYellowVip);
        }
        String realmGet$vip = ((QQUserInfoRealmProxyInterface) object).realmGet$vip();
        if (realmGet$vip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$vip);
        }
        String realmGet$yellowVipLevel = ((QQUserInfoRealmProxyInterface) object).realmGet$yellowVipLevel();
        if (realmGet$yellowVipLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$yellowVipLevel);
        }
        String realmGet$level = ((QQUserInfoRealmProxyInterface) object).realmGet$level();
        if (realmGet$level != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$level);
        }
        // The last field written. Seventeen getter calls in total have been made on object.
        String realmGet$isYellowYearVip = ((QQUserInfoRealmProxyInterface) object).realmGet$isYellowYearVip();
        if (realmGet$isYellowYearVip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$isYellowYearVip);
        }
        // The index of the newly added row. The same value was stored in cache for this object.
        return rowIndex;
    }

    /**
     * Batch form of insert. It looks up the table, native pointer and column indexes once, then
     * walks the iterator. Objects already present in cache are skipped, so the same instance
     * listed twice produces one row. Proxies whose owning Realm's g() equals realm.g() are cached
     * under their existing row index instead of being written. It returns nothing; callers read
     * row indexes from cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.c(QQUserInfo.class);
        long tableNativePtr = table.b();
        at columnInfo = (at) realm.f.a(QQUserInfo.class);
        // Declared outside the loop and reassigned on each pass.
        QQUserInfo object = null;
        while (objects.hasNext()) {
            // Each element is cast to QQUserInfo. An element of any other model type throws
            // ClassCastException here.
            object = (QQUserInfo) objects.next();
            // Skips objects this cache has already seen, including any placed there by earlier
            // calls that shared the same map.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().g().equals(realm.g())) {
                    // Stores the existing row index so later lookups find it, then continues
                    // without adding a row.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().b().c());
                    continue;
                }
                // One row per new object. For example, three distinct unmanaged objects add three
                // rows.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                // As in the single-object form, the cache entry is written before any field.
                cache.put(object, rowIndex);
                // Field writes skip nulls exactly as in the single-object insert.
                Integer realmGet$ret = ((QQUserInfoRealmProxyInterface) object).realmGet$ret();
                if (realmGet$ret != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.a, rowIndex, realmGet$ret);
                }
                String realmGet$msg = ((QQUserInfoRealmProxyInterface) object).realmGet$msg();
                if (realmGet$msg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$msg);
                }
                Integer realmGet$isLost = ((QQUserInfoRealmProxyInterface) object).realmGet$isLost();
                if (realmGet$isLost != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, realmGet$isLost);
                }
                String realmGet$nickname = ((QQUserInfoRealmProxyInterface) object).realmGet$nickname();
                if (realmGet$nickname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$nickname);
                }
                String realmGet$gender = ((QQUserInfoRealmProxyInterface) object).realmGet$gender();
                if (realmGet$gender != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$gender);
                }
                String realmGet$province = ((QQUserInfoRealmProxyInterface) object).realmGet$province();
                if (realmGet$province != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$province);
                }
                String realmGet$city = ((QQUserInfoRealmProxyInterface) object).realmGet$city();
                if (realmGet$city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$city);
                }
                String realmGet$figureurl = ((QQUserInfoRealmProxyInterface) object).realmGet$figureurl();
                if (realmGet$figureurl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$figureurl);
                }
                String realmGet$figureurl1 = ((QQUserInfoRealmProxyInterface) object).realmGet$figureurl1();
                if (realmGet$figureurl1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$figureurl1);
                }
                String realmGet$figureurl2 = ((QQUserInfoRealmProxyInterface) object).realmGet$figureurl2();
                if (realmGet$figureurl2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$figureurl2);
                }
                String realmGet$figureurlQq1 = ((QQUserInfoRealmProxyInterface) object).realmGet$figureurlQq1();
                if (realmGet$figureurlQq1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$figureurlQq1);
                }
                String realmGet$figureurlQq2 = ((QQUserInfoRealmProxyInterface) object).realmGet$figureurlQq2();
                if (realmGet$figureurlQq2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$figureurlQq2);
                }
                String realmGet$isYellowVip = ((QQUserInfoRealmProxyInterface) object).realmGet$isYellowVip();
                if (realmGet$isYellowVip != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$isYellowVip);
                }
                String realmGet$vip = ((QQUserInfoRealmProxyInterface) object).realmGet$vip();
                if (realmGet$vip != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$vip);
                }
                String realmGet$yellowVipLevel = ((QQUserInfoRealmProxyInterface) object).realmGet$yellowVipLevel();
                if (realmGet$yellowVipLevel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$yellowVipLevel);
                }
                String realmGet$level = ((QQUserInfoRealmProxyInterface) object).realmGet$level();
                if (realmGet$level != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$level);
                }
                // Last field for this object. The loop then moves to the next element.
                String realmGet$isYellowYearVip = ((QQUserInfoRealmProxyInterface) object).realmGet$isYellowYearVip();
                if (realmGet$isYellowYearVip != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$isYellowYearVip);
                }
            }
        }
    }

    /**
     * Same flow as single-object insert, but it writes every column. A null field is set
     * explicitly with nativeSetNull instead of being skipped, so all seventeen cells of the new
     * row are set. A fresh row is added by nativeAddEmptyRow on each call that gets past the
     * ownership check.
     */
    public static long insertOrUpdate(Realm realm, QQUserInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().g().equals(realm.g())) {
            // The ownership test and early return match insert, so an object already in this Realm
            // keeps its row and nothing is written.
            return ((RealmObjectProxy)object).realmGet$proxyState().b().c();
        }
        Table table = realm.c(QQUserInfo.class);
        long tableNativePtr = table.b();
        at columnInfo = (at) realm.f.a(QQUserInfo.class);
        // Added with a count of 1. The returned index is cached and returned.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        Integer realmGet$ret = ((QQUserInfoRealmProxyInterface) object).realmGet$ret();
        if (realmGet$ret != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.a, rowIndex, realmGet$ret);
        } else {
            // An explicit null instead of a skip, so the cell is null regardless of the new row's
            // starting value.
            Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex);
        }
        String realmGet$msg = ((QQUserInfoRealmProxyInterface) object).realmGet$msg();
        if (realmGet$msg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$msg);
        } else {
            // The same explicit null path applies to the string columns, starting with msg.
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex);
        }
        Integer realmGet$isLost = ((QQUserInfoRealmProxyInterface) object).realmGet$isLost();
        if (realmGet$isLost != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, realmGet$isLost);
        } else {
            // isLost is the other Integer column that can receive an explicit null here.
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex);
        }
        String realmGet$nickname = ((QQUserInfoRealmProxyInterface) object).realmGet$nickname();
        if (realmGet$nickname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$nickname);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex);
        }
        String realmGet$gender = ((QQUserInfoRealmProxyInterface) object).realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$gender);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex);
        }
        String realmGet$province = ((QQUserInfoRealmProxyInterface) object).realmGet$province();
        if (realmGet$province != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$province);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex);
        }
        String realmGet$city = ((QQUserInfoRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$city);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex);
        }
        String realmGet$figureurl = ((QQUserInfoRealmProxyInterface) object).realmGet$figureurl();
        if (realmGet$figureurl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$figureurl);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex);
        }
        String realmGet$figureurl1 = ((QQUserInfoRealmProxyInterface) object).realmGet$figureurl1();
        if (realmGet$figureurl1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$figureurl1);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex);
        }
        String realmGet$figureurl2 = ((QQUserInfoRealmProxyInterface) object).realmGet$figureurl2();
        if (realmGet$figureurl2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$figureurl2);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex);
        }
        String realmGet$figureurlQq1 = ((QQUserInfoRealmProxyInterface) object).realmGet$figureurlQq1();
        if (realmGet$figureurlQq1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$figureurlQq1);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex);
        }
        String realmGet$figureurlQq2 = ((QQUserInfoRealmProxyInterface) object).realmGet$figureurlQq2();
        if (realmGet$figureurlQq2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$figureurlQq2);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex);
        }
        String realmGet$isYellowVip = ((QQUserInfoRealmProxyInterface) object).realmGet$isYellowVip();
        if (realmGet$isYellowVip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$isYellowVip);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex);
        }
        String realmGet$vip = ((QQUserInfoRealmProxyInterface) object).realmGet$vip();
        if (realmGet$vip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$vip);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex);
        }
        String realmGet$yellowVipLevel = ((QQUserInfoRealmProxyInterface) object).realmGet$yellowVipLevel();
        if (realmGet$yellowVipLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$yellowVipLevel);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex);
        }
        String realmGet$level = ((QQUserInfoRealmProxyInterface) object).realmGet$level();
        if (realmGet$level != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$level);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex);
        }
        String realmGet$isYellowYearVip = ((QQUserInfoRealmProxyInterface) object).realmGet$isYellowYearVip();
        if (realmGet$isYellowYearVip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$isYellowYearVip);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex);
        }
        // The index of the row just written, with all seventeen columns assigned a value or null.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It follows the same walk, cache skip and ownership test as the
     * batch insert, and like the single form it writes nativeSetNull for each null field. Each
     * distinct uncached object adds one row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.c(QQUserInfo.class);
        long tableNativePtr = table.b();
        at columnInfo = (at) realm.f.a(QQUserInfo.class);
        QQUserInfo object = null;
        while (objects.hasNext()) {
            object = (QQUserInfo) objects.next();
            // Objects already in cache are skipped entirely, so no second row and no second set of
            // writes is made for them.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().g().equals(realm.g())) {
                    // An object owned by this Realm is recorded under its current row index and
                    // left unchanged.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().b().c());
                    continue;
                }
                // Row added before the fields are set. Its index goes into cache on the next step.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                Integer realmGet$ret = ((QQUserInfoRealmProxyInterface) object).realmGet$ret();
                if (realmGet$ret != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.a, rowIndex, realmGet$ret);
                } else {
                    // An explicit null keeps every column set for each new row, including ret when
                    // the object has none.
                    Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex);
                }
                String realmGet$msg = ((QQUserInfoRealmProxyInterface) object).realmGet$msg();
                if (realmGet$msg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$msg);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex);
                }
                Integer realmGet$isLost = ((QQUserInfoRealmProxyInterface) object).realmGet$isLost();
                if (realmGet$isLost != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, realmGet$isLost);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex);
                }
                String realmGet$nickname = ((QQUserInfoRealmProxyInterface) object).realmGet$nickname();
                if (realmGet$nickname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$nickname);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex);
                }
                String realmGet$gender = ((QQUserInfoRealmProxyInterface) object).realmGet$gender();
                if (realmGet$gender != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$gender);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex);
                }
                String realmGet$province = ((QQUserInfoRealmProxyInterface) object).realmGet$province();
                if (realmGet$province != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$province);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex);
                }
                String realmGet$city = ((QQUserInfoRealmProxyInterface) object).realmGet$city();
                if (realmGet$city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$city);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex);
                }
                String realmGet$figureurl = ((QQUserInfoRealmProxyInterface) object).realmGet$figureurl();
                if (realmGet$figureurl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$figureurl);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex);
                }
                String realmGet$figureurl1 = ((QQUserInfoRealmProxyInterface) object).realmGet$figureurl1();
                if (realmGet$figureurl1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$figureurl1);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex);
                }
                String realmGet$figureurl2 = ((QQUserInfoRealmProxyInterface) object).realmGet$figureurl2();
                if (realmGet$figureurl2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$figureurl2);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex);
                }
                String realmGet$figureurlQq1 = ((QQUserInfoRealmProxyInterface) object).realmGet$figureurlQq1();
                if (realmGet$figureurlQq1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$figureurlQq1);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex);
                }
                String realmGet$figureurlQq2 = ((QQUserInfoRealmProxyInterface) object).realmGet$figureurlQq2();
                if (realmGet$figureurlQq2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$figureurlQq2);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex);
                }
                String realmGet$isYellowVip = ((QQUserInfoRealmProxyInterface) object).realmGet$isYellowVip();
                if (realmGet$isYellowVip != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$isYellowVip);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex);
                }
                String realmGet$vip = ((QQUserInfoRealmProxyInterface) object).realmGet$vip();
                if (realmGet$vip != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$vip);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex);
                }
                String realmGet$yellowVipLevel = ((QQUserInfoRealmProxyInterface) object).realmGet$yellowVipLevel();
                if (realmGet$yellowVipLevel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$yellowVipLevel);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex);
                }
                String realmGet$level = ((QQUserInfoRealmProxyInterface) object).realmGet$level();
                if (realmGet$level != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$level);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex);
                }
                String realmGet$isYellowYearVip = ((QQUserInfoRealmProxyInterface) object).realmGet$isYellowYearVip();
                if (realmGet$isYellowYearVip != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$isYellowYearVip);
                } else {
                    // The last column for this object. The next loop pass starts with the cache
                    // check again.
                    Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex);
                }
            }
        }
    }

    /**
     * Copies a managed object into a plain QQUserInfo. It returns null when realmObject is null or
     * currentDepth exceeds maxDepth. Cache entries pair a depth in a with the copy in b. For
     * example, an entry cached at depth 2 and reached again at depth 1 has its copy refilled and a
     * lowered to 1, while reaching it at depth 3 returns the existing copy untouched. All
     * seventeen fields are then copied through the interface.
     */
    public static QQUserInfo createDetachedCopy(QQUserInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.m<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            // With currentDepth 3 and maxDepth 2, for example, the result is null rather than a
            // partial copy.
            return null;
        }
        QQUserInfo unmanagedObject = null;
        io.realm.internal.m<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Returned without refilling any field, since 3 >= 2 in the example, for instance.
                return (QQUserInfo)cachedObject.b;
            }
            unmanagedObject = (QQUserInfo)cachedObject.b;
            // Lowering the recorded depth lets later encounters at depths between the old and new
            // values return this copy directly.
            cachedObject.a = currentDepth;
        } else {
            // A plain QQUserInfo rather than a proxy, so this copy is not tied to the proxy's row.
            unmanagedObject = new QQUserInfo();
            // Registered before its fields are filled, with the current depth as the entry's a.
            cache.put(realmObject, new io.realm.internal.m<RealmModel>(currentDepth, unmanagedObject));
        }
        ((QQUserInfoRealmProxyInterface)unmanagedObject).realmSet$ret(((QQUserInfoRealmProxyInterface) realmObject).realmGet$ret());
        ((QQUserInfoRealmProxyInterface)unmanagedObject).realmSet$msg(((QQUserInfoRealmProxyInterface) realmObject).realmGet$msg());
        ((QQUserInfoRealmProxyInterface)unmanagedObject).realmSet$isLost(((QQUserInfoRealmProxyInterface) realmObject).realmGet$isLost());
        ((QQUserInfoRealmProxyInterface)unmanagedObject).realmSet$nickname(((QQUserInfoRealmProxyInterface) realmObject).realmGet$nickname());
        ((QQUserInfoRealmProxyInterface)unmanagedObject).realmSet$gender(((QQUserInfoRealmProxyInterface) realmObject).realmGet$gender());
        ((QQUserInfoRealmProxyInterface)unmanagedObject).realmSet$province(((QQUserInfoRealmProxyInterface) realmObject).realmGet$province());
        ((QQUserInfoRealmProxyInterface)unmanagedObject).realmSet$city(((QQUserInfoRealmProxyInterface) realmObject).realmGet$city());
        ((QQUserInfoRealmProxyInterface)unmanagedObject).realmSet$figureurl(((QQUserInfoRealmProxyInterface) realmObject).realmGet$figureurl());
        ((QQUserInfoRealmProxyInterface)unmanagedObject).realmSet$figureurl1(((QQUserInfoRealmProxyInterface) realmObject).realmGet$figureurl1());
        ((QQUserInfoRealmProxyInterface)unmanagedObject).realmSet$figureurl2(((QQUserInfoRealmProxyInterface) realmObject).realmGet$figureurl2());
        ((QQUserInfoRealmProxyInterface)unmanagedObject).realmSet$figureurlQq1(((QQUserInfoRealmProxyInterface) realmObject).realmGet$figureurlQq1());
        ((QQUserInfoRealmProxyInterface)unmanagedObject).realmSet$figureurlQq2(((QQUserInfoRealmProxyInterface) realmObject).realmGet$figureurlQq2());
        ((QQUserInfoRealmProxyInterface)unmanagedObject).realmSet$isYellowVip(((QQUserInfoRealmProxyInterface) realmObject).realmGet$isYellowVip());
        ((QQUserInfoRealmProxyInterface)unmanagedObject).realmSet$vip(((QQUserInfoRealmProxyInterface) realmObject).realmGet$vip());
        ((QQUserInfoRealmProxyInterface)unmanagedObject).realmSet$yellowVipLevel(((QQUserInfoRealmProxyInterface) realmObject).realmGet$yellowVipLevel());
        ((QQUserInfoRealmProxyInterface)unmanagedObject).realmSet$level(((QQUserInfoRealmProxyInterface) realmObject).realmGet$level());
        ((QQUserInfoRealmProxyInterface)unmanagedObject).realmSet$isYellowYearVip(((QQUserInfoRealmProxyInterface) realmObject).realmGet$isYellowYearVip());
        // The same instance that is stored in the cache entry for realmObject.
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false, before any getter runs.
     * Otherwise it builds text such as QQUserInfo = [{ret:0},{msg:null},...] with each field in
     * braces, commas between fields and the literal "null" for null values. Each non-null field is
     * read twice: once for the test and once to append it.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so that none of the getters below run on an object that fails isValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The prefix ends with "[", and the closing "]" is added after the last field.
        StringBuilder stringBuilder = new StringBuilder("QQUserInfo = [");
        stringBuilder.append("{ret:");
        // A null Integer prints as null. For example, ret 0 prints {ret:0} while an unset ret
        // prints {ret:null}.
        stringBuilder.append(realmGet$ret() != null ? realmGet$ret() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{msg:");
        // A null string prints as null, so an empty msg prints {msg:} while a null msg prints
        // {msg:null}.
        stringBuilder.append(realmGet$msg() != null ? realmGet$msg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLost:");
        stringBuilder.append(realmGet$isLost() != null ? realmGet$isLost() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nickname:");
        stringBuilder.append(realmGet$nickname() != null ? realmGet$nickname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(realmGet$gender() != null ? realmGet$gender() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{province:");
        stringBuilder.append(realmGet$province() != null ? realmGet$province() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        // A comma follows every field except the last. The closing bracket comes straight after
        // isYellowYearVip's brace.
        stringBuilder.append(",");
        stringBuilder.append("{figureurl:");
        stringBuilder.append(realmGet$figureurl() != null ? realmGet$figureurl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{figureurl1:");
        stringBuilder.append(realmGet$figureurl1() != null ? realmGet$figureurl1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{figureurl2:");
        stringBuilder.append(realmGet$figureurl2() != null ? realmGet$figureurl2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{figureurlQq1:");
        stringBuilder.append(realmGet$figureurlQq1() != null ? realmGet$figureurlQq1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{figureurlQq2:");
        stringBuilder.append(realmGet$figureurlQq2() != null ? realmGet$figureurlQq2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isYellowVip:");
        stringBuilder.append(realmGet$isYellowVip() != null ? realmGet$isYellowVip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vip:");
        stringBuilder.append(realmGet$vip() != null ? realmGet$vip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{yellowVipLevel:");
        stringBuilder.append(realmGet$yellowVipLevel() != null ? realmGet$yellowVipLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{level:");
        stringBuilder.append(realmGet$level() != null ? realmGet$level() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isYellowYearVip:");
        // The last field. No comma follows it.
        stringBuilder.append(realmGet$isYellowYearVip() != null ? realmGet$isYellowYearVip() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        // The finished string holds seventeen brace groups, one per field in FIELD_NAMES order.
        return stringBuilder.toString();
    }

    /**
     * Returns the same ProxyState used by copyOrUpdate, insert and insertOrUpdate to compare an
     * object's owning Realm with the target Realm.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realmName (proxyState.a().g()), tableName (proxyState.b().b().m()) and rowIndex
     * using the 17 and 31 scheme. These are the same three values equals compares, so equal
     * proxies produce equal hashes. A null name contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().m();
        // The row index is a long, and the last step below folds it to 32 bits.
        long rowIndex = proxyState.b().c();

        // Starting value 17, then each of the three parts is mixed in with the multiplier 31, in a
        // fixed order.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the high and low halves. For example, row 5 contributes 5, while row 4294967296
        // (2^32) contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Checks identity first, then requires exactly the same class through getClass, so a plain
     * QQUserInfo never equals a proxy. After that, realm name, table name and row index must all
     * agree. Two null realm names or two null table names count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so only QQUserInfoRealmProxy instances can pass to
        // the field comparisons.
        if (o == null || getClass() != o.getClass()) return false;

        QQUserInfoRealmProxy aQQUserInfo = (QQUserInfoRealmProxy)o;

        String realmName = proxyState.a().g();
        String otherRealmName = aQQUserInfo.proxyState.a().g();
        // Handles a null name on either side: both null match, and only one null does not.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.b().b().m();
        String otherTableName = aQQUserInfo.proxyState.b().b().m();
        // Same null-aware comparison for the table name from proxyState.b().b().m().
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes must be equal. For example, rows 4 and 5 of the same table in the same Realm
        // are different objects.
        if (proxyState.b().c() != aQQUserInfo.proxyState.b().c()) return false;

        // All three parts matched, which are the same inputs hashCode uses.
        return true;
    }

}
