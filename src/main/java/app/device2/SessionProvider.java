package app.device2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import tracking.TrackBlockHandle;

public abstract class SessionProvider {
   public SessionProvider() {
   }

   public SessionProvider(DefaultConstructorMarker marker) {
      this();
   }

   public abstract TrackBlockHandle getProvider();
}
