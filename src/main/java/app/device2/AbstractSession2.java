/*
 * Abstract base whose marker-taking constructor only delegates to the no-argument constructor.
 */
package app.device2;

public abstract class AbstractSession2 {
   public AbstractSession2() {
   }

   public AbstractSession2(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
   }
}
