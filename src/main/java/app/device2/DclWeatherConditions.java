/*
 * Builds a debug string for a set of conditions; for example, the set {A} gives
 * "DclWeatherConditions(conditions=[A])".
 */
package app.device2;

import java.util.Set;

public abstract class DclWeatherConditions {
    public static String format(Set set) {
        return "DclWeatherConditions(conditions=" + set + ")";
    }
}
