/*
 * Builds LandForecastProto one optional field at a time. Each setter first calls copyOnWrite so a
 * message already built is never changed, stores the value through the message's static helper,
 * then ORs that field's presence bit into the word read back with getBitField. The bits run from 1
 * for timestamp up to 8192 for directionF, doubling for each field in setter order; setting
 * timestamp and valueA leaves 1 | 4 = 5, so only those two report present. Enum fields differ in
 * how they are stored: position by getNumber, precipitation by ordinal.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds LandForecastProto.
 */
public final class LandForecastBuilder extends GeneratedMessageLite.Builder<LandForecastProto, LandForecastBuilder> implements MessageLiteOrBuilder {
    public LandForecastBuilder() {
        super(LandForecastProto.getDefaultInstance());
    }

    public LandForecastBuilder setTimestamp(int value) {
        copyOnWrite();
        LandForecastProto message = this.instance;
        LandForecastProto.setTimestamp(message, value);
        // Bit 1 is what hasTimestamp tests; the OR keeps every bit set by earlier calls.
        LandForecastProto.setBitField(message, LandForecastProto.getBitField(message) | 1);
        return this;
    }

    public LandForecastBuilder setPosition(WeatherIcon value) {
        copyOnWrite();
        LandForecastProto message = this.instance;
        // The icon travels as its number, which getPosition maps back with WeatherIcon.forNumber.
        LandForecastProto.setPosition(message, value.getNumber());
        LandForecastProto.setBitField(message, LandForecastProto.getBitField(message) | 2);
        return this;
    }

    public LandForecastBuilder setValueA(float value) {
        copyOnWrite();
        LandForecastProto message = this.instance;
        LandForecastProto.setValueA(message, value);
        LandForecastProto.setBitField(message, LandForecastProto.getBitField(message) | 4);
        return this;
    }

    public LandForecastBuilder setValueB(float value) {
        copyOnWrite();
        LandForecastProto message = this.instance;
        LandForecastProto.setValueB(message, value);
        LandForecastProto.setBitField(message, LandForecastProto.getBitField(message) | 8);
        return this;
    }

    public LandForecastBuilder setValueC(float value) {
        copyOnWrite();
        LandForecastProto message = this.instance;
        LandForecastProto.setValueC(message, value);
        // Bit 16, the fifth field; calling this twice leaves the bit set and keeps only the last
        // value.
        LandForecastProto.setBitField(message, LandForecastProto.getBitField(message) | 16);
        return this;
    }

    public LandForecastBuilder setValueD(float value) {
        copyOnWrite();
        LandForecastProto message = this.instance;
        LandForecastProto.setValueD(message, value);
        LandForecastProto.setBitField(message, LandForecastProto.getBitField(message) | 32);
        return this;
    }

    public LandForecastBuilder setValueE(float value) {
        copyOnWrite();
        LandForecastProto message = this.instance;
        LandForecastProto.setValueE(message, value);
        LandForecastProto.setBitField(message, LandForecastProto.getBitField(message) | 64);
        return this;
    }

    public LandForecastBuilder setDirectionA(int value) {
        copyOnWrite();
        LandForecastProto message = this.instance;
        LandForecastProto.setDirectionA(message, value);
        // Bit 128, the eighth field.
        LandForecastProto.setBitField(message, LandForecastProto.getBitField(message) | 128);
        return this;
    }

    public LandForecastBuilder setDirectionB(int value) {
        copyOnWrite();
        LandForecastProto message = this.instance;
        LandForecastProto.setDirectionB(message, value);
        LandForecastProto.setBitField(message, LandForecastProto.getBitField(message) | 256);
        return this;
    }

    public LandForecastBuilder setDirectionC(int value) {
        copyOnWrite();
        LandForecastProto message = this.instance;
        LandForecastProto.setDirectionC(message, value);
        LandForecastProto.setBitField(message, LandForecastProto.getBitField(message) | 512);
        return this;
    }

    public LandForecastBuilder setPrecipitation(ProtoPrecipitation value) {
        copyOnWrite();
        LandForecastProto message = this.instance;
        // Unlike setPosition this stores the constant's position in ProtoPrecipitation, so
        // reordering that enum changes what an already sent number means.
        LandForecastProto.setPrecipitation(message, value.ordinal());
        LandForecastProto.setBitField(message, LandForecastProto.getBitField(message) | 1024);
        return this;
    }

    public LandForecastBuilder setDirectionD(int value) {
        copyOnWrite();
        LandForecastProto message = this.instance;
        LandForecastProto.setDirectionD(message, value);
        // Bit 2048 comes after precipitation's 1024, keeping to the order of the setters.
        LandForecastProto.setBitField(message, LandForecastProto.getBitField(message) | 2048);
        return this;
    }

    public LandForecastBuilder setDirectionE(int value) {
        copyOnWrite();
        LandForecastProto message = this.instance;
        LandForecastProto.setDirectionE(message, value);
        LandForecastProto.setBitField(message, LandForecastProto.getBitField(message) | 4096);
        return this;
    }

    public LandForecastBuilder setDirectionF(int value) {
        copyOnWrite();
        LandForecastProto message = this.instance;
        LandForecastProto.setDirectionF(message, value);
        // Bit 8192 is 1 << 13, the fourteenth and last field.
        LandForecastProto.setBitField(message, LandForecastProto.getBitField(message) | 8192);
        return this;
    }
}
