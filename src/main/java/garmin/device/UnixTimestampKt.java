/*
 * Builds UnixTimestamp values from a java.util.Date, from a kotlinx.datetime.Instant or from the
 * current clock, and pairs two timestamps into a Range.
 */
package garmin.device;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class UnixTimestampKt {

    public static final Range between(UnixTimestamp unixTimestamp, UnixTimestamp that) {
        Intrinsics.checkNotNullParameter(unixTimestamp, "<this>");
        Intrinsics.checkNotNullParameter(that, "that");

        // Passes both ends as given, with no check on their order.
        return new Range(unixTimestamp, that);
    }

    public static final UnixTimestamp fromDate(Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");

        // TimeUnit truncates toward zero, so 1999 ms becomes 1 second, and the (int) cast keeps
        // only the low 32 bits of the seconds.
        return new UnixTimestamp(sh.w_2.c((int) TimeUnit.MILLISECONDS.toSeconds(date.getTime())), null);
    }

    public static final UnixTimestamp fromDuration(kotlinx.datetime.Instant timestamp) {
        Intrinsics.checkNotNullParameter(timestamp, "<this>");

        // The (int) cast narrows timestamp.getEpochSeconds() the same way fromDate narrows its
        // seconds.
        return new UnixTimestamp(sh.w_2.c((int) timestamp.getEpochSeconds()), null);
    }

    public static final UnixTimestamp now() {
        return fromDate(new Date());
    }
}
