package app.device2;

import app.device2.md;
import app.device2.vv0;

/**
 * Builds a WeatherDetailMessage field by field.
 */
public final class Builder extends md implements vv0 {
    public Builder() {
        super(WeatherDetailMessage.getDefaultInstance());
    }

    public Builder setTimestamp(Duration timestamp) {
        j();
        WeatherDetailMessage message = (WeatherDetailMessage) this.b;
        WeatherDetailMessage.setTimestamp(message, timestamp);
        // marks the field as present
        WeatherDetailMessage.setBitField0(message, WeatherDetailMessage.getBitField0(message) | 4);
        return this;
    }

    public Builder setDetail(Position detail) {
        j();
        WeatherDetailMessage message = (WeatherDetailMessage) this.b;
        WeatherDetailMessage.setDetail(message, detail);
        WeatherDetailMessage.setBitField0(message, WeatherDetailMessage.getBitField0(message) | 8);
        return this;
    }

    public Builder setTemperature(TrackingState temperature) {
        j();
        WeatherDetailMessage message = (WeatherDetailMessage) this.b;
        // Only the wrapped value is stored, not the TrackingState itself.
        WeatherDetailMessage.setTemperature(message, temperature.value);
        WeatherDetailMessage.setBitField0(message, WeatherDetailMessage.getBitField0(message) | 2);
        return this;
    }

    public Builder setPressure(Pressure pressure) {
        j();
        WeatherDetailMessage message = (WeatherDetailMessage) this.b;
        // Only the wrapped value is stored, not the Pressure itself.
        WeatherDetailMessage.setPressure(message, pressure.value);
        WeatherDetailMessage.setBitField0(message, WeatherDetailMessage.getBitField0(message) | 1);
        return this;
    }

    public Builder setIcon(WeatherIcon icon) {
        j();
        WeatherDetailMessage message = (WeatherDetailMessage) this.b;
        WeatherDetailMessage.setIcon(message, icon);
        WeatherDetailMessage.setBitField0(message, WeatherDetailMessage.getBitField0(message) | 0x10);
        return this;
    }
}
