package app.device2;

import lang.BuilderMarker;

public abstract class AbstractOptions {
   public AbstractOptions() {
   }

   public AbstractOptions(BuilderMarker marker) {
      this();
   }
}
