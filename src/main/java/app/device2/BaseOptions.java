/*
 * Empty abstract base; the marker constructor ignores its argument and delegates.
 */
package app.device2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseOptions {
   public BaseOptions() {
   }

   public BaseOptions(DefaultConstructorMarker marker) {
      this();
   }
}
