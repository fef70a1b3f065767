/*
 * Response codes with fixed wire numbers 1 to 7, exposed through getNumber.
 */
package app.device2;

public enum ResponseCode implements ProtoEnum {
    SUCCESS(1),
    INVALID_ITEM(2),
    ABORT(3),
    ERROR(4),
    INVALID_SESSION_ID(5),
    UNSUPPORTED_REQUEST_TYPE(6),
    REQUEST_TOO_LARGE(7);

    /**
     * Maps a wire number back to its constant. Any number outside 1 to 7, such as 0 or 8, yields
     * null rather than an exception.
     */
    public static ResponseCode fromNumber(int i) {
        if (i == 1) {
            return SUCCESS;
        }
        if (i == 2) {
            return INVALID_ITEM;
        }
        if (i == 3) {
            return ABORT;
        }
        if (i == 4) {
            return ERROR;
        }
        if (i == 5) {
            return INVALID_SESSION_ID;
        }
        if (i == 6) {
            return UNSUPPORTED_REQUEST_TYPE;
        }
        if (i != 7) {
            return null;
        }
        return REQUEST_TOO_LARGE;
    }

    public final int number;

    ResponseCode(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
