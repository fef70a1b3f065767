/*
 * Keeps the log tag produced when the class loads by prefixing "BrdcstRcvrCnstrntTrckr" through
 * WorkManager's Logger.tagWithPrefix, and checks it is non-null first.
 */
package app.constraints;

import kotlin.jvm.internal.Intrinsics;
import androidx.work.Logger;

public final class BroadcastReceiverTag {
    private static final String TAG;

    public static final String getTag() {
        return TAG;
    }

    static {
        String stringPlus = Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
        Intrinsics.checkNotNullExpressionValue(stringPlus, "tagWithPrefix(\"BrdcstRcvrCnstrntTrckr\")");
        TAG = stringPlus;
    }
}
