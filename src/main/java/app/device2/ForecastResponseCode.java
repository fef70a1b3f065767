package app.device2;

import com.google.protobuf.Internal;

/**
 * The outcome of a forecast request as the weather protocol sends it.
 */
public enum ForecastResponseCode implements Internal.EnumLite {
    OK(1),
    GENERIC_ERROR(2),
    NOT_IMPLEMENTED(3),
    NOT_ACTIVATED(4),
    DELETED_LOCATION(5),
    UNSUPPORTED_FORECAST_TYPE(6),
    EXCLUSIVE_FORECAST_TYPES(7),
    LOCATION_LIMIT_REACHED(8),
    DUPLICATE_FORECAST_TYPE(9),
    LAND_FORECAST_TYPE_REQUIRED(10),
    FAILED_TO_GET_GPS_POSITION(11),
    LOCATION_FIELDS_MISSING(12),
    FAILED_TO_CREATE_LOCATION(13),
    COORDINATES_MISSING(14);

    public final int number;

    ForecastResponseCode(int number) {
        this.number = number;
    }

    /**
     * Numbers outside 1 to 14 return null.
     */
    public static ForecastResponseCode forNumber(int number) {
        for (ForecastResponseCode code : values()) {
            if (code.number == number) {
                return code;
            }
        }
        return null;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
