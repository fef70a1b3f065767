/*
 * Formats map values into localized strings: height in feet, bearing, compass heading, distance
 * and time elapsed since a timestamp. A missing or invalid location gives the na string, or
 * Double.MAX_VALUE from the raw distance method. AppPreferences values choose the bearing
 * reference and the unit system on each call.
 */
package app.events2;

import app.location.GeoLocation;

import app.util.AppPreferences;

import android.content.res.Resources;

import com.lanbevan.mobile.R;

public class MapFormatter {
    /**
     * Treats the value as meters, multiplies by 3.28084 feet per meter and truncates, so 100 gives
     * 328; null and 0 both give the na string.
     */
    public static String formatFeet(Resources res, Integer value) {
        return (value != null && value != 0)
                ? res.getString(R.string.map_feet, (int) ((double) value * 3.28084))
                : res.getString(R.string.na);
    }

    /**
     * A getSortOrder of 1 selects the magnetic-north wording and any other value the true-north
     * wording; the result of bearingTo is truncated to an int.
     */
    public static String formatBearing(Resources res, GeoLocation start, GeoLocation destination) {
        return (start == null || !start.isValid() || destination == null || !destination.isValid())
                ? res.getString(R.string.na)
                : res.getString(
                AppPreferences.getInstance().getSortOrder() == 1
                        ? R.string.map_magnetic_north_bearing
                        : R.string.map_true_north_bearing,
                (int) start.bearingTo(destination));
    }

    public static String formatHeading(Resources res, Integer heading) {
        String[] directions = {"N", "NE", "E", "SE", "S", "SW", "W", "NW"};
        // A single added 360 moves values from -360 to -1 into 0..359, so -90 becomes 270.
        if (heading < 0) {
            heading += 360;
        }
        int index = heading / 45;
        // Each sector spans 45 degrees; a remainder of 22 or less keeps the lower direction and a
        // larger one rounds up, with % 8 wrapping past NW to N. At 350 the index is 7 with
        // remainder 35, so (7+1)%8 gives N; at 100 the index is 2 with remainder 10, so E.
        String direction = heading % 45 <= 22 ? directions[index % 8] : directions[(index + 1) % 8];
        return res.getString(R.string.mapbox_bottom_sheet_location_heading, heading, direction);
    }

    public static java.lang.Double distanceBetween(GeoLocation start, GeoLocation destination) {
        return (start == null || !start.isValid() || destination == null || !destination.isValid())
                ? Double.MAX_VALUE
                : start.distanceTo(destination);
    }

    public static String formatDistance(Resources res, GeoLocation start, GeoLocation destination) {
        if (start == null || !start.isValid() || destination == null || !destination.isValid()) {
            return res.getString(R.string.na);
        }
        // A getCacheSize of 1 selects imperial units; any other value uses metric.
        boolean isImperialUnit = AppPreferences.getInstance().getCacheSize() == 1;
        double distanceMeters = start.distanceTo(destination);
        if (isImperialUnit) {
            double distanceMiles = distanceMeters * 0.000621371192;
            // Under a quarter mile the distance is shown in feet: 200 m is about 0.124 mi, which
            // is about 656 ft. A distance of exactly 0 fails both lower tests and is shown with
            // the miles string.
            if (distanceMiles < 0.25 && distanceMiles > 0.0d) {
                double distanceFeet = distanceMiles * 5280.0d;
                return res.getString(R.string.map_feet_away, distanceFeet);
            } else if (distanceMiles >= 0.25 && distanceMiles < 1.0d) {
                return res.getString(R.string.map_quarter_to_a_mile_away, distanceMiles);
            } else {
                return res.getString(R.string.map_miles_away, distanceMiles);
            }
        } else {
            double distanceKilometers = distanceMeters * 0.001d;
            // Metric uses the same thresholds: under 250 m shows meters, 250 m up to 1 km uses the
            // quarter-to-a-kilometer string, and 0 or 1 km and more use the kilometers string.
            if (distanceKilometers < 0.25 && distanceKilometers > 0.0d) {
                return res.getString(R.string.map_meters_away, distanceMeters);
            } else if (distanceKilometers >= 0.25 && distanceKilometers < 1.0d) {
                return res.getString(R.string.map_quarter_to_a_kilometer_away, distanceKilometers);
            } else {
                return res.getString(R.string.map_kilometers_away, distanceKilometers);
            }
        }
    }

    public static String formatTimeAgo(Resources res, long timestamp) {
        long timeAgo = System.currentTimeMillis() - timestamp;

        // Integer division gives the bands: under an hour reads as now, then whole hours, days and
        // weeks. 90 minutes gives 1 hour, and 3 days 5 hours gives 3 days; a future timestamp
        // makes the difference negative and also reads as now.
        if (timeAgo < 3_600_000L) {
            return res.getString(R.string.map_as_of_now);
        } else if (timeAgo < 86_400_000L) {
            int hours = (int) (timeAgo / 3_600_000L);
            return res.getString(R.string.map_hours_ago, hours);
        } else if (timeAgo < 604_800_000L) {
            int days = (int) (timeAgo / 86_400_000L);
            return res.getString(R.string.map_days_ago, days);
        } else {
            int weeks = (int) (timeAgo / 604_800_000L);
            return res.getString(R.string.map_weeks_ago, weeks);
        }
    }
}
