/*
 * Sets up the message descriptor numbered 115, with four fields added to descriptor.fields in the
 * static block: two data fields numbered 0 and 1, then checksum as 252 and pad as 251. The
 * constructor builds a message from an existing Message2 by handing it to the superclass.
 */
package app.device2;

public class BridgeTempCalVexMessage extends Message2 {
   public static final Message2 descriptor = new Message2("bridge_temp_cal_vex", 115);
   static {
      FieldDescriptor2 field = new FieldDescriptor2("vex_start_offset", 0, 132, 1.0, 0.0, "", false, 5);
      descriptor.fields.add(field);
      field = new FieldDescriptor2("num_points", 1, 132, 1.0, 0.0, "", false, 5);
      descriptor.fields.add(field);
      field = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
      descriptor.fields.add(field);
      field = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
      descriptor.fields.add(field);
   }

   public BridgeTempCalVexMessage(Message2 source) {
      super(source);
   }
}
