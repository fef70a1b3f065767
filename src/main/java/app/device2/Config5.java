/*
 * Holds a Position payload and two ints, index and count, each optional with a presence bit in
 * bitField0_. ConfigBuilder5 changes them through the package-private static setters here. Those
 * setters store values without touching the bits, so the builder sets the bits with setBitField.
 * dynamicMethod gives the protobuf-lite runtime instances, a builder, the default instance, the
 * field schema, or a parser made once.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The message that ConfigBuilder5 builds: payload (field 1), index (field 2), count (field 3).
 * Each field is optional, its presence kept in bitField0_ at the bit its builder sets.
 */
public final class Config5 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final Config5 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private Position payload_;
    private int index_;
    private int count_;

    static {
        Config5 instance = new Config5();
        DEFAULT_INSTANCE = instance;
        // Registering at class load lets the runtime look up this default instance by class before
        // any builder or parser asks for it.
        GeneratedMessageLite.registerDefaultInstance(Config5.class, instance);
    }

    static Config5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static int getBitField(Config5 message) {
        return message.bitField0_;
    }

    static void setBitField(Config5 message, int bits) {
        message.bitField0_ = bits;
    }

    /**
     * Only stores the value. Until the builder ORs in the field's bit through setBitField, the
     * message still records the payload as absent.
     */
    static void setPayloadField(Config5 message, Position value) {
        message.payload_ = value;
    }

    static void setIndexField(Config5 message, int value) {
        message.index_ = value;
    }

    static void setCountField(Config5 message, int value) {
        message.count_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Every instance reports itself as initialized, so build and parse make no
                // required-field check.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\1\3\0\1\1\3\3\0\0\0\1\u1009\0\2\u1004\1\3\u1004\2", new Object[]{"bitField0_", "payload_", "index_", "count_"});
            case NEW_MUTABLE_INSTANCE:
                return new Config5();
            case NEW_BUILDER:
                return new ConfigBuilder5();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                // The volatile read skips locking once the parser exists. The second read under
                // the lock keeps two threads from each creating one.
                if (parser == null) {
                    synchronized (Config5.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Method requests not listed above are unsupported and throw.
                throw new UnsupportedOperationException();
        }
    }
}
