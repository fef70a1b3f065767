/*
 * Enables or disables notification or indication on one GATT characteristic by writing its first
 * descriptor and waiting for the write result. call checks the BluetoothGatt, the characteristic,
 * its descriptors and its properties in turn, throwing DeviceException at the first missing piece.
 * It then stores a ResultFuture, the descriptor and, when enabling, the characteristic in the
 * BleConnection under callbackLock, where code holding that lock can reach them, starts the write
 * through writeWithRetry and blocks on the future. The finally block clears those shared slots
 * whatever the outcome.
 */
package app.device2;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

public class NotificationSetter implements Callable {
    public final BleConnection device;
    public final boolean enable;
    public final UUID characteristicUuid;
    public final UUID serviceUuid;

    public NotificationSetter(BleConnection bleConnection, boolean bl,
                              UUID uUID, UUID uUID2) {
        this.device = bleConnection;
        this.enable = bl;
        this.characteristicUuid = uUID;
        this.serviceUuid = uUID2;
    }

    @Override
    public Object call() throws DeviceException {
        byte[] byArray;
        String string = this.enable ? "enable" : "disable";
        this.device.logger.getClass();
        BluetoothGatt bluetoothGatt = this.device.gatt.get();
        if (bluetoothGatt == null) {
            this.device.logger.logErrorThrowable("Attempt to set characteristic with no BluetoothGatt.", null);
            // Integer.MIN_VALUE marks the missing-gatt case; the later failures use
            // Integer.MIN_VALUE | 1, which is -2147483647.
            throw new DeviceException("Set characteristic failed", Integer.MIN_VALUE);
        }
        BluetoothGattCharacteristic bluetoothGattCharacteristic = this.device.findCharacteristic(bluetoothGatt, this.serviceUuid, this.characteristicUuid);
        if (bluetoothGattCharacteristic == null) {
            this.device.logger.logWarn("Failed to {} notification; characteristic [{}] does not exist on service [{}].", string, this.characteristicUuid, this.serviceUuid);
            throw new DeviceException("Set characteristic failed: characteristic does not exist", Integer.MIN_VALUE | 1);
        }
        List<BluetoothGattDescriptor> list = bluetoothGattCharacteristic.getDescriptors();
        if (list == null || list.size() == 0) {
            this.device.logger.logWarn("Failed to {} notifications on characteristic [{}] of service [{}]; no descriptors.", string, this.characteristicUuid, this.serviceUuid);
            throw new DeviceException("Set characteristic failed: no descriptors", Integer.MIN_VALUE | 1);
        }
        // Only the first descriptor is written, so which one is used depends on the order
        // getDescriptors returns.
        BluetoothGattDescriptor bluetoothGattDescriptor = list.get(0);
        // getProperties returns Android's property bits, where 0x20 is PROPERTY_INDICATE and 0x10
        // is PROPERTY_NOTIFY; a value of 0x12 takes the notify branch, and 0x02 alone throws.
        int n = bluetoothGattCharacteristic.getProperties();
        // Indication is preferred over notification when the characteristic supports both.
        if ((n & 0x20) != 0) {
            // Disabling writes DISABLE_NOTIFICATION_VALUE in both branches.
            byArray = this.enable ? BluetoothGattDescriptor.ENABLE_INDICATION_VALUE : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE;
        } else if ((n & 0x10) != 0) {
            byArray = this.enable ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE;
        } else {
            this.device.logger.logWarn("Failed to {} notifications on characteristic [{}] of service [{}]; characteristic does not support notification.", string, this.characteristicUuid, this.serviceUuid);
            throw new DeviceException("Set characteristic failed: notification not supported", Integer.MIN_VALUE | 1);
        }
        // The future is created and registered before the write starts, so a result that arrives
        // quickly already has a target.
        ResultFuture resultFuture = new ResultFuture(this.device.logger, "Set characteristic");
        BleConnection bleConnection = this.device;
        synchronized (bleConnection.callbackLock) {
            bleConnection.descriptorCallback = resultFuture;
            this.device.descriptor = bluetoothGattDescriptor;
            if (this.enable) {
                // The characteristic is stored only when enabling; on disable the field is
                // untouched until the finally block nulls it.
                this.device.characteristic = bluetoothGattCharacteristic;
            }
        }
        try {
            this.device.writeWithRetry(new GattDescriptorWriter(this, byArray, bluetoothGatt), bluetoothGattDescriptor, 5, 50L, "Set characteristic");
            // Waits on the future with a 30000 limit; the cast means the future must yield null or
            // a Void. An exception from writeWithRetry or await skips the return but still runs
            // the finally block.
            return (Void) resultFuture.await(30000L, false);
        } finally {
            bleConnection = this.device;
            // Cleared under the same lock that guarded the setup, so a later callback finds no
            // stale descriptor or future.
            synchronized (bleConnection.callbackLock) {
                this.device.descriptorCallback = null;
                this.device.descriptor = null;
                this.device.characteristic = null;
            }
        }
    }
}
