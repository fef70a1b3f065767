package io.realm.exceptions;

/**
 * Stand-in for Realm's RealmPrimaryKeyConstraintException: an insert met a primary key that is
 * already stored (see io.realm.Realm).
 */
public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String message) {
        super(message);
    }
}
