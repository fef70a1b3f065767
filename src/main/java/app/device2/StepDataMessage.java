/*
 * Declares the layout of the FIT message "hsa_step_data", number 304, in one static descriptor
 * shared by all instances. The static block adds five fields when the class loads: timestamp
 * (253), processing_interval (0), steps (1), checksum (252) and pad (251). Each field gets a
 * factor of 1.0 and 0.0, plus a unit string. Instances are built from an existing Message2 passed
 * to the superclass.
 */
package app.device2;

public class StepDataMessage extends Message2 {
   public static final Message2 descriptor = new Message2("hsa_step_data", 304);

   static {
      FieldDescriptor2 f0 = new FieldDescriptor2("timestamp", 253, 134, 1.0D, 0.0D, "s", false, 24);
      descriptor.fields.add(f0);
      f0 = new FieldDescriptor2("processing_interval", 0, 132, 1.0D, 0.0D, "s", false, 5);
      descriptor.fields.add(f0);
      f0 = new FieldDescriptor2("steps", 1, 134, 1.0D, 0.0D, "steps", false, 7);
      descriptor.fields.add(f0);
      f0 = new FieldDescriptor2("checksum", 252, 2, 1.0D, 0.0D, "", false, 21);
      descriptor.fields.add(f0);
      f0 = new FieldDescriptor2("pad", 251, 13, 1.0D, 0.0D, "", false, 14);
      descriptor.fields.add(f0);
   }

   public StepDataMessage(Message2 source) {
      super(source);
   }
}
