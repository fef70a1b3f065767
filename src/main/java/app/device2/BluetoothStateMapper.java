/*
 * Converts an Android Bluetooth adapter state code into a PowerState, and keeps the components,
 * context and adapter given to its constructor as public fields.
 */
package app.device2;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import co.touchlab.kermit.Logger;

/**
 * Maps Bluetooth state.
 */
public final class BluetoothStateMapper implements BluetoothStateSource {

    public final BluetoothComponents dataSource;
    public final Context appContext;
    public final BluetoothAdapter bluetoothAdapter;

    public BluetoothStateMapper(BluetoothComponents dataSource, Logger logger, Context context, BluetoothAdapter adapter) {
        this.dataSource = dataSource;
        appContext = context;
        bluetoothAdapter = adapter;
    }

    public final PowerState toBluetoothState(Integer i) {
        // Codes follow the BluetoothAdapter STATE_* constants: 10 is off, 11 turning on, 12 on and
        // 13 turning off; null is also treated as off.
        if (i == null || i == 10) {
            return PowerState.OFF;
        }
        if (i == 11) {
            return PowerState.TURNING_ON;
        }
        if (i == 12) {
            return PowerState.ON;
        }
        if (i == 13) {
            return PowerState.TURNING_OFF;
        }
        // Any other code, such as 14, falls back to OFF as well.
        return PowerState.OFF;
    }
}
