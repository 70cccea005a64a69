/*
 * Stand-in for Realm (io.realm), which is native and cannot run on the JVM.
 * The in-memory contents of one Realm file: its tables, the write lock that makes a transaction,
 * a snapshot taken at the start of each transaction so that cancelling restores it, a change
 * counter that keeps query results live, and the listeners told about each commit.
 */
package io.realm.internal;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();

    /** The store of the file at path; every Realm instance of that file shares it. */
    public static synchronized RealmStore get(String path) {
        RealmStore store = STORES.get(path);
        if (store == null) {
            store = new RealmStore(path);
            STORES.put(path, store);
        }
        return store;
    }

    final String path;
    final Map<String, Table> tables = new LinkedHashMap<>();
    /** Column infos of the model classes, built once by the generated validateTable. */
    public final Map<Class<?>, ColumnInfo> columnInfos = new HashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    private final List<WeakReference<Runnable>> commitListeners = new ArrayList<>();
    private Map<Table, List<Row>> snapshotRows;
    private Map<Row, Object[]> snapshotCells;
    private Map<LinkView, List<Row>> snapshotLinks;
    private long modCount;
    /** Per Looper thread: the commits that thread has been told of (its query results refresh then). */
    private final Map<Looper, long[]> delivered = new WeakHashMap<>();

    private RealmStore(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    synchronized boolean hasTable(String name) {
        return tables.containsKey(name);
    }

    synchronized Table table(String name) {
        Table table = tables.get(name);
        if (table == null) {
            table = new Table(this, name);
            tables.put(name, table);
        }
        return table;
    }

    /** Runs the schema set-up (the generated initTable/validateTable calls) under the write lock. */
    public void buildSchema(Runnable build) {
        writeLock.lock();
        try {
            build.run();
        } finally {
            writeLock.unlock();
        }
    }

    /** True while another thread is inside a write transaction of this file. */
    public boolean isWrittenElsewhere() {
        return writeLock.isLocked() && !writeLock.isHeldByCurrentThread();
    }

    public void begin() {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + path);
        }
        writeLock.lock();
        synchronized (this) {
            snapshotRows = new IdentityHashMap<>();
            snapshotCells = new IdentityHashMap<>();
            snapshotLinks = new IdentityHashMap<>();
            for (Table table : tables.values()) {
                snapshotRows.put(table, new ArrayList<>(table.rows));
                for (Row row : table.rows) {
                    snapshotCells.put(row, row.cells.clone());
                    for (Object cell : row.cells) {
                        if (cell instanceof LinkView) {
                            snapshotLinks.put((LinkView) cell, new ArrayList<>(((LinkView) cell).rows));
                        }
                    }
                }
            }
        }
    }

    public void commit() {
        checkInTransaction();
        List<Runnable> listeners = new ArrayList<>();
        synchronized (this) {
            snapshotRows = null;
            snapshotCells = null;
            snapshotLinks = null;
            modCount++;
            deliver();
            for (Iterator<WeakReference<Runnable>> it = commitListeners.iterator(); it.hasNext(); ) {
                Runnable listener = it.next().get();
                if (listener == null) {
                    it.remove();
                } else {
                    listeners.add(listener);
                }
            }
        }
        writeLock.unlock();
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    /** Puts every table, row and link list back as it was when the transaction began. */
    public void cancel() {
        checkInTransaction();
        synchronized (this) {
            for (Table table : tables.values()) {
                for (Row row : table.rows) {
                    row.attached = false;
                }
                List<Row> rows = snapshotRows.get(table);
                table.rows.clear();
                if (rows != null) {
                    table.rows.addAll(rows);
                }
                for (int i = 0; i < table.rows.size(); i++) {
                    Row row = table.rows.get(i);
                    row.cells = snapshotCells.get(row);
                    row.index = i;
                    row.attached = true;
                }
            }
            for (Map.Entry<LinkView, List<Row>> entry : snapshotLinks.entrySet()) {
                entry.getKey().rows.clear();
                entry.getKey().rows.addAll(entry.getValue());
            }
            snapshotRows = null;
            snapshotCells = null;
            snapshotLinks = null;
            modCount++;
            deliver();
        }
        writeLock.unlock();
    }

    /**
     * Tells each Looper thread of the change: the committing thread at once, the others through
     * their Looper, as the native Realm refreshes a Looper thread's results.
     */
    private void deliver() {
        Looper own = Looper.myLooper();
        for (Map.Entry<Looper, long[]> entry : delivered.entrySet()) {
            final long[] count = entry.getValue();
            if (entry.getKey() == own) {
                count[0]++;
            } else {
                new Handler(entry.getKey()).post(() -> {
                    synchronized (RealmStore.this) {
                        count[0]++;
                    }
                });
            }
        }
    }

    /** How many commits the Looper thread has been told of. */
    public synchronized long delivered(Looper looper) {
        long[] count = delivered.get(looper);
        if (count == null) {
            count = new long[1];
            delivered.put(looper, count);
        }
        return count[0];
    }

    public boolean isWriting() {
        return writeLock.isHeldByCurrentThread();
    }

    public void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    /** Counts every change, so query results know when to run again. */
    public synchronized long modCount() {
        return modCount;
    }

    synchronized void changed() {
        modCount++;
    }

    /** Kept weakly: the listener lives as long as its owner holds it. */
    public synchronized void addCommitListener(Runnable listener) {
        for (WeakReference<Runnable> known : commitListeners) {
            if (known.get() == listener) {
                return;
            }
        }
        commitListeners.add(new WeakReference<>(listener));
    }

    /** Removes rows and every link to them: link lists drop them and object links become null. */
    synchronized void delete(Collection<Row> doomed) {
        checkInTransaction();
        Map<Row, Boolean> set = new IdentityHashMap<>();
        for (Row row : doomed) {
            if (row.attached) {
                set.put(row, Boolean.TRUE);
            }
        }
        if (set.isEmpty()) {
            return;
        }
        for (Table table : tables.values()) {
            boolean touched = false;
            for (Iterator<Row> it = table.rows.iterator(); it.hasNext(); ) {
                Row row = it.next();
                if (set.containsKey(row)) {
                    row.attached = false;
                    it.remove();
                    touched = true;
                }
            }
            if (touched) {
                for (int i = 0; i < table.rows.size(); i++) {
                    table.rows.get(i).index = i;
                }
            }
            for (Row row : table.rows) {
                for (int c = 0; c < row.cells.length; c++) {
                    Object cell = row.cells[c];
                    if (cell instanceof LinkView) {
                        ((LinkView) cell).rows.removeIf(set::containsKey);
                    } else if (cell instanceof Row && set.containsKey(cell)) {
                        row.cells[c] = null;
                    }
                }
            }
        }
        modCount++;
    }

    /** Empties every table. */
    public synchronized void deleteAll() {
        List<Row> all = new ArrayList<>();
        for (Table table : tables.values()) {
            all.addAll(table.rows);
        }
        delete(all);
    }
}
