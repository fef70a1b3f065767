package app.collections;

import kotlin.jvm.internal.markers.KMutableMap;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Map;

/**
 * A read-only map that can produce a builder.
 */
public interface ImmutableMap<K, V> extends Map, KMappedMarker {
    /**
     * Returns a mutable Builder; call build() on it to get a read-only map again.
     */
    Builder<K, V> builder();

    public interface Builder<K, V> extends Map<K, V>, KMutableMap {
        public ImmutableMap<K, V> build();
    }
}
