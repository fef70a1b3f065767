/*
 * Protobuf-lite builder for PositionMessage with one setter, which stores the wrapped value of a
 * LocationValue and sets presence bit 1.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PositionBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public PositionBuilder() {
        super(PositionMessage.getDefaultInstance());
    }

    public PositionBuilder setLocation(LocationValue location) {
        copyOnWrite();
        PositionMessage message = (PositionMessage)this.instance;
        message.getClass();
        // Only location.value is stored, not the LocationValue wrapper; a null location throws
        // here on the field access.
        PositionMessage.setLocation(message, location.value);
        PositionMessage.setBitField(message, PositionMessage.getBitField(message) | 1);
        return this;
    }
}
