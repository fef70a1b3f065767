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
        int i = buffer.position() + ByteBufferUtils.readInt(buffer, order);
        int i3 = i - buffer.getInt(i);
        int i4 = buffer.getShort(i3);
        EmptyRecord emptyRecord = new EmptyRecord();
        short s = 0;
        if (4 < i4) {
            s = buffer.getShort(i3 + 4);
        }
        if (s != 0) {
            int i5 = s + i;
            int i6 = buffer.getInt(i5) + i5;
            emptyRecord.__init(i6, buffer);
        } else {
            emptyRecord = null;
        }
        if (emptyRecord == null) {
            trackBlockHeader = null;
        } else {
            trackBlockHeader = FlatBufferCodec.decodeRecord(emptyRecord);
        }
        okio.Buffer builder = new okio.Buffer();
        short s2 = 0;
        if (6 < i4) {
            s2 = buffer.getShort(i3 + 6);
        }
        // View over the table's byte vector, or null when the field is absent
        ByteBuffer duplicate = null;
        if (s2 != 0) {
            duplicate = buffer.duplicate().order(order);
            int i8 = s2 + i;
            int i10 = buffer.getInt(i8) + i8 + 4;
            ((Buffer) duplicate).position(i10);
            ((Buffer) duplicate).limit(buffer.getInt(buffer.getInt(i8) + i8) * 1 + i10);
        }
        builder.write(okio.ByteString.of(duplicate));
        return new TrackBlock(trackBlockHeader, builder.readByteString());
    }
}
