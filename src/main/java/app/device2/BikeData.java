package app.device2;

import app.device2.gk1;
import app.device2.xw;

public class BikeData extends gk1 {
   public static final gk1 BIKE_DATA = new gk1("bike_data", 50);

   static {
      BIKE_DATA.d.add(new xw("timestamp", 253, 134, 1.0, 0.0, "", false, 24));
      BIKE_DATA.d.add(new xw("event_timestamp", 0, 132, 1024.0, 0.0, "", false, 5));
      BIKE_DATA.d.add(new xw("event_count", 1, 132, 1.0, 0.0, "", false, 5));
      BIKE_DATA.d.add(new xw("type", 2, 0, 1.0, 0.0, "", false, 112));
      BIKE_DATA.d.add(new xw("checksum", 252, 2, 1.0, 0.0, "", false, 21));
      BIKE_DATA.d.add(new xw("", 251, 13, 1.0, 0.0, "", false, 14));
   }

   public BikeData(gk1 mesg) {
      super(mesg);
   }
}
