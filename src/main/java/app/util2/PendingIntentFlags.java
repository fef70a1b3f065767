package app.util2;

import android.app.PendingIntent;
import android.os.Build;

/**
 * Flags for the PendingIntents handed to location, geofence and activity recognition updates.
 */
public final class PendingIntentFlags {

    private PendingIntentFlags() {
    }

    /**
     * Replaces the extras of an existing intent. From Android 12 the intent is also mutable, since
     * the system adds the update results to it.
     */
    public static int defaultFlags() {
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_MUTABLE;
        }
        return flags;
    }
}
