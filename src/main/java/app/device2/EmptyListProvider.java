package app.device2;

import java.util.List;

import collections.BlockLists;

/**
 * Ignores deviceInfo and always returns empty record and sample lists.
 */
public final class EmptyListProvider implements RecordSource {
    @Override
    public List getRecords(DeviceInfo3 deviceInfo) {
        return BlockLists.empty();
    }

    @Override
    public List getSamples(DeviceInfo3 deviceInfo) {
        return BlockLists.empty();
    }
}
