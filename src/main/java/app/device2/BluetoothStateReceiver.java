/*
 * Broadcast receiver that tracks whether the Bluetooth adapter is on. It asks its
 * ConnectionManager2 to restore connections only when the adapter moves from not-on to on.
 */
package app.device2;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Follows the adapter's state for a ConnectionManager2. When Bluetooth comes back on, the manager
 * restores its persistent connections.
 */
public final class BluetoothStateReceiver extends BroadcastReceiver {
    public final ConnectionManager2 manager;
    /**
     * Last known state, seeded by the constructor so that the first broadcast is compared against
     * a real starting point.
     */
    public boolean enabled;

    public BluetoothStateReceiver(ConnectionManager2 manager, boolean enabled) {
        this.manager = manager;
        this.enabled = enabled;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
            return;
        }
        // A missing extra reads as ERROR, and every state other than STATE_ON (turning on, turning
        // off, off) counts as not enabled.
        boolean nowEnabled = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR) == BluetoothAdapter.STATE_ON;
        boolean wasEnabled = this.enabled;
        this.enabled = nowEnabled;
        // Off followed by STATE_ON restores the connections once; a second STATE_ON in a row finds
        // wasEnabled true and does nothing.
        if (nowEnabled && !wasEnabled) {
            this.manager.restoreConnections();
        }
    }
}
