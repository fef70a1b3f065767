package app.device2;

/**
 * The device's answer to a start-tracking request. Numbering starts at 1, in the order the
 * tracking mapper reads the constants; fromCode returns null for any other number.
 */
public enum StartTrackingResultCode implements ProtoEnum {
    OK(1),
    GENERIC_ERROR(2),
    ALREADY_TRACKING(3),
    NOT_ACTIVATED(4),
    MOVING_INTERVAL_IS_OFF(5);

    public final int code;

    StartTrackingResultCode(int code) {
        this.code = code;
    }

    public static StartTrackingResultCode fromCode(int code) {
        for (StartTrackingResultCode value : values()) {
            if (value.code == code) {
                return value;
            }
        }
        return null;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}
