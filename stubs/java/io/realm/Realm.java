/*
 * Stand-in for Realm (io.realm), which is native and cannot run on the JVM.
 * An open Realm file held in memory (see internal.RealmStore), one instance per thread and file.
 * Every instance is an av. Members are under the minifier's short names and the real ones. Copies go through the
 * module's generated mediator and proxies. Unlike the native Realm, creating an object with a
 * primary key that a row already holds adds a second row: the app stores several covers under
 * their parent's key, and an update by primary key (copyToRealmOrUpdate) still finds and updates
 * the existing row.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.RealmStore;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm implements Closeable {

    private static RealmConfiguration defaultConfiguration;
    /** One instance per thread and file, counted by opens, as the native Realm caches them. */
    private static final ThreadLocal<Map<String, Realm>> OPEN = new ThreadLocal<Map<String, Realm>>() {
        @Override
        protected Map<String, Realm> initialValue() {
            return new HashMap<>();
        }
    };

    /** The id of the thread that opened this instance, under both names. */
    public final long c;
    public final long threadId;
    /** The schema (column infos), under both names. */
    public final RealmSchema f;
    public final RealmSchema schema;

    final BaseRealm handle;
    final RealmStore store;
    final RealmProxyMediator mediator;
    private final RealmConfiguration configuration;
    private volatile boolean closed;
    private int openCount;
    private boolean inTransaction;

    Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.threadId = Thread.currentThread().getId();
        this.c = threadId;
        this.handle = new BaseRealm(this, threadId);
        this.store = RealmStore.get(configuration.getPath());
        this.mediator = mediatorOf(configuration.getModule());
        boolean built;
        synchronized (store.columnInfos) {
            built = store.columnInfos.keySet().containsAll(mediator.getModelClasses());
        }
        if (!built) {
            store.buildSchema(this::buildSchema);
        }
        this.f = new RealmSchema(store.columnInfos);
        this.schema = f;
    }

    /** Creates each model class's table and keeps its column info (the generated initTable/validateTable). */
    private void buildSchema() {
        SharedRealm sharedRealm = new SharedRealm(store);
        synchronized (store.columnInfos) {
            for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
                if (!store.columnInfos.containsKey(clazz)) {
                    mediator.createTable(clazz, sharedRealm);
                }
            }
            for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
                if (!store.columnInfos.containsKey(clazz)) {
                    store.columnInfos.put(clazz, mediator.validateTable(clazz, sharedRealm));
                }
            }
        }
    }

    /** The generated mediator of a module: io.realm.<Module>Mediator. */
    private static RealmProxyMediator mediatorOf(Object module) {
        try {
            return (RealmProxyMediator) Class.forName("io.realm." + module.getClass().getSimpleName() + "Mediator")
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No mediator for the Realm module " + module.getClass().getName(), e);
        }
    }

    // ----- instances -----

    /** getDefaultInstance */
    public static Realm m() {
        return getDefaultInstance();
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = defaultConfiguration;
        if (configuration == null) {
            throw new IllegalStateException("Call Realm.setDefaultConfiguration() first.");
        }
        return b(configuration);
    }

    /** getInstance */
    public static Realm b(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Realm realm = OPEN.get().get(configuration.getPath());
        if (realm == null) {
            realm = new av(configuration);
            OPEN.get().put(configuration.getPath(), realm);
        }
        realm.openCount++;
        return realm;
    }

    /** setDefaultConfiguration */
    public static void c(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    boolean isClosed() {
        return closed;
    }

    /** Closes this instance once every open of it on this thread is closed; an open transaction is cancelled. */
    @Override
    public void close() {
        if (closed) {
            return;
        }
        handle.f();
        if (--openCount > 0) {
            return;
        }
        if (inTransaction) {
            e();
        }
        closed = true;
        OPEN.get().remove(g());
    }

    /** getPath */
    public String g() {
        return configuration.getPath();
    }

    public String getPath() {
        return g();
    }

    // ----- transactions -----

    /** beginTransaction */
    public void c() {
        handle.f();
        store.begin();
        inTransaction = true;
    }

    public void beginTransaction() {
        c();
    }

    /** commitTransaction: query results see the changes and commit listeners are told. */
    public void d() {
        checkOwnTransaction();
        inTransaction = false;
        store.commit();
    }

    public void commitTransaction() {
        d();
    }

    /** cancelTransaction: every change since beginTransaction is undone. */
    public void e() {
        checkOwnTransaction();
        inTransaction = false;
        store.cancel();
    }

    private void checkOwnTransaction() {
        handle.f();
        if (!inTransaction) {
            throw new IllegalStateException("This Realm instance is not in a write transaction.");
        }
    }

    public void cancelTransaction() {
        e();
    }

    /** deleteAll */
    public void l() {
        handle.f();
        store.checkInTransaction();
        store.deleteAll();
    }

    // ----- tables and objects -----

    /** getTable */
    public Table c(Class<? extends RealmModel> clazz) {
        handle.f();
        synchronized (store.columnInfos) {
            if (!store.columnInfos.containsKey(clazz)) {
                throw new IllegalArgumentException(clazz + " is not part of the schema for this Realm.");
            }
        }
        return new SharedRealm(store).b(mediator.getTableName(clazz));
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        return c(clazz);
    }

    /** A managed object of that class over that row. */
    <E extends RealmModel> E get(Class<E> clazz, Row row) {
        ColumnInfo columnInfo = f.a(clazz);
        E object = mediator.newInstance(clazz, columnInfo);
        ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
        state.a(this);
        state.a(row);
        return object;
    }

    /** createObject */
    public <E extends RealmModel> E a(Class<E> clazz) {
        Table table = c(clazz);
        if (table.g() >= 0) {
            throw new IllegalArgumentException(clazz.getSimpleName() + " has a primary key; use createObject(Class, Object) instead.");
        }
        return get(clazz, table.addRow());
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        return a(clazz);
    }

    /** createObject with the value of its primary key. */
    public <E extends RealmModel> E a(Class<E> clazz, Object primaryKeyValue) {
        Table table = c(clazz);
        long pk = table.g();
        if (pk < 0) {
            throw new IllegalStateException(clazz.getSimpleName() + " has no primary key.");
        }
        Row row = table.addRow();
        if (primaryKeyValue == null) {
            row.c(pk);
        } else if (table.c(pk) == RealmFieldType.STRING) {
            row.a(pk, primaryKeyValue.toString());
        } else {
            row.a(pk, ((Number) primaryKeyValue).longValue());
        }
        return get(clazz, row);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        return a(clazz, primaryKeyValue);
    }

    /** copyToRealm */
    public <E extends RealmModel> E a(E object) {
        return copy(object, false);
    }

    /** copyToRealm of each object. */
    public <E extends RealmModel> List<E> a(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(copy(object, false));
        }
        return copies;
    }

    /** copyToRealmOrUpdate: a row with the same primary key is updated instead of added. */
    public <E extends RealmModel> E b(E object) {
        if (object != null && c(classOf(object)).g() < 0) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + classOf(object));
        }
        return copy(object, true);
    }

    private <E extends RealmModel> E copy(E object, boolean update) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        handle.f();
        store.checkInTransaction();
        return mediator.copyOrUpdate(this, object, update, new HashMap<RealmModel, RealmObjectProxy>());
    }

    static Class<? extends RealmModel> classOf(RealmModel object) {
        Class<?> clazz = object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();
        return clazz.asSubclass(RealmModel.class);
    }

    /** where */
    public <E extends RealmModel> bu<E> b(Class<E> clazz) {
        return new bu<>(this, clazz);
    }

    public <E extends RealmModel> bu<E> where(Class<E> clazz) {
        return b(clazz);
    }
}
