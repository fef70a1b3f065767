/*
 * Tears down a connection manager's state when run. It first drops everything queued on the UI
 * handler. Then, for each transport the manager reports support for, it prunes that transport's
 * connection registry and releases what was held. Each registry is copied and changed inside its
 * own monitor, and the slower close and stop work runs after the lock is released.
 */
package app.device2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class CleanupTask implements Runnable {
    public final ConnectionHolder owner;

    public CleanupTask(ConnectionHolder connectionHolder) {
        this.owner = connectionHolder;
    }

    @Override // java.lang.Runnable
    public void run() {
        ConnectionManager2 connectionManager2 = this.owner.manager;
        // Passing null to removeCallbacksAndMessages clears every queued callback and message, so
        // nothing scheduled earlier runs against the state torn down below.
        connectionManager2.uiHandler.removeCallbacksAndMessages(null);
        if (connectionManager2.hasClassicSupport) {
            PairedConnectionManager sessionStore = connectionManager2.classicManager;
            if (sessionStore != null) {
                HashMap map = new HashMap();
                // All sessions are copied first, and then only the non-PERSISTENT ones are removed
                // from the live map. The loop iterates the copy, so removing from the live map
                // cannot disturb it.
                synchronized (sessionStore.connections) {
                    map.putAll(sessionStore.connections);
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (((ConnectionSession) entry.getValue()).persistence != SearchMode.PERSISTENT) {
                            sessionStore.connections.remove(entry.getKey());
                        }
                    }
                }
                // This runs outside the lock and closes the store of each session in the snapshot.
                for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                    ((ConnectionSession) entry2.getValue()).store.close();
                }
            }
        }
        if (connectionManager2.hasLeSupport) {
            BluetoothClassicManager bluetoothClassicManager = connectionManager2.leManager;
            if (bluetoothClassicManager != null) {
                ArrayList arrayList = new ArrayList();
                // Copying and clearing under the same monitor means no entry can be added between
                // the copy and the clear.
                synchronized (bluetoothClassicManager.lock) {
                    arrayList.addAll(bluetoothClassicManager.lock.values());
                    bluetoothClassicManager.lock.clear();
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    TypeCheck.check(it.next());
                    throw null;
                }
                bluetoothClassicManager.adapter.stopAcceptor(true);
            }
        }
    }
}
