/*
 * Wraps a byte string as a message value whose equality and hash follow the bytes it holds, so two
 * blobs with the same content compare equal.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class Blob extends MessageBase2 {
   public final okio.ByteString data;

   public Blob(okio.ByteString data) {
      super(null);
      this.data = data;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Blob)) {
         return false;
      } else {
         Blob that = (Blob)other;
         return Intrinsics.areEqual(this.data, that.data);
      }
   }

   public int hashCode() {
      // Hashes by content, which matches equals; data must be non-null here.
      return this.data.hashCode();
   }

   public String toString() {
      return "Blob(data=" + this.data + ")";
   }
}
