package io.realm;

/**
 * Stand-in for Realm's Case: whether string conditions of a query match case (see Realm).
 */
public enum Case {
    SENSITIVE(true),
    INSENSITIVE(false);

    private final boolean sensitive;

    Case(boolean sensitive) {
        this.sensitive = sensitive;
    }

    public boolean getValue() {
        return sensitive;
    }
}
