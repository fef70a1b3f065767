/*
 * Builds a PayloadBlock one field at a time. Each setter first calls copyOnWrite, so it never
 * writes into the shared default or a built message, then stores the value, ORs in the field's
 * presence bit and returns the builder.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds PayloadBlock.
 */
public final class PayloadBlockBuilder extends GeneratedMessageLite.Builder<PayloadBlock, PayloadBlockBuilder> implements MessageLiteOrBuilder {
    public PayloadBlockBuilder() {
        super(PayloadBlock.getDefaultInstance());
    }

    public PayloadBlockBuilder setConfig(PayloadConfig value) {
        copyOnWrite();
        PayloadBlock message = this.instance;
        PayloadBlock.setConfig(message, value);
        // The OR keeps any metadata bit already set; for example, bits 2 become 3.
        PayloadBlock.setBitField(message, PayloadBlock.getBitField(message) | 1);
        return this;
    }

    public PayloadBlockBuilder setMetadata(MessageMetadataProto value) {
        copyOnWrite();
        PayloadBlock message = this.instance;
        PayloadBlock.setMetadata(message, value);
        PayloadBlock.setBitField(message, PayloadBlock.getBitField(message) | 2);
        return this;
    }
}
