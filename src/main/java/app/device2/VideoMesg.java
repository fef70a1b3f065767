package app.device2;

import app.device2.gk1;
import app.device2.xw;

public class VideoMesg extends gk1 {
   /**
    * The "video" message, number 184. Fields are registered in order: url, hosting_provider,
    * duration in ms, then checksum at 252 and pad at 251.
    */
   public static final gk1 videoMessage = new gk1("video", 184);
   static {
       xw field0 = new xw("url", 0, 7, 1.0d, 0.0d, "", false, 8);
       videoMessage.d.add(field0);
       xw field1 = new xw("hosting_provider", 1, 7, 1.0d, 0.0d, "", false, 8);
       videoMessage.d.add(field1);
       xw field2 = new xw("duration", 2, 134, 1.0d, 0.0d, "ms", false, 7);
       videoMessage.d.add(field2);
       xw field3 = new xw("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
       videoMessage.d.add(field3);
       xw field4 = new xw("pad", 251, 13, 1.0d, 0.0d, "", false, 14);
       videoMessage.d.add(field4);
   }

   public VideoMesg(gk1 next) {
       super(next);
   }
}
