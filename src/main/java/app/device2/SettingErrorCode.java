package app.device2;

import com.google.protobuf.Internal;

/**
 * The outcome of a tracking-setting request or change, as the device sends it.
 */
public enum SettingErrorCode implements Internal.EnumLite {
    SETTING_ERROR_OK(1),
    SETTING_ERROR_GENERIC(2),
    SETTING_ERROR_UNKNOWN_SETTING(3),
    SETTING_ERROR_UNAVAILABLE_SETTING(4),
    SETTING_ERROR_ILLEGAL_VALUE(5);

    public final int number;

    SettingErrorCode(int number) {
        this.number = number;
    }

    /**
     * Numbers outside 1 to 5 return null.
     */
    public static SettingErrorCode forNumber(int number) {
        for (SettingErrorCode code : values()) {
            if (code.number == number) {
                return code;
            }
        }
        return null;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
