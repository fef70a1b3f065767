/*
 * Protocol-buffer lite builder for RequestTypeMessage that stores an EmergencyMode code as the
 * request type.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class HeaderBuilder extends GeneratedMessageLite.Builder<RequestTypeMessage, HeaderBuilder> implements MessageLiteOrBuilder {
    public HeaderBuilder() {
        super(RequestTypeMessage.getDefaultInstance());
    }

    public HeaderBuilder setHeader(EmergencyMode code) {
        // Copies the instance first, so messages already built from this builder stay unchanged.
        copyOnWrite();
        RequestTypeMessage instance = this.instance;
        RequestTypeMessage.setRequestTypeValue(instance, code.code);
        // Bit 1 of the bit field marks the request type as present.
        RequestTypeMessage.setBitField(instance, RequestTypeMessage.getBitField(instance) | 1);
        return this;
    }
}
