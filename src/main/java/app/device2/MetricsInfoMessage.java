package app.device2;

public class MetricsInfoMessage extends Message {
   /**
    * Shared descriptor; timestamp and local_timestamp both use type code 134 and unit "s", under
    * field ids 253 and 0.
    */
   public static final Message descriptor = new Message("metrics_info", 241);
   static {
      FieldDescriptor field = new FieldDescriptor("timestamp", 253, 134, (double)1.0F, (double)0.0F, "s", false, 24);
      descriptor.fields.add(field);
      field = new FieldDescriptor("local_timestamp", 0, 134, (double)1.0F, (double)0.0F, "s", false, 25);
      descriptor.fields.add(field);
      field = new FieldDescriptor("training_paused", 1, 0, (double)1.0F, (double)0.0F, "", false, 18);
      descriptor.fields.add(field);
      field = new FieldDescriptor("checksum", 252, 2, (double)1.0F, (double)0.0F, "", false, 21);
      descriptor.fields.add(field);
      field = new FieldDescriptor("pad", 251, 13, (double)1.0F, (double)0.0F, "", false, 14);
      descriptor.fields.add(field);
   }

   public MetricsInfoMessage(Message source) {
      super(source);
   }
}
