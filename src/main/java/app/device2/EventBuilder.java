/*
 * Protobuf lite builder for EventMessage: setPayload copies the instance on write, stores the
 * payload, then sets presence bit 1 and returns the builder for chaining.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EventBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public EventBuilder() {
        super(EventMessage.getDefaultInstance());
    }

    public final EventBuilder setPayload(EventPayload payload) {
        copyOnWrite();
        EventMessage message = (EventMessage) this.instance;
        message.getClass();
        EventMessage.setPayloadField(message, payload);
        EventMessage.setBitField0(message, EventMessage.getBitField0(message) | 1);
        return this;
    }
}
