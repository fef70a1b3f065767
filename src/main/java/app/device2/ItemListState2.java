/*
 * Holds a list of LocationData items, stored exactly as passed in.
 */
package app.device2;

import java.util.List;

public final class ItemListState2 extends SimpleBase {
   public final List<LocationData> items;

   public ItemListState2(List<LocationData> items) {
      super(null);
      this.items = items;
   }
}
