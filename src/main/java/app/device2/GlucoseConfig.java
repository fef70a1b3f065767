package app.device2;

import app.device2.gk1;
import app.device2.xw;

public class GlucoseConfig extends gk1 {
   public static final gk1 GLUCOSE_CONFIG;

   static {
      gk1 mesg = new gk1("glucose_config", 64);
      GLUCOSE_CONFIG = mesg;
      xw measurementType = new xw("measurement_type", 0, 0, 1.0, 0.0, "", false, 129);
      mesg.d.add(measurementType);
      xw stripCode = new xw("strip_code", 1, 132, 1.0, 0.0, "", false, 5);
      mesg.d.add(stripCode);
      xw field = new xw("tester", 2, 0, 1.0, 0.0, "", false, 130);
      mesg.d.add(field);
      field = new xw("sample_location", 3, 0, 1.0, 0.0, "", false, 131);
      mesg.d.add(field);
      field = new xw("checksum", 252, 2, 1.0, 0.0, "", false, 21);
      mesg.d.add(field);
      field = new xw("", 251, 13, 1.0, 0.0, "", false, 14);
      mesg.d.add(field);
   }

   public GlucoseConfig(gk1 mesg) {
      super(mesg);
   }
}
