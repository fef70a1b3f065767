/*
 * Immutable track block holding a header and its point bytes. It also keeps an encoded copy of the
 * whole block, computed once at construction. Equality and hashing use only header and points,
 * because the encoded bytes are derived from them.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

public final class TrackBlock {
    public static final BufferTableParser EMPTY_BUILDER = new BufferTableParser();

   public final TrackBlockHeader header;
   public final ByteString points;
   public final ByteString lazyPoints;

   public TrackBlock(TrackBlockHeader in_header, ByteString in_points) {
      this.header = in_header;
      this.points = in_points;
      // header and points must be assigned before this call, because encodeBytes receives this;
      // when it runs, lazyPoints itself is still null.
      this.lazyPoints = MessageEncoder.INSTANCE.encodeBytes(this);
   }

   public final ByteString getLazyPoints() {
      return this.lazyPoints;
   }

   /**
    * lazyPoints is left out because it is derived from the two compared fields.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrackBlock)) {
         return false;
      } else {
         TrackBlock otherBlock = (TrackBlock)other;
         if (!Intrinsics.areEqual(this.header, otherBlock.header)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.points, otherBlock.points);
         }
      }
   }

   @Override
   public int hashCode() {
      TrackBlockHeader blockHeader = this.header;
      // A null header contributes 0, but points must be non-null.
      int headerHash = blockHeader == null ? 0 : blockHeader.hashCode();
      return headerHash * 31 + this.points.hashCode();
   }

   @Override
   public String toString() {
      return "TrackBlock(header=" + this.header + ", points=" + this.points + ")";
   }
}
