/*
 * A protobuf lite enum of response statuses numbered 0 to 2; forNumber maps a wire number back to
 * its constant and returns null for any other value, such as 3 or -1.
 */
package app.device2;

import com.google.protobuf.Internal;

public enum ResponseStatus2 implements Internal.EnumLite {

    UNKNOWN_RESPONSE_STATUS(0),
    OK(1),
    BUSY_WITH_ANOTHER_APP(2);

    private final int number;

    private ResponseStatus2(int val) {
        this.number = val;
    }

    public final int getNumber() {
        return number;
    }

    public static ResponseStatus2 forNumber(int val) {
        switch (val) {
            case 0: return UNKNOWN_RESPONSE_STATUS;
            case 1: return OK;
            case 2: return BUSY_WITH_ANOTHER_APP;
            default: return null;
        }
    }
}
