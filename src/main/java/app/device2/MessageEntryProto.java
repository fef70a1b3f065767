/*
 * Holds one entry with two message-typed fields, state and metadata, each tracked by a presence
 * bit in bitField0_ (1 for state, 2 for metadata). MessageEntryBuilder writes through the
 * package-level static setters, and the protobuf lite runtime reads and writes the fields by name
 * through the table built in dynamicMethod. Getters never return null: an unset field reads as its
 * type's default instance.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A messaging item's data (TypeCodecs.optionalCodec): the message and its metadata.
 * Fields: state (field 1), metadata (field 2).
 */
public final class MessageEntryProto extends GeneratedMessageLite<MessageEntryProto, MessageEntryBuilder> implements MessageLiteOrBuilder {
    private static final MessageEntryProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private EntryStateProto state_;
    private MessageMetadataProto metadata_;

    static {
        MessageEntryProto instance = new MessageEntryProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(MessageEntryProto.class, instance);
    }

    static MessageEntryProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageEntryBuilder newBuilder() {
        // createBuilder asks dynamicMethod for NEW_BUILDER, which returns a MessageEntryBuilder,
        // so the cast holds.
        return (MessageEntryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The bit field accessors are static so the builder can update the presence bits of the
     * instance it owns.
     */
    static int getBitField(MessageEntryProto message) {
        return message.bitField0_;
    }

    static void setBitField(MessageEntryProto message, int bits) {
        message.bitField0_ = bits;
    }

    static void setState(MessageEntryProto message, EntryStateProto value) {
        message.state_ = value;
    }

    public boolean hasState() {
        return (bitField0_ & 1) != 0;
    }

    public EntryStateProto getState() {
        // A state that was never set reads as EntryStateProto's default instance; only hasState
        // tells that apart from a state that was set.
        return state_ == null ? EntryStateProto.getDefaultInstance() : state_;
    }

    static void setMetadata(MessageEntryProto message, MessageMetadataProto value) {
        message.metadata_ = value;
    }

    public boolean hasMetadata() {
        return (bitField0_ & 2) != 0;
    }

    public MessageMetadataProto getMetadata() {
        return metadata_ == null ? MessageMetadataProto.getDefaultInstance() : metadata_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // No required fields are checked: the message always counts as initialized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1009\000\002\u1009\001", new Object[]{"bitField0_", "state_", "metadata_"});
            case NEW_MUTABLE_INSTANCE:
                return new MessageEntryProto();
            case NEW_BUILDER:
                return new MessageEntryBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // PARSER is volatile and read again inside the lock, so concurrent first calls
                // create and publish one parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MessageEntryProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other runtime request is not supported by this message.
                throw new UnsupportedOperationException();
        }
    }
}
