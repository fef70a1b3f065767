/*
 * Fills in a MessageEntryProto through its package-level static setters; each setter writes one
 * field, then ORs that field's presence bit into the bit field so bits set earlier stay set.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds MessageEntryProto.
 */
public final class MessageEntryBuilder extends GeneratedMessageLite.Builder<MessageEntryProto, MessageEntryBuilder> implements MessageLiteOrBuilder {
    public MessageEntryBuilder() {
        super(MessageEntryProto.getDefaultInstance());
    }

    public MessageEntryBuilder setState(EntryStateProto value) {
        // Copies the shared instance before writing, so entries already built from this builder
        // are not changed.
        copyOnWrite();
        MessageEntryProto message = this.instance;
        MessageEntryProto.setState(message, value);
        MessageEntryProto.setBitField(message, MessageEntryProto.getBitField(message) | 1);
        return this;
    }

    public MessageEntryBuilder setMetadata(MessageMetadataProto value) {
        copyOnWrite();
        MessageEntryProto message = this.instance;
        MessageEntryProto.setMetadata(message, value);
        MessageEntryProto.setBitField(message, MessageEntryProto.getBitField(message) | 2);
        return this;
    }
}
