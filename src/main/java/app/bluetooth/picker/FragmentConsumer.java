package app.bluetooth.picker;

/** Hilt entry point that injects the connecting progress dialog. */
public interface FragmentConsumer {
    void accept(BluetoothConnectingFragment bluetoothConnectingFragment);
}
