package app.collections;

import markers.ReadOnlyMarker;

import java.util.Collection;

/**
 * A read-only collection.
 *
 * @param <E> the element type
 */
public interface ImmutableCollection<E> extends Collection<E>, ReadOnlyMarker {
}
