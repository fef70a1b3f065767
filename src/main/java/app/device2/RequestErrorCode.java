/*
 * Protobuf-lite enum of request error codes with wire numbers 1 through 8. fromNumber maps a wire
 * number back to its constant, and getNumber returns a constant's wire number.
 */
package app.device2;

import com.google.protobuf.Internal;


public enum RequestErrorCode implements Internal.EnumLite {
    GENERIC_REQUEST_ERROR(1),
    REQUEST_NOT_SENT(2),
    RESPONSE_TIMEOUT(3),
    NO_COVERAGE(4),
    DECODE_ERROR(5),
    SERVER_CONNECTION_FAILED(6),
    SERVER_ERROR(7),
    SERVER_RETRIES_EXCEEDED(8);
    /**
     * The wire number differs from the ordinal: GENERIC_REQUEST_ERROR has ordinal 0 but number 1.
     */
    public final int number;

    RequestErrorCode(int number) {
        this.number = number;
    }

    /**
     * Returns null for 0, for negatives and for anything above 8; fromNumber(9), for example, is
     * null, so callers must handle unknown codes.
     */
    public static RequestErrorCode fromNumber(int number) {
        switch (number) {
            case 1:
                return GENERIC_REQUEST_ERROR;
            case 2:
                return REQUEST_NOT_SENT;
            case 3:
                return RESPONSE_TIMEOUT;
            case 4:
                return NO_COVERAGE;
            case 5:
                return DECODE_ERROR;
            case 6:
                return SERVER_CONNECTION_FAILED;
            case 7:
                return SERVER_ERROR;
            case 8:
                return SERVER_RETRIES_EXCEEDED;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
