/*
 * A protobuf lite message of fourteen optional fields: ints, floats and two enums, filled by
 * LandForecastBuilder. The builder stores each value through a static setter here and ORs the
 * field's bit into bitField0_, from 1 for timestamp doubling up to 8192 for directionF. Readers
 * pair each hasX, which tests that bit, with getX, which returns the stored value whether or not
 * the bit is set. The two enums are decoded differently: position by WeatherIcon.forNumber,
 * precipitation by index into ProtoPrecipitation.values(). The runtime reaches everything through
 * dynamicMethod, by the field names listed in newMessageInfo.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A land forecast detail: time, icon, temperature, feels-like temperature, pressure, wind and gust
 * speed, wind bearing, humidity, cloud cover, precipitation type, chance and amount, snowfall.
 * Fields: timestamp (field 1), position (field 2), valueA (field 3), valueB (field 4), valueC (field 5), valueD (field 6), valueE (field 7), directionA (field 8), directionB (field 9), directionC (field 10), precipitation (field 11), directionD (field 12), directionE (field 13), directionF (field 14).
 */
public final class LandForecastProto extends GeneratedMessageLite<LandForecastProto, LandForecastBuilder> implements MessageLiteOrBuilder {
    private static final LandForecastProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * One presence bit per field, in field order; a clear bit with a non-zero value can only come
     * from a static setter called without setBitField.
     */
    private int bitField0_;
    private int timestamp_;
    /**
     * Starts at 1, not 0, so a message with no icon set gives getPosition
     * WeatherIcon.forNumber(1).
     */
    private int position_ = 1;
    private float valueA_;
    private float valueB_;
    private float valueC_;
    private float valueD_;
    private float valueE_;
    private int directionA_;
    private int directionB_;
    private int directionC_;
    /**
     * Holds the constant's position in ProtoPrecipitation.values(), as setPrecipitation writes
     * ordinal.
     */
    private int precipitation_;
    private int directionD_;
    private int directionE_;
    private int directionF_;

    static {
        LandForecastProto instance = new LandForecastProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(LandForecastProto.class, instance);
    }

    static LandForecastProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LandForecastBuilder newBuilder() {
        return (LandForecastBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(LandForecastProto message) {
        return message.bitField0_;
    }

    static void setBitField(LandForecastProto message, int bits) {
        message.bitField0_ = bits;
    }

    static void setTimestamp(LandForecastProto message, int value) {
        message.timestamp_ = value;
    }

    /**
     * Tests bit 1, the one LandForecastBuilder.setTimestamp ORs in.
     */
    public boolean hasTimestamp() {
        return (bitField0_ & 1) != 0;
    }

    public int getTimestamp() {
        // Returns 0 on a fresh message, so use hasTimestamp to tell a set 0 from no value.
        return timestamp_;
    }

    static void setPosition(LandForecastProto message, int value) {
        message.position_ = value;
    }

    public boolean hasPosition() {
        return (bitField0_ & 2) != 0;
    }

    public WeatherIcon getPosition() {
        // A number WeatherIcon.forNumber maps to null reads as the first WeatherIcon constant, so
        // getPosition never passes null on to callers.
        WeatherIcon value = WeatherIcon.forNumber(position_);
        return value == null ? WeatherIcon.values()[0] : value;
    }

    static void setValueA(LandForecastProto message, float value) {
        message.valueA_ = value;
    }

    public boolean hasValueA() {
        return (bitField0_ & 4) != 0;
    }

    public float getValueA() {
        return valueA_;
    }

    static void setValueB(LandForecastProto message, float value) {
        message.valueB_ = value;
    }

    public boolean hasValueB() {
        return (bitField0_ & 8) != 0;
    }

    public float getValueB() {
        return valueB_;
    }

    static void setValueC(LandForecastProto message, float value) {
        message.valueC_ = value;
    }

    public boolean hasValueC() {
        return (bitField0_ & 16) != 0;
    }

    public float getValueC() {
        return valueC_;
    }

    static void setValueD(LandForecastProto message, float value) {
        message.valueD_ = value;
    }

    public boolean hasValueD() {
        return (bitField0_ & 32) != 0;
    }

    public float getValueD() {
        return valueD_;
    }

    static void setValueE(LandForecastProto message, float value) {
        message.valueE_ = value;
    }

    /**
     * Bit 64, the seventh field.
     */
    public boolean hasValueE() {
        return (bitField0_ & 64) != 0;
    }

    public float getValueE() {
        return valueE_;
    }

    static void setDirectionA(LandForecastProto message, int value) {
        message.directionA_ = value;
    }

    public boolean hasDirectionA() {
        return (bitField0_ & 128) != 0;
    }

    public int getDirectionA() {
        return directionA_;
    }

    static void setDirectionB(LandForecastProto message, int value) {
        message.directionB_ = value;
    }

    public boolean hasDirectionB() {
        return (bitField0_ & 256) != 0;
    }

    public int getDirectionB() {
        return directionB_;
    }

    static void setDirectionC(LandForecastProto message, int value) {
        message.directionC_ = value;
    }

    public boolean hasDirectionC() {
        return (bitField0_ & 512) != 0;
    }

    public int getDirectionC() {
        return directionC_;
    }

    static void setPrecipitation(LandForecastProto message, int value) {
        message.precipitation_ = value;
    }

    public boolean hasPrecipitation() {
        // Bit 1024, the eleventh field.
        return (bitField0_ & 1024) != 0;
    }

    /**
     * Sent as the constant's position; a position this side does not know reads as the first.
     */
    public ProtoPrecipitation getPrecipitation() {
        ProtoPrecipitation[] values = ProtoPrecipitation.values();
        // Out-of-range positions fall back to the first constant: with three constants, 2 gives
        // values[2], while 3 or -1 give values[0].
        return precipitation_ >= 0 && precipitation_ < values.length ? values[precipitation_] : values[0];
    }

    static void setDirectionD(LandForecastProto message, int value) {
        message.directionD_ = value;
    }

    public boolean hasDirectionD() {
        return (bitField0_ & 2048) != 0;
    }

    public int getDirectionD() {
        return directionD_;
    }

    static void setDirectionE(LandForecastProto message, int value) {
        message.directionE_ = value;
    }

    public boolean hasDirectionE() {
        return (bitField0_ & 4096) != 0;
    }

    public int getDirectionE() {
        return directionE_;
    }

    static void setDirectionF(LandForecastProto message, int value) {
        message.directionF_ = value;
    }

    public boolean hasDirectionF() {
        // Bit 8192, the highest bit the builder uses.
        return (bitField0_ & 8192) != 0;
    }

    public int getDirectionF() {
        return directionF_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always initialized as far as the runtime asks, so builds and parses never fail
                // an initialization check.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\001\016\000\001\001\016\016\000\000\000\001\u100b\000\002\u1004\001\003\u1001\002\004\u1001\003\005\u1001\004\006\u1001\005\007\u1001\006\010\u100b\007\011\u100b\010\012\u100b\011\013\u1004\012\014\u100b\013\015\u100b\014\016\u100b\015", new Object[]{"bitField0_", "timestamp_", "position_", "valueA_", "valueB_", "valueC_", "valueD_", "valueE_", "directionA_", "directionB_", "directionC_", "precipitation_", "directionD_", "directionE_", "directionF_"});
            case NEW_MUTABLE_INSTANCE:
                return new LandForecastProto();
            case NEW_BUILDER:
                return new LandForecastBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile PARSER is read without the lock, then again
                // inside it, so only one parser is created.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LandForecastProto.class) {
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
