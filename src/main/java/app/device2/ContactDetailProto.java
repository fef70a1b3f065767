/*
 * Holds one contact as a protobuf-lite message with twelve optional fields, each paired with one
 * bit of bitField0_ that records whether it was set. ContactDetailBuilder writes the fields
 * through the package-private static setters and sets the bits. Readers use the has methods for
 * presence and the get methods for values, which fall back to defaults for unset fields.
 * dynamicMethod is how the GeneratedMessageLite runtime gets this type's field layout, fresh
 * instances, builders and parser.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A contact: uuid, favorite, update time, name, email, phone, mobile, inReach address, note and
 * the edit times of name, email and mobile.
 * Fields: uuid (field 1), favorite (field 2), updatedTime (field 3), name (field 4), email (field 5), phone (field 6), nameTime (field 7), mobile (field 8), emailTime (field 9), inreachAddress (field 10), mobileTime (field 11), note (field 12).
 */
public final class ContactDetailProto extends GeneratedMessageLite<ContactDetailProto, ContactDetailBuilder> implements MessageLiteOrBuilder {
    /**
     * The one shared empty message; builders start from it, and ContactEntryProto.getContact
     * returns it in place of a null contact.
     */
    private static final ContactDetailProto DEFAULT_INSTANCE;
    /**
     * Made on the first GET_PARSER request; it is volatile so that a thread which sees it non-null
     * also sees the fully built parser.
     */
    private static volatile Parser PARSER;
    /**
     * One bit per field in declaration order, from 1 for uuid to 2048 for note; a clear bit means
     * the field was never set, whatever its stored value.
     */
    private int bitField0_;
    private Position uuid_;
    private boolean favorite_;
    private int updatedTime_;
    /**
     * Strings start empty rather than null, so getName and the other string getters return "" for
     * an unset field.
     */
    private String name_ = "";
    private String email_ = "";
    private String phone_ = "";
    private int nameTime_;
    private String mobile_ = "";
    private int emailTime_;
    private String inreachAddress_ = "";
    private int mobileTime_;
    private String note_ = "";

    static {
        // Built and registered when the class loads, so the runtime can find this type's default
        // instance by class.
        ContactDetailProto instance = new ContactDetailProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ContactDetailProto.class, instance);
    }

    static ContactDetailProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ContactDetailBuilder newBuilder() {
        // createBuilder asks dynamicMethod for NEW_BUILDER, hence the cast to
        // ContactDetailBuilder.
        return (ContactDetailBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(ContactDetailProto message) {
        return message.bitField0_;
    }

    /**
     * Replaces the whole bit field; callers OR in their bit first so that the other fields' bits
     * survive.
     */
    static void setBitField(ContactDetailProto message, int bits) {
        message.bitField0_ = bits;
    }

    /**
     * Writes the value only; the presence bit is left to the caller, so a write through here alone
     * leaves hasUuid false.
     */
    static void setUuid(ContactDetailProto message, Position value) {
        message.uuid_ = value;
    }

    public boolean hasUuid() {
        return (bitField0_ & 1) != 0;
    }

    public Position getUuid() {
        // An unset uuid is null and reads as Position's default instance, so callers never get
        // null; use hasUuid to tell an unset uuid from a default one.
        return uuid_ == null ? Position.getDefaultInstance() : uuid_;
    }

    static void setFavorite(ContactDetailProto message, boolean value) {
        message.favorite_ = value;
    }

    public boolean hasFavorite() {
        return (bitField0_ & 2) != 0;
    }

    public boolean getFavorite() {
        return favorite_;
    }

    static void setUpdatedTime(ContactDetailProto message, int value) {
        message.updatedTime_ = value;
    }

    public boolean hasUpdatedTime() {
        return (bitField0_ & 4) != 0;
    }

    public int getUpdatedTime() {
        return updatedTime_;
    }

    static void setName(ContactDetailProto message, String value) {
        message.name_ = value;
    }

    public boolean hasName() {
        // Tests bit 8 alone: with bits 8 | 32 = 40 set, hasName and hasPhone are true, and
        // hasEmail is false because 40 & 16 = 0.
        return (bitField0_ & 8) != 0;
    }

    public String getName() {
        return name_;
    }

    static void setEmail(ContactDetailProto message, String value) {
        message.email_ = value;
    }

    public boolean hasEmail() {
        return (bitField0_ & 16) != 0;
    }

    public String getEmail() {
        return email_;
    }

    static void setPhone(ContactDetailProto message, String value) {
        message.phone_ = value;
    }

    public boolean hasPhone() {
        return (bitField0_ & 32) != 0;
    }

    public String getPhone() {
        return phone_;
    }

    static void setNameTime(ContactDetailProto message, int value) {
        message.nameTime_ = value;
    }

    public boolean hasNameTime() {
        return (bitField0_ & 64) != 0;
    }

    public int getNameTime() {
        return nameTime_;
    }

    static void setMobile(ContactDetailProto message, String value) {
        message.mobile_ = value;
    }

    public boolean hasMobile() {
        return (bitField0_ & 128) != 0;
    }

    public String getMobile() {
        return mobile_;
    }

    static void setEmailTime(ContactDetailProto message, int value) {
        message.emailTime_ = value;
    }

    public boolean hasEmailTime() {
        return (bitField0_ & 256) != 0;
    }

    public int getEmailTime() {
        return emailTime_;
    }

    static void setInreachAddress(ContactDetailProto message, String value) {
        message.inreachAddress_ = value;
    }

    public boolean hasInreachAddress() {
        return (bitField0_ & 512) != 0;
    }

    public String getInreachAddress() {
        return inreachAddress_;
    }

    static void setMobileTime(ContactDetailProto message, int value) {
        message.mobileTime_ = value;
    }

    public boolean hasMobileTime() {
        return (bitField0_ & 1024) != 0;
    }

    public int getMobileTime() {
        return mobileTime_;
    }

    static void setNote(ContactDetailProto message, String value) {
        message.note_ = value;
    }

    public boolean hasNote() {
        return (bitField0_ & 2048) != 0;
    }

    public String getNote() {
        return note_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports every instance as initialized, so build() and parsing never reject a
                // message for a missing field.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // There is nothing to store, because the answer above never changes.
                return null;
            // The names must match the declared fields, with bitField0_ first and then the fields
            // in field-number order, because the runtime reaches the fields by these names;
            // renaming a field breaks parsing and serializing.
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\001\014\000\001\001\014\014\000\000\000\001\u1009\000\002\u1007\001\003\u100b\002\004\u1008\003\005\u1008\004\006\u1008\005\007\u100b\006\010\u1008\007\011\u100b\010\012\u1008\011\013\u100b\012\014\u1008\013", new Object[]{"bitField0_", "uuid_", "favorite_", "updatedTime_", "name_", "email_", "phone_", "nameTime_", "mobile_", "emailTime_", "inreachAddress_", "mobileTime_", "note_"});
            case NEW_MUTABLE_INSTANCE:
                // A fresh empty message, which the runtime fills when parsing and which a builder
                // copies into before it writes.
                return new ContactDetailProto();
            case NEW_BUILDER:
                return new ContactDetailBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                // This is double-checked locking: the unlocked read skips the lock once the parser
                // exists, and the second read under the class lock stops two first callers from
                // each making one.
                if (parser == null) {
                    synchronized (ContactDetailProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any request not listed above fails.
                throw new UnsupportedOperationException();
        }
    }
}
