/*
 * Protobuf enum for a result, with wire numbers 0 for UNKNOWN, 1 for OK and 2 for FAIL.
 */
package app.device2;

import com.google.protobuf.Internal;

public enum ResultCode11 implements Internal.EnumLite {
    UNKNOWN(0),
    OK(1),
    FAIL(2);

    public final int number;

    private ResultCode11(int value) {
        this.number = value;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Unrecognised numbers, whether negative or 3 and above, return null rather than UNKNOWN.
     */
    public static ResultCode11 forNumber(int value) {
        if (value == 0) {
            return UNKNOWN;
        }
        if (value == 1) {
            return OK;
        }
        if (value != 2) {
            return null;
        }
        return FAIL;
    }
}
