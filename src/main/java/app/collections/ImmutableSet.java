package app.collections;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Set;

/**
 * A read-only set.
 * @param <E> the element type of the set
 * @see ImmutableCollection
 */

public interface ImmutableSet<E> extends Set<E>, ImmutableCollection<E>, KMappedMarker {
}
