package app.device2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * The reference groups of a paged item request, in order. PageList replaces the list as it takes
 * references from the first group.
 */
public final class ItemRequestList {
   public List items;

   public ItemRequestList(List items) {
      this.items = items;
   }

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof ItemRequestList && Intrinsics.areEqual(this.items, ((ItemRequestList)other).items);
   }

   @Override
   public int hashCode() {
      return this.items.hashCode();
   }

   @Override
   public String toString() {
      return "ItemRequestList(items=" + this.items + ")";
   }
}
