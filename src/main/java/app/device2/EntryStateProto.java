/*
 * Holds a proto2 lite message of seven optional fields: two sub-messages (Position uuid and
 * EmergencyMessage textMesg), one boolean, three ints and one long. EntryStateBuilder writes them
 * through the package-level static setters and records presence in bitField0_, one bit per field
 * from 1 (uuid) to 64 (mediums). Readers pair has*, which tests only that bit, with get*, which
 * returns the stored value. The sub-message getters substitute the default instance when nothing
 * is stored, so they never return null. dynamicMethod is the hook the protobuf-lite runtime uses
 * for defaults, new instances, builders and the shared parser.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A device message: uuid, received, read statuses (mask), the text, its preset, MTMSN and
 * the mediums it went over (mask).
 * Fields: uuid (field 1), received (field 2), status (field 3), textMesg (field 4), presetId (field 5), mtmsn (field 6), mediums (field 7).
 */
public final class EntryStateProto extends GeneratedMessageLite<EntryStateProto, EntryStateBuilder> implements MessageLiteOrBuilder {
    private static final EntryStateProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Presence mask: uuid 1, received 2, status 4, textMesg 8, presetId 16, mtmsn 32, mediums 64.
     */
    private int bitField0_;
    /**
     * Null until set; getUuid hides the null behind Position's default instance.
     */
    private Position uuid_;
    private boolean received_;
    private int status_;
    private EmergencyMessage textMesg_;
    private int presetId_;
    private long mtmsn_;
    private int mediums_;

    static {
        EntryStateProto instance = new EntryStateProto();
        DEFAULT_INSTANCE = instance;
        // Registered so the lite runtime can find this default instance from the class.
        GeneratedMessageLite.registerDefaultInstance(EntryStateProto.class, instance);
    }

    static EntryStateProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EntryStateBuilder newBuilder() {
        // The cast holds because NEW_BUILDER in dynamicMethod returns an EntryStateBuilder.
        return (EntryStateBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(EntryStateProto message) {
        return message.bitField0_;
    }

    static void setBitField(EntryStateProto message, int bits) {
        message.bitField0_ = bits;
    }

    static void setUuid(EntryStateProto message, Position value) {
        message.uuid_ = value;
    }

    public boolean hasUuid() {
        return (bitField0_ & 1) != 0;
    }

    public Position getUuid() {
        // An unset uuid gives Position's default instance, not null, so callers need hasUuid to
        // tell absence from an empty Position.
        return uuid_ == null ? Position.getDefaultInstance() : uuid_;
    }

    static void setReceived(EntryStateProto message, boolean value) {
        message.received_ = value;
    }

    public boolean hasReceived() {
        return (bitField0_ & 2) != 0;
    }

    /**
     * Returns false both when the field is unset and when it is set to false; hasReceived tells
     * the two apart.
     */
    public boolean getReceived() {
        return received_;
    }

    static void setStatus(EntryStateProto message, int value) {
        message.status_ = value;
    }

    public boolean hasStatus() {
        return (bitField0_ & 4) != 0;
    }

    public int getStatus() {
        return status_;
    }

    static void setTextMesg(EntryStateProto message, EmergencyMessage value) {
        message.textMesg_ = value;
    }

    public boolean hasTextMesg() {
        return (bitField0_ & 8) != 0;
    }

    public EmergencyMessage getTextMesg() {
        // Same fallback as getUuid: EmergencyMessage's default instance when textMesg_ is null.
        return textMesg_ == null ? EmergencyMessage.getDefaultInstance() : textMesg_;
    }

    static void setPresetId(EntryStateProto message, int value) {
        message.presetId_ = value;
    }

    public boolean hasPresetId() {
        return (bitField0_ & 16) != 0;
    }

    public int getPresetId() {
        return presetId_;
    }

    static void setMtmsn(EntryStateProto message, long value) {
        message.mtmsn_ = value;
    }

    public boolean hasMtmsn() {
        return (bitField0_ & 32) != 0;
    }

    public long getMtmsn() {
        // 0 when unset, because mtmsn_ starts at 0; check hasMtmsn before treating 0 as a real
        // value.
        return mtmsn_;
    }

    static void setMediums(EntryStateProto message, int value) {
        message.mediums_ = value;
    }

    public boolean hasMediums() {
        return (bitField0_ & 64) != 0;
    }

    public int getMediums() {
        return mediums_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // isInitialized is always reported true; no field is checked.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\001\007\000\001\001\007\007\000\000\000\001\u1009\000\002\u1007\001\003\u100b\002\004\u1009\003\005\u100b\004\006\u1003\005\007\u100b\006", new Object[]{"bitField0_", "uuid_", "received_", "status_", "textMesg_", "presetId_", "mtmsn_", "mediums_"});
            case NEW_MUTABLE_INSTANCE:
                return new EntryStateProto();
            case NEW_BUILDER:
                return new EntryStateBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                // Lazy parser with double-checked locking: the volatile read skips the lock once
                // PARSER exists, and the second read inside the lock keeps two threads from each
                // making a parser.
                if (parser == null) {
                    synchronized (EntryStateProto.class) {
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
