/*
 * Reads a Route from a binary table held in a ByteString. The first little-endian int gives the
 * table's offset from the buffer position. Ten slots, from 4 to 22 in steps of 2, are then looked
 * up, and any present slot overwrites a default of 0, false or null. The Route is built from the
 * values in slot order.
 */
package app.device2;

import okio.ByteString;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class PacketDecoder2 {

  public final Route decode(ByteString fileRegion) {
    ByteBuffer bb = fileRegion.asByteBuffer();
    BufferTable table = new PlaceholderValue();
    // The table starts this many bytes past the position read next, so a position of 4 and an
    // offset of 12 put it at 16.
    int offset = ByteBufferUtils.readInt(bb, ByteOrder.LITTLE_ENDIAN);
    table.__init(bb.position() + offset, bb);
    int localName = 0;
    int localActivity = 0;
    int localAvgPace = 0;
    int localAvgMovingPace = 0;
    int localAvgHr = 0;
    int localMaxHr = 0;
    short localAscent = 0;
    short localDescent = 0;
    boolean localDeleted = false;
    // a slot offset of 0 means the field is absent and keeps its default
    int o;
    o = table.__offset(4);
    if (o != 0) {
      ByteBuffer b = table.bb;
      localName = BufferUtil.readEncodedInt(o, table.position, b);
    }
    o = table.__offset(6);
    if (o != 0) {
      ByteBuffer b = table.bb;
      localActivity = BufferUtil.readEncodedInt(o, table.position, b);
    }
    o = table.__offset(8);
    if (o != 0) {
      ByteBuffer b = table.bb;
      localAvgPace = BufferUtil.readEncodedInt(o, table.position, b);
    }
    o = table.__offset(10);
    if (o != 0) {
      ByteBuffer b = table.bb;
      localAvgMovingPace = BufferUtil.readEncodedInt(o, table.position, b);
    }
    o = table.__offset(12);
    if (o != 0) {
      ByteBuffer b = table.bb;
      localAvgHr = BufferUtil.readEncodedInt(o, table.position, b);
    }
    o = table.__offset(14);
    if (o != 0) {
      ByteBuffer b = table.bb;
      localMaxHr = BufferUtil.readEncodedInt(o, table.position, b);
    }
    o = table.__offset(16);
    if (o != 0) {
      ByteBuffer b = table.bb;
      // Each value sits at table.position plus its slot's offset; these two slots read a short
      // there.
      localAscent = sh.z_2.c(b.getShort(o + table.position));
    }
    o = table.__offset(18);
    if (o != 0) {
      ByteBuffer b = table.bb;
      localDescent = sh.z_2.c(b.getShort(o + table.position));
    }
    o = table.__offset(20);
    if (o != 0) {
      ByteBuffer b = table.bb;
      // Any nonzero byte reads as true.
      localDeleted = b.get(o + table.position) != 0;
    }
    o = table.__offset(22);
    String localFitMsgId = null;
    if (o != 0) {
      // A missing slot leaves the id null.
      localFitMsgId = table.__string(o + table.position);
    }
    return new Route(
            localName,
            localActivity,
            localAvgPace,
            localAvgMovingPace,
            localAvgHr,
            localMaxHr,
            localAscent,
            localDescent,
            localDeleted,
            localFitMsgId);
  }
}
