package io.realm;

/**
 * Stand-in for Realm's Sort order of query results (see Realm).
 */
public enum Sort {
    ASCENDING(true),
    DESCENDING(false);

    private final boolean ascending;

    Sort(boolean ascending) {
        this.ascending = ascending;
    }

    public boolean getValue() {
        return ascending;
    }
}
