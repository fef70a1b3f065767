package io.realm.internal;

/**
 * Stand-in for Realm's RealmObjectProxy, the type of its generated model subclasses. The in-memory
 * database (see io.realm.Realm) stores the model classes themselves, so no object is one.
 */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
