/*
 * Protocol result codes with fixed wire numbers 1 and 2.
 */
package app.device2;

public enum ResultCode4 implements ProtoEnum {
    OK(1),
    GENERIC_ERROR(2);
    
    public final int number;

    ResultCode4(int i) {
        this.number = i;
    }

    @Override // app.device2.ProtoEnum
    public final int getNumber() {
        return this.number;
    }

    /**
     * Any number other than 1 and 2, including 0, maps to null, so callers must check the result.
     */
    public static ResultCode4 fromNumber(int i) {
        if (i == 1) {
            return OK;
        }
        if (i != 2) {
            return null;
        }
        return GENERIC_ERROR;
    }
}
