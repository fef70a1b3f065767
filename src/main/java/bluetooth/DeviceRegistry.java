package bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.util.Log;

/**
 * The system's record of paired communicators, by Bluetooth address.
 */
public final class DeviceRegistry {

    private static final String TAG = "DeviceRegistry";

    private DeviceRegistry() {
    }

    /**
     * Removes the system pairing of the device at this address, so it has to be paired again
     * before it reconnects. Nothing is done without a Bluetooth adapter or a pairing.
     */
    public static void forget(String address) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !BluetoothAdapter.checkBluetoothAddress(address)) {
            return;
        }
        BluetoothDevice device = adapter.getRemoteDevice(address);
        if (device.getBondState() == BluetoothDevice.BOND_NONE) {
            return;
        }
        try {
            // removeBond is not in the public API; the system settings call the same method.
            device.getClass().getMethod("removeBond").invoke(device);
        } catch (ReflectiveOperationException | SecurityException e) {
            Log.w(TAG, "Could not remove the pairing of " + address, e);
        }
    }
}
