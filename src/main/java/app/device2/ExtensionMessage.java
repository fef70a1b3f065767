/*
 * Holds a proto2 lite message of 28 optional sub-message fields, with presence for each kept as
 * one bit of the int bitField0_, from 1 for capabilitiesRequest up to 134217728 for
 * startMessageSync. The package-level static setters only store a reference. The presence bit has
 * to be written separately through getBitField and setBitField, so package code that fills a
 * message must do both steps. Each has* tests its bit alone, and each get* returns the stored
 * message, or a fallback from the sub-message type when the field is null. dynamicMethod supplies
 * the default instance, fresh instances, the builder and a shared parser to the protobuf-lite
 * runtime.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The messaging envelope: one messaging request, response or notification, carried as the
 * extension MessageTypes.MESSAGE_TYPE of SessionContext. DataBuilder2 builds it.
 * Fields: capabilitiesRequest (field 1), capabilitiesResponse (field 2), idle (field 3), deviceStatus (field 4), pairingRequest (field 5), mailboxCheckResponse (field 6), emergencyRequest (field 7), messageSizeResponse (field 8), tag (field 9), sendMessageResponse (field 10), mailboxCheckRequest (field 11), deleteMessageResponse (field 12), appMessage (field 13), emergencyMessageResponse (field 14), uuidRequest (field 15), sessionResult (field 16), notificationWants (field 17), subscribeResponse (field 18), mailboxStatus (field 19), sensorConfig (field 20), messageRefRequest (field 21), emergencySessionNotice (field 22), activationStatus (field 23), serviceStatus (field 24), statusResponse (field 25), default (field 26), session (field 27), startMessageSync (field 28).
 */
public final class ExtensionMessage extends GeneratedMessageLite<ExtensionMessage, DataBuilder2> implements MessageLiteOrBuilder {
    private static final ExtensionMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Presence mask for all 28 fields: the highest bit used is 134217728 (1 << 27), so the top
     * four bits of the int stay unused.
     */
    private int bitField0_;
    /**
     * Each message field is null until stored; its getter substitutes a fallback, so callers of
     * the getters never see null.
     */
    private CapabilitiesMessage2 capabilitiesRequest_;
    private CapabilitiesResponse3 capabilitiesResponse_;
    private EmptyMessage2 idle_;
    private DeviceStatusMessage deviceStatus_;
    private PairingRequest pairingRequest_;
    private ProtoMailboxCheckResponse mailboxCheckResponse_;
    private ProtoEmergencyRequest emergencyRequest_;
    private ProtoMessageSizeResponse messageSizeResponse_;
    private ProtoTag tag_;
    private ProtoSendMessageResponse sendMessageResponse_;
    private ProtoMailboxCheckRequest mailboxCheckRequest_;
    private StatusMessage3 deleteMessageResponse_;
    private AppMessage appMessage_;
    private DeviceStatusMessage2 emergencyMessageResponse_;
    private PayloadMessage uuidRequest_;
    private StatusReply sessionResult_;
    private NotificationWants notificationWants_;
    private StatusResponse2 subscribeResponse_;
    private MailboxStatusMessage mailboxStatus_;
    private SensorConfigMessage sensorConfig_;
    private ProtoMessageRefRequest messageRefRequest_;
    private ProtoEmergencySessionNotice emergencySessionNotice_;
    private ProtoActivationStatusNotification activationStatus_;
    private ServiceStatusMessage serviceStatus_;
    private StatusResponse statusResponse_;
    private ProtoMessage2 default_;
    private RecordMessage session_;
    private ProtoStartMessageSync startMessageSync_;

    static {
        ExtensionMessage instance = new ExtensionMessage();
        DEFAULT_INSTANCE = instance;
        // Registering lets the lite runtime find this default instance from
        // ExtensionMessage.class.
        GeneratedMessageLite.registerDefaultInstance(ExtensionMessage.class, instance);
    }

    static ExtensionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DataBuilder2 newBuilder() {
        // createBuilder goes through the NEW_BUILDER case of dynamicMethod, which returns a
        // DataBuilder2, so the cast holds.
        return (DataBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(ExtensionMessage message) {
        return message.bitField0_;
    }

    /**
     * Replaces the whole mask. To mark one field present, read it with getBitField, OR in that
     * field's bit and write it back; otherwise the other fields' bits are lost.
     */
    static void setBitField(ExtensionMessage message, int bits) {
        message.bitField0_ = bits;
    }

    /**
     * Stores only the reference. hasCapabilitiesRequest stays false until bit 1 is set through
     * setBitField, yet getCapabilitiesRequest returns the stored value either way.
     */
    static void setFlags(ExtensionMessage message, CapabilitiesMessage2 value) {
        message.capabilitiesRequest_ = value;
    }

    /**
     * Stores capabilitiesResponse_, whose presence bit is 2 and is set separately.
     */
    static void setType(ExtensionMessage message, CapabilitiesResponse3 value) {
        message.capabilitiesResponse_ = value;
    }

    static void setSource(ExtensionMessage message, EmptyMessage2 value) {
        message.idle_ = value;
    }

    /**
     * Stores deviceStatus_, field 4; hasDeviceStatus reads bit value 8.
     */
    static void setSpeed(ExtensionMessage message, DeviceStatusMessage value) {
        message.deviceStatus_ = value;
    }

    static void setKey(ExtensionMessage message, PairingRequest value) {
        message.pairingRequest_ = value;
    }

    /**
     * Stores mailboxCheckResponse_ (field 6, bit value 32); setting the bit is the caller's job.
     */
    static void setKind(ExtensionMessage message, ProtoMailboxCheckResponse value) {
        message.mailboxCheckResponse_ = value;
    }

    static void setMessage(ExtensionMessage message, ProtoEmergencyRequest value) {
        message.emergencyRequest_ = value;
    }

    /**
     * Stores messageSizeResponse_, field 8, tested through bit value 128.
     */
    static void setValue(ExtensionMessage message, ProtoMessageSizeResponse value) {
        message.messageSizeResponse_ = value;
    }

    /**
     * Writes tag_, field 9; its presence bit, 256, is set separately.
     */
    static void setTag(ExtensionMessage message, ProtoTag value) {
        message.tag_ = value;
    }

    static void setUnit(ExtensionMessage message, ProtoSendMessageResponse value) {
        message.sendMessageResponse_ = value;
    }

    /**
     * Writes mailboxCheckRequest_, field 11, whose bit is 1024.
     */
    static void setCount(ExtensionMessage message, ProtoMailboxCheckRequest value) {
        message.mailboxCheckRequest_ = value;
    }

    static void setHash(ExtensionMessage message, StatusMessage3 value) {
        message.deleteMessageResponse_ = value;
    }

    /**
     * Writes appMessage_, field 13, whose presence bit is 4096.
     */
    static void setStatus(ExtensionMessage message, AppMessage value) {
        message.appMessage_ = value;
    }

    static void setLabel(ExtensionMessage message, DeviceStatusMessage2 value) {
        message.emergencyMessageResponse_ = value;
    }

    static void setName(ExtensionMessage message, PayloadMessage value) {
        message.uuidRequest_ = value;
    }

    /**
     * Writes sessionResult_; hasSessionResult reads bit value 32768, that is 1 << 15 for field 16.
     */
    static void setAltitude(ExtensionMessage message, StatusReply value) {
        message.sessionResult_ = value;
    }

    static void setProvider(ExtensionMessage message, NotificationWants value) {
        message.notificationWants_ = value;
    }

    static void setMode(ExtensionMessage message, StatusResponse2 value) {
        message.subscribeResponse_ = value;
    }

    static void setHeading(ExtensionMessage message, MailboxStatusMessage value) {
        message.mailboxStatus_ = value;
    }

    /**
     * Writes sensorConfig_, field 20, whose bit is 524288.
     */
    static void setPosition(ExtensionMessage message, SensorConfigMessage value) {
        message.sensorConfig_ = value;
    }

    static void setConnection(ExtensionMessage message, ProtoMessageRefRequest value) {
        message.messageRefRequest_ = value;
    }

    static void setAccuracy(ExtensionMessage message, ProtoEmergencySessionNotice value) {
        message.emergencySessionNotice_ = value;
    }

    /**
     * Writes activationStatus_, field 23, tested through bit value 4194304.
     */
    static void setCode(ExtensionMessage message, ProtoActivationStatusNotification value) {
        message.activationStatus_ = value;
    }

    /**
     * Writes serviceStatus_, field 24, whose bit is 8388608.
     */
    static void setVelocity(ExtensionMessage message, ServiceStatusMessage value) {
        message.serviceStatus_ = value;
    }

    /**
     * Writes statusResponse_, field 25, whose bit is 16777216.
     */
    static void setTimestamp(ExtensionMessage message, StatusResponse value) {
        message.statusResponse_ = value;
    }

    /**
     * Writes default_, field 26, which hasDefault tests through bit value 33554432 (1 << 25).
     */
    static void setDevice(ExtensionMessage message, ProtoMessage2 value) {
        message.default_ = value;
    }

    /**
     * Writes session_, field 27, whose presence bit is 67108864.
     */
    static void setSession(ExtensionMessage message, RecordMessage value) {
        message.session_ = value;
    }

    /**
     * Writes startMessageSync_, the last field (28); its bit, 134217728, is the highest the mask
     * uses.
     */
    static void setExtras(ExtensionMessage message, ProtoStartMessageSync value) {
        message.startMessageSync_ = value;
    }

    public boolean hasCapabilitiesRequest() {
        // Tests only the mask, not whether capabilitiesRequest_ holds a value.
        return (bitField0_ & 1) != 0;
    }

    public CapabilitiesMessage2 getCapabilitiesRequest() {
        // Never null: with nothing stored it returns CapabilitiesMessage2's default instance, so
        // use hasCapabilitiesRequest to tell absence from an empty message.
        return capabilitiesRequest_ == null ? CapabilitiesMessage2.getDefaultInstance() : capabilitiesRequest_;
    }

    public boolean hasCapabilitiesResponse() {
        return (bitField0_ & 2) != 0;
    }

    public CapabilitiesResponse3 getCapabilitiesResponse() {
        return capabilitiesResponse_ == null ? CapabilitiesResponse3.getDefaultInstance() : capabilitiesResponse_;
    }

    public boolean hasIdle() {
        // Bit value 4 is 1 << 2, the presence bit of field 3.
        return (bitField0_ & 4) != 0;
    }

    public EmptyMessage2 getIdle() {
        return idle_ == null ? EmptyMessage2.getDefaultInstance() : idle_;
    }

    public boolean hasDeviceStatus() {
        // 8 = 1 << 3, the presence bit of field 4, deviceStatus.
        return (bitField0_ & 8) != 0;
    }

    public DeviceStatusMessage getDeviceStatus() {
        return deviceStatus_ == null ? DeviceStatusMessage.getDefaultInstance() : deviceStatus_;
    }

    public boolean hasPairingRequest() {
        return (bitField0_ & 16) != 0;
    }

    public PairingRequest getPairingRequest() {
        // Unset gives PairingRequest's default instance; hasPairingRequest (bit 16) shows whether
        // one was really stored.
        return pairingRequest_ == null ? PairingRequest.getDefaultInstance() : pairingRequest_;
    }

    public boolean hasMailboxCheckResponse() {
        // 32 = 1 << 5, field 6.
        return (bitField0_ & 32) != 0;
    }

    public ProtoMailboxCheckResponse getMailboxCheckResponse() {
        return mailboxCheckResponse_ == null ? ProtoMailboxCheckResponse.getDefaultInstance() : mailboxCheckResponse_;
    }

    public boolean hasEmergencyRequest() {
        // 64 = 1 << 6, field 7, emergencyRequest.
        return (bitField0_ & 64) != 0;
    }

    public ProtoEmergencyRequest getEmergencyRequest() {
        return emergencyRequest_ == null ? ProtoEmergencyRequest.getDefaultInstance() : emergencyRequest_;
    }

    public boolean hasMessageSizeResponse() {
        // 128 = 1 << 7, the presence bit of field 8.
        return (bitField0_ & 128) != 0;
    }

    public ProtoMessageSizeResponse getMessageSizeResponse() {
        return messageSizeResponse_ == null ? ProtoMessageSizeResponse.getDefaultInstance() : messageSizeResponse_;
    }

    public boolean hasTag() {
        // 256 = 1 << 8 marks field 9, tag.
        return (bitField0_ & 256) != 0;
    }

    public ProtoTag getTag() {
        return tag_ == null ? ProtoTag.getDefaultInstance() : tag_;
    }

    public boolean hasSendMessageResponse() {
        // 512 = 1 << 9, field 10.
        return (bitField0_ & 512) != 0;
    }

    public ProtoSendMessageResponse getSendMessageResponse() {
        return sendMessageResponse_ == null ? ProtoSendMessageResponse.getDefaultInstance() : sendMessageResponse_;
    }

    public boolean hasMailboxCheckRequest() {
        // 1024 = 1 << 10 marks field 11, mailboxCheckRequest.
        return (bitField0_ & 1024) != 0;
    }

    public ProtoMailboxCheckRequest getMailboxCheckRequest() {
        return mailboxCheckRequest_ == null ? ProtoMailboxCheckRequest.getDefaultInstance() : mailboxCheckRequest_;
    }

    public boolean hasDeleteMessageResponse() {
        // 2048 = 1 << 11, field 12, deleteMessageResponse.
        return (bitField0_ & 2048) != 0;
    }

    public StatusMessage3 getDeleteMessageResponse() {
        return deleteMessageResponse_ == null ? StatusMessage3.getDefaultInstance() : deleteMessageResponse_;
    }

    public boolean hasAppMessage() {
        // 4096 = 1 << 12, field 13.
        return (bitField0_ & 4096) != 0;
    }

    public AppMessage getAppMessage() {
        return appMessage_ == null ? AppMessage.getDefaultInstance() : appMessage_;
    }

    public boolean hasEmergencyMessageResponse() {
        // 8192 = 1 << 13, field 14, emergencyMessageResponse.
        return (bitField0_ & 8192) != 0;
    }

    public DeviceStatusMessage2 getEmergencyMessageResponse() {
        return emergencyMessageResponse_ == null ? DeviceStatusMessage2.getDefaultInstance() : emergencyMessageResponse_;
    }

    public boolean hasUuidRequest() {
        // 16384 = 1 << 14, field 15, uuidRequest.
        return (bitField0_ & 16384) != 0;
    }

    public PayloadMessage getUuidRequest() {
        return uuidRequest_ == null ? PayloadMessage.getDefaultInstance() : uuidRequest_;
    }

    public boolean hasSessionResult() {
        // 32768 = 1 << 15, field 16.
        return (bitField0_ & 32768) != 0;
    }

    public StatusReply getSessionResult() {
        // The fallback here comes from StatusReply.defaultInstance() rather than a
        // getDefaultInstance method; the null check works the same way.
        return sessionResult_ == null ? StatusReply.defaultInstance() : sessionResult_;
    }

    public boolean hasNotificationWants() {
        return (bitField0_ & 65536) != 0;
    }

    public NotificationWants getNotificationWants() {
        // 65536 = 1 << 16, field 17, notificationWants.
        return notificationWants_ == null ? NotificationWants.getDefaultInstance() : notificationWants_;
    }

    public boolean hasSubscribeResponse() {
        // 131072 = 1 << 17 marks field 18, subscribeResponse.
        return (bitField0_ & 131072) != 0;
    }

    public StatusResponse2 getSubscribeResponse() {
        return subscribeResponse_ == null ? StatusResponse2.getDefaultInstance() : subscribeResponse_;
    }

    public boolean hasMailboxStatus() {
        // 262144 = 1 << 18, field 19, mailboxStatus.
        return (bitField0_ & 262144) != 0;
    }

    public MailboxStatusMessage getMailboxStatus() {
        return mailboxStatus_ == null ? MailboxStatusMessage.getDefaultInstance() : mailboxStatus_;
    }

    public boolean hasSensorConfig() {
        // 524288 = 1 << 19, field 20.
        return (bitField0_ & 524288) != 0;
    }

    public SensorConfigMessage getSensorConfig() {
        return sensorConfig_ == null ? SensorConfigMessage.getDefaultInstance() : sensorConfig_;
    }

    public boolean hasMessageRefRequest() {
        // 1048576 = 1 << 20, field 21, messageRefRequest.
        return (bitField0_ & 1048576) != 0;
    }

    public ProtoMessageRefRequest getMessageRefRequest() {
        return messageRefRequest_ == null ? ProtoMessageRefRequest.getDefaultInstance() : messageRefRequest_;
    }

    public boolean hasEmergencySessionNotice() {
        // 2097152 = 1 << 21, field 22.
        return (bitField0_ & 2097152) != 0;
    }

    public ProtoEmergencySessionNotice getEmergencySessionNotice() {
        return emergencySessionNotice_ == null ? ProtoEmergencySessionNotice.getDefaultInstance() : emergencySessionNotice_;
    }

    public boolean hasActivationStatus() {
        // 4194304 = 1 << 22, field 23, activationStatus.
        return (bitField0_ & 4194304) != 0;
    }

    public ProtoActivationStatusNotification getActivationStatus() {
        return activationStatus_ == null ? ProtoActivationStatusNotification.getDefaultInstance() : activationStatus_;
    }

    public boolean hasServiceStatus() {
        // 8388608 = 1 << 23, field 24, serviceStatus.
        return (bitField0_ & 8388608) != 0;
    }

    public ServiceStatusMessage getServiceStatus() {
        // ServiceStatusMessage supplies its fallback through defaultInstance(), as StatusResponse
        // does in getStatusResponse below.
        return serviceStatus_ == null ? ServiceStatusMessage.defaultInstance() : serviceStatus_;
    }

    public boolean hasStatusResponse() {
        // 16777216 = 1 << 24, field 25, statusResponse.
        return (bitField0_ & 16777216) != 0;
    }

    public StatusResponse getStatusResponse() {
        return statusResponse_ == null ? StatusResponse.defaultInstance() : statusResponse_;
    }

    public boolean hasDefault() {
        // 33554432 = 1 << 25, field 26.
        return (bitField0_ & 33554432) != 0;
    }

    public ProtoMessage2 getDefault() {
        return default_ == null ? ProtoMessage2.getDefaultInstance() : default_;
    }

    public boolean hasSession() {
        // 67108864 = 1 << 26, field 27, session.
        return (bitField0_ & 67108864) != 0;
    }

    public RecordMessage getSession() {
        // Unset gives whatever RecordMessage.newInstance() returns, a different factory call from
        // the other getters; hasSession is the check for absence.
        return session_ == null ? RecordMessage.newInstance() : session_;
    }

    public boolean hasStartMessageSync() {
        // 134217728 = 1 << 27, the top bit in use, for field 28.
        return (bitField0_ & 134217728) != 0;
    }

    public ProtoStartMessageSync getStartMessageSync() {
        // Same fallback pattern: ProtoStartMessageSync's default instance when nothing is stored.
        return startMessageSync_ == null ? ProtoStartMessageSync.getDefaultInstance() : startMessageSync_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized without checking any field; the SET
                // case below discards the memoized value.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // The object list gives bitField0_ first, then the 28 field names in field-number
            // order, from capabilitiesRequest_ for field 1 to startMessageSync_ for 28. Renaming a
            // Java field means renaming it here too, because the runtime finds fields by these
            // names.
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\001\034\000\001\001\034\034\000\000\000\001\u1009\000\002\u1009\001\003\u1009\002\004\u1009\003\005\u1009\004\006\u1009\005\007\u1009\006\010\u1009\007\011\u1009\010\012\u1009\011\013\u1009\012\014\u1009\013\015\u1009\014\016\u1009\015\017\u1009\016\020\u1009\017\021\u1009\020\022\u1009\021\023\u1009\022\024\u1009\023\025\u1009\024\026\u1009\025\027\u1009\026\030\u1009\027\031\u1009\030\032\u1009\031\033\u1009\032\034\u1009\033", new Object[]{"bitField0_", "capabilitiesRequest_", "capabilitiesResponse_", "idle_", "deviceStatus_", "pairingRequest_", "mailboxCheckResponse_", "emergencyRequest_", "messageSizeResponse_", "tag_", "sendMessageResponse_", "mailboxCheckRequest_", "deleteMessageResponse_", "appMessage_", "emergencyMessageResponse_", "uuidRequest_", "sessionResult_", "notificationWants_", "subscribeResponse_", "mailboxStatus_", "sensorConfig_", "messageRefRequest_", "emergencySessionNotice_", "activationStatus_", "serviceStatus_", "statusResponse_", "default_", "session_", "startMessageSync_"});
            case NEW_MUTABLE_INSTANCE:
                // A fresh mutable instance with every field null and an empty mask, which the
                // runtime uses for copy-on-write and parsing.
                return new ExtensionMessage();
            case NEW_BUILDER:
                return new DataBuilder2();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                // Double-checked locking: the volatile PARSER is read again under the class lock,
                // so concurrent first calls share one parser.
                if (parser == null) {
                    synchronized (ExtensionMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other kind of runtime request has no handling here and throws.
                throw new UnsupportedOperationException();
        }
    }
}
