/*
 * Builds SensorInfo messages, copying the instance on each write before appending values or
 * setting the status code.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SensorBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

  public SensorBuilder() {
    super(SensorInfo.getDefaultInstance());
  }


  public SensorBuilder addValues(Iterable values) {
    copyOnWrite();
    TailableList4 localValues = SensorInfo.getValues((SensorInfo) instance);
    // An unmodifiable list is swapped for a mutable copy with double the capacity, so 5 items
    // leave room for 10 and an empty list gets capacity 0.
    if (!localValues.isModifiable()) {
      SensorInfo.setValues((SensorInfo) instance, localValues.mutableCopyWithCapacity(localValues.size() * 2));
    }
    Lists.addAll(values, SensorInfo.getValues((SensorInfo) instance));
    return this;
  }


  public SensorBuilder setStatus(StatusCode2 value) {
    copyOnWrite();
    SensorInfo.setStatusCode((SensorInfo) instance, (value).code);
    SensorInfo.setBitField((SensorInfo) instance, SensorInfo.getBitField((SensorInfo) instance) | 1);
    return this;
  }
}
