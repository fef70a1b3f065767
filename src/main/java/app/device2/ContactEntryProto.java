/*
 * Wraps a contact detail and its sharing settings as a protobuf-lite message with two optional
 * message fields; bits 1 and 2 of bitField0_ mark which of them are set. ContactEntryBuilder
 * writes them through the package-private setters. The getters never return null and hand back the
 * nested type's default instance for an unset field. dynamicMethod gives the GeneratedMessageLite
 * runtime the layout, instances, builder and lazily made parser.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A contacts item's data (ProtocolDefaults.elevationSpec): a contact or the sharing settings.
 * Fields: contact (field 1), sharing (field 2).
 */
public final class ContactEntryProto extends GeneratedMessageLite<ContactEntryProto, ContactEntryBuilder> implements MessageLiteOrBuilder {
    private static final ContactEntryProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private ContactDetailProto contact_;
    /**
     * Both fields may be set at once; nothing in this class makes them exclusive.
     */
    private SharingSettingsProto sharing_;

    static {
        ContactEntryProto instance = new ContactEntryProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ContactEntryProto.class, instance);
    }

    static ContactEntryProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ContactEntryBuilder newBuilder() {
        return (ContactEntryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(ContactEntryProto message) {
        return message.bitField0_;
    }

    /**
     * Overwrites all the bits; callers OR their bit into getBitField first.
     */
    static void setBitField(ContactEntryProto message, int bits) {
        message.bitField0_ = bits;
    }

    static void setContact(ContactEntryProto message, ContactDetailProto value) {
        message.contact_ = value;
    }

    public boolean hasContact() {
        return (bitField0_ & 1) != 0;
    }

    public ContactDetailProto getContact() {
        // A null field reads as ContactDetailProto's default instance, so check hasContact to tell
        // an unset contact from an empty one.
        return contact_ == null ? ContactDetailProto.getDefaultInstance() : contact_;
    }

    static void setSharing(ContactEntryProto message, SharingSettingsProto value) {
        message.sharing_ = value;
    }

    public boolean hasSharing() {
        return (bitField0_ & 2) != 0;
    }

    public SharingSettingsProto getSharing() {
        return sharing_ == null ? SharingSettingsProto.getDefaultInstance() : sharing_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Every instance counts as initialized, so build() does not fail on an unset
                // field.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // The names list bitField0_ and then the fields in field-number order, and they must
            // match the declarations, since the runtime reaches the fields by name.
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1009\000\002\u1009\001", new Object[]{"bitField0_", "contact_", "sharing_"});
            case NEW_MUTABLE_INSTANCE:
                return new ContactEntryProto();
            case NEW_BUILDER:
                return new ContactEntryBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                // The lock is taken only while PARSER is null, and the recheck inside it keeps a
                // single parser for all callers.
                if (parser == null) {
                    synchronized (ContactEntryProto.class) {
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
