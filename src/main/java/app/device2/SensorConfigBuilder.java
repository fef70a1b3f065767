package app.device2;

public final class SensorConfigBuilder extends md implements vv0 {
    public SensorConfigBuilder() {
        super(SensorConfigMessage.getDefaultInstance());
    }

    public SensorConfigBuilder setRatio(float f) {
        j();
        SensorConfigMessage sensorConfigMessage = (SensorConfigMessage) this.b;
        SensorConfigMessage.setBitField(sensorConfigMessage, SensorConfigMessage.getBitField(sensorConfigMessage) | 16);
        SensorConfigMessage.setRatio(sensorConfigMessage, f);
        return this;
    }

    public SensorConfigBuilder setTimeoutMs(int i) {
        j();
        SensorConfigMessage sensorConfigMessage = (SensorConfigMessage) this.b;
        SensorConfigMessage.setBitField(sensorConfigMessage, SensorConfigMessage.getBitField(sensorConfigMessage) | 128);
        SensorConfigMessage.setTimeoutMs(sensorConfigMessage, i);
        return this;
    }

    public SensorConfigBuilder setKind(PositionSolutionType positionSolutionType) {
        j();
        SensorConfigMessage sensorConfigMessage = (SensorConfigMessage) this.b;
        sensorConfigMessage.getClass();
        SensorConfigMessage.setKind(sensorConfigMessage, positionSolutionType.number);
        SensorConfigMessage.setBitField(sensorConfigMessage, SensorConfigMessage.getBitField(sensorConfigMessage) | 4);
        return this;
    }

    public SensorConfigBuilder setSource(SensorSource sensorSource) {
        j();
        SensorConfigMessage sensorConfigMessage = (SensorConfigMessage) this.b;
        sensorConfigMessage.getClass();
        SensorConfigMessage.setSource(sensorConfigMessage, sensorSource);
        SensorConfigMessage.setBitField(sensorConfigMessage, SensorConfigMessage.getBitField(sensorConfigMessage) | 8);
        return this;
    }

    public SensorConfigBuilder setUuid(Position position) {
        j();
        SensorConfigMessage sensorConfigMessage = (SensorConfigMessage) this.b;
        sensorConfigMessage.getClass();
        SensorConfigMessage.setUuid(sensorConfigMessage, position);
        SensorConfigMessage.setBitField(sensorConfigMessage, SensorConfigMessage.getBitField(sensorConfigMessage) | 1);
        return this;
    }

    public SensorConfigBuilder setThreshold(float f) {
        j();
        SensorConfigMessage sensorConfigMessage = (SensorConfigMessage) this.b;
        SensorConfigMessage.setBitField(sensorConfigMessage, SensorConfigMessage.getBitField(sensorConfigMessage) | 32);
        SensorConfigMessage.setThreshold(sensorConfigMessage, f);
        return this;
    }

    public SensorConfigBuilder setRepeatCount(int i) {
        j();
        SensorConfigMessage sensorConfigMessage = (SensorConfigMessage) this.b;
        SensorConfigMessage.setBitField(sensorConfigMessage, SensorConfigMessage.getBitField(sensorConfigMessage) | 2);
        SensorConfigMessage.setRepeatCount(sensorConfigMessage, i);
        return this;
    }

    public SensorConfigBuilder setAlpha(float f) {
        j();
        SensorConfigMessage sensorConfigMessage = (SensorConfigMessage) this.b;
        SensorConfigMessage.setBitField(sensorConfigMessage, SensorConfigMessage.getBitField(sensorConfigMessage) | 64);
        SensorConfigMessage.setAlpha(sensorConfigMessage, f);
        return this;
    }
}
