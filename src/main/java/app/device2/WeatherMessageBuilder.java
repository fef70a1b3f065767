/*
 * Protobuf-lite builder for WeatherMessage. Each of the seventeen setters first calls copyOnWrite,
 * then writes one value through a static WeatherMessage setter and ORs a distinct power of two
 * from 1 to 65536 into the bit field. Since all seventeen bits differ, calling every setter once
 * leaves the bit field at 131071.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for WeatherMessage. Every setter calls ensureMutable first, stores its value and ORs one
 * bit into the message bit field. Bits only accumulate here, so setUuid then setForecastSource
 * leaves 1 | 16 = 17.
 */
public final class WeatherMessageBuilder 
    extends GeneratedMessageLite.Builder<WeatherMessage, WeatherMessageBuilder>
    implements MessageLiteOrBuilder
    {
    public WeatherMessageBuilder() {
        super(WeatherMessage.defaultInstance());
    }

    public WeatherMessageBuilder setZoneOffset2StartTime(int value) {
        // copyOnWrite must come before this.instance is read, so the write lands on the builder's
        // own mutable copy and not on a message already built.
        copyOnWrite();
        WeatherMessage message = this.instance;
        // Here the bit is set before the value is stored, as in every int and boolean setter,
        // while object and enum setters store first; either way both writes are done when the
        // method returns.
        WeatherMessage.setBitField(message, 
                    WeatherMessage.getBitField(message) | 8192);
        WeatherMessage.setIntA(message, value);
        return this;
    }

    /**
     * The zone offset setters use the adjacent bits 4096, 8192 and 16384 with setIntB, setIntA and
     * setIntC.
     */
    public WeatherMessageBuilder setZoneOffset1(int value) {
        copyOnWrite();
        WeatherMessage message = this.instance;
        WeatherMessage.setBitField(message, 
                    WeatherMessage.getBitField(message) | 4096);
        WeatherMessage.setIntB(message, value);
        return this;
    }

    /**
     * Calling a setter again overwrites the value but the OR keeps the bit, so no setter here ever
     * clears a presence bit.
     */
    public WeatherMessageBuilder setZoneOffset2(int value) {
        copyOnWrite();
        WeatherMessage message = this.instance;
        WeatherMessage.setBitField(message, 
                    WeatherMessage.getBitField(message) | 16384);
        WeatherMessage.setIntC(message, value);
        return this;
    }

    /**
     * Stores the argument's number field rather than the object; a null argument throws
     * NullPointerException there, after copyOnWrite has already run.
     */
    public WeatherMessageBuilder setForecastSource(WeatherProvider2 value) {
        copyOnWrite();
        WeatherMessage message = this.instance;
        // getClass() serves only to throw NullPointerException on a null instance; its result is
        // discarded.
        message.getClass();
        WeatherMessage.setProvider(message, value.number);
        WeatherMessage.setBitField(message, 
                    WeatherMessage.getBitField(message) | 16);
        return this;
    }

    public WeatherMessageBuilder setError(RequestErrorCode value) {
        copyOnWrite();
        WeatherMessage message = this.instance;
        message.getClass();
        WeatherMessage.setErrorCode(message, value.number);
        WeatherMessage.setBitField(message, 
                    WeatherMessage.getBitField(message) | 64);
        return this;
    }

    public WeatherMessageBuilder setStatus(ForecastStatus value) {
        copyOnWrite();
        WeatherMessage message = this.instance;
        message.getClass();
        WeatherMessage.setMode(message, value.number);
        WeatherMessage.setBitField(message, 
                    WeatherMessage.getBitField(message) | 32);
        return this;
    }

    /**
     * Reads the argument's value field, whereas setForecastSource, setError and setStatus read
     * number.
     */
    public WeatherMessageBuilder setPlan(InReachTier value) {
        copyOnWrite();
        WeatherMessage message = this.instance;
        message.getClass();
        WeatherMessage.setTier(message, value.value);
        WeatherMessage.setBitField(message, 
                    WeatherMessage.getBitField(message) | 8);
        return this;
    }

    /**
     * Stores the SemicirclePosition object itself under bit 4, with no null check of the argument
     * here.
     */
    public WeatherMessageBuilder setPoint(SemicirclePosition value) {
        copyOnWrite();
        WeatherMessage message = this.instance;
        message.getClass();
        WeatherMessage.setDetails(message, value);
        WeatherMessage.setBitField(message, 
                    WeatherMessage.getBitField(message) | 4);
        return this;
    }

    /**
     * setLocationId and setUuid both take a Position but store it through setPosition with bit 2
     * and setLocation with bit 1, so swapping the calls fills the other field.
     */
    public WeatherMessageBuilder setLocationId(Position value) {
        copyOnWrite();
        WeatherMessage message = this.instance;
        message.getClass();
        WeatherMessage.setPosition(message, value);
        WeatherMessage.setBitField(message, 
                    WeatherMessage.getBitField(message) | 2);
        return this;
    }

    /**
     * Bit 128 is set for false as well, so it records that the setter ran, not that the flag is
     * true.
     */
    public WeatherMessageBuilder setRead(boolean value) {
        copyOnWrite();
        WeatherMessage message = this.instance;
        WeatherMessage.setBitField(message, 
                    WeatherMessage.getBitField(message) | 128);
        WeatherMessage.setFlag(message, value);
        return this;
    }

    /**
     * setEndTime, setIssuedTime and setModifiedTime pair bits 1024, 512 and 256 with setIntD,
     * setIntE and setIntF.
     */
    public WeatherMessageBuilder setEndTime(int value) {
        copyOnWrite();
        WeatherMessage message = this.instance;
        WeatherMessage.setBitField(message, 
                    WeatherMessage.getBitField(message) | 1024);
        WeatherMessage.setIntD(message, value);
        return this;
    }

    public WeatherMessageBuilder setUuid(Position value) {
        copyOnWrite();
        WeatherMessage message = this.instance;
        message.getClass();
        WeatherMessage.setLocation(message, value);
        WeatherMessage.setBitField(message, 
                    WeatherMessage.getBitField(message) | 1);
        return this;
    }

    public WeatherMessageBuilder setIssuedTime(int value) {
        copyOnWrite();
        WeatherMessage message = this.instance;
        WeatherMessage.setBitField(message, 
                    WeatherMessage.getBitField(message) | 512);
        WeatherMessage.setIntE(message, value);
        return this;
    }

    public WeatherMessageBuilder setModifiedTime(int value) {
        copyOnWrite();
        WeatherMessage message = this.instance;
        WeatherMessage.setBitField(message, 
                    WeatherMessage.getBitField(message) | 256);
        WeatherMessage.setIntF(message, value);
        return this;
    }

    /**
     * Bits do not follow method order: setCreatedTime uses 2048, between setEndTime at 1024 and
     * setZoneOffset1 at 4096.
     */
    public WeatherMessageBuilder setCreatedTime(int value) {
        copyOnWrite();
        WeatherMessage message = this.instance;
        WeatherMessage.setBitField(message, 
                    WeatherMessage.getBitField(message) | 2048);
        WeatherMessage.setIntG(message, value);
        return this;
    }

    /**
     * As with setRead, bit 32768 is set even when value is false.
     */
    public WeatherMessageBuilder setPending(boolean value) {
        copyOnWrite();
        WeatherMessage message = this.instance;
        WeatherMessage.setBitField(message, 
                    WeatherMessage.getBitField(message) | 32768);
        WeatherMessage.setPending(message, value);
        return this;
    }

    /**
     * Bit 65536 is the highest bit used by any setter.
     */
    public WeatherMessageBuilder setRequestTime(int value) {
        copyOnWrite();
        WeatherMessage message = this.instance;
        WeatherMessage.setBitField(message, 
                    WeatherMessage.getBitField(message) | 65536);
        WeatherMessage.setRequestTime(message, value);
        return this;
    }
}
