package app.device2;

import support.DefaultsMarker;
import tracking.TrackBlockHandle;

public abstract class SessionProvider {
   public SessionProvider() {
   }

   public SessionProvider(DefaultsMarker marker) {
      this();
   }

   public abstract TrackBlockHandle getProvider();
}
