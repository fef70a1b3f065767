/*
 * Holds one geofence row for the bottom sheet: an integer id plus the Route it shows. Equality and
 * hashing combine both values, so two items match only when their ids and their routes are equal.
 */
package app.bottomsheet;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import app.model.Route;

/**
 * The map bottom sheet geofence item which shows [Route].
 */
public final class GeofenceItem extends SheetItem2 {
    /**
     * Returned by getId in place of the base class's id. It is not final, but nothing in this
     * class changes it after the constructor.
     */
    private int itemId;
    @NotNull
    private final Route geofence;

    @Override
    public int getId() {
        return this.itemId;
    }

    @NotNull
    public final Route getGeofence() {
        return this.geofence;
    }

    /**
     * Creates a new [GeofenceItem] instance.
     *
     * @param id          Item ID.
     * @param geofence    Route.
     */
    public GeofenceItem(int id, @NotNull Route geofence) {
        super();
        this.itemId = id;
        this.geofence = geofence;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GeofenceItem)) {
            return false;
        } else {
            GeofenceItem that = (GeofenceItem)other;
            if (this.getId() != that.getId()) {
                return false;
            } else if (!Objects.equals(this.geofence, that.geofence)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        int result = Integer.hashCode(this.getId());
        // The hash combines the same two fields that equals compares, so equal items always hash
        // alike; for example, id 3 gives 3 * 31 + the route's hash.
        return result * 31 + this.geofence.hashCode();
    }

    @NotNull
    public String toString() {
        return "MapboxBottomSheetGeofenceItem(id=" + this.getId() + ", geofence=" + this.geofence + ')';
    }
}
