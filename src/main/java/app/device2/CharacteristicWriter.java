/*
 * Guava predicate that writes a task's bytes to the GATT characteristic it is given. It returns
 * whether the platform accepted the write request.
 */
package app.device2;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

public class CharacteristicWriter implements com.google.common.base.Predicate {
	public final CharacteristicWriteTask payload;
	public final int writeType;
	public final BluetoothGatt gatt;
	
	@Override
	public boolean apply(final Object o) {
		final BluetoothGattCharacteristic bluetoothGattCharacteristic = (BluetoothGattCharacteristic) o;
		// The write type is set before the value, so the write issued below uses it.
		bluetoothGattCharacteristic.setWriteType(this.writeType);
		// If the value cannot be stored, it returns false at once and no write is started.
		if (!bluetoothGattCharacteristic.setValue(this.payload.data)) {
			return false;
		}
		return this.gatt.writeCharacteristic(bluetoothGattCharacteristic);
	}
	
	public CharacteristicWriter(final CharacteristicWriteTask payload, final int writeType, final BluetoothGatt gatt) {
		this.payload = payload;
		this.writeType = writeType;
		this.gatt = gatt;
	}
}
