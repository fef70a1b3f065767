/*
 * Holds a log tag built once, at class load, by passing "BatteryChrgTracker" to WorkManager's
 * Logger.tagWithPrefix, then checked as non-null before it is stored.
 */
package app.constraints;

import kotlin.jvm.internal.Intrinsics;
import androidx.work.Logger;

public final class BatteryChargingTag {
    private static final String TAG;

    public static final String getTag() {
        return TAG;
    }

    static {
        String stringPlus = Logger.tagWithPrefix("BatteryChrgTracker");
        Intrinsics.checkNotNullExpressionValue(stringPlus, "tagWithPrefix(\"BatteryChrgTracker\")");
        TAG = stringPlus;
    }
}
