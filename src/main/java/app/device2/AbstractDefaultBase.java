package app.device2;

import internal.DefaultsMarker;

public abstract class AbstractDefaultBase {
   public AbstractDefaultBase() {
   }

   /**
    * The marker is ignored; this overload only delegates to the no-arg constructor.
    */
   public AbstractDefaultBase(DefaultsMarker marker) {
      this();
   }
}
