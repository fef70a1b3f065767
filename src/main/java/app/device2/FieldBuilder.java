/*
 * Protobuf lite builder for StatusMessage. Its setValue stores a status code and sets bit 1 of
 * bitField0, then returns the builder for chaining.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FieldBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public FieldBuilder() {
        super(StatusMessage.getDefaultInstance());
    }

    public final FieldBuilder setValue(StatusCode3 statusCode) {
        // Must come before the writes, so that a message already returned by build() is not
        // mutated.
        copyOnWrite();
        StatusMessage message = (StatusMessage) this.instance;
        StatusMessage.setStatus(message, statusCode.code);
        // Mark the status as present.
        StatusMessage.setBitField0(message, StatusMessage.getBitField0(message) | 1);
        return this;
    }
}
