package io.realm;

/**
 * Stand-in for Realm's RealmModel: the marker of a class stored in the in-memory database that
 * stands in for Realm (see Realm).
 */
public interface RealmModel {
}
