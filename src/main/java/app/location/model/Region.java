package app.location.model;

import java.util.UUID;

import io.realm.RealmObject;

/**
 * One circular geofence of the ring built around the last fix. Stored so the next sync finds the
 * registered geofences by id and removes them.
 */
public class Region extends RealmObject {
    private String id;
    private double latitude;
    private double longitude;
    private int radius;

    public Region() {
    }

    public Region(double latitude, double longitude, int radius) {
        this.id = UUID.randomUUID().toString();
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
    }

    /** Copies every field of the other region into this stored one. */
    public void copyFrom(Region other) {
        this.id = other.id;
        this.latitude = other.latitude;
        this.longitude = other.longitude;
        this.radius = other.radius;
    }

    public String getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getRadius() {
        return radius;
    }

    @Override
    public String toString() {
        return "Region{" + id + " " + latitude + "," + longitude + " r=" + radius + "}";
    }
}
