package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;

/**
 * Stand-in for Realm (io.realm.Realm), whose native core can't load on the JVM: an in-memory
 * object database with the part of Realm's API that the app calls. A database lives for the life
 * of the process under its configuration's path, opens only with the key it was created with, and
 * runs the configuration's migration when its schema version goes up. Writes happen in one write
 * transaction at a time; insert and copyToRealm store copies of the given objects, queries return
 * the stored objects themselves (so they are live), copyFromRealm returns copies. Change listeners
 * are told after each commit, on the looper of the thread that added them.
 */
public class Realm implements Closeable, Store.BaseInstance {
    static volatile Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    private final RealmConfiguration configuration;
    final Store store;
    private boolean closed;
    /** Opens of this instance not yet closed; the instance closes when the count reaches 0. */
    private int references = 1;

    /** As in Realm, one open instance per thread and configuration path, counted by references. */
    private static final ThreadLocal<java.util.Map<String, Realm>> CACHED = ThreadLocal.withInitial(java.util.HashMap::new);

    private Realm(RealmConfiguration configuration, Store store) {
        this.configuration = configuration;
        this.store = store;
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    // ---- set-up ----

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (applicationContext == null) {
            Context app = context.getApplicationContext();
            applicationContext = app != null ? app : context;
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized void removeDefaultConfiguration() {
        defaultConfiguration = null;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            if (applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
            }
            throw new IllegalStateException("Set default configuration by using `Realm.setDefaultConfiguration(RealmConfiguration)`.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Realm cached = CACHED.get().get(configuration.getPath());
        if (cached != null && !cached.closed && cached.configuration.equals(configuration)) {
            cached.references++;
            return cached;
        }
        Realm realm = new Realm(configuration, Store.open(configuration, true));
        CACHED.get().put(configuration.getPath(), realm);
        return realm;
    }

    /** Deletes the database of the configuration; every instance of it must be closed. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        return Store.delete(configuration);
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public String getPath() {
        return configuration.getPath();
    }

    public long getVersion() {
        return store.schemaVersion;
    }

    // ---- life cycle ----

    @Override
    public void close() {
        if (closed || --references > 0) {
            return;
        }
        CACHED.get().remove(configuration.getPath(), this);
        // Instances on one thread share its write transaction; it ends with the one that began it.
        if (store.inTransaction() && store.transactionOwner == this) {
            store.cancel();
        }
        closed = true;
        store.removeListenersOf(this);
        store.release();
    }

    @Override
    public boolean isClosed() {
        return closed;
    }

    private void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    /** The in-memory database is always current; nothing is waiting to be read in. */
    public void refresh() {
        checkIfValid();
        if (store.inTransaction()) {
            throw new IllegalStateException("Cannot refresh a Realm instance inside a transaction.");
        }
    }

    // ---- transactions ----

    public void beginTransaction() {
        checkIfValid();
        store.begin(this);
    }

    public void commitTransaction() {
        checkIfValid();
        store.commit();
    }

    public void cancelTransaction() {
        checkIfValid();
        store.cancel();
    }

    public boolean isInTransaction() {
        return !closed && store.inTransaction();
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
        commitTransaction();
    }

    // ---- writes ----

    private void checkWrite(Object object) {
        checkIfValid();
        store.checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealm(E object) {
        checkWrite(object);
        return (E) store.copyIn(object, false, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        List<E> out = new ArrayList<>();
        for (E object : objects) {
            out.add(copyToRealm(object));
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkWrite(object);
        checkHasPrimaryKey(object.getClass());
        return (E) store.copyIn(object, true, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> out = new ArrayList<>();
        for (E object : objects) {
            out.add(copyToRealmOrUpdate(object));
        }
        return out;
    }

    private static void checkHasPrimaryKey(Class<?> type) {
        if (ModelInfo.of(type).primaryKey == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + type);
        }
    }

    public void insert(RealmModel object) {
        checkWrite(object);
        store.copyIn(object, false, new IdentityHashMap<>());
    }

    public void insert(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            insert(object);
        }
    }

    /** Like insert, but an object whose primary key is stored overwrites the stored one. */
    public void insertOrUpdate(RealmModel object) {
        checkWrite(object);
        store.copyIn(object, ModelInfo.ofObject(object).primaryKey != null, new IdentityHashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            insertOrUpdate(object);
        }
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E createObject(Class<E> type) {
        checkIfValid();
        store.checkInTransaction();
        return (E) store.create(type, null, false);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E createObject(Class<E> type, Object primaryKeyValue) {
        checkIfValid();
        store.checkInTransaction();
        return (E) store.create(type, primaryKeyValue, true);
    }

    public void delete(Class<? extends RealmModel> type) {
        checkIfValid();
        store.checkInTransaction();
        store.deleteAll(type);
    }

    public void deleteAll() {
        checkIfValid();
        store.checkInTransaction();
        store.deleteAll();
    }

    // ---- reads ----

    public <E extends RealmModel> RealmQuery<E> where(Class<E> type) {
        checkIfValid();
        return new RealmQuery<>(this, type, null);
    }

    public boolean isEmpty() {
        checkIfValid();
        synchronized (store) {
            for (Store.Table t : store.tables.values()) {
                if (!t.rows.isEmpty()) {
                    return false;
                }
            }
        }
        return true;
    }

    /** A copy of a stored object (and what it links to) that is not stored. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E object) {
        checkIfValid();
        checkManaged(object);
        return (E) Store.copyOut(object, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        checkIfValid();
        List<E> out = new ArrayList<>();
        if (objects == null) {
            return out;
        }
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        for (E object : objects) {
            checkManaged(object);
            @SuppressWarnings("unchecked")
            E copy = (E) Store.copyOut(object, done);
            out.add(copy);
        }
        return out;
    }

    private void checkManaged(Object object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        if (Store.storeOf(object) != store) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }

    // ---- listeners ----

    public void addChangeListener(RealmChangeListener<Realm> listener) {
        checkIfValid();
        store.addListener(new Store.Registration(this, this, this, listener));
    }

    public void removeChangeListener(RealmChangeListener<Realm> listener) {
        store.removeListeners(this, listener);
    }

    public void removeAllChangeListeners() {
        store.removeListeners(this, null);
    }
}
