/*
 * Protobuf-lite builder for SensorConfigMessage with one setter per field; each setter
 * copies-on-write, stores the value, ORs that field's presence bit into the message's bit word and
 * returns this for chaining. The bits are 1 uuid, 2 read statuses, 4 fix type, 8 geo point, 16, 32
 * and 64 for the first, second and third readings, and 128 connection types.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SensorConfigBuilder extends GeneratedMessageLite.Builder<SensorConfigMessage, SensorConfigBuilder> implements MessageLiteOrBuilder {
    public SensorConfigBuilder() {
        super(SensorConfigMessage.getDefaultInstance());
    }

    public SensorConfigBuilder setFirstReading(float f) {
        // copyOnWrite runs before this.instance is touched, so a message already returned by build
        // is never changed by later setters.
        copyOnWrite();
        SensorConfigMessage sensorConfigMessage = this.instance;
        // OR keeps the bits set by earlier calls: setUuid followed by setFirstReading leaves 1 |
        // 16 = 17, and calling one setter twice only rewrites its value.
        SensorConfigMessage.setBitField(sensorConfigMessage, SensorConfigMessage.getBitField(sensorConfigMessage) | 16);
        SensorConfigMessage.setFirstReading(sensorConfigMessage, f);
        return this;
    }

    public SensorConfigBuilder setConnectionTypes(int i) {
        copyOnWrite();
        SensorConfigMessage sensorConfigMessage = this.instance;
        SensorConfigMessage.setBitField(sensorConfigMessage, SensorConfigMessage.getBitField(sensorConfigMessage) | 128);
        SensorConfigMessage.setConnectionTypes(sensorConfigMessage, i);
        return this;
    }

    public SensorConfigBuilder setFixType(PositionSolutionType positionSolutionType) {
        copyOnWrite();
        SensorConfigMessage sensorConfigMessage = this.instance;
        sensorConfigMessage.getClass();
        // Only the enum's number is stored; a null argument throws here, before the bit is set, so
        // the message's fields stay as they were.
        SensorConfigMessage.setFixType(sensorConfigMessage, positionSolutionType.number);
        SensorConfigMessage.setBitField(sensorConfigMessage, SensorConfigMessage.getBitField(sensorConfigMessage) | 4);
        return this;
    }

    public SensorConfigBuilder setGeoPoint(SemicirclePosition sensorSource) {
        copyOnWrite();
        SensorConfigMessage sensorConfigMessage = this.instance;
        sensorConfigMessage.getClass();
        // The value is stored before its bit; nothing reads in between, so the order within one
        // call has no visible effect.
        SensorConfigMessage.setGeoPoint(sensorConfigMessage, sensorSource);
        SensorConfigMessage.setBitField(sensorConfigMessage, SensorConfigMessage.getBitField(sensorConfigMessage) | 8);
        return this;
    }

    public SensorConfigBuilder setUuid(Position position) {
        copyOnWrite();
        SensorConfigMessage sensorConfigMessage = this.instance;
        sensorConfigMessage.getClass();
        SensorConfigMessage.setUuid(sensorConfigMessage, position);
        SensorConfigMessage.setBitField(sensorConfigMessage, SensorConfigMessage.getBitField(sensorConfigMessage) | 1);
        return this;
    }

    public SensorConfigBuilder setSecondReading(float f) {
        copyOnWrite();
        SensorConfigMessage sensorConfigMessage = this.instance;
        SensorConfigMessage.setBitField(sensorConfigMessage, SensorConfigMessage.getBitField(sensorConfigMessage) | 32);
        SensorConfigMessage.setSecondReading(sensorConfigMessage, f);
        return this;
    }

    public SensorConfigBuilder setReadStatuses(int i) {
        copyOnWrite();
        SensorConfigMessage sensorConfigMessage = this.instance;
        SensorConfigMessage.setBitField(sensorConfigMessage, SensorConfigMessage.getBitField(sensorConfigMessage) | 2);
        SensorConfigMessage.setReadStatuses(sensorConfigMessage, i);
        return this;
    }

    public SensorConfigBuilder setThirdReading(float f) {
        copyOnWrite();
        SensorConfigMessage sensorConfigMessage = this.instance;
        SensorConfigMessage.setBitField(sensorConfigMessage, SensorConfigMessage.getBitField(sensorConfigMessage) | 64);
        SensorConfigMessage.setThirdReading(sensorConfigMessage, f);
        return this;
    }
}
