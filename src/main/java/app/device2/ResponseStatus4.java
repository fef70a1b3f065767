package app.device2;

import com.google.protobuf.Internal;

public enum ResponseStatus4
        implements Internal.EnumLite {

    /**
     * <code>OK = 1;</code>
     */
    OK(1),
    /**
     * <code>GENERIC_ERROR = 2;</code>
     */
    GENERIC_ERROR(2),
    ;


    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ResponseStatus4 fromNumber(int value) {
        // Returns null for any number other than 1 or 2, so callers must check for it.
        switch (value) {
            case 1:
                return OK;
            case 2:
                return GENERIC_ERROR;
            default:
                return null;
        }
    }

    public final int value;

    private ResponseStatus4(int value) {
        this.value = value;
    }
}
