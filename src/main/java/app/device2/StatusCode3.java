/*
 * Protobuf-style enum of result codes numbered from 1. getNumber gives each constant's code, and
 * fromCode maps a code back to its constant.
 */
package app.device2;

public enum StatusCode3 implements ProtoEnum {
    OK(1),
    UP_TO_DATE(2),
    GENERIC_ERROR(3),
    BUSY(4),
    UNSUPPORTED_PROTOCOL_VERSION(5),
    UNSUPPORTED_DATA_TYPE(6),
    MISSING_INFO(7),
    ;

    /**
     * The code is fixed per constant and does not depend on the ordinal, which starts at 0: OK has
     * ordinal 0 but code 1.
     */
    public final int code;

    StatusCode3(int number) {
        this.code = number;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }

    /**
     * Codes outside 1 to 7, such as 0 or 8, return null, so callers must handle a missing
     * constant.
     */
    public static StatusCode3 fromCode(int code) {
        switch (code) {
            case 1: {
                return OK;
            }
            case 2: {
                return UP_TO_DATE;
            }
            case 3: {
                return GENERIC_ERROR;
            }
            case 4: {
                return BUSY;
            }
            case 5: {
                return UNSUPPORTED_PROTOCOL_VERSION;
            }
            case 6: {
                return UNSUPPORTED_DATA_TYPE;
            }
            case 7: {
                return MISSING_INFO;
            }
            default:
                return null;
        }
    }
}
