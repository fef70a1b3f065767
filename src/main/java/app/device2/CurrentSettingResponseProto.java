/*
 * Holds a protobuf-lite response with an int status and an optional Duration settings field, with
 * presence tracked in bitField0_. UpdateBuilder writes through the static setters, which assign
 * fields and the bit word separately. Callers read the status as a SettingErrorCode and the
 * settings through hasSettings and getSettings. The runtime uses dynamicMethod to create
 * instances, builders and a shared, lazily built parser.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The answer to a current-setting request: its status and, when there is one, the tracking
 * schedule. UpdateBuilder builds it.
 * Fields: status (field 1), settings (field 2).
 */
public final class CurrentSettingResponseProto extends GeneratedMessageLite<CurrentSettingResponseProto, UpdateBuilder> implements MessageLiteOrBuilder {
    private static final CurrentSettingResponseProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    /**
     * Kept as the raw number; getStatus maps it to SettingErrorCode.
     */
    private int status_;
    private Duration settings_;

    static {
        CurrentSettingResponseProto instance = new CurrentSettingResponseProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CurrentSettingResponseProto.class, instance);
    }

    static CurrentSettingResponseProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UpdateBuilder newBuilder() {
        return (UpdateBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField0(CurrentSettingResponseProto message) {
        return message.bitField0_;
    }

    static void setBitField0(CurrentSettingResponseProto message, int bits) {
        message.bitField0_ = bits;
    }

    /**
     * Writes status_ despite its name; the presence bit is set separately through setBitField0.
     */
    static void setCounter(CurrentSettingResponseProto message, int value) {
        message.status_ = value;
    }

    static void setDuration(CurrentSettingResponseProto message, Duration value) {
        message.settings_ = value;
    }

    public SettingErrorCode getStatus() {
        SettingErrorCode value = SettingErrorCode.forNumber(status_);
        // Numbers that forNumber does not recognize read as SETTING_ERROR_OK, so an OK result
        // alone does not show that OK was the number stored.
        return value == null ? SettingErrorCode.SETTING_ERROR_OK : value;
    }

    public boolean hasSettings() {
        return (bitField0_ & 2) != 0;
    }

    public Duration getSettings() {
        // Falls back to Duration.newInstance() when the field was never set; hasSettings, bit 2,
        // tells the two cases apart.
        return settings_ == null ? Duration.newInstance() : settings_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1004\000\002\u1009\001", new Object[]{"bitField0_", "status_", "settings_"});
            case NEW_MUTABLE_INSTANCE:
                return new CurrentSettingResponseProto();
            case NEW_BUILDER:
                return new UpdateBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CurrentSettingResponseProto.class) {
                        // Rechecked under the class lock so that only one parser is created and
                        // published.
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
