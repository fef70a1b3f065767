package app.device2;

import android.bluetooth.BluetoothAdapter;

public final class BluetoothNameProvider extends fi.t_2 implements ei.a_2 {
    public final BluetoothComponent bluetooth;

    public BluetoothNameProvider(BluetoothComponent bluetoothComponent) {
        super(0);
        this.bluetooth = bluetoothComponent;
    }

    /**
     * Never returns null. A missing adapter or a null name gives "".
     */
    @Override
    public Object d() {
        BluetoothAdapter adapter = this.bluetooth.bluetoothManager.getAdapter();
        String name = adapter != null ? adapter.getName() : null;
        return name == null ? "" : name;
    }
}
