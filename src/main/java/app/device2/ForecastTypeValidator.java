package app.device2;

import app.device2.x41;

/**
 * Accepts a number only when ResponseCode maps it to a constant.
 */
public final class ForecastTypeValidator implements x41 {
    public static final x41 INSTANCE = new ForecastTypeValidator();

    @Override
    public boolean j(int value) {
        return ResponseCode.fromNumber(value) != null;
    }
}
