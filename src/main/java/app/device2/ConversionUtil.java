package app.device2;

import lang.ByteConverter;

public abstract class ConversionUtil {

    public static int[] getDefaultArray() {
        return IntArrays.ofSize(5);
    }


    public static final byte toByte(int i) {
        // Zero has no matching value.
        if (i == 0) {
            throw null;
        }
        return ByteConverter.convert((byte) (i - 1));
    }

}
