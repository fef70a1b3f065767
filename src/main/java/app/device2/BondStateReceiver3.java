/*
 * Listens for Bluetooth broadcasts about the one device whose address equals manager.macAddress
 * and turns them into actions on the manager's current connection. An ACL-connected broadcast
 * posts a message that ends the connection's scanning step. A change from bonded to none clears
 * pausedFlag, requests a disconnect and reports code 11.
 */
package app.device2;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BondStateReceiver3 extends BroadcastReceiver {
    public final BleConnection2 manager;

    public BondStateReceiver3(BleConnection2 manager) {
        super();
        this.manager = manager;
    }

    /**
     * Any value other than the three bond constants gives the fallback text; for example, the -1
     * default used below yields "Unknown bond state: -1".
     */
    public final String bondStateName(int in_state) {
        String ret_val = "Unknown bond state: " + in_state;
        switch (in_state) {
            case BluetoothDevice.BOND_BONDED:
                ret_val = "BOND_BONDED";
                break;
            case BluetoothDevice.BOND_BONDING:
                ret_val = "BOND_BONDING";
                break;
            case BluetoothDevice.BOND_NONE:
                ret_val = "BOND_NONE";
                break;
        }
        return ret_val;
    }

    @Override
    public void onReceive(Context in_context, Intent in_intent) {

        // get BluetoothDevice parcelable
        BluetoothDevice device = in_intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

        // ignore everything except the device we expect to re-connect!
        if ((device == null) || (!this.manager.macAddress.equals(device.getAddress()))) {
            return;
        }

        if (BluetoothDevice.ACTION_ACL_CONNECTED.equals(in_intent.getAction())) {
            // A device has connected; end the pending scan of the current connection.
            SingleShotConnection connection = null;
            // Only the read of the shared field is locked. The message is sent after the lock is
            // released, so the handler is never called while manager.lock is held.
            synchronized (this.manager.lock) {
                connection = this.manager.connection;
            }

            if (connection != null) {
                // Sends what=1002, arg1 set to the SCANNING ordinal, arg2=0 and
                // MANUAL_SCAN_TERMINATION as obj. sendMessage queues it, so the connection handles
                // it on its handler's thread rather than inside this receiver.
                connection.handler.sendMessage(connection.handler.obtainMessage(1002,
                                                                              ConnectionStep.SCANNING.ordinal(),
                                                                              0,
                                                                              BleErrorCode.MANUAL_SCAN_TERMINATION));
            }
        } else if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(in_intent.getAction())) {

            // Both extras default to -1, which matches no bond constant, so a broadcast missing
            // either extra never passes the check below.
            int bondState = in_intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, -1);
            int prevBondState = in_intent.getIntExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, -1);

            this.bondStateName(prevBondState);
            this.bondStateName(bondState);

            // Only the bonded-to-none transition takes effect; every other pair of states falls
            // through with no action.
            if ((prevBondState == BluetoothDevice.BOND_BONDED) &&
                (bondState == BluetoothDevice.BOND_NONE)) {
                // We were bonded, but now are not.
                this.manager.pausedFlag.set(false);

                SingleShotConnection connection = null;
                synchronized (this.manager.lock) {
                    connection = this.manager.connection;
                }

                // pausedFlag is cleared even when there is no connection. Only the disconnect and
                // the code-11 notification require a connection.
                if (connection != null) {
                    // make sure connection closed
                    connection.requestDisconnect();

                    // tell the event listeners
                    this.manager.notifyConnectFailed(11);
                }
            }
        }
    }

}
