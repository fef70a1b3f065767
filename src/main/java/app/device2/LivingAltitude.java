/*
 * Defines the living_altitude layout as a shared static Message2 built with 282 and adds four
 * field descriptors at class load. The constructor passes an existing Message2 to the parent.
 */
package app.device2;

import app.device2.Message2;

public class LivingAltitude extends Message2 {
   public static final Message2 LIVING_ALTITUDE = new Message2("living_altitude", 282);

   static {
      LIVING_ALTITUDE.fields.add(new FieldDescriptor2("timestamp", 253, 134, 1.0, 0.0, "", false, 24));
      LIVING_ALTITUDE.fields.add(new FieldDescriptor2("altitude", 1, 133, 65536.0, 0.0, "", false, 6));
      LIVING_ALTITUDE.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21));
      LIVING_ALTITUDE.fields.add(new FieldDescriptor2("", 251, 13, 1.0, 0.0, "", false, 14));
   }

   public LivingAltitude(Message2 mesg) {
      super(mesg);
   }
}
