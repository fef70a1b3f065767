/*
 * Provides the log tag built at class load by prefixing "StorageNotLowTracker" with WorkManager's
 * Logger.tagWithPrefix, and checks the result is non-null before storing it.
 */
package app.constraints;

import kotlin.jvm.internal.Intrinsics;
import androidx.work.Logger;

public final class StorageNotLowTag {
    private static final String TAG;

    public static final String getTag() {
        return TAG;
    }

    static {
        String stringPlus = Logger.tagWithPrefix("StorageNotLowTracker");
        Intrinsics.checkNotNullExpressionValue(stringPlus, "tagWithPrefix(\"StorageNotLowTracker\")");
        TAG = stringPlus;
    }
}
