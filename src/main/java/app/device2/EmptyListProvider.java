/*
 * RecordSource that ignores its DeviceInfo3 argument, even null, and returns an empty Kotlin list
 * from both getRecords and getSamples.
 */
package app.device2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyListProvider implements RecordSource {
    @Override
    public List getRecords(DeviceInfo3 deviceInfo) {
        return CollectionsKt.emptyList();
    }

    @Override
    public List getSamples(DeviceInfo3 deviceInfo) {
        return CollectionsKt.emptyList();
    }
}
