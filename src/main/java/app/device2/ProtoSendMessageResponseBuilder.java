/*
 * Builds a send-message response. setStatus stores a MessageStatus2's number with presence bit 1,
 * and setUuid stores a Position with bit 2, each on a copy-on-write instance.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds ProtoSendMessageResponse.
 */
public final class ProtoSendMessageResponseBuilder extends GeneratedMessageLite.Builder<ProtoSendMessageResponse, ProtoSendMessageResponseBuilder> implements MessageLiteOrBuilder {
    public ProtoSendMessageResponseBuilder() {
        super(ProtoSendMessageResponse.getDefaultInstance());
    }

    public ProtoSendMessageResponseBuilder setStatus(MessageStatus2 value) {
        // Copies first if the instance is shared, so messages already built and the default
        // instance stay unchanged.
        copyOnWrite();
        ProtoSendMessageResponse message = this.instance;
        // Only the number is stored. getStatus turns it back into the enum.
        ProtoSendMessageResponse.setStatus(message, value.getNumber());
        ProtoSendMessageResponse.setBitField(message, ProtoSendMessageResponse.getBitField(message) | 1);
        return this;
    }

    public ProtoSendMessageResponseBuilder setUuid(Position value) {
        copyOnWrite();
        ProtoSendMessageResponse message = this.instance;
        ProtoSendMessageResponse.setUuid(message, value);
        // OR adds bit 2 without clearing the status bit, so after both setters bitField0_ is 3.
        ProtoSendMessageResponse.setBitField(message, ProtoSendMessageResponse.getBitField(message) | 2);
        return this;
    }

}
