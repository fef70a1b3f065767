package io.realm;

/**
 * Stand-in for Realm's RealmChangeListener: told after each committed write transaction of the
 * in-memory database (see Realm).
 */
public interface RealmChangeListener<T> {
    void onChange(T t);
}
