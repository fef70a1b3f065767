/*
 * Orders Weekday values by ascending getNumber() result, as CheckIn.getWeekDays uses when sorting
 * its day list.
 */
package app.model;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class WeekDayComparator<T> implements Comparator<Weekday> {
    @Override
    public final int compare(Weekday a, Weekday b) {
        return ComparisonsKt.compareValues(a.getNumber(), b.getNumber());
    }
}
