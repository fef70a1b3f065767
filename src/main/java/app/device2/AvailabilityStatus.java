/*
 * Protobuf lite enum with wire numbers 1 and 2, and forNumber maps a number back to its constant.
 */
package app.device2;

import com.google.protobuf.Internal;

public enum AvailabilityStatus implements Internal.EnumLite {
    OK(1),
    NOT_AVAILABLE(2);

    public final int number;

    AvailabilityStatus(int number) {
        this.number = number;
    }

    /**
     * Any number other than 1 or 2, such as 0 or 3, yields null instead of throwing.
     */
    public static AvailabilityStatus forNumber(int number) {
        if (number == 1) {
            return OK;
        }
        if (number != 2) {
            return null;
        }
        return NOT_AVAILABLE;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
