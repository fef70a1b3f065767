package app.device2;

public class BridgeTempCalVexMessage extends Message {
   /**
    * Shared descriptor; both data fields use type code 132 and last argument 5, ahead of checksum
    * and pad at ids 252 and 251.
    */
   public static final Message descriptor = new Message("bridge_temp_cal_vex", 115);
   static {
      FieldDescriptor field = new FieldDescriptor("vex_start_offset", 0, 132, (double)1.0F, (double)0.0F, "", false, 5);
      descriptor.fields.add(field);
      field = new FieldDescriptor("num_points", 1, 132, (double)1.0F, (double)0.0F, "", false, 5);
      descriptor.fields.add(field);
      field = new FieldDescriptor("checksum", 252, 2, (double)1.0F, (double)0.0F, "", false, 21);
      descriptor.fields.add(field);
      field = new FieldDescriptor("pad", 251, 13, (double)1.0F, (double)0.0F, "", false, 14);
      descriptor.fields.add(field);
   }

   public BridgeTempCalVexMessage(Message source) {
      super(source);
   }
}
