/*
 * Enumerates cancel states, each with a fixed wire number from 1 to 6. fromNumber and getNumber
 * convert between them.
 */
package app.device2;

public enum CancelStatus implements ProtoEnum {
    NOT_AVAILABLE(1),
    OFF(2),
    DECLARED(3),
    CONFIRMED(4),
    ATTEMPTING_TO_CANCEL(5),
    CANCELED(6);

    /**
     * Numbers outside 1 to 6, for example 0 or 7, return null rather than throwing, so callers
     * must check for absence.
     */
    public static CancelStatus fromNumber(int value) {
        switch (value) {
            case 1:
                return NOT_AVAILABLE;
            case 2:
                return OFF;
            case 3:
                return DECLARED;
            case 4:
                return CONFIRMED;
            case 5:
                return ATTEMPTING_TO_CANCEL;
            case 6:
                return CANCELED;
            default:
                return null;
        }
    }

    public final int value;

    CancelStatus(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
