/*
 * Protobuf-lite builder for StatusMessage whose setters copy on write, store their value, then OR
 * a presence bit: 1 for status and 2 for position, so setting both leaves 3.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StatusMessageBuilder 
    extends GeneratedMessageLite.Builder
    implements MessageLiteOrBuilder
    {
    public StatusMessageBuilder() {
        super(StatusMessage.defaultInstance());
    }

    public StatusMessageBuilder setStatus(MessageStatus2 value) {
        copyOnWrite();
        StatusMessage message = (StatusMessage) this.instance;
        // getClass() serves only to throw NullPointerException on a null instance; its result is
        // discarded.
        message.getClass();
        StatusMessage.setStatus(message, value.getNumber());
        StatusMessage.setBitField(message, 
                    StatusMessage.getBitField(message) | 1);
        return this;
    }

    public StatusMessageBuilder setPosition(Position value) {
        copyOnWrite();
        StatusMessage message = (StatusMessage) this.instance;
        message.getClass();
        StatusMessage.setPosition(message, value);
        StatusMessage.setBitField(message, 
                    StatusMessage.getBitField(message) | 2);
        return this;
    }
}
