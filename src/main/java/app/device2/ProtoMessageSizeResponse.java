/*
 * Holds a message size response with three int fields: a status number, a size and a limit. Each
 * has its own presence bit in bitField0_: 1, 2 and 4. The builder sets a value and its bit
 * together. hasSize and hasLimit read bits 2 and 4, and getStatus maps the stored number to a
 * StatusCode5. The protobuf lite runtime builds instances, builders and the parser through
 * dynamicMethod, from the default instance registered at class load.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The answer to a message size request: its status, the size and the size limit.
 * Fields: status (field 1), size (field 2), limit (field 3).
 */
public final class ProtoMessageSizeResponse extends GeneratedMessageLite<ProtoMessageSizeResponse, ProtoMessageSizeResponseBuilder> implements MessageLiteOrBuilder {
    private static final ProtoMessageSizeResponse DEFAULT_INSTANCE;
    /**
     * Created at the first GET_PARSER. It is volatile so that a non-null read sees the finished
     * parser.
     */
    private static volatile Parser PARSER;
    /**
     * Presence bits: 1 for status, 2 for size, 4 for limit. For example, 6 means size and limit
     * were set but status was not.
     */
    private int bitField0_;
    private int status_;
    /**
     * size_ and limit_ read 0 when unset, so check hasSize or hasLimit to tell an unset value from
     * a real 0.
     */
    private int size_;
    private int limit_;

    static {
        ProtoMessageSizeResponse instance = new ProtoMessageSizeResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageSizeResponse.class, instance);
    }

    static ProtoMessageSizeResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessageSizeResponseBuilder newBuilder() {
        return (ProtoMessageSizeResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Static accessors through which the separate builder class reads and writes the private
     * fields.
     */
    static int getBitField(ProtoMessageSizeResponse message) {
        return message.bitField0_;
    }

    static void setBitField(ProtoMessageSizeResponse message, int bits) {
        message.bitField0_ = bits;
    }

    static void setStatus(ProtoMessageSizeResponse message, int value) {
        message.status_ = value;
    }

    static void setSize(ProtoMessageSizeResponse message, int value) {
        message.size_ = value;
    }

    static void setLimit(ProtoMessageSizeResponse message, int value) {
        message.limit_ = value;
    }

    public StatusCode5 getStatus() {
        StatusCode5 value = StatusCode5.fromCode(status_);
        // When fromCode returns null for a number it does not map, the result is OK, so it is
        // never null.
        return value == null ? StatusCode5.OK : value;
    }

    public boolean hasSize() {
        // Masks bit 2. For example, with bitField0_ at 5 (status and limit set), 5 & 2 = 0, so
        // this returns false.
        return (bitField0_ & 2) != 0;
    }

    public int getSize() {
        return size_;
    }

    public boolean hasLimit() {
        // Masks bit 4. With bitField0_ at 6, 6 & 4 = 4, so this returns true.
        return (bitField0_ & 4) != 0;
    }

    public int getLimit() {
        return limit_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // No field is required, so the runtime always treats the message as initialised.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\001\003\000\001\001\003\003\000\000\000\001\u1004\000\002\u100b\001\003\u100b\002", new Object[]{"bitField0_", "status_", "size_", "limit_"});
            case NEW_MUTABLE_INSTANCE:
                return new ProtoMessageSizeResponse();
            case NEW_BUILDER:
                return new ProtoMessageSizeResponseBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: only the first callers lock, and the re-read under the
                // lock keeps it to one parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessageSizeResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other runtime operation is unsupported.
                throw new UnsupportedOperationException();
        }
    }
}
