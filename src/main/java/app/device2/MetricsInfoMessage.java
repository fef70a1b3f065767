/*
 * Sets up the message descriptor numbered 241, with five fields added in the static block:
 * timestamp as 253 and local_timestamp as 0, both with unit "s", training_paused as 1, then
 * checksum as 252 and pad as 251. The constructor builds a message from an existing Message2
 * through the superclass.
 */
package app.device2;

public class MetricsInfoMessage extends Message2 {
   public static final Message2 descriptor = new Message2("metrics_info", 241);
   static {
      FieldDescriptor2 field = new FieldDescriptor2("timestamp", 253, 134, 1.0, 0.0, "s", false, 24);
      descriptor.fields.add(field);
      field = new FieldDescriptor2("local_timestamp", 0, 134, 1.0, 0.0, "s", false, 25);
      descriptor.fields.add(field);
      field = new FieldDescriptor2("training_paused", 1, 0, 1.0, 0.0, "", false, 18);
      descriptor.fields.add(field);
      field = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
      descriptor.fields.add(field);
      field = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
      descriptor.fields.add(field);
   }

   public MetricsInfoMessage(Message2 source) {
      super(source);
   }
}
