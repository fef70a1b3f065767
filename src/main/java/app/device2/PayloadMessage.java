/*
 * Defines a lite protobuf message carrying one optional Position named uuid, built through
 * MessageBuilder8. The presence of uuid is bit 1 of bitField0_. The field reference and the bits
 * are written by separate package-level statics, so both must be written for hasUuid to agree with
 * the stored value.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A uuid request: the uuid asked about. MessageBuilder8 builds it.
 * Fields: uuid (field 1).
 */
public final class PayloadMessage extends GeneratedMessageLite<PayloadMessage, MessageBuilder8> implements MessageLiteOrBuilder {
    private static final PayloadMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private Position uuid_;

    static {
        PayloadMessage instance = new PayloadMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PayloadMessage.class, instance);
    }

    static PayloadMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The cast holds because the NEW_BUILDER case in dynamicMethod creates a MessageBuilder8.
     */
    public static MessageBuilder8 newBuilder() {
        return (MessageBuilder8) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField0(PayloadMessage message) {
        return message.bitField0_;
    }

    static void setBitField0(PayloadMessage message, int bits) {
        message.bitField0_ = bits;
    }

    /**
     * Writes uuid_ but leaves bitField0_ alone, so hasUuid stays false until bit 1 is ORed in
     * separately.
     */
    static void setPayload(PayloadMessage message, Position value) {
        message.uuid_ = value;
    }

    public boolean hasUuid() {
        return (bitField0_ & 1) != 0;
    }

    /**
     * Never returns null: an unset uuid reads as Position's default instance, which cannot be told
     * from an empty one without hasUuid.
     */
    public Position getUuid() {
        return uuid_ == null ? Position.getDefaultInstance() : uuid_;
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
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1009\000", new Object[]{"bitField0_", "uuid_"});
            case NEW_MUTABLE_INSTANCE:
                return new PayloadMessage();
            case NEW_BUILDER:
                return new MessageBuilder8();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked: the unlocked read of the volatile PARSER skips the lock once a
                // parser exists, and the second read under the lock stops two threads from each
                // creating one.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PayloadMessage.class) {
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
