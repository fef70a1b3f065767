package app.device2;

import io.TrackBlockHandle;
import lang.BuilderMarker;

public abstract class PayloadSupplier {
   public PayloadSupplier() {
   }

   public PayloadSupplier(BuilderMarker marker) {
      this();
   }

   public abstract TrackBlockHandle getPayload();
}
