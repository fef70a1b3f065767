/*
 * Writes a byte array to one GATT characteristic of a BleConnection and blocks until the write
 * result arrives. call() looks up the connection's BluetoothGatt and the characteristic, picks a
 * write type, and puts a ResultFuture into the connection's shared writeCallback and
 * characteristic fields under callbackLock. It then starts the write through writeWithRetry and
 * waits on the future. Both fields are cleared on success and on failure, so only one write can be
 * pending per connection.
 */
package app.device2;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import java.util.UUID;
import java.util.concurrent.Callable;

public class CharacteristicWriteTask implements Callable {
  public final UUID characteristicUuid;

  public final byte[] data;

  public final BleConnection device;

  public final UUID serviceUuid;

  public final int writeType;

  public CharacteristicWriteTask(BleConnection device, UUID serviceUuid,
      UUID characteristicUuid, int writeType, final byte[] data) {
    this.device = device;
    this.serviceUuid = serviceUuid;
    this.characteristicUuid = characteristicUuid;
    this.writeType = writeType;
    this.data = data;
  }

  @Override // java.util.concurrent.Callable
  public Object call() throws DeviceException {
    Void value;
    BluetoothGatt gatt = this.device.gatt.get();
    if (gatt == null) {
      this.device.logger.logErrorThrowable("Attempt to write characteristic with no " + "BluetoothGatt.", null);
      // A missing BluetoothGatt and a missing characteristic throw distinct codes:
      // Integer.MIN_VALUE here, and one above it below.
      throw new DeviceException("Write failed", Integer.MIN_VALUE);
    }
    BluetoothGattCharacteristic characteristic = this.device.findCharacteristic(gatt,
        this.serviceUuid, this.characteristicUuid);
    if (characteristic != null) {
      // No-response is kept only when both requested and advertised by the characteristic. For
      // example, asking for WRITE_TYPE_NO_RESPONSE on a characteristic without
      // PROPERTY_WRITE_NO_RESPONSE falls back to WRITE_TYPE_DEFAULT.
      int resolvedWriteType = (this.writeType == BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE && (characteristic.getProperties()
          & BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) != 0) ? this.writeType : BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT;
      ResultFuture future = new ResultFuture(this.device.logger, "Write");

      Object obj = this.device.callbackLock;
      // The future is published before the write starts, so a result that comes back at once still
      // finds it.
      synchronized (obj) {
        this.device.writeCallback = future;
        this.device.characteristic = characteristic;
      }

      try {
        this.device.writeWithRetry(new CharacteristicWriter(this, resolvedWriteType, gatt),
            characteristic, 5, 50L, "Write");
        value = (Void) future.await(30000, true);
        // The connection's request counter is reset only after a successful await.
        this.device.requestCounter.set(0);

        obj = this.device.callbackLock;
        synchronized (obj) {
          this.device.writeCallback = null;
          this.device.characteristic = null;
        }
        return value;
      } catch (Throwable th) {
        // The shared fields are cleared on failure too, otherwise the next write would find this
        // task's stale future.
        obj = this.device.callbackLock;
        synchronized (obj) {
          this.device.writeCallback = null;
          this.device.characteristic = null;
        }
        throw th;
      }
    } else {
      throw new DeviceException("Write failed: characteristic does not exist", -2147483647);
    }
  }
}
