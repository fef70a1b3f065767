package app.device2;

import app.device2.gk1;
import app.device2.xw;

public class LivingAltitude extends gk1 {
   public static final gk1 LIVING_ALTITUDE = new gk1("living_altitude", 282);

   static {
      LIVING_ALTITUDE.d.add(new xw("timestamp", 253, 134, 1.0, 0.0, "", false, 24));
      LIVING_ALTITUDE.d.add(new xw("altitude", 1, 133, 65536.0, 0.0, "", false, 6));
      LIVING_ALTITUDE.d.add(new xw("checksum", 252, 2, 1.0, 0.0, "", false, 21));
      LIVING_ALTITUDE.d.add(new xw("", 251, 13, 1.0, 0.0, "", false, 14));
   }

   public LivingAltitude(gk1 mesg) {
      super(mesg);
   }
}
