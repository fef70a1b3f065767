package app.device2;

import com.google.protobuf.Internal;

/**
 * A service's availability on the wire, in the order MessageMapper maps the app's availability
 * to it. AVAILABLE is number 1, the value ServiceStatusMessage starts from.
 */
public enum ServiceState implements Internal.EnumLite {
    AVAILABLE(1),
    UNAVAILABLE(2),
    SERVICE_ERROR(3),
    NO_INTERNET_GENERIC(4);

    public final int value;

    ServiceState(int value) {
        this.value = value;
    }

    /**
     * Maps a wire number back to a constant; a number outside 1 to 4 gives null.
     */
    public static ServiceState forNumber(int number) {
        for (ServiceState state : values()) {
            if (state.value == number) {
                return state;
            }
        }
        return null;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
