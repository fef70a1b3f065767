package app.device2;

import com.google.protobuf.Internal;

/**
 * Why the device refused a weather request, as the protocol sends it.
 */
public enum ForecastFailureReasonProto implements Internal.EnumLite {
    UNSUPPORTED_PROTOCOL_VERSION(1),
    UNSUPPORTED_QUERY(2),
    MISSING_INFO(3),
    FORECAST_NOT_FOUND(4);

    public final int number;

    ForecastFailureReasonProto(int number) {
        this.number = number;
    }

    /**
     * Numbers outside 1 to 4 return null.
     */
    public static ForecastFailureReasonProto forNumber(int number) {
        for (ForecastFailureReasonProto value : values()) {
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
