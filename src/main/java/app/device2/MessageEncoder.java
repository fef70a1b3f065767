/*
 * Serializes request and track objects into FlatBuffers bytes. Each method creates its own
 * builder, which starts at 1024 bytes and grows as needed. It writes strings, vectors or nested
 * tables first, then opens a table, adds fields by slot and finishes it as root. The finished
 * bytes are returned as an okio ByteString. The shared INSTANCE holds no state, so calls do not
 * interfere.
 */
package app.device2;

import com.google.flatbuffers.FlatBufferBuilder;

import okio.ByteString;
import java.util.Arrays;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class MessageEncoder implements TypeMarker {
   public static final MessageEncoder INSTANCE = new MessageEncoder();

   /**
    * Slots 0, 1 and 2 hold trackId, level and fragmentId. A value equal to its default of 0 is not
    * written, and readers get 0 back.
    */
   public ByteString encodeTriple(TrackBlockRequest request) {
      FlatBufferBuilder builder = new FlatBufferBuilder(1024);
      int trackId = request.trackId;
      int level = request.level;
      int fragmentId = request.fragmentId;
      builder.startTable(3);
      builder.addInt(2, fragmentId, 0);
      builder.addInt(1, level, 0);
      builder.addInt(0, trackId, 0);
      builder.finish(builder.endTable());
      return ByteString.of(builder.sizedByteArray());
   }

   public ByteString encodeList(TransientTrackBlock block) {
      FlatBufferBuilder builder = new FlatBufferBuilder(1024);
      // Elements are 8 bytes aligned to 4. The vector must be ended before the table that points
      // to it is started.
      builder.startVector(8, block.points.size(), 4);
      // the builder writes back to front, so the points go in last first to keep their order
      Iterator iterator = CollectionsKt.reversed(block.points).iterator();

      while(iterator.hasNext()) {
         Coordinate2 point = (Coordinate2)iterator.next();
         int latitude = point.latitude;
         int longitude = point.longitude;
         // each point is written inline as a struct of two ints
         builder.prep(4, 8);
         // Because writing runs backward, latitude ends at the struct's lower address and
         // longitude follows it.
         builder.putInt(longitude);
         builder.putInt(latitude);
         builder.offset();
      }

      int pointsOffset = builder.endVector();
      int sequenceNumber = block.sequenceNumber;
      int trackId = block.trackId;
      int level = block.level;
      Integer fragmentIdValue = block.fragmentId;
      int fragmentId;
      // A null fragmentId becomes -1, the slot default, so slot 4 is omitted exactly as for an
      // explicit -1. A fragmentId of 7 would be written.
      if (fragmentIdValue == null) {
         fragmentId = -1;
      } else {
         fragmentId = fragmentIdValue;
      }

      UnsignedSeconds startTimeValue = block.startTime;
      int startTime;
      // A null startTime becomes 0, also its default, so it is omitted too.
      if (startTimeValue == null) {
         startTime = 0;
      } else {
         startTime = startTimeValue.seconds;
      }

      // The slots are 0 sequenceNumber, 1 trackId, 2 level, 3 points, 4 fragmentId and 5
      // startTime.
      builder.startTable(6);
      builder.addInt(5, startTime, 0);
      builder.addInt(4, fragmentId, -1);
      builder.addOffset(3, pointsOffset, 0);
      builder.addInt(2, level, 0);
      builder.addInt(1, trackId, 0);
      builder.addInt(0, sequenceNumber, 0);
      builder.finish(builder.endTable());
      return ByteString.of(builder.sizedByteArray());
   }

   public ByteString encodeSimple(SimpleRequest request) {
      FlatBufferBuilder builder = new FlatBufferBuilder(1024);
      int first = request.first;
      int second = request.second;
      int third = request.third;
      builder.startTable(3);
      builder.addInt(2, third, 0);
      builder.addInt(1, second, 0);
      builder.addInt(0, first, 0);
      builder.finish(builder.endTable());
      return ByteString.of(builder.sizedByteArray());
   }

   public ByteString encodeRecord(Route route) {
      FlatBufferBuilder builder = new FlatBufferBuilder(1024);
      int id = route.routeId;
      int type = route.trackId;
      int distance = route.created;
      int duration = route.updated;
      int ascent = route.startLat;
      int descent = route.startLon;
      short minElevation = route.color;
      short maxElevation = route.borderColor;
      boolean visible = route.visible;
      String name = route.name;
      int nameOffset = 0;
      // The string is created before startTable because no object may be built while a table is
      // open. An offset of 0 matches its default, so that slot is skipped.
      if (name != null) {
         nameOffset = builder.createString(name);
      }

      // The slots are 0 routeId, 1 trackId, 2 created, 3 updated, 4 startLat, 5 startLon, 6 color,
      // 7 borderColor, 8 visible and 9 name.
      builder.startTable(10);
      builder.addOffset(9, nameOffset, 0);
      builder.addInt(5, descent, 0);
      builder.addInt(4, ascent, 0);
      builder.addInt(3, duration, 0);
      builder.addInt(2, distance, 0);
      builder.addInt(1, type, 0);
      builder.addInt(0, id, 0);
      builder.addShort(7, maxElevation, 0);
      builder.addShort(6, minElevation, 0);
      builder.addBoolean(8, visible, false);
      int table = builder.endTable();
      // 22 is the vtable offset of slot 9 (4 + 2 * 9), the name, so a null name makes required
      // throw.
      builder.required(table, 22);
      builder.finish(table);
      return ByteString.of(builder.sizedByteArray());
   }

   public ByteString encodeBytes(TrackBlock block) {
      FlatBufferBuilder builder = new FlatBufferBuilder(1024);
      TrackBlockHeader header = block.header;
      int headerOffset = 0;
      if (header != null) {
         // The header table is built before the vector and the outer table, for the same nesting
         // rule.
         headerOffset = FlatBufferCodec.encodeRecord(header, builder);
      }

      byte[] raw = block.points.toByteArray();
      byte[] bytes = Arrays.copyOf(raw, raw.length);
      builder.startVector(1, bytes.length, 1);

      int index;
      // Bytes are pushed last to first so they read back in their original order.
      for(index = bytes.length - 1; index >= 0; --index) {
         builder.addByte(bytes[index]);
      }

      int pointsOffset = builder.endVector();
      builder.startTable(2);
      builder.addOffset(1, pointsOffset, 0);
      builder.addOffset(0, headerOffset, 0);
      int table = builder.endTable();
      // Offset 4 is slot 0, the header, so a null header makes required throw.
      builder.required(table, 4);
      builder.finish(table);
      return ByteString.of(builder.sizedByteArray());
   }

   public ByteString encodeSingle(TrackBlockHeader header) {
      FlatBufferBuilder builder = new FlatBufferBuilder(1024);
      int headerOffset = FlatBufferCodec.encodeRecord(header, builder);
      builder.finish(headerOffset);
      return ByteString.of(builder.sizedByteArray());
   }
}
