/*
 * Stateless abstract base; the marker constructor simply delegates to the no-argument one.
 */
package app.device2;

public abstract class BaseConfig {
   public BaseConfig() {
   }

   public BaseConfig(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
   }
}
