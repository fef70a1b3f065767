/*
 * Turns epoch-millisecond timestamps into text, either with a caller-supplied pattern in the
 * default locale or as an age relative to the current time.
 */
package app.util2;

import android.text.format.DateUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateTimeUtils {

    public static String formatDate(long timestamp, String pattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        DateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        return dateFormat.format(calendar.getTime());
    }

    public static String formatRelativeTime(long timestamp) {
        long now = System.currentTimeMillis();
        long delta = now - timestamp;
        // The buckets use fixed lengths: a month is 28 days and a year is 364 days. For example, a
        // delta of 100 days is below YEAR and gives 100/28 = 3, so "3 months ago"; a delta of 10
        // days gives "1 week ago".
        final long MINUTE = 60 * 1000;
        final long WEEK   = 7 * 24 * 60 * 60 * 1000;
        final long MONTH  = 4 * WEEK;
        final long YEAR   = 52 * WEEK;

        if (delta < WEEK) {
            // A timestamp in the future makes delta negative, so it also lands here and yields
            // "just now".
            if (delta <= MINUTE) {
                return "just now";
            } else {
                return DateUtils.getRelativeTimeSpanString(timestamp, now,
                        MINUTE, DateUtils.FORMAT_ABBREV_RELATIVE).toString();
            }
        } else if (delta <= MONTH) {
            int wk = (int)(delta / WEEK);
            return wk > 1 ? wk + " weeks ago" : wk + " week ago";
        } else if (delta < YEAR) {
            int mo = (int)(delta / MONTH);
            return mo > 1 ? mo + " months ago" : mo + " month ago";
        } else {
            int yr = (int)(delta / YEAR);
            return yr > 1 ? yr + " years ago" : yr + " year ago";
        }
    }

}
