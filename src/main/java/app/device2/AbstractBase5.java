package app.device2;

import support.DefaultsMarker;

public abstract class AbstractBase5 {
   public AbstractBase5() {
   }

   public AbstractBase5(DefaultsMarker marker) {
      this();
   }
}
