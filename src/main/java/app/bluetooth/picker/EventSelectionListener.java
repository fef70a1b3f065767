package app.bluetooth.picker;

/** Hilt entry point that injects the device picker dialog. */
public interface EventSelectionListener {
    void onSelected(BluetoothDeviceDialog bluetoothDeviceDialog);
}
