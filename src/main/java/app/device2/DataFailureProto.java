/*
 * Holds a protobuf-lite message with a failure reason, kept as its wire number, and an int update
 * time, with presence bits 1 and 2 in bitField0_. DataFailureBuilder writes through the static
 * setters. getReason maps the stored number back to DataFailureReasonProto. The runtime drives
 * parsing and serialization through dynamicMethod, which hands out the registered default
 * instance, new instances, builders and a lazily created parser.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The contacts failure detail (ProtocolDefaults.altitudeSpec): why, and when the data was last updated.
 * Fields: reason (field 1), updatedTime (field 2).
 */
public final class DataFailureProto extends GeneratedMessageLite<DataFailureProto, DataFailureBuilder> implements MessageLiteOrBuilder {
    private static final DataFailureProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    /**
     * Starts at 1, the number of UNSUPPORTED_PROTOCOL_VERSION, so an unset reason reads as that
     * constant while hasReason is false.
     */
    private int reason_ = 1;
    private int updatedTime_;

    static {
        DataFailureProto instance = new DataFailureProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DataFailureProto.class, instance);
    }

    static DataFailureProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DataFailureBuilder newBuilder() {
        return (DataFailureBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(DataFailureProto message) {
        return message.bitField0_;
    }

    static void setBitField(DataFailureProto message, int bits) {
        message.bitField0_ = bits;
    }

    static void setReason(DataFailureProto message, int value) {
        message.reason_ = value;
    }

    public boolean hasReason() {
        return (bitField0_ & 1) != 0;
    }

    public DataFailureReasonProto getReason() {
        DataFailureReasonProto value = DataFailureReasonProto.forNumber(reason_);
        // A number outside the enum falls back to the first constant; for example, reason_ 9 gives
        // UNSUPPORTED_PROTOCOL_VERSION.
        return value == null ? DataFailureReasonProto.values()[0] : value;
    }

    static void setUpdatedTime(DataFailureProto message, int value) {
        message.updatedTime_ = value;
    }

    public boolean hasUpdatedTime() {
        return (bitField0_ & 2) != 0;
    }

    public int getUpdatedTime() {
        // Returns 0 when the field is unset; hasUpdatedTime tells that apart from a sent 0.
        return updatedTime_;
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
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1004\000\002\u100b\001", new Object[]{"bitField0_", "reason_", "updatedTime_"});
            case NEW_MUTABLE_INSTANCE:
                return new DataFailureProto();
            case NEW_BUILDER:
                return new DataFailureBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DataFailureProto.class) {
                        // Rechecked inside the lock so that threads racing past the first check
                        // create only one parser.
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
