/*
 * Lists the result codes with their wire numbers 1 to 13 and converts in both directions:
 * getNumber gives a constant's number, and fromNumber looks a number up.
 */
package app.device2;

import com.google.protobuf.Internal;

public enum ResponseStatus implements Internal.EnumLite {
    OK(1),

    GENERIC_ERROR(2),

    NOT_AVAILABLE(3),

    ALREADY_IN_EMERGENCY(4),

    BAD_MESG_UUID(5),

    DUPE_MESG_UUID(6),

    MESG_TOO_LARGE(7),

    EMERGENCY_NOT_STARTED(8),

    NO_TEXT(9),

    AMBIGUOUS_REQUEST(10),

    MESG_TYPE_UNAVAILABLE(11),

    BAD_MESG_TYPE(12),

    WRONG_MESSAGE_REQUEST(13);

    public final int value;

    private ResponseStatus(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Each number from 1 to 13 maps to the constant declared with it. Any other number, such as 0
     * or 14, returns null, so callers have to handle null.
     */
    public static ResponseStatus fromNumber(int number) {
        switch (number) {
            case 1: return OK;

            case 2: return GENERIC_ERROR;

            case 3: return NOT_AVAILABLE;

            case 4: return ALREADY_IN_EMERGENCY;

            case 5: return BAD_MESG_UUID;

            case 6: return DUPE_MESG_UUID;

            case 7: return MESG_TOO_LARGE;

            case 8: return EMERGENCY_NOT_STARTED;

            case 9: return NO_TEXT;

            case 10: return AMBIGUOUS_REQUEST;

            case 11: return MESG_TYPE_UNAVAILABLE;

            case 12: return BAD_MESG_TYPE;

            case 13: return WRONG_MESSAGE_REQUEST;

            default: return null;
        }
    }

}
