/*
 * Protobuf-lite message with one status field, whose presence is tracked by a bit in bitField0_. A
 * single default instance is created and registered at class load. The runtime reaches everything
 * else through dynamicMethod: new instances, builders, the schema, the lazily built parser and the
 * memoized initialization flag. getStatus turns the stored code into a StatusCode and falls back
 * to OK for codes it does not know.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StatusMessage5 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final StatusMessage5 DEFAULT_INSTANCE;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    /**
     * A new message starts with status code 1 before any builder call.
     */
    private int status_ = 1;
    public static final int STATUS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;

    static {
        StatusMessage5 defaultInstance = new StatusMessage5();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(StatusMessage5.class, defaultInstance);
    }

    /**
     * Package-level accessors for the presence bits and the status code. setStatus does not touch
     * bitField0_, so the presence bit has to be set separately.
     */
    static int getBitField(StatusMessage5 message) {
        return message.bitField0_;
    }

    static void setBitField(StatusMessage5 message, int bitField0_) {
        message.bitField0_ = bitField0_;
    }

    static void setStatus(StatusMessage5 message, int status_) {
        message.status_ = status_;
    }

    static StatusMessage5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsBuilder5 newBuilder() {
        // The cast holds only as long as NEW_BUILDER returns a SettingsBuilder5.
        return (SettingsBuilder5) DEFAULT_INSTANCE.newBuilderForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StatusMessage5();
            case NEW_BUILDER:
                return new SettingsBuilder5();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "status_"};
                StatusMessage5 defaultInstance = DEFAULT_INSTANCE;
                // The field name array must stay in the order that the schema string refers to
                // them, because the protobuf runtime matches the two by position.
                return newMessageInfo(defaultInstance, "\001\001\000\001\001\001\001\000\000\000\001\u1004\000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: PARSER is volatile, so a thread that sees it non-null
                // also sees a fully built parser, and the lock ensures only one parser is created.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StatusMessage5.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                // Any non-null argument stores 1 and null stores 0, so the initial value 2 means
                // neither has been stored yet.
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                // Any method kind not listed above throws.
                throw new UnsupportedOperationException();
        }
    }

    public StatusCode getStatus() {
        // fromCode returns null for codes it does not know, and this maps that case to OK, so an
        // unrecognized stored code reads as OK.
        StatusCode statusCode = StatusCode.fromCode(this.status_);
        return statusCode == null ? StatusCode.OK : statusCode;
    }
}
