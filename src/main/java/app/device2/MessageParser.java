/*
 * Parses a binary track-block record into TrackBlockInfo. The record holds a check byte that must
 * equal 1, a UUID built from two longs, a null-terminated UTF-8 name, two ints for a Coordinate2,
 * a tier bitmask and a flags int. Each of the four ints passes through sh.w_2.c before use.
 */
package app.device2;

import kotlin.collections.CollectionsKt;
import io.Buffer;
import okio.ByteString;
import kotlin.jvm.internal.Intrinsics;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Set;
import java.util.UUID;

public final class MessageParser {
   public final TrackBlockInfo parse(ByteString data) throws EOFException, UnknownBlobTypeException, NullTerminatorException {
      Buffer buffer = new Buffer().writeAll(data);
      // 34 bytes is the shortest possible record: 1 check byte, 16 UUID bytes, 1 terminator for an
      // empty name and four 4-byte ints.
      buffer.require(34L);
      FieldCodec.readValidatedByte(buffer, (byte)1);
      long mostSignificantBits = buffer.readLong();
      long leastSignificantBits = buffer.readLong();
      UUID uuid = new UUID(mostSignificantBits, leastSignificantBits);
      // Searches a peek so nothing is consumed yet; the index found is the name's length in bytes.
      long terminatorIndex = buffer.peek().indexOf((byte)0);
      if (terminatorIndex < 0L) {
         throw new NullTerminatorException();
      } else {
         String name = buffer.readUtf8(terminatorIndex);
         // Drops the terminator so the next read starts at the first int.
         buffer.skip(1L);
         int first = sh.w_2.c(buffer.getBuffer().readInt());
         int second = sh.w_2.c(buffer.getBuffer().readInt());
         int tierMask = sh.w_2.c(buffer.readInt());
         SubscriptionTier[] tiers = SubscriptionTier.values();

         ArrayList selectedTiers = new ArrayList();
         for (SubscriptionTier tier : tiers) {
            boolean selected;
            // Bit n of the mask selects the tier whose ordinal is n; for example, mask 5 (binary
            // 101) selects ordinals 0 and 2, and bits beyond the enum's size are ignored.
            if ((1 << tier.ordinal() & tierMask) != 0) {
               selected = true;
            } else {
               selected = false;
            }

            if (selected) {
               selectedTiers.add(tier);
            }
         }

         Set tierSet = CollectionsKt.toSet(selectedTiers);
         int flags = sh.w_2.c(buffer.readInt());
         // The expected UUID maps to the shared MyLocationSource; any other UUID is kept in a new
         // UuidSource.
         return new TrackBlockInfo(Intrinsics.areEqual(uuid, TrackBlockInfo.EXPECTED_UUID) ? MyLocationSource.INSTANCE : new UuidSource(uuid), name, new Coordinate2(first, second), tierSet, flags);
      }
   }
}
