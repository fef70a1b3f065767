/*
 * Defines the metronome_settings layout as a shared static Message2 built with 152 and adds seven
 * field descriptors at class load, starting with message_index. The constructor passes an existing
 * Message2 to the parent.
 */
package app.device2;

import app.device2.Message2;

public class MetronomeSettings extends Message2 {
   public static final Message2 METRONOME_SETTINGS = new Message2("metronome_settings", 152);

   static {
      // Accessing METRONOME_SETTINGS runs this block first, so readers see all seven descriptors.
      METRONOME_SETTINGS.fields.add(new FieldDescriptor2("message_index", 254, 132, 1.0, 0.0, "", false, 26));
      METRONOME_SETTINGS.fields.add(new FieldDescriptor2("enabled", 0, 0, 1.0, 0.0, "", false, 18));
      METRONOME_SETTINGS.fields.add(new FieldDescriptor2("cadence", 1, 2, 1.0, 0.0, "", false, 3));
      METRONOME_SETTINGS.fields.add(new FieldDescriptor2("frequency", 2, 2, 1.0, 0.0, "", false, 3));
      METRONOME_SETTINGS.fields.add(new FieldDescriptor2("alerts", 3, 0, 1.0, 0.0, "", false, 73));
      METRONOME_SETTINGS.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21));
      METRONOME_SETTINGS.fields.add(new FieldDescriptor2("", 251, 13, 1.0, 0.0, "", false, 14));
   }

   public MetronomeSettings(Message2 mesg) {
      super(mesg);
   }
}
