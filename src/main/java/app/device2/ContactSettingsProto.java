/*
 * Holds a contact reference as a protobuf-lite message: a Position uuid, two boolean flags and
 * four int edit times, with bits 1 to 64 of bitField0_ recording which fields were set.
 * ContactSettingsBuilder writes a value and its bit together through the package-private static
 * setters. The has methods each test one bit, and the getters return the stored value or its
 * default. dynamicMethod answers the GeneratedMessageLite runtime's requests for the layout, new
 * instances, the builder and a lazily made parser.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A contact reference: uuid, deleted and read-only flags and when its name, email, mobile and
 * inReach address were last edited.
 * Fields: uuid (field 1), deleted (field 2), readOnly (field 3), nameEditTime (field 4), emailEditTime (field 5), mobileEditTime (field 6), inreachEditTime (field 7).
 */
public final class ContactSettingsProto extends GeneratedMessageLite<ContactSettingsProto, ContactSettingsBuilder> implements MessageLiteOrBuilder {
    /**
     * The shared empty message; ContactMessageProto.getContact returns it for an unset contact,
     * and builders start from it.
     */
    private static final ContactSettingsProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Bits 1, 2 and 4 stand for uuid, deleted and readOnly; bits 8, 16, 32 and 64 stand for the
     * name, email, mobile and inReach edit times.
     */
    private int bitField0_;
    private Position uuid_;
    private boolean deleted_;
    private boolean readOnly_;
    private int nameEditTime_;
    private int emailEditTime_;
    private int mobileEditTime_;
    private int inreachEditTime_;

    static {
        // Registered with the runtime when the class loads, so the runtime can find this type's
        // default instance by class.
        ContactSettingsProto instance = new ContactSettingsProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ContactSettingsProto.class, instance);
    }

    static ContactSettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ContactSettingsBuilder newBuilder() {
        return (ContactSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(ContactSettingsProto message) {
        return message.bitField0_;
    }

    static void setBitField(ContactSettingsProto message, int bits) {
        // Replaces the bit field outright; the builder ORs its bit in first so that the other bits
        // stay.
        message.bitField0_ = bits;
    }

    static void setUuid(ContactSettingsProto message, Position value) {
        message.uuid_ = value;
    }

    public boolean hasUuid() {
        return (bitField0_ & 1) != 0;
    }

    public Position getUuid() {
        // Falls back to Position's default instance when no uuid was stored, so callers never get
        // null.
        return uuid_ == null ? Position.getDefaultInstance() : uuid_;
    }

    static void setDeleted(ContactSettingsProto message, boolean value) {
        message.deleted_ = value;
    }

    public boolean hasDeleted() {
        return (bitField0_ & 2) != 0;
    }

    public boolean isDeleted() {
        // Reads false both when the flag is unset and when it was set to false; hasDeleted tells
        // the two apart.
        return deleted_;
    }

    static void setReadOnly(ContactSettingsProto message, boolean value) {
        message.readOnly_ = value;
    }

    public boolean hasReadOnly() {
        return (bitField0_ & 4) != 0;
    }

    public boolean isReadOnly() {
        return readOnly_;
    }

    static void setNameEditTime(ContactSettingsProto message, int value) {
        message.nameEditTime_ = value;
    }

    public boolean hasNameEditTime() {
        // With bits 1 | 8 = 9, hasNameEditTime is true and hasEmailEditTime is false because 9 &
        // 16 = 0.
        return (bitField0_ & 8) != 0;
    }

    public int getNameEditTime() {
        return nameEditTime_;
    }

    static void setEmailEditTime(ContactSettingsProto message, int value) {
        message.emailEditTime_ = value;
    }

    public boolean hasEmailEditTime() {
        return (bitField0_ & 16) != 0;
    }

    public int getEmailEditTime() {
        return emailEditTime_;
    }

    static void setMobileEditTime(ContactSettingsProto message, int value) {
        message.mobileEditTime_ = value;
    }

    public boolean hasMobileEditTime() {
        return (bitField0_ & 32) != 0;
    }

    public int getMobileEditTime() {
        return mobileEditTime_;
    }

    static void setInreachEditTime(ContactSettingsProto message, int value) {
        message.inreachEditTime_ = value;
    }

    public boolean hasInreachEditTime() {
        return (bitField0_ & 64) != 0;
    }

    public int getInreachEditTime() {
        return inreachEditTime_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Marks every instance as initialized, so build() never fails for a field left
                // unset.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // The field names follow bitField0_ in field-number order and must match the
            // declarations, because the runtime reaches the fields by name.
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\001\007\000\001\001\007\007\000\000\000\001\u1009\000\002\u1007\001\003\u1007\002\004\u100b\003\005\u100b\004\006\u100b\005\007\u100b\006", new Object[]{"bitField0_", "uuid_", "deleted_", "readOnly_", "nameEditTime_", "emailEditTime_", "mobileEditTime_", "inreachEditTime_"});
            case NEW_MUTABLE_INSTANCE:
                // An empty instance that the runtime fills when parsing and that a builder copies
                // into before it writes.
                return new ContactSettingsProto();
            case NEW_BUILDER:
                return new ContactSettingsBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                // This is double-checked locking: only the first callers take the class lock, and
                // the recheck inside keeps a single parser.
                if (parser == null) {
                    synchronized (ContactSettingsProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Requests not listed above are refused.
                throw new UnsupportedOperationException();
        }
    }
}
