/*
 * Wraps a DeviceSettings2 value as request options, passing null upward.
 */
package app.device2;

public final class ValueWrapper2 extends AbstractRequestOptions {
   public final DeviceSettings2 value;

   public ValueWrapper2(DeviceSettings2 value) {
      super(null);
      this.value = value;
   }
}
