/*
 * Builds a mailbox check request by storing a uuid Position on a copy-on-write instance and
 * marking it present in bit 1 of the bit field.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds ProtoMailboxCheckRequest.
 */
public final class ProtoMailboxCheckRequestBuilder extends GeneratedMessageLite.Builder<ProtoMailboxCheckRequest, ProtoMailboxCheckRequestBuilder> implements MessageLiteOrBuilder {
    public ProtoMailboxCheckRequestBuilder() {
        super(ProtoMailboxCheckRequest.getDefaultInstance());
    }

    public ProtoMailboxCheckRequestBuilder setUuid(Position value) {
        copyOnWrite();
        ProtoMailboxCheckRequest message = this.instance;
        ProtoMailboxCheckRequest.setUuid(message, value);
        // OR-ing in 1 marks the uuid as set and keeps any other presence bits. Without it, the
        // uuid would count as unset.
        ProtoMailboxCheckRequest.setBitField(message, ProtoMailboxCheckRequest.getBitField(message) | 1);
        return this;
    }

}
