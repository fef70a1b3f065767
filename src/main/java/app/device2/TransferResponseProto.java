/*
 * Holds the four-field proto2 answer to a data sync session start. TransferResponseBuilder writes
 * the fields through the static package-private setters. bitField0_ holds bit 1 for status, 2 for
 * failure, 4 for sessionId and 8 for size. Each public getter returns a usable value even when its
 * field is absent, so the has-accessors are the only presence test. Protobuf-lite's runtime parses
 * and serializes the fields by the names given under BUILD_MESSAGE_INFO. The default instance is
 * registered statically, and the parser is created lazily.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The answer to a data sync session start: its status, the feature's failure detail, the
 * session id and how many items one request may ask for.
 * Fields: status (field 1), failure (field 2), sessionId (field 3), size (field 4).
 */
public final class TransferResponseProto extends GeneratedMessageLite<TransferResponseProto, TransferResponseBuilder> implements MessageLiteOrBuilder {
    private static final TransferResponseProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    /**
     * Starts at 1 rather than 0, so an absent status is read through fromCode(1) instead of
     * fromCode(0).
     */
    private int status_ = 1;
    private TrackingRequestProto failure_;
    private int sessionId_;
    /**
     * The per-request item limit. A value of 0 cannot be told apart from an unset one except
     * through hasSize.
     */
    private int size_;

    static {
        TransferResponseProto instance = new TransferResponseProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TransferResponseProto.class, instance);
    }

    static TransferResponseProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TransferResponseBuilder newBuilder() {
        // The cast holds because NEW_BUILDER returns a TransferResponseBuilder.
        return (TransferResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(TransferResponseProto message) {
        return message.bitField0_;
    }

    static void setBitField(TransferResponseProto message, int bits) {
        message.bitField0_ = bits;
    }

    static void setStatus(TransferResponseProto message, int value) {
        message.status_ = value;
    }

    public boolean hasStatus() {
        return (bitField0_ & 1) != 0;
    }

    public TransferStatus2 getStatus() {
        TransferStatus2 value = TransferStatus2.fromCode(status_);
        // When TransferStatus2.fromCode does not know the stored code, the first declared constant
        // is returned, so getStatus never returns null.
        return value == null ? TransferStatus2.values()[0] : value;
    }

    static void setFailure(TransferResponseProto message, TrackingRequestProto value) {
        message.failure_ = value;
    }

    public boolean hasFailure() {
        return (bitField0_ & 2) != 0;
    }

    public TrackingRequestProto getFailure() {
        // A null failure_ returns TrackingRequestProto's shared default instance rather than null.
        return failure_ == null ? TrackingRequestProto.getDefaultInstance() : failure_;
    }

    static void setSessionId(TransferResponseProto message, int value) {
        message.sessionId_ = value;
    }

    public boolean hasSessionId() {
        return (bitField0_ & 4) != 0;
    }

    public int getSessionId() {
        // Returns 0 when the field was never set. Check hasSessionId before treating the value as
        // a real session.
        return sessionId_;
    }

    static void setSize(TransferResponseProto message, int value) {
        message.size_ = value;
    }

    public boolean hasSize() {
        return (bitField0_ & 8) != 0;
    }

    public int getSize() {
        return size_;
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
                return newMessageInfo(DEFAULT_INSTANCE, "\001\004\000\001\001\004\004\000\000\000\001\u1004\000\002\u1009\001\003\u100b\002\004\u100b\003", new Object[]{"bitField0_", "status_", "failure_", "sessionId_", "size_"});
            case NEW_MUTABLE_INSTANCE:
                return new TransferResponseProto();
            case NEW_BUILDER:
                return new TransferResponseBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    // Double-checked locking on the volatile PARSER means concurrent first
                    // requests share one parser.
                    synchronized (TransferResponseProto.class) {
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
