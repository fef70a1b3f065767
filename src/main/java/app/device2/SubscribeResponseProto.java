/*
 * A protobuf-lite message holding an optional SubscribeStatusProto status, kept as its number, and
 * a repeated list of LocationStatusMessage. SubscribeResponseProtoBuilder writes through the
 * package-private static accessors and ORs presence bit 1 in for the status. getStatus maps the
 * stored number back to the enum and falls back to OK. dynamicMethod serves the protobuf runtime,
 * and DEFAULT_INSTANCE is where builders start and what the parser is built from.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * The answer to a location subscription: its status and the status of each source
 * (LocationStatusMessage).
 * Fields: status (field 1), sources (field 2, repeated).
 */
public final class SubscribeResponseProto extends GeneratedMessageLite<SubscribeResponseProto, SubscribeResponseProtoBuilder> implements MessageLiteOrBuilder {
    private static final SubscribeResponseProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Bit 1 records that status was set; sources has no presence bit.
     */
    private int bitField0_;
    /**
     * Holds 0 until set, and forNumber maps 0 to OK.
     */
    private int status_;
    /**
     * Starts as the shared empty list; the builder replaces it with a modifiable copy before its
     * first add.
     */
    private Internal.ProtobufList<LocationStatusMessage> sources_ = emptyProtobufList();

    static {
        SubscribeResponseProto instance = new SubscribeResponseProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SubscribeResponseProto.class, instance);
    }

    static SubscribeResponseProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SubscribeResponseProtoBuilder newBuilder() {
        return (SubscribeResponseProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(SubscribeResponseProto message) {
        return message.bitField0_;
    }

    static void setBitField(SubscribeResponseProto message, int bits) {
        message.bitField0_ = bits;
    }

    /**
     * Writes the number only; the caller must OR in bit 1 for hasStatus to report it.
     */
    static void setStatus(SubscribeResponseProto message, int value) {
        message.status_ = value;
    }

    static Internal.ProtobufList<LocationStatusMessage> getSourcesRaw(SubscribeResponseProto message) {
        return message.sources_;
    }

    static void setSourcesRaw(SubscribeResponseProto message, Internal.ProtobufList<LocationStatusMessage> value) {
        message.sources_ = value;
    }

    public boolean hasStatus() {
        return (bitField0_ & 1) != 0;
    }

    /**
     * An unset status (0) gives OK. A number with no constant, such as 5, makes forNumber return
     * null and also gives OK, so the result is never null.
     */
    public SubscribeStatusProto getStatus() {
        SubscribeStatusProto value = SubscribeStatusProto.forNumber(status_);
        return value == null ? SubscribeStatusProto.OK : value;
    }

    /**
     * Hands out the message's own list object rather than a copy.
     */
    public List<LocationStatusMessage> getSourcesList() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\001\000\001\u1004\000\002\033", new Object[]{"bitField0_", "status_", "sources_", LocationStatusMessage.class});
            case NEW_MUTABLE_INSTANCE:
                return new SubscribeResponseProto();
            case NEW_BUILDER:
                return new SubscribeResponseProtoBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER, so racing threads create only one
                // parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SubscribeResponseProto.class) {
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
