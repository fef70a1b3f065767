/*
 * Stores one geofence as a Realm object in the "Geofence" table: an int key, a name, an enabled
 * flag, three further flags and a list of GeoLocation points. Several fields carry Java names
 * unlike their stored column names, and the alert and map getters read those same fields under
 * their stored meaning. getLatLngs converts the stored points into Mapbox LatLng values.
 */
package app.model;

import com.mapbox.mapboxsdk.geometry.LatLng;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.app_model_RouteRealmProxyInterface;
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
public class Route extends RealmObject implements app_model_RouteRealmProxyInterface {
    /**
     * This is the primary key, stored as "fenceId", and Realm allows no two stored routes with the
     * same value.
     */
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
    @RealmField(name = "coordinates")
    private RealmList<GeoLocation> points;

    /**
     * Defaults are level 0, an empty name, all four flags true and a new empty point list.
     */
    public Route() {
        this(0, "", true, true, true, true, new RealmList<>());
    }

    public Route(int level, String name, boolean enabled, boolean locked, boolean shared, boolean archived,
                 RealmList<GeoLocation> points) {
        super();
        realmSet$level(level);
        realmSet$name(name);
        realmSet$enabled(enabled);
        realmSet$locked(locked);
        realmSet$shared(shared);
        realmSet$archived(archived);
        realmSet$points(points);
    }

    @Override
    public void realmSet$level(int level) {
        this.level = level;
    }

    @Override
    public void realmSet$archived(boolean archived) {
        this.archived = archived;
    }

    @Override
    public boolean realmGet$locked() {
        return locked;
    }

    public final boolean isLocked() {
        return realmGet$locked();
    }

    public final boolean isShared() {
        return realmGet$shared();
    }

    /**
     * getPoints and getLocations return the same list object.
     */
    public final RealmList<GeoLocation> getPoints() {
        return realmGet$points();
    }

    /** The path's points, stored as "coordinates". */
    public final RealmList<GeoLocation> getLocations() {
        return realmGet$points();
    }

    /** Whether entering the fence raises an alert (stored as "alertOnEntry"). */
    public final boolean isEntryAlert() {
        return realmGet$locked();
    }

    /** Whether leaving the fence raises an alert (stored as "alertOnExit"). */
    public final boolean isExitAlert() {
        return realmGet$shared();
    }

    /** Whether the fence is shown on the map (stored as "showOnMap"). */
    public final boolean isVisible() {
        return realmGet$archived();
    }

    public final int getLevel() {
        return realmGet$level();
    }

    /**
     * Return the latitude, longitude object pairs in this route's path.
     */
    public final List<LatLng> getLatLngs() {
        // Builds a new list on each call, in stored point order. An empty route gives an empty
        // list, and a null point list makes the loop throw NullPointerException.
        List<LatLng> result = new ArrayList<>();
        RealmList<GeoLocation> routePoints = realmGet$points();
        for (GeoLocation p : routePoints) {
            // LatLng takes latitude first, then longitude.
            result.add(new LatLng(p.getLatitudeDegrees(), p.getLongitudeDegrees()));
        }
        return result;
    }

    @Override
    public RealmList realmGet$points() {
        return points;
    }

    /**
     * Returns this route's name.
     */
    public final String getName() {
        return realmGet$name();
    }

    /**
     * isArchived and isVisible read the same field, so they always agree.
     */
    public final boolean isArchived() {
        return realmGet$archived();
    }

    /**
     * Writes the field that isEntryAlert reads.
     */
    public final void setLocked(boolean locked) {
        realmSet$locked(locked);
    }

    @Override
    public boolean realmGet$archived() {
        return archived;
    }

    /**
     * Writes the field that isExitAlert reads.
     */
    public final void setShared(boolean shared) {
        realmSet$shared(shared);
    }

    public final void setPoints(RealmList<GeoLocation> points) {
        realmSet$points(points);
    }

    public final void setEnabled(boolean enabled) {
        realmSet$enabled(enabled);
    }

    /**
     * Realm rejects changing the primary key of an object already stored, so a new level can be
     * set only on an unmanaged route.
     */
    public final void setLevel(int level) {
        realmSet$level(level);
    }

    /**
     * The name is stored as given, with no trimming or null check here.
     */
    public final void setName(String name) {
        realmSet$name(name);
    }

    /**
     * Writes the field that isVisible reads, so setArchived(true) makes isVisible return true.
     */
    public final void setArchived(boolean archived) {
        realmSet$archived(archived);
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public boolean realmGet$enabled() {
        return enabled;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$enabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean realmGet$shared() {
        return shared;
    }

    @Override
    public void realmSet$shared(boolean shared) {
        this.shared = shared;
    }

    @Override
    public void realmSet$locked(boolean locked) {
        this.locked = locked;
    }

    @Override
    public int realmGet$level() {
        return level;
    }

    @Override
    public void realmSet$points(RealmList points) {
        this.points = points;
    }
}
