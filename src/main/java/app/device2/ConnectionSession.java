/*
 * Ties one listener entry to a BLE connection for a session's lifetime. The constructor registers
 * the entry with the connection, and close removes it, closes the connection and reports status -3
 * for its MAC address to the sink.
 */
package app.device2;

public class ConnectionSession
{
    public final ConnectionEntry entry;
    public final BleConnection2 store;
    public final SearchMode persistence;
    public final SubscriptionCallback sink;
    public final ClientConfiguration listener;
    
    public ConnectionSession(final ConnectionEntry entry, final BleConnection2 store, final SubscriptionCallback sink, final SearchMode persistence, final ClientConfiguration listener) {
        this.entry = entry;
        this.store = store;
        store.addListener(entry);
        // The connection is paused only when the search mode is PERSISTENT; every other mode
        // leaves it unpaused.
        store.setPaused(persistence == SearchMode.PERSISTENT);
        this.persistence = persistence;
        this.sink = sink;
        this.listener = listener;
    }
    
    public void close() {
        this.store.listeners.remove(this.entry);
        this.store.close();
        this.sink.onUpdate(this.store.macAddress, -3, this.persistence);
    }
}
