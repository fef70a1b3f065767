/*
 * Holds a log tag made once, when the class loads, from "BatteryNotLowTracker" via WorkManager's
 * Logger.tagWithPrefix, with the result checked as non-null.
 */
package app.constraints;

import kotlin.jvm.internal.Intrinsics;
import androidx.work.Logger;

public final class BatteryNotLowTag {
    private static final String TAG;

    public static final String getTag() {
        return TAG;
    }

    static {
        String stringPlus = Logger.tagWithPrefix("BatteryNotLowTracker");
        Intrinsics.checkNotNullExpressionValue(stringPlus, "tagWithPrefix(\"BatteryNotLowTracker\")");
        TAG = stringPlus;
    }
}
