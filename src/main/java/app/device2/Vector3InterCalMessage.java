/*
 * Declares the layout of the FIT message "vector3_inter_cal", number 255, in one static descriptor
 * shared by all instances. When the class loads, the static block adds eleven fields:
 * message_index (254), then calibration fields 0 to 7, then checksum (252) and pad (251). Most
 * fields pass 1.0 as their first double. force and pco pass 16.0 instead, and flexure_align passes
 * 16384.0. The checksum and pad entries match those in StepDataMessage argument for argument.
 * Instances are built from an existing Message2 passed to the superclass.
 */
package app.device2;

public class Vector3InterCalMessage extends Message2 {
   public static final Message2 descriptor = new Message2("vector3_inter_cal", 255);

   static {
      FieldDescriptor2 f0 = new FieldDescriptor2("message_index", 254, 132, 1.0D, 0.0D, "", false, 26);
      descriptor.fields.add(f0);
      // force and pco are the only fields here declared with 16.0 in place of 1.0.
      f0 = new FieldDescriptor2("force", 0, 134, 16.0D, 0.0D, "", false, 7);
      descriptor.fields.add(f0);
      f0 = new FieldDescriptor2("pco", 1, 131, 16.0D, 0.0D, "", false, 4);
      descriptor.fields.add(f0);
      f0 = new FieldDescriptor2("temperature", 2, 132, 1.0D, 0.0D, "", false, 5);
      descriptor.fields.add(f0);
      f0 = new FieldDescriptor2("num_points", 3, 132, 1.0D, 0.0D, "", false, 5);
      descriptor.fields.add(f0);
      f0 = new FieldDescriptor2("strain_offset", 4, 131, 1.0D, 0.0D, "", false, 4);
      descriptor.fields.add(f0);
      f0 = new FieldDescriptor2("vex_offset", 5, 132, 1.0D, 0.0D, "", false, 5);
      descriptor.fields.add(f0);
      // flexure_align is the only field declared with 16384.0, the largest factor in this
      // descriptor.
      f0 = new FieldDescriptor2("flexure_align", 6, 131, 16384.0D, 0.0D, "", false, 4);
      descriptor.fields.add(f0);
      f0 = new FieldDescriptor2("strain_mag", 7, 132, 1.0D, 0.0D, "", false, 5);
      descriptor.fields.add(f0);
      f0 = new FieldDescriptor2("checksum", 252, 2, 1.0D, 0.0D, "", false, 21);
      descriptor.fields.add(f0);
      f0 = new FieldDescriptor2("pad", 251, 13, 1.0D, 0.0D, "", false, 14);
      descriptor.fields.add(f0);
   }

   public Vector3InterCalMessage(Message2 source) {
      super(source);
   }
}
