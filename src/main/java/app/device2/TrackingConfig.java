/*
 * Holds a two-field proto2 message that TrackingConfigBuilder fills through the static
 * package-private setters. bitField0_ holds bit 1 for origin and bit 2 for policy. Protobuf-lite's
 * runtime reads and writes the fields by the names listed under BUILD_MESSAGE_INFO. The static
 * initializer registers the default instance, and GET_PARSER lazily creates one shared parser. The
 * public accessors expose origin as a CancelStatus state and policy as a Position uuid.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The message that TrackingConfigBuilder builds: origin (field 1), policy (field 2).
 * Each field is optional, its presence kept in bitField0_ at the bit its builder sets.
 */
public final class TrackingConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Unlike the other messages here, this class extends GeneratedMessageLite without type
     * arguments, so newBuilder has to cast createBuilder's result itself.
     */
    private static final TrackingConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    /**
     * Kept as a raw number and translated into a CancelStatus only when getState reads it.
     */
    private int origin_;
    private Position policy_;

    static {
        TrackingConfig instance = new TrackingConfig();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TrackingConfig.class, instance);
    }

    static TrackingConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static int getBitField(TrackingConfig message) {
        return message.bitField0_;
    }

    static void setBitField(TrackingConfig message, int bits) {
        message.bitField0_ = bits;
    }

    static void setOrigin(TrackingConfig message, int value) {
        message.origin_ = value;
    }

    static void setPolicy(TrackingConfig message, Position value) {
        message.policy_ = value;
    }

    public static TrackingConfigBuilder newBuilder() {
        // The cast holds because NEW_BUILDER returns a TrackingConfigBuilder.
        return (TrackingConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public CancelStatus getState() {
        CancelStatus state = CancelStatus.fromNumber(origin_);
        // A number CancelStatus does not map, including an unset field, reads as NOT_AVAILABLE, so
        // getState never returns null.
        return state == null ? CancelStatus.NOT_AVAILABLE : state;
    }

    public boolean hasUuid() {
        // Tests bit 2, which is policy_'s presence bit. origin has no matching has-accessor here.
        return (bitField0_ & 2) != 0;
    }

    public Position getUuid() {
        // A null policy_ returns Position's shared default instance instead of null.
        return policy_ == null ? Position.getDefaultInstance() : policy_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // No field is required, so the message always reports itself initialized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\1\2\0\1\1\2\2\0\0\0\1\u1004\0\2\u1009\1", new Object[]{"bitField0_", "origin_", "policy_"});
            case NEW_MUTABLE_INSTANCE:
                return new TrackingConfig();
            case NEW_BUILDER:
                return new TrackingConfigBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    // The second read of the volatile PARSER inside the lock makes concurrent
                    // first requests share a single parser.
                    synchronized (TrackingConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // No other runtime request is supported.
                throw new UnsupportedOperationException();
        }
    }
}
