/*
 * Builds a device's record list from its capability set, using handlers built from the shared
 * LazyStorage. It adds an InReachRequestHandler for capability 80 and a LocationEmitter for 80 or
 * 84, then appends everything the tracker returns for the device. Samples come from the tracker
 * alone.
 */
package app.device2;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class FeatureProvider implements RecordSource {
    public final LazyStorage config;

    public FeatureProvider(LazyStorage directions) {
        this.config = directions;
    }

    @Override
    public final List getRecords(DeviceInfo3 deviceInfo) {
        LazyStorage queryConfig = this.config;
        List arrayList = CollectionsKt.createListBuilder();
        if (deviceInfo.getCapabilities().contains(Integer.valueOf(80))) {
            arrayList.add(new InReachRequestHandler(queryConfig.dispatcher, queryConfig.settings));
        }
        boolean addEmitter = false;
        // Both contains checks always run. Example: capabilities {84} yield only the
        // LocationEmitter, while {80} yield the handler and then the emitter.
        if ((deviceInfo.getCapabilities().contains(84)) | deviceInfo.getCapabilities().contains(80)) {
            addEmitter = true;
        }
        if (addEmitter) {
            arrayList.add(new LocationEmitter(queryConfig.settings));
        }
        // Tracker records always follow the capability-based entries, and build returns the
        // finished list as read-only.
        arrayList.addAll(queryConfig.tracker.getRecords(deviceInfo));
        return CollectionsKt.build(arrayList);
    }

    @Override
    public final List getSamples(DeviceInfo3 deviceInfo) {
        return this.config.tracker.getSamples(deviceInfo);
    }
}
