/*
 * Holds a contacts item reference as a protobuf-lite message with three optional fields: a
 * ContactSettingsProto, an int preset and a TextMessage, whose presence is recorded in bits 1, 2
 * and 4 of bitField0_. ContactMessageBuilder sets values and bits together. The has methods read
 * the bits, and the message getters substitute default instances for unset fields. dynamicMethod
 * serves the GeneratedMessageLite runtime's requests for the layout, instances, builder and
 * parser.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A contacts item reference (ProtocolDefaults.cadenceSpec): a contact, a preset or a quick text.
 * Fields: contact (field 1), preset (field 2), quickText (field 3).
 */
public final class ContactMessageProto extends GeneratedMessageLite<ContactMessageProto, ContactMessageBuilder> implements MessageLiteOrBuilder {
    private static final ContactMessageProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private ContactSettingsProto contact_;
    /**
     * This is an int, so an unset preset and a preset of 0 read the same; hasPreset tells them
     * apart.
     */
    private int preset_;
    private TextMessage quickText_;

    static {
        ContactMessageProto instance = new ContactMessageProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ContactMessageProto.class, instance);
    }

    static ContactMessageProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ContactMessageBuilder newBuilder() {
        return (ContactMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(ContactMessageProto message) {
        return message.bitField0_;
    }

    static void setBitField(ContactMessageProto message, int bits) {
        // Replaces every bit; ContactMessageBuilder ORs its bit into the current value first.
        message.bitField0_ = bits;
    }

    static void setContact(ContactMessageProto message, ContactSettingsProto value) {
        message.contact_ = value;
    }

    public boolean hasContact() {
        return (bitField0_ & 1) != 0;
    }

    public ContactSettingsProto getContact() {
        // Returns ContactSettingsProto's default instance when the contact is unset, never null.
        return contact_ == null ? ContactSettingsProto.getDefaultInstance() : contact_;
    }

    static void setPreset(ContactMessageProto message, int value) {
        message.preset_ = value;
    }

    public boolean hasPreset() {
        // For example, after setContact and setQuickText the bits are 1 | 4 = 5, so hasPreset is
        // false because 5 & 2 = 0.
        return (bitField0_ & 2) != 0;
    }

    public int getPreset() {
        return preset_;
    }

    static void setQuickText(ContactMessageProto message, TextMessage value) {
        message.quickText_ = value;
    }

    public boolean hasQuickText() {
        return (bitField0_ & 4) != 0;
    }

    public TextMessage getQuickText() {
        return quickText_ == null ? TextMessage.getDefaultInstance() : quickText_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Every instance counts as initialized, so build() never throws for an unset
                // field.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // The name list must stay in step with the declared fields, with bitField0_ first,
            // because the runtime finds the fields by name.
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\001\003\000\001\001\003\003\000\000\000\001\u1009\000\002\u100b\001\003\u1009\002", new Object[]{"bitField0_", "contact_", "preset_", "quickText_"});
            case NEW_MUTABLE_INSTANCE:
                return new ContactMessageProto();
            case NEW_BUILDER:
                return new ContactMessageBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                // The parser is built once: the unlocked check skips the lock after the first
                // call, and the locked recheck stops a second parser from being made.
                if (parser == null) {
                    synchronized (ContactMessageProto.class) {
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
