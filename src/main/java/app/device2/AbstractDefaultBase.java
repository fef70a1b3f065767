/*
 * Abstract base whose marker constructor ignores the marker and delegates to the no-argument one.
 */
package app.device2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AbstractDefaultBase {
   public AbstractDefaultBase() {
   }

   public AbstractDefaultBase(DefaultConstructorMarker marker) {
      this();
   }
}
