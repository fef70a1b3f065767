package app.events2;

import app.model.Weekday;

import java.util.Calendar;

public final class CalendarExtKt {
    /**
     * Calendar.DAY_OF_WEEK runs from Sunday 1 to Saturday 7, so Sunday becomes index 0.
     */
    public static final Weekday toWeekday(Calendar calendar) {
        // day of week, shifted to start at 0
        return Weekday.Companion.fromNumber(calendar.get(Calendar.DAY_OF_WEEK) - 1);
    }
}
