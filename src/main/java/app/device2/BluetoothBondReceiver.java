/*
 * Handles broadcasts that carry a Bluetooth device extra. When that device's address equals the
 * owning connection's macAddress, it cancels the owner's pending message 1006, and once the device
 * is bonded it posts the service-discovery step to the owner's handler.
 */
package app.device2;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BluetoothBondReceiver extends BroadcastReceiver {
    public final SingleShotConnection owner;

    public BluetoothBondReceiver(SingleShotConnection singleShotConnection) {
        this.owner = singleShotConnection;
    }

    @Override
    public void onReceive(Context ctx, Intent intent) {
        BluetoothDevice bluetoothDevice = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
        // Broadcasts without a device extra, or for any other address, are ignored entirely.
        if (bluetoothDevice != null && this.owner.macAddress.equals(bluetoothDevice.getAddress())) {
            this.owner.handler.removeMessages(1006);
            // Other bond states only cancel the pending message.
            if (bluetoothDevice.getBondState() == BluetoothDevice.BOND_BONDED) {
                // Discovery is queued as a new handler message, so it runs after onReceive returns
                // rather than inside it.
                this.owner.handler.sendMessage(ConnectionStep.DISCOVERING_SERVICES.toMessage());
            }
        }
    }
}
