/*
 * Maps the UserDatum model onto a 35-column table keyed by the string field typedId, and moves
 * data between that table, plain UserDatum objects, JSON and detached copies. Each proxy instance
 * is tied to one row through proxyState. It reads and writes single columns using the positions
 * held in columnInfo, and it builds the authentication list wrapper once and keeps it. The static
 * side first sets up or checks the schema: initTable creates the table, and validateTable compares
 * an existing one and returns the column info the proxies need. It then imports objects from a
 * JSON object, a JSON stream, a copy, an update or a direct native insertion. The copy, insert and
 * detach paths pass one cache map down through nested Authentication items, so a source object met
 * twice maps to one stored row or one copy. All work on those items is handed to
 * AuthenticationRealmProxy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dranelor.portal.common.model.Authentication;
import com.dranelor.portal.common.model.UserDatum;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.CacheData;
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
 * Each overridden accessor works through proxyState and columnInfo instead of calling up to
 * UserDatum, so a proxy only makes sense once the static helpers below have attached a realm and a
 * row to its proxyState.
 */
public class UserDatumRealmProxy extends UserDatum
    implements RealmObjectProxy, UserDatumRealmProxyInterface {

    /**
     * Column positions per field, read as fields a through I; every accessor passes one of them to
     * the row, so they must come from the same schema the row's table has. It is cast once in the
     * constructor, and a ColumnInfo of another subtype fails there with ClassCastException.
     */
    private final ci columnInfo;
    /**
     * Created for UserDatum.class and this proxy, then filled in by the helpers, which call its a
     * method with the realm and again with table.h(rowIndex) right after constructing a proxy;
     * every accessor, toString, hashCode and equals goes through it.
     */
    private final ProxyState proxyState;

    /**
     * Null until the first realmGet$authentication call, then the same wrapper object is returned
     * on each later call; realmSet$authentication edits the link view of column H directly and
     * leaves this field as it is.
     */
    private RealmList<Authentication> authenticationRealmList;

    /**
     * Names of the 35 persisted fields in the order initTable creates the columns, handed out
     * read-only by getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Filled into a local list and wrapped once, so callers of getFieldNames get an
        // unmodifiable view, and an add or remove on it throws UnsupportedOperationException.
        List<String> fieldNames = new ArrayList<String>();
        // typedId comes first; it is the key that copyOrUpdate, insert, insertOrUpdate and the
        // update branch of the JSON import look rows up by.
        fieldNames.add("typedId");
        fieldNames.add("id");
        fieldNames.add("nickname");
        fieldNames.add("name");
        fieldNames.add("subtitle");
        fieldNames.add("summary");
        fieldNames.add("sex");
        fieldNames.add("quote");
        fieldNames.add("city");
        fieldNames.add("age");
        fieldNames.add("investCategory");
        fieldNames.add("investAge");
        fieldNames.add("investType");
        fieldNames.add("email");
        fieldNames.add("phone");
        fieldNames.add("status");
        fieldNames.add("createdAt");
        fieldNames.add("updatedAt");
        fieldNames.add("avatar");
        fieldNames.add("following");
        fieldNames.add("follower");
        fieldNames.add("followingCount");
        fieldNames.add("followerCount");
        fieldNames.add("accountBalance");
        fieldNames.add("coinBalance");
        fieldNames.add("creditBalance");
        fieldNames.add("level");
        fieldNames.add("topicCount");
        fieldNames.add("replyCount");
        fieldNames.add("guruCount");
        fieldNames.add("courseCount");
        fieldNames.add("grade");
        fieldNames.add("gradeName");
        // authentication is the only list field; each of the other 34 names is a String or a Long
        // field.
        fieldNames.add("authentication");
        fieldNames.add("viewType");
        // Assigned in the static initializer, so the list is complete before any caller can reach
        // getFieldNames.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private; the static helpers build it from realm.f.a(UserDatum.class) and then attach
     * realm and row to proxyState before handing the object out.
     */
    UserDatumRealmProxy(ColumnInfo columnInfo) {
        // The narrowing cast lets accessors read the per-field positions a..I directly instead of
        // looking them up by name on each call.
        this.columnInfo = (ci) columnInfo;
        this.proxyState = new ProxyState(UserDatum.class, this);
    }

    /**
     * Every accessor begins with proxyState.a().f(), so that call runs before any read or write of
     * a column. typedId is read from column a with k and cast to String; because initTable adds
     * that column with the same true flag as the others, null can come back here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$typedId() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.a);
    }

    /**
     * Null goes to c on column a and any other value to a(column, value); all scalar setters in
     * this class use this same split. Changing typedId on a stored row changes the key that
     * insert, insertOrUpdate and copyOrUpdate search by, and update() never calls this setter.
     */
    @Override
    public void realmSet$typedId(String value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.a);
        } else {
            proxyState.b().a(columnInfo.a, value);
        }
    }

    /**
     * Pattern for every Long field: b on the column is asked first, and when it reports true the
     * getter returns null without reading; otherwise f reads a long that is boxed into Long. id
     * lives in column b of columnInfo.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$id() {
        proxyState.a().f();
        return (java.lang.Long) (proxyState.b().b(columnInfo.b) ? null : proxyState.b().f(columnInfo.b));
    }

    /**
     * value.longValue() runs only in the non-null branch, so passing null never reaches the
     * unboxing and cannot throw NullPointerException here.
     */
    @Override
    public void realmSet$id(Long value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.b);
        } else {
            proxyState.b().a(columnInfo.b, value.longValue());
        }
    }

    /**
     * nickname is column c. The value is returned as stored, with no trimming or checks, so an
     * empty string comes back as an empty string and stays distinct from null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$nickname() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.c);
    }

    /**
     * Only null takes the c branch; an empty nickname is written as a real value through a(column,
     * value).
     */
    @Override
    public void realmSet$nickname(String value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.c);
        } else {
            proxyState.b().a(columnInfo.c, value);
        }
    }

    /**
     * name is column d and is read the same way as nickname; toString prints it as {name:...}, or
     * {name:null} when the column holds null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.d);
    }

    /**
     * The JSON, copy and update helpers reach this column only through this setter, while insert
     * and insertOrUpdate write column d with native calls and bypass it, so a change here does not
     * affect those two paths.
     */
    @Override
    public void realmSet$name(String value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.d);
        } else {
            proxyState.b().a(columnInfo.d, value);
        }
    }

    /**
     * subtitle is read from column e as a string, with null passed through as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$subtitle() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.e);
    }

    /**
     * Writes column e; copy and update pass newObject's subtitle straight in, so a null there
     * clears the stored subtitle.
     */
    @Override
    public void realmSet$subtitle(String value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.e);
        } else {
            proxyState.b().a(columnInfo.e, value);
        }
    }

    /**
     * summary is column f; the text is returned unchanged, whatever its length.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$summary() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.f);
    }

    /**
     * Writes column f; the streaming JSON import calls this once for each "summary" key, so when a
     * key repeats, the later value is the one kept.
     */
    @Override
    public void realmSet$summary(String value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.f);
        } else {
            proxyState.b().a(columnInfo.f, value);
        }
    }

    /**
     * sex is a nullable number in column g, not a string; the b check tells a stored 0 from a
     * stored null, so 0 comes back as 0L and a null written by the setter comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$sex() {
        proxyState.a().f();
        return (java.lang.Long) (proxyState.b().b(columnInfo.g) ? null : proxyState.b().f(columnInfo.g));
    }

    /**
     * Null clears column g through c; any Long, negative ones included, is stored as its long
     * value with no range check.
     */
    @Override
    public void realmSet$sex(Long value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.g);
        } else {
            proxyState.b().a(columnInfo.g, value.longValue());
        }
    }

    /**
     * quote is column h and is returned as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$quote() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.h);
    }

    /**
     * Writes column h; in the JSON object import a "quote" key with JSON null calls this with
     * null, while a missing key never calls it.
     */
    @Override
    public void realmSet$quote(String value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.h);
        } else {
            proxyState.b().a(columnInfo.h, value);
        }
    }

    /**
     * city is column i, read as a string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$city() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.i);
    }

    /**
     * Writes column i; no normalization is applied, so "Paris" and "paris" stay different values.
     */
    @Override
    public void realmSet$city(String value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.i);
        } else {
            proxyState.b().a(columnInfo.i, value);
        }
    }

    /**
     * age is a string column, j, even though it reads like a number. JSON numbers arrive as text,
     * so an age of 30 is stored as "30", and no numeric check is made.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$age() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.j);
    }

    /**
     * Any string is accepted for age, including ones that are not numbers; null goes through c on
     * column j.
     */
    @Override
    public void realmSet$age(String value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.j);
        } else {
            proxyState.b().a(columnInfo.j, value);
        }
    }

    /**
     * investCategory is column k, returned as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$investCategory() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.k);
    }

    /**
     * Writes column k with no check against any fixed set of values.
     */
    @Override
    public void realmSet$investCategory(String value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.k);
        } else {
            proxyState.b().a(columnInfo.k, value);
        }
    }

    /**
     * investAge is also a string column, l, so the JSON import turns a numeric 5 into "5" just as
     * it does for age.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$investAge() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.l);
    }

    /**
     * Writes column l; null and text are the only two cases.
     */
    @Override
    public void realmSet$investAge(String value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.l);
        } else {
            proxyState.b().a(columnInfo.l, value);
        }
    }

    /**
     * investType is column m, read as a string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$investType() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.m);
    }

    /**
     * Writes column m; copy and update copy it along with the other invest fields, one setter call
     * each.
     */
    @Override
    public void realmSet$investType(String value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.m);
        } else {
            proxyState.b().a(columnInfo.m, value);
        }
    }

    /**
     * email is column n and is stored as given; no format check happens in this class.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$email() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.n);
    }

    /**
     * Writes column n; an empty string is stored as a value and is not treated as null.
     */
    @Override
    public void realmSet$email(String value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.n);
        } else {
            proxyState.b().a(columnInfo.n, value);
        }
    }

    /**
     * phone is a string column, o, so leading zeros and plus signs survive, which they would not
     * in the Long fields.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$phone() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.o);
    }

    /**
     * Writes column o; the JSON import passes the text from getString or nextString, so a numeric
     * phone 0123 in JSON would already have lost its zero before reaching here.
     */
    @Override
    public void realmSet$phone(String value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.o);
        } else {
            proxyState.b().a(columnInfo.o, value);
        }
    }

    /**
     * status is a nullable number in column p; null and 0 stay distinct thanks to the b check.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$status() {
        proxyState.a().f();
        return (java.lang.Long) (proxyState.b().b(columnInfo.p) ? null : proxyState.b().f(columnInfo.p));
    }

    /**
     * Writes column p; the JSON import narrows a fractional status such as 2.9 to 2 before calling
     * this.
     */
    @Override
    public void realmSet$status(Long value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.p);
        } else {
            proxyState.b().a(columnInfo.p, value.longValue());
        }
    }

    /**
     * createdAt is held as text in column q; no date parsing happens here, so any string is
     * returned as it was stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$createdAt() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.q);
    }

    /**
     * Writes column q with no check on the text's format.
     */
    @Override
    public void realmSet$createdAt(String value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.q);
        } else {
            proxyState.b().a(columnInfo.q, value);
        }
    }

    /**
     * updatedAt is column r, read as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$updatedAt() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.r);
    }

    /**
     * update() copies updatedAt from the source object like every other non-key field, so this
     * column is not refreshed automatically when other fields change.
     */
    @Override
    public void realmSet$updatedAt(String value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.r);
        } else {
            proxyState.b().a(columnInfo.r, value);
        }
    }

    /**
     * avatar is column s, returned as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$avatar() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.s);
    }

    /**
     * Writes column s; null clears it through c.
     */
    @Override
    public void realmSet$avatar(String value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.s);
        } else {
            proxyState.b().a(columnInfo.s, value);
        }
    }

    /**
     * following is a nullable number in column t.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$following() {
        proxyState.a().f();
        return (java.lang.Long) (proxyState.b().b(columnInfo.t) ? null : proxyState.b().f(columnInfo.t));
    }

    /**
     * Writes column t; a null from the caller clears the column instead of writing 0.
     */
    @Override
    public void realmSet$following(Long value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.t);
        } else {
            proxyState.b().a(columnInfo.t, value.longValue());
        }
    }

    /**
     * follower is a nullable number in column u.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$follower() {
        proxyState.a().f();
        return (java.lang.Long) (proxyState.b().b(columnInfo.u) ? null : proxyState.b().f(columnInfo.u));
    }

    /**
     * Writes column u with no range check.
     */
    @Override
    public void realmSet$follower(Long value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.u);
        } else {
            proxyState.b().a(columnInfo.u, value.longValue());
        }
    }

    /**
     * followingCount is column v; nothing here ties it to the following value in column t.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$followingCount() {
        proxyState.a().f();
        return (java.lang.Long) (proxyState.b().b(columnInfo.v) ? null : proxyState.b().f(columnInfo.v));
    }

    /**
     * Writes column v; counts are not checked to be non-negative.
     */
    @Override
    public void realmSet$followingCount(Long value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.v);
        } else {
            proxyState.b().a(columnInfo.v, value.longValue());
        }
    }

    /**
     * followerCount is column w, kept apart from follower in column u.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$followerCount() {
        proxyState.a().f();
        return (java.lang.Long) (proxyState.b().b(columnInfo.w) ? null : proxyState.b().f(columnInfo.w));
    }

    /**
     * Writes column w, boxed null aside.
     */
    @Override
    public void realmSet$followerCount(Long value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.w);
        } else {
            proxyState.b().a(columnInfo.w, value.longValue());
        }
    }

    /**
     * The three balances are whole numbers in columns x, y and z; a JSON 12.5 reaching them
     * through getLong is stored as 12, and nothing here keeps them non-negative.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$accountBalance() {
        proxyState.a().f();
        return (java.lang.Long) (proxyState.b().b(columnInfo.x) ? null : proxyState.b().f(columnInfo.x));
    }

    /**
     * Writes column x; the value is written as it is, with no arithmetic done on it here.
     */
    @Override
    public void realmSet$accountBalance(Long value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.x);
        } else {
            proxyState.b().a(columnInfo.x, value.longValue());
        }
    }

    /**
     * coinBalance is column y, a nullable whole number.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$coinBalance() {
        proxyState.a().f();
        return (java.lang.Long) (proxyState.b().b(columnInfo.y) ? null : proxyState.b().f(columnInfo.y));
    }

    /**
     * Writes column y; as with the other balances, null clears it rather than writing 0.
     */
    @Override
    public void realmSet$coinBalance(Long value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.y);
        } else {
            proxyState.b().a(columnInfo.y, value.longValue());
        }
    }

    /**
     * creditBalance is column z, a nullable whole number.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$creditBalance() {
        proxyState.a().f();
        return (java.lang.Long) (proxyState.b().b(columnInfo.z) ? null : proxyState.b().f(columnInfo.z));
    }

    /**
     * Writes column z.
     */
    @Override
    public void realmSet$creditBalance(Long value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.z);
        } else {
            proxyState.b().a(columnInfo.z, value.longValue());
        }
    }

    /**
     * level is column A, the first of the upper-case column fields.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$level() {
        proxyState.a().f();
        return (java.lang.Long) (proxyState.b().b(columnInfo.A) ? null : proxyState.b().f(columnInfo.A));
    }

    /**
     * Writes column A; any long value is accepted.
     */
    @Override
    public void realmSet$level(Long value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.A);
        } else {
            proxyState.b().a(columnInfo.A, value.longValue());
        }
    }

    /**
     * topicCount is column B, a nullable number.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$topicCount() {
        proxyState.a().f();
        return (java.lang.Long) (proxyState.b().b(columnInfo.B) ? null : proxyState.b().f(columnInfo.B));
    }

    /**
     * Writes column B.
     */
    @Override
    public void realmSet$topicCount(Long value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.B);
        } else {
            proxyState.b().a(columnInfo.B, value.longValue());
        }
    }

    /**
     * replyCount is column C, a nullable number.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$replyCount() {
        proxyState.a().f();
        return (java.lang.Long) (proxyState.b().b(columnInfo.C) ? null : proxyState.b().f(columnInfo.C));
    }

    /**
     * Writes column C.
     */
    @Override
    public void realmSet$replyCount(Long value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.C);
        } else {
            proxyState.b().a(columnInfo.C, value.longValue());
        }
    }

    /**
     * guruCount is column D, a nullable number.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$guruCount() {
        proxyState.a().f();
        return (java.lang.Long) (proxyState.b().b(columnInfo.D) ? null : proxyState.b().f(columnInfo.D));
    }

    /**
     * Writes column D.
     */
    @Override
    public void realmSet$guruCount(Long value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.D);
        } else {
            proxyState.b().a(columnInfo.D, value.longValue());
        }
    }

    /**
     * courseCount is column E, a nullable number.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$courseCount() {
        proxyState.a().f();
        return (java.lang.Long) (proxyState.b().b(columnInfo.E) ? null : proxyState.b().f(columnInfo.E));
    }

    /**
     * Writes column E.
     */
    @Override
    public void realmSet$courseCount(Long value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.E);
        } else {
            proxyState.b().a(columnInfo.E, value.longValue());
        }
    }

    /**
     * grade is a number in column F, while gradeName in column G is a separate string; nothing in
     * this class keeps the two in step.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$grade() {
        proxyState.a().f();
        return (java.lang.Long) (proxyState.b().b(columnInfo.F) ? null : proxyState.b().f(columnInfo.F));
    }

    /**
     * Writes column F; the matching gradeName has to be set separately.
     */
    @Override
    public void realmSet$grade(Long value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.F);
        } else {
            proxyState.b().a(columnInfo.F, value.longValue());
        }
    }

    /**
     * gradeName is column G, read as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$gradeName() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.G);
    }

    /**
     * Writes column G.
     */
    @Override
    public void realmSet$gradeName(String value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.G);
        } else {
            proxyState.b().a(columnInfo.G, value);
        }
    }

    /**
     * The first call builds a RealmList over the LinkView of column H, tied to
     * Authentication.class and proxyState.a(), and later calls return that same object. Callers
     * therefore share one list object and see each other's edits.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Authentication> realmGet$authentication() {
        proxyState.a().f();
        // use the cached value if available
        if (authenticationRealmList != null) {
            return authenticationRealmList;
        } else {
            // Reached only on the first call for this proxy; the LinkView obtained from n on
            // column H backs the wrapper built next.
            LinkView linkView = proxyState.b().n(columnInfo.H);
            authenticationRealmList = new RealmList<Authentication>(Authentication.class, linkView, proxyState.a());
            return authenticationRealmList;
        }
    }

    /**
     * Rebuilds the link list from value. links.a() runs before the null check, so a null value
     * returns right after that call and adds nothing. Each element must pass RealmObject.isValid
     * and share this proxy's proxyState.a() object. Elements are checked one at a time as they are
     * added, so an exception part-way through leaves the earlier elements already in the list.
     */
    @Override
    public void realmSet$authentication(RealmList<Authentication> value) {
        proxyState.a().f();
        LinkView links = proxyState.b().n(columnInfo.H);
        links.a();
        if (value == null) {
            return;
        }
        Iterator<Authentication> iterator = value.iterator();
        while (iterator.hasNext()) {
            RealmModel linkedObject = iterator.next();
            // Validity is tested before the cast to RealmObjectProxy used in the next check.
            if (!(RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compared with !=, so only the very same object from a() on both sides passes; an
            // equal but distinct object is refused.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // The link view receives the element's row value, taken from the element's own proxy
            // state, not the element object; adding the same element twice gives two links to one
            // row.
            links.b(((RealmObjectProxy) linkedObject).realmGet$proxyState().b().c());
        }
    }

    /**
     * viewType is column I, the last column, created after the authentication link column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$viewType() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.I);
    }

    /**
     * Writes column I; null clears it through c.
     */
    @Override
    public void realmSet$viewType(String value) {
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.I);
        } else {
            proxyState.b().a(columnInfo.I, value);
        }
    }

    /**
     * Creates the class_UserDatum table with its 35 columns when the group lacks it, and returns
     * it. When the table already exists it is returned unchanged, with no check of its columns;
     * that check is validateTable's job.
     */
    public static Table initTable(io.realm.internal.g_2 tableGroup) {
        // Only the missing-table case builds columns; a table that exists but is incomplete is not
        // altered here.
        if (!tableGroup.a("class_UserDatum")) {
            Table table = tableGroup.b("class_UserDatum");
            // The third argument true is passed for every scalar column, typedId included, and the
            // column order here matches FIELD_NAMES.
            table.a(RealmFieldType.STRING, "typedId", true);
            // Long fields are created as INTEGER columns and String fields as STRING columns, the
            // same pairing validateTable checks.
            table.a(RealmFieldType.INTEGER, "id", true);
            table.a(RealmFieldType.STRING, "nickname", true);
            table.a(RealmFieldType.STRING, "name", true);
            table.a(RealmFieldType.STRING, "subtitle", true);
            table.a(RealmFieldType.STRING, "summary", true);
            table.a(RealmFieldType.INTEGER, "sex", true);
            table.a(RealmFieldType.STRING, "quote", true);
            table.a(RealmFieldType.STRING, "city", true);
            // age is created as STRING, not INTEGER, to match its String accessors.
            table.a(RealmFieldType.STRING, "age", true);
            table.a(RealmFieldType.STRING, "investCategory", true);
            table.a(RealmFieldType.STRING, "investAge", true);
            table.a(RealmFieldType.STRING, "investType", true);
            table.a(RealmFieldType.STRING, "email", true);
            table.a(RealmFieldType.STRING, "phone", true);
            table.a(RealmFieldType.INTEGER, "status", true);
            table.a(RealmFieldType.STRING, "createdAt", true);
            table.a(RealmFieldType.STRING, "updatedAt", true);
            table.a(RealmFieldType.STRING, "avatar", true);
            table.a(RealmFieldType.INTEGER, "following", true);
            table.a(RealmFieldType.INTEGER, "follower", true);
            table.a(RealmFieldType.INTEGER, "followingCount", true);
            table.a(RealmFieldType.INTEGER, "followerCount", true);
            table.a(RealmFieldType.INTEGER, "accountBalance", true);
            table.a(RealmFieldType.INTEGER, "coinBalance", true);
            table.a(RealmFieldType.INTEGER, "creditBalance", true);
            table.a(RealmFieldType.INTEGER, "level", true);
            table.a(RealmFieldType.INTEGER, "topicCount", true);
            table.a(RealmFieldType.INTEGER, "replyCount", true);
            table.a(RealmFieldType.INTEGER, "guruCount", true);
            table.a(RealmFieldType.INTEGER, "courseCount", true);
            table.a(RealmFieldType.INTEGER, "grade", true);
            table.a(RealmFieldType.STRING, "gradeName", true);
            // The link column needs the Authentication table to exist, so that table is created
            // first when missing, using the same group.
            if (!tableGroup.a("class_Authentication")) {
                AuthenticationRealmProxy.initTable(tableGroup);
            }
            // A LIST column takes the target table in place of the nullable flag, which ties
            // column H to class_Authentication.
            table.a(RealmFieldType.LIST, "authentication", tableGroup.b("class_Authentication"));
            // viewType is added after the link column, so it lands as the last column, in
            // FIELD_NAMES order.
            table.a(RealmFieldType.STRING, "viewType", true);
            // Only typedId gets these two further calls, both made by name after all columns
            // exist; the import helpers later read the key column back with table.g().
            table.k(table.a("typedId"));
            table.b("typedId");
            return table;
        }
        // The existing table is returned as found; callers get the same table object whichever
        // branch runs.
        return tableGroup.b("class_UserDatum");
    }

    /**
     * Checks an existing class_UserDatum table against this class and returns the column info the
     * proxies use. Any mismatch throws RealmMigrationNeededException with tableGroup.g() and a
     * message naming the field. Checks run in field order and stop at the first failure, so a
     * table with two problems reports only the earlier field.
     */
    public static ci validateTable(io.realm.internal.g_2 tableGroup) {
        if (!tableGroup.a("class_UserDatum")) {
            // A file with no UserDatum table fails before anything else is read.
            throw new RealmMigrationNeededException(tableGroup.g(), "The 'UserDatum' class is missing from the schema for this Realm.");
        }
        Table table = tableGroup.b("class_UserDatum");
        // Exact count: a table with 36 columns fails here even if all 35 expected ones are
        // present, before any per-field check.
        if (table.e() != 35) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Field count does not match - expected 35 but was " + table.e());
        }
        // Name-to-type map used by the presence and type checks below, so those checks do not
        // depend on column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // i runs from 0 to 34; each column's name from b(i) is mapped to its type from c(i), and
        // if two columns shared a name the later type would be the one kept.
        for (long i = 0; i < 35; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the per-field checks so the null-support tests can use its column fields;
        // it is returned only if every check passes.
        final ci columnInfo = new ci(tableGroup.g(), table);

        // typedId must be present and of type STRING before its three column-level checks run.
        if (!columnTypes.containsKey("typedId")) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Missing field 'typedId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("typedId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Invalid type 'String' for field 'typedId' in existing Realm file.");
        }
        // typedId's column must pass table.a, the test whose failure message here speaks of null
        // values, so the key column has to allow null.
        if (!table.a(columnInfo.a)) {
            throw new RealmMigrationNeededException(tableGroup.g(), "@PrimaryKey field 'typedId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // table.g() must equal the position found for "typedId" by name; g is the same call the
        // import helpers read pkColumnIndex from.
        if (table.g() != table.a("typedId")) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Primary key not defined for field 'typedId' in existing Realm file. Add @PrimaryKey.");
        }
        // The typedId column must also pass table.l, whose failure message speaks of a missing
        // index.
        if (!table.l(table.a("typedId"))) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Index not defined for field 'typedId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // From here each scalar field runs the same three checks in order: the name is present,
        // the type matches (STRING or INTEGER), and table.a passes on the field's column in
        // columnInfo.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // id must be INTEGER; throughout this class a Long field maps to INTEGER.
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Invalid type 'Long' for field 'id' in existing Realm file.");
        }
        // Like every Long field, id must pass table.a on its column, b, for the check to succeed.
        if (!table.a(columnInfo.b)) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Field 'id' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        // nickname: present, STRING, and table.a passing on column c.
        if (!columnTypes.containsKey("nickname")) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Missing field 'nickname' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("nickname") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Invalid type 'String' for field 'nickname' in existing Realm file.");
        }
        if (!table.a(columnInfo.c)) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Field 'nickname' is required. Either set @Required to field 'nickname' or migrate using RealmObjectSchema.setNullable().");
        }
        // name: present, STRING, and table.a passing on column d.
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.a(columnInfo.d)) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        // subtitle: present, STRING, and table.a passing on column e.
        if (!columnTypes.containsKey("subtitle")) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Missing field 'subtitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("subtitle") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Invalid type 'String' for field 'subtitle' in existing Realm file.");
        }
        if (!table.a(columnInfo.e)) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Field 'subtitle' is required. Either set @Required to field 'subtitle' or migrate using RealmObjectSchema.setNullable().");
        }
        // summary: present, STRING, and table.a passing on column f.
        if (!columnTypes.containsKey("summary")) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Missing field 'summary' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("summary") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Invalid type 'String' for field 'summary' in existing Realm file.");
        }
        if (!table.a(columnInfo.f)) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Field 'summary' is required. Either set @Required to field 'summary' or migrate using RealmObjectSchema.setNullable().");
        }
        // sex must be INTEGER; a STRING column under that name fails the type check even if it
        // holds digits.
        if (!columnTypes.containsKey("sex")) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Missing field 'sex' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sex") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Invalid type 'Long' for field 'sex' in existing Realm file.");
        }
        if (!table.a(columnInfo.g)) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Field 'sex' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'sex' or migrate using RealmObjectSchema.setNullable().");
        }
        // quote: present, STRING, and table.a passing on column h.
        if (!columnTypes.containsKey("quote")) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Missing field 'quote' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("quote") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Invalid type 'String' for field 'quote' in existing Realm file.");
        }
        if (!table.a(columnInfo.h)) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Field 'quote' is required. Either set @Required to field 'quote' or migrate using RealmObjectSchema.setNullable().");
        }
        // city: present, STRING, and table.a passing on column i.
        if (!columnTypes.containsKey("city")) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Missing field 'city' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("city") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Invalid type 'String' for field 'city' in existing Realm file.");
        }
        if (!table.a(columnInfo.i)) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Field 'city' is required. Either set @Required to field 'city' or migrate using RealmObjectSchema.setNullable().");
        }
        // age must be STRING here; an INTEGER age column in an existing file fails with the type
        // message.
        if (!columnTypes.containsKey("age")) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Missing field 'age' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("age") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Invalid type 'String' for field 'age' in existing Realm file.");
        }
        if (!table.a(columnInfo.j)) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Field 'age' is required. Either set @Required to field 'age' or migrate using RealmObjectSchema.setNullable().");
        }
        // The three invest fields follow, each STRING and checked on columns k, l and m in turn.
        if (!columnTypes.containsKey("investCategory")) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Missing field 'investCategory' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("investCategory") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Invalid type 'String' for field 'investCategory' in existing Realm file.");
        }
        if (!table.a(columnInfo.k)) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Field 'investCategory' is required. Either set @Required to field 'investCategory' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("investAge")) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Missing field 'investAge' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("investAge") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Invalid type 'String' for field 'investAge' in existing Realm file.");
        }
        if (!table.a(columnInfo.l)) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Field 'investAge' is required. Either set @Required to field 'investAge' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("investType")) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Missing field 'investType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("investType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Invalid type 'String' for field 'investType' in existing Realm file.");
        }
        if (!table.a(columnInfo.m)) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Field 'investType' is required. Either set @Required to field 'investType' or migrate using RealmObjectSchema.setNullable().");
        }
        // email: present, STRING, and table.a passing on column n.
        if (!columnTypes.containsKey("email")) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Missing field 'email' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("email") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Invalid type 'String' for field 'email' in existing Realm file.");
        }
        if (!table.a(columnInfo.n)) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Field 'email' is required. Either set @Required to field 'email' or migrate using RealmObjectSchema.setNullable().");
        }
        // phone: present, STRING, and table.a passing on column o.
        if (!columnTypes.containsKey("phone")) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Missing field 'phone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("phone") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Invalid type 'String' for field 'phone' in existing Realm file.");
        }
        if (!table.a(columnInfo.o)) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Field 'phone' is required. Either set @Required to field 'phone' or migrate using RealmObjectSchema.setNullable().");
        }
        // status must be INTEGER and pass table.a on column p.
        if (!columnTypes.containsKey("status")) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Missing field 'status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("status") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Invalid type 'Long' for field 'status' in existing Realm file.");
        }
        if (!table.a(columnInfo.p)) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Field 'status' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'status' or migrate using RealmObjectSchema.setNullable().");
        }
        // createdAt and updatedAt are both STRING columns, checked on q and r.
        if (!columnTypes.containsKey("createdAt")) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Missing field 'createdAt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("createdAt") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Invalid type 'String' for field 'createdAt' in existing Realm file.");
        }
        if (!table.a(columnInfo.q)) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Field 'createdAt' is required. Either set @Required to field 'createdAt' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("updatedAt")) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Missing field 'updatedAt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("updatedAt") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Invalid type 'String' for field 'updatedAt' in existing Realm file.");
        }
        if (!table.a(columnInfo.r)) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Field 'updatedAt' is required. Either set @Required to field 'updatedAt' or migrate using RealmObjectSchema.setNullable().");
        }
        // avatar: present, STRING, and table.a passing on column s.
        if (!columnTypes.containsKey("avatar")) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Missing field 'avatar' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("avatar") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Invalid type 'String' for field 'avatar' in existing Realm file.");
        }
        if (!table.a(columnInfo.s)) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Field 'avatar' is required. Either set @Required to field 'avatar' or migrate using RealmObjectSchema.setNullable().");
        }
        // The follow fields that come next are all INTEGER: following, follower, followingCount
        // and followerCount on t, u, v and w.
        if (!columnTypes.containsKey("following")) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Missing field 'following' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("following") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Invalid type 'Long' for field 'following' in existing Realm file.");
        }
        if (!table.a(columnInfo.t)) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Field 'following' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'following' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("follower")) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Missing field 'follower' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("follower") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Invalid type 'Long' for field 'follower' in existing Realm file.");
        }
        if (!table.a(columnInfo.u)) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Field 'follower' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'follower' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("followingCount")) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Missing field 'followingCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("followingCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Invalid type 'Long' for field 'followingCount' in existing Realm file.");
        }
        if (!table.a(columnInfo.v)) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Field 'followingCount' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'followingCount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("followerCount")) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Missing field 'followerCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("followerCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Invalid type 'Long' for field 'followerCount' in existing Realm file.");
        }
        if (!table.a(columnInfo.w)) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Field 'followerCount' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'followerCount' or migrate using RealmObjectSchema.setNullable().");
        }
        // The three balances are INTEGER columns x, y and z; a floating type under these names
        // fails the type check.
        if (!columnTypes.containsKey("accountBalance")) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Missing field 'accountBalance' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("accountBalance") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Invalid type 'Long' for field 'accountBalance' in existing Realm file.");
        }
        if (!table.a(columnInfo.x)) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Field 'accountBalance' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'accountBalance' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("coinBalance")) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Missing field 'coinBalance' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("coinBalance") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Invalid type 'Long' for field 'coinBalance' in existing Realm file.");
        }
        if (!table.a(columnInfo.y)) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Field 'coinBalance' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'coinBalance' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("creditBalance")) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Missing field 'creditBalance' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("creditBalance") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Invalid type 'Long' for field 'creditBalance' in existing Realm file.");
        }
        if (!table.a(columnInfo.z)) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Field 'creditBalance' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'creditBalance' or migrate using RealmObjectSchema.setNullable().");
        }
        // level and the four counts after it are INTEGER columns A through E.
        if (!columnTypes.containsKey("level")) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Missing field 'level' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("level") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Invalid type 'Long' for field 'level' in existing Realm file.");
        }
        if (!table.a(columnInfo.A)) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Field 'level' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'level' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("topicCount")) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Missing field 'topicCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("topicCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Invalid type 'Long' for field 'topicCount' in existing Realm file.");
        }
        if (!table.a(columnInfo.B)) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Field 'topicCount' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'topicCount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("replyCount")) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Missing field 'replyCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("replyCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Invalid type 'Long' for field 'replyCount' in existing Realm file.");
        }
        if (!table.a(columnInfo.C)) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Field 'replyCount' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'replyCount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("guruCount")) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Missing field 'guruCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("guruCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Invalid type 'Long' for field 'guruCount' in existing Realm file.");
        }
        if (!table.a(columnInfo.D)) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Field 'guruCount' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'guruCount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("courseCount")) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Missing field 'courseCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("courseCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Invalid type 'Long' for field 'courseCount' in existing Realm file.");
        }
        if (!table.a(columnInfo.E)) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Field 'courseCount' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'courseCount' or migrate using RealmObjectSchema.setNullable().");
        }
        // grade must be INTEGER on column F, while gradeName just after it must be STRING on
        // column G.
        if (!columnTypes.containsKey("grade")) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Missing field 'grade' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("grade") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Invalid type 'Long' for field 'grade' in existing Realm file.");
        }
        if (!table.a(columnInfo.F)) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Field 'grade' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'grade' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("gradeName")) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Missing field 'gradeName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("gradeName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Invalid type 'String' for field 'gradeName' in existing Realm file.");
        }
        if (!table.a(columnInfo.G)) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Field 'gradeName' is required. Either set @Required to field 'gradeName' or migrate using RealmObjectSchema.setNullable().");
        }
        // The list field has its own checks: present, of type LIST, target table present, and a
        // link target matching class_Authentication. No null-support check is made for it.
        if (!columnTypes.containsKey("authentication")) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Missing field 'authentication'");
        }
        if (columnTypes.get("authentication") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Invalid type 'Authentication' for field 'authentication'");
        }
        // The target table is looked up by its full name, class_Authentication, as initTable
        // created it.
        if (!tableGroup.a("class_Authentication")) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Missing class 'class_Authentication' for field 'authentication'");
        }
        Table authenticationTable = tableGroup.b("class_Authentication");
        // The target of column H, from table.g(columnInfo.H), must pass a(...) against the
        // class_Authentication table; the error text is built from m() of each.
        if (!table.g(columnInfo.H).a(authenticationTable)) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Invalid RealmList type for field 'authentication': '" + table.g(columnInfo.H).m() + "' expected - was '" + authenticationTable.m() + "'");
        }
        // viewType is checked last: present, STRING, and table.a passing on column I.
        if (!columnTypes.containsKey("viewType")) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Missing field 'viewType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("viewType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Invalid type 'String' for field 'viewType' in existing Realm file.");
        }
        if (!table.a(columnInfo.I)) {
            throw new RealmMigrationNeededException(tableGroup.g(), "Field 'viewType' is required. Either set @Required to field 'viewType' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all 35 fields passed; the returned info is the one the constructor
        // later casts to ci.
        return columnInfo;
    }

    /**
     * The same class_-prefixed name that initTable and validateTable use.
     */
    public static String getTableName() {
        return "class_UserDatum";
    }

    /**
     * The shared unmodifiable list; every caller gets the same instance.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Fills a UserDatum from a JSONObject. With update true, it first looks for a row with the
     * JSON's typedId and, if one is found, fills that row in place. Otherwise it creates a new
     * object, keyed by typedId when the key is present. Only keys present in the JSON are written,
     * so a missing key leaves the stored value alone while an explicit JSON null clears it.
     */
    public static UserDatum createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        UserDatum obj = null;
        // With update false no lookup is made, and creation goes straight through realm.a.
        if (update) {
            // realm.c gives the UserDatum table, and table.g() gives the key column, the same
            // value validateTable compares with typedId.
            Table table = realm.c(UserDatum.class);
            long pkColumnIndex = table.g();
            long rowIndex;
            // org.json's isNull is true for a missing key as well as for JSON null, so with update
            // true an object without typedId looks up the row whose key is null; for example
            // {"name":"x"} may update that null-keyed row.
            if (json.isNull("typedId")) {
                rowIndex = table.n(pkColumnIndex);
            } else {
                // getString turns a numeric key into text, so typedId 42 in JSON is looked up as
                // "42".
                rowIndex = table.a(pkColumnIndex, json.getString("typedId"));
            }
            // -1 means no row was found, and obj stays null so the creation branch runs.
            if (rowIndex != -1L) {
                // A fresh proxy is wrapped around the found row; its proxyState gets the realm and
                // table.h(rowIndex) before any field is set.
                obj = new UserDatumRealmProxy(realm.f.a(UserDatum.class));
                ((RealmObjectProxy) obj).realmGet$proxyState().a(realm);
                ((RealmObjectProxy) obj).realmGet$proxyState().a(table.h(rowIndex));
            }
        }
        if (obj == null) {
            // has, unlike isNull, is false only for a missing key: a missing typedId creates
            // through realm.a without a key, while an explicit null passes null as the key.
            if (json.has("typedId")) {
                if (json.isNull("typedId")) {
                    obj = (UserDatumRealmProxy) realm.a(UserDatum.class, null);
                } else {
                    obj = (UserDatumRealmProxy) realm.a(UserDatum.class, json.getString("typedId"));
                }
            } else {
                obj = (UserDatumRealmProxy) realm.a(UserDatum.class);
            }
        }
        // typedId is written again through the setter even though creation already used it; for a
        // found row this rewrites the same key.
        if (json.has("typedId")) {
            if (json.isNull("typedId")) {
                ((UserDatumRealmProxyInterface) obj).realmSet$typedId(null);
            } else {
                ((UserDatumRealmProxyInterface) obj).realmSet$typedId((String) json.getString("typedId"));
            }
        }
        // getLong narrows a fractional value, so 7.9 is stored as 7, and it also accepts a numeric
        // string such as "7".
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((UserDatumRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((UserDatumRealmProxyInterface) obj).realmSet$id((long) json.getLong("id"));
            }
        }
        // getString also accepts non-string JSON values, so {"nickname": 5} stores "5".
        if (json.has("nickname")) {
            if (json.isNull("nickname")) {
                ((UserDatumRealmProxyInterface) obj).realmSet$nickname(null);
            } else {
                ((UserDatumRealmProxyInterface) obj).realmSet$nickname((String) json.getString("nickname"));
            }
        }
        // name follows the same rule: absent means untouched, null clears, and anything else is
        // stored as text.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((UserDatumRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((UserDatumRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        // subtitle is read with getString, like the other text fields.
        if (json.has("subtitle")) {
            if (json.isNull("subtitle")) {
                ((UserDatumRealmProxyInterface) obj).realmSet$subtitle(null);
            } else {
                ((UserDatumRealmProxyInterface) obj).realmSet$subtitle((String) json.getString("subtitle"));
            }
        }
        // summary is read with getString; a JSON object or array under this key would be stored as
        // its JSON text.
        if (json.has("summary")) {
            if (json.isNull("summary")) {
                ((UserDatumRealmProxyInterface) obj).realmSet$summary(null);
            } else {
                ((UserDatumRealmProxyInterface) obj).realmSet$summary((String) json.getString("summary"));
            }
        }
        // sex is read with getLong; a non-numeric string makes getLong throw JSONException, which
        // ends the import at this field, after the earlier fields were already written.
        if (json.has("sex")) {
            if (json.isNull("sex")) {
                ((UserDatumRealmProxyInterface) obj).realmSet$sex(null);
            } else {
                ((UserDatumRealmProxyInterface) obj).realmSet$sex((long) json.getLong("sex"));
            }
        }
        // quote: absent means untouched, null clears, and anything else is stored as text.
        if (json.has("quote")) {
            if (json.isNull("quote")) {
                ((UserDatumRealmProxyInterface) obj).realmSet$quote(null);
            } else {
                ((UserDatumRealmProxyInterface) obj).realmSet$quote((String) json.getString("quote"));
            }
        }
        // city is read with getString.
        if (json.has("city")) {
            if (json.isNull("city")) {
                ((UserDatumRealmProxyInterface) obj).realmSet$city(null);
            } else {
                ((UserDatumRealmProxyInterface) obj).realmSet$city((String) json.getString("city"));
            }
        }
        // age is a string column, so a JSON age of 30 is stored as "30".
        if (json.has("age")) {
            if (json.isNull("age")) {
                ((UserDatumRealmProxyInterface) obj).realmSet$age(null);
            } else {
                ((UserDatumRealmProxyInterface) obj).realmSet$age((String) json.getString("age"));
            }
        }
        // investCategory, investAge and investType are each read with getString, so numbers become
        // text.
        if (json.has("investCategory")) {
            if (json.isNull("investCategory")) {
                ((UserDatumRealmProxyInterface) obj).realmSet$investCategory(null);
            } else {
                ((UserDatumRealmProxyInterface) obj).realmSet$investCategory((String) json.getString("investCategory"));
            }
        }
        if (json.has("investAge")) {
            if (json.isNull("investAge")) {
                ((UserDatumRealmProxyInterface) obj).realmSet$investAge(null);
            } else {
                ((UserDatumRealmProxyInterface) obj).realmSet$investAge((String) json.getString("investAge"));
            }
        }
        if (json.has("investType")) {
            if (json.isNull("investType")) {
                ((UserDatumRealmProxyInterface) obj).realmSet$investType(null);
            } else {
                ((UserDatumRealmProxyInterface) obj).realmSet$investType((String) json.getString("investType"));
            }
        }
        // email is stored as given, with no format check.
        if (json.has("email")) {
            if (json.isNull("email")) {
                ((UserDatumRealmProxyInterface) obj).realmSet$email(null);
            } else {
                ((UserDatumRealmProxyInterface) obj).realmSet$email((String) json.getString("email"));
            }
        }
        // phone goes through getString; a JSON number loses any leading zero before reaching here,
        // while a JSON string keeps it.
        if (json.has("phone")) {
            if (json.isNull("phone")) {
                ((UserDatumRealmProxyInterface) obj).realmSet$phone(null);
            } else {
                ((UserDatumRealmProxyInterface) obj).realmSet$phone((String) json.getString("phone"));
            }
        }
        // status is read with getLong, and a fractional status is narrowed.
        if (json.has("status")) {
            if (json.isNull("status")) {
                ((UserDatumRealmProxyInterface) obj).realmSet$status(null);
            } else {
                ((UserDatumRealmProxyInterface) obj).realmSet$status((long) json.getLong("status"));
            }
        }
        // createdAt and updatedAt are kept as the text JSON gives, with no parsing.
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                ((UserDatumRealmProxyInterface) obj).realmSet$createdAt(null);
            } else {
                ((UserDatumRealmProxyInterface) obj).realmSet$createdAt((String) json.getString("createdAt"));
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                ((UserDatumRealmProxyInterface) obj).realmSet$updatedAt(null);
            } else {
                ((UserDatumRealmProxyInterface) obj).realmSet$updatedAt((String) json.getString("updatedAt"));
            }
        }
        // avatar is read with getString.
        if (json.has("avatar")) {
            if (json.isNull("avatar")) {
                ((UserDatumRealmProxyInterface) obj).realmSet$avatar(null);
            } else {
                ((UserDatumRealmProxyInterface) obj).realmSet$avatar((String) json.getString("avatar"));
            }
        }
        // The follow fields, balances, level, counts and grade that follow all use getLong, with
        // the same narrowing: 12.5 becomes 12.
        if (json.has("following")) {
            if (json.isNull("following")) {
                ((UserDatumRealmProxyInterface) obj).realmSet$following(null);
            } else {
                ((UserDatumRealmProxyInterface) obj).realmSet$following((long) json.getLong("following"));
            }
        }
        if (json.has("follower")) {
            if (json.isNull("follower")) {
                ((UserDatumRealmProxyInterface) obj).realmSet$follower(null);
            } else {
                ((UserDatumRealmProxyInterface) obj).realmSet$follower((long) json.getLong("follower"));
            }
        }
        if (json.has("followingCount")) {
            if (json.isNull("followingCount")) {
                ((UserDatumRealmProxyInterface) obj).realmSet$followingCount(null);
            } else {
                ((UserDatumRealmProxyInterface) obj).realmSet$followingCount((long) json.getLong("followingCount"));
            }
        }
        if (json.has("followerCount")) {
            if (json.isNull("followerCount")) {
                ((UserDatumRealmProxyInterface) obj).realmSet$followerCount(null);
            } else {
                ((UserDatumRealmProxyInterface) obj).realmSet$followerCount((long) json.getLong("followerCount"));
            }
        }
        // accountBalance: a JSON value of 100.99 is stored as 100.
        if (json.has("accountBalance")) {
            if (json.isNull("accountBalance")) {
                ((UserDatumRealmProxyInterface) obj).realmSet$accountBalance(null);
            } else {
                ((UserDatumRealmProxyInterface) obj).realmSet$accountBalance((long) json.getLong("accountBalance"));
            }
        }
        if (json.has("coinBalance")) {
            if (json.isNull("coinBalance")) {
                ((UserDatumRealmProxyInterface) obj).realmSet$coinBalance(null);
            } else {
                ((UserDatumRealmProxyInterface) obj).realmSet$coinBalance((long) json.getLong("coinBalance"));
            }
        }
        if (json.has("creditBalance")) {
            if (json.isNull("creditBalance")) {
                ((UserDatumRealmProxyInterface) obj).realmSet$creditBalance(null);
            } else {
                ((UserDatumRealmProxyInterface) obj).realmSet$creditBalance((long) json.getLong("creditBalance"));
            }
        }
        if (json.has("level")) {
            if (json.isNull("level")) {
                ((UserDatumRealmProxyInterface) obj).realmSet$level(null);
            } else {
                ((UserDatumRealmProxyInterface) obj).realmSet$level((long) json.getLong("level"));
            }
        }
        if (json.has("topicCount")) {
            if (json.isNull("topicCount")) {
                ((UserDatumRealmProxyInterface) obj).realmSet$topicCount(null);
            } else {
                ((UserDatumRealmProxyInterface) obj).realmSet$topicCount((long) json.getLong("topicCount"));
            }
        }
        if (json.has("replyCount")) {
            if (json.isNull("replyCount")) {
                ((UserDatumRealmProxyInterface) obj).realmSet$replyCount(null);
            } else {
                ((UserDatumRealmProxyInterface) obj).realmSet$replyCount((long) json.getLong("replyCount"));
            }
        }
        if (json.has("guruCount")) {
            if (json.isNull("guruCount")) {
                ((UserDatumRealmProxyInterface) obj).realmSet$guruCount(null);
            } else {
                ((UserDatumRealmProxyInterface) obj).realmSet$guruCount((long) json.getLong("guruCount"));
            }
        }
        if (json.has("courseCount")) {
            if (json.isNull("courseCount")) {
                ((UserDatumRealmProxyInterface) obj).realmSet$courseCount(null);
            } else {
                ((UserDatumRealmProxyInterface) obj).realmSet$courseCount((long) json.getLong("courseCount"));
            }
        }
        // grade is numeric while gradeName just after it is text; each is set only when its own
        // key is present.
        if (json.has("grade")) {
            if (json.isNull("grade")) {
                ((UserDatumRealmProxyInterface) obj).realmSet$grade(null);
            } else {
                ((UserDatumRealmProxyInterface) obj).realmSet$grade((long) json.getLong("grade"));
            }
        }
        if (json.has("gradeName")) {
            if (json.isNull("gradeName")) {
                ((UserDatumRealmProxyInterface) obj).realmSet$gradeName(null);
            } else {
                ((UserDatumRealmProxyInterface) obj).realmSet$gradeName((String) json.getString("gradeName"));
            }
        }
        // A JSON null passes null to the setter; an array first clears the existing list and then
        // adds each element in array order, so the result replaces the old links rather than
        // merging with them.
        if (json.has("authentication")) {
            if (json.isNull("authentication")) {
                ((UserDatumRealmProxyInterface) obj).realmSet$authentication(null);
            } else {
                ((UserDatumRealmProxyInterface) obj).realmGet$authentication().clear();
                // getJSONArray throws JSONException when the value is not an array, after the list
                // was already cleared.
                JSONArray array = json.getJSONArray("authentication");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is built by AuthenticationRealmProxy with the same update flag,
                    // so nested items are also matched to existing rows when update is true.
                    Authentication item = AuthenticationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((UserDatumRealmProxyInterface) obj).realmGet$authentication().a(item);
                }
            }
        }
        // viewType is the last field read; its handling matches the other text fields.
        if (json.has("viewType")) {
            if (json.isNull("viewType")) {
                ((UserDatumRealmProxyInterface) obj).realmSet$viewType(null);
            } else {
                ((UserDatumRealmProxyInterface) obj).realmSet$viewType((String) json.getString("viewType"));
            }
        }
        // The object is returned whether it was found by key or newly created.
        return obj;
    }

    /**
     * Builds a new UserDatum from a JSON object read token by token. The object is created before
     * any key is read, without a key argument, and typedId is then set through its setter like any
     * other field. Keys are processed in the order they appear, unknown keys are skipped, and a
     * key that appears twice keeps its later value.
     */
    public static UserDatum createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // No lookup by typedId happens on this path, unlike the update branch of the JSONObject
        // import.
        UserDatum obj = realm.a(UserDatum.class);
        final UserDatumRealmProxyInterface objProxy = (UserDatumRealmProxyInterface) obj;
        // beginObject requires the reader to be at the start of an object; otherwise JsonReader
        // throws IllegalStateException before anything is set.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("typedId")) {
                // A null token must be consumed with skipValue before the setter runs; without it
                // the reader would still sit on the null and the next nextName would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$typedId(null);
                } else {
                    // nextString also accepts a number token and returns its text, so a numeric
                    // typedId 42 is stored as "42".
                    objProxy.realmSet$typedId((String) reader.nextString());
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    // nextLong accepts a number or a numeric string, such as 12 or "12"; a value
                    // like 12.5 cannot be read as a long and throws NumberFormatException.
                    objProxy.realmSet$id((long) reader.nextLong());
                }
            } else if (name.equals("nickname")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$nickname(null);
                } else {
                    // nickname: a null token clears it, and any string or number token is stored
                    // as text.
                    objProxy.realmSet$nickname((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("subtitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$subtitle(null);
                } else {
                    objProxy.realmSet$subtitle((String) reader.nextString());
                }
            } else if (name.equals("summary")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$summary(null);
                } else {
                    objProxy.realmSet$summary((String) reader.nextString());
                }
            } else if (name.equals("sex")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sex(null);
                } else {
                    // sex uses nextLong, so a string such as "male" makes the read throw.
                    objProxy.realmSet$sex((long) reader.nextLong());
                }
            } else if (name.equals("quote")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$quote(null);
                } else {
                    objProxy.realmSet$quote((String) reader.nextString());
                }
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$city(null);
                } else {
                    objProxy.realmSet$city((String) reader.nextString());
                }
            } else if (name.equals("age")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$age(null);
                } else {
                    // age is text, so a number token 30 is stored as "30".
                    objProxy.realmSet$age((String) reader.nextString());
                }
            } else if (name.equals("investCategory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$investCategory(null);
                } else {
                    objProxy.realmSet$investCategory((String) reader.nextString());
                }
            } else if (name.equals("investAge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$investAge(null);
                } else {
                    objProxy.realmSet$investAge((String) reader.nextString());
                }
            } else if (name.equals("investType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$investType(null);
                } else {
                    objProxy.realmSet$investType((String) reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$email(null);
                } else {
                    objProxy.realmSet$email((String) reader.nextString());
                }
            } else if (name.equals("phone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$phone(null);
                } else {
                    // phone: a JSON string keeps leading zeros, while a number token loses them
                    // before nextString returns.
                    objProxy.realmSet$phone((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                } else {
                    // status uses nextLong, with the same whole-number rule as the other Long
                    // fields.
                    objProxy.realmSet$status((long) reader.nextLong());
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdAt(null);
                } else {
                    objProxy.realmSet$createdAt((String) reader.nextString());
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$updatedAt(null);
                } else {
                    objProxy.realmSet$updatedAt((String) reader.nextString());
                }
            } else if (name.equals("avatar")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$avatar(null);
                } else {
                    objProxy.realmSet$avatar((String) reader.nextString());
                }
            } else if (name.equals("following")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$following(null);
                } else {
                    objProxy.realmSet$following((long) reader.nextLong());
                }
            } else if (name.equals("follower")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$follower(null);
                } else {
                    objProxy.realmSet$follower((long) reader.nextLong());
                }
            } else if (name.equals("followingCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$followingCount(null);
                } else {
                    objProxy.realmSet$followingCount((long) reader.nextLong());
                }
            } else if (name.equals("followerCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$followerCount(null);
                } else {
                    objProxy.realmSet$followerCount((long) reader.nextLong());
                }
            } else if (name.equals("accountBalance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$accountBalance(null);
                } else {
                    // accountBalance must be a whole number here; unlike getLong in the JSONObject
                    // path, a fractional balance throws instead of being narrowed.
                    objProxy.realmSet$accountBalance((long) reader.nextLong());
                }
            } else if (name.equals("coinBalance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$coinBalance(null);
                } else {
                    objProxy.realmSet$coinBalance((long) reader.nextLong());
                }
            } else if (name.equals("creditBalance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$creditBalance(null);
                } else {
                    objProxy.realmSet$creditBalance((long) reader.nextLong());
                }
            } else if (name.equals("level")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$level(null);
                } else {
                    objProxy.realmSet$level((long) reader.nextLong());
                }
            } else if (name.equals("topicCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$topicCount(null);
                } else {
                    objProxy.realmSet$topicCount((long) reader.nextLong());
                }
            } else if (name.equals("replyCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$replyCount(null);
                } else {
                    objProxy.realmSet$replyCount((long) reader.nextLong());
                }
            } else if (name.equals("guruCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$guruCount(null);
                } else {
                    objProxy.realmSet$guruCount((long) reader.nextLong());
                }
            } else if (name.equals("courseCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$courseCount(null);
                } else {
                    objProxy.realmSet$courseCount((long) reader.nextLong());
                }
            } else if (name.equals("grade")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$grade(null);
                } else {
                    // grade uses nextLong, while gradeName just after it uses nextString.
                    objProxy.realmSet$grade((long) reader.nextLong());
                }
            } else if (name.equals("gradeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$gradeName(null);
                } else {
                    objProxy.realmSet$gradeName((String) reader.nextString());
                }
            } else if (name.equals("authentication")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$authentication(null);
                } else {
                    // Array elements are read one object at a time by
                    // AuthenticationRealmProxy.createUsingJsonStream and added in order; there is
                    // no clear before adding, because the list belongs to an object created in
                    // this call.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Authentication item = AuthenticationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$authentication().a(item);
                    }
                    // endArray closes the array so the outer loop can read the next key.
                    reader.endArray();
                }
            } else if (name.equals("viewType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$viewType(null);
                } else {
                    objProxy.realmSet$viewType((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // fields in the JSON do no harm.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader just after this object for a
        // caller that reads an enclosing array.
        reader.endObject();
        return obj;
    }

    /**
     * Entry point for putting any UserDatum into realm. An object already managed by this realm
     * comes back unchanged, and a cached source comes back as its managed counterpart. Otherwise,
     * when update is true and a row with the same typedId exists, that row is overwritten by
     * update(); in every other case copy() creates a new row.
     */
    public static UserDatum copyOrUpdate(Realm realm, UserDatum object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The object is refused when its proxy state's a() has a c field different from realm.c;
        // the exception text speaks of instances on other threads.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // When the object's proxy state reports the same g() as realm, it is returned as is and no
        // copy is made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().g().equals(realm.g())) {
            return object;
        }
        // cache maps source objects to their managed counterparts within one operation, so a
        // source met twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserDatum) cachedRealmObject;
        } else {
            UserDatum realmObject = null;
            // canUpdate drops to false when no row has the key, so a key that is new in the table
            // falls through to copy.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.c(UserDatum.class);
                long pkColumnIndex = table.g();
                String value = ((UserDatumRealmProxyInterface) object).realmGet$typedId();
                long rowIndex;
                // A null key is searched for as a null value in the key column, so at most one
                // null-keyed row is reused.
                if (value == null) {
                    rowIndex = table.n(pkColumnIndex);
                } else {
                    rowIndex = table.a(pkColumnIndex, value);
                }
                if (rowIndex != -1L) {
                    // The found row is wrapped in a fresh proxy and cached before update() writes
                    // into it, so nested items that lead back to this source reuse it.
                    realmObject = new UserDatumRealmProxy(realm.f.a(UserDatum.class));
                    ((RealmObjectProxy) realmObject).realmGet$proxyState().a(realm);
                    ((RealmObjectProxy) realmObject).realmGet$proxyState().a(table.h(rowIndex));
                    cache.put(object, (RealmObjectProxy) realmObject);
                } else {
                    canUpdate = false;
                }
            }
            if (canUpdate) {
                // The update branch keeps the stored typedId and overwrites every other field.
                return update(realm, realmObject, object, cache);
            } else {
                // copy gets the caller's update flag, which it passes on to the Authentication
                // items.
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by newObject's typedId and copies every field into it through the
     * setters. The new object is put into cache before any field is written, so later encounters
     * of the same source in this operation reuse it. Authentication items already in cache are
     * linked directly; the others go through AuthenticationRealmProxy.copyOrUpdate with the
     * caller's update flag.
     */
    public static UserDatum copy(Realm realm, UserDatum newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A source already copied in this operation returns its existing counterpart, so no second
        // row is created for it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserDatum) cachedRealmObject;
        } else {
            // The key is passed at creation and then written again by the first setter call, with
            // the same value.
            UserDatum realmObject = realm.a(UserDatum.class, ((UserDatumRealmProxyInterface) newObject).realmGet$typedId());
            // Cached before the fields are copied, so a nested copy that meets newObject again
            // finds this object instead of creating another row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((UserDatumRealmProxyInterface) realmObject).realmSet$typedId(((UserDatumRealmProxyInterface) newObject).realmGet$typedId());
            ((UserDatumRealmProxyInterface) realmObject).realmSet$id(((UserDatumRealmProxyInterface) newObject).realmGet$id());
            ((UserDatumRealmProxyInterface) realmObject).realmSet$nickname(((UserDatumRealmProxyInterface) newObject).realmGet$nickname());
            ((UserDatumRealmProxyInterface) realmObject).realmSet$name(((UserDatumRealmProxyInterface) newObject).realmGet$name());
            ((UserDatumRealmProxyInterface) realmObject).realmSet$subtitle(((UserDatumRealmProxyInterface) newObject).realmGet$subtitle());
            ((UserDatumRealmProxyInterface) realmObject).realmSet$summary(((UserDatumRealmProxyInterface) newObject).realmGet$summary());
            ((UserDatumRealmProxyInterface) realmObject).realmSet$sex(((UserDatumRealmProxyInterface) newObject).realmGet$sex());
            ((UserDatumRealmProxyInterface) realmObject).realmSet$quote(((UserDatumRealmProxyInterface) newObject).realmGet$quote());
            ((UserDatumRealmProxyInterface) realmObject).realmSet$city(((UserDatumRealmProxyInterface) newObject).realmGet$city());
            ((UserDatumRealmProxyInterface) realmObject).realmSet$age(((UserDatumRealmProxyInterface) newObject).realmGet$age());
            ((UserDatumRealmProxyInterface) realmObject).realmSet$investCategory(((UserDatumRealmProxyInterface) newObject).realmGet$investCategory());
            ((UserDatumRealmProxyInterface) realmObject).realmSet$investAge(((UserDatumRealmProxyInterface) newObject).realmGet$investAge());
            ((UserDatumRealmProxyInterface) realmObject).realmSet$investType(((UserDatumRealmProxyInterface) newObject).realmGet$investType());
            ((UserDatumRealmProxyInterface) realmObject).realmSet$email(((UserDatumRealmProxyInterface) newObject).realmGet$email());
            ((UserDatumRealmProxyInterface) realmObject).realmSet$phone(((UserDatumRealmProxyInterface) newObject).realmGet$phone());
            ((UserDatumRealmProxyInterface) realmObject).realmSet$status(((UserDatumRealmProxyInterface) newObject).realmGet$status());
            ((UserDatumRealmProxyInterface) realmObject).realmSet$createdAt(((UserDatumRealmProxyInterface) newObject).realmGet$createdAt());
            ((UserDatumRealmProxyInterface) realmObject).realmSet$updatedAt(((UserDatumRealmProxyInterface) newObject).realmGet$updatedAt());
            ((UserDatumRealmProxyInterface) realmObject).realmSet$avatar(((UserDatumRealmProxyInterface) newObject).realmGet$avatar());
            ((UserDatumRealmProxyInterface) realmObject).realmSet$following(((UserDatumRealmProxyInterface) newObject).realmGet$following());
            ((UserDatumRealmProxyInterface) realmObject).realmSet$follower(((UserDatumRealmProxyInterface) newObject).realmGet$follower());
            ((UserDatumRealmProxyInterface) realmObject).realmSet$followingCount(((UserDatumRealmProxyInterface) newObject).realmGet$followingCount());
            ((UserDatumRealmProxyInterface) realmObject).realmSet$followerCount(((UserDatumRealmProxyInterface) newObject).realmGet$followerCount());
            ((UserDatumRealmProxyInterface) realmObject).realmSet$accountBalance(((UserDatumRealmProxyInterface) newObject).realmGet$accountBalance());
            ((UserDatumRealmProxyInterface) realmObject).realmSet$coinBalance(((UserDatumRealmProxyInterface) newObject).realmGet$coinBalance());
            ((UserDatumRealmProxyInterface) realmObject).realmSet$creditBalance(((UserDatumRealmProxyInterface) newObject).realmGet$creditBalance());
            ((UserDatumRealmProxyInterface) realmObject).realmSet$level(((UserDatumRealmProxyInterface) newObject).realmGet$level());
            ((UserDatumRealmProxyInterface) realmObject).realmSet$topicCount(((UserDatumRealmProxyInterface) newObject).realmGet$topicCount());
            ((UserDatumRealmProxyInterface) realmObject).realmSet$replyCount(((UserDatumRealmProxyInterface) newObject).realmGet$replyCount());
            ((UserDatumRealmProxyInterface) realmObject).realmSet$guruCount(((UserDatumRealmProxyInterface) newObject).realmGet$guruCount());
            ((UserDatumRealmProxyInterface) realmObject).realmSet$courseCount(((UserDatumRealmProxyInterface) newObject).realmGet$courseCount());
            ((UserDatumRealmProxyInterface) realmObject).realmSet$grade(((UserDatumRealmProxyInterface) newObject).realmGet$grade());
            ((UserDatumRealmProxyInterface) realmObject).realmSet$gradeName(((UserDatumRealmProxyInterface) newObject).realmGet$gradeName());
            // The source list is read through newObject's own getter, so for a managed source this
            // is its live list.
            RealmList<Authentication> authenticationList = ((UserDatumRealmProxyInterface) newObject).realmGet$authentication();
            // A null source list adds nothing, and the new row keeps its list as created.
            if (authenticationList != null) {
                RealmList<Authentication> authenticationRealmList = ((UserDatumRealmProxyInterface) realmObject).realmGet$authentication();
                // Items are handled in index order, so the stored list keeps the source order.
                for (int i = 0; i < authenticationList.size(); i++) {
                    // The item at index i is looked up in cache first; the same index is read
                    // again for the copy call when it is not cached.
                    Authentication authenticationItem = authenticationList.b(i);
                    Authentication cacheAuthentication = (Authentication) cache.get(authenticationItem);
                    if (cacheAuthentication != null) {
                        authenticationRealmList.a(cacheAuthentication);
                    } else {
                        // Uncached items are copied or updated with the caller's update flag, so
                        // with update true an item that matches an existing Authentication row
                        // reuses that row.
                        authenticationRealmList.a(AuthenticationRealmProxy.copyOrUpdate(realm, authenticationList.b(i), update, cache));
                    }
                }
            }
            ((UserDatumRealmProxyInterface) realmObject).realmSet$viewType(((UserDatumRealmProxyInterface) newObject).realmGet$viewType());
            // The returned object is the one created at the start, now holding every field and
            // link.
            return realmObject;
        }
    }

    /**
     * Writes object into the table directly through native calls, bypassing the setters, and
     * returns its row index. An object that this realm already manages is not written; its own row
     * index is returned. Otherwise the row is found by typedId, or a new empty row is added. Only
     * non-null values are written, so on a found row a null field keeps its stored value, and
     * Authentication links are appended to any the row already had.
     */
    public static long insert(Realm realm, UserDatum object, Map<RealmModel, Long> cache) {
        // Same-g() objects return their own row value from their proxy state, without a lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().g().equals(realm.g())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().b().c();
        }
        Table table = realm.c(UserDatum.class);
        // Native handle for the table, used by every static Table.native call below; columnInfo
        // comes from realm.f and gives the field positions.
        long tableNativePtr = table.b();
        ci columnInfo = (ci) realm.f.a(UserDatum.class);
        long pkColumnIndex = table.g();
        long rowIndex;
        Object primaryKeyValue = ((UserDatumRealmProxyInterface) object).realmGet$typedId();
        // A null key is searched for as the first row whose key column is null, so several inserts
        // with a null key share one row.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // -1 means no row has the key: one empty row is added and the key is written only when it
        // is non-null.
        if (rowIndex == -1L) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, (String)primaryKeyValue);
            }
        } else {
            // When the key already exists, Table.b is called with the key value; if it returns
            // normally, the found row is filled below.
            Table.b(primaryKeyValue);
        }
        // Cached before fields and links are written, so a nested insert that meets this same
        // object again reuses this row.
        cache.put(object, rowIndex);
        // Nullable numbers are read as Number and written with longValue; a null id skips the
        // write rather than clearing the column.
        Number value = ((UserDatumRealmProxyInterface) object).realmGet$id();
        if (value != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, value.longValue());
        }
        // Strings follow the same rule: a null value is skipped, so on a found row the old text
        // survives.
        String value_0 = ((UserDatumRealmProxyInterface) object).realmGet$nickname();
        if (value_0 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, value_0);
        }
        String value_1 = ((UserDatumRealmProxyInterface) object).realmGet$name();
        if (value_1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, value_1);
        }
        String value_2 = ((UserDatumRealmProxyInterface) object).realmGet$subtitle();
        if (value_2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, value_2);
        }
        String value_3 = ((UserDatumRealmProxyInterface) object).realmGet$summary();
        if (value_3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, value_3);
        }
        Number value_4 = ((UserDatumRealmProxyInterface) object).realmGet$sex();
        if (value_4 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, value_4.longValue());
        }
        String value_5 = ((UserDatumRealmProxyInterface) object).realmGet$quote();
        if (value_5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, value_5);
        }
        String value_6 = ((UserDatumRealmProxyInterface) object).realmGet$city();
        if (value_6 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, value_6);
        }
        String value_7 = ((UserDatumRealmProxyInterface) object).realmGet$age();
        if (value_7 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, value_7);
        }
        String value_8 = ((UserDatumRealmProxyInterface) object).realmGet$investCategory();
        if (value_8 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, value_8);
        }
        String value_9 = ((UserDatumRealmProxyInterface) object).realmGet$investAge();
        if (value_9 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, value_9);
        }
        String value_10 = ((UserDatumRealmProxyInterface) object).realmGet$investType();
        if (value_10 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, value_10);
        }
        String value_11 = ((UserDatumRealmProxyInterface) object).realmGet$email();
        if (value_11 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, value_11);
        }
        String value_12 = ((UserDatumRealmProxyInterface) object).realmGet$phone();
        if (value_12 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, value_12);
        }
        Number value_13 = ((UserDatumRealmProxyInterface) object).realmGet$status();
        if (value_13 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, value_13.longValue());
        }
        String value_14 = ((UserDatumRealmProxyInterface) object).realmGet$createdAt();
        if (value_14 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, value_14);
        }
        String value_15 = ((UserDatumRealmProxyInterface) object).realmGet$updatedAt();
        if (value_15 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, value_15);
        }
        String value_16 = ((UserDatumRealmProxyInterface) object).realmGet$avatar();
        if (value_16 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, value_16);
        }
        Number value_17 = ((UserDatumRealmProxyInterface) object).realmGet$following();
        if (value_17 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, value_17.longValue());
        }
        Number value_18 = ((UserDatumRealmProxyInterface) object).realmGet$follower();
        if (value_18 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, value_18.longValue());
        }
        Number value_19 = ((UserDatumRealmProxyInterface) object).realmGet$followingCount();
        if (value_19 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, value_19.longValue());
        }
        Number value_20 = ((UserDatumRealmProxyInterface) object).realmGet$followerCount();
        if (value_20 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.w, rowIndex, value_20.longValue());
        }
        Number value_21 = ((UserDatumRealmProxyInterface) object).realmGet$accountBalance();
        if (value_21 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.x, rowIndex, value_21.longValue());
        }
        Number value_22 = ((UserDatumRealmProxyInterface) object).realmGet$coinBalance();
        if (value_22 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.y, rowIndex, value_22.longValue());
        }
        Number value_23 = ((UserDatumRealmProxyInterface) object).realmGet$creditBalance();
        if (value_23 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.z, rowIndex, value_23.longValue());
        }
        Number value_24 = ((UserDatumRealmProxyInterface) object).realmGet$level();
        if (value_24 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.A, rowIndex, value_24.longValue());
        }
        Number value_25 = ((UserDatumRealmProxyInterface) object).realmGet$topicCount();
        if (value_25 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.B, rowIndex, value_25.longValue());
        }
        Number value_26 = ((UserDatumRealmProxyInterface) object).realmGet$replyCount();
        if (value_26 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.C, rowIndex, value_26.longValue());
        }
        Number value_27 = ((UserDatumRealmProxyInterface) object).realmGet$guruCount();
        if (value_27 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.D, rowIndex, value_27.longValue());
        }
        Number value_28 = ((UserDatumRealmProxyInterface) object).realmGet$courseCount();
        if (value_28 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.E, rowIndex, value_28.longValue());
        }
        Number value_29 = ((UserDatumRealmProxyInterface) object).realmGet$grade();
        if (value_29 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.F, rowIndex, value_29.longValue());
        }
        String value_30 = ((UserDatumRealmProxyInterface) object).realmGet$gradeName();
        if (value_30 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.G, rowIndex, value_30);
        }
        // Links come from the source's own list; a null list leaves column H as it was.
        RealmList<Authentication> authenticationList = ((UserDatumRealmProxyInterface) object).realmGet$authentication();
        if (authenticationList != null) {
            // Native link view handle for column H on this row, closed after the loop with
            // nativeClose.
            long authenticationNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.H, rowIndex);
            Long cacheitem = null;
            for (Authentication authenticationItem : authenticationList) {
                // An item already written in this operation reuses its cached row; otherwise
                // AuthenticationRealmProxy.insert writes it and returns its row. The same item
                // twice in the list gives two links to one row.
                cacheitem = cache.get(authenticationItem);
                if (cacheitem == null) {
                    cacheitem = AuthenticationRealmProxy.insert(realm, authenticationItem, cache);
                }
                // Links are added after any the row already had; nothing here clears the list
                // first.
                LinkView.nativeAdd(authenticationNativeLinkViewPtr, cacheitem);
            }
            // Closed inside the null test, because the handle is opened only when the list exists.
            LinkView.nativeClose(authenticationNativeLinkViewPtr);
        }
        // viewType is written after the links, as the last column.
        String value_31 = ((UserDatumRealmProxyInterface) object).realmGet$viewType();
        if (value_31 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.I, rowIndex, value_31);
        }
        // The row index is also stored in cache for this object.
        return rowIndex;
    }

    /**
     * Batch form of insert. Table, handle, column info and key column are fetched once, then each
     * object not already in cache is written as in the single-object insert. Cached objects are
     * skipped, so an object repeated in the iterator is written once. Each element is cast to
     * UserDatum, so another model type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(UserDatum.class);
        long tableNativePtr = table.b();
        ci columnInfo = (ci) realm.f.a(UserDatum.class);
        long pkColumnIndex = table.g();
        UserDatum object = null;
        while (objects.hasNext()) {
            object = (UserDatum) objects.next();
            // Objects already in cache, whether written earlier in this batch or by a nested
            // insert, are not written again.
            if(!cache.containsKey(object)) {
                // An object already managed by this realm only records its existing row in cache,
                // so links from later objects can point to it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().g().equals(realm.g())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().b().c());
                    continue;
                }
                long rowIndex;
                Object primaryKeyValue = ((UserDatumRealmProxyInterface) object).realmGet$typedId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                    if (primaryKeyValue != null) {
                        Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, (String)primaryKeyValue);
                    }
                } else {
                    // As in the single insert, a found key calls Table.b with the key before the
                    // row is filled.
                    Table.b(primaryKeyValue);
                }
                // Cached before the link loop, so a nested insert reaching this object reuses the
                // row.
                cache.put(object, rowIndex);
                Number value = ((UserDatumRealmProxyInterface) object).realmGet$id();
                if (value != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, value.longValue());
                }
                String value_0 = ((UserDatumRealmProxyInterface) object).realmGet$nickname();
                if (value_0 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, value_0);
                }
                String value_1 = ((UserDatumRealmProxyInterface) object).realmGet$name();
                if (value_1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, value_1);
                }
                String value_2 = ((UserDatumRealmProxyInterface) object).realmGet$subtitle();
                if (value_2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, value_2);
                }
                String value_3 = ((UserDatumRealmProxyInterface) object).realmGet$summary();
                if (value_3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, value_3);
                }
                Number value_4 = ((UserDatumRealmProxyInterface) object).realmGet$sex();
                if (value_4 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, value_4.longValue());
                }
                String value_5 = ((UserDatumRealmProxyInterface) object).realmGet$quote();
                if (value_5 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, value_5);
                }
                String value_6 = ((UserDatumRealmProxyInterface) object).realmGet$city();
                if (value_6 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, value_6);
                }
                String value_7 = ((UserDatumRealmProxyInterface) object).realmGet$age();
                if (value_7 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, value_7);
                }
                String value_8 = ((UserDatumRealmProxyInterface) object).realmGet$investCategory();
                if (value_8 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, value_8);
                }
                String value_9 = ((UserDatumRealmProxyInterface) object).realmGet$investAge();
                if (value_9 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, value_9);
                }
                String value_10 = ((UserDatumRealmProxyInterface) object).realmGet$investType();
                if (value_10 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, value_10);
                }
                String value_11 = ((UserDatumRealmProxyInterface) object).realmGet$email();
                if (value_11 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, value_11);
                }
                String value_12 = ((UserDatumRealmProxyInterface) object).realmGet$phone();
                if (value_12 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, value_12);
                }
                Number value_13 = ((UserDatumRealmProxyInterface) object).realmGet$status();
                if (value_13 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, value_13.longValue());
                }
                String value_14 = ((UserDatumRealmProxyInterface) object).realmGet$createdAt();
                if (value_14 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, value_14);
                }
                String value_15 = ((UserDatumRealmProxyInterface) object).realmGet$updatedAt();
                if (value_15 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, value_15);
                }
                String value_16 = ((UserDatumRealmProxyInterface) object).realmGet$avatar();
                if (value_16 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, value_16);
                }
                Number value_17 = ((UserDatumRealmProxyInterface) object).realmGet$following();
                if (value_17 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, value_17.longValue());
                }
                Number value_18 = ((UserDatumRealmProxyInterface) object).realmGet$follower();
                if (value_18 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, value_18.longValue());
                }
                Number value_19 = ((UserDatumRealmProxyInterface) object).realmGet$followingCount();
                if (value_19 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, value_19.longValue());
                }
                Number value_20 = ((UserDatumRealmProxyInterface) object).realmGet$followerCount();
                if (value_20 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.w, rowIndex, value_20.longValue());
                }
                Number value_21 = ((UserDatumRealmProxyInterface) object).realmGet$accountBalance();
                if (value_21 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.x, rowIndex, value_21.longValue());
                }
                Number value_22 = ((UserDatumRealmProxyInterface) object).realmGet$coinBalance();
                if (value_22 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.y, rowIndex, value_22.longValue());
                }
                Number value_23 = ((UserDatumRealmProxyInterface) object).realmGet$creditBalance();
                if (value_23 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.z, rowIndex, value_23.longValue());
                }
                Number value_24 = ((UserDatumRealmProxyInterface) object).realmGet$level();
                if (value_24 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.A, rowIndex, value_24.longValue());
                }
                Number value_25 = ((UserDatumRealmProxyInterface) object).realmGet$topicCount();
                if (value_25 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.B, rowIndex, value_25.longValue());
                }
                Number value_26 = ((UserDatumRealmProxyInterface) object).realmGet$replyCount();
                if (value_26 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.C, rowIndex, value_26.longValue());
                }
                Number value_27 = ((UserDatumRealmProxyInterface) object).realmGet$guruCount();
                if (value_27 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.D, rowIndex, value_27.longValue());
                }
                Number value_28 = ((UserDatumRealmProxyInterface) object).realmGet$courseCount();
                if (value_28 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.E, rowIndex, value_28.longValue());
                }
                Number value_29 = ((UserDatumRealmProxyInterface) object).realmGet$grade();
                if (value_29 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.F, rowIndex, value_29.longValue());
                }
                String value_30 = ((UserDatumRealmProxyInterface) object).realmGet$gradeName();
                if (value_30 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.G, rowIndex, value_30);
                }
                // Each object's links are appended to its row's existing links, with one link view
                // opened and closed per object.
                RealmList<Authentication> authenticationList = ((UserDatumRealmProxyInterface) object).realmGet$authentication();
                if (authenticationList != null) {
                    long authenticationNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.H, rowIndex);
                    Long cacheitem = null;
                    for (Authentication authenticationItem : authenticationList) {
                        cacheitem = cache.get(authenticationItem);
                        if (cacheitem == null) {
                            cacheitem = AuthenticationRealmProxy.insert(realm, authenticationItem, cache);
                        }
                        LinkView.nativeAdd(authenticationNativeLinkViewPtr, cacheitem);
                    }
                    LinkView.nativeClose(authenticationNativeLinkViewPtr);
                }
                String value_31 = ((UserDatumRealmProxyInterface) object).realmGet$viewType();
                if (value_31 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.I, rowIndex, value_31);
                }
            }
        }
    }

    /**
     * Like insert, but every field is written: a null value becomes nativeSetNull, so the row ends
     * up matching object field by field, and the link list is cleared before it is refilled. A key
     * that is not found still adds a row, so the same call serves to create and to overwrite.
     */
    public static long insertOrUpdate(Realm realm, UserDatum object, Map<RealmModel, Long> cache) {
        // An object already managed by this realm is returned as its own row, with nothing
        // overwritten.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().g().equals(realm.g())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().b().c();
        }
        Table table = realm.c(UserDatum.class);
        long tableNativePtr = table.b();
        ci columnInfo = (ci) realm.f.a(UserDatum.class);
        long pkColumnIndex = table.g();
        long rowIndex;
        Object primaryKeyValue = ((UserDatumRealmProxyInterface) object).realmGet$typedId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // There is no else branch here: an existing row is reused and overwritten, with no further
        // call on the key.
        if (rowIndex == -1L) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, (String)primaryKeyValue);
            }
        }
        // Cached before fields and links so that nested insertOrUpdate calls reaching this object
        // reuse the row.
        cache.put(object, rowIndex);
        Number value = ((UserDatumRealmProxyInterface) object).realmGet$id();
        if (value != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, value.longValue());
        } else {
            // The explicit null write is what lets a stale id from an earlier version of the row
            // be removed.
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex);
        }
        String value_0 = ((UserDatumRealmProxyInterface) object).realmGet$nickname();
        if (value_0 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, value_0);
        } else {
            // Every scalar field from here on has the same two-way write, so a null in object
            // always clears the stored value.
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex);
        }
        String value_1 = ((UserDatumRealmProxyInterface) object).realmGet$name();
        if (value_1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, value_1);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex);
        }
        String value_2 = ((UserDatumRealmProxyInterface) object).realmGet$subtitle();
        if (value_2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, value_2);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex);
        }
        String value_3 = ((UserDatumRealmProxyInterface) object).realmGet$summary();
        if (value_3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, value_3);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex);
        }
        Number value_4 = ((UserDatumRealmProxyInterface) object).realmGet$sex();
        if (value_4 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, value_4.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex);
        }
        String value_5 = ((UserDatumRealmProxyInterface) object).realmGet$quote();
        if (value_5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, value_5);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex);
        }
        String value_6 = ((UserDatumRealmProxyInterface) object).realmGet$city();
        if (value_6 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, value_6);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex);
        }
        String value_7 = ((UserDatumRealmProxyInterface) object).realmGet$age();
        if (value_7 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, value_7);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex);
        }
        String value_8 = ((UserDatumRealmProxyInterface) object).realmGet$investCategory();
        if (value_8 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, value_8);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex);
        }
        String value_9 = ((UserDatumRealmProxyInterface) object).realmGet$investAge();
        if (value_9 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, value_9);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex);
        }
        String value_10 = ((UserDatumRealmProxyInterface) object).realmGet$investType();
        if (value_10 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, value_10);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex);
        }
        String value_11 = ((UserDatumRealmProxyInterface) object).realmGet$email();
        if (value_11 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, value_11);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex);
        }
        String value_12 = ((UserDatumRealmProxyInterface) object).realmGet$phone();
        if (value_12 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, value_12);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex);
        }
        Number value_13 = ((UserDatumRealmProxyInterface) object).realmGet$status();
        if (value_13 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, value_13.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex);
        }
        String value_14 = ((UserDatumRealmProxyInterface) object).realmGet$createdAt();
        if (value_14 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, value_14);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex);
        }
        String value_15 = ((UserDatumRealmProxyInterface) object).realmGet$updatedAt();
        if (value_15 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, value_15);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex);
        }
        String value_16 = ((UserDatumRealmProxyInterface) object).realmGet$avatar();
        if (value_16 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, value_16);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex);
        }
        Number value_17 = ((UserDatumRealmProxyInterface) object).realmGet$following();
        if (value_17 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, value_17.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex);
        }
        Number value_18 = ((UserDatumRealmProxyInterface) object).realmGet$follower();
        if (value_18 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, value_18.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex);
        }
        Number value_19 = ((UserDatumRealmProxyInterface) object).realmGet$followingCount();
        if (value_19 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, value_19.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex);
        }
        Number value_20 = ((UserDatumRealmProxyInterface) object).realmGet$followerCount();
        if (value_20 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.w, rowIndex, value_20.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex);
        }
        Number value_21 = ((UserDatumRealmProxyInterface) object).realmGet$accountBalance();
        if (value_21 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.x, rowIndex, value_21.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex);
        }
        Number value_22 = ((UserDatumRealmProxyInterface) object).realmGet$coinBalance();
        if (value_22 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.y, rowIndex, value_22.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex);
        }
        Number value_23 = ((UserDatumRealmProxyInterface) object).realmGet$creditBalance();
        if (value_23 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.z, rowIndex, value_23.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex);
        }
        Number value_24 = ((UserDatumRealmProxyInterface) object).realmGet$level();
        if (value_24 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.A, rowIndex, value_24.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex);
        }
        Number value_25 = ((UserDatumRealmProxyInterface) object).realmGet$topicCount();
        if (value_25 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.B, rowIndex, value_25.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex);
        }
        Number value_26 = ((UserDatumRealmProxyInterface) object).realmGet$replyCount();
        if (value_26 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.C, rowIndex, value_26.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex);
        }
        Number value_27 = ((UserDatumRealmProxyInterface) object).realmGet$guruCount();
        if (value_27 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.D, rowIndex, value_27.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex);
        }
        Number value_28 = ((UserDatumRealmProxyInterface) object).realmGet$courseCount();
        if (value_28 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.E, rowIndex, value_28.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.E, rowIndex);
        }
        Number value_29 = ((UserDatumRealmProxyInterface) object).realmGet$grade();
        if (value_29 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.F, rowIndex, value_29.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.F, rowIndex);
        }
        String value_30 = ((UserDatumRealmProxyInterface) object).realmGet$gradeName();
        if (value_30 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.G, rowIndex, value_30);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.G, rowIndex);
        }
        // The link view is fetched and cleared even when the new list is null, so a null list
        // leaves the row with no links.
        long authenticationNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.H, rowIndex);
        LinkView.nativeClear(authenticationNativeLinkViewPtr);
        RealmList<Authentication> authenticationList = ((UserDatumRealmProxyInterface) object).realmGet$authentication();
        if (authenticationList != null) {
            // One Long holder is reused across items; each iteration replaces it, from cache or
            // from the nested call.
            Long cacheItemIndexAuthentication = null;
            for (Authentication authenticationItem : authenticationList) {
                cacheItemIndexAuthentication = cache.get(authenticationItem);
                if (cacheItemIndexAuthentication == null) {
                    // Nested items go through AuthenticationRealmProxy.insertOrUpdate, so matching
                    // Authentication rows are overwritten too, not just linked.
                    cacheItemIndexAuthentication = AuthenticationRealmProxy.insertOrUpdate(realm, authenticationItem, cache);
                }
                LinkView.nativeAdd(authenticationNativeLinkViewPtr, cacheItemIndexAuthentication);
            }
        }
        // Closed outside the null test because the handle is opened unconditionally above.
        LinkView.nativeClose(authenticationNativeLinkViewPtr);
        String value_31 = ((UserDatumRealmProxyInterface) object).realmGet$viewType();
        if (value_31 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.I, rowIndex, value_31);
        } else {
            // viewType is cleared when null, like every other column on this path.
            Table.nativeSetNull(tableNativePtr, columnInfo.I, rowIndex);
        }
        // The returned index is the found or added row, and it matches the value just cached.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with per-object behavior the same as the single-object
     * version. Table, handle and column info are read once for the whole iterator. Objects already
     * in cache are skipped, so the first occurrence of an object decides its row values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(UserDatum.class);
        long tableNativePtr = table.b();
        ci columnInfo = (ci) realm.f.a(UserDatum.class);
        long pkColumnIndex = table.g();
        UserDatum object = null;
        while (objects.hasNext()) {
            object = (UserDatum) objects.next();
            // A cache hit from a nested call earlier in the batch also skips the object here.
            if(!cache.containsKey(object)) {
                // Managed objects of this realm only record their row in cache; their stored
                // fields are not rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().g().equals(realm.g())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().b().c());
                    continue;
                }
                long rowIndex;
                Object primaryKeyValue = ((UserDatumRealmProxyInterface) object).realmGet$typedId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                // An existing row is overwritten in place; a new row gets the key written only
                // when the key is non-null.
                if (rowIndex == -1L) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                    if (primaryKeyValue != null) {
                        Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, (String)primaryKeyValue);
                    }
                }
                cache.put(object, rowIndex);
                Number value = ((UserDatumRealmProxyInterface) object).realmGet$id();
                if (value != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, value.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex);
                }
                String value_0 = ((UserDatumRealmProxyInterface) object).realmGet$nickname();
                if (value_0 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, value_0);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex);
                }
                String value_1 = ((UserDatumRealmProxyInterface) object).realmGet$name();
                if (value_1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, value_1);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex);
                }
                String value_2 = ((UserDatumRealmProxyInterface) object).realmGet$subtitle();
                if (value_2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, value_2);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex);
                }
                String value_3 = ((UserDatumRealmProxyInterface) object).realmGet$summary();
                if (value_3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, value_3);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex);
                }
                Number value_4 = ((UserDatumRealmProxyInterface) object).realmGet$sex();
                if (value_4 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, value_4.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex);
                }
                String value_5 = ((UserDatumRealmProxyInterface) object).realmGet$quote();
                if (value_5 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, value_5);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex);
                }
                String value_6 = ((UserDatumRealmProxyInterface) object).realmGet$city();
                if (value_6 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, value_6);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex);
                }
                String value_7 = ((UserDatumRealmProxyInterface) object).realmGet$age();
                if (value_7 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, value_7);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex);
                }
                String value_8 = ((UserDatumRealmProxyInterface) object).realmGet$investCategory();
                if (value_8 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, value_8);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex);
                }
                String value_9 = ((UserDatumRealmProxyInterface) object).realmGet$investAge();
                if (value_9 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, value_9);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex);
                }
                String value_10 = ((UserDatumRealmProxyInterface) object).realmGet$investType();
                if (value_10 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, value_10);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex);
                }
                String value_11 = ((UserDatumRealmProxyInterface) object).realmGet$email();
                if (value_11 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, value_11);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex);
                }
                String value_12 = ((UserDatumRealmProxyInterface) object).realmGet$phone();
                if (value_12 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, value_12);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex);
                }
                Number value_13 = ((UserDatumRealmProxyInterface) object).realmGet$status();
                if (value_13 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, value_13.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex);
                }
                String value_14 = ((UserDatumRealmProxyInterface) object).realmGet$createdAt();
                if (value_14 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, value_14);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex);
                }
                String value_15 = ((UserDatumRealmProxyInterface) object).realmGet$updatedAt();
                if (value_15 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, value_15);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex);
                }
                String value_16 = ((UserDatumRealmProxyInterface) object).realmGet$avatar();
                if (value_16 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, value_16);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex);
                }
                Number value_17 = ((UserDatumRealmProxyInterface) object).realmGet$following();
                if (value_17 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, value_17.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex);
                }
                Number value_18 = ((UserDatumRealmProxyInterface) object).realmGet$follower();
                if (value_18 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, value_18.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex);
                }
                Number value_19 = ((UserDatumRealmProxyInterface) object).realmGet$followingCount();
                if (value_19 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, value_19.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex);
                }
                Number value_20 = ((UserDatumRealmProxyInterface) object).realmGet$followerCount();
                if (value_20 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.w, rowIndex, value_20.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex);
                }
                Number value_21 = ((UserDatumRealmProxyInterface) object).realmGet$accountBalance();
                if (value_21 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.x, rowIndex, value_21.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex);
                }
                Number value_22 = ((UserDatumRealmProxyInterface) object).realmGet$coinBalance();
                if (value_22 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.y, rowIndex, value_22.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex);
                }
                Number value_23 = ((UserDatumRealmProxyInterface) object).realmGet$creditBalance();
                if (value_23 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.z, rowIndex, value_23.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex);
                }
                Number value_24 = ((UserDatumRealmProxyInterface) object).realmGet$level();
                if (value_24 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.A, rowIndex, value_24.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex);
                }
                Number value_25 = ((UserDatumRealmProxyInterface) object).realmGet$topicCount();
                if (value_25 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.B, rowIndex, value_25.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex);
                }
                Number value_26 = ((UserDatumRealmProxyInterface) object).realmGet$replyCount();
                if (value_26 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.C, rowIndex, value_26.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex);
                }
                Number value_27 = ((UserDatumRealmProxyInterface) object).realmGet$guruCount();
                if (value_27 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.D, rowIndex, value_27.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex);
                }
                Number value_28 = ((UserDatumRealmProxyInterface) object).realmGet$courseCount();
                if (value_28 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.E, rowIndex, value_28.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.E, rowIndex);
                }
                Number value_29 = ((UserDatumRealmProxyInterface) object).realmGet$grade();
                if (value_29 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.F, rowIndex, value_29.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.F, rowIndex);
                }
                String value_30 = ((UserDatumRealmProxyInterface) object).realmGet$gradeName();
                if (value_30 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.G, rowIndex, value_30);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.G, rowIndex);
                }
                // Each object's link list is cleared and rebuilt, so the stored links equal the
                // object's list after the call.
                long authenticationNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.H, rowIndex);
                LinkView.nativeClear(authenticationNativeLinkViewPtr);
                RealmList<Authentication> authenticationList = ((UserDatumRealmProxyInterface) object).realmGet$authentication();
                if (authenticationList != null) {
                    Long cacheItemIndexAuthentication = null;
                    for (Authentication authenticationItem : authenticationList) {
                        cacheItemIndexAuthentication = cache.get(authenticationItem);
                        if (cacheItemIndexAuthentication == null) {
                            cacheItemIndexAuthentication = AuthenticationRealmProxy.insertOrUpdate(realm, authenticationItem, cache);
                        }
                        LinkView.nativeAdd(authenticationNativeLinkViewPtr, cacheItemIndexAuthentication);
                    }
                }
                // One link view handle is opened and closed per object, and none stays open across
                // iterations.
                LinkView.nativeClose(authenticationNativeLinkViewPtr);
                String value_31 = ((UserDatumRealmProxyInterface) object).realmGet$viewType();
                if (value_31 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.I, rowIndex, value_31);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.I, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged UserDatum holding the values of realmObject and follows the
     * authentication list down to maxDepth. The object copied at depth maxDepth gets a null list.
     * cache records each copy with the depth it was made at, so shared or cyclic references give
     * one copy each. For example, maxDepth 0 copies only the scalars and sets authentication to
     * null, while maxDepth 1 also copies each list item at depth 1.
     */
    public static UserDatum createDetachedCopy(UserDatum realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null input or a depth past maxDepth yields null, and that null is what the list loop
        // then adds for such an item.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        UserDatum unmanagedObject = null;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse the cached copy; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // For example, an object first copied at depth 1 and met again at depth 2
                // satisfies 2 >= 1, so the existing copy is returned unchanged.
                return (UserDatum) cachedObject.b;
            } else {
                // For example, an object first copied at depth 2 and met again at depth 0: since 0
                // < 2, the same object is refilled below and its stored depth lowered to 0, so its
                // list can now go deeper than before.
                unmanagedObject = (UserDatum) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            // A new copy is cached before its fields are filled, so a cycle through the list finds
            // it and stops there.
            unmanagedObject = new UserDatum();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((UserDatumRealmProxyInterface) unmanagedObject).realmSet$typedId(((UserDatumRealmProxyInterface) realmObject).realmGet$typedId());
        ((UserDatumRealmProxyInterface) unmanagedObject).realmSet$id(((UserDatumRealmProxyInterface) realmObject).realmGet$id());
        ((UserDatumRealmProxyInterface) unmanagedObject).realmSet$nickname(((UserDatumRealmProxyInterface) realmObject).realmGet$nickname());
        ((UserDatumRealmProxyInterface) unmanagedObject).realmSet$name(((UserDatumRealmProxyInterface) realmObject).realmGet$name());
        ((UserDatumRealmProxyInterface) unmanagedObject).realmSet$subtitle(((UserDatumRealmProxyInterface) realmObject).realmGet$subtitle());
        ((UserDatumRealmProxyInterface) unmanagedObject).realmSet$summary(((UserDatumRealmProxyInterface) realmObject).realmGet$summary());
        ((UserDatumRealmProxyInterface) unmanagedObject).realmSet$sex(((UserDatumRealmProxyInterface) realmObject).realmGet$sex());
        ((UserDatumRealmProxyInterface) unmanagedObject).realmSet$quote(((UserDatumRealmProxyInterface) realmObject).realmGet$quote());
        ((UserDatumRealmProxyInterface) unmanagedObject).realmSet$city(((UserDatumRealmProxyInterface) realmObject).realmGet$city());
        ((UserDatumRealmProxyInterface) unmanagedObject).realmSet$age(((UserDatumRealmProxyInterface) realmObject).realmGet$age());
        ((UserDatumRealmProxyInterface) unmanagedObject).realmSet$investCategory(((UserDatumRealmProxyInterface) realmObject).realmGet$investCategory());
        ((UserDatumRealmProxyInterface) unmanagedObject).realmSet$investAge(((UserDatumRealmProxyInterface) realmObject).realmGet$investAge());
        ((UserDatumRealmProxyInterface) unmanagedObject).realmSet$investType(((UserDatumRealmProxyInterface) realmObject).realmGet$investType());
        ((UserDatumRealmProxyInterface) unmanagedObject).realmSet$email(((UserDatumRealmProxyInterface) realmObject).realmGet$email());
        ((UserDatumRealmProxyInterface) unmanagedObject).realmSet$phone(((UserDatumRealmProxyInterface) realmObject).realmGet$phone());
        ((UserDatumRealmProxyInterface) unmanagedObject).realmSet$status(((UserDatumRealmProxyInterface) realmObject).realmGet$status());
        ((UserDatumRealmProxyInterface) unmanagedObject).realmSet$createdAt(((UserDatumRealmProxyInterface) realmObject).realmGet$createdAt());
        ((UserDatumRealmProxyInterface) unmanagedObject).realmSet$updatedAt(((UserDatumRealmProxyInterface) realmObject).realmGet$updatedAt());
        ((UserDatumRealmProxyInterface) unmanagedObject).realmSet$avatar(((UserDatumRealmProxyInterface) realmObject).realmGet$avatar());
        ((UserDatumRealmProxyInterface) unmanagedObject).realmSet$following(((UserDatumRealmProxyInterface) realmObject).realmGet$following());
        ((UserDatumRealmProxyInterface) unmanagedObject).realmSet$follower(((UserDatumRealmProxyInterface) realmObject).realmGet$follower());
        ((UserDatumRealmProxyInterface) unmanagedObject).realmSet$followingCount(((UserDatumRealmProxyInterface) realmObject).realmGet$followingCount());
        ((UserDatumRealmProxyInterface) unmanagedObject).realmSet$followerCount(((UserDatumRealmProxyInterface) realmObject).realmGet$followerCount());
        ((UserDatumRealmProxyInterface) unmanagedObject).realmSet$accountBalance(((UserDatumRealmProxyInterface) realmObject).realmGet$accountBalance());
        ((UserDatumRealmProxyInterface) unmanagedObject).realmSet$coinBalance(((UserDatumRealmProxyInterface) realmObject).realmGet$coinBalance());
        ((UserDatumRealmProxyInterface) unmanagedObject).realmSet$creditBalance(((UserDatumRealmProxyInterface) realmObject).realmGet$creditBalance());
        ((UserDatumRealmProxyInterface) unmanagedObject).realmSet$level(((UserDatumRealmProxyInterface) realmObject).realmGet$level());
        ((UserDatumRealmProxyInterface) unmanagedObject).realmSet$topicCount(((UserDatumRealmProxyInterface) realmObject).realmGet$topicCount());
        ((UserDatumRealmProxyInterface) unmanagedObject).realmSet$replyCount(((UserDatumRealmProxyInterface) realmObject).realmGet$replyCount());
        ((UserDatumRealmProxyInterface) unmanagedObject).realmSet$guruCount(((UserDatumRealmProxyInterface) realmObject).realmGet$guruCount());
        ((UserDatumRealmProxyInterface) unmanagedObject).realmSet$courseCount(((UserDatumRealmProxyInterface) realmObject).realmGet$courseCount());
        ((UserDatumRealmProxyInterface) unmanagedObject).realmSet$grade(((UserDatumRealmProxyInterface) realmObject).realmGet$grade());
        ((UserDatumRealmProxyInterface) unmanagedObject).realmSet$gradeName(((UserDatumRealmProxyInterface) realmObject).realmGet$gradeName());

        // Deep copy of authentication
        if (currentDepth == maxDepth) {
            ((UserDatumRealmProxyInterface) unmanagedObject).realmSet$authentication(null);
        } else {
            // Only reached when currentDepth < maxDepth; the managed list is read through the
            // source's getter.
            RealmList<Authentication> managedauthenticationList = ((UserDatumRealmProxyInterface) realmObject).realmGet$authentication();
            // A fresh unmanaged list is set on the copy before it is filled, so the copy never
            // shares the managed list.
            RealmList<Authentication> unmanagedauthenticationList = new RealmList<Authentication>();
            ((UserDatumRealmProxyInterface) unmanagedObject).realmSet$authentication(unmanagedauthenticationList);
            // Items are copied one level deeper; with maxDepth 2 from depth 0, the list holds
            // copies made at depth 1, and each item applies the depth rule within
            // AuthenticationRealmProxy.
            int nextDepth = currentDepth + 1;
            // The size is read once, before the loop, and the items are copied in index order.
            int size = managedauthenticationList.size();
            for (int i = 0; i < size; i++) {
                Authentication item = AuthenticationRealmProxy.createDetachedCopy(managedauthenticationList.b(i), nextDepth, maxDepth, cache);
                unmanagedauthenticationList.a(item);
            }
        }
        ((UserDatumRealmProxyInterface) unmanagedObject).realmSet$viewType(((UserDatumRealmProxyInterface) realmObject).realmGet$viewType());

        // The same unmanaged instance is returned for every later visit at the same or a greater
        // depth.
        return unmanagedObject;
    }

    /**
     * Overwrites every field of the managed realmObject from newObject except typedId, which the
     * two already share since copyOrUpdate found the row by that key. Null values are written as
     * null, not skipped. The authentication list is cleared and rebuilt: cached items are linked
     * as they are, and the rest go through AuthenticationRealmProxy.copyOrUpdate with update
     * forced to true.
     */
    static UserDatum update(Realm realm, UserDatum realmObject, UserDatum newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((UserDatumRealmProxyInterface) realmObject).realmSet$id(((UserDatumRealmProxyInterface) newObject).realmGet$id());
        ((UserDatumRealmProxyInterface) realmObject).realmSet$nickname(((UserDatumRealmProxyInterface) newObject).realmGet$nickname());
        ((UserDatumRealmProxyInterface) realmObject).realmSet$name(((UserDatumRealmProxyInterface) newObject).realmGet$name());
        ((UserDatumRealmProxyInterface) realmObject).realmSet$subtitle(((UserDatumRealmProxyInterface) newObject).realmGet$subtitle());
        ((UserDatumRealmProxyInterface) realmObject).realmSet$summary(((UserDatumRealmProxyInterface) newObject).realmGet$summary());
        ((UserDatumRealmProxyInterface) realmObject).realmSet$sex(((UserDatumRealmProxyInterface) newObject).realmGet$sex());
        ((UserDatumRealmProxyInterface) realmObject).realmSet$quote(((UserDatumRealmProxyInterface) newObject).realmGet$quote());
        ((UserDatumRealmProxyInterface) realmObject).realmSet$city(((UserDatumRealmProxyInterface) newObject).realmGet$city());
        ((UserDatumRealmProxyInterface) realmObject).realmSet$age(((UserDatumRealmProxyInterface) newObject).realmGet$age());
        ((UserDatumRealmProxyInterface) realmObject).realmSet$investCategory(((UserDatumRealmProxyInterface) newObject).realmGet$investCategory());
        ((UserDatumRealmProxyInterface) realmObject).realmSet$investAge(((UserDatumRealmProxyInterface) newObject).realmGet$investAge());
        ((UserDatumRealmProxyInterface) realmObject).realmSet$investType(((UserDatumRealmProxyInterface) newObject).realmGet$investType());
        ((UserDatumRealmProxyInterface) realmObject).realmSet$email(((UserDatumRealmProxyInterface) newObject).realmGet$email());
        ((UserDatumRealmProxyInterface) realmObject).realmSet$phone(((UserDatumRealmProxyInterface) newObject).realmGet$phone());
        ((UserDatumRealmProxyInterface) realmObject).realmSet$status(((UserDatumRealmProxyInterface) newObject).realmGet$status());
        ((UserDatumRealmProxyInterface) realmObject).realmSet$createdAt(((UserDatumRealmProxyInterface) newObject).realmGet$createdAt());
        ((UserDatumRealmProxyInterface) realmObject).realmSet$updatedAt(((UserDatumRealmProxyInterface) newObject).realmGet$updatedAt());
        ((UserDatumRealmProxyInterface) realmObject).realmSet$avatar(((UserDatumRealmProxyInterface) newObject).realmGet$avatar());
        ((UserDatumRealmProxyInterface) realmObject).realmSet$following(((UserDatumRealmProxyInterface) newObject).realmGet$following());
        ((UserDatumRealmProxyInterface) realmObject).realmSet$follower(((UserDatumRealmProxyInterface) newObject).realmGet$follower());
        ((UserDatumRealmProxyInterface) realmObject).realmSet$followingCount(((UserDatumRealmProxyInterface) newObject).realmGet$followingCount());
        ((UserDatumRealmProxyInterface) realmObject).realmSet$followerCount(((UserDatumRealmProxyInterface) newObject).realmGet$followerCount());
        ((UserDatumRealmProxyInterface) realmObject).realmSet$accountBalance(((UserDatumRealmProxyInterface) newObject).realmGet$accountBalance());
        ((UserDatumRealmProxyInterface) realmObject).realmSet$coinBalance(((UserDatumRealmProxyInterface) newObject).realmGet$coinBalance());
        ((UserDatumRealmProxyInterface) realmObject).realmSet$creditBalance(((UserDatumRealmProxyInterface) newObject).realmGet$creditBalance());
        ((UserDatumRealmProxyInterface) realmObject).realmSet$level(((UserDatumRealmProxyInterface) newObject).realmGet$level());
        ((UserDatumRealmProxyInterface) realmObject).realmSet$topicCount(((UserDatumRealmProxyInterface) newObject).realmGet$topicCount());
        ((UserDatumRealmProxyInterface) realmObject).realmSet$replyCount(((UserDatumRealmProxyInterface) newObject).realmGet$replyCount());
        ((UserDatumRealmProxyInterface) realmObject).realmSet$guruCount(((UserDatumRealmProxyInterface) newObject).realmGet$guruCount());
        ((UserDatumRealmProxyInterface) realmObject).realmSet$courseCount(((UserDatumRealmProxyInterface) newObject).realmGet$courseCount());
        ((UserDatumRealmProxyInterface) realmObject).realmSet$grade(((UserDatumRealmProxyInterface) newObject).realmGet$grade());
        ((UserDatumRealmProxyInterface) realmObject).realmSet$gradeName(((UserDatumRealmProxyInterface) newObject).realmGet$gradeName());
        // The source list is read before the target list is cleared, which matters when both are
        // the same managed list.
        RealmList<Authentication> authenticationList = ((UserDatumRealmProxyInterface) newObject).realmGet$authentication();
        RealmList<Authentication> authenticationRealmList = ((UserDatumRealmProxyInterface) realmObject).realmGet$authentication();
        // Cleared even when newObject's list is null, so the stored row then has no links.
        authenticationRealmList.clear();
        if (authenticationList != null) {
            for (int i = 0; i < authenticationList.size(); i++) {
                Authentication authenticationItem = authenticationList.b(i);
                // A cached item is reused as it is, without being updated from the source.
                Authentication cacheAuthentication = (Authentication) cache.get(authenticationItem);
                if (cacheAuthentication != null) {
                    authenticationRealmList.a(cacheAuthentication);
                } else {
                    // Uncached items use update true whatever flag the outer call had, so matching
                    // Authentication rows are overwritten.
                    authenticationRealmList.a(AuthenticationRealmProxy.copyOrUpdate(realm, authenticationList.b(i), true, cache));
                }
            }
        }
        ((UserDatumRealmProxyInterface) realmObject).realmSet$viewType(((UserDatumRealmProxyInterface) newObject).realmGet$viewType());
        // The same managed object that was passed in is returned.
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a proxy that fails RealmObject.isValid, reading no column in
     * that case. Otherwise each field is printed as {name:value}, joined by commas inside
     * "UserDatum = [ ]", with "null" for null values; the list shows only its size, e.g.
     * {authentication:RealmList<Authentication>[2]}.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserDatum = [");
        stringBuilder.append("{typedId:");
        // Each getter is called twice, once for the null test and once for the value.
        stringBuilder.append(realmGet$typedId() != null ? (java.lang.String) realmGet$typedId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? (java.lang.Long) realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nickname:");
        stringBuilder.append(realmGet$nickname() != null ? (java.lang.String) realmGet$nickname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? (java.lang.String) realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitle:");
        stringBuilder.append(realmGet$subtitle() != null ? (java.lang.String) realmGet$subtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{summary:");
        stringBuilder.append(realmGet$summary() != null ? (java.lang.String) realmGet$summary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sex:");
        stringBuilder.append(realmGet$sex() != null ? (java.lang.Long) realmGet$sex() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quote:");
        stringBuilder.append(realmGet$quote() != null ? (java.lang.String) realmGet$quote() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? (java.lang.String) realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{age:");
        stringBuilder.append(realmGet$age() != null ? (java.lang.String) realmGet$age() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{investCategory:");
        stringBuilder.append(realmGet$investCategory() != null ? (java.lang.String) realmGet$investCategory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{investAge:");
        stringBuilder.append(realmGet$investAge() != null ? (java.lang.String) realmGet$investAge() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{investType:");
        stringBuilder.append(realmGet$investType() != null ? (java.lang.String) realmGet$investType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? (java.lang.String) realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone:");
        stringBuilder.append(realmGet$phone() != null ? (java.lang.String) realmGet$phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? (java.lang.Long) realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? (java.lang.String) realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? (java.lang.String) realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatar:");
        stringBuilder.append(realmGet$avatar() != null ? (java.lang.String) realmGet$avatar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{following:");
        stringBuilder.append(realmGet$following() != null ? (java.lang.Long) realmGet$following() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{follower:");
        stringBuilder.append(realmGet$follower() != null ? (java.lang.Long) realmGet$follower() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{followingCount:");
        stringBuilder.append(realmGet$followingCount() != null ? (java.lang.Long) realmGet$followingCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{followerCount:");
        stringBuilder.append(realmGet$followerCount() != null ? (java.lang.Long) realmGet$followerCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountBalance:");
        stringBuilder.append(realmGet$accountBalance() != null ? (java.lang.Long) realmGet$accountBalance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coinBalance:");
        stringBuilder.append(realmGet$coinBalance() != null ? (java.lang.Long) realmGet$coinBalance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creditBalance:");
        stringBuilder.append(realmGet$creditBalance() != null ? (java.lang.Long) realmGet$creditBalance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{level:");
        stringBuilder.append(realmGet$level() != null ? (java.lang.Long) realmGet$level() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{topicCount:");
        stringBuilder.append(realmGet$topicCount() != null ? (java.lang.Long) realmGet$topicCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{replyCount:");
        stringBuilder.append(realmGet$replyCount() != null ? (java.lang.Long) realmGet$replyCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{guruCount:");
        stringBuilder.append(realmGet$guruCount() != null ? (java.lang.Long) realmGet$guruCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseCount:");
        stringBuilder.append(realmGet$courseCount() != null ? (java.lang.Long) realmGet$courseCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{grade:");
        stringBuilder.append(realmGet$grade() != null ? (java.lang.Long) realmGet$grade() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gradeName:");
        stringBuilder.append(realmGet$gradeName() != null ? (java.lang.String) realmGet$gradeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{authentication:");
        // Only the size is printed, so the output does not walk into the Authentication items.
        stringBuilder.append("RealmList<Authentication>[").append(realmGet$authentication().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{viewType:");
        stringBuilder.append(realmGet$viewType() != null ? (java.lang.String) realmGet$viewType() : "null");
        stringBuilder.append("}");
        // A bracket closes the whole listing; no trailing comma follows the last field.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Mixes three values with the usual 31 multiplier: g() of proxyState.a(), the m() name of the
     * row's table, and the row value c(). These are the same three values equals compares, so
     * equal proxies hash alike. For example, with both strings null and row 5: 31*17 = 527, 31*527
     * = 16337, and 31*16337 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        int result = 17;
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().m();
        long rowIndex = proxyState.b().c();

        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row value into an int by XORing its high and low halves; row 5 gives 5,
        // and row 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Requires the exact same class, then equal path strings, equal table names and the same row
     * value, treating null on both sides as equal for the strings. No field values are read, so
     * two proxies on one row are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain unmanaged UserDatum never equals a proxy, even
        // with identical data.
        if (o == null || getClass() != o.getClass()) return false;

        UserDatumRealmProxy aUserDatum = (UserDatumRealmProxy)o;

        String path = proxyState.a().g();
        String otherPath = aUserDatum.proxyState.a().g();
        // A null path on one side and a non-null path on the other counts as unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().m();
        String otherTableName = aUserDatum.proxyState.b().b().m();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row values are compared as longs; after the two strings match, this is the last
        // test.
        if (proxyState.b().c() != aUserDatum.proxyState.b().c()) return false;

        return true;
    }

}
