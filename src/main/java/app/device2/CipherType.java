/*
 * Gives the two cipher types their numeric values, and BY_VALUE maps a value back to its constant:
 * 0 to XXTEA, 1 to AES_128.
 */
package app.device2;

import android.util.SparseArray;

public enum CipherType {
    XXTEA(0),
    AES_128(1);

    public static final SparseArray<CipherType> BY_VALUE = new SparseArray<>(values().length);
    public final int value;

    static {
        for (CipherType cipherType : values()) {
            BY_VALUE.put(cipherType.value, cipherType);
        }
    }

    private CipherType(int i) {
        this.value = i;
    }
}
