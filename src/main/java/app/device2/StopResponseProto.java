/*
 * A protobuf-lite message with three optional fields: an int session id, a StopReason2 kept as its
 * number, and a nested TrackingRequestProto. Its static setters change fields without presence
 * bits, so StopResponseBuilder pairs each write with an OR into bitField0_. The has methods test
 * those bits. The getters never return null and fall back to defaults when a field is unset or
 * unknown. dynamicMethod serves the protobuf runtime, and DEFAULT_INSTANCE is where builders start
 * and what the parser is built from.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A data sync session cancel: the session, why it stops, the feature's failure detail.
 * Fields: sessionId (field 1), reason (field 2), failure (field 3).
 */
public final class StopResponseProto extends GeneratedMessageLite<StopResponseProto, StopResponseBuilder> implements MessageLiteOrBuilder {
    private static final StopResponseProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Presence bits: 1 sessionId, 2 reason, 4 failure; the static setters never change them.
     */
    private int bitField0_;
    private int sessionId_;
    /**
     * Before any set, reason holds number 1, not 0.
     */
    private int reason_ = 1;
    /**
     * Null until set; getFailure substitutes the TrackingRequestProto default instance.
     */
    private TrackingRequestProto failure_;

    static {
        StopResponseProto instance = new StopResponseProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(StopResponseProto.class, instance);
    }

    static StopResponseProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StopResponseBuilder newBuilder() {
        return (StopResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(StopResponseProto message) {
        return message.bitField0_;
    }

    static void setBitField(StopResponseProto message, int bits) {
        message.bitField0_ = bits;
    }

    static void setSessionId(StopResponseProto message, int value) {
        message.sessionId_ = value;
    }

    public boolean hasSessionId() {
        return (bitField0_ & 1) != 0;
    }

    /**
     * Returns 0 when unset; hasSessionId tells that apart from an explicit 0.
     */
    public int getSessionId() {
        return sessionId_;
    }

    static void setReason(StopResponseProto message, int value) {
        message.reason_ = value;
    }

    public boolean hasReason() {
        return (bitField0_ & 2) != 0;
    }

    /**
     * If fromNumber returns null, for example for a number no StopReason2 constant has, the first
     * declared constant is returned, so the result is never null.
     */
    public StopReason2 getReason() {
        StopReason2 value = StopReason2.fromNumber(reason_);
        return value == null ? StopReason2.values()[0] : value;
    }

    static void setFailure(StopResponseProto message, TrackingRequestProto value) {
        message.failure_ = value;
    }

    public boolean hasFailure() {
        return (bitField0_ & 4) != 0;
    }

    public TrackingRequestProto getFailure() {
        // Callers get an empty default message instead of null when failure was never set.
        return failure_ == null ? TrackingRequestProto.getDefaultInstance() : failure_;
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
                return newMessageInfo(DEFAULT_INSTANCE, "\001\003\000\001\001\003\003\000\000\000\001\u100b\000\002\u1004\001\003\u1009\002", new Object[]{"bitField0_", "sessionId_", "reason_", "failure_"});
            case NEW_MUTABLE_INSTANCE:
                return new StopResponseProto();
            case NEW_BUILDER:
                return new StopResponseBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER, so racing threads create only one
                // parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StopResponseProto.class) {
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
