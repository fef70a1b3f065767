package app.device2;

import com.google.protobuf.Internal;

/**
 * The state of a forecast request as the weather protocol sends it.
 */
public enum ForecastStatus implements Internal.EnumLite {
    REQUEST_ERROR(1),
    WAITING_FOR_GPS(2),
    QUEUED(3),
    WAITING_FOR_REPLY(4),
    RECEIVED(5);

    public final int number;

    ForecastStatus(int number) {
        this.number = number;
    }

    /**
     * Numbers outside 1 to 5 return null.
     */
    public static ForecastStatus forNumber(int number) {
        for (ForecastStatus status : values()) {
            if (status.number == number) {
                return status;
            }
        }
        return null;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
