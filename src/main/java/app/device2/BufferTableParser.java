/*
 * Reads a FlatBuffers-style little-endian table from the buffer and returns a TrackBlock holding
 * an optional decoded header and the bytes of a byte vector, which are empty when that vector is
 * absent. Each field is found through the table's vtable, and a zero slot means the field was not
 * written, which leaves the header null or the bytes empty.
 */
package app.device2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class BufferTableParser {
    public final TrackBlock parse(okio.ByteString bufferToken) {
        TrackBlockHeader trackBlockHeader;
        ByteBuffer buffer = bufferToken.asByteBuffer();
        LazySingleton.getInstance();
        ByteOrder order = ByteOrder.LITTLE_ENDIAN;
        // The root offset stored at the current position points to the table, and the table's
        // first int, subtracted from the table position, points back to its vtable.
        int tablePos = buffer.position() + ByteBufferUtils.readInt(buffer, order);
        int vtablePos = tablePos - buffer.getInt(tablePos);
        int vtableSize = buffer.getShort(vtablePos);
        EmptyRecord emptyRecord = new EmptyRecord();
        short headerFieldOffset = 0;
        // Field slots follow the vtable's two leading shorts, so slot 0 sits at byte 4 and is read
        // only when the vtable is longer than 4 bytes; slot 1 at byte 6 follows the same rule.
        if (4 < vtableSize) {
            headerFieldOffset = buffer.getShort(vtablePos + 4);
        }
        if (headerFieldOffset != 0) {
            int headerRef = headerFieldOffset + tablePos;
            emptyRecord.__init(buffer.getInt(headerRef) + headerRef, buffer);
        } else {
            emptyRecord = null;
        }
        if (emptyRecord == null) {
            trackBlockHeader = null;
        } else {
            trackBlockHeader = FlatBufferCodec.decodeRecord(emptyRecord);
        }
        okio.Buffer builder = new okio.Buffer();
        short pointsFieldOffset = 0;
        if (6 < vtableSize) {
            pointsFieldOffset = buffer.getShort(vtablePos + 6);
        }
        // View over the table's byte vector, or null when the field is absent
        ByteBuffer duplicate = null;
        if (pointsFieldOffset != 0) {
            duplicate = buffer.duplicate().order(order);
            int pointsRef = pointsFieldOffset + tablePos;
            // The vector's int length sits at the referenced position and its elements begin 4
            // bytes later; with one byte per element, a length of 12 sets the limit 12 bytes past
            // the start.
            int pointsStart = buffer.getInt(pointsRef) + pointsRef + 4;
            ((Buffer) duplicate).position(pointsStart);
            ((Buffer) duplicate).limit(buffer.getInt(buffer.getInt(pointsRef) + pointsRef) * 1 + pointsStart);
        }
        builder.write(duplicate == null ? okio.ByteString.EMPTY : okio.ByteString.of(duplicate));
        return new TrackBlock(trackBlockHeader, builder.readByteString());
    }
}
