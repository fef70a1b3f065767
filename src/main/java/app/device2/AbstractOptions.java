/*
 * Empty abstract base for option types; the marker constructor only delegates to the no-argument
 * one.
 */
package app.device2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AbstractOptions {
   public AbstractOptions() {
   }

   public AbstractOptions(DefaultConstructorMarker marker) {
      this();
   }
}
