/*
 * Converts a UnixTimestamp to a kotlinx.datetime.Instant by masking the seconds with 0xffffffffL,
 * so seconds -1 becomes 4294967295 epoch seconds with zero nanoseconds.
 */
package garmin.device;

import kotlin.jvm.internal.Intrinsics;

public final class UnixTimestampDurationKt {

    public static final kotlinx.datetime.Instant toDuration(UnixTimestamp unixTimestamp) {
        Intrinsics.checkNotNullParameter(unixTimestamp, "<this>");
        return kotlinx.datetime.Instant.Companion.fromEpochSeconds(unixTimestamp.getSeconds() &
                0xffffffffL, 0L);
    }
}
