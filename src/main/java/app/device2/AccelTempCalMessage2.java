/*
 * Defines the accel_temp_cal message layout as one shared Message2 built with the number 118. Its
 * descriptor list is filled once, when the class is initialized. Instances made through the
 * constructor only hand an existing Message2 to the superclass and add nothing of their own.
 */
package app.device2;

public class AccelTempCalMessage2 extends Message2 {

  public static final Message2 ACCEL_TEMP_CAL = new Message2("accel_temp_cal", 118);

  static {
    // Descriptors are appended in this order, so the list holds the five named fields first, then
    // checksum, then the unnamed entry. Offset alone uses 134 and 16.0 where its siblings use 2
    // and 1.0.
    FieldDescriptor2 temperature_variance = new FieldDescriptor2("temperature_variance", 0, 2, 1.0, 0.0, "", false, 3);
    ACCEL_TEMP_CAL.fields.add(temperature_variance);
    FieldDescriptor2 temperature_delta = new FieldDescriptor2("temperature_delta", 1, 2, 1.0, 0.0, "", false, 3);
    ACCEL_TEMP_CAL.fields.add(temperature_delta);
    FieldDescriptor2 offset = new FieldDescriptor2("offset", 2, 134, 16.0, 0.0, "", false, 7);
    ACCEL_TEMP_CAL.fields.add(offset);
    FieldDescriptor2 offset_variance = new FieldDescriptor2("offset_variance", 3, 2, 1.0, 0.0, "", false, 3);
    ACCEL_TEMP_CAL.fields.add(offset_variance);
    FieldDescriptor2 offset_delta = new FieldDescriptor2("offset_delta", 4, 2, 1.0, 0.0, "", false, 3);
    ACCEL_TEMP_CAL.fields.add(offset_delta);
    FieldDescriptor2 checksum = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
    ACCEL_TEMP_CAL.fields.add(checksum);
    FieldDescriptor2 unnamed_AccelTempCalMessage_251 = new FieldDescriptor2("", 251, 13, 1.0, 0.0, "", false, 14);
    ACCEL_TEMP_CAL.fields.add(unnamed_AccelTempCalMessage_251);
  }

  public AccelTempCalMessage2(Message2 msg) {
    super(msg);
  }
}
