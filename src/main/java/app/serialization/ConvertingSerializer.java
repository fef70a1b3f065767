package app.serialization;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;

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

    @Override
    public void serialize(Encoder encoder, T value) {
        serializer.serialize(encoder, value);
    }

    /**
     * A JSON value that does not read as the primary type is read with the fallback deserializer
     * and converted. Other formats read the primary type only.
     */
    @Override
    public T deserialize(Decoder decoder) {
        if (!(decoder instanceof JsonDecoder)) {
            return serializer.deserialize(decoder);
        }
        JsonDecoder jsonDecoder = (JsonDecoder) decoder;
        JsonElement element = jsonDecoder.decodeJsonElement();
        try {
            return jsonDecoder.getJson().decodeFromJsonElement(serializer, element);
        } catch (IllegalArgumentException e) {
            return converter.invoke(jsonDecoder.getJson().decodeFromJsonElement(fallbackDeserializer, element));
        }
    }
}
