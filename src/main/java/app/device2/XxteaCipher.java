/*
 * Encrypts and decrypts byte arrays with XXTEA, working on little-endian 32-bit words. With
 * padding, encryptBlocks puts a count byte first and zero bytes after the data so the input fills
 * whole words, and decrypt uses that count to strip them again. Both directions need the same key
 * and the same padding flag.
 */
package app.device2;

import java.util.Arrays;

/**
 * XXTEA (Corrected Block TEA) block cipher, with optional length-prefix padding.
 */
public abstract class XxteaCipher {
    /**
     * 0x9e3779b9
     */
    private static final int MAGIC_NUMBER = -1640531527;

    // Decrypt data array
    public static byte[] decrypt(byte[] data, int offset, int length, byte[] key, boolean withPadding) {
        byte[] changeConv;
        if (length == 0) {
            return new byte[0];
        } else if (length % 4 != 0) {
            return Arrays.copyOfRange(data, offset, offset + length);
        } else {
            int[] v = bytesToInts(data, offset, length);
            // The key must pack to at least four ints (13 bytes or more), because mix indexes k
            // with p & 3 ^ e, which is 0 to 3. Bytes past the sixteenth are packed but never read.
            int[] k = bytesToInts(key, 0, key.length);
            int lastElement = v.length - 1;
            int temp1 = v[lastElement];  // get last element of array v

            int temp2 = v[0];
            // Runs encryption's 52 / n + 6 rounds in reverse. sum starts at that count times the
            // delta, with int overflow wrapping, and drops by the delta each round until it is 0.
            // For example, n = 2 gives 32 rounds.
            for (int sum = (52 / v.length + 6) * MAGIC_NUMBER; sum != 0; sum -= MAGIC_NUMBER) {
                int e = (sum >>> 2) & 3;
                int index_v;
                for (index_v = lastElement; index_v > 0; index_v--) {
                    temp1 = v[index_v - 1];
                    temp2 = v[index_v] - mix(sum, temp2, temp1, index_v, e, k);
                    v[index_v] = temp2;
                }

                temp1 = v[lastElement];
                temp2 = v[0] - mix(sum, temp2, temp1, index_v, e, k);
                v[0] = temp2;
            }

            byte[] changeConv2 = intsToBytes(v);
            if (withPadding) {
                // The first plaintext byte holds the count written by encryptBlocks. It and that
                // many trailing bytes are dropped: 12 bytes with count 4 give the 7 data bytes
                // starting at index 1.
                int byte0 = changeConv2[0];
                changeConv = new byte[changeConv2.length - (byte0 + 1)];
                System.arraycopy(changeConv2, 1, changeConv, 0, changeConv.length);
            } else {
                changeConv = changeConv2;
            }
            return changeConv;
        }
    }

    public static byte[] encrypt(byte[] data, byte[] key, boolean withPadding) {
        return encryptBlocks(data, 0, data.length, key, withPadding);
    }

    public static byte[] intsToBytes(int[] changeConv) {
        int byteSize = changeConv.length << 2;
        byte[] bytes = new byte[byteSize];
        for (int i = 0; i < byteSize; i++) {
            bytes[i] = (byte) ((changeConv[i >>> 2] >>> ((i & 3) << 3)) & 255);
        }
        return bytes;
    }

    public static int[] bytesToInts(byte[] buffer, int offset, int length) {
        int array_size = length >>> 2;
        if ((length & 3) != 0) {
            array_size++;
        }
        int[] result = new int[array_size];

        for (int i = 0; i < length; i++) {
            // Packs bytes little-endian and zero-fills a trailing partial word, so bytes 01 02 03
            // 04 05 give 0x04030201 and 0x00000005.
            result[i >>> 2] |= (buffer[i + offset] & 255) << ((i & 3) << 3);
        }
        return result;
    }

    // Encrypt data array
    public static byte[] encryptBlocks(byte[] data, int offset, int length, byte[] key, boolean messageConversion) {
        int paddingLength;
        byte[] changeConv;
        int paddingLength2;
        if (length == 0) {
            return new byte[0];
        }
        if (messageConversion) {
            // paddingLength is 1 to 4 and includes the count byte. For example, 7 bytes give 1 and
            // a 12-byte buffer with count 4, while 6 bytes give 2 and an 8-byte buffer with count
            // 1.
            paddingLength = 4 - (length % 4);
            if (paddingLength == 1) {
                changeConv = new byte[length + 4 + 1];
                changeConv[0] = 4;
                paddingLength2 = 5;
            } else {
                if (paddingLength == 0) {
                    paddingLength = 4;
                }
                changeConv = new byte[paddingLength + length];
                changeConv[0] = (byte) (paddingLength - 1);
                paddingLength2 = paddingLength;
            }
            System.arraycopy(data, offset, changeConv, 1, length);
            data = changeConv;
            length += paddingLength2;
            offset = 0;
        }

        int[] v = bytesToInts(data, offset, length);
        int[] k = bytesToInts(key, 0, key.length);
        int lastElement = v.length - 1;
        // With two words this gives 32 rounds.
        int rounds = 52 / v.length + 6;

        int temp1 = v[lastElement];  // z
        int temp2;                   // y
        int sum = 0;
        do {
            sum += MAGIC_NUMBER;
            int e = (sum >>> 2) & 3;
            int index_v;
            for (index_v = 0; index_v < lastElement; index_v++) {
                temp2 = v[index_v + 1];
                temp1 = v[index_v] + mix(sum, temp2, temp1, index_v, e, k);
                v[index_v] = temp1;
            }
            temp2 = v[0];
            temp1 = mix(sum, temp2, temp1, index_v, e, k) + v[lastElement];
            v[lastElement] = temp1;
        } while (--rounds > 0);
        return intsToBytes(v);
    }

    public static int mix(int sum, int y, int z, int p, int e, int[] k) {
        return (((z >>> 5) ^ y << 2) + ((y >>> 3) ^ z << 4)) ^
                ((k[p & 3 ^ e] ^ z) + (sum ^ y));
    }

}
