/*
 * Defines the shared accel_temp_cal_temp message layout, numbered 117, by appending four field
 * descriptors to its fields list once in the static initializer. Instances are built by wrapping
 * an existing Message2 through the copy constructor.
 */
package app.device2;

public class AccelTempCalMessage extends Message2 {
   public static final Message2 ACCEL_TEMP_CAL = new Message2("accel_temp_cal_temp", 117);

   static {
      ACCEL_TEMP_CAL.fields.add(new FieldDescriptor2("temp_start_offset", 0, 132, 1.0, 0.0, "", false, 5));
      ACCEL_TEMP_CAL.fields.add(new FieldDescriptor2("num_points", 1, 132, 1.0, 0.0, "", false, 5));
      ACCEL_TEMP_CAL.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21));
      ACCEL_TEMP_CAL.fields.add(new FieldDescriptor2("", 251, 13, 1.0, 0.0, "", false, 14));
   }

   public AccelTempCalMessage(Message2 message) {
      super(message);
   }
}
