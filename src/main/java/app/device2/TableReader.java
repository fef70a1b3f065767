/*
 * Decodes ServerPayload bytes into AbstractFieldSet results, with one method per payload shape.
 * The fixed-width readers load the bytes into an okio Buffer and check the exact size. They return
 * either a ParsedFieldSet wrapping the value or an IncorrectSizeError2 holding the expected and
 * actual sizes. parseTimestamp walks a FlatBuffers-style table of three ints and four floats.
 * parseList checks a fixed header, then splits the rest of the payload into type-length-value
 * items.
 */
package app.device2;

import java.io.EOFException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TableReader {
   public final FieldValueDecoder reader;

   public TableReader(FieldValueDecoder reader, TypeMarker marker) {
      super();
      this.reader = reader;
   }

   public final FieldValueDecoder getReader() {
      return this.reader;
   }

   public final AbstractFieldSet parseTimestamp(ServerPayload payload) throws EOFException {
      okio.Buffer source = new okio.Buffer().write(payload.data);
      ByteBuffer buffer = source.readByteString().asByteBuffer();
      LazySingleton.getInstance();
      // The leading little-endian int is the root table's offset, which is added to the buffer's
      // current position.
      int rootOffset = ByteBufferUtils.readInt(buffer, ByteOrder.LITTLE_ENDIAN);
      int table = buffer.position() + rootOffset;
      // The table's first int is a signed distance back to its vtable. For example, a table at 40
      // that holds 12 puts the vtable at 28.
      int vtable = table - buffer.getInt(table);
      // vtableSize limits which field slots exist. The slots start at vtable+4 and are two bytes
      // each.
      short vtableSize = buffer.getShort(vtable);

      // A field is read only when the vtable lists it; absent fields stay zero.
      short offset;
      // Example: a vtableSize of 10 covers the slots at 4, 6 and 8. The three ints are read, and
      // all four floats fall back to 0.
      if (4 < vtableSize) {
         offset = buffer.getShort(vtable + 4);
      } else {
         offset = 0;
      }

      int first;
      if (offset != 0) {
         // Slot offsets are relative to the table start, so readEncodedInt receives the offset and
         // the table position separately.
         first = BufferUtil.readEncodedInt(offset, table, buffer);
      } else {
         first = 0;
      }

      if (6 < vtableSize) {
         offset = buffer.getShort(vtable + 6);
      } else {
         offset = 0;
      }

      int second;
      if (offset != 0) {
         second = BufferUtil.readEncodedInt(offset, table, buffer);
      } else {
         second = 0;
      }

      if (8 < vtableSize) {
         offset = buffer.getShort(vtable + 8);
      } else {
         offset = 0;
      }

      int third;
      if (offset != 0) {
         third = BufferUtil.readEncodedInt(offset, table, buffer);
      } else {
         third = 0;
      }

      if (10 < vtableSize) {
         offset = buffer.getShort(vtable + 10);
      } else {
         offset = 0;
      }

      float firstValue;
      if (offset != 0) {
         // Each float is read at table plus its slot offset, in the buffer's own byte order.
         firstValue = buffer.getFloat(offset + table);
      } else {
         firstValue = 0.0F;
      }

      if (12 < vtableSize) {
         offset = buffer.getShort(vtable + 12);
      } else {
         offset = 0;
      }

      float secondValue;
      if (offset != 0) {
         secondValue = buffer.getFloat(offset + table);
      } else {
         secondValue = 0.0F;
      }

      if (14 < vtableSize) {
         offset = buffer.getShort(vtable + 14);
      } else {
         offset = 0;
      }

      float thirdValue;
      if (offset != 0) {
         thirdValue = buffer.getFloat(offset + table);
      } else {
         thirdValue = 0.0F;
      }

      if (16 < vtableSize) {
         offset = buffer.getShort(vtable + 16);
      } else {
         offset = 0;
      }

      float fourthValue;
      if (offset != 0) {
         fourthValue = buffer.getFloat(offset + table);
      } else {
         fourthValue = 0.0F;
      }

      // The constructor arguments follow slot order: the three ints, then the four floats.
      SerializedTripInfo info = new SerializedTripInfo(first, second, third, firstValue, secondValue, thirdValue, fourthValue);
      return new ParsedFieldSet(new FbSerializedTripInfo(info));
   }

   public final AbstractFieldSet parseInt(ServerPayload payload) throws EOFException {
      okio.Buffer source = new okio.Buffer().write(payload.data);
      int size = (int)source.size();
      // Example: a 3-byte payload returns IncorrectSizeError2(4, 3). A payload of exactly 4 bytes
      // is read by okio as one big-endian int.
      return size == 4 ? new ParsedFieldSet(new SignedInt32Value(source.readInt())) : new IncorrectSizeError2(4, size);
   }

   public final AbstractFieldSet parseList(ServerPayload payload) throws EOFException {
      okio.Buffer buffer = new okio.Buffer().write(payload.data);
      boolean valid = false;
      // The header byte must convert to 3 and the short after it to 1. Otherwise
      // IllegalArgumentException is thrown, and a truncated header throws EOFException.
      byte k = sh.u_2.c(buffer.readByte());
      if (k == 3) {
         valid = true;
      }

      if (valid) {
         valid = false;
         if (sh.z_2.c(buffer.readShort()) == sh.z_2.c((short)1)) {
            valid = true;
         }

         if (valid) {
            // The third header element, k, is passed to MessageStream2 together with the items.
            k = sh.u_2.c(buffer.readByte());
            List items;
            // If nothing follows the header, the result is an empty list rather than an error.
            if (buffer.exhausted()) {
               items = CollectionsKt.emptyList();
            } else {
               ArrayList list = new ArrayList();

               short length;
               BytesValue value;
               // A do-while is used because the buffer is known to be non-empty at this point.
               // Each pass reads one type byte, a two-byte length and that many bytes.
               do {
                  byte type = sh.u_2.c(buffer.readByte());
                  length = sh.z_2.c(buffer.readShort());
                  // Masking with 65535 reads the length as unsigned, so a short of -1 becomes
                  // 65535. A length greater than the remaining bytes throws EOFException.
                  value = new BytesValue(buffer.readByteString((long)length & 65535L));
                  list.add(new DataItem2(type, value));
               } while (!buffer.exhausted());

               items = list;
            }

            MessageStream2 result = new MessageStream2(items, k);
            return new ParsedFieldSet(new MessageStream(result));
         } else {
            throw new IllegalArgumentException("Failed requirement.");
         }
      } else {
         throw new IllegalArgumentException("Failed requirement.");
      }
   }

   public final AbstractFieldSet parseShort(ServerPayload payload) throws EOFException {
      okio.Buffer source = new okio.Buffer().write(payload.data);
      int size = (int)source.size();
      // The payload must be exactly 2 bytes. The short passes through sh.z_2.c before being
      // wrapped in UInt16Value2.
      return size == 2 ? new ParsedFieldSet(new UInt16Value2(sh.z_2.c(source.readShort()))) : new IncorrectSizeError2(2, size);
   }

   public final AbstractFieldSet parseFloat(ServerPayload payload) throws EOFException {
      okio.Buffer source = new okio.Buffer().write(payload.data);
      int size = (int)source.size();
      // This reads a 4-byte big-endian int, passes it through sh.w_2.c and wraps the result as
      // UInt32Value2.
      return size == 4 ? new ParsedFieldSet(new UInt32Value2(sh.w_2.c(source.readInt()))) : new IncorrectSizeError2(4, size);
   }

   public final AbstractFieldSet parseDouble(ServerPayload payload) throws EOFException {
      okio.Buffer source = new okio.Buffer().write(payload.data);
      int size = (int)source.size();
      // The payload must be exactly 8 bytes, read as one big-endian long before sh.x_2.c is
      // applied.
      return size == 8 ? new ParsedFieldSet(new UnsignedLongValue(sh.x_2.c(source.readLong()))) : new IncorrectSizeError2(8, size);
   }

   public final AbstractFieldSet parseByte(ServerPayload payload) throws EOFException {
      okio.Buffer source = new okio.Buffer().write(payload.data);
      int size = (int)source.size();
      // The payload must be a single byte. An empty payload returns IncorrectSizeError2(1, 0).
      return size == 1 ? new ParsedFieldSet(new UInt8Value(sh.u_2.c(source.readByte()))) : new IncorrectSizeError2(1, size);
   }
}
