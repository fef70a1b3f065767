/*
 * Holds two optional stored-device lists, connect and explore, and merges them into one list with
 * no repeated MAC address. getUniqueDevices reads both fields fresh on every call, so it works
 * with whatever lists were passed in. equals and hashCode treat a null list as equal only to null,
 * and hash it as 0.
 */
package app.device2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class GarminAppStoredDevices {

   /**
    * Either list may be null. getUniqueDevices casts every element to StoredDevice, so any other
    * element type throws ClassCastException there.
    */
   public final List connectDevices;
   public final List exploreDevices;

   public GarminAppStoredDevices(List connectDevices, List exploreDevices) {
      super();
      this.connectDevices = connectDevices;
      this.exploreDevices = exploreDevices;
   }

   /**
    * Keeps the first device seen for each macAddress and drops later duplicates. A null list is
    * swapped for CollectionsKt.emptyList(), so either source may be absent. Each call builds a new list.
    */
   public final List getUniqueDevices() {
      List connectDevices = this.connectDevices;
      if (connectDevices == null) {
         connectDevices = CollectionsKt.emptyList();
      }
      List exploreDevices = this.exploreDevices;
      if (exploreDevices == null) {
         exploreDevices = CollectionsKt.emptyList();
      }
      // Connect devices come first, so on a shared address the connect entry wins. Example:
      // connect [A(mac x)] and explore [B(mac x), C(mac y)] give [A, C].
      Iterable concat = CollectionsKt.plus(connectDevices, exploreDevices);
      Set<String> seenAddresses = new HashSet<String>();
      List uniqueDevices = new ArrayList();
      for (Object device : concat) {
         String macAddr = ((StoredDevice)device).macAddress;
         // HashSet.add returns false on a repeat and accepts null, so among devices with a null
         // macAddress only the first is kept.
         if (seenAddresses.add(macAddr)) {
            uniqueDevices.add(device);
         }
      }
      return uniqueDevices;
   }

   public boolean equals(/* [nullable] */ Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof GarminAppStoredDevices)) {
         return false;
      }
      GarminAppStoredDevices other = (GarminAppStoredDevices)obj;
      if (!Intrinsics.areEqual(this.connectDevices, other.connectDevices)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.exploreDevices, other.exploreDevices)) {
         return false;
      }
      return true;
   }

   public int hashCode() {
      // Null maps to 0, which keeps equal instances with null lists hashing alike.
      int result = this.connectDevices != null ? this.connectDevices.hashCode() : 0;
      result = 31 * result + (this.exploreDevices != null ? this.exploreDevices.hashCode() : 0);
      return result;
   }

   public String toString() {
      List connectDevices = this.connectDevices;
      List exploreDevices = this.exploreDevices;
      return "GarminAppStoredDevices(connectDevices=" + connectDevices + ", exploreDevices=" + exploreDevices + ")";
   }
   
}
