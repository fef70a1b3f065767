package app.device2;

import runtime.BuilderMarker;

/**
 * Both constructors end in the no-argument one.
 */
public abstract class AbstractBase4 {
   public AbstractBase4() {
   }

   public AbstractBase4(BuilderMarker marker) {
      this();
   }
}
