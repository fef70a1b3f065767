/*
 * Shared INSTANCE of a BaseTask2 subclass that passes null to its parent.
 */
package app.device2;

public final class DefaultState3 extends BaseTask2 {
   public static final DefaultState3 INSTANCE = new DefaultState3();

   public DefaultState3() {
      super(null);
   }
}
