/*
 * Registers message "hrm_data", number 47, on the shared TYPE during class initialization:
 * timestamp, four heart-rate fields numbered 0 to 3, then checksum and pad.
 */
package app.device2;

public class HrmDataMessage extends Message2 {
   public static final Message2 TYPE = new Message2("hrm_data", 47);


   public HrmDataMessage(Message2 type) {
      super(type);
   }

   static {
      // Here the timestamp has an empty unit string, where the other timestamped messages in this
      // package give "s".
      FieldDescriptor2 field = new FieldDescriptor2("timestamp", 253, 134, 1.0D, 0.0D, "", false, 24);
      TYPE.fields.add(field);
      // Both beat timestamps carry 1024.0 as their first double with unit "s", unlike the 1.0 of
      // the count and filtered rate fields.
      FieldDescriptor2 field2 = new FieldDescriptor2("beat_timestamp", 0, 132, 1024.0D, 0.0D, "s", false, 5);
      TYPE.fields.add(field2);
      FieldDescriptor2 field3 = new FieldDescriptor2("beat_count", 1, 2, 1.0D, 0.0D, "", false, 3);
      TYPE.fields.add(field3);
      FieldDescriptor2 field4 = new FieldDescriptor2("filtered_hr", 2, 2, 1.0D, 0.0D, "bpm", false, 3);
      TYPE.fields.add(field4);
      FieldDescriptor2 field5 = new FieldDescriptor2("previous_beat_timestamp", 3, 132, 1024.0D, 0.0D, "s", false, 5);
      TYPE.fields.add(field5);
      FieldDescriptor2 field6 = new FieldDescriptor2("checksum", 252, 2, 1.0D, 0.0D, "", false, 21);
      TYPE.fields.add(field6);
      FieldDescriptor2 field7 = new FieldDescriptor2("pad", 251, 13, 1.0D, 0.0D, "", false, 14);
      TYPE.fields.add(field7);
   }
}
