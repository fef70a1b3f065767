/*
 * Stateless DeviceMode subtype that passes null to its superclass, with one shared instance in
 * INSTANCE.
 */
package app.device2;

public final class NullMarker extends DeviceMode {
   public static final NullMarker INSTANCE = new NullMarker();
   
   public NullMarker() {
      super(null);
   }
}
