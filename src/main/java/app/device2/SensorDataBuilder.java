package app.device2;

public final class SensorDataBuilder extends GeneratedMessageBuilder
    implements ProtoMessageOrBuilder {
  public SensorDataBuilder() {
    super(SensorData.getDefaultInstance());
  }


  public SensorDataBuilder setCount(int value) {
    ensureMutable();
    SensorData instance = (SensorData) this.message;
    SensorData.setBitField0(instance, SensorData.getBitField0(instance) | 0x00000001);
    SensorData.setCount(instance, value);
    return this;
  }

  public SensorDataBuilder setRate(float value) {
    ensureMutable();
    SensorData instance = (SensorData) this.message;
    SensorData.setBitField0(instance, SensorData.getBitField0(instance) | 0x00000002);
    SensorData.setRate(instance, value);
    return this;
  }

  public SensorDataBuilder setThreshold(float value) {
    ensureMutable();
    SensorData instance = (SensorData) this.message;
    SensorData.setBitField0(instance, SensorData.getBitField0(instance) | 0x00000004);
    SensorData.setThreshold(instance, value);
    return this;
  }

  public SensorDataBuilder setWeight(float value) {
    ensureMutable();
    SensorData instance = (SensorData) this.message;
    SensorData.setBitField0(instance, SensorData.getBitField0(instance) | 0x00000008);
    SensorData.setWeight(instance, value);
    return this;
  }

  public SensorDataBuilder setCode(int value) {
    ensureMutable();
    SensorData instance = (SensorData) this.message;
    SensorData.setBitField0(instance, SensorData.getBitField0(instance) | 0x00000010);
    SensorData.setCode(instance, value);
    return this;
  }

  public SensorDataBuilder setOffset(int value) {
    ensureMutable();
    SensorData instance = (SensorData) this.message;
    SensorData.setBitField0(instance, SensorData.getBitField0(instance) | 0x00000020);
    SensorData.setOffset(instance, value);
    return this;
  }

  public SensorDataBuilder setScale(float value) {
    ensureMutable();
    SensorData instance = (SensorData) this.message;
    SensorData.setBitField0(instance, SensorData.getBitField0(instance) | 0x00000040);
    SensorData.setScale(instance, value);
    return this;
  }

  public SensorDataBuilder setLimit(int value) {
    ensureMutable();
    SensorData instance = (SensorData) this.message;
    SensorData.setBitField0(instance, SensorData.getBitField0(instance) | 0x00000080);
    SensorData.setLimit(instance, value);
    return this;
  }

  public SensorDataBuilder setRatio(float value) {
    ensureMutable();
    SensorData instance = (SensorData) this.message;
    SensorData.setBitField0(instance, SensorData.getBitField0(instance) | 0x00000100);
    SensorData.setRatio(instance, value);
    return this;
  }

  public SensorDataBuilder setMode(int value) {
    ensureMutable();
    SensorData instance = (SensorData) this.message;
    SensorData.setBitField0(instance, SensorData.getBitField0(instance) | 0x00000200);
    SensorData.setMode(instance, value);
    return this;
  }
}
