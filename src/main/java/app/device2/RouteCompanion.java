package app.device2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import okio.ByteString;

/**
 * Route's shared companion instance; it holds no state.
 */
public final class RouteCompanion {

    /**
     * Reads a route from the table MessageEncoder.encodeRecord writes: ints in slots 0 to 5, the
     * two shorts in 6 and 7, the flag in 8 and the name in 9. An absent field reads as 0, false or
     * null.
     */
    public final Route parse(ByteString trackBlockHandle) {
        ByteBuffer buffer = trackBlockHandle.asByteBuffer();
        BufferTable table = new BufferTable() {
        };
        int rootOffset = ByteBufferUtils.readInt(buffer, ByteOrder.LITTLE_ENDIAN);
        table.__init(buffer.position() + rootOffset, buffer);
        int[] ints = new int[6];
        for (int slot = 0; slot < 6; slot++) {
            int offset = table.__offset(4 + slot * 2);
            ints[slot] = offset != 0 ? table.bb.getInt(offset + table.position) : 0;
        }
        int colorOffset = table.__offset(16);
        short color = colorOffset != 0 ? table.bb.getShort(colorOffset + table.position) : 0;
        int borderOffset = table.__offset(18);
        short borderColor = borderOffset != 0 ? table.bb.getShort(borderOffset + table.position) : 0;
        int visibleOffset = table.__offset(20);
        boolean visible = visibleOffset != 0 && table.bb.get(visibleOffset + table.position) != 0;
        int nameOffset = table.__offset(22);
        String name = nameOffset != 0 ? table.__string(nameOffset + table.position) : null;
        return new Route(ints[0], ints[1], ints[2], ints[3], ints[4], ints[5], color, borderColor, visible, name);
    }
}
