/*
 * Empty abstract base for request option types; the marker constructor only delegates to the
 * no-argument one.
 */
package app.device2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AbstractRequestOptions {
   public AbstractRequestOptions() {
   }

   public AbstractRequestOptions(DefaultConstructorMarker marker) {
      this();
   }
}
