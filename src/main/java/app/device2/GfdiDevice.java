package app.device2;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

/**
 * One connected device as the client sees it: the GFDI connection attached to it, the profile
 * its handshake reported and the features registered for it. Devices are kept in the client's
 * ConnectedDeviceRegistry by Bluetooth address, where Gdi looks up their features and profiles.
 */
public final class GfdiDevice implements ProfileMarker {
    public final Object lock = new Object();
    public final Context context;
    public final String address;
    /**
     * 1 for an address on the BLE link, 2 for one on the classic link (RemoteDeviceProfile's
     * macType).
     */
    public final int connectionType;
    public final ConcurrentHashMap features = new ConcurrentHashMap();
    /**
     * Set while a Multi-Link session holds this device.
     */
    public boolean active;
    public ProtocolConnection connection;
    public RemoteDeviceProfile profile;
    /**
     * The setup step the passkey exchange last reported for this device.
     */
    public ConnectionState passkeyStatus;

    public GfdiDevice(Context context, String address, int connectionType) {
        this.context = context.getApplicationContext();
        this.address = address;
        this.connectionType = connectionType;
    }

    /**
     * Returns the device registered for the address, or registers a new one. A Multi-Link session
     * and the GFDI service opened over its channel so share one device.
     */
    public static GfdiDevice create(Context context, String address, int connectionType) {
        ConnectedDeviceRegistry registry = Gdi.getInstance(context).client.store;
        GfdiDevice device = new GfdiDevice(context, address, connectionType);
        GfdiDevice existing = (GfdiDevice) registry.devices.putIfAbsent(address, device);
        return existing != null ? existing : device;
    }

    /**
     * Takes over an opened GFDI connection: a connection attached before is closed, and the
     * profile is rebuilt from the new connection's handshake.
     */
    public void attach(ProtocolConnection connection) {
        ProtocolConnection previous;
        synchronized (this.lock) {
            previous = this.connection;
            this.connection = connection;
            this.profile = createProfile(connection);
        }
        if (previous != null && previous != connection) {
            previous.close();
        }
    }

    /**
     * The handshake's device information keeps the unit id in uptime, the product number in
     * hardwareRevision, the name in firmwareName, the BLE and classic addresses in model and
     * deviceName, and the Bluetooth limitation in batteryLevel.
     */
    public RemoteDeviceProfile createProfile(ProtocolConnection connection) {
        DeviceInfo3 info = connection.config;
        // The other link's address: the classic one for a BLE device, the BLE one otherwise.
        String alternateAddress = this.connectionType == 1 ? info.getDeviceName() : info.getModel();
        boolean multiLink = connection.transportMode == TransportMode.MULTI_LINK;
        return new RemoteDeviceProfile(info.getUptime(), info.getHardwareRevision(), info.getFirmwareName(), info.getSoftwareVersion(), this.address, this.connectionType, info.getCapabilities(), alternateAddress, multiLink, info.getBatteryLevel());
    }

    /**
     * Null until a connection is attached, and again after close.
     */
    public RemoteDeviceProfile getProfile() {
        synchronized (this.lock) {
            return this.profile;
        }
    }

    public void setPasskeyStatus(ConnectionState status) {
        synchronized (this.lock) {
            this.passkeyStatus = status;
        }
    }

    public void register(Class type, Object feature) {
        this.features.put(type, feature);
    }

    /**
     * The device itself, then a feature registered under that type, then one of the attached
     * connection's handlers of that type; null when none is.
     */
    public Object getFeature(Class type) {
        if (type.isInstance(this)) {
            return this;
        }
        Object feature = this.features.get(type);
        if (feature != null) {
            return feature;
        }
        ProtocolConnection connection;
        synchronized (this.lock) {
            connection = this.connection;
        }
        return connection != null ? connection.findComponent(type) : null;
    }

    /**
     * Closes the attached connection and forgets its profile; registered features stay.
     */
    public void close() {
        ProtocolConnection connection;
        synchronized (this.lock) {
            connection = this.connection;
            this.connection = null;
            this.profile = null;
        }
        if (connection != null) {
            connection.close();
        }
    }

    /**
     * Closes the device for good: its connection, its features and the Multi-Link hold.
     */
    public void shutdown() {
        close();
        this.features.clear();
        synchronized (this.lock) {
            this.active = false;
        }
    }
}
