/*
 * Holds one latitude and longitude pair as a Realm object in the "Point" table, where the two
 * values are stored in columns named x and y.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.app_model_GeoPointRealmProxyInterface;
import io.realm.annotations.RealmClass;
import io.realm.annotations.RealmField;

@RealmClass(name = "Point")
public class GeoPoint extends RealmObject implements app_model_GeoPointRealmProxyInterface {
    /**
     * Latitude is kept in the stored column "x".
     */
    @RealmField(name = "x")
    private double latitude;
    /**
     * Longitude is kept in the stored column "y".
     */
    @RealmField(name = "y")
    private double longitude;

    /**
     * Realm needs a no-argument constructor; it yields the point 0.0, 0.0.
     */
    public GeoPoint() {
        this(0.0, 0.0);
    }

    public GeoPoint(double latitude, double longitude) {
        super();
        realmSet$latitude(latitude);
        realmSet$longitude(longitude);
    }

    @Override
    public double realmGet$latitude() {
        return latitude;
    }

    @Override
    public double realmGet$longitude() {
        return longitude;
    }

    /**
     * Reads go through realmGet$ so that a stored instance returns the database value.
     */
    public final double getLatitude() {
        return realmGet$latitude();
    }

    public final double getLongitude() {
        return realmGet$longitude();
    }

    @Override
    public void realmSet$latitude(double latitude) {
        this.latitude = latitude;
    }

    @Override
    public void realmSet$longitude(double longitude) {
        this.longitude = longitude;
    }
}
