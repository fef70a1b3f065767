package devices;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import app.util.AppContext;

/** The state of the phone's Bluetooth adapter. */
public final class BluetoothAdapterUtils {
    private BluetoothAdapterUtils() {
    }

    /** False when the phone has no Bluetooth adapter. */
    public static boolean isBluetoothEnabled() {
        BluetoothManager manager = (BluetoothManager) AppContext.getInstance().getContext()
                .getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager != null ? manager.getAdapter() : null;
        return adapter != null && adapter.isEnabled();
    }
}
