/*
 * Defines a shared Message2 schema, vector3_inter_cal_sample with number 256. The static block
 * fills it once with four field descriptors, the last one unnamed. The constructor just wraps an
 * existing message.
 */
package app.device2;

public class Vector3InterCalSample extends Message2 {

   public static final Message2 VECTOR3_INTER_CAL_SAMPLE =
           new Message2("vector3_inter_cal_sample", 256);
   static {
      VECTOR3_INTER_CAL_SAMPLE.fields.add(new FieldDescriptor2("accel", 0, 131, 1.0, 0.0, "", false, 4));
      VECTOR3_INTER_CAL_SAMPLE.fields.add(new FieldDescriptor2("bridge", 1, 131, 1.0, 0.0, "", false, 4));
      VECTOR3_INTER_CAL_SAMPLE.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21));
      VECTOR3_INTER_CAL_SAMPLE.fields.add(new FieldDescriptor2("", 251, 13, 1.0, 0.0, "", false, 14));
   }

   public Vector3InterCalSample(Message2 message) {
      super(message);
   }
}
