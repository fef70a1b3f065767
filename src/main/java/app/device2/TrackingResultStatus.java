/*
 * Maps the wire numbers of a tracking-state response's status to constants through protobuf-lite's
 * EnumLite interface. getNumber and forNumber convert in each direction, and an unknown number
 * maps to null.
 */
package app.device2;

import com.google.protobuf.Internal;

/**
 * The status of a tracking-state response.
 */
public enum TrackingResultStatus implements Internal.EnumLite {
    OK(1),
    GENERIC_ERROR(2);

    public final int value;

    TrackingResultStatus(int value) {
        this.value = value;
    }

    /**
     * Numbers other than 1 and 2 return null.
     */
    public static TrackingResultStatus forNumber(int number) {
        // A linear scan over both constants. Each call to values() copies the array.
        for (TrackingResultStatus status : values()) {
            if (status.value == number) {
                return status;
            }
        }
        return null;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
