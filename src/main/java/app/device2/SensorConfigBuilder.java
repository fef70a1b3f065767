package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SensorConfigBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public SensorConfigBuilder() {
        super(SensorConfigMessage.getDefaultInstance());
    }

    public SensorConfigBuilder setRatio(float f) {
        copyOnWrite();
        SensorConfigMessage sensorConfigMessage = (SensorConfigMessage) this.instance;
        SensorConfigMessage.setBitField(sensorConfigMessage, SensorConfigMessage.getBitField(sensorConfigMessage) | 16);
        SensorConfigMessage.setRatio(sensorConfigMessage, f);
        return this;
    }

    public SensorConfigBuilder setTimeoutMs(int i) {
        copyOnWrite();
        SensorConfigMessage sensorConfigMessage = (SensorConfigMessage) this.instance;
        SensorConfigMessage.setBitField(sensorConfigMessage, SensorConfigMessage.getBitField(sensorConfigMessage) | 128);
        SensorConfigMessage.setTimeoutMs(sensorConfigMessage, i);
        return this;
    }

    public SensorConfigBuilder setKind(PositionSolutionType positionSolutionType) {
        copyOnWrite();
        SensorConfigMessage sensorConfigMessage = (SensorConfigMessage) this.instance;
        sensorConfigMessage.getClass();
        SensorConfigMessage.setKind(sensorConfigMessage, positionSolutionType.number);
        SensorConfigMessage.setBitField(sensorConfigMessage, SensorConfigMessage.getBitField(sensorConfigMessage) | 4);
        return this;
    }

    public SensorConfigBuilder setSource(SensorSource sensorSource) {
        copyOnWrite();
        SensorConfigMessage sensorConfigMessage = (SensorConfigMessage) this.instance;
        sensorConfigMessage.getClass();
        SensorConfigMessage.setSource(sensorConfigMessage, sensorSource);
        SensorConfigMessage.setBitField(sensorConfigMessage, SensorConfigMessage.getBitField(sensorConfigMessage) | 8);
        return this;
    }

    public SensorConfigBuilder setUuid(Position position) {
        copyOnWrite();
        SensorConfigMessage sensorConfigMessage = (SensorConfigMessage) this.instance;
        sensorConfigMessage.getClass();
        SensorConfigMessage.setUuid(sensorConfigMessage, position);
        SensorConfigMessage.setBitField(sensorConfigMessage, SensorConfigMessage.getBitField(sensorConfigMessage) | 1);
        return this;
    }

    public SensorConfigBuilder setThreshold(float f) {
        copyOnWrite();
        SensorConfigMessage sensorConfigMessage = (SensorConfigMessage) this.instance;
        SensorConfigMessage.setBitField(sensorConfigMessage, SensorConfigMessage.getBitField(sensorConfigMessage) | 32);
        SensorConfigMessage.setThreshold(sensorConfigMessage, f);
        return this;
    }

    public SensorConfigBuilder setRepeatCount(int i) {
        copyOnWrite();
        SensorConfigMessage sensorConfigMessage = (SensorConfigMessage) this.instance;
        SensorConfigMessage.setBitField(sensorConfigMessage, SensorConfigMessage.getBitField(sensorConfigMessage) | 2);
        SensorConfigMessage.setRepeatCount(sensorConfigMessage, i);
        return this;
    }

    public SensorConfigBuilder setAlpha(float f) {
        copyOnWrite();
        SensorConfigMessage sensorConfigMessage = (SensorConfigMessage) this.instance;
        SensorConfigMessage.setBitField(sensorConfigMessage, SensorConfigMessage.getBitField(sensorConfigMessage) | 64);
        SensorConfigMessage.setAlpha(sensorConfigMessage, f);
        return this;
    }
}
