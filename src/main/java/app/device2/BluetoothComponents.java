/*
 * Immutable bundle of a Kermit Logger, an Android Context and the system BluetoothManager, so
 * Bluetooth code can receive all three together; the constructor stores each argument as given.
 */
package app.device2;

import android.bluetooth.BluetoothManager;
import android.content.Context;
import co.touchlab.kermit.Logger;

public final class BluetoothComponents {
    public final Logger scheduler;

    public final Context context;

    public final BluetoothManager bluetoothManager;

    public BluetoothComponents (
            Logger scheduler,
            Context context,
            BluetoothManager bluetoothManager
    ) {
        this.scheduler = scheduler;
        this.context = context;
        this.bluetoothManager = bluetoothManager;
    }
}
