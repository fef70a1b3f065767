package app.collections;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;

/**
 * A read-only collection.
 *
 * @param <E> the element type
 */
public interface ImmutableCollection<E> extends Collection<E>, KMappedMarker {
}
