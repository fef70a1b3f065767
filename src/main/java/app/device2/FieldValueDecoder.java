package app.device2;

import rj.BlockReader;
import okio.ByteString;

// Each fixed-size decoder returns null when the payload has the wrong length.
public final class FieldValueDecoder {

    public final DlmFloat decodeDouble(ByteString payload) {
        // The 64-bit integer is divided by 16, as fixed point. Raw 40 decodes to 2.5.
        return payload.size() == 8 ? new DlmFloat(new BlockReader().write(payload).readLong() / 16.0d) : null;
    }

    public final Int32Value decodeUint32(ByteString payload) {
        return payload.size() == 4 ? new Int32Value(new BlockReader().write(payload).readInt()) : null;
    }

    public final Int64Value decodeUint64(ByteString payload) {
        return payload.size() == 8 ? new Int64Value(new BlockReader().write(payload).readLong()) : null;
    }

    public final UInt16Value decodeUint16(ByteString payload) {
        return payload.size() == 2 ? new UInt16Value(sh.z_2.c(new BlockReader().write(payload).readShort())) : null;
    }

    public final UInt32Value decodeInt32(ByteString payload) {
        return payload.size() == 4 ? new UInt32Value(sh.w_2.c(new BlockReader().write(payload).readInt())) : null;
    }

    public final UInt64Value decodeInt64(ByteString payload) {
        return payload.size() == 8 ? new UInt64Value(sh.x_2.c(new BlockReader().write(payload).readLong())) : null;
    }

    public final UnsignedByteValue decodeByte(ByteString payload) {
        return payload.size() == 1 ? new UnsignedByteValue(sh.u_2.c(payload.getByte(0))) : null;
    }

    /**
     * The raw and message-ref decoders accept a payload of any length, including an empty one, and
     * never return null.
     */
    public final RawValue decodeRaw(ByteString payload) {
        return new RawValue(payload.toByteArray());
    }

    public final MessageRef decodeMessageRef(ByteString payload) {
        return new MessageRef(payload);
    }

    public final CoordinatesValue decodeCoords(ByteString payload) {
        CoordinatesValue value;
        if (payload.size() == 8) {
            BlockReader block = new BlockReader().write(payload);
            // Longitude is read first, but Coordinate2 takes latitude first. Swapping these reads
            // would swap the axes.
            int longitude = sh.w_2.c(block.readInt());
            int latitude = sh.w_2.c(block.readInt());
            value = new CoordinatesValue(new Coordinate2(latitude, longitude));
        } else {
            value = null;
        }
        return value;
    }
}
