/*
 * Logs Bluetooth bonding and device-setup progress at Info level. Each of the three callbacks
 * reads its logger from the handler's deviceSetup field when the event arrives, then adds the
 * device or connection state to a fixed prefix.
 */
package app.device2;

import android.bluetooth.BluetoothDevice;

public final class BluetoothBondListener implements StateReporter {
    public final DevicePairingHandler handler;

    public BluetoothBondListener(DevicePairingHandler devicePairingHandler) {
        this.handler = devicePairingHandler;
    }

    public void onDeviceBonded(BluetoothDevice bluetoothDevice) {
        co.touchlab.kermit.Logger logger = this.handler.deviceSetup;
        // The message is built and logged only when the configured minimum severity is Info or
        // lower. Otherwise the string concatenation is skipped entirely.
        if (logger.getConfig().getMinSeverity().compareTo(co.touchlab.kermit.Severity.Info) <= 0) {
            logger.log(co.touchlab.kermit.Severity.Info, logger.getTag(), null, "device bonded: " + bluetoothDevice);
        }
    }

    /**
     * Only the connection state is logged. failureReason and message are ignored.
     */
    public void onSetupProgress(ConnectionState connectionState, FailureReason failureReason, String message) {
        co.touchlab.kermit.Logger logger = this.handler.deviceSetup;
        if (logger.getConfig().getMinSeverity().compareTo(co.touchlab.kermit.Severity.Info) <= 0) {
            logger.log(co.touchlab.kermit.Severity.Info, logger.getTag(), null, "device setup progress: " + connectionState);
        }
    }

    /**
     * Same severity gate as the other two callbacks. Only the message prefix differs.
     */
    public void onDeviceBonding(BluetoothDevice bluetoothDevice) {
        co.touchlab.kermit.Logger logger = this.handler.deviceSetup;
        if (logger.getConfig().getMinSeverity().compareTo(co.touchlab.kermit.Severity.Info) <= 0) {
            logger.log(co.touchlab.kermit.Severity.Info, logger.getTag(), null, "device bonding: " + bluetoothDevice);
        }
    }
}
