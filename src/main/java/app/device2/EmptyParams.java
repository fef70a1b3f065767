/*
 * DeviceMode subclass that passes null to its parent; EMPTY3 is a shared ready-made instance.
 */
package app.device2;

public final class EmptyParams extends DeviceMode {
   public static final EmptyParams EMPTY3 = new EmptyParams();

   public EmptyParams() {
      super(null);
   }
}
