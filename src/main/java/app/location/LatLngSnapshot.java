/*
 * Copies a GeoLocation's latitude and longitude into a serializable pair. A null location, or one
 * failing isValid, leaves both at 0.0.
 */
package app.location;

import java.io.Serializable;

public class LatLngSnapshot implements Serializable {
    private double latitude = 0.0D;
    private double longitude = 0.0D;

    public LatLngSnapshot(GeoLocation location) {
        if (location != null && location.isValid()) {
            this.latitude = location.getLatitudeDegrees();
            this.longitude = location.getLongitudeDegrees();
        }
    }

    public double getLatitude() {
        return this.latitude;
    }

    public double getLongitude() {
        return this.longitude;
    }
}
