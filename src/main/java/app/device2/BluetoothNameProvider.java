/*
 * Zero-argument Kotlin function object that reads the local adapter's name through the component's
 * BluetoothManager, returning an empty string when the manager has no adapter or the adapter
 * reports a null name.
 */
package app.device2;

import android.bluetooth.BluetoothAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BluetoothNameProvider extends Lambda implements Function0 {
    public final BluetoothComponent bluetooth;

    public BluetoothNameProvider(BluetoothComponent bluetoothComponent) {
        super(0);
        this.bluetooth = bluetoothComponent;
    }

    @Override
    public Object invoke() {
        BluetoothAdapter adapter = this.bluetooth.bluetoothManager.getAdapter();
        String name = adapter != null ? adapter.getName() : null;
        return name == null ? "" : name;
    }
}
