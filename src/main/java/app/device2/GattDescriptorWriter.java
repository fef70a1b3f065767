/*
 * A Guava Predicate that sets its fixed byte array as the value of each descriptor it receives,
 * then returns the boolean result of BluetoothGatt.writeDescriptor. The NotificationSetter
 * argument is not kept.
 */
package app.device2;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;

public class GattDescriptorWriter implements com.google.common.base.Predicate {
   public final byte[] data;
   public final BluetoothGatt gatt;

   public GattDescriptorWriter(NotificationSetter setter, byte[] data, BluetoothGatt gatt) {
      this.data = data;
      this.gatt = gatt;
   }

   @Override
   public boolean apply(Object item) {
      BluetoothGattDescriptor descriptor = (BluetoothGattDescriptor)item;
      descriptor.setValue(this.data);
      return this.gatt.writeDescriptor(descriptor);
   }
}
