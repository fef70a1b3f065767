package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A contact update notice: the contact's uuid and whether it was deleted.
 */
public final class DetailsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final DetailsMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private Position contactUuid_;
    private boolean wasDeleted_;

    static {
        DetailsMessage instance = new DetailsMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DetailsMessage.class, instance);
    }

    static DetailsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DetailsBuilder newBuilder() {
        return (DetailsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /** Field 1, presence bit 1. */
    public boolean hasContactUuid() {
        return (this.bitField0_ & 1) != 0;
    }

    public Position getContactUuid() {
        return this.contactUuid_ == null ? Position.getDefaultInstance() : this.contactUuid_;
    }

    static void writeContactUuid(DetailsMessage message, Position value) {
        message.contactUuid_ = value;
        message.bitField0_ |= 1;
    }

    /** Field 2, presence bit 2. */
    public boolean hasWasDeleted() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean getWasDeleted() {
        return this.wasDeleted_;
    }

    static void writeWasDeleted(DetailsMessage message, boolean value) {
        message.wasDeleted_ = value;
        message.bitField0_ |= 2;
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
                return newMessageInfo(DEFAULT_INSTANCE, "\1\2\0\1\1\2\2\0\0\0\1\u1009\0\2\u1007\1", new Object[]{"bitField0_", "contactUuid_", "wasDeleted_"});
            case NEW_MUTABLE_INSTANCE:
                return new DetailsMessage();
            case NEW_BUILDER:
                return new DetailsBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DetailsMessage.class) {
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
