/*
 * Performs one blocking GATT characteristic read on a BleConnection. call finds the characteristic
 * and places a ResultFuture and the characteristic in the connection's shared fields under
 * callbackLock, where the reply can reach them. It then issues the read with retries and waits on
 * the future for the bytes. Both shared fields are cleared on success and on any throwable, so the
 * next read starts from empty slots.
 */
package app.device2;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import java.util.UUID;
import java.util.concurrent.Callable;

public class CharacteristicReadCallable implements Callable {
    public final BleConnection device;
    public final UUID serviceUuid;
    public final UUID characteristicUuid;
    
    public CharacteristicReadCallable(final BleConnection dst, final UUID serviceUuid,
                                      final UUID characteristicUuid) {
        this.device = dst;
        this.serviceUuid = serviceUuid;
        this.characteristicUuid = characteristicUuid;
    }
    
    @Override
    public Object call() throws DeviceException {
        // With no gatt held, it fails with code Integer.MIN_VALUE before anything is registered.
        final BluetoothGatt gatt = this.device.gatt.get();
        if (gatt == null) {
            this.device.logger.logWarnThrowable("Attempt to read characteristic with no BluetoothGatt.",
                    null);
            throw new DeviceException("Read failed", -2147483648);
        }
        final BluetoothGattCharacteristic characteristic = this.device.findCharacteristic(gatt,
                serviceUuid,
                characteristicUuid);
        // A missing characteristic fails with the next code, MIN_VALUE + 1, so callers can tell
        // the two failures apart.
        if (characteristic == null) {
            throw new DeviceException("Read failed: characteristic does not exist.",
                    -2147483647);
        }
        final ResultFuture readResult = new ResultFuture(this.device.logger, "Read");
        final byte[] bytes;
        // The future and characteristic are registered before the read is issued, so a fast reply
        // still finds its future.
        synchronized (this.device.callbackLock) {
            this.device.readCallback = readResult;
            this.device.characteristic = characteristic;
        }
        try {
            // The read operation goes to writeWithRetry with arguments 5 and 50L, and the future
            // is then awaited with a limit of 30000L.
            this.device.writeWithRetry(new CharacteristicReadOperation(this, gatt), characteristic, 5, 50L, "Read");
            bytes = (byte[])readResult.await(30000L, false);
        } catch (Throwable e) {
            synchronized (this.device.callbackLock) {
                this.device.readCallback = null;
                this.device.characteristic = null;
            }
            throw e;
        }
        // Returning inside the lock makes clearing the fields and handing back the bytes one step.
        synchronized (this.device.callbackLock) {
            this.device.readCallback = null;
            this.device.characteristic = null;
            return bytes;
        }
    }
}
