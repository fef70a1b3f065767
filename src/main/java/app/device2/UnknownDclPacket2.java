/*
 * Wraps one packet id byte. Equality compares that byte, while hashing and text both go through
 * sh.u_2.
 */
package app.device2;

public final class UnknownDclPacket2 extends AbstractSupportBase {
    public final byte packetId;

    public UnknownDclPacket2(byte b) {
        super(null);
        this.packetId = b;
    }

    public boolean equals(Object item) {
        if (this == item) {
            return true;
        }
        if (!(item instanceof UnknownDclPacket2)) {
            return false;
        }
        return this.packetId == ((UnknownDclPacket2) item).packetId;
    }

    public int hashCode() {
        return sh.u_2.e(this.packetId);
    }

    public String toString() {
        // The text label reads UnknownDclPacketId, which differs from the class name.
        return "UnknownDclPacketId(id=" + sh.u_2.f(this.packetId) + ")";
    }
}
