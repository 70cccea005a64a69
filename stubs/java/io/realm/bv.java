/*
 * Stand-in for Realm (io.realm), which is native and cannot run on the JVM.
 * RealmResults under the minifier's short name, holding the members under both names (RealmResults
 * extends it; every query result is a RealmResults, so code typed either way takes it): the rows a
 * query matched, in its sort order, as managed objects. The results stay live: they run the query
 * again after a change. On a thread with a Looper (the UI) another thread's commit shows once that
 * Looper has been told of it, as with the native Realm; the thread's own changes show at once.
 */
package io.realm;

import android.os.Looper;

import io.realm.internal.RealmStore;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class bv<E extends RealmModel> extends AbstractList<E> {

    final Realm realm;
    final Class<E> clazz;
    final Table table;
    private final long[] columns;
    private final Object[] values;
    private final long[] sortColumns;
    private final boolean[] ascending;
    private final Looper looper = Looper.myLooper();
    private List<Row> rows;
    private long syncedChange;
    private long syncedDelivery;

    bv(Realm realm, Class<E> clazz, Table table, long[] columns, Object[] values, long[] sortColumns, boolean[] ascending) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = table;
        this.columns = columns;
        this.values = values;
        this.sortColumns = sortColumns;
        this.ascending = ascending;
        rows();
    }

    RealmStore store() {
        return table.getStore();
    }

    /** The matched rows, after running the query again if a visible change happened since. */
    private synchronized List<Row> rows() {
        realm.handle.f();
        RealmStore store = store();
        long change = store.modCount();
        long delivery = looper == null ? 0 : store.delivered(looper);
        boolean visible = looper == null || store.isWriting() || delivery != syncedDelivery;
        if (rows == null || (change != syncedChange && visible)) {
            if (rows != null && store.isWrittenElsewhere()) {
                // another thread is mid-write: wait for its commit to be delivered, so the rows
                // never change between two calls of one pass over them (e.g. one layout pass)
                syncedDelivery = delivery;
                return rows;
            }
            rows = run();
            syncedChange = change;
            syncedDelivery = delivery;
        }
        return rows;
    }

    private List<Row> run() {
        List<Row> matched = new ArrayList<>();
        for (Row row : table.rows()) {
            if (matches(row)) {
                matched.add(row);
            }
        }
        if (sortColumns.length > 0) {
            Collections.sort(matched, new Comparator<Row>() {
                @Override
                public int compare(Row x, Row y) {
                    for (int i = 0; i < sortColumns.length; i++) {
                        int order = compareCells(x.value(sortColumns[i]), y.value(sortColumns[i]));
                        if (order != 0) {
                            return ascending[i] ? order : -order;
                        }
                    }
                    return 0;
                }
            });
        }
        return matched;
    }

    private boolean matches(Row row) {
        for (int i = 0; i < columns.length; i++) {
            Object cell = row.value(columns[i]);
            Object value = values[i];
            if (cell == null || value == null) {
                if (cell != value) {
                    return false;
                }
            } else if (cell instanceof Number && value instanceof Number) {
                if (((Number) cell).longValue() != ((Number) value).longValue()) {
                    return false;
                }
            } else if (!cell.equals(value)) {
                return false;
            }
        }
        return true;
    }

    /** Nulls first; strings, numbers and booleans in their natural order. */
    @SuppressWarnings("unchecked")
    private static int compareCells(Object x, Object y) {
        if (x == null || y == null) {
            return x == null ? (y == null ? 0 : -1) : 1;
        }
        return ((Comparable<Object>) x).compareTo(y);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public E get(int location) {
        return realm.get(clazz, rows().get(location));
    }

    /** get */
    public E a(int location) {
        return get(location);
    }

    @Override
    public Iterator<E> iterator() {
        final List<Row> current = new ArrayList<>(rows());
        return new Iterator<E>() {
            private int next;

            @Override
            public boolean hasNext() {
                return next < current.size();
            }

            @Override
            public E next() {
                return realm.get(clazz, current.get(next++));
            }
        };
    }

    /** isLoaded: queries here run at once. */
    public boolean b() {
        realm.handle.f();
        return true;
    }

    public boolean isLoaded() {
        return b();
    }

    /** deleteAllFromRealm: deletes the matched rows, inside a transaction; false when none matched. */
    public boolean c() {
        realm.handle.f();
        store().checkInTransaction();
        List<Row> doomed = run();
        table.delete(doomed);
        rows();
        return !doomed.isEmpty();
    }

    public boolean deleteAllFromRealm() {
        return c();
    }
}
