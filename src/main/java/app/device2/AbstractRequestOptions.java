package app.device2;

import lang.BuilderMarker;

public abstract class AbstractRequestOptions {
   public AbstractRequestOptions() {
   }

   public AbstractRequestOptions(BuilderMarker marker) {
      this();
   }
}
