/*
 * Formats a non-negative timestamp as time only when it has the same UTC day number as now, and
 * otherwise with month and day as well.
 */
package app.util2;

import android.text.format.DateUtils;

public class TimestampFormatter {

    public static String formatTimestamp(long timestamp) {
        if (timestamp < 0) {
            return null;
        }

        long now = System.currentTimeMillis();
        // Integer division by DAY_IN_MILLIS gives whole days since the epoch, counted in UTC.
        boolean otherDay = (now / DateUtils.DAY_IN_MILLIS)
                == (timestamp / DateUtils.DAY_IN_MILLIS);

        String pattern = otherDay ? "h:mm a" : "M/d h:mm a";
        return StringUtils.format(timestamp, null, pattern);
    }

}
