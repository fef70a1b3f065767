/*
 * Empty abstract base; its marker constructor only delegates to the no-argument one.
 */
package app.device2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AbstractBase5 {
   public AbstractBase5() {
   }

   public AbstractBase5(DefaultConstructorMarker marker) {
      this();
   }
}
