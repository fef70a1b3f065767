/*
 * Keeps entries in a CopyOnWriteArraySet copied from the given set, so reads need no locking and
 * later changes to the caller's set are not seen.
 */
package app.device2;

import kotlin.collections.SetsKt;
import kotlin.LazyKt;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ConnectionManager {
   public final CopyOnWriteArraySet entries;

   static {
      LazyKt.lazy(ConnectionManagerInitializer.INSTANCE);
   }

   public ConnectionManager(Set set) {
      entries = new CopyOnWriteArraySet<>(set);
      new ConcurrentHashMap<>();
   }

   // bit 0 of the mask selects the empty default set
   public ConnectionManager(Set set, int defaultsMask) {
      // With mask 1 the passed set is ignored even when it is non-null; with mask 0 it is copied.
      this((defaultsMask & 1) != 0 ? SetsKt.emptySet() : set);
   }
}
