package app.device2;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one BLE link per paired device address. Each link is a BleConnection2 wrapped in a
 * ConnectionSession together with the mode it was asked for (PERSISTENT links are kept up and
 * reconnected, PAIRING and PROBE links end with their first failure) and the sink told of its
 * failures and disconnects. connections is the lock for itself.
 */
public class PairedConnectionManager {
    public final Logger logger;
    public final Context context;
    public final SubscriptionCallback sink;
    public final Map<String, ConnectionSession> connections = new HashMap<>();
    public final BleBlacklist blacklist;

    public PairedConnectionManager(Context context, SubscriptionCallback sink) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        this.logger = ManufacturerFactory.createManufacturer(ObjectDescriber.describe("GDI#", "PairedConnectionManager", this));
        this.context = context.getApplicationContext();
        this.sink = sink;
        this.blacklist = new BleBlacklist(this.context);
    }

    /**
     * Starts a link to macAddress, or keeps the one already there. A live link asked for in another
     * mode keeps its connection and takes the new mode, sink and configuration; a closed one is
     * replaced. needsBond makes the link wait for the system bond of a device paired without keys.
     */
    public void connect(String macAddress, boolean needsBond, SearchMode mode, SubscriptionCallback sink, ClientConfiguration config) {
        ConnectionSession session;
        synchronized (connections) {
            ConnectionSession existing = connections.get(macAddress);
            if (existing != null && existing.store.getState() != 4) {
                if (existing.persistence == mode) {
                    logger.logWarnThrowable("Connection to " + macAddress + " already exists in mode " + mode, null);
                    return;
                }
                connections.put(macAddress, new ConnectionSession(existing.entry, existing.store, sink, mode, config));
                return;
            }
            if (existing != null) {
                existing.entry.clearSubscribers();
            }
            BleConnection2 store = new BleConnection2(context, macAddress, needsBond);
            session = new ConnectionSession(new ConnectionEntry(this), store, sink, mode, config);
            connections.put(macAddress, session);
        }
        session.store.connect();
    }

    /**
     * Ends the link to macAddress and forgets it. Returns false when there was none.
     */
    public boolean disconnect(String macAddress) {
        ConnectionSession session;
        synchronized (connections) {
            session = connections.remove(macAddress);
        }
        if (session == null) {
            return false;
        }
        session.store.listeners.remove(session.entry);
        session.entry.clearSubscribers();
        session.store.close();
        return true;
    }

    public boolean isPersistent(String macAddress) {
        synchronized (connections) {
            ConnectionSession session = connections.get(macAddress);
            return session != null && session.persistence == SearchMode.PERSISTENT;
        }
    }

    /**
     * Whether macAddress is on the stored list of BLE addresses not to connect to.
     */
    public boolean isBlocked(String macAddress) {
        synchronized (blacklist.blacklist) {
            return blacklist.blacklist.contains(macAddress);
        }
    }

    /**
     * The session whose link is store, or null once it was replaced or forgotten.
     */
    public ConnectionSession sessionOf(BleConnection2 store) {
        synchronized (connections) {
            ConnectionSession session = connections.get(store.macAddress);
            return session != null && session.store == store ? session : null;
        }
    }

    /**
     * Forgets the session of a link that closed itself.
     */
    public void forget(BleConnection2 store) {
        synchronized (connections) {
            ConnectionSession session = connections.get(store.macAddress);
            if (session != null && session.store == store) {
                connections.remove(store.macAddress);
                store.listeners.remove(session.entry);
            }
        }
    }
}
