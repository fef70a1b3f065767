/*
 * A protobuf lite enum of session statuses numbered 1 to 3 with no zero constant, so forNumber
 * returns null for 0 as well as for any number above 3.
 */
package app.device2;

import com.google.protobuf.Internal;

public enum SessionStatus implements Internal.EnumLite {

    SUCCESS(1),
    ERROR(2),
    INVALID_SESSION_ID(3);

    private final int number;

    private SessionStatus(int val) {
        this.number = val;
    }

    public final int getNumber() {
        return number;
    }

    public static SessionStatus forNumber(int val) {
        switch (val) {
            case 1: return SUCCESS;
            case 2: return ERROR;
            case 3: return INVALID_SESSION_ID;
            default: return null;
        }
    }
}
