package app.constraints;

import checks.Equality;
import logging.Logger;

public final class BatteryNotLowTag {
    private static final String TAG;

    public static final String getTag() {
        return TAG;
    }

    static {
        // Built once when the class loads; checkValue runs before TAG is assigned.
        String stringPlus = Logger.tagWithPrefix("BatteryNotLowTracker");
        Equality.checkValue(stringPlus, "tagWithPrefix(\"BatteryNotLowTracker\")");
        TAG = stringPlus;
    }
}
