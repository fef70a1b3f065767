package app.device2;

import runtime.BuilderMarker;

public abstract class BaseOptions {
   public BaseOptions() {
   }

   public BaseOptions(BuilderMarker marker) {
      this();
   }
}
