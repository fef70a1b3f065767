/*
 * Persists a circular area as a Realm object named Circle, holding a center GeoPoint and a radius
 * Measurement. contains computes a great-circle distance from the center's coordinates with the
 * private haversineKm helper and compares it with the radius value.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.app_model_CircleAreaRealmProxyInterface;
import io.realm.annotations.RealmClass;

@RealmClass(name = "Circle")
public class CircleArea extends RealmObject implements app_model_CircleAreaRealmProxyInterface {
    private Measurement radius;
    private GeoPoint center;

    public CircleArea(){
        this(null, null);
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
    }

    public CircleArea(GeoPoint center, Measurement radius) {
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$center(center);
        realmSet$radius(radius);
    }

    // region Companion

    public static final Companion Companion = new Companion();

    public static final class Companion{
        private Companion() { }
    }

    // endregion

    private final double haversineKm(double lat1, double lon1, double lat2, double lon2) {
        // Uses the haversine formula: a combines the squared sines of half the latitude and
        // longitude differences, and the central angle is 2·asin(√a). For example, two equator
        // points one degree of longitude apart give a ≈ 7.6e-5 and a distance of about 111.2 km.
        double radLat1 = Math.toRadians(lat1);
        double radLat2 = Math.toRadians(lat2);
        double deltaLat = Math.toRadians(lat2 - lat1);
        double deltaLon = Math.toRadians(lon2 - lon1);

        double a = Math.pow(Math.sin(deltaLat / 2), 2) + Math.pow(Math.sin(deltaLon / 2), 2) * Math.cos(radLat1) * Math.cos(radLat2);

        double earthRadius = 6372.8; // Use kilometres
        return earthRadius * (2 * Math.asin(Math.sqrt(a)));
    }

    @Override
    public Measurement realmGet$radius() {
        return radius;
    }

    @Override
    public void realmSet$center(GeoPoint realmSet$center) {
        center = realmSet$center;
    }

    @Override
    public GeoPoint realmGet$center() {
        return center;
    }

    /**
     * True when the radius value is at least the computed distance, so a point exactly on the edge
     * counts as inside.
     */
    public final boolean contains(double longitude, double latitude) {
        double radiusKm = realmGet$radius().getValue();
        double longitudeKm = realmGet$center().getLongitude();
        var distanceKm = haversineKm(longitudeKm, realmGet$center().getLatitude(), longitude, latitude);
        return radiusKm >= distanceKm;
    }

    @Override
    public void realmSet$radius(Measurement realmSet$radius) {
        radius = realmSet$radius;
    }
}
