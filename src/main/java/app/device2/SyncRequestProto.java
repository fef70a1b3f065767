/*
 * Holds a two-field proto2 message that protobuf-lite's schema-driven runtime parses and
 * serializes. SyncRequestBuilder writes the fields through the static package-private setters, and
 * bitField0_ records which fields were set. The runtime finds the fields by the names listed under
 * BUILD_MESSAGE_INFO in dynamicMethod. The static initializer creates and registers the default
 * instance once, before any builder or parser can ask for it. The parser is created lazily on
 * first request and then shared.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A forecast sync request: the sync session and the last modified time (unix seconds).
 * Fields: source (field 1), index (field 2).
 */
public final class SyncRequestProto extends GeneratedMessageLite<SyncRequestProto, SyncRequestBuilder> implements MessageLiteOrBuilder {
    private static final SyncRequestProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Presence bits are 1 for source and 2 for index. The getters return a value whether or not
     * the field was set, so only hasSource and hasIndex can tell a set default from an unset
     * field.
     */
    private int bitField0_;
    private SyncSessionProto source_;
    private int index_;

    static {
        SyncRequestProto instance = new SyncRequestProto();
        DEFAULT_INSTANCE = instance;
        // Registering the instance lets the runtime look up the default instance by class, for
        // example when it parses a message that contains this one.
        GeneratedMessageLite.registerDefaultInstance(SyncRequestProto.class, instance);
    }

    static SyncRequestProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SyncRequestBuilder newBuilder() {
        return (SyncRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(SyncRequestProto message) {
        return message.bitField0_;
    }

    static void setBitField(SyncRequestProto message, int bits) {
        message.bitField0_ = bits;
    }

    static void setSource(SyncRequestProto message, SyncSessionProto value) {
        message.source_ = value;
    }

    static void setIndex(SyncRequestProto message, int value) {
        message.index_ = value;
    }

    public boolean hasSource() {
        return (bitField0_ & 1) != 0;
    }

    public SyncSessionProto getSource() {
        // A null source_ returns the shared default SyncSessionProto, so callers never receive
        // null.
        return source_ == null ? SyncSessionProto.getDefaultInstance() : source_;
    }

    public boolean hasIndex() {
        return (bitField0_ & 2) != 0;
    }

    public int getIndex() {
        return index_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // The message has no required fields, so it always reports itself initialized and
                // there is nothing to memoize.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1009\000\002\u100b\001", new Object[]{"bitField0_", "source_", "index_"});
            case NEW_MUTABLE_INSTANCE:
                return new SyncRequestProto();
            case NEW_BUILDER:
                return new SyncRequestBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    // The lock plus a second read of the volatile PARSER make concurrent first
                    // callers end up sharing one parser instance.
                    synchronized (SyncRequestProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // This message does not handle any other MethodToInvoke.
                throw new UnsupportedOperationException();
        }
    }
}
