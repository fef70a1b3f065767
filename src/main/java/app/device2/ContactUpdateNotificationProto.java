/*
 * Holds a protobuf-lite message with two optional fields: a Position uuid and a deleted flag.
 * Their presence is tracked in bitField0_, bit 1 for the uuid and bit 2 for the flag. The builder
 * writes through the package-level static setters, which assign the field and then OR in its bit,
 * and the public has/get methods read them back. The protobuf runtime drives serialization and
 * parsing through dynamicMethod, which hands out the shared default instance, new mutable
 * instances, builders and a lazily created parser.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A contact update notification: the contact uuid and whether the contact was deleted.
 * Fields: contactUuid (field 1), wasDeleted (field 2).
 */
public final class ContactUpdateNotificationProto extends GeneratedMessageLite<ContactUpdateNotificationProto, ContactUpdateNotificationProtoBuilder> implements MessageLiteOrBuilder {
    private static final ContactUpdateNotificationProto DEFAULT_INSTANCE;
    /**
     * Created on the first GET_PARSER request; volatile so that the double-checked lock below
     * publishes a fully built parser to other threads.
     */
    private static volatile Parser PARSER;
    private int bitField0_;
    private Position contactUuid_;
    private boolean wasDeleted_;

    static {
        ContactUpdateNotificationProto instance = new ContactUpdateNotificationProto();
        DEFAULT_INSTANCE = instance;
        // Registration lets the runtime look up the default instance by class, and newBuilder and
        // parsing depend on it.
        GeneratedMessageLite.registerDefaultInstance(ContactUpdateNotificationProto.class, instance);
    }

    static ContactUpdateNotificationProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ContactUpdateNotificationProtoBuilder newBuilder() {
        // createBuilder dispatches to dynamicMethod's NEW_BUILDER case, which returns this builder
        // type, so the cast matches.
        return (ContactUpdateNotificationProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(ContactUpdateNotificationProto message) {
        return message.bitField0_;
    }

    static void setBitField(ContactUpdateNotificationProto message, int bits) {
        message.bitField0_ = bits;
    }

    /**
     * Assigns only the field; callers must also set bit 1 through setBitField, or hasContactUuid
     * stays false.
     */
    static void setContactUuid(ContactUpdateNotificationProto message, Position value) {
        message.contactUuid_ = value;
    }

    static void setWasDeleted(ContactUpdateNotificationProto message, boolean value) {
        message.wasDeleted_ = value;
    }

    public boolean hasContactUuid() {
        return (bitField0_ & 1) != 0;
    }

    public Position getContactUuid() {
        // An unset uuid reads as the Position default instance rather than as null.
        return contactUuid_ == null ? Position.getDefaultInstance() : contactUuid_;
    }

    public boolean hasWasDeleted() {
        return (bitField0_ & 2) != 0;
    }

    public boolean getWasDeleted() {
        // Returns false when unset, so hasWasDeleted is needed to tell a sent false from no value
        // at all.
        return wasDeleted_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as always initialized, and the SET request below is ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1009\000\002\u1007\001", new Object[]{"bitField0_", "contactUuid_", "wasDeleted_"});
            case NEW_MUTABLE_INSTANCE:
                return new ContactUpdateNotificationProto();
            case NEW_BUILDER:
                return new ContactUpdateNotificationProtoBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ContactUpdateNotificationProto.class) {
                        // Rechecked under the class lock so that two racing threads build only one
                        // parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other kind of runtime request is unsupported.
                throw new UnsupportedOperationException();
        }
    }
}
