/*
 * Protobuf-lite message with eight fields: three enum-backed ints, a mailbox-check integer, two
 * nested messages and two strings, with presence tracked as bits in bitField0_. Enum fields are
 * kept as raw numbers and become enum constants only in their getters, which substitute a fixed
 * constant when a number has no match. The package-private static setters write either one field
 * or the whole bit word, so callers pair each value write with a bit update. The protobuf runtime
 * reaches the schema, instances, builders and the parser through dynamicMethod.
 */
package app.device2;

import com.google.protobuf.Parser;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.MessageLiteOrBuilder;

public final class DeviceStatusMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ACTIVATION_STATUS_FIELD_NUMBER = 6;
    public static final int CUSTOMER_UUID_FIELD_NUMBER = 7;
    public static final int EMERGENCY_SESSION_FIELD_NUMBER = 4;
    public static final int INREACH_ADDRESS_FIELD_NUMBER = 8;
    public static final int INREACH_IMEI_FIELD_NUMBER = 5;
    public static final int LAST_MAILBOX_CHECK_FIELD_NUMBER = 3;
    public static final int MAILBOX_CHECK_STATUS_FIELD_NUMBER = 2;
    public static final int MESSAGING_STATUS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final DeviceStatusMessage DEFAULT_INSTANCE = new DeviceStatusMessage();
    private int bitField0_;
    private Position customerUuid_;
    private TrackingConfig emergencySession_;
    private int lastMailboxCheck_;
    /**
     * Same cache scheme as the other messages here: 2 until dynamicMethod case 1 stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * The three enum fields default to number 1, not 0, so an unset field reads back as whatever
     * constant number 1 maps to, not as the fallback.
     */
    private int messagingStatus_ = 1;
    private int mailboxCheckStatus_ = 1;
    private String inreachImei_ = "";
    private int activationStatus_ = 1;
    private String inreachAddress_ = "";

    static {
        // Registers the default so the runtime can look it up by class.
        GeneratedMessageLite.registerDefaultInstance(DeviceStatusMessage.class, DEFAULT_INSTANCE);
    }

    static void setLastMailboxCheck(DeviceStatusMessage deviceStatusMessage, int i) {
        deviceStatusMessage.lastMailboxCheck_ = i;
    }

    /**
     * Stores the raw number with no range check; a number without a constant is kept as is and
     * replaced by the fallback only when read.
     */
    static void setMailboxCheckStatus(DeviceStatusMessage deviceStatusMessage, int i) {
        deviceStatusMessage.mailboxCheckStatus_ = i;
    }

    static void setMessagingStatus(DeviceStatusMessage deviceStatusMessage, int i) {
        deviceStatusMessage.messagingStatus_ = i;
    }

    static DeviceStatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The cast holds only while dynamicMethod case 4 returns a ConfigBuilder2.
     */
    public static ConfigBuilder2 newBuilder() {
        return (ConfigBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField0(DeviceStatusMessage deviceStatusMessage) {
        return deviceStatusMessage.bitField0_;
    }

    static void setActivationStatus(DeviceStatusMessage deviceStatusMessage, int i) {
        deviceStatusMessage.activationStatus_ = i;
    }

    /**
     * Overwrites every presence bit at once, so read with getBitField0 and OR in the new bit
     * rather than passing a single bit value.
     */
    static void setBitField0(DeviceStatusMessage deviceStatusMessage, int i) {
        deviceStatusMessage.bitField0_ = i;
    }

    /**
     * Nested-message setters store the reference as given; the getters below hide a null behind
     * the type's default instance.
     */
    static void setCustomerUuid(DeviceStatusMessage deviceStatusMessage, Position position) {
        deviceStatusMessage.customerUuid_ = position;
    }

    static void setEmergencySession(DeviceStatusMessage deviceStatusMessage, TrackingConfig emergencySession) {
        deviceStatusMessage.emergencySession_ = emergencySession;
    }

    static void setInreachImei(DeviceStatusMessage deviceStatusMessage, String inreachImei) {
        deviceStatusMessage.inreachImei_ = inreachImei;
    }

    public ProtoActivityState getActivationStatus() {
        // For a stored number with no matching constant the getter reports INACTIVE, while the raw
        // number itself stays in the field unchanged.
        ProtoActivityState fromNumber = ProtoActivityState.forNumber(this.activationStatus_);
        return fromNumber == null ? ProtoActivityState.INACTIVE : fromNumber;
    }

    public Position getCustomerUuid() {
        Position position = this.customerUuid_;
        // Never null: an unset field reads as Position's shared default, so presence must come
        // from hasCustomerUuid.
        return position == null ? Position.getDefaultInstance() : position;
    }

    public TrackingConfig getEmergencySession() {
        TrackingConfig emergencySession = this.emergencySession_;
        return emergencySession == null ? TrackingConfig.getDefaultInstance() : emergencySession;
    }

    public String getInreachImei() {
        return this.inreachImei_;
    }

    public int getLastMailboxCheck() {
        return this.lastMailboxCheck_;
    }

    public CheckingState getMailboxCheckStatus() {
        // This enum maps through fromNumber rather than forNumber; unknown numbers read as
        // CHECKING.
        CheckingState fromNumber = CheckingState.fromNumber(this.mailboxCheckStatus_);
        return fromNumber == null ? CheckingState.CHECKING : fromNumber;
    }

    public ResponseStatus5 getMessagingStatus() {
        // Unknown codes read as OK, so through this getter an unknown code and a real OK look the
        // same.
        ResponseStatus5 fromCode = ResponseStatus5.fromCode(this.messagingStatus_);
        return fromCode == null ? ResponseStatus5.OK : fromCode;
    }

    public boolean hasActivationStatus() {
        // Bit layout for the has* methods: 2 mailboxCheckStatus_, 4 lastMailboxCheck_, 8
        // emergencySession_, 16 inreachImei_, 32 activationStatus_, 64 customerUuid_; e.g.
        // bitField0_ = 36 (32 + 4) makes only hasActivationStatus and hasLastMailboxCheck true
        // among these.
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasCustomerUuid() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasEmergencySession() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasInreachImei() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasLastMailboxCheck() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasMailboxCheckStatus() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Same ordinal mapping as the runtime's MethodToInvoke: 0 and 1 handle the init cache, 2
        // the schema, and 3 to 6 the new instance, builder, default and parser.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // The runtime finds the Java fields by these names, in the order the info string
                // expects with bitField0_ first, so renaming a field must be mirrored here.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\010\000\001\001\010\010\000\000\000\001\u1004\000\002\u1004\001\003\u100b\002\004\u1009\003\005\u1008\004\006\u1004\005\007\u1009\006\010\u1008\007", new Object[]{"bitField0_", "messagingStatus_", "mailboxCheckStatus_", "lastMailboxCheck_", "emergencySession_", "inreachImei_", "activationStatus_", "customerUuid_", "inreachAddress_"});
            case 3:
                return new DeviceStatusMessage();
            case 4:
                // Must stay a ConfigBuilder2, because newBuilder casts to it.
                return new ConfigBuilder2();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A second check inside the class lock ensures at most one parser is ever
                // published to the volatile field.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceStatusMessage.class) {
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
