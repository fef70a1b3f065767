/*
 * Holds a Bluetooth device and reuses the device's own toString text.
 */
package app.device2;

import android.bluetooth.BluetoothDevice;

public final class BluetoothDeviceWrapper {
    public final BluetoothDevice device;



    public BluetoothDeviceWrapper( BluetoothDevice device) {
        this.device = device;
    }

    @Override
    public String toString() {
        return this.device.toString();
    }
}
