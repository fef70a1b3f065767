/*
 * Key helpers built on XxteaCipher: a bit mask of supported algorithms, a key bound to a
 * colon-separated address through two encryptions, random 16-byte keys from SecureRandom, and an
 * equal-length XOR that the derivation relies on.
 */
package app.device2;

import java.security.SecureRandom;

public abstract class CryptoUtil {
    public static final CipherType[] ALGORITHMS = {CipherType.XXTEA};
    public static final Logger LOG = ManufacturerFactory.createManufacturer("");

    public static int computeAlgorithmMask() {
        // Each algorithm ORs in a copy of the current mask shifted by its value, so with values 1
        // and 2 the mask goes 1, then 3, then 15; with only XXTEA it is 1 plus the bit at XXTEA's
        // value.
        int mask = 1;
        for (int i = 0; i < ALGORITHMS.length; i++) {
            mask |= mask << ((byte) ALGORITHMS[i].value);
        }
        return mask;
    }

    public static byte[] deriveKeyFromAddress(byte[] key, byte[] iv, String address) {
        // iv must be exactly 16 bytes, because xorBytes returns null for any other length.
        byte[] encrypted = XxteaCipher.encrypt(xorBytes(iv, new byte[16]), key, false);
        // address needs at least six colon-separated hex octets; fewer parts throw
        // ArrayIndexOutOfBoundsException and a non-hex part throws NumberFormatException.
        String[] parts = address.split("[:]");
        byte[] addressBytes = new byte[16];
        int index = 0;
        // address octets are stored in reverse order
        for (int i = 5; i >= 0; i--) {
            addressBytes[index] = (byte) (Integer.parseInt(parts[i], 16) & 255);
            index++;
        }
        // Bytes 6 to 15 of addressBytes stay zero, so the address changes only the first six bytes
        // of the first ciphertext before the iv XOR and the second encryption.
        return XxteaCipher.encrypt(xorBytes(xorBytes(encrypted, addressBytes), iv), key, false);
    }

    public static byte[] generateRandomKey() {
        SecureRandom secureRandom = new SecureRandom();
        byte[] bytes = new byte[16];
        secureRandom.nextBytes(bytes);
        Logger logger = LOG;
        StringBuffer stringBuffer = new StringBuffer("[ ");
        for (int i = 0; i < 16; i++) {
            stringBuffer.append(String.format("", Byte.valueOf(bytes[i])));
            stringBuffer.append(" ");
        }
        stringBuffer.append("]");
        logger.getClass();
        return bytes;
    }

    public static byte[] xorBytes(byte[] first, byte[] second) {
        // Null or mismatched lengths return null instead of throwing, so callers must check the
        // result.
        if (first == null || second == null || first.length != second.length) {
            return null;
        }
        byte[] result = new byte[first.length];
        for (int i = 0; i < first.length; i++) {
            result[i] = (byte) (first[i] ^ second[i]);
        }
        return result;
    }
}
