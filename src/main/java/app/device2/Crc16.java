package app.device2;

/**
 * CRC-16 (polynomial 0x8005, reflected, no final xor) over frame bytes. Callers start at 0 and
 * feed one byte at a time; the result is the low 16 bits.
 */
public final class Crc16 {
    private Crc16() {
    }

    public static int update(int crc, byte b) {
        crc = (crc ^ (b & 0xff)) & 0xffff;
        for (int bit = 0; bit < 8; bit++) {
            if ((crc & 1) != 0) {
                crc = (crc >>> 1) ^ 0xA001;
            } else {
                crc >>>= 1;
            }
        }
        return crc;
    }
}
