/*
 * Result holding a list of items and a list of invalid items, with value equality over both lists.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ItemsSuccess extends AbstractEncoder {
   public List items;
   public List invalidItems;

   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof ItemsSuccess)) {
         return false;
      } else {
         ItemsSuccess other = (ItemsSuccess)o;
         if(!Intrinsics.areEqual(this.items, other.items)) {
            return false;
         } else if(!Intrinsics.areEqual(this.invalidItems, other.invalidItems)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the hashes as items times 31 plus invalidItems, matching equals. Both lists must
      // be non-null here, or this throws NullPointerException. For example, hashes 2 and 3 give
      // 65.
      return this.items.hashCode() * 31 + this.invalidItems.hashCode();
   }

   @Override
   public String toString() {
      List items = this.items;
      List invalidItems = this.invalidItems;
      return "Success(items=" + items + ", invalidItems=" + invalidItems + ")";
   }
}
