package app.device2;

import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The listener a PairedConnectionManager puts on each BleConnection2 it starts. When the link is
 * available it starts the handshake timeout and builds a subscriber for each service of the device
 * that ServiceFactory2 knows; a failed attempt and a lost link go to the session's sink, and the
 * subscribers are cleared when the link goes down. As a ConnectionRegistry it keeps its own address
 * while the link is up, so the link's disconnect reaches onDisconnected.
 */
public class ConnectionEntry extends ConnectionRegistry implements Marker8, ConnectionCallbacks, RegisteredDevice.Callback {
    public final PairedConnectionManager manager;
    public final CopyOnWriteArrayList<UuidFilter> subscribers = new CopyOnWriteArrayList<>();

    public ConnectionEntry(PairedConnectionManager manager) {
        this.manager = manager;
    }

    /**
     * Failure codes of BleConnection2.notifyConnectFailed (1 to 12) as connection errors.
     */
    public static ConnectionError errorOf(int failure) {
        switch (failure) {
            case 1:
                return ConnectionError.BLE_NOT_AVAILABLE;
            case 2:
                return ConnectionError.BLE_SCAN_FAILURE;
            case 3:
                return ConnectionError.BLE_SCAN_TIMEOUT;
            case 4:
                return ConnectionError.BLE_NULL_GATT_HANDLE;
            case 5:
                return ConnectionError.BLE_CONNECT_GATT_TIMEOUT;
            case 6:
                return ConnectionError.BLE_CONNECTION_STATE_FAILURE;
            case 7:
                return ConnectionError.AUTHENTICATION_EXCEPTION;
            case 8:
                return ConnectionError.BLE_DISCOVER_SERVICE_FAILURE;
            case 9:
                return ConnectionError.BLE_SERVICE_DISCOVERY_TIMEOUT;
            case 10:
                return ConnectionError.BLE_PREMATURE_DISCONNECT;
            case 11:
                return ConnectionError.SYSTEM_BONDING_LOST;
            case 12:
                return ConnectionError.CREATE_BOND_FAILURE;
            default:
                return ConnectionError.UNKNOWN_ERROR;
        }
    }

    @Override
    public void onStateChanged(BleConnection2 connection, BleConnection gatt) {
        ConnectionSession session = manager.sessionOf(connection);
        if (session == null) {
            return;
        }
        String macAddress = connection.macAddress;
        synchronized (entries) {
            entries.put(macAddress, new RegisteredDevice(this, connection));
        }
        clearSubscribers();
        // The handshake must now finish within its timeout.
        session.sink.onUnsubscribed(macAddress);
        for (UUID service : gatt.getServices()) {
            UuidFilter subscriber = ServiceFactory2.create(manager.context, service, session.listener, gatt);
            if (subscriber == null) {
                continue;
            }
            UUID[] characteristics = gatt.getCharacteristics(service).toArray(new UUID[0]);
            try {
                if (subscriber.matches(service, characteristics)) {
                    subscribers.add(subscriber);
                    continue;
                }
                manager.logger.logWarnThrowable("Initialize subscriber [" + subscriber.getClass().getSimpleName() + "] failed", null);
            } catch (Exception e) {
                manager.logger.logErrorThrowable("Initialize subscriber [" + subscriber.getClass().getSimpleName() + "] failed", e);
            }
            subscriber.clear();
        }
        if (subscribers.isEmpty()) {
            session.sink.onSubscribed(macAddress, ConnectionError.BLE_NO_SERVICE_SUBSCRIBER, null);
        }
    }

    @Override
    public void onConnectionFailed(BleConnection2 connection, int errorCode) {
        ConnectionSession session = manager.sessionOf(connection);
        if (session == null) {
            return;
        }
        clearSubscribers();
        // A link that is not kept up closes itself after its failure.
        if (!connection.pausedFlag.get()) {
            manager.forget(connection);
        }
        session.sink.onSubscribed(connection.macAddress, errorOf(errorCode), BluetoothErrorNames.nameOf(errorCode));
    }

    @Override
    public void onDisconnected(String macAddress, int status, Object owner) {
        synchronized (entries) {
            entries.remove(macAddress);
        }
        BleConnection2 connection = (BleConnection2) owner;
        ConnectionSession session = manager.sessionOf(connection);
        clearSubscribers();
        if (session == null) {
            return;
        }
        if (!connection.pausedFlag.get()) {
            manager.forget(connection);
        }
        session.sink.onUpdate(macAddress, status, session.persistence);
    }

    public void clearSubscribers() {
        for (UuidFilter subscriber : subscribers) {
            try {
                subscriber.clear();
            } catch (Exception e) {
                manager.logger.logErrorThrowable("Failed to clear subscriber", e);
            }
        }
        subscribers.clear();
    }
}
