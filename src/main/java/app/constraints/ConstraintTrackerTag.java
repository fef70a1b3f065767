package app.constraints;

import checks.Equality;
import logging.Logger;

public final class ConstraintTrackerTag {
    private static final String TAG;

    public static final String getTag() {
        return TAG;
    }

    static {
        // Set once at class load, then shared by all callers through getTag.
        String stringPlus = Logger.tagWithPrefix("ConstraintTracker");
        Equality.checkValue(stringPlus, "tagWithPrefix(\"ConstraintTracker\")");
        TAG = stringPlus;
    }
}
