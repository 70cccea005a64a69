/*
 * Stand-in for Realm (io.realm), which is native and cannot run on the JVM.
 * A typed table held in memory: columns (name, type, nullability, link target, search index),
 * rows, and a primary key column. The generated proxies call it by the minifier's short names and
 * by the real ones, and through the static "native" calls, which take the table's handle.
 */
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Keeps a whole Realm table in Java lists: adding a column appends one cell to every existing row,
 * rows are addressed by their position, and the static native calls find the table again through a
 * process-wide map of handles. In Realm, getNativeTablePointer gives the address of a native
 * table; in this stub it gives a counter value that starts at 1. Here findFirstString,
 * findFirstLong and findFirstNull always scan the rows in order, and addSearchIndex only sets a
 * flag that no lookup reads.
 */
public class Table implements TableOrView {

    public static final boolean NULLABLE = true;
    public static final boolean NOT_NULLABLE = false;
    static final long NO_PRIMARY_KEY = -2;

    private static final ConcurrentHashMap<Long, Table> HANDLES = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_HANDLE = new AtomicLong(1);

    static final class Column {
        final String name;
        final RealmFieldType type;
        final boolean nullable;
        final Table target;
        boolean indexed;

        Column(String name, RealmFieldType type, boolean nullable, Table target) {
            this.name = name;
            this.type = type;
            this.nullable = nullable;
            this.target = target;
        }
    }

    final RealmStore store;
    final String name;
    final List<Column> columns = new ArrayList<>();
    final List<Row> rows = new ArrayList<>();
    private final long handle;
    private long primaryKey = NO_PRIMARY_KEY;

    Table(RealmStore store, String name) {
        this.store = store;
        this.name = name;
        this.handle = NEXT_HANDLE.getAndIncrement();
        HANDLES.put(handle, this);
    }

    public RealmStore getStore() {
        return store;
    }

    // ----- schema -----

    /** addColumn */
    public long a(RealmFieldType type, String name, boolean nullable) {
        return add(new Column(name, type, nullable, null));
    }

    public long addColumn(RealmFieldType type, String name, boolean nullable) {
        return a(type, name, nullable);
    }

    /** addColumnLink */
    public long a(RealmFieldType type, String name, Table target) {
        return add(new Column(name, type, type == RealmFieldType.OBJECT, target));
    }

    public long addColumnLink(RealmFieldType type, String name, Table target) {
        return a(type, name, target);
    }

    private synchronized long add(Column column) {
        if (getColumnIndex(column.name) != NO_MATCH) {
            throw new IllegalArgumentException("Column '" + column.name + "' already exists in " + name);
        }
        columns.add(column);
        for (Row row : rows) {
            row.grow(column);
        }
        return columns.size() - 1;
    }

    /** addSearchIndex */
    public void k(long column) {
        col(column).indexed = true;
    }

    public void addSearchIndex(long column) {
        k(column);
    }

    /** hasSearchIndex */
    public boolean l(long column) {
        return col(column).indexed;
    }

    public boolean hasSearchIndex(long column) {
        return l(column);
    }

    /** setPrimaryKey; the empty name means none. */
    public void b(String column) {
        if (column == null || column.isEmpty()) {
            primaryKey = NO_PRIMARY_KEY;
            return;
        }
        long index = getColumnIndex(column);
        if (index == NO_MATCH) {
            throw new IllegalArgumentException("Field '" + column + "' does not exist in " + name);
        }
        primaryKey = index;
    }

    public void setPrimaryKey(String column) {
        b(column);
    }

    /** getPrimaryKey: the column index, or -2 without one. */
    public long g() {
        return primaryKey;
    }

    public long getPrimaryKey() {
        return g();
    }

    /** getColumnCount */
    public long e() {
        return columns.size();
    }

    public long getColumnCount() {
        return e();
    }

    /** getColumnName */
    public String b(long column) {
        return col(column).name;
    }

    public String getColumnName(long column) {
        return b(column);
    }

    /** getColumnType */
    public RealmFieldType c(long column) {
        return col(column).type;
    }

    public RealmFieldType getColumnType(long column) {
        return c(column);
    }

    /** getColumnIndex: -1 when no column has that name. */
    public long a(String column) {
        for (int i = 0; i < columns.size(); i++) {
            if (columns.get(i).name.equals(column)) {
                return i;
            }
        }
        return NO_MATCH;
    }

    public long getColumnIndex(String column) {
        return a(column);
    }

    /** isColumnNullable */
    public boolean a(long column) {
        return col(column).nullable;
    }

    public boolean isColumnNullable(long column) {
        return a(column);
    }

    public boolean isNullable(long column) {
        return a(column);
    }

    /** getLinkTarget */
    public Table g(long column) {
        return col(column).target;
    }

    public Table getLinkTarget(long column) {
        return g(column);
    }

    /** hasSameSchema */
    public boolean a(Table other) {
        if (other == null || other.columns.size() != columns.size()) {
            return false;
        }
        for (int i = 0; i < columns.size(); i++) {
            if (!columns.get(i).name.equals(other.columns.get(i).name) || columns.get(i).type != other.columns.get(i).type) {
                return false;
            }
        }
        return true;
    }

    public boolean hasSameSchema(Table other) {
        return a(other);
    }

    /** getName */
    public String m() {
        return name;
    }

    public String getName() {
        return m();
    }

    /** The table's handle for the static native calls. */
    public long b() {
        return handle;
    }

    public long getNativeTablePointer() {
        return b();
    }

    Column col(long column) {
        if (column < 0 || column >= columns.size()) {
            throw new IllegalArgumentException("No column " + column + " in " + name);
        }
        return columns.get((int) column);
    }

    // ----- rows -----

    /** Adds an empty row (nulls, zeros, false and empty link lists) and returns it. */
    public Row addRow() {
        store.checkInTransaction();
        Row row;
        synchronized (store) {
            row = new Row(this, rows.size());
            for (Column column : columns) {
                row.grow(column);
            }
            rows.add(row);
            store.changed();
        }
        return row;
    }

    /** The rows in table order. */
    public List<Row> rows() {
        synchronized (store) {
            return new ArrayList<>(rows);
        }
    }

    /** Deletes the rows and every link to them. */
    public void delete(List<Row> doomed) {
        store.delete(doomed);
    }

    public long size() {
        synchronized (store) {
            return rows.size();
        }
    }

    /** getUncheckedRow */
    public Row h(long index) {
        synchronized (store) {
            if (index < 0 || index >= rows.size()) {
                throw new IllegalArgumentException("No row " + index + " in " + name);
            }
            return rows.get((int) index);
        }
    }

    public Row getUncheckedRow(long index) {
        return h(index);
    }

    /** findFirstString */
    public long a(long column, String value) {
        return findFirst(column, value);
    }

    public long findFirstString(long column, String value) {
        return a(column, value);
    }

    /** findFirstLong */
    public long c(long column, long value) {
        return findFirst(column, value);
    }

    /** findFirstNull */
    public long n(long column) {
        return findFirst(column, null);
    }

    public long findFirstNull(long column) {
        return n(column);
    }

    private long findFirst(long column, Object value) {
        col(column);
        synchronized (store) {
            for (Row row : rows) {
                if (Row.same(row.cells[(int) column], value)) {
                    return row.index;
                }
            }
        }
        return NO_MATCH;
    }

    /** setLink */
    public void c(long column, long row, long target) {
        h(row).b(column, target);
    }

    /** throwDuplicatePrimaryKeyException */
    public static void b(Object value) {
        throw new RealmException("Primary key value already exists: " + value);
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        b(value);
    }

    // ----- the native calls, by handle -----

    static Table of(long handle) {
        Table table = HANDLES.get(handle);
        if (table == null) {
            throw new IllegalStateException("No table with handle " + handle);
        }
        return table;
    }

    /** Adds rows and returns the index of the first one. */
    public static long nativeAddEmptyRow(long table, long rows) {
        Table t = of(table);
        long first = t.size();
        for (long i = 0; i < rows; i++) {
            t.addRow();
        }
        return first;
    }

    public static void nativeSetString(long table, long column, long row, String value) {
        of(table).h(row).a(column, value);
    }

    public static void nativeSetNull(long table, long column, long row) {
        of(table).h(row).c(column);
    }

    public static void nativeSetLong(long table, long column, long row, long value) {
        of(table).h(row).a(column, value);
    }

    public static void nativeSetBoolean(long table, long column, long row, boolean value) {
        of(table).h(row).a(column, value);
    }

    public static void nativeSetLink(long table, long column, long row, long target) {
        of(table).h(row).b(column, target);
    }

    public static void nativeNullifyLink(long table, long column, long row) {
        of(table).h(row).o(column);
    }

    public static long nativeFindFirstString(long table, long column, String value) {
        return of(table).a(column, value);
    }

    public static long nativeFindFirstNull(long table, long column) {
        return of(table).n(column);
    }

    public static long nativeFindFirstInt(long table, long column, long value) {
        return of(table).c(column, value);
    }

    public static long nativeGetLinkView(long table, long column, long row) {
        return LinkView.open(of(table).h(row).n(column));
    }
}
