/*
 * Holds one failure reason as its wire number plus a presence bit, for the protobuf lite runtime.
 * ForecastFailureBuilder writes both through the package-level static setters, since the fields
 * are private and the builder lives in the same package. Readers use hasReason and getReason,
 * which turns the stored number back into the enum. dynamicMethod answers the runtime's requests
 * for the field layout, new instances, builders and one shared parser.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The weather failure detail (MessageExtensions.settingsExtension): why.
 * Fields: reason (field 1).
 */
public final class ForecastFailureProto extends GeneratedMessageLite<ForecastFailureProto, ForecastFailureBuilder> implements MessageLiteOrBuilder {
    private static final ForecastFailureProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    /**
     * Starts at 1, so a reason that was never set reads as UNSUPPORTED_PROTOCOL_VERSION.
     */
    private int reason_ = 1;

    static {
        ForecastFailureProto instance = new ForecastFailureProto();
        DEFAULT_INSTANCE = instance;
        // Registered so the runtime can find the default instance from the class alone.
        GeneratedMessageLite.registerDefaultInstance(ForecastFailureProto.class, instance);
    }

    static ForecastFailureProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ForecastFailureBuilder newBuilder() {
        return (ForecastFailureBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(ForecastFailureProto message) {
        return message.bitField0_;
    }

    static void setBitField(ForecastFailureProto message, int bits) {
        message.bitField0_ = bits;
    }

    static void setReason(ForecastFailureProto message, int value) {
        message.reason_ = value;
    }

    public boolean hasReason() {
        return (bitField0_ & 1) != 0;
    }

    public ForecastFailureReasonProto getReason() {
        // A number with no constant, such as 7, makes forNumber return null, and the first
        // constant, UNSUPPORTED_PROTOCOL_VERSION, is returned instead.
        ForecastFailureReasonProto value = ForecastFailureReasonProto.forNumber(reason_);
        return value == null ? ForecastFailureReasonProto.values()[0] : value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // The message has no required fields, so every instance reports itself
                // initialized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1004\000", new Object[]{"bitField0_", "reason_"});
            case NEW_MUTABLE_INSTANCE:
                return new ForecastFailureProto();
            case NEW_BUILDER:
                return new ForecastFailureBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the second read under the lock keeps two threads from each creating a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ForecastFailureProto.class) {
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
