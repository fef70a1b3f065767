/*
 * Converts between kotlinx Instant values and 32-bit timestamps in two modes. Mode 1 uses plain
 * epoch seconds. Any other mode shifts by 631065600000 ms: the offset is subtracted when encoding
 * and added back when decoding. The two directions are meant to be used with the same mode.
 */
package app.device2;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class TimeConverter {
    /**
     * Returns null when the result does not fit in an unsigned 32-bit value. Mode 1 takes
     * timestamp.getEpochSeconds() with no offset. Any other mode takes timestamp.toEpochMilliseconds() and subtracts 631065600000
     * ms before converting.
     */
    public static final sh.w_2 toUnixTimestamp(kotlinx.datetime.Instant timestamp, int mode) {
        Long l;
        if (mode == 1) {
            l = Long.valueOf(timestamp.getEpochSeconds());
        } else {
            long raw = timestamp.toEpochMilliseconds();
            DeviceTime deviceTime = null;
            // This bound equals Long.MIN_VALUE + 631065600000, so the subtraction below cannot
            // underflow. Smaller inputs yield null.
            if (raw >= -9223371405789175808L) {
                deviceTime = new DeviceTime(raw - 631065600000L);
            }
            if (deviceTime != null) {
                l = Long.valueOf(oi.a_2.p(DurationKt.toDuration(deviceTime.millis, DurationUnit.MILLISECONDS)));
            } else {
                l = null;
            }
        }
        if (l == null || l.longValue() < 0 || l.longValue() > ((-1) & 4294967295L)) {
            return null;
        }
        // The cast keeps the low 32 bits, so values above Integer.MAX_VALUE become negative ints;
        // for example, 3000000000 becomes -1294967296 before it is passed to sh.w_2.
        return sh.w_2.a(sh.w_2.c((int) l.longValue()));
    }

    public static final kotlinx.datetime.Instant fromUnixTimestamp(int seconds, int mode) {
        // Masking reads the int as unsigned, so -1 is treated as 4294967295 seconds.
        long millis = oi.a_2.n(DurationKt.toDuration(seconds & 4294967295L, DurationUnit.SECONDS));
        kotlinx.datetime.Instant.Companion companion;
        if (mode == 1) {
            companion = kotlinx.datetime.Instant.Companion;
        } else {
            // This bound equals Long.MAX_VALUE - 631065600000, so adding the offset cannot
            // overflow. Larger values return null.
            if (millis > 9223371405789175807L) {
                return null;
            }
            companion = kotlinx.datetime.Instant.Companion;
            millis += 631065600000L;
        }
        return companion.fromEpochMilliseconds(millis);
    }
}
