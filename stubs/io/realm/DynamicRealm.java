package io.realm;

import io.realm.exceptions.RealmPrimaryKeyConstraintException;

/**
 * Stand-in for Realm's DynamicRealm: the in-memory database (see Realm) read and written by class
 * and field name, without the model classes. Migrations get one; it can also be opened on a
 * configuration directly, which runs no migration.
 */
public class DynamicRealm implements java.io.Closeable, Store.BaseInstance {
    private final RealmConfiguration configuration;
    private final Store store;
    private final RealmSchema schema;
    private boolean closed;

    DynamicRealm(RealmConfiguration configuration, Store store) {
        this.configuration = configuration;
        this.store = store;
        this.schema = new RealmSchema(store);
        store.toDynamic();
    }

    /**
     * Each call opens a new instance over the store, unlike Realm, which hands back a
     * reference-counted instance cached per thread.
     */
    public static DynamicRealm getInstance(RealmConfiguration configuration) {
        return new DynamicRealm(configuration, Store.open(configuration, false));
    }

    public RealmSchema getSchema() {
        return schema;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public long getVersion() {
        return store.schemaVersion;
    }

    public void beginTransaction() {
        store.begin(this);
    }

    public void commitTransaction() {
        store.commit();
    }

    public void cancelTransaction() {
        store.cancel();
    }

    public boolean isInTransaction() {
        return store.inTransaction();
    }

    public DynamicRealmObject createObject(String className) {
        RealmObjectSchema s = schemaOf(className);
        if (s.hasPrimaryKey()) {
            throw new IllegalArgumentException("'" + className + "' has a primary key, use"
                    + " 'createObject(String, Object)' instead.");
        }
        return add(s, className);
    }

    public DynamicRealmObject createObject(String className, Object primaryKeyValue) {
        RealmObjectSchema s = schemaOf(className);
        String key = s.getPrimaryKey();
        synchronized (store) {
            for (Object row : store.tables.get(className).rows) {
                Object v = ((DynamicRealmObject) row).values.get(key);
                if (RealmQuery.same(v, primaryKeyValue, true)) {
                    throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + primaryKeyValue);
                }
            }
        }
        DynamicRealmObject obj = add(s, className);
        // The primary key value is stored with no check against the key field's type, unlike
        // Realm, which rejects a key of the wrong type.
        obj.values.put(key, primaryKeyValue);
        return obj;
    }

    private RealmObjectSchema schemaOf(String className) {
        store.checkInTransaction();
        RealmObjectSchema s = schema.get(className);
        if (s == null) {
            throw new IllegalArgumentException("Class does not exist in the Realm: " + className);
        }
        return s;
    }

    private DynamicRealmObject add(RealmObjectSchema s, String className) {
        synchronized (store) {
            Store.Table t = store.tables.get(className);
            DynamicRealmObject obj = new DynamicRealmObject(store, t);
            for (java.util.Map.Entry<String, RealmObjectSchema.FieldDef> e : s.fields.entrySet()) {
                obj.values.put(e.getKey(), e.getValue().defaultValue());
            }
            t.rows.add(obj);
            Store.markManaged(obj, store);
            return obj;
        }
    }

    public void delete(String className) {
        schemaOf(className);
        synchronized (store) {
            for (Object row : new java.util.ArrayList<>(store.tables.get(className).rows)) {
                store.delete(row);
            }
        }
    }

    @Override
    public void close() {
        if (!closed) {
            closed = true;
            store.release();
        }
    }

    /** Ends the migration's instance; the opening Realm keeps the store's open count. */
    void closeWithoutRelease() {
        closed = true;
    }

    @Override
    public boolean isClosed() {
        return closed;
    }
}
