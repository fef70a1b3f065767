/*
 * Implements Repository2 for one device by holding fixed values and forwarding record queries to a
 * RecordSource. The version is the priority given at construction. Records and samples come from
 * the delegate, and name lookups build an AppContextHolder from the stored Context. The key set is
 * fixed and does not depend on the device passed in.
 */
package app.device2;

import android.content.Context;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class DeviceSyncSource implements Repository2 {
   public final Context context;
   public final int priority;
   public final String deviceName;
   public final RecordSource syncDelegate;

   public DeviceSyncSource(Context context, int priority, String deviceName, RecordSource syncDelegate) {
      this.context = context;
      this.priority = priority;
      this.deviceName = deviceName;
      this.syncDelegate = syncDelegate;
   }

   @Override
   public int getVersion() {
      // The reported version is the constructor's priority value and does not change.
      return this.priority;
   }

   @Override
   public AppContextHolder findItem(String name) {
      // Creates a new holder on each call, so two lookups of the same name return distinct
      // objects.
      return new AppContextHolder(this.context, name);
   }

   @Override
   public String getName() {
      return this.deviceName;
   }

   @Override
   public List getItemsFor(DeviceInfo3 deviceInfo) {
      // Item queries go to the delegate's getRecords, while getAllItemsFor goes to getSamples.
      return this.syncDelegate.getRecords(deviceInfo);
   }

   @Override
   public List getAllItemsFor(DeviceInfo3 deviceInfo) {
      return this.syncDelegate.getSamples(deviceInfo);
   }

   @Override
   public Set getKeysFor(DeviceInfo3 deviceInfo) {
       // The deviceInfo argument is ignored: the keys are always the ordinals of SYNC and
       // DEVICE_INITIATES_SYNC.
       Iterable iterable = CollectionsKt.listOf(new SyncMode[] { SyncMode.SYNC, SyncMode.DEVICE_INITIATES_SYNC });
       // The capacity is the iterable's size, with 10 used only if that size cannot be taken from
       // it.
       Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

      for(SyncMode syncMode : (Iterable<SyncMode>) iterable) {
         collection.add(syncMode.ordinal());
      }

      // The result is a set of two ordinals. If the SyncMode constants are reordered, these keys
      // change.
      return CollectionsKt.toSet(collection);
   }
}
