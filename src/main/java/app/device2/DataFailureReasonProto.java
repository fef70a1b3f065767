package app.device2;

import com.google.protobuf.Internal;

/**
 * Why the device refused a contacts sync, as the protocol sends it.
 */
public enum DataFailureReasonProto implements Internal.EnumLite {
    UNSUPPORTED_PROTOCOL_VERSION(1),
    UNSUPPORTED_DATA_TYPE(2),
    MISSING_INFO(3),
    UP_TO_DATE(4);

    public final int number;

    DataFailureReasonProto(int number) {
        this.number = number;
    }

    /**
     * Numbers outside 1 to 4 return null.
     */
    public static DataFailureReasonProto forNumber(int number) {
        for (DataFailureReasonProto value : values()) {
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
