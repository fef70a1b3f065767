package app.device2;

import java.util.concurrent.ConcurrentHashMap;

public final class ItemTracker implements EmptyListener {
    public static final Logger emptyTag = ManufacturerFactory.createManufacturer("");
    public final boolean recordEvents;
    public final boolean skipDuplicates;
    public final ConcurrentHashMap entries = new ConcurrentHashMap();

    public ItemTracker(boolean z, boolean z2) {
        this.recordEvents = z;
        this.skipDuplicates = z2;
    }

    @Override
    public void onError(ConnectionFailure connectionFailure) {
        DeviceInfo4 deviceInfo4 = new DeviceInfo4(connectionFailure.device);
        String str = connectionFailure.device.unitId;
        ConcurrentHashMap concurrentHashMap = this.entries;
        concurrentHashMap.put(str, deviceInfo4);
    }

    @Override
    public void onStatusChanged(StatusEvent statusEvent) {
        if (((DeviceInfo4) this.entries.get(statusEvent.device)) == null) {
            return;
        }
        if (statusEvent.isTransient() && this.skipDuplicates) {
            return;
        }
        statusEvent.status.name();
        statusEvent.status.name();
    }

    @Override
    public void onMessage(DisconnectionEvent disconnectionEvent) {
        this.entries.get(disconnectionEvent.address.unitId);
    }
}
