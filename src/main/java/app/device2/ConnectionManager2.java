/*
 * Manages Bluetooth device connections through two managers, leManager and classicManager, each
 * created only when its support flag is true and otherwise left null. The constructor hooks the
 * shared handshake callbacks into HandshakeBroadcaster, registers a receiver for adapter state
 * broadcasts and then calls restoreConnections, which reconnects persistent classic sessions and
 * starts leManager's adapter when it tracks devices. connect and startPairing send requests to
 * classicManager with the stored configuration overridden per device, while removeDevice and reset
 * tear sessions down. classicManager.connections and leManager.lock are the locks held around
 * reads of those managers' maps.
 */
package app.device2;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public class ConnectionManager2 implements Marker {
    public final Logger logger;
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    public final Context appContext;
    public final ConnectedDeviceRegistry store;
    public final Map connectedByAddress = new ConcurrentHashMap<>();
    public final Map persistedByAddress = new ConcurrentHashMap<>();
    /**
     * addListener adds here; the copy-on-write set ignores a listener added twice and can be
     * iterated while other threads add to it.
     */
    public final CopyOnWriteArraySet<MessageCallback2> listeners = new CopyOnWriteArraySet<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * connectionCallbacks is handed to both managers and also receives the disconnect update from
     * removeDevice; handshakeCallbacks becomes HandshakeBroadcaster's fallback listener.
     */
    public final SubscriptionCallback connectionCallbacks = new DeviceConnectionListener(this);
    public final DeviceCallback2 handshakeCallbacks = new DeviceEventForwarder(this);

    public BleBlacklist stateStore;
    /**
     * Set once in the constructor; when a flag is false the matching manager stays null, which is
     * why most methods check both the flag and the reference.
     */
    public final boolean hasLeSupport;
    public final boolean hasClassicSupport;
    public final BluetoothClassicManager leManager;
    public final PairedConnectionManager classicManager;
    public final ClientConfiguration config;

    /**
     * context is checked but config is not, so a null config throws NullPointerException at
     * hasBtcUuid; the managers receive config directly because this.config is assigned only after
     * they are built.
     */
    public ConnectionManager2(Context context, ClientConfiguration config) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        this.logger = ManufacturerFactory.createManufacturer(ObjectDescriber.describe("GDI#", "ConnectionManager", this));
        this.appContext = context.getApplicationContext();

        store = new ConnectedDeviceRegistry();

        // The timer is ensured before the fallback is set, so a handshake timeout with no
        // per-device listener in HandshakeBroadcaster is delivered to this manager's
        // handshakeCallbacks.
        HandshakeBroadcaster.ensureTimer();
        HandshakeBroadcaster.setFallbackListener(handshakeCallbacks);

        stateStore = new BleBlacklist(appContext);
        hasLeSupport = config.hasBtcUuid() && BluetoothUtils.hasBluetoothFeature(appContext);
        hasClassicSupport = BluetoothUtils.hasBluetoothLe(appContext);
        // leManager receives the base config at construction, whereas classicManager gets a
        // per-device config on each connect call.
        leManager = hasLeSupport ? new BluetoothClassicManager(context, connectionCallbacks, config) : null;
        classicManager = hasClassicSupport ? new PairedConnectionManager(context, connectionCallbacks) : null;
        this.config = config;

        IntentFilter stateFilter = new IntentFilter();
        stateFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        // The receiver is given whether the adapter is enabled at the moment of registration.
        appContext.registerReceiver(new BluetoothStateReceiver(this, BluetoothUtils.isBluetoothEnabled(appContext)), stateFilter);

        // Called last so both managers and config are assigned before any reconnect runs.
        restoreConnections();
    }

    /**
     * Builds a label such as "Watch (mac/7) - BLUETOOTH_CLASSIC" for name "Watch", deviceId 7 and
     * type 2; an empty name drops the name and its space, a negative deviceId drops the "/id"
     * part, and any type other than 1 or 2 prints UNKNOWN.
     */
    public final String describeDevice(String macAddress, long deviceId, String deviceName, int connectionType) {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(deviceName)) {
            sb.append(deviceName).append(" ");
        }
        sb.append("(").append(macAddress);
        if (deviceId > -1) {
            sb.append("/").append(deviceId);
        }
        sb.append(")");
        sb.append(" - ");
        switch (connectionType) {
            case 1:
                sb.append("BLUETOOTH_LOW_ENERGY");
                break;
            case 2:
                sb.append("BLUETOOTH_CLASSIC");
                break;
            default:
                sb.append("UNKNOWN");
                break;
        }
        return sb.toString();
    }

    /**
     * Synchronized so the constructor's call and any later call cannot interleave; with Bluetooth
     * disabled only the listener step runs.
     */
    public synchronized void restoreConnections() {
        // Only when ensureTimer reports true is handshakeCallbacks reinstalled as the fallback
        // listener.
        if (HandshakeBroadcaster.ensureTimer()) {
            HandshakeBroadcaster.fallbackListener.set(handshakeCallbacks);
        }

        if (BluetoothUtils.isBluetoothEnabled(appContext)) {
            if (hasClassicSupport && classicManager != null) {
                Set<ConnectionSession> connections;
                // Sessions are copied under the map's lock and reconnected afterwards, so the
                // connect calls run without holding that lock and without iterating the live map.
                synchronized (classicManager.connections) {
                    connections = new HashSet<>(classicManager.connections.values());
                }

                for (ConnectionSession session : connections) {
                    // Only PERSISTENT sessions are reconnected; sessions in any other mode are
                    // skipped.
                    if (session.persistence == SearchMode.PERSISTENT) {
                        // Discovery is off, and the session's own mode, sink and listener are
                        // reused.
                        classicManager.connect(session.store.macAddress, false,
                                session.persistence, session.sink, session.listener);
                    }
                }
            }

            if (hasLeSupport && leManager != null) {
                boolean isNotEmpty;
                // leManager.lock is the lock for devices too; removeDevice and isBonded use the
                // same lock.
                synchronized (leManager.lock) {
                    isNotEmpty = leManager.devices.size() > 0;
                }

                // The adapter is started only when at least one device is tracked.
                if (isNotEmpty) {
                    leManager.adapter.start(leManager);
                }
            }
        }
    }

    /**
     * Runs three independent steps, each regardless of the others: disconnect the classic session,
     * drop the address from leManager's maps, and forget its stored auth session.
     */
    public void removeDevice(String macAddress) {
        if (hasClassicSupport && classicManager != null) {
            // The mode reported to listeners comes from isBonded: PERSISTENT when bonded,
            // otherwise PAIRING.
            SearchMode persistence = isBonded(macAddress) ? SearchMode.PERSISTENT : SearchMode.PAIRING;
            if (classicManager.disconnect(macAddress)) {
                // Listeners hear about the removal only when disconnect returned true, with
                // Integer.MIN_VALUE passed as the state argument.
                connectionCallbacks.onUpdate(macAddress, Integer.MIN_VALUE, persistence);
            }
        }

        if (hasLeSupport && leManager != null) {
            synchronized (leManager.lock) {
                // The address is removed from devices and from the lock map together while that
                // lock is held.
                ObjectChecks.checkNull(leManager.devices.remove(macAddress));
                ObjectChecks.checkNull(leManager.lock.remove(macAddress));
                leManager.devices.size();
            }
        }

        AuthRegistry registry = AuthRegistry.getInstance();
        // A null or empty address skips the registry removal.
        if (!TextUtils.isEmpty(macAddress)) {
            registry.instance.remove(macAddress);
        }
    }

    public void addListener(MessageCallback2 listener) {
        listeners.add(listener);
    }

    /**
     * Unpaired devices are only logged; for paired ones any keys are stored in AuthRegistry first,
     * then classicManager connects in PERSISTENT mode without discovery, using its own sink and
     * the config overridden by info.
     */
    public void connect(PairingInfo info) {
        if (!info.isPaired) {
            logger.logWarnThrowable(new StringBuilder("Attempt to start connection to non-paired device is ignored: ").append(info.address).toString(), null);
        } else {
            if (info.hasKeys()) {
                AuthRegistry.getInstance().putSession(info.address, info);
            }

            if (hasClassicSupport && classicManager != null) {
                ClientConfiguration c = ClientConfiguration.withOverrides(this.config, info);
                String address = info.address;
                if (TextUtils.isEmpty(address)) {
                    throw new IllegalArgumentException("macAddress is invalid");
                }
                classicManager.connect(address, false, SearchMode.PERSISTENT, classicManager.sink, c);
            }
        }
    }

    /**
     * Unlike connect, there is no paired check or address validation here; the connection uses
     * PAIRING mode and the caller decides whether discovery runs first.
     */
    public final void startPairing(PairingInfo info, boolean needsDiscover) {
        if (hasClassicSupport && classicManager != null) {
            ClientConfiguration c = ClientConfiguration.withOverrides(this.config, info);
            classicManager.connect(info.address, needsDiscover, SearchMode.PAIRING, classicManager.sink, c);
        }
    }

    public boolean isBonded(String macAddress) {
        // The result is true when classicManager reports the address as persistent.
        if (classicManager.isPersistent(macAddress)) {
            return true;
        }
        BluetoothClassicManager manager = this.leManager;
        if (manager == null) {
            return false;
        }
        synchronized (manager.lock) {
            ObjectChecks.checkNull(manager.devices.get(macAddress));
            return false;
        }
    }

    /**
     * Runs under the connections lock: a missing session is logged, a PERSISTENT one has its
     * connection stopped, and a session in any other mode is logged and disconnected.
     */
    public void reset(String macAddress) {
        if (hasClassicSupport && classicManager != null) {
            synchronized (classicManager.connections) {
                ConnectionSession session = classicManager.connections.get(macAddress);
                if (session == null) {
                    classicManager.logger.logWarnThrowable("Cannot reset [" + macAddress + "]; connection does not exist.", null);
                } else {
                    if (session.persistence == SearchMode.PERSISTENT) {
                        session.store.stopConnection();
                    } else {
                        classicManager.logger.logWarnThrowable("Attempt to reset non-NORMAL connection. Device is being disconnected", null);
                        classicManager.disconnect(macAddress);
                    }
                }
            }
        }
    }
}
