/*
 * Reads and changes the table map of the shared Store under its lock, after first turning every
 * model table into DynamicRealmObject rows.
 */
package io.realm;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for Realm's RealmSchema: the classes of the in-memory database (see Realm) as a
 * migration sees them.
 */
public class RealmSchema {
    private final Store store;

    RealmSchema(Store store) {
        this.store = store;
    }

    /** Null when the class does not exist. */
    public RealmObjectSchema get(String className) {
        Store.Table t = store.dynamicTable(className);
        return t == null ? null : t.schema;
    }

    public boolean contains(String className) {
        return store.dynamicTable(className) != null;
    }

    public RealmObjectSchema create(String className) {
        if (className == null || className.isEmpty()) {
            throw new IllegalArgumentException("Null or empty class names are not allowed");
        }
        synchronized (store) {
            store.toDynamic();
            if (store.tables.containsKey(className)) {
                throw new IllegalArgumentException("Class already exists: " + className);
            }
            Store.Table t = new Store.Table(className);
            t.schema = new RealmObjectSchema(store, t);
            store.tables.put(className, t);
            return t.schema;
        }
    }

    public void remove(String className) {
        synchronized (store) {
            store.toDynamic();
            if (store.tables.remove(className) == null) {
                throw new IllegalArgumentException("Cannot remove class because it is not in this Realm: " + className);
            }
        }
    }

    public Set<RealmObjectSchema> getAll() {
        Set<RealmObjectSchema> all = new LinkedHashSet<>();
        synchronized (store) {
            store.toDynamic();
            for (Store.Table t : store.tables.values()) {
                all.add(t.schema);
            }
        }
        return all;
    }
}
