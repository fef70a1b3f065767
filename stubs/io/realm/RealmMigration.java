package io.realm;

/**
 * Stand-in for Realm's RealmMigration: run by the in-memory database (see Realm) when a
 * configuration with a higher schema version opens a database stored under a lower one.
 */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
