/*
 * Registers the field layout of message "bridge_inter_cal_bin", number 135, on the shared TYPE
 * when the class is initialized. Instances only pass a Message2 to the superclass.
 */
package app.device2;

public class BridgeInterCalMessage extends Message2 {
   public static final Message2 TYPE = new Message2("bridge_inter_cal_bin", 135);


   public BridgeInterCalMessage(Message2 type) {
      super(type);
   }

   static {
      // TYPE is declared above this block, so Java's textual initialization order guarantees it
      // exists before fields are added.
      FieldDescriptor2 field = new FieldDescriptor2("message_index", 0, 132, 1.0D, 0.0D, "", false, 26);
      TYPE.fields.add(field);
      FieldDescriptor2 field2 = new FieldDescriptor2("bridge", 1, 132, 16.0D, 0.0D, "", false, 5);
      TYPE.fields.add(field2);
      FieldDescriptor2 field3 = new FieldDescriptor2("checksum", 252, 2, 1.0D, 0.0D, "", false, 21);
      TYPE.fields.add(field3);
      FieldDescriptor2 field4 = new FieldDescriptor2("pad", 251, 13, 1.0D, 0.0D, "", false, 14);
      TYPE.fields.add(field4);
   }
}
