/*
 * Sync outcome codes numbered 1 to 6, converted to integers by getNumber and back by fromNumber.
 */
package app.device2;

public enum SyncResultCode implements ProtoEnum
{
    OK(1),
    UP_TO_DATE(2),
    GENERIC_ERROR(3),
    BUSY(4),
    UNSUPPORTED_PROTOCOL_VERSION(5),
    MISSING_INFO(6);

    /**
     * fromNumber maps these same values back to constants, so the two must change together.
     */
    public final int number;

    private SyncResultCode(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
    
    public static SyncResultCode fromNumber(int v) {
        switch (v) {
            case 1:
                return OK;
            case 2:
                return UP_TO_DATE;
            case 3:
                return GENERIC_ERROR;
            case 4:
                return BUSY;
            case 5:
                return UNSUPPORTED_PROTOCOL_VERSION;
            case 6:
                return MISSING_INFO;
            
            default:
        }
        
        // Unknown numbers such as 0 or 7 return null, which callers must handle.
        return null;
    }
}
