/*
 * Defines a lite protobuf message pairing an optional PayloadConfig with an optional
 * MessageMetadataProto. Presence is tracked in bitField0_, and PayloadBlockBuilder stores each
 * value and then ORs in its bit through the package-level statics. The getters never return null
 * and substitute the default instance for an unset field, so readers call hasConfig or hasMetadata
 * to tell absent from empty.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A messaging item reference (TypeCodecs.setCodec): the message request detail and the
 * message's metadata.
 * Fields: config (field 1), metadata (field 2).
 */
public final class PayloadBlock extends GeneratedMessageLite<PayloadBlock, PayloadBlockBuilder> implements MessageLiteOrBuilder {
    private static final PayloadBlock DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Bit value 1 marks config as set and 2 marks metadata; the has methods read only these bits,
     * never the field references.
     */
    private int bitField0_;
    private PayloadConfig config_;
    private MessageMetadataProto metadata_;

    static {
        PayloadBlock instance = new PayloadBlock();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PayloadBlock.class, instance);
    }

    static PayloadBlock getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PayloadBlockBuilder newBuilder() {
        // Returns a builder over the shared default instance; its setters call copyOnWrite before
        // writing, so they work on a copy rather than on the default.
        return (PayloadBlockBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(PayloadBlock message) {
        return message.bitField0_;
    }

    static void setBitField(PayloadBlock message, int bits) {
        message.bitField0_ = bits;
    }

    static void setConfig(PayloadBlock message, PayloadConfig value) {
        message.config_ = value;
    }

    public boolean hasConfig() {
        // Presence comes only from bit 1, so a config stored through the static setConfig without
        // the bit update still reads as absent.
        return (bitField0_ & 1) != 0;
    }

    public PayloadConfig getConfig() {
        // Falls back to PayloadConfig's default instance, so an unset config reads as an empty
        // message rather than null; for example, a fresh block gives the default here and false
        // from hasConfig.
        return config_ == null ? PayloadConfig.getDefaultInstance() : config_;
    }

    static void setMetadata(PayloadBlock message, MessageMetadataProto value) {
        message.metadata_ = value;
    }

    public boolean hasMetadata() {
        return (bitField0_ & 2) != 0;
    }

    public MessageMetadataProto getMetadata() {
        // Same fallback as getConfig, using MessageMetadataProto's default instance when metadata
        // was never set.
        return metadata_ == null ? MessageMetadataProto.getDefaultInstance() : metadata_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1009\000\002\u1009\001", new Object[]{"bitField0_", "config_", "metadata_"});
            case NEW_MUTABLE_INSTANCE:
                return new PayloadBlock();
            case NEW_BUILDER:
                return new PayloadBlockBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PayloadBlock.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
