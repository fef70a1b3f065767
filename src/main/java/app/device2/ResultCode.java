/*
 * Protocol enum with explicit wire numbers 1 to 3 that can be converted in both directions.
 */
package app.device2;

public enum ResultCode implements ProtoEnum {
    OK(1),
    GENERIC_ERROR(2),
    STOP_DISALLOWED(3);

    public final int value;

    ResultCode(int value) {
        this.value = value;
    }

    /**
     * Only 1, 2 and 3 map to a constant. Any other input, including 0, gives null, so callers must
     * handle unknown numbers.
     */
    public static ResultCode fromNumber(int number) {
        switch (number) {
            case 1:
                return OK;
            case 2:
                return GENERIC_ERROR;
            case 3:
                return STOP_DISALLOWED;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
