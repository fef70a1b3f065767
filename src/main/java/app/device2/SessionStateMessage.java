/*
 * Registers message "session_state", number 60, on TYPE: start and stop time under 0 and 1, then
 * checksum and pad. Unlike most messages here, it has no timestamp field.
 */
package app.device2;

public class SessionStateMessage extends Message2 {
   public static final Message2 TYPE = new Message2("session_state", 60);


   public SessionStateMessage(Message2 type) {
      super(type);
   }

   static {
      FieldDescriptor2 field = new FieldDescriptor2("start_time", 0, 2, 1.0D, 0.0D, "s", false, 3);
      TYPE.fields.add(field);
      // stop_time uses code 132 with trailing 5, while start_time uses 2 with 3, though both give
      // the unit "s".
      FieldDescriptor2 field2 = new FieldDescriptor2("stop_time", 1, 132, 1.0D, 0.0D, "s", false, 5);
      TYPE.fields.add(field2);
      FieldDescriptor2 field3 = new FieldDescriptor2("checksum", 252, 2, 1.0D, 0.0D, "", false, 21);
      TYPE.fields.add(field3);
      FieldDescriptor2 field4 = new FieldDescriptor2("pad", 251, 13, 1.0D, 0.0D, "", false, 14);
      TYPE.fields.add(field4);
   }
}
