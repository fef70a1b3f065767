/*
 * Turns raw field payloads into typed value wrappers. Fixed-width integers and the coordinate pair
 * are read through an okio Buffer in big-endian order, and single bytes are read straight from the
 * ByteString. Strings and byte arrays are wrapped as they are. Unsigned variants pass the signed
 * read through helper conversions before wrapping.
 */
package app.device2;

import java.io.EOFException;
import okio.Buffer;
import okio.ByteString;

// Each fixed-size decoder returns null when the payload has the wrong length.
public final class FieldValueDecoder {

    public final DlmFloat decodeDouble(ByteString payload) throws EOFException {
        // The 8-byte signed value is divided by 16, so a raw value of 40 yields 2.5 and -8 yields
        // -0.5.
        return payload.size() == 8 ? new DlmFloat(new Buffer().write(payload).readLong() / 16.0d) : null;
    }

    public final Int32Value decodeInt32(ByteString payload) throws EOFException {
        return payload.size() == 4 ? new Int32Value(new Buffer().write(payload).readInt()) : null;
    }

    public final Int64Value decodeInt64(ByteString payload) throws EOFException {
        return payload.size() == 8 ? new Int64Value(new Buffer().write(payload).readLong()) : null;
    }

    public final UInt16Value decodeUint16(ByteString payload) throws EOFException {
        return payload.size() == 2 ? new UInt16Value(sh.z_2.c(new Buffer().write(payload).readShort())) : null;
    }

    public final UInt32Value decodeUint32(ByteString payload) throws EOFException {
        return payload.size() == 4 ? new UInt32Value(sh.w_2.c(new Buffer().write(payload).readInt())) : null;
    }

    public final UInt64Value decodeUint64(ByteString payload) throws EOFException {
        return payload.size() == 8 ? new UInt64Value(sh.x_2.c(new Buffer().write(payload).readLong())) : null;
    }

    public final UnsignedByteValue decodeByte(ByteString payload) {
        // Byte payloads skip the Buffer, so these two decoders declare no EOFException.
        return payload.size() == 1 ? new UnsignedByteValue(sh.u_2.c(payload.getByte(0))) : null;
    }

    public final Int8Value decodeInt8(ByteString payload) {
        return payload.size() == 1 ? new Int8Value(payload.getByte(0)) : null;
    }

    /**
     * The string and bytes decoders accept a payload of any length, including an empty one, and
     * never return null.
     */
    public final StringValue decodeString(ByteString payload) {
        return new StringValue(payload.utf8());
    }

    public final BytesValue decodeBytes(ByteString payload) {
        return new BytesValue(payload);
    }

    public final CoordinatesValue decodeCoords(ByteString payload) throws EOFException {
        CoordinatesValue value;
        // The length check guarantees that both readInt calls find four bytes, so EOFException is
        // not reached on this path.
        if (payload.size() == 8) {
            Buffer block = new Buffer().write(payload);
            // Longitude comes first in the payload, but latitude is passed first to Coordinate2.
            // Swapping these two reads would transpose the point.
            int longitude = sh.w_2.c(block.readInt());
            int latitude = sh.w_2.c(block.readInt());
            value = new CoordinatesValue(new Coordinate2(latitude, longitude));
        } else {
            value = null;
        }
        return value;
    }
}
