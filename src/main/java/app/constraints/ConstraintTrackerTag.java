/*
 * Stores the log tag created once at class load from "ConstraintTracker" through WorkManager's
 * Logger.tagWithPrefix, after a non-null check on the returned string.
 */
package app.constraints;

import kotlin.jvm.internal.Intrinsics;
import androidx.work.Logger;

public final class ConstraintTrackerTag {
    private static final String TAG;

    public static final String getTag() {
        return TAG;
    }

    static {
        String stringPlus = Logger.tagWithPrefix("ConstraintTracker");
        Intrinsics.checkNotNullExpressionValue(stringPlus, "tagWithPrefix(\"ConstraintTracker\")");
        TAG = stringPlus;
    }
}
