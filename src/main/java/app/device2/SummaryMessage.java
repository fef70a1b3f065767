/*
 * A protobuf-lite message holding two optional enum fields, stored as numbers, and two repeated
 * int lists. SummaryBuilder writes through the package-private static accessors, which set fields
 * without touching bitField0_. The public getters map the numbers back to enums. Each getter falls
 * back to a fixed constant when a number is unknown or unset, so none of them returns null.
 * dynamicMethod serves the protobuf runtime, and DEFAULT_INSTANCE is where builders start and what
 * the parser is built from.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The legal values of a tracking setting: status, the setting, its legal numbers and its legal
 * modes. SummaryBuilder builds it.
 * Fields: status (field 1), setting (field 2), legalIntValues (field 3, repeated), legalModeValues (field 4, repeated).
 */
public final class SummaryMessage extends GeneratedMessageLite<SummaryMessage, SummaryBuilder> implements MessageLiteOrBuilder {
    private static final SummaryMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Bit 1 records status and bit 2 records setting; hasSetting tests bit 2, and the repeated
     * lists have no bits.
     */
    private int bitField0_;
    private int status_;
    private int setting_;
    /**
     * Repeated ints kept unboxed in an IntList; both lists start as the shared empty IntList,
     * which the builder side has to replace before adding.
     */
    private Internal.IntList legalIntValues_ = emptyIntList();
    private Internal.IntList legalModeValues_ = emptyIntList();

    static {
        SummaryMessage instance = new SummaryMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SummaryMessage.class, instance);
    }

    static SummaryMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SummaryBuilder newBuilder() {
        return (SummaryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(SummaryMessage message) {
        return message.bitField0_;
    }

    static void setBitField(SummaryMessage message, int bits) {
        message.bitField0_ = bits;
    }

    /**
     * Stores into status_ and leaves bitField0_ alone, so a caller that wants the field marked
     * present must OR in bit 1.
     */
    static void setKind(SummaryMessage message, int value) {
        message.status_ = value;
    }

    /**
     * Stores into setting_; a caller must OR in bit 2 for hasSetting to return true.
     */
    static void setSource(SummaryMessage message, int value) {
        message.setting_ = value;
    }

    static Internal.IntList getValuesList(SummaryMessage message) {
        return message.legalIntValues_;
    }

    /**
     * Replaces the whole list object, used when the current list has to be swapped for a
     * modifiable one.
     */
    static void setValues(SummaryMessage message, Internal.IntList value) {
        message.legalIntValues_ = value;
    }

    static Internal.IntList getIdsList(SummaryMessage message) {
        return message.legalModeValues_;
    }

    static void setIds(SummaryMessage message, Internal.IntList value) {
        message.legalModeValues_ = value;
    }

    /**
     * An unset status (0) or an unknown number gives SETTING_ERROR_OK, so the result is never
     * null.
     */
    public SettingErrorCode getStatus() {
        SettingErrorCode value = SettingErrorCode.forNumber(status_);
        return value == null ? SettingErrorCode.SETTING_ERROR_OK : value;
    }

    public boolean hasSetting() {
        return (bitField0_ & 2) != 0;
    }

    /**
     * Falls back to MOVING_INTERVAL when IntervalType.fromNumber finds no constant for the stored
     * number.
     */
    public IntervalType getSetting() {
        IntervalType value = IntervalType.fromNumber(setting_);
        return value == null ? IntervalType.MOVING_INTERVAL : value;
    }

    /**
     * Returns the stored IntList itself, boxing each element only when it is read.
     */
    public java.util.List<Integer> getLegalIntValues() {
        return legalIntValues_;
    }

    /**
     * Builds a fresh list on every call by mapping each stored number through
     * AutoIntervalMode.forNumber. Unknown numbers become MOVING_INTERVAL_OFF rather than being
     * dropped, so three stored numbers, one of them unknown, give three modes with
     * MOVING_INTERVAL_OFF in that slot. Changes to the returned list do not reach the message.
     */
    public java.util.List<AutoIntervalMode> getLegalModeValues() {
        java.util.ArrayList<AutoIntervalMode> modes = new java.util.ArrayList<>(legalModeValues_.size());
        for (int i = 0; i < legalModeValues_.size(); i++) {
            AutoIntervalMode mode = AutoIntervalMode.forNumber(legalModeValues_.getInt(i));
            modes.add(mode == null ? AutoIntervalMode.MOVING_INTERVAL_OFF : mode);
        }
        return modes;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1; repeated fields follow
                return newMessageInfo(DEFAULT_INSTANCE, "\001\004\000\001\001\004\004\000\002\000\001\u1004\000\002\u1004\001\003\026\004\026", new Object[]{"bitField0_", "status_", "setting_", "legalIntValues_", "legalModeValues_"});
            case NEW_MUTABLE_INSTANCE:
                return new SummaryMessage();
            case NEW_BUILDER:
                return new SummaryBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER, so racing threads create only one
                // parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SummaryMessage.class) {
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
