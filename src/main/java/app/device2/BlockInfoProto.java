/*
 * Protobuf-lite message holding one optional schedule entry, value_, whose presence is bit 1 of
 * bitField0_. BlockInfoProtoBuilder writes the entry through setValue and marks the bit through
 * setBitField. getValue never returns null and falls back to ScheduleEntryProto's default
 * instance. dynamicMethod gives the runtime the schema, fresh instances, builders and a parser
 * that is created once.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A change-setting request: the schedule entry to set.
 * Fields: value (field 1).
 */
public final class BlockInfoProto extends GeneratedMessageLite<BlockInfoProto, BlockInfoProtoBuilder> implements MessageLiteOrBuilder {
    /**
     * Registered in the static block so that the runtime can look it up by class; newBuilder
     * starts from it.
     */
    private static final BlockInfoProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    /**
     * Null until a builder sets it; presence is read from bitField0_, not from this reference.
     */
    private ScheduleEntryProto value_;

    static {
        BlockInfoProto instance = new BlockInfoProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(BlockInfoProto.class, instance);
    }

    static BlockInfoProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BlockInfoProtoBuilder newBuilder() {
        // createBuilder seeds a BlockInfoProtoBuilder from the default instance, which matches the
        // NEW_BUILDER case below.
        return (BlockInfoProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(BlockInfoProto message) {
        return message.bitField0_;
    }

    static void setBitField(BlockInfoProto message, int bits) {
        // Replaces all the bits, so callers OR in bit 1 rather than pass it alone.
        message.bitField0_ = bits;
    }

    static void setValue(BlockInfoProto message, ScheduleEntryProto value) {
        // Does not touch bitField0_; the bit is set separately by the builder.
        message.value_ = value;
    }

    public ScheduleEntryProto getValue() {
        // An unset or null entry yields the shared empty ScheduleEntryProto, so callers cannot
        // tell "unset" from "empty" through this method.
        return value_ == null ? ScheduleEntryProto.getDefaultInstance() : value_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Answered as initialized without examining value_.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1009\000", new Object[]{"bitField0_", "value_"});
            case NEW_MUTABLE_INSTANCE:
                // Empty mutable instance that the runtime fills while parsing.
                return new BlockInfoProto();
            case NEW_BUILDER:
                return new BlockInfoProtoBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                // Lock-free first check; the check is repeated under the class lock so that
                // concurrent first calls share a single parser.
                if (parser == null) {
                    synchronized (BlockInfoProto.class) {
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
