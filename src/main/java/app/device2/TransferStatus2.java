/*
 * Lists transfer outcomes with protobuf enum numbers 1–8. fromCode maps a number back to its
 * constant with a switch, and getNumber returns the stored code.
 */
package app.device2;

import com.google.protobuf.Internal;

public enum TransferStatus2 implements Internal.EnumLite {
    SUCCESS(1),
    ABORT(2),
    ERROR(3),
    UNSUPPORTED_DATA_TYPE(4),
    UNSUPPORTED_REQUEST_TYPE(5),
    DATA_TYPE_IS_BUSY(6),
    SYSTEM_IS_BUSY(7),
    TRANSFER_LIMIT(8);

    public final int code;

    TransferStatus2(int code) {
        this.code = code;
    }

    public static TransferStatus2 fromCode(int i) {
        switch (i) {
            case 1:
                return SUCCESS;
            case 2:
                return ABORT;
            case 3:
                return ERROR;
            case 4:
                return UNSUPPORTED_DATA_TYPE;
            case 5:
                return UNSUPPORTED_REQUEST_TYPE;
            case 6:
                return DATA_TYPE_IS_BUSY;
            case 7:
                return SYSTEM_IS_BUSY;
            case 8:
                return TRANSFER_LIMIT;
            // Any number outside 1–8, including 0, gives null rather than an exception, e.g.
            // fromCode(9) returns null, so callers must check.
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}
