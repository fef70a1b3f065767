/*
 * Stores a weekly window: a start and an end time of day in milliseconds, plus the week days it
 * applies to, kept in Realm as day-name strings. getWeekDayList and setWeekDays convert between
 * those strings and Weekday values. nextOccurrenceMillis and isActiveAt compare a Calendar's time
 * of day against the window. The Companion builds an instance not yet stored in Realm from a
 * Schedule, mapping each DayOfWeek by name and sorting the days before storing them.
 */
package app.model;

import com.lanbevan.client.hub.models.monitoring.Schedule;

import app.checkin.TimeFormats;
import app.events2.CalendarExtKt;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.app_model_WeeklyScheduleRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.RealmClass;
import io.realm.annotations.RealmField;

import kotlin.collections.CollectionsKt;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

@RealmClass(name = "ScheduledMonitoringSettings")
public class WeeklySchedule extends RealmObject implements app_model_WeeklyScheduleRealmProxyInterface {

    /**
     * The single shared factory holder. The Companion constructor is private, so this is the only
     * instance.
     */
    public static final WeeklySchedule.Companion companion = new WeeklySchedule.Companion();
    @RealmField(name = "startTimeMs")
    private long startTimeMillis;
    @RealmField(name = "endTimeMs")
    private long endTimeMillis;
    /**
     * Each stored string must match a Weekday constant name for getWeekDayList to convert it.
     */
    @RealmField(name = "weekDaysNames")
    private RealmList<String> weekDays;

    public WeeklySchedule() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        // A fresh instance starts with an empty list, so realmGet$weekDays() is non-null before
        // any days are set.
        this.realmSet$weekDays(new RealmList<>());
    }

    @Override
    public long realmGet$startTimeMillis() {
        return startTimeMillis;
    }

    @Override
    public RealmList realmGet$weekDays() {
        return weekDays;
    }

    public final long getEndTime() {
        return realmGet$endTimeMillis();
    }

    /**
     * @return The next occurrence of this [WeeklySchedule] as
     * milliseconds since epoch.
     */
    public final long nextOccurrenceMillis() {
        Calendar calendar = Calendar.getInstance();
        Weekday now = CalendarExtKt.toWeekday(calendar);

        Weekday weekday = now;
        // Field 3 is Calendar.WEEK_OF_YEAR; the year is the week-year that week belongs to.
        int week = calendar.get(3);
        int year = calendar.getWeekYear();
        long now2 = TimeFormats.Companion.millisOfDay(calendar);
        // Today counts only while its start or end time is still ahead.
        Long time = null;
        if (getWeekDayList().contains(weekday)) {
            // Example: start 32,400,000 (09:00) and end 61,200,000 (17:00). At 12:00, now2 is
            // 43,200,000, which is past the start but before the end, so today's end time is used.
            if (now2 < realmGet$startTimeMillis()) {
                time = realmGet$startTimeMillis();
            } else if (now2 < realmGet$endTimeMillis()) {
                time = realmGet$endTimeMillis();
            }
        }
        // If the time doesn't work, go find the next occurrence of day.
        if (time == null) {
            // Takes the first listed day whose number is above today's, so the result depends on
            // the stored order of the list, which fromSchedule sorts.
            Weekday nextDay = null;
            for (Weekday day : getWeekDayList()) {
                if (day.getNumber() > now.getNumber()) {
                    nextDay = day;
                    break;
                }
            }
            if (nextDay != null) {
                weekday = nextDay;
            } else {
                // With no later day this week, wraps to the first listed day of the next week. An
                // empty day list makes CollectionsKt.first throw NoSuchElementException.
                weekday = CollectionsKt.first(getWeekDayList());
                week++;
                // Past the last week of the week-year, rolls over to week 1 of the next year; for
                // example, week 52 of a 52-week year becomes week 1.
                if (week > calendar.getWeeksInWeekYear()) {
                    year++;
                    week = 1;
                }
            }
            // A day other than today is always entered at its start time.
            time = realmGet$startTimeMillis();
        }
        // Passes the year, the week, the day number plus one and the time of day to
        // buildCheckInDate, and returns the result as epoch milliseconds.
        return TimeFormats.Companion.buildCheckInDate(year, week, weekday.getNumber() + 1, time).getTime();
    }

    public final long getStartTime() {
        return realmGet$startTimeMillis();
    }

    public final List<Weekday> getWeekDayList() {
        Iterable<String> storedDays = realmGet$weekDays();
        // Pre-sizes the list from the collection's size, or 10 if the iterable is not a
        // Collection.
        Collection<Weekday> days = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(storedDays, 10));

        for (String name : storedDays) {
            days.add(Weekday.valueOf(name));
        }

        // Returns a new list on each call, so changing it does not touch the stored names.
        return CollectionsKt.toList(days);
    }

    @Override
    public void realmSet$endTimeMillis(long endTimeMillis) {
        this.endTimeMillis = endTimeMillis;
    }

    public final boolean isActiveAt(long epochMilliseconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(epochMilliseconds);
        Weekday weekday = CalendarExtKt.toWeekday(calendar);
        if (!getWeekDayList().contains(weekday)) {
            return false;
        } else {
            long now = TimeFormats.Companion.millisOfDay(calendar);
            long startTime = realmGet$startTimeMillis();
            // Both bounds are inclusive: with start 32,400,000 and end 61,200,000, a time of
            // exactly 61,200,000 on a listed day gives true.
            return now <= realmGet$endTimeMillis() && startTime <= now;
        }
    }

    public final void setEndTime(long endTime) {
        realmSet$endTimeMillis(endTime);
    }

    public final void setStartTime(long startTime) {
        realmSet$startTimeMillis(startTime);
    }

    public final void setWeekDays(List<? extends Weekday> value) {
        // Clears and refills the existing RealmList in place instead of replacing it. The order
        // and any duplicates in value are kept.
        realmGet$weekDays().clear();
        Iterable<? extends Weekday> days = value;
        Collection<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));

        for (Weekday day : days) {
            names.add(day.name());
        }

        Collection<String> list = names;

        for (String name : (ArrayList<String>) list) {
            realmGet$weekDays().add(name);
        }
    }

    @Override
    public long realmGet$endTimeMillis() {
        return endTimeMillis;
    }

    @Override
    public void realmSet$startTimeMillis(long startTimeMillis) {
        this.startTimeMillis = startTimeMillis;
    }

    @Override
    public void realmSet$weekDays(RealmList weekDays) {
        this.weekDays = weekDays;
    }

    public static final class Companion {
        private Companion() {
        }

        public final WeeklySchedule fromSchedule(Schedule schedule) {
            final WeeklySchedule weeklySchedule = new WeeklySchedule();
            weeklySchedule.setStartTime(schedule.getStartTimeMillis());
            weeklySchedule.setEndTime(schedule.getEndTimeMillis());

            Iterable<DayOfWeek> weekDays = schedule.getWeekDays();
            Collection<Weekday> days = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(weekDays, 10));
            for (DayOfWeek entry : weekDays) {
                // Each DayOfWeek maps to the Weekday with the same constant name.
                days.add(Weekday.valueOf(entry.name()));
            }
            Iterable<Weekday> value = (Iterable<Weekday>) days;
            // Sorting with WeekDayComparator means the later-day scan in nextOccurrenceMillis sees
            // the days in that comparator's order.
            value = CollectionsKt.sortedWith(value, new WeekDayComparator<>());
            weeklySchedule.setWeekDays(CollectionsKt.toList(value));
            return weeklySchedule;
        }
    }
}
