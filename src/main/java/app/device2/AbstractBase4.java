/*
 * Abstract base whose marker-taking constructor only delegates to the no-argument constructor.
 */
package app.device2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AbstractBase4 {
   public AbstractBase4() {
   }

   public AbstractBase4(DefaultConstructorMarker marker) {
      this();
   }
}
