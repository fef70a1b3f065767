/*
 * Guava Predicate that ignores its input and asks the held BluetoothGatt for an MTU of 515. The
 * RequestMtuCallable argument is never stored.
 */
package app.device2;

import android.bluetooth.BluetoothGatt;
import com.google.common.base.Predicate;

public class RequestMtuFunction implements Predicate {

  /** The BluetoothGatt to request the MTU on. */
  public final BluetoothGatt gatt;

  public RequestMtuFunction(RequestMtuCallable __, BluetoothGatt gatt) {
    this.gatt = gatt;
  }

  @Override
  public boolean apply(Object ignored) {
    // Returns requestMtu's result, which tells whether the request was started; the new MTU
    // arrives later through the GATT callback.
    return gatt.requestMtu(515);
  }
}
