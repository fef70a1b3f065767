package app.device2;

import app.device2.gk1;
import app.device2.xw;

public class MetronomeSettings extends gk1 {
   public static final gk1 METRONOME_SETTINGS = new gk1("metronome_settings", 152);

   static {
      METRONOME_SETTINGS.d.add(new xw("message_index", 254, 132, 1.0, 0.0, "", false, 26));
      METRONOME_SETTINGS.d.add(new xw("enabled", 0, 0, 1.0, 0.0, "", false, 18));
      METRONOME_SETTINGS.d.add(new xw("cadence", 1, 2, 1.0, 0.0, "", false, 3));
      METRONOME_SETTINGS.d.add(new xw("frequency", 2, 2, 1.0, 0.0, "", false, 3));
      METRONOME_SETTINGS.d.add(new xw("alerts", 3, 0, 1.0, 0.0, "", false, 73));
      METRONOME_SETTINGS.d.add(new xw("checksum", 252, 2, 1.0, 0.0, "", false, 21));
      METRONOME_SETTINGS.d.add(new xw("", 251, 13, 1.0, 0.0, "", false, 14));
   }

   public MetronomeSettings(gk1 mesg) {
      super(mesg);
   }
}
