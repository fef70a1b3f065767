/*
 * Checks WeeklySchedule.isActiveAt at instants built for a chosen weekday and hour in the default
 * time zone.
 */
package app.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** Scheduled monitoring is on only on the schedule's weekdays, between its start and end time. */
public class WeeklyScheduleTest {

    private static long at(int dayOfWeek, int hour) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes the minutes, seconds and milliseconds, so each instant falls exactly on
        // the hour.
        calendar.clear();
        calendar.set(2026, Calendar.DECEMBER, 13, hour, 0); // a Sunday
        // Moves from the Sunday by dayOfWeek minus Calendar.SUNDAY: WEDNESDAY (4) minus SUNDAY (1)
        // gives the Wednesday three days later.
        calendar.add(Calendar.DAY_OF_MONTH, dayOfWeek - Calendar.SUNDAY);
        return calendar.getTimeInMillis();
    }

    @Test
    public void activeOnlyInsideTheWeeklyWindow() {
        WeeklySchedule schedule = new WeeklySchedule();
        schedule.setWeekDays(Arrays.asList(Weekday.WEDNESDAY));
        // Start and end are milliseconds from midnight: 9 hours is 32,400,000 and 17 hours is
        // 61,200,000.
        schedule.setStartTime(TimeUnit.HOURS.toMillis(9));
        schedule.setEndTime(TimeUnit.HOURS.toMillis(17));

        assertTrue(schedule.isActiveAt(at(Calendar.WEDNESDAY, 12)));
        assertFalse(schedule.isActiveAt(at(Calendar.THURSDAY, 12)));
        assertFalse(schedule.isActiveAt(at(Calendar.WEDNESDAY, 18)));
    }
}
