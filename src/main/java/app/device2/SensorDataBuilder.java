/*
 * Builder for SensorData with one setter per field, each returning the builder so that calls
 * chain. Every setter copies the message if needed, sets its own presence bit in bitField0_ and
 * then stores the value. The bits follow declaration order, one per field, from 0x1 for count up
 * to 0x200 for mode, so each field's presence is tracked separately.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SensorDataBuilder extends GeneratedMessageLite.Builder
    implements MessageLiteOrBuilder {
  public SensorDataBuilder() {
    super(SensorData.getDefaultInstance());
  }


  public SensorDataBuilder setCount(int value) {
    // copyOnWrite comes before any write, so the change goes to this builder's own message and
    // never to the default instance passed in the constructor.
    copyOnWrite();
    SensorData instance = (SensorData) this.instance;
    // The bit is set even for a value of 0, so a zero set here can be told apart from a field that
    // was never set. Calling the setter again overwrites the value and leaves the bit set.
    SensorData.setBitField0(instance, SensorData.getBitField0(instance) | 0x00000001);
    SensorData.setCount(instance, value);
    return this;
  }

  public SensorDataBuilder setRate(float value) {
    copyOnWrite();
    SensorData instance = (SensorData) this.instance;
    SensorData.setBitField0(instance, SensorData.getBitField0(instance) | 0x00000002);
    SensorData.setRate(instance, value);
    return this;
  }

  public SensorDataBuilder setThreshold(float value) {
    copyOnWrite();
    SensorData instance = (SensorData) this.instance;
    SensorData.setBitField0(instance, SensorData.getBitField0(instance) | 0x00000004);
    SensorData.setThreshold(instance, value);
    return this;
  }

  public SensorDataBuilder setWeight(float value) {
    copyOnWrite();
    SensorData instance = (SensorData) this.instance;
    SensorData.setBitField0(instance, SensorData.getBitField0(instance) | 0x00000008);
    SensorData.setWeight(instance, value);
    return this;
  }

  public SensorDataBuilder setCode(int value) {
    copyOnWrite();
    SensorData instance = (SensorData) this.instance;
    SensorData.setBitField0(instance, SensorData.getBitField0(instance) | 0x00000010);
    SensorData.setCode(instance, value);
    return this;
  }

  public SensorDataBuilder setOffset(int value) {
    copyOnWrite();
    SensorData instance = (SensorData) this.instance;
    SensorData.setBitField0(instance, SensorData.getBitField0(instance) | 0x00000020);
    SensorData.setOffset(instance, value);
    return this;
  }

  public SensorDataBuilder setScale(float value) {
    copyOnWrite();
    SensorData instance = (SensorData) this.instance;
    SensorData.setBitField0(instance, SensorData.getBitField0(instance) | 0x00000040);
    SensorData.setScale(instance, value);
    return this;
  }

  public SensorDataBuilder setLimit(int value) {
    copyOnWrite();
    SensorData instance = (SensorData) this.instance;
    SensorData.setBitField0(instance, SensorData.getBitField0(instance) | 0x00000080);
    SensorData.setLimit(instance, value);
    return this;
  }

  public SensorDataBuilder setRatio(float value) {
    copyOnWrite();
    SensorData instance = (SensorData) this.instance;
    SensorData.setBitField0(instance, SensorData.getBitField0(instance) | 0x00000100);
    SensorData.setRatio(instance, value);
    return this;
  }

  public SensorDataBuilder setMode(int value) {
    copyOnWrite();
    SensorData instance = (SensorData) this.instance;
    SensorData.setBitField0(instance, SensorData.getBitField0(instance) | 0x00000200);
    // Mode takes 0x200, the tenth bit and the highest that this builder sets.
    SensorData.setMode(instance, value);
    return this;
  }
}
