/*
 * HiltCallbackFragment.inject() casts its generated component to this to inject a
 * BluetoothPairingFragment.
 */
package app.bluetooth.picker;

public interface ResultCallback {
    void onResult(BluetoothPairingFragment bluetoothPairingFragment);
}
