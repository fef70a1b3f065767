package app.serialization;

import ei.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer built from a primary serializer, a fallback deserializer and a converter
 * from the fallback type to the primary type. Its descriptor is the primary serializer's.
 */
public abstract class ConvertingSerializer<T, T2> implements KSerializer<T> {

    private final KSerializer<T> serializer;
    private final KSerializer<T2> fallbackDeserializer;
    private final Function1<T2, T> converter;

    public ConvertingSerializer(KSerializer<T> serializer, KSerializer<T2> fallbackDeserializer, Function1<? super T2, ? extends T> converter) {
        this.serializer = serializer;
        this.fallbackDeserializer = fallbackDeserializer;
        // The cast drops the wildcards so the field holds an exact Function1; it still only takes
        // a T2 and returns a T.
        this.converter = (Function1<T2, T>) converter;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Delegates to the primary serializer, so the fallback type never shows in the descriptor.
        return serializer.getDescriptor();
    }
}
