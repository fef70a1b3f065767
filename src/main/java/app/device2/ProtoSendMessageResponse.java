/*
 * Holds a send-message response: a status number, read back as a MessageStatus2, and a uuid held
 * as a Position message, with presence bits 1 and 2 in bitField0_. The builder writes both fields
 * and bits through the package-private static setters. getStatus and getUuid never return null and
 * fall back to defaults. The protobuf lite runtime drives instance, builder and parser creation
 * through dynamicMethod, from the default instance registered at class load.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The answer to a send-message request: its status and the message uuid.
 * Fields: status (field 1), uuid (field 2).
 */
public final class ProtoSendMessageResponse extends GeneratedMessageLite<ProtoSendMessageResponse, ProtoSendMessageResponseBuilder> implements MessageLiteOrBuilder {
    private static final ProtoSendMessageResponse DEFAULT_INSTANCE;
    /**
     * Made on the first GET_PARSER. It is volatile so readers see it fully built.
     */
    private static volatile Parser PARSER;
    private int bitField0_;
    private int status_;
    /**
     * Null until set. getUuid hides this by returning Position's default instance.
     */
    private Position uuid_;

    static {
        ProtoSendMessageResponse instance = new ProtoSendMessageResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ProtoSendMessageResponse.class, instance);
    }

    static ProtoSendMessageResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoSendMessageResponseBuilder newBuilder() {
        return (ProtoSendMessageResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The static accessors give the separate builder class access to the private fields.
     */
    static int getBitField(ProtoSendMessageResponse message) {
        return message.bitField0_;
    }

    static void setBitField(ProtoSendMessageResponse message, int bits) {
        message.bitField0_ = bits;
    }

    static void setStatus(ProtoSendMessageResponse message, int value) {
        message.status_ = value;
    }

    static void setUuid(ProtoSendMessageResponse message, Position value) {
        message.uuid_ = value;
    }

    public MessageStatus2 getStatus() {
        MessageStatus2 value = MessageStatus2.forNumber(status_);
        // A null from forNumber, for a number it does not map, gives OK.
        return value == null ? MessageStatus2.OK : value;
    }

    public boolean hasUuid() {
        // Only bit 2 shows whether a uuid was set, since getUuid returns a Position either way.
        return (bitField0_ & 2) != 0;
    }

    public Position getUuid() {
        return uuid_ == null ? Position.getDefaultInstance() : uuid_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // No required fields, so the message always counts as initialised.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1004\000\002\u1009\001", new Object[]{"bitField0_", "status_", "uuid_"});
            case NEW_MUTABLE_INSTANCE:
                return new ProtoSendMessageResponse();
            case NEW_BUILDER:
                return new ProtoSendMessageResponseBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Locks only while PARSER is null. The second read inside the lock keeps it to a
                // single parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoSendMessageResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Other runtime operations are rejected.
                throw new UnsupportedOperationException();
        }
    }
}
