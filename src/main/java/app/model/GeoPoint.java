package app.model;

import io.realm.RealmObject;
import io.realm.r4_2;
import io.realm.annotations.RealmClass;
import io.realm.annotations.RealmField;

/**
 * Coordinates are stored as given, with no range check. The default constructor places the point
 * at 0.0, 0.0.
 */
@RealmClass(name = "Point")
public class GeoPoint extends RealmObject implements r4_2 {
    @RealmField(name = "x")
    private double latitude;
    @RealmField(name = "y")
    private double longitude;

    public GeoPoint() {
        this(0.0, 0.0);
    }

    public GeoPoint(double latitude, double longitude) {
        super();
        s1(latitude);
        v0(longitude);
    }

    @Override
    public double A2() {
        return latitude;
    }

    @Override
    public double M2() {
        return longitude;
    }

    public final double getLatitude() {
        return A2();
    }

    public final double getLongitude() {
        return M2();
    }

    @Override
    public void s1(double latitude) {
        this.latitude = latitude;
    }

    @Override
    public void v0(double longitude) {
        this.longitude = longitude;
    }
}
