/*
 * Holds one optional enum value as its raw number in a protobuf-lite message.
 * ResponseStatusBuilder writes status_ and its presence bit through the package-level statics, and
 * getStatus maps the number back to ResponseStatus2.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The message that ResponseStatusBuilder builds: status (field 1).
 * Each field is optional, its presence kept in bitField0_ at the bit its builder sets.
 */
public final class ResponseStatusMessage extends GeneratedMessageLite<ResponseStatusMessage, ResponseStatusBuilder> implements MessageLiteOrBuilder {
    private static final ResponseStatusMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    /**
     * Kept as a plain int, so a number with no ResponseStatus2 constant is still stored as given.
     */
    private int status_;

    static {
        ResponseStatusMessage instance = new ResponseStatusMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ResponseStatusMessage.class, instance);
    }

    static ResponseStatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ResponseStatusBuilder newBuilder() {
        return (ResponseStatusBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField0(ResponseStatusMessage message) {
        return message.bitField0_;
    }

    /**
     * Overwrites the entire mask. To mark status present, a caller ORs 1 into the value from
     * getBitField0.
     */
    static void setBitField0(ResponseStatusMessage message, int bits) {
        message.bitField0_ = bits;
    }

    static void setStatus(ResponseStatusMessage message, int value) {
        message.status_ = value;
    }

    public boolean hasStatus() {
        return (bitField0_ & 1) != 0;
    }

    /**
     * If forNumber finds no constant for status_, for example a number the enum lacks, the result
     * is UNKNOWN_RESPONSE_STATUS rather than null. An unset field still holds 0 and maps the same
     * way, so only hasStatus shows whether a status was set.
     */
    public ResponseStatus2 getStatus() {
        ResponseStatus2 value = ResponseStatus2.forNumber(status_);
        return value == null ? ResponseStatus2.UNKNOWN_RESPONSE_STATUS : value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // The object array lists bitField0_ and then status_, names the runtime resolves on
            // this class; both must match the declared fields.
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\1\1\0\1\1\1\1\0\0\0\1\u1004\0", new Object[]{"bitField0_", "status_"});
            case NEW_MUTABLE_INSTANCE:
                return new ResponseStatusMessage();
            case NEW_BUILDER:
                return new ResponseStatusBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked lazy creation: the lock is taken only while no parser exists, and
                // the re-read inside it makes sure just one is built.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ResponseStatusMessage.class) {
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
