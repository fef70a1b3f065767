/*
 * Decodes a track block held in an okio ByteString into a TransientTrackBlock. A little-endian
 * root offset locates a table, and each value is fetched by its slot offset (4, 6, 8, 10, 12); a
 * zero offset means the value is absent, so a default is used. The vector at slot 10 is read as
 * 8-byte structs, and each struct is converted with FlatBufferCodec.readVec2 into a point.
 * Fragment id and duration become null when they hold their absent markers.
 */
package app.device2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;
import okio.ByteString;
import kotlin.collections.CollectionsKt;

public final class FlatBufferMessageParser {
    public final TransientTrackBlock parse(ByteString trackBlockHandle) {
        ByteBuffer byteBufferA = trackBlockHandle.asByteBuffer();
        DataField dataField = new DataField();
        int rootOffset = ByteBufferUtils.readInt(byteBufferA, ByteOrder.LITTLE_ENDIAN);
        // The root offset is added to the buffer position to find the table start that __init
        // binds to dataField; all later __offset lookups are relative to it.
        dataField.__init(byteBufferA.position() + rootOffset, byteBufferA);
        int iC = dataField.__offset(4);
        // When __offset returns 0 the slot is absent, so sequenceNumber, trackId and level each
        // default to 0.
        int sequenceNumber = iC != 0 ? dataField.bb.getInt(iC + dataField.position) : 0;
        int iC2 = dataField.__offset(6);
        int trackId = iC2 != 0 ? dataField.bb.getInt(iC2 + dataField.position) : 0;
        int iC3 = dataField.__offset(8);
        int level = iC3 != 0 ? dataField.bb.getInt(iC3 + dataField.position) : 0;
        int iC4 = dataField.__offset(10);
        // An absent slot 10 gives length 0, so the loop below never runs and points ends up empty.
        int iF = iC4 != 0 ? dataField.__vector_len(iC4) : 0;
        ArrayList structs = new ArrayList(iF);
        int index = 0;
        while (index < iF) {
            int nextIndex = index + 1;
            IndirectReader struct = new IndirectReader();
            // The slot offset is looked up again on every pass. Element index sits index times 8
            // bytes past the vector start, so index 3 begins 24 bytes in.
            int iC5 = dataField.__offset(10);
            // each vector element is an 8-byte struct
            structs.add(iC5 != 0 ? struct.setBuffer(index * 8 + dataField.__vector(iC5), dataField.bb) : null);
            index = nextIndex;
        }
        // Nulls, which arise only when slot 10 is missing, are dropped before conversion, so
        // points holds one entry per struct read.
        Iterable iterableN = CollectionsKt.filterNotNull(structs);
        ArrayList points = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableN, 10));
        Iterator itIterator = iterableN.iterator();
        while (itIterator.hasNext()) {
            points.add(FlatBufferCodec.readVec2((IndirectReader) itIterator.next()));
        }
        int iC6 = dataField.__offset(12);
        Integer fragmentId;
        // -1 marks an absent value
        if ((iC6 != 0 ? dataField.bb.getInt(iC6 + dataField.position) : -1) == -1) {
            fragmentId = null;
        } else {
            int iC7 = dataField.__offset(12);
            fragmentId = iC7 != 0 ? dataField.bb.getInt(iC7 + dataField.position) : -1;
        }
        // A zero from getValue means no duration and gives null; any other value is wrapped in
        // UnsignedSeconds.
        UnsignedSeconds duration = dataField.getValue() == 0 ? null : new UnsignedSeconds(dataField.getValue());
        return new TransientTrackBlock(sequenceNumber, trackId, level, points, fragmentId, duration);
    }
}
