package app.collections;

import markers.MutableMarker;
import markers.ReadOnlyMarker;

import java.util.Map;

/**
 * A read-only map that can produce a builder.
 */
public interface ImmutableMap<K, V> extends Map, ReadOnlyMarker {
    /**
     * Returns a mutable Builder; call build() on it to get a read-only map again.
     */
    Builder<K, V> builder();

    public interface Builder<K, V> extends Map<K, V>, MutableMarker {
        public ImmutableMap<K, V> build();
    }
}
