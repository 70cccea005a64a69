/*
 * Stand-in for Realm (io.realm), which is native and cannot run on the JVM.
 * The link list of one LIST cell: an ordered list of rows of the target table.
 */
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Holds one link list as ordered target-table rows; each change needs the store's write
 * transaction and bumps its change counter, with access locked on the store. The static native
 * methods find a view by the handle open registered.
 */
public class LinkView {

    private static final ConcurrentHashMap<Long, LinkView> HANDLES = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_HANDLE = new AtomicLong(1);

    final Table target;
    final List<Row> rows = new ArrayList<>();

    LinkView(Table target) {
        this.target = target;
    }

    static long open(LinkView view) {
        long handle = NEXT_HANDLE.getAndIncrement();
        HANDLES.put(handle, view);
        return handle;
    }

    private static LinkView of(long handle) {
        LinkView view = HANDLES.get(handle);
        if (view == null) {
            throw new IllegalStateException("No link list with handle " + handle);
        }
        return view;
    }

    private void changing() {
        target.store.checkInTransaction();
        target.store.changed();
    }

    /** clear */
    public void a() {
        changing();
        synchronized (target.store) {
            rows.clear();
        }
    }

    public void clear() {
        a();
    }

    /** add: links the row at that index of the target table. */
    public void b(long row) {
        add(target.h(row));
    }

    public void add(long row) {
        b(row);
    }

    public void add(Row row) {
        insert(size(), row);
    }

    public void insert(int position, Row row) {
        if (row.table != target) {
            throw new IllegalArgumentException("A " + row.table.name + " row cannot be linked in a list of " + target.name);
        }
        changing();
        synchronized (target.store) {
            rows.add(position, row);
        }
    }

    public void set(int position, Row row) {
        changing();
        synchronized (target.store) {
            rows.set(position, row);
        }
    }

    public void remove(int position) {
        changing();
        synchronized (target.store) {
            rows.remove(position);
        }
    }

    public Row get(int position) {
        synchronized (target.store) {
            return rows.get(position);
        }
    }

    public int size() {
        synchronized (target.store) {
            return rows.size();
        }
    }

    public Table getTargetTable() {
        return target;
    }

    public static void nativeAdd(long view, long row) {
        of(view).b(row);
    }

    public static void nativeClear(long view) {
        of(view).a();
    }

    public static void nativeClose(long view) {
        HANDLES.remove(view);
    }
}
