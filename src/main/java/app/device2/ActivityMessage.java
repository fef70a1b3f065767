/*
 * Protobuf-lite message with five optional sub-message fields, each paired with a presence bit in
 * bitField0_: 1 for report, 2 for statusMessage, 4 for contactSettings, 8 for result and 16 for
 * notification. The package-level static setters are used by a builder, which stores the field and
 * the bit in two separate steps. The has methods read only the bit, and the getters fall back to
 * each type's default instance when a field is null. dynamicMethod answers the protobuf runtime's
 * requests for the schema, new instances, builders and a parser that is created on first request.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The contact sync envelope: a sync request, sync status, contact update subscription, its
 * result or a contact update notification, carried as the extension MessageLogHolder.MESSAGE_LOGGER
 * of SessionContext. ActivityBuilder builds it.
 * Fields: report (field 1), statusMessage (field 2), contactSettings (field 3), result (field 4), notification (field 5).
 */
public final class ActivityMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Shared empty message, created and registered in the static block; newBuilder and the parser
     * start from it.
     */
    private static final ActivityMessage DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked locking in GET_PARSER publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser PARSER;
    /**
     * Presence bits: a field counts as set only when its bit is on here, whatever its reference
     * holds.
     */
    private int bitField0_;
    private ReportProto report_;
    private StatusMessage statusMessage_;
    private ContactUpdateSettings contactSettings_;
    private SettingsMessage10 result_;
    private ContactUpdateNotificationProto notification_;

    static {
        ActivityMessage instance = new ActivityMessage();
        DEFAULT_INSTANCE = instance;
        // Registration happens at class load, so the runtime can find the default instance by
        // class before any builder or parser is asked for.
        GeneratedMessageLite.registerDefaultInstance(ActivityMessage.class, instance);
    }

    static ActivityMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ActivityBuilder newBuilder() {
        // The cast holds because NEW_BUILDER below returns an ActivityBuilder.
        return (ActivityBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(ActivityMessage message) {
        return message.bitField0_;
    }

    /**
     * Replaces every bit at once, so callers OR in the new bit, for example getBitField(m) | 4 to
     * mark contactSettings while keeping the others.
     */
    static void setBitField(ActivityMessage message, int bits) {
        message.bitField0_ = bits;
    }

    /**
     * Stores report_ only; hasReport stays false until bit 1 is set through setBitField.
     */
    static void setKind(ActivityMessage message, ReportProto value) {
        message.report_ = value;
    }

    static void setState(ActivityMessage message, StatusMessage value) {
        message.statusMessage_ = value;
    }

    static void setTimeInfo(ActivityMessage message, ContactUpdateSettings value) {
        message.contactSettings_ = value;
    }

    static void setSource(ActivityMessage message, SettingsMessage10 value) {
        message.result_ = value;
    }

    static void setDetails(ActivityMessage message, ContactUpdateNotificationProto value) {
        message.notification_ = value;
    }

    public boolean hasReport() {
        return (bitField0_ & 1) != 0;
    }

    public ReportProto getReport() {
        // Never returns null: an unset field yields the shared default, so only hasReport tells
        // "unset" apart from "set to an empty message".
        return report_ == null ? ReportProto.getDefaultInstance() : report_;
    }

    public boolean hasStatusMessage() {
        return (bitField0_ & 2) != 0;
    }

    public StatusMessage getStatusMessage() {
        return statusMessage_ == null ? StatusMessage.getDefaultInstance() : statusMessage_;
    }

    public boolean hasContactSettings() {
        return (bitField0_ & 4) != 0;
    }

    public ContactUpdateSettings getContactSettings() {
        return contactSettings_ == null ? ContactUpdateSettings.getDefaultInstance() : contactSettings_;
    }

    public boolean hasResult() {
        return (bitField0_ & 8) != 0;
    }

    public SettingsMessage10 getResult() {
        return result_ == null ? SettingsMessage10.getDefaultInstance() : result_;
    }

    public boolean hasNotification() {
        return (bitField0_ & 16) != 0;
    }

    public ContactUpdateNotificationProto getNotification() {
        return notification_ == null ? ContactUpdateNotificationProto.getDefaultInstance() : notification_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reported as initialized without inspecting any field.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing to store, since the answer above is constant.
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\001\005\000\001\001\005\005\000\000\000\001\u1009\000\002\u1009\001\003\u1009\002\004\u1009\003\005\u1009\004", new Object[]{"bitField0_", "report_", "statusMessage_", "contactSettings_", "result_", "notification_"});
            case NEW_MUTABLE_INSTANCE:
                // The runtime parses into this fresh mutable instance.
                return new ActivityMessage();
            case NEW_BUILDER:
                return new ActivityBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The first read is lock-free; the second read under the class lock makes sure
                // that only one parser is created when two threads race here.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ActivityMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other request from the runtime is refused.
                throw new UnsupportedOperationException();
        }
    }
}
