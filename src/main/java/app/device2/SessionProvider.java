/*
 * Abstract source of a provider ByteString; subclasses implement getProvider, and the marker
 * constructor only delegates.
 */
package app.device2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import okio.ByteString;

public abstract class SessionProvider {
   public SessionProvider() {
   }

   public SessionProvider(DefaultConstructorMarker marker) {
      this();
   }

   public abstract ByteString getProvider();
}
