package io.realm.exceptions;

/**
 * Stand-in for Realm's RealmFileException: the database (see io.realm.Realm) could not be opened,
 * for example with a wrong encryption key.
 */
public class RealmFileException extends RuntimeException {
    public enum Kind {
        ACCESS_ERROR,
        NOT_FOUND
    }

    private final Kind kind;

    public RealmFileException(Kind kind, String message) {
        super(message);
        this.kind = kind;
    }

    public Kind getKind() {
        return kind;
    }
}
