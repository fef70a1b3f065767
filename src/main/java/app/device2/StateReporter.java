package app.device2;

import android.bluetooth.BluetoothDevice;

/**
 * Receives the bond and setup progress of a device being paired (BluetoothBondListener).
 */
public interface StateReporter {
    void onDeviceBonded(BluetoothDevice bluetoothDevice);

    void onSetupProgress(ConnectionState connectionState, FailureReason failureReason, String message);

    void onDeviceBonding(BluetoothDevice bluetoothDevice);
}
