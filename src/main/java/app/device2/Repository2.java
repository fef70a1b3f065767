/*
 * Item source looked up by key or by device. getPayload defaults to null and populate defaults to
 * a no-op, so implementers may leave both out.
 */
package app.device2;

import java.util.List;
import java.util.Set;

public interface Repository2 {
   int getVersion();

   default byte[] getPayload() {
      return null;
   }

   AppContextHolder findItem(String key);

   String getName();

   List getItemsFor(DeviceInfo3 device);

   List getAllItemsFor(DeviceInfo3 device);

   Set getKeysFor(DeviceInfo3 device);

   default void populate(DeviceInfo3 device, MatchState profile, GuidOverwriter repo) {
   }
}
