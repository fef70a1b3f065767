/*
 * Protobuf lite message for one marine forecast entry, holding ten optional scalar fields: ints
 * for timestamp, the bearings and wave period, and floats for visibility, the speeds and wave
 * height. MarineForecastBuilder writes each field and its presence bit through the package-private
 * static setters. Readers pair each hasX, which tests one bit of bitField0_, with getX, which
 * returns the stored value or the type's zero. The protobuf runtime reaches everything else
 * through dynamicMethod, and the single default instance made at class load backs newBuilder and
 * the parser.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A marine forecast detail: time, visibility, wind and gust speed, wind bearing, current bearing
 * and speed, wave bearing, height and period.
 * Fields: timestamp (field 1), visibility (field 2), windSpeed (field 3), gustSpeed (field 4), windBearing (field 5), currentBearing (field 6), currentSpeed (field 7), waveBearing (field 8), waveHeight (field 9), wavePeriod (field 10).
 */
public final class MarineForecastProto extends GeneratedMessageLite<MarineForecastProto, MarineForecastBuilder> implements MessageLiteOrBuilder {
    private static final MarineForecastProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Ten presence bits, 1 through 512, one per field in field order; for example 769 = 512 + 256
     * + 1 means timestamp, waveHeight and wavePeriod were set.
     */
    private int bitField0_;
    /**
     * Each value field holds 0 or 0.0f until set, and that is also what its getter returns when
     * its bit is clear.
     */
    private int timestamp_;
    private float visibility_;
    private float windSpeed_;
    private float gustSpeed_;
    private int windBearing_;
    private int currentBearing_;
    private float currentSpeed_;
    private int waveBearing_;
    private float waveHeight_;
    private int wavePeriod_;

    static {
        MarineForecastProto instance = new MarineForecastProto();
        DEFAULT_INSTANCE = instance;
        // Assigned before registration, so the registered object is the same one
        // getDefaultInstance returns.
        GeneratedMessageLite.registerDefaultInstance(MarineForecastProto.class, instance);
    }

    static MarineForecastProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MarineForecastBuilder newBuilder() {
        // createBuilder goes through NEW_BUILDER, which returns a MarineForecastBuilder, so the
        // cast holds.
        return (MarineForecastBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(MarineForecastProto message) {
        return message.bitField0_;
    }

    static void setBitField(MarineForecastProto message, int bits) {
        message.bitField0_ = bits;
    }

    static void setTimestamp(MarineForecastProto message, int value) {
        message.timestamp_ = value;
    }

    public boolean hasTimestamp() {
        // Bit 1 for field 1; true even if the stored timestamp is 0.
        return (bitField0_ & 1) != 0;
    }

    public int getTimestamp() {
        return timestamp_;
    }

    static void setVisibility(MarineForecastProto message, float value) {
        message.visibility_ = value;
    }

    public boolean hasVisibility() {
        return (bitField0_ & 2) != 0;
    }

    public float getVisibility() {
        // Returns 0.0f when unset, the same as an explicit zero; hasVisibility tells them apart.
        return visibility_;
    }

    static void setWindSpeed(MarineForecastProto message, float value) {
        message.windSpeed_ = value;
    }

    public boolean hasWindSpeed() {
        return (bitField0_ & 4) != 0;
    }

    public float getWindSpeed() {
        return windSpeed_;
    }

    static void setGustSpeed(MarineForecastProto message, float value) {
        message.gustSpeed_ = value;
    }

    public boolean hasGustSpeed() {
        return (bitField0_ & 8) != 0;
    }

    public float getGustSpeed() {
        return gustSpeed_;
    }

    static void setWindBearing(MarineForecastProto message, int value) {
        message.windBearing_ = value;
    }

    public boolean hasWindBearing() {
        // Field 5 maps to bit 16 by the rule bit = 1 << (n - 1).
        return (bitField0_ & 16) != 0;
    }

    public int getWindBearing() {
        return windBearing_;
    }

    static void setCurrentBearing(MarineForecastProto message, int value) {
        message.currentBearing_ = value;
    }

    public boolean hasCurrentBearing() {
        return (bitField0_ & 32) != 0;
    }

    public int getCurrentBearing() {
        return currentBearing_;
    }

    static void setCurrentSpeed(MarineForecastProto message, float value) {
        message.currentSpeed_ = value;
    }

    public boolean hasCurrentSpeed() {
        return (bitField0_ & 64) != 0;
    }

    public float getCurrentSpeed() {
        return currentSpeed_;
    }

    static void setWaveBearing(MarineForecastProto message, int value) {
        message.waveBearing_ = value;
    }

    public boolean hasWaveBearing() {
        return (bitField0_ & 128) != 0;
    }

    public int getWaveBearing() {
        return waveBearing_;
    }

    static void setWaveHeight(MarineForecastProto message, float value) {
        message.waveHeight_ = value;
    }

    public boolean hasWaveHeight() {
        return (bitField0_ & 256) != 0;
    }

    public float getWaveHeight() {
        return waveHeight_;
    }

    static void setWavePeriod(MarineForecastProto message, int value) {
        message.wavePeriod_ = value;
    }

    public boolean hasWavePeriod() {
        // Field 10's bit, 512, is the highest in use.
        return (bitField0_ & 512) != 0;
    }

    public int getWavePeriod() {
        return wavePeriod_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // The message has no required fields, so it always counts as initialized and SET
                // has nothing to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // The name array starts with bitField0_ and then lists the ten value fields in field
            // order. The runtime finds each by name, so these strings must follow any rename.
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\001\012\000\001\001\012\012\000\000\000\001\u100b\000\002\u1001\001\003\u1001\002\004\u1001\003\005\u100b\004\006\u100b\005\007\u1001\006\010\u100b\007\011\u1001\010\012\u100b\011", new Object[]{"bitField0_", "timestamp_", "visibility_", "windSpeed_", "gustSpeed_", "windBearing_", "currentBearing_", "currentSpeed_", "waveBearing_", "waveHeight_", "wavePeriod_"});
            case NEW_MUTABLE_INSTANCE:
                return new MarineForecastProto();
            case NEW_BUILDER:
                return new MarineForecastBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Local copy of the volatile field so the null check and the return read the same
                // value.
                Parser parser = PARSER;
                if (parser == null) {
                    // A class-level lock with a second check keeps two racing threads from each
                    // installing a parser.
                    synchronized (MarineForecastProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Requests other than these are not handled here.
                throw new UnsupportedOperationException();
        }
    }
}
