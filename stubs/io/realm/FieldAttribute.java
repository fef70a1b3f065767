package io.realm;

/**
 * Stand-in for Realm's FieldAttribute, used when a migration adds fields (see RealmObjectSchema).
 */
public enum FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}
