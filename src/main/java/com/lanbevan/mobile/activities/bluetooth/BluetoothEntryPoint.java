/*
 * Component interface InjectableActivity uses to inject into BluetoothActivity.
 */
package com.lanbevan.mobile.activities.bluetooth;

public interface BluetoothEntryPoint {
  void inject(BluetoothActivity activity);
}
