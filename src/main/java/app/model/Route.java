package app.model;

import com.mapbox.mapboxsdk.geometry.LatLng;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.n4_2;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.RealmField;

import app.location.GeoLocation;

import java.util.ArrayList;
import java.util.List;

/**
 * A named route made of {@link GeoLocation} points.
 */
@RealmClass(name = "Geofence")
public class Route extends RealmObject implements n4_2 {
    @PrimaryKey
    @RealmField(name = "fenceId")
    private int level;
    private String name;
    private boolean enabled;
    @RealmField(name = "alertOnEntry")
    private boolean locked;
    @RealmField(name = "alertOnExit")
    private boolean shared;
    @RealmField(name = "showOnMap")
    private boolean archived;
    /**
     * The order of the points is the path order that getLatLngs returns.
     */
    @RealmField(name = "coordinates")
    private RealmList<GeoLocation> points;

    public Route() {
        // A default route has level 0, an empty name, every flag set to true and an empty
        // unmanaged point list.
        this(0, "", true, true, true, true, new RealmList<>());
    }

    public Route(int level, String name, boolean enabled, boolean locked, boolean shared, boolean archived,
                 RealmList<GeoLocation> points) {
        super();
        G0(level);
        g(name);
        m4(enabled);
        s3(locked);
        p2(shared);
        K(archived);
        z2(points);
    }

    @Override
    public void G0(int level) {
        this.level = level;
    }

    @Override
    public void K(boolean archived) {
        this.archived = archived;
    }

    @Override
    public boolean M1() {
        return locked;
    }

    public final boolean isLocked() {
        return M1();
    }

    public final boolean isShared() {
        return n2();
    }

    public final RealmList<GeoLocation> getPoints() {
        return V3();
    }

    /** The path's points, stored as "coordinates". */
    public final RealmList<GeoLocation> getLocations() {
        return V3();
    }

    /** Whether entering the fence raises an alert (stored as "alertOnEntry"). */
    public final boolean isEntryAlert() {
        return M1();
    }

    /** Whether leaving the fence raises an alert (stored as "alertOnExit"). */
    public final boolean isExitAlert() {
        return n2();
    }

    /** Whether the fence is shown on the map (stored as "showOnMap"). */
    public final boolean isVisible() {
        return Y();
    }

    public final int getLevel() {
        return z1();
    }

    /**
     * Return the latitude, longitude object pairs in this route's path.
     */
    public final List<LatLng> getLatLngs() {
        // Builds a new list on every call, in point order, with latitude first as LatLng expects.
        // The points list must not be null.
        List<LatLng> result = new ArrayList<>();
        RealmList<GeoLocation> routePoints = V3();
        for (GeoLocation p : routePoints) {
            result.add(new LatLng(p.getLatitudeDegrees(), p.getLongitudeDegrees()));
        }
        return result;
    }

    @Override
    public RealmList V3() {
        return points;
    }

    /**
     * Returns this route's name.
     */
    public final String getName() {
        return l();
    }

    public final boolean isArchived() {
        return Y();
    }

    public final void setLocked(boolean locked) {
        s3(locked);
    }

    @Override
    public boolean Y() {
        return archived;
    }

    public final void setShared(boolean shared) {
        p2(shared);
    }

    public final void setPoints(RealmList<GeoLocation> points) {
        // Replaces the whole point list, so getPoints and getLatLngs reflect only the new list.
        z2(points);
    }

    public final void setEnabled(boolean enabled) {
        m4(enabled);
    }

    public final void setLevel(int level) {
        G0(level);
    }

    public final void setName(String name) {
        g(name);
    }

    public final void setArchived(boolean archived) {
        K(archived);
    }

    @Override
    public void g(String name) {
        this.name = name;
    }

    @Override
    public boolean g4() {
        return enabled;
    }

    @Override
    public String l() {
        return name;
    }

    @Override
    public void m4(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean n2() {
        return shared;
    }

    @Override
    public void p2(boolean shared) {
        this.shared = shared;
    }

    @Override
    public void s3(boolean locked) {
        this.locked = locked;
    }

    @Override
    public int z1() {
        return level;
    }

    @Override
    public void z2(RealmList points) {
        this.points = points;
    }
}
