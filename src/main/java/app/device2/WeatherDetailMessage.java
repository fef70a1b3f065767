/*
 * Holds the answer to a tracking-state request as a protobuf-lite message: two enum fields stored
 * as raw ints and three nested messages, each with a presence bit in bitField0_.
 * app.device2.Builder writes a field through a package-private static setter and then ORs in that
 * field's bit. The public getters map stored ints to enum constants and return defaults for unset
 * messages, and dynamicMethod supplies the runtime with the schema, builder, default instance and
 * parser.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The answer to a tracking-state request: status, tracking state, schedule, session uuid and
 * session. Builder builds it.
 * Fields: status (field 1), tracking (field 2), settings (field 3), sessionUuid (field 4), sessionInfo (field 5).
 */
public final class WeatherDetailMessage extends GeneratedMessageLite<WeatherDetailMessage, Builder> implements MessageLiteOrBuilder {
    private static final WeatherDetailMessage DEFAULT_INSTANCE;
    /**
     * Built lazily by GET_PARSER; volatile, so the double-checked read is published safely across
     * threads.
     */
    private static volatile Parser PARSER;
    /**
     * Presence mask: 1 status, 2 tracking, 4 settings, 8 sessionUuid, 16 sessionInfo.
     */
    private int bitField0_;
    /**
     * Raw enum numbers; a number with no matching constant is kept as it is and surfaces only
     * through the getter's fallback.
     */
    private int status_;
    private int tracking_;
    private Duration settings_;
    private Position sessionUuid_;
    private SessionProto sessionInfo_;

    static {
        WeatherDetailMessage instance = new WeatherDetailMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(WeatherDetailMessage.class, instance);
    }

    static WeatherDetailMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static app.device2.Builder newBuilder() {
        return (app.device2.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField0(WeatherDetailMessage message) {
        return message.bitField0_;
    }

    static void setBitField0(WeatherDetailMessage message, int bits) {
        message.bitField0_ = bits;
    }

    /**
     * Each static setter stores one field and nothing more: setPressure sets status_,
     * setTemperature tracking_, setTimestamp settings_, setDetail sessionUuid_ and setIcon
     * sessionInfo_. The builder must also set the field's bit through setBitField0.
     */
    static void setPressure(WeatherDetailMessage message, int value) {
        message.status_ = value;
    }

    static void setTemperature(WeatherDetailMessage message, int value) {
        message.tracking_ = value;
    }

    static void setTimestamp(WeatherDetailMessage message, Duration value) {
        message.settings_ = value;
    }

    static void setDetail(WeatherDetailMessage message, Position value) {
        message.sessionUuid_ = value;
    }

    static void setIcon(WeatherDetailMessage message, SessionProto value) {
        message.sessionInfo_ = value;
    }

    /**
     * Maps status_ to TrackingResultStatus. When the lookup gives null, OK is returned instead, so
     * a number with no constant reads as OK.
     */
    public TrackingResultStatus getStatus() {
        TrackingResultStatus value = TrackingResultStatus.forNumber(status_);
        return value == null ? TrackingResultStatus.OK : value;
    }

    public boolean hasTracking() {
        return (bitField0_ & 2) != 0;
    }

    /**
     * Falls back to TRACKING_STATE_OFF when fromIndex gives null for the stored number.
     */
    public TrackingState getTracking() {
        TrackingState value = TrackingState.fromIndex(tracking_);
        return value == null ? TrackingState.TRACKING_STATE_OFF : value;
    }

    public boolean hasSettings() {
        return (bitField0_ & 4) != 0;
    }

    /**
     * Never returns null: an unset field yields Duration.newInstance(), so hasSettings is the only
     * way to detect absence.
     */
    public Duration getSettings() {
        return settings_ == null ? Duration.newInstance() : settings_;
    }

    public boolean hasSessionUuid() {
        return (bitField0_ & 8) != 0;
    }

    public Position getSessionUuid() {
        // Returns Position's default instance when unset.
        return sessionUuid_ == null ? Position.getDefaultInstance() : sessionUuid_;
    }

    public boolean hasSessionInfo() {
        return (bitField0_ & 16) != 0;
    }

    public SessionProto getSessionInfo() {
        // Returns SessionProto.create() when unset.
        return sessionInfo_ == null ? SessionProto.create() : sessionInfo_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // With no required fields, initialization is always reported as complete (1).
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\001\005\000\001\001\005\005\000\000\000\001\u1004\000\002\u1004\001\003\u1009\002\004\u1009\003\005\u1009\004", new Object[]{"bitField0_", "status_", "tracking_", "settings_", "sessionUuid_", "sessionInfo_"});
            case NEW_MUTABLE_INSTANCE:
                return new WeatherDetailMessage();
            case NEW_BUILDER:
                return new app.device2.Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the lock is taken only on first use, and the re-read
                // inside it keeps a single parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (WeatherDetailMessage.class) {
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
