/*
 * Formats a set of alerts as DclWeatherMarineAlerts(alerts=...) text, using the set's toString.
 */
package app.device2;

import java.util.Set;

public abstract class WeatherMarineAlerts {

    public static String describe(Set alerts) {
        return "DclWeatherMarineAlerts(alerts=" + alerts + ")";
    }
}
