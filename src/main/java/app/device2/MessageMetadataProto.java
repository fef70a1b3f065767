/*
 * Holds a device message's metadata in eight fields, each with one presence bit in bitField0_,
 * from 1 for messageUuid up to 128 for mediums in field order. MessageMetadataBuilder writes
 * through the package-level static setters and sets the bits; the protobuf lite runtime parses and
 * serializes the fields by name through the table built in dynamicMethod. Each has method only
 * tests its bit, while each getter returns the stored value, so a field never set reads as zero,
 * false, a default instance or, for the text message type, the enum that number 1 maps to.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A device message's metadata: uuid, received, read statuses (mask), whether it has a
 * location, modified time, the text message's type, MTMSN and the mediums it went over (mask).
 * Fields: messageUuid (field 1), received (field 2), status (field 3), hasLocation (field 4), modifiedTime (field 5), textMessageType (field 6), mtmsn (field 7), mediums (field 8).
 */
public final class MessageMetadataProto extends GeneratedMessageLite<MessageMetadataProto, MessageMetadataBuilder> implements MessageLiteOrBuilder {
    private static final MessageMetadataProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Presence bits: 1 messageUuid, 2 received, 4 status, 8 hasLocation, 16 modifiedTime, 32
     * textMessageType, 64 mtmsn, 128 mediums.
     */
    private int bitField0_;
    private Position messageUuid_;
    private boolean received_;
    private int status_;
    private boolean hasLocation_;
    private int modifiedTime_;
    /**
     * Starts at 1, not 0, so an unset type decodes number 1 rather than 0; hasTextMessageType
     * still reports it absent.
     */
    private int textMessageType_ = 1;
    private long mtmsn_;
    private int mediums_;

    static {
        MessageMetadataProto instance = new MessageMetadataProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(MessageMetadataProto.class, instance);
    }

    static MessageMetadataProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageMetadataBuilder newBuilder() {
        // The cast holds because dynamicMethod answers NEW_BUILDER with a MessageMetadataBuilder.
        return (MessageMetadataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(MessageMetadataProto message) {
        return message.bitField0_;
    }

    static void setBitField(MessageMetadataProto message, int bits) {
        // Replaces the whole bit field; callers OR in their bit to keep the others, as the builder
        // does.
        message.bitField0_ = bits;
    }

    static void setMessageUuid(MessageMetadataProto message, Position value) {
        message.messageUuid_ = value;
    }

    public boolean hasMessageUuid() {
        return (bitField0_ & 1) != 0;
    }

    public Position getMessageUuid() {
        // An unset uuid reads as Position's default instance, never null.
        return messageUuid_ == null ? Position.getDefaultInstance() : messageUuid_;
    }

    static void setReceived(MessageMetadataProto message, boolean value) {
        message.received_ = value;
    }

    public boolean hasReceived() {
        return (bitField0_ & 2) != 0;
    }

    public boolean getReceived() {
        // Returns false when unset; only hasReceived tells unset from false.
        return received_;
    }

    static void setStatus(MessageMetadataProto message, int value) {
        message.status_ = value;
    }

    public boolean hasStatus() {
        return (bitField0_ & 4) != 0;
    }

    public int getStatus() {
        return status_;
    }

    static void setHasLocation(MessageMetadataProto message, boolean value) {
        message.hasLocation_ = value;
    }

    public boolean hasHasLocation() {
        return (bitField0_ & 8) != 0;
    }

    public boolean getHasLocation() {
        return hasLocation_;
    }

    static void setModifiedTime(MessageMetadataProto message, int value) {
        message.modifiedTime_ = value;
    }

    public boolean hasModifiedTime() {
        return (bitField0_ & 16) != 0;
    }

    public int getModifiedTime() {
        // An unset modified time reads as 0; hasModifiedTime tells it apart from a stored 0.
        return modifiedTime_;
    }

    static void setTextMessageType(MessageMetadataProto message, int value) {
        message.textMessageType_ = value;
    }

    public boolean hasTextMessageType() {
        return (bitField0_ & 32) != 0;
    }

    public DeviceCapability getTextMessageType() {
        // A number forNumber does not map, for instance one set by parsing, falls back to the
        // enum's first declared constant instead of null.
        DeviceCapability value = DeviceCapability.forNumber(textMessageType_);
        return value == null ? DeviceCapability.values()[0] : value;
    }

    static void setMtmsn(MessageMetadataProto message, long value) {
        message.mtmsn_ = value;
    }

    public boolean hasMtmsn() {
        return (bitField0_ & 64) != 0;
    }

    public long getMtmsn() {
        return mtmsn_;
    }

    static void setMediums(MessageMetadataProto message, int value) {
        message.mediums_ = value;
    }

    public boolean hasMediums() {
        return (bitField0_ & 128) != 0;
    }

    public int getMediums() {
        return mediums_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // No required fields: the runtime always treats the message as initialized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\001\010\000\001\001\010\010\000\000\000\001\u1009\000\002\u1007\001\003\u100b\002\004\u1007\003\005\u100b\004\006\u1004\005\007\u1003\006\010\u100b\007", new Object[]{"bitField0_", "messageUuid_", "received_", "status_", "hasLocation_", "modifiedTime_", "textMessageType_", "mtmsn_", "mediums_"});
            case NEW_MUTABLE_INSTANCE:
                return new MessageMetadataProto();
            case NEW_BUILDER:
                return new MessageMetadataBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER: the lock is taken only until the
                // first parser is published, and the second read keeps a racing caller from
                // replacing it.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MessageMetadataProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Other runtime requests are not supported.
                throw new UnsupportedOperationException();
        }
    }
}
