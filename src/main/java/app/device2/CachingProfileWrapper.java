/*
 * Repository2 decorator that forwards most calls to a delegate but memoizes three per-device
 * lookups in fields. Each cache is filled on its first call and then returned on every later call,
 * whatever device is passed, so one wrapper should serve one device. getKeysFor merges the
 * delegate's keys with the tags of each item from getAllItemsFor and the keys of each Session3
 * from getItemsFor, and fills those two caches as it goes.
 */
package app.device2;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CachingProfileWrapper implements Repository2 {
    public List<MessageSink> cachedList;
    public List<Session3> cachedSecondList;
    public Set cachedSet;
    public final Repository2 delegate;

    public CachingProfileWrapper(Repository2 delegate) {
        this.delegate = delegate;
    }

    @Override
	public int getVersion() {
        return this.delegate.getVersion();
    }

    @Override
	public byte[] getPayload() {
        return this.delegate.getPayload();
    }

    @Override
	public AppContextHolder findItem(String key) {
        return this.delegate.findItem(key);
    }

    @Override
	public String getName() {
        return this.delegate.getName();
    }

    @Override
	public List<Session3> getItemsFor(DeviceInfo3 device) {
        // If the delegate returns null, the cache stays empty and the delegate is asked again on
        // the next call.
        if (this.cachedSecondList == null) {
            List<Session3> items = this.delegate.getItemsFor(device);
            this.cachedSecondList = items;
        }
        return this.cachedSecondList;
    }

    @Override
	public List<MessageSink> getAllItemsFor(DeviceInfo3 device) {
        if (this.cachedList != null) {
            return this.cachedList;
        }
        // CollectionsKt.plus builds a new list of the delegate's items followed by one fresh
        // CurrentTimeManager, leaving the delegate's list as it was.
        List<MessageSink> result = CollectionsKt.plus((java.util.Collection) this.delegate.getAllItemsFor(device), new CurrentTimeManager());
        this.cachedList = result;
        return result;
    }

    @Override
	public Set getKeysFor(DeviceInfo3 device) {
        if (this.cachedSet != null) {
            return this.cachedSet;
        }

        // LinkedHashSet drops duplicate keys and keeps first-seen order: delegate keys, then item
        // tags, then session keys.
        Set keys = new LinkedHashSet<>();
        keys.addAll(this.delegate.getKeysFor(device));

        List<MessageSink> list = getAllItemsFor(device);
        for (MessageSink item : list) {
            keys.addAll(item.getTags());
        }

        // Uses the same lazy fill as getItemsFor, so both methods share one cached list.
        if (this.cachedSecondList == null) {
            List<Session3> items = this.delegate.getItemsFor(device);
            this.cachedSecondList = items;
        }
        for (Session3 entry : this.cachedSecondList) {
            keys.addAll(entry.getKeys());
        }

        // Once cached, later changes in the delegate or in the items are no longer seen.
        this.cachedSet = keys;
        return keys;
    }

    @Override
	public void populate(DeviceInfo3 device, MatchState state, GuidOverwriter overwriter) {
        // Not cached, and it leaves the existing caches untouched.
        this.delegate.populate(device, state, overwriter);
    }
}
