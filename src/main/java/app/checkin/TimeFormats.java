/*
 * Turns epoch milliseconds, durations and calendar fields into display strings and back into
 * dates, using three shared date patterns built once with the default locale. The static getters
 * expose those patterns, and the nested formatter reached through Companion does the work: it
 * wraps longs in Date or Calendar objects and formats them, or splits a millisecond time of day
 * into hour, minute, second and millisecond fields.
 */
package app.checkin;

import android.content.Context;

import com.lanbevan.mobile.R;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class TimeFormats {
    /**
     * Twelve-hour clock with an AM/PM marker, used both for real times of day and for durations
     * rendered as clock text.
     */
    private static final SimpleDateFormat timeOfDayFormat = new SimpleDateFormat("hh:mm a");
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE MMMM d, yyyy");
    private static final SimpleDateFormat dayOfWeekFormat = new SimpleDateFormat("EEEE");

    public static SimpleDateFormat getDateFormat() {
        return dateFormat;
    }

    public static SimpleDateFormat getDayOfWeekFormat() {
        return dayOfWeekFormat;
    }

    public static SimpleDateFormat getTimeOfDayFormat() {
        return timeOfDayFormat;
    }

    public static final TimeFormats.TimeFormatter Companion = new TimeFormats.TimeFormatter();

    public static final class TimeFormatter {
        private String formatDate(Date date) {
            String formatted = getDateFormat().format(date);
            return formatted;
        }

        public final String formatDateMillis(long mstime) {
            return this.formatDate(new java.util.Date(mstime));
        }

        public final String formatDayOfWeek(long mstime) {
            Date date = new Date(mstime);
            String formatted = getDayOfWeekFormat().format(date);
            return formatted;
        }

        /**
         * Example: 5,400,000 ms gives hours 1, then 1,800,000 ms left gives minutes 30, formatted
         * as 01:30 AM; under an hour the whole value goes to minutes.
         */
        public final String formatDurationAsTime(long durationMillis) {
            long hours = TimeUnit.MILLISECONDS.toHours(durationMillis);
            long minutes =
                    TimeUnit.MILLISECONDS.toMinutes(hours > 0L ? durationMillis - TimeUnit.HOURS.toMillis(hours) : durationMillis);
            if (minutes > 0L) {
                TimeUnit.MINUTES.toMillis(minutes);
            }
            // Year, month and day are set to placeholder values because only the hour and minute
            // reach the output; a lenient Calendar rolls hours past 23 into the next day, so 25
            // hours formats as 01:00 AM.
            Calendar calendar = Calendar.getInstance();
            calendar.set(0, 0, 0, (int) hours, (int) minutes);
            String formatted = getTimeOfDayFormat().format(calendar.getTime());
            return formatted;
        }

        /** Formats a duration in minutes as localized hours and minutes text. */
        public final String formatDurationText(Context context, long durationMinutes) {
            // Starts empty so a duration of zero or less returns an empty string.
            String durationLabel = "";
            long hours = TimeUnit.MINUTES.toHours(durationMinutes);
            if (hours > 0L) {
                // Picks the plural form for the hour count, then fills in the number, so 90
                // minutes gives the one-hour text followed by the thirty-minute text.
                String hourFmt = context.getResources().getQuantityString(R.plurals.occurrence_hours,
                        (int) hours);
                CharSequence durationFmt =
                        String.format(hourFmt, Arrays.copyOf(new Object[]{ hours }, 1));
                durationLabel = durationLabel + durationFmt;
            }
            // Minutes left after removing whole hours, always 0 to 59 for non-negative input.
            long minutes = durationMinutes - TimeUnit.HOURS.toMinutes(hours);
            if (minutes > 0L) {
                durationLabel = durationLabel + context.getString(R.string.occurrence_minutes,
                        minutes);
            }
            return durationLabel;
        }

        public final String formatTime(long mstime) {
            return this.formatTime(new java.util.Date(mstime));
        }

        public final String formatTime(Date date) {
            String formatted = getTimeOfDayFormat().format(date);
            return formatted;
        }

        public final long millisOfDay(long milli) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(milli);
            // Sums the clock fields in the default time zone, so 13:05:10.250 gives 46,800,000 +
            // 300,000 + 10,000 + 250 = 47,110,250.
            return TimeUnit.HOURS.toMillis((long) calendar.get(Calendar.HOUR_OF_DAY)) + TimeUnit.MINUTES.toMillis((long) calendar.get(Calendar.MINUTE)) + TimeUnit.SECONDS.toMillis((long) calendar.get(Calendar.SECOND)) + (long) calendar.get(Calendar.MILLISECOND);
        }

        public final long millisOfDay(Calendar calendar) {
            return TimeUnit.HOURS.toMillis((long) calendar.get(Calendar.HOUR_OF_DAY)) + TimeUnit.MINUTES.toMillis((long) calendar.get(Calendar.MINUTE)) + TimeUnit.SECONDS.toMillis((long) calendar.get(Calendar.SECOND)) + (long) calendar.get(Calendar.MILLISECOND);
        }

        /** @return true if the given time falls on the same day of the year as now. */
        public final boolean isSameDay(long millisTime) {
            Calendar today = Calendar.getInstance();
            // The current day is read before the same Calendar is reused for the given time; only
            // day-of-year numbers are compared, not years.
            int dayOfYear0 = today.get(Calendar.DAY_OF_YEAR);
            today.setTimeInMillis(millisTime);
            int dayOfYear1 = today.get(Calendar.DAY_OF_YEAR);
            return dayOfYear0 == dayOfYear1;
        }

        /**
         * Merges the given week date and time of day into a single date.
         */
        public final Date buildCheckInDate(int year, int week, int day, long millis) {
            // Calendar resolves the date from the most recently set year, week of year and day of
            // week, so week numbering follows the default locale.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.WEEK_OF_YEAR, week);
            calendar.set(Calendar.DAY_OF_WEEK, day);
            // Splits the time of day back into fields, the inverse of millisOfDay: 47,110,250
            // gives 13 hours, 5 minutes, 10 seconds and 250 ms.
            long hours = TimeUnit.MILLISECONDS.toHours(millis);
            long hourRemaining = millis - TimeUnit.HOURS.toMillis(hours);
            long minutes = TimeUnit.MILLISECONDS.toMinutes(hourRemaining);
            long minuteRemaining = hourRemaining - TimeUnit.MINUTES.toMillis(minutes);
            long seconds = TimeUnit.MILLISECONDS.toSeconds(minuteRemaining);
            long secondRemaining = minuteRemaining - TimeUnit.SECONDS.toMillis(seconds);
            calendar.set(Calendar.HOUR_OF_DAY, (int) hours);
            calendar.set(Calendar.MINUTE, (int) minutes);
            calendar.set(Calendar.SECOND, (int) seconds);
            calendar.set(Calendar.MILLISECOND, (int) secondRemaining);
            return calendar.getTime();
        }

        private TimeFormatter() {
        }
    }
}
