/*
 * Fluent builder for MarineForecastProto's ten optional fields: timestamp, visibility, wind and
 * gust speed, wind and current bearing, current speed, and wave bearing, height and period. Every
 * setter takes the same three steps. It calls copyOnWrite so the shared default or a built message
 * is never changed, writes through MarineForecastProto's static setter, then ORs the field's
 * presence bit into bitField0_. The bit for field n is 1 shifted left by n - 1, from 1 for
 * timestamp up to 512 for wavePeriod.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds MarineForecastProto.
 */
public final class MarineForecastBuilder extends GeneratedMessageLite.Builder<MarineForecastProto, MarineForecastBuilder> implements MessageLiteOrBuilder {
    /**
     * Begins on the shared default; no copy is made until the first setter runs.
     */
    public MarineForecastBuilder() {
        super(MarineForecastProto.getDefaultInstance());
    }

    public MarineForecastBuilder setTimestamp(int value) {
        copyOnWrite();
        MarineForecastProto message = this.instance;
        MarineForecastProto.setTimestamp(message, value);
        // Bits accumulate across calls: setTimestamp then setWindSpeed leaves 1|4 = 5.
        MarineForecastProto.setBitField(message, MarineForecastProto.getBitField(message) | 1);
        return this;
    }

    public MarineForecastBuilder setVisibility(float value) {
        copyOnWrite();
        MarineForecastProto message = this.instance;
        MarineForecastProto.setVisibility(message, value);
        MarineForecastProto.setBitField(message, MarineForecastProto.getBitField(message) | 2);
        // Visibility is field 2, so its bit is 1 << 1 = 2.
        return this;
    }

    public MarineForecastBuilder setWindSpeed(float value) {
        copyOnWrite();
        MarineForecastProto message = this.instance;
        MarineForecastProto.setWindSpeed(message, value);
        MarineForecastProto.setBitField(message, MarineForecastProto.getBitField(message) | 4);
        return this;
    }

    public MarineForecastBuilder setGustSpeed(float value) {
        copyOnWrite();
        MarineForecastProto message = this.instance;
        MarineForecastProto.setGustSpeed(message, value);
        MarineForecastProto.setBitField(message, MarineForecastProto.getBitField(message) | 8);
        return this;
    }

    public MarineForecastBuilder setWindBearing(int value) {
        copyOnWrite();
        MarineForecastProto message = this.instance;
        MarineForecastProto.setWindBearing(message, value);
        // Field 5, so the bit is 1 << 4 = 16.
        MarineForecastProto.setBitField(message, MarineForecastProto.getBitField(message) | 16);
        return this;
    }

    public MarineForecastBuilder setCurrentBearing(int value) {
        copyOnWrite();
        MarineForecastProto message = this.instance;
        MarineForecastProto.setCurrentBearing(message, value);
        // Field 6, bit 32. Bits are only ever added, so once any setter writes a field, its has
        // check stays true.
        MarineForecastProto.setBitField(message, MarineForecastProto.getBitField(message) | 32);
        return this;
    }

    public MarineForecastBuilder setCurrentSpeed(float value) {
        copyOnWrite();
        MarineForecastProto message = this.instance;
        MarineForecastProto.setCurrentSpeed(message, value);
        MarineForecastProto.setBitField(message, MarineForecastProto.getBitField(message) | 64);
        return this;
    }

    public MarineForecastBuilder setWaveBearing(int value) {
        copyOnWrite();
        MarineForecastProto message = this.instance;
        MarineForecastProto.setWaveBearing(message, value);
        MarineForecastProto.setBitField(message, MarineForecastProto.getBitField(message) | 128);
        return this;
    }

    public MarineForecastBuilder setWaveHeight(float value) {
        copyOnWrite();
        MarineForecastProto message = this.instance;
        MarineForecastProto.setWaveHeight(message, value);
        MarineForecastProto.setBitField(message, MarineForecastProto.getBitField(message) | 256);
        return this;
    }

    public MarineForecastBuilder setWavePeriod(int value) {
        copyOnWrite();
        MarineForecastProto message = this.instance;
        MarineForecastProto.setWavePeriod(message, value);
        // Field 10, bit 1 << 9 = 512, the highest bit this message uses.
        MarineForecastProto.setBitField(message, MarineForecastProto.getBitField(message) | 512);
        return this;
    }
}
