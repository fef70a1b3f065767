/*
 * Defines the shared debug_state message layout, numbered 41, as eight field descriptors appended
 * once in the static initializer, and offers a copy constructor that wraps an existing Message2.
 */
package app.device2;

public class DebugStateMessage extends Message2 {
   public static final Message2 DEBUG_STATE = new Message2("debug_state", 41);

   static {
      DEBUG_STATE.fields.add(new FieldDescriptor2("timestamp", 253, 134, 1.0, 0.0, "", false, 24));
      DEBUG_STATE.fields.add(new FieldDescriptor2("time256", 0, 2, 256.0, 0.0, "", false, 3));
      // get(1) is time256 only because it is the second descriptor added; inserting a field before
      // it would attach this ComponentSpec to the wrong field.
      DEBUG_STATE.fields.get(1).options.add(new ComponentSpec(3, false, 8, 256.0, 0.0));
      DEBUG_STATE.fields.add(new FieldDescriptor2("battery_voltage", 1, 132, 1000.0, 0.0, "", false, 5));
      DEBUG_STATE.fields.add(new FieldDescriptor2("temperature", 2, 131, 100.0, 0.0, "", false, 4));
      DEBUG_STATE.fields.add(new FieldDescriptor2("fractional_timestamp", 3, 132, 32768.0, 0.0, "", false, 5));
      DEBUG_STATE.fields.add(new FieldDescriptor2("system_flags", 4, 134, 1.0, 0.0, "", false, 119));
      DEBUG_STATE.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21));
      DEBUG_STATE.fields.add(new FieldDescriptor2("", 251, 13, 1.0, 0.0, "", false, 14));
   }

   public DebugStateMessage(Message2 message) {
      super(message);
   }
}
