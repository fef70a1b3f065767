package app.device2;

import com.google.protobuf.Internal;

/**
 * The location kinds on the wire, in the order TrackingConverter maps them to LocationType.
 * SIGNIFICANT_LOCATION is number 0, the value an unset field reads as.
 */
public enum ProtoLocationType implements Internal.EnumLite {
    SIGNIFICANT_LOCATION(0),
    GENERAL_LOCATION(1),
    REALTIME_TRACKING(2),
    INREACH_TRACKING(3),
    TRACKING_EVENT(4);

    public final int number;

    ProtoLocationType(int number) {
        this.number = number;
    }

    /**
     * Maps a wire number back to a constant; a number outside 0 to 4 gives null.
     */
    public static ProtoLocationType forNumber(int number) {
        for (ProtoLocationType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
