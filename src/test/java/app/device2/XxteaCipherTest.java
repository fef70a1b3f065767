/*
 * Round-trips XxteaCipher with padding over many message lengths, and checks that an unpadded
 * block decrypts at an offset inside a larger buffer, but only with the exact key. Also checks
 * that CryptoUtil's address-derived key is 16 bytes, repeatable, and changes with the address.
 */
package app.device2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cipher and key derivation that device pairing authenticates with. */
@RunWith(RobolectricTestRunner.class)
public class XxteaCipherTest {
    /**
     * Sixteen bytes, the 128-bit key XXTEA takes. The second test also uses it as plaintext.
     */
    private static final byte[] KEY = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16};

    @Test
    public void paddedMessagesOfEveryLengthComeBack() {
        // From 3 bytes on, padding gives at least two words, which XXTEA needs.
        for (int length = 3; length <= 33; length++) {
            byte[] plain = new byte[length];
            for (int i = 0; i < length; i++) {
                // Byte values depend on both index and length, and the cast wraps values above
                // 127. Each length therefore tests different content.
                plain[i] = (byte) (i * 37 + length);
            }
            byte[] sealed = XxteaCipher.encrypt(plain, KEY, true);
            // Ciphertext is whole 32-bit words.
            assertEquals(0, sealed.length % 4);
            assertFalse(Arrays.equals(Arrays.copyOfRange(sealed, 1, 1 + length), plain));
            // With padding on, decryption strips the padding and returns exactly the original
            // length.
            assertArrayEquals(plain, XxteaCipher.decrypt(sealed, 0, sealed.length, KEY, true));
        }
    }

    @Test
    public void blockAtAnOffsetDecryptsWithTheSameKeyOnly() {
        // Sixteen bytes are four whole words, so this block is encrypted with padding off.
        byte[] block = Arrays.copyOf(KEY, 16);
        // Ciphertext starts at index 1, so decrypt must honour the offset instead of reading from
        // 0.
        byte[] framed = new byte[17];
        System.arraycopy(XxteaCipher.encryptBlocks(block, 0, 16, KEY, false), 0, framed, 1, 16);
        assertArrayEquals(block, XxteaCipher.decrypt(framed, 1, 16, KEY, false));
        byte[] otherKey = KEY.clone();
        // Flipping one bit of the first key byte must already give different output.
        otherKey[0] ^= 1;
        assertFalse(Arrays.equals(block, XxteaCipher.decrypt(framed, 1, 16, otherKey, false)));
    }

    @Test
    public void addressKeyDependsOnPasskeyRandomAndAddress() {
        byte[] random = {9, 8, 7, 6, 5, 4, 3, 2, 1, 0, 1, 2, 3, 4, 5, 6};
        byte[] first = CryptoUtil.deriveKeyFromAddress(KEY, random, "00:11:22:33:44:55");
        assertArrayEquals(first, CryptoUtil.deriveKeyFromAddress(KEY, random, "00:11:22:33:44:55"));
        assertFalse(Arrays.equals(first, CryptoUtil.deriveKeyFromAddress(KEY, random, "00:11:22:33:44:56")));
        assertEquals(16, first.length);
        // XXTEA is the only algorithm offered: bit 0 always, plus the bit of its code 0.
        assertEquals(1, CryptoUtil.computeAlgorithmMask());
    }
}
