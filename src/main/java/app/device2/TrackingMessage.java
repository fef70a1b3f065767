/*
 * Holds a three-field proto2 message that TrackingBuilder fills through the static package-private
 * setters. bitField0_ holds bit 1 for interval, 2 for mode and 4 for range. No public getters are
 * shown, so the values leave only through serialization by protobuf-lite's runtime, which reads
 * them by the field names given under BUILD_MESSAGE_INFO. The static initializer registers the
 * default instance, and the parser is created lazily on first request.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The message that TrackingBuilder builds: interval (field 1), mode (field 2), range (field 3).
 * Each field is optional, its presence kept in bitField0_ at the bit its builder sets.
 */
public final class TrackingMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final TrackingMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * The builder ORs in each field's bit when it sets that field. Nothing else here clears a bit.
     */
    private int bitField0_;
    private int interval_;
    private int mode_;
    /**
     * A nested message that stays null until setRange is called.
     */
    private TrackingRequestProto range_;

    static {
        TrackingMessage instance = new TrackingMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TrackingMessage.class, instance);
    }

    /**
     * Named defaultInstance rather than getDefaultInstance. Callers such as TrackingBuilder's
     * constructor must use this name.
     */
    static TrackingMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static int bitField(TrackingMessage message) {
        return message.bitField0_;
    }

    static void setBitField(TrackingMessage message, int bits) {
        message.bitField0_ = bits;
    }

    static void setInterval(TrackingMessage message, int value) {
        message.interval_ = value;
    }

    static void setMode(TrackingMessage message, int value) {
        message.mode_ = value;
    }

    static void setRange(TrackingMessage message, TrackingRequestProto value) {
        message.range_ = value;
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
                return newMessageInfo(DEFAULT_INSTANCE, "\1\3\0\1\1\3\3\0\0\0\1\u1004\0\2\u1004\1\3\u1009\2", new Object[]{"bitField0_", "interval_", "mode_", "range_"});
            case NEW_MUTABLE_INSTANCE:
                return new TrackingMessage();
            case NEW_BUILDER:
                // Produces the builder type that TrackingBuilder-based callers expect.
                return new TrackingBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    // Double-checked locking on the volatile PARSER means concurrent first callers
                    // share one parser.
                    synchronized (TrackingMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other MethodToInvoke is rejected.
                throw new UnsupportedOperationException();
        }
    }
}
