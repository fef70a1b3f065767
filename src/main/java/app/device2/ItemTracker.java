/*
 * Tracks devices by MAC address in a concurrent map: onError stores a fresh DeviceInfo4 for the
 * event's profile, and the other two callbacks look an address up in that map. onStatusChanged
 * returns early when no record exists, or when a timeout arrives while skipDuplicates is set.
 */
package app.device2;

import java.util.concurrent.ConcurrentHashMap;

public final class ItemTracker implements EmptyListener {
    public static final Logger emptyTag = ManufacturerFactory.createManufacturer("");
    public final boolean recordEvents;
    public final boolean skipDuplicates;
    public final ConcurrentHashMap entries = new ConcurrentHashMap();

    public ItemTracker(boolean recordEvents, boolean skipDuplicates) {
        this.recordEvents = recordEvents;
        this.skipDuplicates = skipDuplicates;
    }

    @Override
    public void onError(DeviceConnectedEvent connectionFailure) {
        DeviceInfo4 deviceInfo4 = new DeviceInfo4(connectionFailure.profile);
        String macAddress = connectionFailure.profile.macAddress;
        // A later event for the same address replaces the earlier record, and a null macAddress
        // makes put throw.
        this.entries.put(macAddress, deviceInfo4);
    }

    @Override
    public void onStatusChanged(ConnectionFailureEvent statusEvent) {
        if (((DeviceInfo4) this.entries.get(statusEvent.address)) == null) {
            return;
        }
        if (statusEvent.isTimeout() && this.skipDuplicates) {
            return;
        }
        statusEvent.failure.name();
        statusEvent.failure.name();
    }

    @Override
    public void onMessage(DisconnectionEvent disconnectionEvent) {
        this.entries.get(disconnectionEvent.address.macAddress);
    }
}
