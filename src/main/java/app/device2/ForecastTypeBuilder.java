package app.device2;

import app.device2.md;
import app.device2.vv0;

/**
 * Builds a ForecastTypeMessage with forecast type and location.
 */
public final class ForecastTypeBuilder extends md implements vv0 {
    public ForecastTypeBuilder() {
        super(ForecastTypeMessage.getDefaultInstance());
    }

    public ForecastTypeBuilder addForecastType(ForecastTypeSpec forecastType) {
        j();
        ForecastTypeMessage message = (ForecastTypeMessage) this.b;
        ForecastTypeMessage.setForecastType(message, forecastType);
        // marks the field as present
        ForecastTypeMessage.setBitField0(message, ForecastTypeMessage.getBitField0(message) | 1);
        return this;
    }

    public ForecastTypeBuilder setLocation(LocationSpec location) {
        j();
        ForecastTypeMessage message = (ForecastTypeMessage) this.b;
        ForecastTypeMessage.setLocation(message, location);
        // Presence bit 2 marks location; bit 1 marks forecast type.
        ForecastTypeMessage.setBitField0(message, ForecastTypeMessage.getBitField0(message) | 2);
        return this;
    }
}
