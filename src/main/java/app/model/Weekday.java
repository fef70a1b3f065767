/*
 * Maps the seven weekdays to the numbers 0 to 6, Sunday first, and a number back to its weekday.
 */
package app.model;

import java.util.NoSuchElementException;

public enum Weekday {
    SUNDAY(0),
    MONDAY(1),
    TUESDAY(2),
    WEDNESDAY(3),
    THURSDAY(4),
    FRIDAY(5),
    SATURDAY(6);

    private final int number;

    Weekday(int number) {
        this.number = number;
    }

    public static final WeekdayCompanion Companion = new WeekdayCompanion();
    public final int getNumber() {
        return this.number;
    }

    public static final class WeekdayCompanion {
        private WeekdayCompanion() {
        }

        /**
         * Get the corresponding <code>Weekday</code> for the provided number.
         */
        public final Weekday fromNumber(int number) {
            // Scans the values in order for a matching number, so 3 gives WEDNESDAY.
            for (Weekday element : Weekday.values()) {
                if (element.getNumber() == number) {
                    return element;
                }
            }

            // Any number outside 0 to 6, such as 7, throws NoSuchElementException instead of
            // returning a default.
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }
    }
}
