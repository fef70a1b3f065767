/*
 * Message type whose shared PROFILE describes five fields, built once when the class loads:
 * timestamp, data_type, data, checksum and a trailing unnamed field. Instances are created by
 * wrapping an existing Message2.
 */
package app.device2;

public class DataMessage2 extends Message2 {
   public static final Message2 PROFILE;

   static {
      Message2 profile = new Message2("", 205);
      PROFILE = profile;
      FieldDescriptor2 timestampField = new FieldDescriptor2("timestamp", 0, 134, 1.0, 0.0, "", false, 7);
      // The local variable and PROFILE refer to the same Message2, so every add goes to one shared
      // field list, in insertion order.
      profile.fields.add(timestampField);
      FieldDescriptor2 dataTypeField = new FieldDescriptor2("data_type", 1, 0, 1.0, 0.0, "", false, 274);
      PROFILE.fields.add(dataTypeField);
      FieldDescriptor2 dataField = new FieldDescriptor2("data", 2, 13, 1.0, 0.0, "", false, 14);
      PROFILE.fields.add(dataField);
      FieldDescriptor2 checksumField = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
      PROFILE.fields.add(checksumField);
      FieldDescriptor2 unnamedField = new FieldDescriptor2("", 251, 13, 1.0, 0.0, "", false, 14);
      PROFILE.fields.add(unnamedField);
   }

   public DataMessage2(Message2 message) {
      super(message);
   }
}
