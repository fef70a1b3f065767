/*
 * Holds eight bytes from a handshake and checks them against an expected pattern. Each byte is
 * stored in its own field. Equality compares the fields one by one in order, and toString renders
 * them as comma-separated hex through HexByteFormatter. isValid builds a reference instance,
 * compares the first seven fields with it and checks the eighth against a lower bound.
 */
package garmin.device;

import kotlin.collections.CollectionsKt;

public final class HandshakeBytes {
    private final byte byte0;
    private final byte byte1;
    private final byte byte2;
    private final byte byte3;
    private final byte byte4;
    private final byte byte5;
    private final byte byte6;
    private final byte byte7;

    public HandshakeBytes(byte byte02, byte byte12, byte byte22, byte byte3, byte byte42, byte byte52, byte byte6,
            byte byte7) {
        this.byte0 = byte02;
        this.byte1 = byte12;
        this.byte2 = byte22;
        this.byte3 = byte3;
        this.byte4 = byte42;
        this.byte5 = byte52;
        this.byte6 = byte6;
        this.byte7 = byte7;
    }

    public final byte getByte0() {
        return this.byte0;
    }

    public final byte getByte1() {
        return this.byte1;
    }

    public final byte getByte2() {
        return this.byte2;
    }

    public final byte getByte3() {
        return this.byte3;
    }

    public final byte getByte4() {
        return this.byte4;
    }

    /**
     * The comparison is order-sensitive over all eight bytes, so the same bytes in a different
     * order are not equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandshakeBytes)) {
            return false;
        }
        if (this.byte0 != ((HandshakeBytes) obj).byte0) {
            return false;
        }
        if (this.byte1 != ((HandshakeBytes) obj).byte1) {
            return false;
        }
        if (this.byte2 != ((HandshakeBytes) obj).byte2) {
            return false;
        }
        if (this.byte3 != ((HandshakeBytes) obj).byte3) {
            return false;
        }
        if (this.byte4 != ((HandshakeBytes) obj).byte4) {
            return false;
        }
        if (this.byte5 != ((HandshakeBytes) obj).byte5) {
            return false;
        }
        if (this.byte6 != ((HandshakeBytes) obj).byte6) {
            return false;
        }
        if (this.byte7 != ((HandshakeBytes) obj).byte7) {
            return false;
        }
        return true;
    }

    public final byte getByte5() {
        return this.byte5;
    }

    public final byte getByte6() {
        return this.byte6;
    }

    public final byte getByte7() {
        return this.byte7;
    }

    public int hashCode() {
        // Combines the eight bytes in field order with multiplier 31, so equal sequences hash
        // alike and swapping two bytes usually changes the hash.
        return (((((((((((((Byte.hashCode(this.byte0) * 31) + Byte.hashCode(this.byte1)) * 31) + Byte.hashCode(
                this.byte2)) * 31) + Byte.hashCode(this.byte3)) * 31) + Byte.hashCode(this.byte4)) * 31) + Byte
                        .hashCode(this.byte5)) * 31) + Byte.hashCode(this.byte6)) * 31) + Byte.hashCode(this.byte7);
    }

    // The first seven bytes must spell "inReach" in ASCII; the last one must be at least 3.
    public final boolean isValid() {
        // Only the first seven fields of this reference instance are compared; its last byte is
        // never read.
        HandshakeBytes handshakeBytes = new HandshakeBytes((byte) 105, (byte) 110, (byte) 82,
                (byte) 101, (byte) 97, (byte) 99, (byte) 104,
                (byte) 0);
        byte b = this.byte0;
        byte b2 = handshakeBytes.byte0;
        // Because byte is signed, raw values 0x80 to 0xFF read as negative and fail the lower
        // bound on byte7, so only 0x03 to 0x7F pass.
        if (b == b2 && this.byte1 == handshakeBytes.byte1 && this.byte2 == handshakeBytes.byte2
                && this.byte3 == handshakeBytes.byte3 && this.byte4 == handshakeBytes.byte4
                && this.byte5 == handshakeBytes.byte5 && this.byte6 == handshakeBytes.byte6
                && (((byte7)) >= 3 && ((byte7)) < 256)) {
            return true;
        }
        return false;
    }

    public String toString() {
        // joinToString is called with separator ", ", an empty prefix and postfix, and limit -1,
        // so all eight bytes print without truncation; a byte of 10 prints as "0x0a" and -1 as
        // "0xff".
        return CollectionsKt.joinToString(CollectionsKt.listOf(new Byte[]{this.byte0, this.byte1,
                this.byte2, this.byte3, this.byte4, this.byte5, this.byte6,
                this.byte7}), ", ", "", "", -1, "...", HexByteFormatter.INSTANCE);
    }
}
