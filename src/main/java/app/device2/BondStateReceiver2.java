/*
 * Broadcast receiver that takes the Bluetooth device from each intent and forwards the device's
 * current bond state to the listener as a bonding or a bonded callback.
 */
package app.device2;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BondStateReceiver2 extends BroadcastReceiver {
    public boolean registered;
    public StateReporter listener;

    public BondStateReceiver2(StateReporter listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        BluetoothDevice device = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
        // Intents without a device extra are ignored, and so is every intent while the listener is
        // null.
        if (device != null && listener != null) {
            // The state is read from the device object, not from the intent.
            final int bondState = device.getBondState();
            // States 10 and 11 both go to onDeviceBonding, 12 goes to onDeviceBonded, and any
            // other value is dropped. The listener must be a BluetoothBondListener, or the casts
            // throw.
            switch (bondState) {
                case 10:
                case 11:
                    ((BluetoothBondListener) listener).onDeviceBonding(device);
                    break;

                case 12:
                    ((BluetoothBondListener) listener).onDeviceBonded(device);
                    break;

                default:
                    break;
            }
        }
    }
}
