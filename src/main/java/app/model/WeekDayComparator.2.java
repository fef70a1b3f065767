package app.model;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

// Orders weekdays by their number.
public final class WeekDayComparator<T> implements Comparator {
    /**
     * Raw Comparator. Arguments other than Weekday throw ClassCastException.
     */
    @Override
    public final int compare(Object t1, Object t2) {
        return ComparisonsKt.compareValues(((Weekday) t1).getNumber(), ((Weekday) t2).getNumber());
    }
}
