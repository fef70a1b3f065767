/*
 * Holds a tracking session as a protobuf-lite message with four optional fields, each backed by a
 * presence bit in bitField0_. Package-private setters write the raw values and the mask
 * separately, so a builder in this package sets a value and then ORs its bit into the mask. Public
 * has methods test the bits, and the getters return the stored value or a default. The shared
 * default instance is registered at class load and seeds builders and the parser.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A tracking session as the device reports it: its uuid, start time and last-sent time (unix
 * seconds) and whether a send is pending. ConfigBuilder7 builds it.
 * Fields: uuid (field 1), startTime (field 2), lastSentInstant (field 3), sendPending (field 4).
 */
public final class SessionProto extends GeneratedMessageLite<SessionProto, ConfigBuilder7> implements MessageLiteOrBuilder {
    private static final SessionProto DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked creation under GET_PARSER is seen fully built by other
     * threads.
     */
    private static volatile Parser PARSER;
    /**
     * Bits 1, 2, 4 and 8 mark uuid, startTime, lastSentInstant and sendPending; for example, 5
     * means only uuid and lastSentInstant are present.
     */
    private int bitField0_;
    private Position uuid_;
    private int startTime_;
    private int lastSentInstant_;
    private boolean sendPending_;

    static {
        SessionProto instance = new SessionProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SessionProto.class, instance);
    }

    /**
     * Returns the shared default instance, not a fresh message.
     */
    static SessionProto create() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigBuilder7 newBuilder() {
        return (ConfigBuilder7) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField0(SessionProto message) {
        return message.bitField0_;
    }

    /**
     * Replaces the whole mask, so earlier bits must be kept by the caller.
     */
    static void setBitField0(SessionProto message, int bits) {
        message.bitField0_ = bits;
    }

    /**
     * setKind, setLevel, setSize and setEnabled write uuid_, startTime_, lastSentInstant_ and
     * sendPending_ in that order. None of them touches bitField0_, so the matching has method
     * stays false until the mask is updated.
     */
    static void setKind(SessionProto message, Position value) {
        message.uuid_ = value;
    }

    static void setLevel(SessionProto message, int value) {
        message.startTime_ = value;
    }

    static void setSize(SessionProto message, int value) {
        message.lastSentInstant_ = value;
    }

    static void setEnabled(SessionProto message, boolean value) {
        message.sendPending_ = value;
    }

    public boolean hasUuid() {
        return (bitField0_ & 1) != 0;
    }

    /**
     * Never null: an unset uuid reads as Position's default instance.
     */
    public Position getUuid() {
        return uuid_ == null ? Position.getDefaultInstance() : uuid_;
    }

    public boolean hasStartTime() {
        return (bitField0_ & 2) != 0;
    }

    /**
     * Gives 0 when the field is unset; only hasStartTime tells an unset field apart from a stored
     * 0.
     */
    public int getStartTime() {
        return startTime_;
    }

    public boolean hasLastSentInstant() {
        return (bitField0_ & 4) != 0;
    }

    public int getLastSentInstant() {
        return lastSentInstant_;
    }

    public boolean hasSendPending() {
        return (bitField0_ & 8) != 0;
    }

    public boolean getSendPending() {
        return sendPending_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            // There are no required fields, so every instance reports itself initialized.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\001\004\000\001\001\004\004\000\000\000\001\u1009\000\002\u100b\001\003\u100b\002\004\u1007\003", new Object[]{"bitField0_", "uuid_", "startTime_", "lastSentInstant_", "sendPending_"});
            case NEW_MUTABLE_INSTANCE:
                return new SessionProto();
            case NEW_BUILDER:
                return new ConfigBuilder7();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // The unlocked read avoids the monitor once the parser exists; the re-read under the
            // lock makes sure only one parser is ever stored.
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionProto.class) {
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
