/*
 * Defines the static layout of a message named debug_event with number 42 as an ordered list of
 * field descriptors, filled once in the static initializer. Later steps reach fields by list
 * position, so the order of the add calls decides that index 1 is time256 and index 3 is data.
 */
package app.device2;

public class DebugEventDescriptor extends Message2 {
   public static final Message2 DEBUG_EVENT = new Message2("debug_event", 42);

   static {
      FieldDescriptor2 timestamp = new FieldDescriptor2("timestamp", 253, 134, 1.0D, 0.0D, "s", false, 24);
      DEBUG_EVENT.fields.add(timestamp);
      FieldDescriptor2 time256 = new FieldDescriptor2("time256", 0, 2, 256.0D, 0.0D, "s", false, 3);
      DEBUG_EVENT.fields.add(time256);
      // Index 1 is time256, added just above, so this component spec attaches to that field.
      DEBUG_EVENT.fields.get(1).options.add(new ComponentSpec(3, false, 8, 256.0D, 0.0D));
      FieldDescriptor2 type = new FieldDescriptor2("type", 1, 0, 1.0D, 0.0D, "", false, 104);
      DEBUG_EVENT.fields.add(type);
      FieldDescriptor2 data = new FieldDescriptor2("data", 2, 13, 1.0D, 0.0D, "", false, 14);
      DEBUG_EVENT.fields.add(data);
      // Index 3 is data. It gets one sub-field, pedal_position_truth, and the next line adds the
      // entry (1, 15) to that sub-field at subFields index 0.
      DEBUG_EVENT.fields.get(3).subFields.add(new DeviceProfile("pedal_position_truth", 2, 1.0D, 0.0D, ""));
      DEBUG_EVENT.fields.get(3).subFields.get(0).addEntry(1, 15L);
      FieldDescriptor2 fractionalTimestamp = new FieldDescriptor2("fractional_timestamp", 3, 132, 32768.0D, 0.0D, "s", false, 5);
      DEBUG_EVENT.fields.add(fractionalTimestamp);
      FieldDescriptor2 checksum = new FieldDescriptor2("checksum", 252, 2, 1.0D, 0.0D, "", false, 21);
      DEBUG_EVENT.fields.add(checksum);
      FieldDescriptor2 pad = new FieldDescriptor2("pad", 251, 13, 1.0D, 0.0D, "", false, 14);
      DEBUG_EVENT.fields.add(pad);
   }

   public DebugEventDescriptor(Message2 inner) {
      super(inner);
   }
}
