package app.device2;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

/**
 * One attempt of a characteristic read for writeWithRetry: true when the read request was sent.
 * The value arrives later through the GATT callback.
 */
public class CharacteristicReadOperation implements com.google.common.base.Predicate {
	public final CharacteristicReadCallable payload;
	public final BluetoothGatt gatt;

	@Override
	public boolean apply(final Object o) {
		return this.gatt.readCharacteristic((BluetoothGattCharacteristic) o);
	}

	public CharacteristicReadOperation(final CharacteristicReadCallable payload, final BluetoothGatt gatt) {
		this.payload = payload;
		this.gatt = gatt;
	}
}
