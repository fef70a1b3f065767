/*
 * Marks a connection as established and tells its registered listeners. The state change happens
 * under the manager's lock, and the listener calls happen after the lock is released.
 */
package app.device2;

import java.util.Iterator;

public class CallbackNotifier implements Runnable {
    public final SingleShotConnection connection;

    public CallbackNotifier(SingleShotConnection connection) {
        this.connection = connection;
    }

    @Override
    public void run() {
        // Dereferences log, so a null log fails here with a NullPointerException before any state
        // is touched.
        this.connection.log.getClass();
        SingleShotConnection connection = this.connection;
        BleConnection2 manager = connection.bleConnection;
        BleConnection gattManager = connection.gattManager;
        manager.initialConnect = false;
        synchronized (manager.lock) {
            // A state of 4 ends the run early, and no listener hears about this connection.
            if (manager.state == 4) {
                return;
            }

            manager.state = 3;

        }

        // Listeners run outside the lock, so a slow callback cannot block other threads waiting on
        // manager.lock.
        Iterator iterator = manager.listeners.iterator();

        while (iterator.hasNext()) {
            Object listener = iterator.next();
            try {
                ((ConnectionCallbacks) listener).onStateChanged(manager, gattManager);
            } catch (Exception e) {
                // Each failure is logged and the loop moves on, so one throwing listener does not
                // stop the rest.
                manager.logger.logErrorThrowable("Exception notifying callback", e);
            }
        }

    }
}
