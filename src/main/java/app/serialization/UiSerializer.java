package app.serialization;

import ui.Timestamp;
import ui.TimestampValue;

public final class UiSerializer extends ConvertingSerializer<Timestamp, TimestampValue> {

    public static final UiSerializer instance = new UiSerializer();

    private UiSerializer() {
        // Timestamp is the primary type; TimestampValue input is converted through
        // ToModelConverter.
        super(Timestamp.Companion.serializer(), TimestampValue.Companion.serializer(), ToModelConverter.instance);
    }
}
