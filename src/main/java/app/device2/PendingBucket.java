/*
 * Groups entries under one EntrySource. The list starts empty and is not final, so it can be
 * replaced.
 */
package app.device2;

import java.util.ArrayList;

public class PendingBucket {
   public final EntrySource source;
   public ArrayList entries;


   public PendingBucket(EntrySource source) {
      this.source = source;
      this.entries = new ArrayList();
   }
}
