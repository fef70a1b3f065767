/*
 * Protobuf-lite enum of result codes numbered 1 to 14, covering OK and failures about forecast
 * types, locations and GPS positions. getNumber returns the code each constant was built with.
 * fromCode maps a wire number back to its constant and returns null for anything outside 1 to 14,
 * including 0 and negative numbers.
 */
package app.device2;

import com.google.protobuf.Internal;


public enum StatusCode2 implements Internal.EnumLite {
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

    public final int code;

    StatusCode2(int v) {
        this.code = v;
    }

    /**
     * The switch is kept in step with the constants by hand: a new constant without a case makes
     * fromCode return null for that constant's code.
     */
    public static StatusCode2 fromCode(int value) {
        switch (value) {
            case 1:
                return OK;
            case 2:
                return GENERIC_ERROR;
            case 3:
                return NOT_IMPLEMENTED;
            case 4:
                return NOT_ACTIVATED;
            case 5:
                return DELETED_LOCATION;
            case 6:
                return UNSUPPORTED_FORECAST_TYPE;
            case 7:
                return EXCLUSIVE_FORECAST_TYPES;
            case 8:
                return LOCATION_LIMIT_REACHED;
            case 9:
                return DUPLICATE_FORECAST_TYPE;
            case 10:
                return LAND_FORECAST_TYPE_REQUIRED;
            case 11:
                return FAILED_TO_GET_GPS_POSITION;
            case 12:
                return LOCATION_FIELDS_MISSING;
            case 13:
                return FAILED_TO_CREATE_LOCATION;
            case 14:
                return COORDINATES_MISSING;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}
