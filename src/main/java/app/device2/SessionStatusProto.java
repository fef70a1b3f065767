package app.device2;

import com.google.protobuf.Internal;

/**
 * The status of a location session response.
 */
public enum SessionStatusProto implements Internal.EnumLite {
    UNKNOWN_RESPONSE_STATUS(0),
    OK(1),
    BUSY_WITH_ANOTHER_APP(2);

    public final int number;

    SessionStatusProto(int number) {
        this.number = number;
    }

    /**
     * Numbers that are no constant's return null.
     */
    public static SessionStatusProto forNumber(int number) {
        for (SessionStatusProto value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
