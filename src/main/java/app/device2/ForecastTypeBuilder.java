/*
 * Protobuf-lite builder for ForecastTypeMessage with two setters. Each setter copies the instance
 * on write, stores its value through a static setter and ORs in a presence bit: forecast type 1,
 * location 2.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import app.device2.md;

public final class ForecastTypeBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ForecastTypeBuilder() {
        super(ForecastTypeMessage.getDefaultInstance());
    }

    /**
     * Despite the add prefix, this sets a single field and bit 1, just as setLocation sets bit 2.
     */
    public ForecastTypeBuilder addForecastType(ForecastTypeSpec forecastType) {
        copyOnWrite();
        ForecastTypeMessage message = (ForecastTypeMessage) this.instance;
        ForecastTypeMessage.setForecastType(message, forecastType);
        // marks the field as present
        ForecastTypeMessage.setBitField0(message, ForecastTypeMessage.getBitField0(message) | 1);
        return this;
    }

    public ForecastTypeBuilder setLocation(LocationSpec location) {
        copyOnWrite();
        ForecastTypeMessage message = (ForecastTypeMessage) this.instance;
        ForecastTypeMessage.setLocation(message, location);
        ForecastTypeMessage.setBitField0(message, ForecastTypeMessage.getBitField0(message) | 2);
        return this;
    }
}
