/*
 * Turns connection callbacks into updates on a shared ConnectionManager2 and fans them out to its
 * listeners. On a successful connection it may describe the device, hands the address to
 * AuthRegistry, and records the profile and the current time under the MAC address. Failures and
 * timeouts reset that address instead. Each listener call sits in its own try block, so a throwing
 * listener is logged with the address and the rest still get the event.
 */
package app.device2;

import java.util.concurrent.CopyOnWriteArraySet;

public class DeviceEventForwarder implements DeviceCallback2 {

    public final ConnectionManager2 connectionManager;

    public DeviceEventForwarder(ConnectionManager2 connectionManager) {
        this.connectionManager = connectionManager;
    }

    @Override
    public void onDeviceConnected(RemoteDeviceProfile deviceProfile) {
        String macAddress = deviceProfile.macAddress;
        String deviceName = deviceProfile.deviceName;
        long unitId = deviceProfile.unitId;
        int macType = deviceProfile.macType;
        // describeDevice is skipped only when macType is 2 and an alternate address is present;
        // with macType 1, or with a null alternate address, it runs.
        if (macType != 2 || deviceProfile.alternateAddress == null) {
            connectionManager.describeDevice(macAddress, unitId, deviceName, macType);
        }
        this.connectionManager.logger.getClass();
        AuthRegistry.getInstance().deliverData(macAddress, null);
        // Both maps are written before any listener runs, so a listener that reads them already
        // sees the new connection.
        this.connectionManager.connectedByAddress.put(macAddress, deviceProfile);
        this.connectionManager.persistedByAddress.put(macAddress, System.currentTimeMillis());
        for (MessageCallback2 listener : this.connectionManager.listeners) {
            try {
                // The connect event reaches each listener through its onError method, wrapped as a
                // DeviceConnectedEvent.
                listener.onError(new DeviceConnectedEvent(deviceProfile));
            } catch (Exception e) {
                connectionManager.logger.logErrorThrowable(TextBuilders.newBuilder("onDeviceConnected callback failed: ").append(deviceProfile.macAddress).toString(), e);
            }
        }
    }

    @Override
    public void onConnectingFailure(String macAddress, String deviceName) {
        this.connectionManager.logger.getClass();
        // The address is reset before listeners are told. The second parameter is not used, and
        // every failure is reported as HANDSHAKE_FAILURE.
        this.connectionManager.reset(macAddress);
        for (MessageCallback2 listener : this.connectionManager.listeners) {
            try {
                listener.onStatusChanged(new ConnectionFailureEvent(macAddress, ConnectionError.HANDSHAKE_FAILURE));
            } catch (Exception e) {
                connectionManager.logger.logErrorThrowable("onDeviceConnectingFailure callback failed: " + macAddress, e);
            }
        }
    }

    @Override
    public void onConnectingTimeout(String macAddress) {
        this.connectionManager.logger.getClass();
        // Same flow as a failure, but the event carries HANDSHAKE_TIMEOUT.
        this.connectionManager.reset(macAddress);
        for (MessageCallback2 listener : this.connectionManager.listeners) {
            try {
                listener.onStatusChanged(new ConnectionFailureEvent(macAddress, ConnectionError.HANDSHAKE_TIMEOUT));
            } catch (Exception e) {
                connectionManager.logger.logErrorThrowable("onDeviceConnectingTimeout callback failed: " + macAddress, e);
            }
        }
    }
}
