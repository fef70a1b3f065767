package app.device2;

import io.TrackBlockHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PayloadSupplier {
   public PayloadSupplier() {
   }

   public PayloadSupplier(DefaultConstructorMarker marker) {
      this();
   }

   public abstract TrackBlockHandle getPayload();
}
