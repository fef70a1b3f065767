/*
 * Static entry points for empty collections: persistentMap and persistentList call create() on the
 * empty holders, while persistentSet returns a list builder from ImmutableListFactory.
 */
package app.collections;

import lists.ImmutableListFactory;
import maps.EmptyPersistentHashMap;
import vectors.EmptyPersistentVector;

/**
 * Factories for empty persistent collections.
 */
public final class PersistentCollections {
    public static final <K, V> ImmutableMap<K, V> persistentMap() {
        return EmptyPersistentHashMap.empty.create();
    }

    public static final <E> ImmutableListBuilder<E> persistentSet() {
        return ImmutableListFactory.builder();
    }

    public static final <E> PersistentList<E> persistentList() {
        return EmptyPersistentVector.empty.create();
    }
}
