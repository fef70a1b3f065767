/*
 * Abstract base whose marker-taking constructor only delegates to the no-argument constructor.
 */
package app.device2;

public abstract class AbstractHandler {
   public AbstractHandler() {
   }

   public AbstractHandler(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
   }
}
