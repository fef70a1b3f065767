/*
 * Protobuf enum whose seven constants each carry a number from 1 to 7, which getNumber returns and
 * forNumber maps back to the constant.
 */
package app.device2;

import com.google.protobuf.Internal;

public enum SignInStatus implements Internal.EnumLite {
    OK(1),
    GENERIC_ERROR(2),
    SERVICE_UNAVAILABLE(3),
    SERVICE_ERROR(4),
    NOT_SIGNED_INTO_SSO(5),
    DEVICE_ACCOUNT_MISMATCH(6),
    NO_INTERNET_GENERIC(7);
    
    public final int number;

    SignInStatus(int number) {
        this.number = number;
    }

    /**
     * Inverse of getNumber for 1 through 7; any other value, such as 0 or 8, yields null, so
     * callers must handle unknown numbers.
     */
    public static SignInStatus forNumber(int i) {
        switch (i) {
            case 1:
                return OK;
            case 2:
                return GENERIC_ERROR;
            case 3:
                return SERVICE_UNAVAILABLE;
            case 4:
                return SERVICE_ERROR;
            case 5:
                return NOT_SIGNED_INTO_SSO;
            case 6:
                return DEVICE_ACCOUNT_MISMATCH;
            case 7:
                return NO_INTERNET_GENERIC;
            default:
                return null;
        }
    }

    @Override // app.device2.NumberHolder
    public final int getNumber() {
        return this.number;
    }
}
