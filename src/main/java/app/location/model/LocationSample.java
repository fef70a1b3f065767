/*
 * Holds a snapshot of one location fix; the constructor sets every field and only getters read
 * them afterwards. Accuracy, altitude, speed and bearing each have a has-flag saying whether the
 * fix carried that value. When a flag is false, the matching double holds whatever the caller
 * passed, so readers should check the flag before using it.
 */
package app.location.model;

/**
 * A stored copy of one android.location.Location fix: provider, position, accuracy, motion, time
 * and which of the optional values the fix carried. Kept in preferences as JSON.
 */
public class LocationSample {
    private String provider;
    private double latitude;
    private double longitude;
    private double accuracy;
    private double altitude;
    private double speed;
    private double bearing;
    private long time;
    /**
     * Each flag goes with the value of the same name; for example, hasBearing false means bearing
     * holds no real direction.
     */
    private boolean hasAccuracy;
    private boolean hasAltitude;
    private boolean hasBearing;
    private boolean hasSpeed;

    /**
     * The arguments are positional: provider, then seven numbers, then four flags in the order
     * accuracy, altitude, bearing, speed. Swapping two adjacent doubles or two flags still
     * compiles.
     */
    public LocationSample(String provider, double latitude, double longitude, double accuracy,
                          double altitude, double speed, double bearing, long time,
                          boolean hasAccuracy, boolean hasAltitude, boolean hasBearing,
                          boolean hasSpeed) {
        this.provider = provider;
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.altitude = altitude;
        this.speed = speed;
        this.bearing = bearing;
        this.time = time;
        this.hasAccuracy = hasAccuracy;
        this.hasAltitude = hasAltitude;
        this.hasBearing = hasBearing;
        this.hasSpeed = hasSpeed;
    }

    public String getProvider() {
        return provider;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getAccuracy() {
        return accuracy;
    }

    public double getAltitude() {
        return altitude;
    }

    public double getSpeed() {
        return speed;
    }

    public double getBearing() {
        return bearing;
    }

    public long getTime() {
        return time;
    }

    /**
     * The fix time in milliseconds, the same value as getTime.
     */
    public long getTimestamp() {
        return time;
    }

    public boolean hasAccuracy() {
        return hasAccuracy;
    }

    public boolean hasAltitude() {
        return hasAltitude;
    }

    public boolean hasBearing() {
        return hasBearing;
    }

    public boolean hasSpeed() {
        return hasSpeed;
    }

    @Override
    public String toString() {
        // Shows only the provider, position, accuracy and time; altitude, speed, bearing and the
        // flags are left out.
        return "LocationSample{" + provider + " " + latitude + "," + longitude + " acc=" + accuracy
                + " t=" + time + "}";
    }
}
