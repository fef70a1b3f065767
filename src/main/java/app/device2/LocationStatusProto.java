/*
 * Enum of location request outcomes; each constant carries its wire number, and forNumber looks a
 * number back up.
 */
package app.device2;

import com.google.protobuf.Internal;

/**
 * The outcome of a location request.
 */
public enum LocationStatusProto implements Internal.EnumLite {
    OK(0),
    NO_VALID_LOCATION(1),
    LOCATION_SERVICES_UNAVAILABLE(2),
    LOCATION_SERVICES_DISABLED(3),
    TRY_AGAIN_LATER(4);

    public final int number;

    LocationStatusProto(int number) {
        this.number = number;
    }

    /**
     * Numbers that are no constant's return null.
     */
    public static LocationStatusProto forNumber(int number) {
        // Linear scan over the five constants: forNumber(3) gives LOCATION_SERVICES_DISABLED,
        // while forNumber(7) matches none and falls through.
        for (LocationStatusProto value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }

    @Override
    public final int getNumber() {
        // The wire number that forNumber maps back to the constant; OK is 0.
        return this.number;
    }
}
