/*
 * Protobuf enum of status codes 1 to 7. Each constant keeps its wire code. fromCode maps a code
 * back to its constant and gives null for any code outside 1 to 7.
 */
package app.device2;

public enum StatusCode5
        implements ProtoEnum {
    OK(1),
    GENERIC_ERROR(2),
    MESG_TYPE_UNAVAILABLE(3),
    BAD_MESG_TYPE(4),
    INVALID_ADDRESS(5),
    INVALID_SPECIAL_ADDRESS(6),
    INVALID_UNRESOLVED_ADDRESS(7);

    public final int code;

    private StatusCode5(int code) {
        this.code = code;
    }

    public static StatusCode5 fromCode(int code) {
        switch (code) {
            case 1:
                return OK;
            case 2:
                return GENERIC_ERROR;
            case 3:
                return MESG_TYPE_UNAVAILABLE;
            case 4:
                return BAD_MESG_TYPE;
            case 5:
                return INVALID_ADDRESS;
            case 6:
                return INVALID_SPECIAL_ADDRESS;
            case 7:
                return INVALID_UNRESOLVED_ADDRESS;
        }

        // Any other code, such as 0 or 8, gives null, so callers must check for it.
        return null;
    }

    @Override
    public final int getNumber() {
        // Returns the wire code, not the ordinal: OK has ordinal 0 but number 1.
        return code;
    }
}
