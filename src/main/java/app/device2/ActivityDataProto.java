/*
 * Protobuf lite message with eight optional fields, each paired with a presence bit in bitField0_
 * in field order (1, 2, 4 up to 128). The package-private static setters are how
 * ActivityDataBuilder writes into its own copy. They leave the bits alone, so the builder sets
 * each bit itself. dynamicMethod is the hook GeneratedMessageLite calls for the schema, new
 * instances, builders and a parser that is created lazily once.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A forecast day summary: start time, icon, high and low temperature, precipitation type, chance,
 * amount and snowfall.
 * Fields: timestamp (field 1), position (field 2), speed (field 3), distance (field 4), pace (field 5), heartRate (field 6), cadence (field 7), calories (field 8).
 */
public final class ActivityDataProto extends GeneratedMessageLite<ActivityDataProto, ActivityDataBuilder> implements MessageLiteOrBuilder {
    /**
     * The shared empty message; the static block registers it so the runtime can find it by class.
     */
    private static final ActivityDataProto DEFAULT_INSTANCE;
    /**
     * volatile so that the double-checked creation in GET_PARSER publishes a fully built parser.
     */
    private static volatile Parser PARSER;
    /**
     * Presence bits: bit n - 1 is set once field n has been written through the builder.
     */
    private int bitField0_;
    private int timestamp_;
    /**
     * Starts at number 1, not 0, so an unset position reads as whatever WeatherIcon.forNumber(1)
     * gives.
     */
    private int position_ = 1;
    private float speed_;
    private float distance_;
    private int pace_;
    private int heartRate_;
    private int cadence_;
    private int calories_;

    static {
        ActivityDataProto instance = new ActivityDataProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ActivityDataProto.class, instance);
    }

    static ActivityDataProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * A new builder starts from the shared default instance and gets its own copy before its first
     * write.
     */
    public static ActivityDataBuilder newBuilder() {
        return (ActivityDataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(ActivityDataProto message) {
        return message.bitField0_;
    }

    /**
     * Replaces the whole bit field; callers OR in the new bit themselves.
     */
    static void setBitField(ActivityDataProto message, int bits) {
        message.bitField0_ = bits;
    }

    static void setTimestamp(ActivityDataProto message, int value) {
        message.timestamp_ = value;
    }

    /**
     * Reports presence, not value: a timestamp explicitly set to 0 still reports true.
     */
    public boolean hasTimestamp() {
        return (bitField0_ & 1) != 0;
    }

    public int getTimestamp() {
        return timestamp_;
    }

    static void setPosition(ActivityDataProto message, int value) {
        message.position_ = value;
    }

    public boolean hasPosition() {
        return (bitField0_ & 2) != 0;
    }

    /**
     * A number that forNumber does not map falls back to the first constant, so the getter never
     * returns null.
     */
    public WeatherIcon getPosition() {
        WeatherIcon value = WeatherIcon.forNumber(position_);
        return value == null ? WeatherIcon.values()[0] : value;
    }

    static void setSpeed(ActivityDataProto message, float value) {
        message.speed_ = value;
    }

    public boolean hasSpeed() {
        return (bitField0_ & 4) != 0;
    }

    public float getSpeed() {
        return speed_;
    }

    static void setDistance(ActivityDataProto message, float value) {
        message.distance_ = value;
    }

    public boolean hasDistance() {
        return (bitField0_ & 8) != 0;
    }

    public float getDistance() {
        return distance_;
    }

    static void setPace(ActivityDataProto message, int value) {
        message.pace_ = value;
    }

    public boolean hasPace() {
        return (bitField0_ & 16) != 0;
    }

    /**
     * Sent as the constant's position; a position this side does not know reads as the first.
     */
    public ProtoPrecipitation getPace() {
        // Example with three constants: a pace_ of 2 returns values()[2], while -1 or 3 returns
        // values()[0].
        ProtoPrecipitation[] values = ProtoPrecipitation.values();
        return pace_ >= 0 && pace_ < values.length ? values[pace_] : values[0];
    }

    static void setHeartRate(ActivityDataProto message, int value) {
        message.heartRate_ = value;
    }

    public boolean hasHeartRate() {
        return (bitField0_ & 32) != 0;
    }

    public int getHeartRate() {
        return heartRate_;
    }

    static void setCadence(ActivityDataProto message, int value) {
        message.cadence_ = value;
    }

    public boolean hasCadence() {
        return (bitField0_ & 64) != 0;
    }

    public int getCadence() {
        return cadence_;
    }

    static void setCalories(ActivityDataProto message, int value) {
        message.calories_ = value;
    }

    public boolean hasCalories() {
        return (bitField0_ & 128) != 0;
    }

    public int getCalories() {
        return calories_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Each case answers one request from the protobuf runtime.
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports initialized, so isInitialized never fails for this message.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing is stored, because the answer above is fixed.
                return null;
            // The names in the object array come bitField0_ first and then the fields in
            // declaration order, and the runtime pairs them with the schema string by position.
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\001\010\000\001\001\010\010\000\000\000\001\u100b\000\002\u1004\001\003\u1001\002\004\u1001\003\005\u1004\004\006\u100b\005\007\u100b\006\010\u100b\007", new Object[]{"bitField0_", "timestamp_", "position_", "speed_", "distance_", "pace_", "heartRate_", "cadence_", "calories_"});
            case NEW_MUTABLE_INSTANCE:
                // Supplies the fresh empty message that copyOnWrite and parsing write into.
                return new ActivityDataProto();
            case NEW_BUILDER:
                // Gives the builder that newBuilder casts to ActivityDataBuilder.
                return new ActivityDataBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked: the read without the lock skips locking once the parser exists,
                // and the second read under the lock stops two threads from both creating one.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ActivityDataProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other request is unsupported.
                throw new UnsupportedOperationException();
        }
    }
}
