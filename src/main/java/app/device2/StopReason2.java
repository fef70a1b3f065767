/*
 * Stop reasons, each tied to a fixed integer from 1 to 8; getNumber encodes a reason and
 * fromNumber decodes one.
 */
package app.device2;

public enum StopReason2 implements ProtoEnum
{
    COMPLETE(1),
    ERROR(2),
    TIMEOUT(3),
    USER_CANCEL(4),
    SHUTDOWN(5),
    RESTART(6),
    APP_RESTRICTION(7),
    APP_CLOSE(8);

    /**
     * Each number must stay unique and have a matching case in fromNumber, or decoding that number
     * returns null.
     */
    public final int number;

    private StopReason2(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
    
    public static StopReason2 fromNumber(int v) {
        switch (v) {
            case 1:
                return COMPLETE;
            case 2:
                return ERROR;
            case 3:
                return TIMEOUT;
            case 4:
                return USER_CANCEL;
            case 5:
                return SHUTDOWN;
            case 6:
                return RESTART;
            case 7:
                return APP_RESTRICTION;
            case 8:
                return APP_CLOSE;
            
            default:
        }
        
        // Any number outside 1 to 8, including 0 and negatives, yields null rather than an
        // exception.
        return null;
    }
}
