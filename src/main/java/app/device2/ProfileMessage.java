/*
 * Holds up to seventeen optional sub-messages, each paired with one bit of bitField0_ whose value
 * is 1 shifted left by the field number minus one. Writes go through package-private static
 * helpers that set either one field or the whole bit field, so whoever fills a message must do
 * both. The has methods test only the bit, and the get methods test only whether the field is
 * null, returning the sub-message type's default instance in that case. The protobuf runtime
 * reaches the message through dynamicMethod, which supplies the field layout, fresh instances, the
 * builder and a lazily created shared parser.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The tracking envelope: one tracking request, response or notification, carried as the
 * extension MessageSchemas.schema of SessionContext. ProfileBuilder5 builds it.
 * Fields: emptyCommand (field 1), stateResponse (field 2), emptyOptions (field 3), startTrackingResponse (field 4), emptyState (field 5), stopTrackingResponse (field 6), currentSettingRequest (field 7), currentSettingResponse (field 8), legalSettingRequest (field 9), legalSettingValues (field 10), blockInfo (field 11), changeSettingResponse (field 12), trackingSubscribeRequest (field 13), trackingSubscribeResponse (field 14), sessionMessage (field 15), intervalModeSet (field 16), trackingSessionNotification (field 17).
 */
public final class ProfileMessage extends GeneratedMessageLite<ProfileMessage, ProfileBuilder5> implements MessageLiteOrBuilder {
    /**
     * Shared empty message registered with the runtime; getDefaultInstance and the
     * GET_DEFAULT_INSTANCE case return it, and newBuilder starts from it.
     */
    private static final ProfileMessage DEFAULT_INSTANCE;
    /**
     * Created on the first GET_PARSER request; volatile so a thread that sees it non-null also
     * sees a fully built parser.
     */
    private static volatile Parser PARSER;
    /**
     * Presence bits run from value 1 for emptyCommand_ up to 65536 for
     * trackingSessionNotification_; no has method reads a higher bit.
     */
    private int bitField0_;
    private FlagInfoProto emptyCommand_;
    private WeatherDetailMessage stateResponse_;
    private MessageProto emptyOptions_;
    private StatusMessage4 startTrackingResponse_;
    private ProtoMessage3 emptyState_;
    private StatusMessage2 stopTrackingResponse_;
    private StepProto currentSettingRequest_;
    private CurrentSettingResponseProto currentSettingResponse_;
    private LabelProto legalSettingRequest_;
    private SummaryMessage legalSettingValues_;
    private BlockInfoProto blockInfo_;
    private ChecksumInfoProto changeSettingResponse_;
    private WantFlagsMessage trackingSubscribeRequest_;
    private StatusMessage5 trackingSubscribeResponse_;
    private TrackingStatusProto sessionMessage_;
    private ChangedUintListsMessage intervalModeSet_;
    private DetailProto trackingSessionNotification_;

    static {
        ProfileMessage instance = new ProfileMessage();
        DEFAULT_INSTANCE = instance;
        // Registering lets the protobuf runtime look the default instance up by class, for example
        // when this message is parsed nested inside another.
        GeneratedMessageLite.registerDefaultInstance(ProfileMessage.class, instance);
    }

    static ProfileMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProfileBuilder5 newBuilder() {
        // The cast holds because dynamicMethod's NEW_BUILDER case, which createBuilder goes
        // through, returns a ProfileBuilder5.
        return (ProfileBuilder5) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField0(ProfileMessage message) {
        return message.bitField0_;
    }

    /**
     * Replaces the whole bit field, so a caller marking one field present must OR its bit into
     * getBitField0's result rather than pass the bit alone, or the other fields lose their
     * presence.
     */
    static void setBitField0(ProfileMessage message, int bits) {
        message.bitField0_ = bits;
    }

    /**
     * Writes emptyCommand_ without touching bitField0_; hasEmptyCommand stays false until bit 1 is
     * set separately.
     */
    static void setFlagInfo(ProfileMessage message, FlagInfoProto value) {
        message.emptyCommand_ = value;
    }

    /**
     * Writes stateResponse_, whose presence bit is 2 and is set separately.
     */
    static void setStatus(ProfileMessage message, WeatherDetailMessage value) {
        message.stateResponse_ = value;
    }

    /**
     * Writes emptyOptions_, presence bit 4.
     */
    static void setExtra(ProfileMessage message, MessageProto value) {
        message.emptyOptions_ = value;
    }

    /**
     * Writes startTrackingResponse_, presence bit 8.
     */
    static void setMode(ProfileMessage message, StatusMessage4 value) {
        message.startTrackingResponse_ = value;
    }

    /**
     * Writes emptyState_, presence bit 16.
     */
    static void setStepAlt(ProfileMessage message, ProtoMessage3 value) {
        message.emptyState_ = value;
    }

    /**
     * Writes stopTrackingResponse_, presence bit 32.
     */
    static void setSource(ProfileMessage message, StatusMessage2 value) {
        message.stopTrackingResponse_ = value;
    }

    /**
     * Writes currentSettingRequest_, presence bit 64.
     */
    static void setStep(ProfileMessage message, StepProto value) {
        message.currentSettingRequest_ = value;
    }

    /**
     * Writes currentSettingResponse_, presence bit 128.
     */
    static void setSpan(ProfileMessage message, CurrentSettingResponseProto value) {
        message.currentSettingResponse_ = value;
    }

    /**
     * Writes legalSettingRequest_, presence bit 256.
     */
    static void setLabel(ProfileMessage message, LabelProto value) {
        message.legalSettingRequest_ = value;
    }

    /**
     * Writes legalSettingValues_, presence bit 512.
     */
    static void setUnit(ProfileMessage message, SummaryMessage value) {
        message.legalSettingValues_ = value;
    }

    /**
     * Writes blockInfo_, presence bit 1024.
     */
    static void setBlockInfo(ProfileMessage message, BlockInfoProto value) {
        message.blockInfo_ = value;
    }

    /**
     * Writes changeSettingResponse_, presence bit 2048.
     */
    static void setChecksumInfo(ProfileMessage message, ChecksumInfoProto value) {
        message.changeSettingResponse_ = value;
    }

    /**
     * Writes trackingSubscribeRequest_, presence bit 4096.
     */
    static void setRange(ProfileMessage message, WantFlagsMessage value) {
        message.trackingSubscribeRequest_ = value;
    }

    /**
     * Writes trackingSubscribeResponse_, presence bit 8192.
     */
    static void setTimeMark(ProfileMessage message, StatusMessage5 value) {
        message.trackingSubscribeResponse_ = value;
    }

    /**
     * Writes sessionMessage_, presence bit 16384.
     */
    static void setRecordInfo(ProfileMessage message, TrackingStatusProto value) {
        message.sessionMessage_ = value;
    }

    /**
     * Writes intervalModeSet_, presence bit 32768.
     */
    static void setNote(ProfileMessage message, ChangedUintListsMessage value) {
        message.intervalModeSet_ = value;
    }

    /**
     * Writes trackingSessionNotification_, presence bit 65536.
     */
    static void setDetail(ProfileMessage message, DetailProto value) {
        message.trackingSessionNotification_ = value;
    }

    /**
     * Bit value 1 belongs to field 1, and the pattern runs to 65536 for field 17; for example,
     * hasBlockInfo tests 1024 = 1 << (11 - 1).
     */
    public boolean hasEmptyCommand() {
        return (bitField0_ & 1) != 0;
    }

    public FlagInfoProto getEmptyCommand() {
        // Never returns null: an unset field reads as FlagInfoProto's default instance, so only
        // hasEmptyCommand tells an absent value from an empty one; every getter below behaves the
        // same way.
        return emptyCommand_ == null ? FlagInfoProto.getDefaultInstance() : emptyCommand_;
    }

    public boolean hasStateResponse() {
        return (bitField0_ & 2) != 0;
    }

    public WeatherDetailMessage getStateResponse() {
        return stateResponse_ == null ? WeatherDetailMessage.getDefaultInstance() : stateResponse_;
    }

    public boolean hasEmptyOptions() {
        return (bitField0_ & 4) != 0;
    }

    public MessageProto getEmptyOptions() {
        return emptyOptions_ == null ? MessageProto.getDefaultInstance() : emptyOptions_;
    }

    public boolean hasStartTrackingResponse() {
        return (bitField0_ & 8) != 0;
    }

    public StatusMessage4 getStartTrackingResponse() {
        return startTrackingResponse_ == null ? StatusMessage4.getDefaultInstance() : startTrackingResponse_;
    }

    public boolean hasEmptyState() {
        return (bitField0_ & 16) != 0;
    }

    public ProtoMessage3 getEmptyState() {
        return emptyState_ == null ? ProtoMessage3.getDefaultInstance() : emptyState_;
    }

    public boolean hasStopTrackingResponse() {
        return (bitField0_ & 32) != 0;
    }

    public StatusMessage2 getStopTrackingResponse() {
        return stopTrackingResponse_ == null ? StatusMessage2.getDefaultInstance() : stopTrackingResponse_;
    }

    public boolean hasCurrentSettingRequest() {
        return (bitField0_ & 64) != 0;
    }

    public StepProto getCurrentSettingRequest() {
        return currentSettingRequest_ == null ? StepProto.getDefaultInstance() : currentSettingRequest_;
    }

    public boolean hasCurrentSettingResponse() {
        return (bitField0_ & 128) != 0;
    }

    public CurrentSettingResponseProto getCurrentSettingResponse() {
        return currentSettingResponse_ == null ? CurrentSettingResponseProto.getDefaultInstance() : currentSettingResponse_;
    }

    public boolean hasLegalSettingRequest() {
        return (bitField0_ & 256) != 0;
    }

    public LabelProto getLegalSettingRequest() {
        return legalSettingRequest_ == null ? LabelProto.getDefaultInstance() : legalSettingRequest_;
    }

    public boolean hasLegalSettingValues() {
        return (bitField0_ & 512) != 0;
    }

    public SummaryMessage getLegalSettingValues() {
        return legalSettingValues_ == null ? SummaryMessage.defaultInstance() : legalSettingValues_;
    }

    public boolean hasBlockInfo() {
        return (bitField0_ & 1024) != 0;
    }

    public BlockInfoProto getBlockInfo() {
        return blockInfo_ == null ? BlockInfoProto.getDefaultInstance() : blockInfo_;
    }

    public boolean hasChangeSettingResponse() {
        return (bitField0_ & 2048) != 0;
    }

    public ChecksumInfoProto getChangeSettingResponse() {
        return changeSettingResponse_ == null ? ChecksumInfoProto.getDefaultInstance() : changeSettingResponse_;
    }

    public boolean hasTrackingSubscribeRequest() {
        return (bitField0_ & 4096) != 0;
    }

    public WantFlagsMessage getTrackingSubscribeRequest() {
        return trackingSubscribeRequest_ == null ? WantFlagsMessage.getDefaultInstance() : trackingSubscribeRequest_;
    }

    public boolean hasTrackingSubscribeResponse() {
        return (bitField0_ & 8192) != 0;
    }

    public StatusMessage5 getTrackingSubscribeResponse() {
        return trackingSubscribeResponse_ == null ? StatusMessage5.getDefaultInstance() : trackingSubscribeResponse_;
    }

    public boolean hasSessionMessage() {
        return (bitField0_ & 16384) != 0;
    }

    public TrackingStatusProto getSessionMessage() {
        return sessionMessage_ == null ? TrackingStatusProto.getDefaultInstance() : sessionMessage_;
    }

    public boolean hasIntervalModeSet() {
        return (bitField0_ & 32768) != 0;
    }

    public ChangedUintListsMessage getIntervalModeSet() {
        return intervalModeSet_ == null ? ChangedUintListsMessage.getDefaultInstance() : intervalModeSet_;
    }

    public boolean hasTrackingSessionNotification() {
        return (bitField0_ & 65536) != 0;
    }

    public DetailProto getTrackingSessionNotification() {
        return trackingSessionNotification_ == null ? DetailProto.getDefaultInstance() : trackingSessionNotification_;
    }

    /**
     * Clears both the field and bit 1, so hasEmptyCommand and getEmptyCommand agree again; only
     * fields 1, 3 and 5 have a clear method.
     */
    public void clearEmptyCommand() {
        emptyCommand_ = null;
        bitField0_ &= ~1;
    }

    public void clearEmptyOptions() {
        emptyOptions_ = null;
        bitField0_ &= ~4;
    }

    public void clearEmptyState() {
        emptyState_ = null;
        bitField0_ &= ~16;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            // Answers 1, meaning initialized, without checking any field, and the matching SET
            // case ignores its argument.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\001\021\000\001\001\021\021\000\000\000\001\u1009\000\002\u1009\001\003\u1009\002\004\u1009\003\005\u1009\004\006\u1009\005\007\u1009\006\010\u1009\007\011\u1009\010\012\u1009\011\013\u1009\012\014\u1009\013\015\u1009\014\016\u1009\015\017\u1009\016\020\u1009\017\021\u1009\020", new Object[]{"bitField0_", "emptyCommand_", "stateResponse_", "emptyOptions_", "startTrackingResponse_", "emptyState_", "stopTrackingResponse_", "currentSettingRequest_", "currentSettingResponse_", "legalSettingRequest_", "legalSettingValues_", "blockInfo_", "changeSettingResponse_", "trackingSubscribeRequest_", "trackingSubscribeResponse_", "sessionMessage_", "intervalModeSet_", "trackingSessionNotification_"});
            case NEW_MUTABLE_INSTANCE:
                return new ProfileMessage();
            case NEW_BUILDER:
                return new ProfileBuilder5();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized read serves the common case, and the
                // second read under the class lock keeps two threads from each creating a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProfileMessage.class) {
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
