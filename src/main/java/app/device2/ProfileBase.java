package app.device2;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base of the link-layer frame forms: Packet (with a payload) and NonServer (without one).
 */
public abstract class ProfileBase {
   public ProfileBase() {
   }

   public ProfileBase(DefaultConstructorMarker marker) {
      this();
   }
}
