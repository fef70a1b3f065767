/*
 * Works out header and payload lengths from the header kind and the low 16 bits of the header's
 * number.
 */
package app.device2;

public abstract class PacketLengths {
    public static final long payloadLength(FieldDescriptor packetHeader) {
        // Example: number 0x10020 keeps 32, and a ShortHeader gives 32 - 5 - 4 = 23; a small
        // number gives a negative result.
        long payloadLength = (packetHeader.getNumber() & 0xffffL) - headerLength(packetHeader) - 4L;
        return payloadLength;
    }

    public static final long headerLength(FieldDescriptor packetHeader) {
        if (packetHeader instanceof ShortHeader) {
            return 5L;
        }
        if (packetHeader instanceof LongHeader) {
            return 17L;
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
