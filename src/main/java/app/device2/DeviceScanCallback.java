/*
 * BLE scan callback for a SingleShotConnection. Each scan result is checked against the
 * connection's macAddress, and the first match stops scanning and posts a GATT-connect step to the
 * connection's handler. A scan failure also stops scanning, but posts a finished step that carries
 * the SCAN_FAILED error and the platform's error code.
 */
package app.device2;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

public class DeviceScanCallback extends ScanCallback {

    public final SingleShotConnection owner;

    public DeviceScanCallback(final SingleShotConnection connection)
    {
        owner = connection;
    }

    public void onScanFailed(int i)
    {
        owner.stopScan();
        owner.handler.sendMessage(ConnectionStep.FINISHED.createMessage(BleErrorCode.SCAN_FAILED, i));
    }

    public void onScanResult(int i, ScanResult result)
    {
        owner.log.getClass();
        Object args[] = new Object[2];
        args[0] = result.getDevice().getName();
        args[1] = result.getDevice().getAddress();
        String.format("Device found Name: %s  Address: %s", args);

        // The match is exact string equality on the address; results from any other device leave
        // the scan running.
        if (owner.macAddress.equals(result.getDevice().getAddress()))
        {
            owner.log.getClass();
            owner.stopScan();
            // Clears any queued message 1003 on the handler before posting the connect step.
            owner.handler.removeMessages(1003);
            owner.handler.sendMessage(ConnectionStep.CONNECTING_GATT.createMessage(result.getDevice(), Integer.valueOf(1)));
        }
    }
}
