package app.serialization;

import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;

public final class UiSerializer extends ConvertingSerializer<Instant, LocalDateTime> {

    public static final UiSerializer instance = new UiSerializer();

    private UiSerializer() {
        // Instant is the primary type; LocalDateTime input is converted through
        // ToModelConverter.
        super(Instant.Companion.serializer(), LocalDateTime.Companion.serializer(), ToModelConverter.instance);
    }
}
