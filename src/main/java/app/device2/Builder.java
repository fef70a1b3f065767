/*
 * Builds a WeatherDetailMessage one field at a time on top of protobuf-lite's builder, starting
 * from the default instance. Each setter calls copyOnWrite, stores the value through a static
 * setter on WeatherDetailMessage, then ORs one presence bit into bitField0: pressure 1,
 * temperature 2, timestamp 4, detail 8, icon 0x10.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Builder extends GeneratedMessageLite.Builder<WeatherDetailMessage, Builder> implements MessageLiteOrBuilder {
    public Builder() {
        super(WeatherDetailMessage.getDefaultInstance());
    }

    public Builder setInstant(Duration timestamp) {
        // This must run before any write to this.instance, because protobuf-lite may still share
        // that instance with a message already built.
        copyOnWrite();
        WeatherDetailMessage message = this.instance;
        WeatherDetailMessage.setTimestamp(message, timestamp);
        // marks the field as present
        WeatherDetailMessage.setBitField0(message, WeatherDetailMessage.getBitField0(message) | 4);
        return this;
    }

    public Builder setDetail(Position detail) {
        copyOnWrite();
        WeatherDetailMessage message = this.instance;
        WeatherDetailMessage.setDetail(message, detail);
        WeatherDetailMessage.setBitField0(message, WeatherDetailMessage.getBitField0(message) | 8);
        return this;
    }

    public Builder setTemperature(TrackingState temperature) {
        copyOnWrite();
        WeatherDetailMessage message = this.instance;
        // Only the index of the TrackingState is stored, so the message holds a plain int for this
        // field.
        WeatherDetailMessage.setTemperature(message, temperature.index);
        WeatherDetailMessage.setBitField0(message, WeatherDetailMessage.getBitField0(message) | 2);
        return this;
    }

    public Builder setPressure(TrackingResultStatus pressure) {
        copyOnWrite();
        WeatherDetailMessage message = this.instance;
        // Only the wrapped value is stored, not the TrackingResultStatus itself.
        WeatherDetailMessage.setPressure(message, pressure.value);
        WeatherDetailMessage.setBitField0(message, WeatherDetailMessage.getBitField0(message) | 1);
        return this;
    }

    public Builder setIcon(SessionProto icon) {
        copyOnWrite();
        WeatherDetailMessage message = this.instance;
        WeatherDetailMessage.setIcon(message, icon);
        // 0x10 is 16, the fifth presence bit, so the five setters use five different bits and can
        // be called in any order.
        WeatherDetailMessage.setBitField0(message, WeatherDetailMessage.getBitField0(message) | 0x10);
        return this;
    }
}
