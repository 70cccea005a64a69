/*
 * Stand-in for Realm (io.realm), which is native and cannot run on the JVM.
 * A query on one model class (RealmQuery under the minifier's short name): equality conditions,
 * then findAll (optionally sorted) or findFirst. Numbers compare by value, so an Integer finds a
 * long column's row.
 */
package io.realm;

import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.List;

public class bu<E extends RealmModel> {

    private final Realm realm;
    private final Class<E> clazz;
    private final Table table;
    private final List<Long> columns = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    bu(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.c(clazz);
    }

    private long column(String field, RealmFieldType... types) {
        long column = table.a(field);
        if (column < 0) {
            throw new IllegalArgumentException("Field '" + field + "' does not exist in " + clazz.getSimpleName());
        }
        for (RealmFieldType type : types) {
            if (table.c(column) == type) {
                return column;
            }
        }
        throw new IllegalArgumentException("Field '" + field + "' of " + clazz.getSimpleName() + " is " + table.c(column) + ", not " + types[0]);
    }

    private bu<E> equal(String field, Object value, RealmFieldType type) {
        columns.add(column(field, type));
        values.add(value);
        return this;
    }

    /** equalTo */
    public bu<E> a(String field, String value) {
        return equal(field, value, RealmFieldType.STRING);
    }

    public bu<E> a(String field, Integer value) {
        return equal(field, value, RealmFieldType.INTEGER);
    }

    public bu<E> equalTo(String field, Boolean value) {
        return equal(field, value, RealmFieldType.BOOLEAN);
    }

    private RealmResults<E> find(String[] fields, boolean[] ascending) {
        long[] sortColumns = new long[fields.length];
        for (int i = 0; i < fields.length; i++) {
            // Sort fields may be only STRING, INTEGER or BOOLEAN in this stub, so a float, double
            // or date field throws IllegalArgumentException here, whereas the Realm library sorts
            // on those types too.
            sortColumns[i] = column(fields[i], RealmFieldType.STRING, RealmFieldType.INTEGER, RealmFieldType.BOOLEAN);
        }
        long[] cols = new long[columns.size()];
        for (int i = 0; i < cols.length; i++) {
            cols[i] = columns.get(i);
        }
        return new RealmResults<>(realm, clazz, table, cols, values.toArray(), sortColumns, ascending);
    }

    /** findAll */
    public RealmResults<E> a() {
        return find(new String[0], new boolean[0]);
    }

    public RealmResults<E> findAll() {
        return a();
    }

    /** findFirst: null when nothing matches. */
    public E b() {
        RealmResults<E> all = a();
        return all.isEmpty() ? null : all.get(0);
    }

    /** findAllSorted */
    public RealmResults<E> a(String field, cd order) {
        return a(new String[]{field}, new cd[]{order});
    }

    public RealmResults<E> a(String[] fields, cd[] orders) {
        boolean[] ascending = new boolean[orders.length];
        for (int i = 0; i < orders.length; i++) {
            ascending[i] = orders[i] == cd.ASCENDING;
        }
        return sorted(fields, ascending);
    }

    public RealmResults<E> a(String[] fields, Sort[] orders) {
        boolean[] ascending = new boolean[orders.length];
        for (int i = 0; i < orders.length; i++) {
            ascending[i] = orders[i] == Sort.ASCENDING;
        }
        return sorted(fields, ascending);
    }

    private RealmResults<E> sorted(String[] fields, boolean[] ascending) {
        // An empty fields array passes this check and gives unsorted results in this stub, whereas
        // the Realm library rejects it with IllegalArgumentException.
        if (fields.length != ascending.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        return find(fields, ascending);
    }
}
