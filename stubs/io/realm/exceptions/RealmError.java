package io.realm.exceptions;

/**
 * Stand-in for Realm's RealmError: an unrecoverable failure of the database (see io.realm.Realm).
 */
public class RealmError extends Error {
    public RealmError(String message) {
        super(message);
    }
}
