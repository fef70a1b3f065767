package app.device2;

import android.bluetooth.BluetoothDevice;

/**
 * Bond and setup events are only logged through the handler's deviceSetup logger. Nothing else is
 * done with them.
 */
public final class BluetoothBondListener implements BluetoothEventListener {
    public final DevicePairingHandler handler;

    public BluetoothBondListener(DevicePairingHandler devicePairingHandler) {
        this.handler = devicePairingHandler;
    }

    public void onDeviceBonded(BluetoothDevice bluetoothDevice) {
        i3.f_2 logger = this.handler.deviceSetup;
        // Logs only when the configured level is Info or lower. The message string is built only
        // in that case.
        if (logger.a().a().compareTo(i3.l.Info) <= 0) {
            logger.c(i3.l.Info, logger.b(), null, "device bonded: " + bluetoothDevice);
        }
    }

    /**
     * Only the connection state is logged. failureReason and str are ignored.
     */
    public void onSetupProgress(ConnectionState connectionState, FailureReason failureReason, String str) {
        i3.f_2 logger = this.handler.deviceSetup;
        if (logger.a().a().compareTo(i3.l.Info) <= 0) {
            logger.c(i3.l.Info, logger.b(), null, "device setup progress: " + connectionState);
        }
    }

    public void onDeviceBonding(BluetoothDevice bluetoothDevice) {
        i3.f_2 logger = this.handler.deviceSetup;
        if (logger.a().a().compareTo(i3.l.Info) <= 0) {
            logger.c(i3.l.Info, logger.b(), null, "device bonding: " + bluetoothDevice);
        }
    }
}
