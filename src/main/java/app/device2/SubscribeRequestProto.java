/*
 * A protobuf-lite message holding an optional int request id and a repeated list of
 * SourceRequestProto. The package-private static accessors let SubscribeRequestProtoBuilder set
 * the id with its presence bit and replace or extend the list. hasRequestId reads presence bit 1,
 * and the list getters expose sources_ directly. dynamicMethod serves the protobuf runtime, with
 * DEFAULT_INSTANCE as the builders' starting point and the parser's template.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * A location subscription request: its id and its sources.
 * Fields: requestId (field 1), sources (field 2, repeated).
 */
public final class SubscribeRequestProto extends GeneratedMessageLite<SubscribeRequestProto, SubscribeRequestProtoBuilder> implements MessageLiteOrBuilder {
    private static final SubscribeRequestProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Only bit 1 is used here, for requestId; the repeated sources field has no presence bit.
     */
    private int bitField0_;
    private int requestId_;
    /**
     * Starts as the shared empty list; SubscribeRequestProtoBuilder.addAllSources replaces it with
     * a modifiable copy when the current list is not modifiable.
     */
    private Internal.ProtobufList<SourceRequestProto> sources_ = emptyProtobufList();

    static {
        SubscribeRequestProto instance = new SubscribeRequestProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SubscribeRequestProto.class, instance);
    }

    static SubscribeRequestProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SubscribeRequestProtoBuilder newBuilder() {
        return (SubscribeRequestProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(SubscribeRequestProto message) {
        return message.bitField0_;
    }

    static void setBitField(SubscribeRequestProto message, int bits) {
        message.bitField0_ = bits;
    }

    static void setRequestId(SubscribeRequestProto message, int value) {
        message.requestId_ = value;
    }

    /**
     * Raw access so the builder can check the list's modifiability and swap it out.
     */
    static Internal.ProtobufList<SourceRequestProto> getSourcesRaw(SubscribeRequestProto message) {
        return message.sources_;
    }

    static void setSourcesRaw(SubscribeRequestProto message, Internal.ProtobufList<SourceRequestProto> value) {
        message.sources_ = value;
    }

    public boolean hasRequestId() {
        return (bitField0_ & 1) != 0;
    }

    /**
     * Returns 0 when unset; hasRequestId tells that apart from an explicit 0.
     */
    public int getRequestId() {
        return requestId_;
    }

    /**
     * Hands out the message's own list object; the builder uses the raw accessor when it adds to
     * it.
     */
    public List<SourceRequestProto> getSourcesList() {
        return sources_;
    }

    public int getSourcesCount() {
        return sources_.size();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1; repeated fields follow
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\001\000\001\u100b\000\002\033", new Object[]{"bitField0_", "requestId_", "sources_", SourceRequestProto.class});
            case NEW_MUTABLE_INSTANCE:
                return new SubscribeRequestProto();
            case NEW_BUILDER:
                return new SubscribeRequestProtoBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER, so racing threads create only one
                // parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SubscribeRequestProto.class) {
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
