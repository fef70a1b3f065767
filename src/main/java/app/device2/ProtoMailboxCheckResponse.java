/*
 * Holds a mailbox check response whose single field, a status number, is read back as a
 * ResponseStatus4. Its builder writes status_ and bit 1 of bitField0_ through the package-private
 * static setters. The protobuf lite runtime drives instance creation, serialisation and parsing
 * through dynamicMethod, starting from the one default instance registered at class load.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The answer to a mailbox check request: its status.
 * Fields: status (field 1).
 */
public final class ProtoMailboxCheckResponse extends GeneratedMessageLite<ProtoMailboxCheckResponse, ProtoMailboxCheckResponseBuilder> implements MessageLiteOrBuilder {
    /**
     * The shared empty message. Every builder starts from it, getDefaultInstance returns it, and
     * the parser uses it as its template.
     */
    private static final ProtoMailboxCheckResponse DEFAULT_INSTANCE;
    /**
     * Created lazily by the GET_PARSER case. It is volatile so that a thread reading it as
     * non-null also sees the parser fully built.
     */
    private static volatile Parser PARSER;
    /**
     * Presence bits: bit 1 marks status as set.
     */
    private int bitField0_;
    private int status_;

    static {
        ProtoMailboxCheckResponse instance = new ProtoMailboxCheckResponse();
        DEFAULT_INSTANCE = instance;
        // Registering in the static initialiser lets the runtime find the default instance by
        // class before the first builder or parse.
        GeneratedMessageLite.registerDefaultInstance(ProtoMailboxCheckResponse.class, instance);
    }

    static ProtoMailboxCheckResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMailboxCheckResponseBuilder newBuilder() {
        return (ProtoMailboxCheckResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * These static accessors let the builder, a separate class in the same package, read and write
     * the private fields.
     */
    static int getBitField(ProtoMailboxCheckResponse message) {
        return message.bitField0_;
    }

    static void setBitField(ProtoMailboxCheckResponse message, int bits) {
        message.bitField0_ = bits;
    }

    static void setStatus(ProtoMailboxCheckResponse message, int value) {
        message.status_ = value;
    }

    public ResponseStatus4 getStatus() {
        ResponseStatus4 value = ResponseStatus4.fromNumber(status_);
        // If fromNumber gives null, for a number it does not map, the result is OK. Callers
        // therefore never get null.
        return value == null ? ResponseStatus4.OK : value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as always initialised because it has no required field, so
                // build and parse never reject it for missing fields.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing is remembered, since the answer above is fixed.
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1004\000", new Object[]{"bitField0_", "status_"});
            case NEW_MUTABLE_INSTANCE:
                return new ProtoMailboxCheckResponse();
            case NEW_BUILDER:
                return new ProtoMailboxCheckResponseBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the lock is taken only while PARSER is still null, and
                // the second read under the lock stops two threads from each making a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMailboxCheckResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // The runtime may ask for no other operation of this message.
                throw new UnsupportedOperationException();
        }
    }
}
