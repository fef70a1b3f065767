/*
 * Protobuf-lite message with four optional fields: a Position, an EmergencyMessage, a string and a
 * boolean. Presence lives in bitField0_, one bit per field. The package-private static setters
 * write either a value or the whole bit word, never both, so a caller that sets a value must also
 * OR in its bit. The protobuf runtime reaches everything else through dynamicMethod, which
 * supplies the schema, new instances, builders, the shared default and a parser created on first
 * use.
 */
package app.device2;

import com.google.protobuf.Parser;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.MessageLiteOrBuilder;

public final class AppMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int APP_INFO_FIELD_NUMBER = 3;
    public static final int DECLARE_FIELD_NUMBER = 4;
    private static volatile Parser PARSER;
    public static final int TEXT_MESG_FIELD_NUMBER = 2;
    public static final int UUID_FIELD_NUMBER = 1;
    /**
     * Shared empty instance, registered with the runtime below; it is returned as the default and
     * is what newBuilder and the parser start from.
     */
    private static final AppMessage DEFAULT_INSTANCE = new AppMessage();
    private int bitField0_;
    private boolean declare_;
    private EmergencyMessage textMesg_;
    private Position uuid_;
    /**
     * Starts at 2, a value case 1 of dynamicMethod never stores (it writes only 0 or 1), so it
     * marks the initialization check as not yet cached.
     */
    private byte memoizedIsInitialized = 2;
    private String appInfo_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(AppMessage.class, DEFAULT_INSTANCE);
    }

    static AppMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProfileBuilder newBuilder() {
        // createBuilder goes through dynamicMethod case 4, so this cast holds only while that case
        // returns a ProfileBuilder.
        return (ProfileBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField0(AppMessage appMessage) {
        return appMessage.bitField0_;
    }

    /**
     * None of the value setters touch bitField0_, so a value written without its bit still comes
     * back from the getter while the matching has* method reports it absent.
     */
    static void setAppInfo(AppMessage appMessage, String appInfo) {
        appMessage.appInfo_ = appInfo;
    }

    /**
     * Replaces the whole presence word; read it with getBitField0 and OR in a bit, e.g. 1 | 2 = 3
     * marks uuid_ and textMesg_ present.
     */
    static void setBitField0(AppMessage appMessage, int bitField0) {
        appMessage.bitField0_ = bitField0;
    }

    static void setDeclare(AppMessage appMessage, boolean declare) {
        appMessage.declare_ = declare;
    }

    static void setTextMesg(AppMessage appMessage, EmergencyMessage emergencyMessage) {
        appMessage.textMesg_ = emergencyMessage;
    }

    static void setUuid(AppMessage appMessage, Position position) {
        appMessage.uuid_ = position;
    }

    public String getAppInfo() {
        return this.appInfo_;
    }

    public boolean getDeclare() {
        return this.declare_;
    }

    public EmergencyMessage getTextMesg() {
        // Never returns null: an unset field yields EmergencyMessage's shared default, so use
        // hasTextMesg to tell absent from empty.
        EmergencyMessage emergencyMessage = this.textMesg_;
        return emergencyMessage == null ? EmergencyMessage.getDefaultInstance() : emergencyMessage;
    }

    public Position getUuid() {
        Position position = this.uuid_;
        return position == null ? Position.getDefaultInstance() : position;
    }

    public boolean hasAppInfo() {
        // Bit layout: 1 uuid_, 2 textMesg_, 4 appInfo_, 8 declare_; e.g. bitField0_ = 12 means
        // only appInfo_ and declare_ are present.
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasDeclare() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasTextMesg() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasUuid() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Ordinals follow the runtime's MethodToInvoke order: 0 and 1 read and write the cached
        // init flag, 2 the schema, 3 a new instance, 4 a builder, 5 the default, 6 the parser.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // Any non-null arg0 caches 1 and a null one caches 0.
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // The runtime finds the Java fields by these names, in the order the info string
                // expects with bitField0_ first, so renaming or reordering a field must be
                // mirrored here.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\004\000\001\001\004\004\000\000\000\001\u1009\000\002\u1009\001\003\u1008\002\004\u1007\003", new Object[]{"bitField0_", "uuid_", "textMesg_", "appInfo_", "declare_"});
            case 3:
                return new AppMessage();
            case 4:
                return new ProfileBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once outside the lock and again inside it, so
                // concurrent first calls build at most one parser and later calls skip the lock.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AppMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
