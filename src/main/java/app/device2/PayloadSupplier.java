/*
 * Abstract source of a ByteString payload; subclasses implement getPayload, and the marker
 * constructor only delegates.
 */
package app.device2;

import okio.ByteString;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PayloadSupplier {
   public PayloadSupplier() {
   }

   public PayloadSupplier(DefaultConstructorMarker marker) {
      this();
   }

   public abstract ByteString getPayload();
}
