/*
 * Turns a one-line SOS notification into an immutable event: device name, an action code, the
 * event time and, when the text supplies it, a latitude, longitude and location time. parse
 * matches a regex, rejects text lacking a required part or whose time does not parse, then fills a
 * Builder that the private constructor reads back through the Builder's static accessors. Text
 * that does not match or lacks a required part yields null.
 */
package app.bluetooth;

import android.text.TextUtils;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SosEvent {
    private final int action;
    private final String deviceName;
    private final Double latitude;
    private final Double longitude;
    private final Date locationTime;
    private final Date time;
    private static final String TAG = "a";

    /**
     * Only reachable through Builder.build, so every SosEvent carries the required name, action
     * and time that parse checked.
     */
    private SosEvent(Builder builder) {
        this.deviceName = Builder.getDeviceName(builder);
        this.action = Builder.getAction(builder);
        this.time = Builder.getTime(builder);
        this.latitude = Builder.getLatitude(builder);
        this.longitude = Builder.getLongitude(builder);
        this.locationTime = Builder.getLocationTime(builder);
    }

    public static SosEvent parse(String text) {
        // Worked trace: "Unit has exited SOS at T1. 12.5,-3.25 at T2" gives group 1 "Unit", 2
        // "exited", 3 "T1", 5 "12.5", 6 "-3.25", 7 "T2". Group 3 is lazy and stops at the first
        // period, so the time must be followed by one; the location tail is optional and must run
        // to the end, so if it fails to match, groups 5 to 7 are null and no location is set.
        Matcher matcher = Pattern.compile("^(.*?)\\shas\\s(.*?)\\sSOS\\sat\\s(.*?)\\.\\s?((.*?),(.*?)\\sat\\s((.*?)?)$)?").matcher(text);
        if (!matcher.find()) {
            return null;
        }

        // required information: device name, action and time
        String deviceName = matcher.group(1);
        if (TextUtils.isEmpty(deviceName)) {
            return null;
        }

        String actionStr;
        actionStr = matcher.group(2);
        if (TextUtils.isEmpty(actionStr)) {
            return null;
        }
        // 0 when the SOS was entered, 1 for any other action
        int action = "entered".equals(actionStr) ? 0 : 1;

        String timeStr = matcher.group(3);
        if (TextUtils.isEmpty(timeStr)) {
            return null;
        }
        // parseDate returns null instead of throwing, so an unparsable event time rejects the
        // whole text here.
        Date time = parseDate(timeStr);
        if (time == null) {
            return null;
        }

        Builder builder = new Builder(deviceName, action, time);

        // optional information: location and locationTime
        String latStr = matcher.group(5);
        String lonStr = matcher.group(6);
        String locationTimeStr = matcher.group(7);
        // All three parts must be non-empty; with any one missing the event is built without a
        // location.
        if (!TextUtils.isEmpty(latStr) && !TextUtils.isEmpty(lonStr) && !TextUtils.isEmpty(locationTimeStr)) {
            // Double.parseDouble throws NumberFormatException on a non-numeric coordinate, and
            // nothing here catches it, so such text makes parse throw rather than return null.
            double latitude = Double.parseDouble(latStr);
            double longitude = Double.parseDouble(lonStr);
            // This may be null when the location time fails to parse; the coordinates are still
            // stored, but hasLocation then returns false.
            Date locationTime = parseDate(locationTimeStr);
            builder.setLocation(latitude, longitude, locationTime);
        }
        return builder.build();
    }

    private static Date parseDate(String timeStr) {
        // A new formatter per call keeps SimpleDateFormat's mutable parse state from being shared
        // between threads; it uses the default locale, so the AM/PM marker and zone name must
        // match that locale's text.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm a z");
        try {
            return simpleDateFormat.parse(timeStr);
        } catch (ParseException e) {
            // Falls through to return null, which callers treat as a failed parse.
            Log.e(TAG, "Failed to parse date");
        }
        return null;
    }

    public Date getTime() {
        return time;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Date getLocationTime() {
        return locationTime;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public int getAction() {
        return action;
    }

    public boolean hasLocation() {
        // True only when all three location fields are set; a location with an unparsed
        // locationTime reports false.
        return latitude != null & longitude != null && locationTime != null;
    }


    public static class Builder {
        private final int action;
        private final String deviceName;
        private final Date time;
        private Double latitude;
        private Double longitude;
        private Date locationTime;

        /**
         * Required fields are fixed here; the location fields stay null until setLocation is
         * called.
         */
        public Builder(String deviceName, int action, Date time) {

            this.deviceName = deviceName;
            this.action = action;
            this.time = time;
        }

        /**
         * These static accessors are how the SosEvent constructor reads the builder's fields.
         */
        static Date getTime(Builder builder) {
            return builder.time;
        }

        static Double getLatitude(Builder builder) {
            return builder.latitude;
        }

        static Date getLocationTime(Builder builder) {
            return builder.locationTime;
        }

        static Double getLongitude(Builder builder) {
            return builder.longitude;
        }

        static String getDeviceName(Builder builder) {
            return builder.deviceName;
        }

        static int getAction(Builder builder) {
            return builder.action;
        }

        public SosEvent build() {
            return new SosEvent(this);
        }

        public Builder setLocation(double latitude, double longitude, Date locationTime) {
            // The doubles are boxed into Double fields; locationTime is stored as given, even when
            // null.
            this.latitude = latitude;
            this.longitude = longitude;
            this.locationTime = locationTime;
            return this;
        }
    }
}
