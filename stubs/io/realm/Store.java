/*
 * Keeps each database in a static map by path for the life of the process, so every open of the
 * same path shares one Store. open counts instances and checks the key and schema version; when a
 * migration is set and the version has risen, it runs the migration through a DynamicRealm inside
 * a write transaction. A write transaction holds writeLock on the calling thread and snapshots
 * rows, field values and the managed-object map. cancel puts those snapshots back, while commit
 * drops them and then delivers to every registration. toDynamic turns all model tables into
 * DynamicRealmObjects, and typedTable turns a table, with the tables it links to, back into model
 * objects when it is used again.
 */
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.exceptions.RealmFileException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Part of the Realm stand-in (see Realm): one database, kept in memory for the life of the process
 * under the path of its configuration, with the key and schema version it was created with.
 * Each table holds either model objects (the managed objects handed out by queries) or, while a
 * migration or DynamicRealm works on it, DynamicRealmObjects; a table is turned from one form into
 * the other when it is first used in the other form.
 */
final class Store {
    static final class Table {
        final String name;
        Class<?> type;
        RealmObjectSchema schema;
        List<Object> rows = new ArrayList<>();

        Table(String name) {
            this.name = name;
        }

        boolean isDynamic() {
            return type == null;
        }
    }

    /** A change listener and the looper of the thread that added it. */
    static final class Registration {
        final Object owner;
        final RealmChangeListener<Object> listener;
        final Object target;
        final Handler handler;
        final BaseInstance instance;

        @SuppressWarnings("unchecked")
        Registration(BaseInstance instance, Object owner, Object target, RealmChangeListener<?> listener) {
            this.instance = instance;
            this.owner = owner;
            this.target = target;
            this.listener = (RealmChangeListener<Object>) listener;
            Looper looper = Looper.myLooper();
            // A thread with no Looper gets a null handler, so deliver calls the listener directly,
            // during commit on the committing thread; Realm instead refuses to add a listener on a
            // thread without a Looper and throws IllegalStateException.
            this.handler = looper != null ? new Handler(looper) : null;
        }

        void deliver(Store store) {
            Runnable r = () -> {
                if (!instance.isClosed() && store.registrations.contains(this)) {
                    listener.onChange(target);
                }
            };
            if (handler != null) {
                handler.post(r);
            } else {
                r.run();
            }
        }
    }

    /** What Realm and DynamicRealm share: the store they read and write. */
    interface BaseInstance {
        boolean isClosed();
    }

    private static final Map<String, Store> STORES = new HashMap<>();
    private static final Map<Object, Store> MANAGED = Collections.synchronizedMap(new IdentityHashMap<>());
    private static final Set<Object> DELETED = Collections.synchronizedSet(
            Collections.newSetFromMap(new IdentityHashMap<>()));

    final String path;
    final byte[] key;
    long schemaVersion;
    int openCount;
    final Map<String, Table> tables = new LinkedHashMap<>();
    final ReentrantLock writeLock = new ReentrantLock();
    final List<Registration> registrations = new CopyOnWriteArrayList<>();
    /** The instance that began the write transaction; closing it ends the transaction. */
    BaseInstance transactionOwner;
    private Map<Table, List<Object>> rowSnapshot;
    private Map<Object, Map<String, Object>> valueSnapshot;
    private Map<Object, Store> managedSnapshot;

    private Store(String path, byte[] key, long schemaVersion) {
        this.path = path;
        this.key = key == null ? null : key.clone();
        this.schemaVersion = schemaVersion;
    }

    // ---- opening and deleting ----

    static Store open(RealmConfiguration config, boolean runMigration) {
        Store store;
        boolean migrate = false;
        synchronized (STORES) {
            store = STORES.get(config.getPath());
            if (store == null) {
                store = new Store(config.getPath(), config.getEncryptionKey(), config.getSchemaVersion());
                STORES.put(config.getPath(), store);
            } else {
                if (!Arrays.equals(store.key, config.getEncryptionKey())) {
                    throw new RealmFileException(RealmFileException.Kind.ACCESS_ERROR,
                            "Unable to open a realm at path '" + config.getPath()
                                    + "': Realm file decryption failed.");
                }
                if (config.getSchemaVersion() < store.schemaVersion) {
                    throw new IllegalArgumentException("Provided schema version " + config.getSchemaVersion()
                            + " is less than last set version " + store.schemaVersion + ".");
                }
                if (config.getSchemaVersion() > store.schemaVersion && runMigration) {
                    if (config.getMigration() != null) {
                        migrate = true;
                    } else if (config.shouldDeleteRealmIfMigrationNeeded()) {
                        store.clear();
                        store.schemaVersion = config.getSchemaVersion();
                    } else {
                        throw new RealmMigrationNeededException(config.getPath(), "Migration is required due to"
                                + " a schema version change from " + store.schemaVersion + " to "
                                + config.getSchemaVersion() + ".");
                    }
                }
            }
            store.openCount++;
        }
        if (migrate) {
            DynamicRealm dynamic = new DynamicRealm(config, store);
            try {
                dynamic.beginTransaction();
                config.getMigration().migrate(dynamic, store.schemaVersion, config.getSchemaVersion());
                store.schemaVersion = config.getSchemaVersion();
                dynamic.commitTransaction();
            } catch (RuntimeException e) {
                if (dynamic.isInTransaction()) {
                    dynamic.cancelTransaction();
                }
                store.release();
                throw e;
            } finally {
                dynamic.closeWithoutRelease();
            }
        }
        return store;
    }

    void release() {
        synchronized (STORES) {
            openCount--;
        }
    }

    static boolean delete(RealmConfiguration config) {
        Store store;
        synchronized (STORES) {
            store = STORES.get(config.getPath());
            if (store == null) {
                return false;
            }
            if (store.openCount > 0) {
                throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm."
                        + " Remember to close() all the instances of the Realm before deleting its file: "
                        + config.getPath());
            }
            STORES.remove(config.getPath());
        }
        store.clear();
        return true;
    }

    private synchronized void clear() {
        for (Table t : tables.values()) {
            for (Object row : t.rows) {
                MANAGED.remove(row);
            }
        }
        tables.clear();
    }

    // ---- managed objects ----

    static Store storeOf(Object object) {
        return object == null ? null : MANAGED.get(object);
    }

    static void markManaged(Object object, Store store) {
        MANAGED.put(object, store);
    }

    static boolean wasDeleted(Object object) {
        return DELETED.contains(object);
    }

    // ---- transactions ----

    void begin(BaseInstance owner) {
        writeLock.lock();
        if (writeLock.getHoldCount() > 1) {
            writeLock.unlock();
            throw new IllegalStateException("The Realm is already in a write transaction in " + path);
        }
        transactionOwner = owner;
        synchronized (this) {
            rowSnapshot = new HashMap<>();
            valueSnapshot = new IdentityHashMap<>();
            for (Table t : tables.values()) {
                rowSnapshot.put(t, new ArrayList<>(t.rows));
                for (Object row : t.rows) {
                    valueSnapshot.put(row, snapshotValues(t, row));
                }
            }
            managedSnapshot = new IdentityHashMap<>(MANAGED);
        }
    }

    private static Map<String, Object> snapshotValues(Table t, Object row) {
        Map<String, Object> values = new HashMap<>();
        if (t.isDynamic()) {
            for (Map.Entry<String, Object> e : ((DynamicRealmObject) row).values.entrySet()) {
                values.put(e.getKey(), e.getValue() instanceof RealmList
                        ? new RealmList<>((RealmList<?>) e.getValue()) : e.getValue());
            }
        } else {
            for (ModelInfo.FieldInfo fi : ModelInfo.of(t.type).fields.values()) {
                Object v = fi.get(row);
                values.put(fi.name, v instanceof RealmList ? new RealmList<>((RealmList<?>) v) : v);
            }
        }
        return values;
    }

    boolean inTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    void checkInTransaction() {
        if (!inTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    void commit() {
        if (!inTransaction()) {
            throw new IllegalStateException("Changes cannot be committed outside of a write transaction.");
        }
        synchronized (this) {
            rowSnapshot = null;
            valueSnapshot = null;
            managedSnapshot = null;
        }
        transactionOwner = null;
        writeLock.unlock();
        for (Registration r : registrations) {
            r.deliver(this);
        }
    }

    /** Puts back the rows and the field values the tables had when the transaction began. */
    void cancel() {
        if (!inTransaction()) {
            throw new IllegalStateException("Can't cancel a non-existing write transaction.");
        }
        synchronized (this) {
            tables.values().removeIf(t -> !rowSnapshot.containsKey(t));
            for (Map.Entry<Table, List<Object>> e : rowSnapshot.entrySet()) {
                Table t = e.getKey();
                t.rows = e.getValue();
                tables.put(t.name, t);
                for (Object row : t.rows) {
                    Map<String, Object> values = valueSnapshot.get(row);
                    if (values == null) {
                        continue;
                    }
                    if (t.isDynamic()) {
                        ((DynamicRealmObject) row).values.clear();
                        ((DynamicRealmObject) row).values.putAll(values);
                    } else {
                        for (ModelInfo.FieldInfo fi : ModelInfo.of(t.type).fields.values()) {
                            fi.set(row, values.get(fi.name));
                        }
                    }
                }
            }
            MANAGED.keySet().removeIf(o -> MANAGED.get(o) == this && !managedSnapshot.containsKey(o));
            for (Map.Entry<Object, Store> e : managedSnapshot.entrySet()) {
                if (e.getValue() == this) {
                    MANAGED.put(e.getKey(), this);
                    DELETED.remove(e.getKey());
                }
            }
            rowSnapshot = null;
            valueSnapshot = null;
            managedSnapshot = null;
        }
        transactionOwner = null;
        writeLock.unlock();
    }

    // ---- typed tables ----

    /** The table of a model class, turned into model objects first if it holds dynamic rows. */
    synchronized Table typedTable(Class<?> type) {
        ModelInfo info = ModelInfo.of(type);
        Table t = tables.get(info.tableName);
        if (t == null) {
            t = new Table(info.tableName);
            t.type = type;
            tables.put(t.name, t);
        } else if (t.isDynamic()) {
            materialize(type, new IdentityHashMap<>());
        }
        return t;
    }

    synchronized List<Object> rows(Class<?> type) {
        return new ArrayList<>(typedTable(type).rows);
    }

    synchronized Object findByPrimaryKey(ModelInfo info, Object key) {
        for (Object row : typedTable(info.type).rows) {
            if (sameKey(info.primaryKey.get(row), key)) {
                return row;
            }
        }
        return null;
    }

    private static boolean sameKey(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).longValue() == ((Number) b).longValue();
        }
        return Objects.equals(a, b);
    }

    /**
     * Stores src and what it links to, by value. With update, an object whose primary key is
     * already stored is overwritten; without, that is an error. Returns the stored object.
     */
    synchronized Object copyIn(Object src, boolean update, IdentityHashMap<Object, Object> done) {
        if (src == null) {
            return null;
        }
        if (MANAGED.get(src) == this) {
            return src;
        }
        Object copied = done.get(src);
        if (copied != null) {
            return copied;
        }
        ModelInfo info = ModelInfo.ofObject(src);
        Table t = typedTable(info.type);
        Object target = null;
        if (info.primaryKey != null) {
            Object key = info.primaryKey.get(src);
            target = findByPrimaryKey(info, key);
            if (target != null && !update) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + key
                        + " in class " + info.tableName);
            }
        }
        if (target == null) {
            target = info.newInstance();
            t.rows.add(target);
            MANAGED.put(target, this);
        }
        done.put(src, target);
        for (ModelInfo.FieldInfo fi : info.fields.values()) {
            Object v = fi.get(src);
            switch (fi.kind) {
                case VALUE:
                    fi.set(target, v instanceof byte[] ? ((byte[]) v).clone() : v);
                    break;
                case LINK:
                    fi.set(target, copyIn(v, update, done));
                    break;
                case LIST_VALUE:
                    fi.set(target, v == null ? new RealmList<>() : new RealmList<>((RealmList<?>) v));
                    break;
                case LIST_LINK:
                    RealmList<Object> list = new RealmList<>();
                    if (v != null) {
                        for (Object e : (RealmList<?>) v) {
                            list.add(copyIn(e, update, done));
                        }
                    }
                    fi.set(target, list);
                    break;
            }
        }
        return target;
    }

    /** A new stored object of the class, with its constructor's values. */
    synchronized Object create(Class<?> type, Object primaryKey, boolean withKey) {
        ModelInfo info = ModelInfo.of(type);
        Table t = typedTable(type);
        if (info.primaryKey != null) {
            if (!withKey) {
                throw new IllegalArgumentException("'" + info.tableName + "' has a primary key, use"
                        + " 'createObject(Class<E>, Object)' instead.");
            }
            if (findByPrimaryKey(info, primaryKey) != null) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + primaryKey
                        + " in class " + info.tableName);
            }
        }
        Object target = info.newInstance();
        if (info.primaryKey != null) {
            info.primaryKey.set(target, primaryKey);
        }
        t.rows.add(target);
        MANAGED.put(target, this);
        return target;
    }

    /** A deep copy that is not stored. */
    static Object copyOut(Object row, IdentityHashMap<Object, Object> done) {
        if (row == null) {
            return null;
        }
        Object copied = done.get(row);
        if (copied != null) {
            return copied;
        }
        ModelInfo info = ModelInfo.ofObject(row);
        Object target = info.newInstance();
        done.put(row, target);
        for (ModelInfo.FieldInfo fi : info.fields.values()) {
            Object v = fi.get(row);
            switch (fi.kind) {
                case VALUE:
                    fi.set(target, v instanceof byte[] ? ((byte[]) v).clone() : v);
                    break;
                case LINK:
                    fi.set(target, copyOut(v, done));
                    break;
                case LIST_VALUE:
                    fi.set(target, v == null ? null : new RealmList<>((RealmList<?>) v));
                    break;
                case LIST_LINK:
                    if (v == null) {
                        fi.set(target, null);
                    } else {
                        RealmList<Object> list = new RealmList<>();
                        for (Object e : (RealmList<?>) v) {
                            list.add(copyOut(e, done));
                        }
                        fi.set(target, list);
                    }
                    break;
            }
        }
        return target;
    }

    /** Removes a row and every link and list entry that points at it. */
    synchronized void delete(Object row) {
        Table own = null;
        for (Table t : tables.values()) {
            if (t.rows.removeIf(r -> r == row)) {
                own = t;
                break;
            }
        }
        if (own == null) {
            return;
        }
        MANAGED.remove(row);
        DELETED.add(row);
        for (Table t : tables.values()) {
            if (t.isDynamic()) {
                for (Object r : t.rows) {
                    DynamicRealmObject d = (DynamicRealmObject) r;
                    for (Map.Entry<String, Object> e : d.values.entrySet()) {
                        if (e.getValue() == row) {
                            e.setValue(null);
                        } else if (e.getValue() instanceof RealmList) {
                            ((RealmList<?>) e.getValue()).removeIf(x -> x == row);
                        }
                    }
                }
                continue;
            }
            for (ModelInfo.FieldInfo fi : ModelInfo.of(t.type).fields.values()) {
                if (fi.kind != ModelInfo.Kind.LINK && fi.kind != ModelInfo.Kind.LIST_LINK) {
                    continue;
                }
                for (Object r : t.rows) {
                    Object v = fi.get(r);
                    if (v == row) {
                        fi.set(r, null);
                    } else if (v instanceof RealmList) {
                        ((RealmList<?>) v).removeIf(x -> x == row);
                    }
                }
            }
        }
    }

    synchronized void deleteAll(Class<?> type) {
        for (Object row : new ArrayList<>(typedTable(type).rows)) {
            delete(row);
        }
    }

    synchronized void deleteAll() {
        for (Table t : new ArrayList<>(tables.values())) {
            for (Object row : new ArrayList<>(t.rows)) {
                delete(row);
            }
        }
    }

    // ---- dynamic form (migrations and DynamicRealm) ----

    /** Turns every table of model objects into DynamicRealmObjects with a schema. */
    synchronized void toDynamic() {
        IdentityHashMap<Object, DynamicRealmObject> map = new IdentityHashMap<>();
        List<Table> typed = new ArrayList<>();
        for (Table t : tables.values()) {
            if (t.isDynamic()) {
                continue;
            }
            typed.add(t);
            t.schema = RealmObjectSchema.describe(this, ModelInfo.of(t.type));
            for (Object row : t.rows) {
                map.put(row, new DynamicRealmObject(this, t));
            }
        }
        for (Table t : typed) {
            ModelInfo info = ModelInfo.of(t.type);
            List<Object> rows = new ArrayList<>();
            for (Object row : t.rows) {
                DynamicRealmObject d = map.get(row);
                for (ModelInfo.FieldInfo fi : info.fields.values()) {
                    Object v = fi.get(row);
                    switch (fi.kind) {
                        case VALUE:
                            d.values.put(fi.name, v);
                            break;
                        case LINK:
                            d.values.put(fi.name, v == null ? null : map.get(v));
                            break;
                        case LIST_VALUE:
                            d.values.put(fi.name, v == null ? new RealmList<>() : new RealmList<>((RealmList<?>) v));
                            break;
                        case LIST_LINK:
                            RealmList<Object> list = new RealmList<>();
                            if (v != null) {
                                for (Object e : (RealmList<?>) v) {
                                    list.add(map.get(e));
                                }
                            }
                            d.values.put(fi.name, list);
                            break;
                    }
                }
                MANAGED.remove(row);
                MANAGED.put(d, this);
                rows.add(d);
            }
            t.rows = rows;
            t.type = null;
        }
    }

    /** Turns the dynamic table of a model class, and those it links to, into model objects. */
    private Object materialize(Class<?> type, IdentityHashMap<Object, Object> done) {
        ModelInfo info = ModelInfo.of(type);
        Table t = tables.get(info.tableName);
        if (t == null || !t.isDynamic()) {
            return null;
        }
        List<Object> dynamicRows = t.rows;
        t.rows = new ArrayList<>();
        t.type = type;
        t.schema = null;
        List<Object> created = new ArrayList<>();
        for (Object d : dynamicRows) {
            Object row = info.newInstance();
            done.put(d, row);
            created.add(row);
        }
        for (ModelInfo.FieldInfo fi : info.fields.values()) {
            if (fi.kind == ModelInfo.Kind.LINK || fi.kind == ModelInfo.Kind.LIST_LINK) {
                materialize(fi.type, done);
            }
        }
        for (int i = 0; i < created.size(); i++) {
            DynamicRealmObject d = (DynamicRealmObject) dynamicRows.get(i);
            Object row = created.get(i);
            for (ModelInfo.FieldInfo fi : info.fields.values()) {
                if (!d.values.containsKey(fi.name)) {
                    continue;
                }
                Object v = d.values.get(fi.name);
                switch (fi.kind) {
                    case VALUE:
                        fi.set(row, v);
                        break;
                    case LINK:
                        fi.set(row, v == null ? null : done.get(v));
                        break;
                    case LIST_VALUE:
                        RealmList<Object> values = new RealmList<>();
                        for (Object e : (RealmList<?>) v) {
                            values.add(ModelInfo.coerce(fi.type, e));
                        }
                        fi.set(row, values);
                        break;
                    case LIST_LINK:
                        RealmList<Object> links = new RealmList<>();
                        for (Object e : (RealmList<?>) v) {
                            links.add(done.get(e));
                        }
                        fi.set(row, links);
                        break;
                }
            }
            MANAGED.remove(d);
            MANAGED.put(row, this);
            t.rows.add(row);
        }
        return null;
    }

    synchronized Table dynamicTable(String name) {
        toDynamic();
        return tables.get(name);
    }

    // ---- listeners ----

    void addListener(Registration r) {
        registrations.add(r);
    }

    void removeListeners(Object owner, RealmChangeListener<?> listener) {
        for (Iterator<Registration> it = registrations.iterator(); it.hasNext(); ) {
            Registration r = it.next();
            if (r.owner == owner && (listener == null || r.listener == listener)) {
                registrations.remove(r);
            }
        }
    }

    void removeListenersOf(BaseInstance instance) {
        registrations.removeIf(r -> r.instance == instance);
    }
}
