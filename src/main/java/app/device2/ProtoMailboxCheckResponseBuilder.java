/*
 * Builds a mailbox check response: setStatus stores the status's number and marks presence bit 1
 * on a copy-on-write instance.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds ProtoMailboxCheckResponse.
 */
public final class ProtoMailboxCheckResponseBuilder extends GeneratedMessageLite.Builder<ProtoMailboxCheckResponse, ProtoMailboxCheckResponseBuilder> implements MessageLiteOrBuilder {
    public ProtoMailboxCheckResponseBuilder() {
        super(ProtoMailboxCheckResponse.getDefaultInstance());
    }

    public ProtoMailboxCheckResponseBuilder setStatus(ResponseStatus4 value) {
        // Gives this builder its own instance before the write, so the shared default instance and
        // any message already built stay unchanged.
        copyOnWrite();
        ProtoMailboxCheckResponse message = this.instance;
        ProtoMailboxCheckResponse.setStatus(message, value.getNumber());
        ProtoMailboxCheckResponse.setBitField(message, ProtoMailboxCheckResponse.getBitField(message) | 1);
        return this;
    }

}
