/*
 * Iterable set of DeviceInfo entries that is replaced on change rather than modified in place. add
 * starts a coroutine for the new entry and then swaps in a new set that contains it. findByKey
 * rebuilds a map keyed by session value on every call, so lookups cost time proportional to the
 * set size.
 */
package app.device2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

public final class ItemCollection implements Iterable<DeviceInfo>, kotlin.jvm.internal.markers.KMappedMarker {
    public Set<DeviceInfo> items;

    @Override
    public Iterator<DeviceInfo> iterator() {
        return this.items.iterator();
    }

    public final void add(DeviceInfo deviceInfo) {
        // Starts TimedWaitLambda with the DeviceInfo itself as the coroutine scope, before the
        // entry joins the set.
        kotlinx.coroutines.BuildersKt.launch(deviceInfo, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TimedWaitLambda(deviceInfo, null));
        // SetsKt.plus returns a new set, so iterators taken earlier keep walking the old contents.
        this.items = SetsKt.plus(this.items, deviceInfo);
    }

    /**
     * Maps each entry's session value to the entry and then looks up key. An absent key gives
     * null, and when two entries share a session value the later one in iteration order wins.
     */
    public DeviceInfo findByKey(String key) {
        Iterable<DeviceInfo> iterable = this.items;
        // Sizes the map for the element count but never below 16; a source that is not a
        // collection counts as 10.
        int capacity = kotlin.ranges.RangesKt.coerceAtLeast(kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10)), 16);
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (DeviceInfo deviceInfo : iterable) {
            linkedHashMap.put(deviceInfo.info.session.getValue(), deviceInfo);
        }
        return (DeviceInfo) linkedHashMap.get(key);
    }

    public ItemCollection(Set<DeviceInfo> set) {
        this.items = set;
    }

    /**
     * Default-argument constructor: when bit 0 of i is set, the collection starts from an empty
     * set.
     */
    public ItemCollection(Set set, int i) {
        this((i & 1) != 0 ? SetsKt.emptySet() : null);
    }
}
