package app.constraints;

import checks.Equality;
import logging.Logger;

public final class BatteryChargingTag {
    private static final String TAG;

    public static final String getTag() {
        return TAG;
    }

    static {
        // Computed once at class load; getTag always returns this same prefixed string.
        String stringPlus = Logger.tagWithPrefix("BatteryChrgTracker");
        Equality.checkValue(stringPlus, "tagWithPrefix(\"BatteryChrgTracker\")");
        TAG = stringPlus;
    }
}
