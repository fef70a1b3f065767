/*
 * Protobuf-lite enum of the five start-message-sync answer statuses, numbered 1 to 5. fromCode
 * finds a constant by scanning values() in order, and getNumber gives the wire number back.
 */
package app.device2;

import com.google.protobuf.Internal;

/**
 * The answer status of a start-message-sync request.
 */
public enum SettingsStatus implements Internal.EnumLite {
    OK(1),
    UP_TO_DATE(2),
    GENERIC_ERROR(3),
    UNAVAILABLE(4),
    BUSY(5);

    public final int code;

    SettingsStatus(int code) {
        this.code = code;
    }

    /**
     * Numbers outside 1 to 5 return null.
     */
    public static SettingsStatus fromCode(int code) {
        for (SettingsStatus status : values()) {
            if (status.code == code) {
                return status;
            }
        }
        return null;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}
