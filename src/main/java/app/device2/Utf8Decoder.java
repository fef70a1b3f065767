/*
 * Decodes a UTF-8 sequence of two, three or four bytes, passed as separate arguments, into one or
 * two UTF-16 chars written at index i of the target array. Any invalid byte throws
 * IllegalArgumentException. isMalformed flags a byte that is not a continuation byte.
 */
package app.device2;

public abstract class Utf8Decoder {
    public static void decode4Bytes(byte b1, byte b2, byte b3, byte b4, char[] cArr, int i) {
        // The shift test checks that the plane formed from b1's low bits and b2 lies between 1 and
        // 16. This rejects overlong forms and code points above U+10FFFF.
        if (isMalformed(b2) || (((b1 << 28) + (b2 + 112)) >> 30) != 0 || isMalformed(b3) || isMalformed(b4)) {
            throw new IllegalArgumentException("Invalid UTF-8");
        }
        // Example: for F0 9F 98 80 this gives 0x1F600. The high char is 0xD7C0 + 0x7D = 0xD83D,
        // and the low char is 0xDC00 + 0x200 = 0xDE00. The array needs room at i and i + 1.
        int codePoint = ((b3 & 0x3f) << 6) | ((b1 & 7) << 18) | ((b2 & 0x3f) << 12) | (b4 & 0x3f);
        // Supplementary code point is written as a UTF-16 surrogate pair.
        cArr[i] = (char) (55232 + (codePoint >>> 10));
        cArr[i + 1] = (char) ((codePoint & 1023) + 56320);
    }

    public static void decode3Bytes(byte b1, byte b2, byte b3, char[] cArr, int i) {
        // Rejects overlong forms (lead byte 0xE0 with a second byte below 0xA0) and surrogate code
        // points (lead byte 0xED with a second byte of 0xA0 or above).
        if (isMalformed(b2) || ((b1 == -32 && b2 < -96) || ((b1 == -19 && b2 >= -96) || isMalformed(b3)))) {
            throw new IllegalArgumentException("Invalid UTF-8");
        }
        cArr[i] = (char) (((b2 & 0x3f) << 6) | ((b1 & 0xf) << 12) | (b3 & 0x3f));
    }

    public static void decode2Bytes(byte b1, byte b2, char[] cArr, int i) {
        // -62 is 0xC2 as a signed byte. The leads 0xC0 and 0xC1 could only encode overlong ASCII,
        // so they are refused.
        if (b1 < -62) {
            throw new IllegalArgumentException("Invalid UTF-8: Illegal leading byte in 2 bytes utf");
        } else if (!isMalformed(b2)) {
            cArr[i] = (char) (((b1 & 0x1f) << 6) | (b2 & 0x3f));
        } else {
            throw new IllegalArgumentException("Invalid UTF-8: Illegal trailing byte in 2 bytes utf");
        }
    }

    public static boolean isMalformed(byte b) {
        // Continuation bytes 0x80 to 0xBF are -128 to -65 as signed bytes, so any larger value is
        // not a continuation.
        return b > -65;
    }

    public static boolean isAscii(byte b) {
        return b >= 0;
    }
}
