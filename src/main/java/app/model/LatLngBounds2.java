package app.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.app_model_LatLngBounds2RealmProxyInterface;
import io.realm.annotations.RealmClass;

@RealmClass(name = "Rectangle")
public class LatLngBounds2 extends RealmObject implements app_model_LatLngBounds2RealmProxyInterface {

    private GeoPoint first;
    private GeoPoint second;

    /**
     * Both corners start null, and containsPoint throws until both are set.
     */
    public LatLngBounds2() {
        this(null, null);

        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public LatLngBounds2(GeoPoint first, GeoPoint second) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        realmSet$first(first);
        realmSet$second(second);
    }

    @Override
    public GeoPoint realmGet$first() {
        return first;
    }

    @Override
    public GeoPoint realmGet$second() {
        return second;
    }

    @Override
    public void realmSet$first(GeoPoint first) {
        this.first = first;
    }

    @Override
    public void realmSet$second(GeoPoint second) {
        this.second = second;
    }

    /**
     * Requirement: GeoPoint attributes cannot be null.
     * Check if the given {@param latInDegsree, @param lngInDegrees} is inside the
     * {@link LatLngBounds2} of this {@link LatLngBounds2}.
     *
     * @return true if if the given {@param latInDegsree, @param lngInDegrees}
     * is inside the {@link LatLngBounds2} of this {@link LatLngBounds2}.
     */
    public final boolean containsPoint(double lngInDegrees, double latInDegrees) {
        // Corners may come in any order. For first (lng 10, lat 5) and second (lng 2, lat 8), the
        // box spans lng 2 to 10 and lat 5 to 8, edges included. Longitude is never wrapped at
        // ±180.
        final double minLng = Math.min(realmGet$first().getLongitude(), realmGet$second().getLongitude());
        final double maxLng = Math.max(realmGet$first().getLongitude(), realmGet$second().getLongitude());
        final double minLat = Math.min(realmGet$first().getLatitude(), realmGet$second().getLatitude());
        final double maxLat = Math.max(realmGet$first().getLatitude(), realmGet$second().getLatitude());
        boolean fitsHorizontal = minLng <= lngInDegrees && lngInDegrees <= maxLng;
        boolean fitsVertical = minLat <= latInDegrees && latInDegrees <= maxLat;
        return fitsHorizontal && fitsVertical;
    }
}
