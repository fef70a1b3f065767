package app.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.j4_2;
import io.realm.annotations.RealmClass;

/**
 * Realm-persisted circle: a center GeoPoint and a radius Measurement.
 */
@RealmClass(name = "Circle")
public class CircleArea extends RealmObject implements j4_2 {
    private Measurement radius;
    private GeoPoint center;

    public CircleArea(){
        // The no-arg constructor delegates with a null center and radius. They must be set before
        // contains is called.
        this(null, null);
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
    }

    public CircleArea(GeoPoint center, Measurement radius) {
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        E0(center);
        x4(radius);
    }

    // region Companion

    public static final Companion Companion = new Companion();

    public static final class Companion{
        private Companion() { }
    }

    // endregion

    private final double haversineKm(double lat1, double lon1, double lat2, double lon2) {
        double radLat1 = Math.toRadians(lat1);
        double radLat2 = Math.toRadians(lat2);
        double deltaLat = Math.toRadians(lat2 - lat1);
        double deltaLon = Math.toRadians(lon2 - lon1);

        // a is the haversine term, sin²(Δlat/2) + cos(lat1)·cos(lat2)·sin²(Δlon/2).
        double a = Math.pow(Math.sin(deltaLat / 2), 2) + Math.pow(Math.sin(deltaLon / 2), 2) * Math.cos(radLat1) * Math.cos(radLat2);

        double earthRadius = 6372.8; // Use kilometres
        return earthRadius * (2 * Math.asin(Math.sqrt(a)));
    }

    @Override
    public Measurement B() {
        return radius;
    }

    @Override
    public void E0(GeoPoint realmSet$center) {
        center = realmSet$center;
    }

    @Override
    public GeoPoint z4() {
        return center;
    }

    public final boolean contains(double longitude, double latitude) {
        double radiusKm = B().getValue();
        double longitudeKm = z4().getLongitude();
        var distanceKm = haversineKm(longitudeKm, z4().getLatitude(), longitude, latitude);
        // A point exactly on the radius counts as inside, because the test is >=.
        return radiusKm >= distanceKm;
    }

    @Override
    public void x4(Measurement realmSet$radius) {
        radius = realmSet$radius;
    }
}
