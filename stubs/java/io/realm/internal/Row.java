/*
 * Stand-in for Realm (io.realm), which is native and cannot run on the JVM.
 * One row of a Table: its cells (String, Long, Boolean, a linked Row or a LinkView) and its
 * place in the table. The generated proxies read and write it by column index under the
 * minifier's short names and the real ones. A deleted row is detached and keeps its last values.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

public class Row {

    final Table table;
    Object[] cells = new Object[0];
    int index;
    boolean attached = true;

    Row(Table table, int index) {
        this.table = table;
        this.index = index;
    }

    void grow(Table.Column column) {
        Object[] longer = new Object[cells.length + 1];
        System.arraycopy(cells, 0, longer, 0, cells.length);
        if (column.type == RealmFieldType.LIST) {
            longer[cells.length] = new LinkView(column.target);
        } else if (!column.nullable && column.type == RealmFieldType.INTEGER) {
            longer[cells.length] = 0L;
        } else if (!column.nullable && column.type == RealmFieldType.BOOLEAN) {
            longer[cells.length] = Boolean.FALSE;
        } else if (!column.nullable && column.type == RealmFieldType.STRING) {
            longer[cells.length] = "";
        }
        cells = longer;
    }

    public boolean isAttached() {
        return attached;
    }

    /** A cell value read with a type check. */
    private Object get(long column, RealmFieldType type) {
        Table.Column c = table.col(column);
        if (c.type != type) {
            throw new IllegalArgumentException("Field '" + c.name + "' is " + c.type + ", not " + type);
        }
        return cells[(int) column];
    }

    private void set(long column, RealmFieldType type, Object value) {
        table.store.checkInTransaction();
        Table.Column c = table.col(column);
        if (c.type != type) {
            throw new IllegalArgumentException("Field '" + c.name + "' is " + c.type + ", not " + type);
        }
        if (value == null && !c.nullable) {
            throw new IllegalArgumentException("Field '" + c.name + "' is not nullable");
        }
        cells[(int) column] = value;
        table.store.changed();
    }

    static boolean same(Object cell, Object value) {
        if (cell == null || value == null) {
            return cell == value;
        }
        if (cell instanceof Number && value instanceof Number) {
            return ((Number) cell).longValue() == ((Number) value).longValue();
        }
        return cell.equals(value);
    }

    /** getString */
    public String k(long column) {
        return (String) get(column, RealmFieldType.STRING);
    }

    public String getString(long column) {
        return k(column);
    }

    /** getLong: 0 for a null cell. */
    public long f(long column) {
        Object value = get(column, RealmFieldType.INTEGER);
        return value == null ? 0 : (Long) value;
    }

    public long getLong(long column) {
        return f(column);
    }

    /** getBoolean: false for a null cell. */
    public boolean g(long column) {
        Object value = get(column, RealmFieldType.BOOLEAN);
        return value != null && (Boolean) value;
    }

    public boolean getBoolean(long column) {
        return g(column);
    }

    /** isNull */
    public boolean b(long column) {
        table.col(column);
        return cells[(int) column] == null;
    }

    public boolean isNull(long column) {
        return b(column);
    }

    /** setNull */
    public void c(long column) {
        set(column, table.col(column).type, null);
    }

    public void setNull(long column) {
        c(column);
    }

    /** setString */
    public void a(long column, String value) {
        set(column, RealmFieldType.STRING, value);
    }

    public void setString(long column, String value) {
        a(column, value);
    }

    /** setLong */
    public void a(long column, long value) {
        set(column, RealmFieldType.INTEGER, value);
    }

    public void setLong(long column, long value) {
        a(column, value);
    }

    /** setBoolean */
    public void a(long column, boolean value) {
        set(column, RealmFieldType.BOOLEAN, value);
    }

    public void setBoolean(long column, boolean value) {
        a(column, value);
    }

    /** isNullLink */
    public boolean a(long column) {
        return get(column, RealmFieldType.OBJECT) == null;
    }

    public boolean isNullLink(long column) {
        return a(column);
    }

    /** getLink: the row index of the linked row. */
    public long m(long column) {
        Row target = (Row) get(column, RealmFieldType.OBJECT);
        return target == null ? TableOrView.NO_MATCH : target.index;
    }

    public long getLink(long column) {
        return m(column);
    }

    /** setLink: links the row at that index of the target table. */
    public void b(long column, long targetRow) {
        set(column, RealmFieldType.OBJECT, table.col(column).target.h(targetRow));
    }

    public void setLink(long column, long targetRow) {
        b(column, targetRow);
    }

    /** nullifyLink */
    public void o(long column) {
        set(column, RealmFieldType.OBJECT, null);
    }

    public void nullifyLink(long column) {
        o(column);
    }

    /** getLinkList */
    public LinkView n(long column) {
        return (LinkView) get(column, RealmFieldType.LIST);
    }

    public LinkView getLinkList(long column) {
        return n(column);
    }

    /** getIndex */
    public long c() {
        return index;
    }

    public long getIndex() {
        return c();
    }

    /** getTable */
    public Table b() {
        return table;
    }

    public Table getTable() {
        return b();
    }

    /** The cell as stored (for queries and sorting). */
    public Object value(long column) {
        return cells[(int) column];
    }
}
