/*
 * Describes one contact row of the team list: an id, a required name, a device type number, an
 * optional photo URI, and two optional GeoLocations, the contact's location and myLocation. Only
 * name is null-checked, so the other references may be null. Both equals and hashCode treat null
 * the same way, so two items holding null in the same field still match. equals walks the fields
 * in constructor order and stops at the first difference.
 */
package app.bottomsheet;

import kotlin.jvm.internal.Intrinsics;
import app.location.GeoLocation;

public final class TeamListContactItem extends TeamListItem {

    private int id;
    private final String name;
    private final int deviceTypeId;
    private final String photoUri;
    private final GeoLocation location;
    private final GeoLocation myLocation;

    public TeamListContactItem(int id, String name,
                               int deviceTypeId, String photoUri,
                               GeoLocation location, GeoLocation myLocation) {
        // Only name is guarded, because hashCode calls name.hashCode() directly while photoUri,
        // location and myLocation are hashed behind null checks.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.deviceTypeId = deviceTypeId;
        this.photoUri = photoUri;
        this.location = location;
        this.myLocation = myLocation;
    }

    @Override
    public int getId() {
        return id;
    }

    public final int getDeviceTypeId() {
        return deviceTypeId;
    }

    public final GeoLocation getLocation() {
        return location;
    }

    public final GeoLocation getMyLocation() {
        return myLocation;
    }

    public final String getName() {
        return name;
    }

    public final String getPhotoUri() {
        return photoUri;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamListContactItem)) {
            return false;
        }
        TeamListContactItem that = (TeamListContactItem) other;
        if (getId() != that.getId()) {
            return false;
        }
        // Intrinsics.areEqual is null-safe: two nulls count as equal, and a null never equals a
        // non-null value.
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (this.deviceTypeId != that.deviceTypeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoUri, that.photoUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, that.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.myLocation, that.myLocation)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(getId());
        result = result * 31 + name.hashCode();
        result = result * 31 + Integer.hashCode(deviceTypeId);
        // A null field contributes 0, matching how areEqual treats null, so equal items keep equal
        // hashes.
        result = result * 31 + (photoUri == null ? 0 : photoUri.hashCode());
        result = result * 31 + (location == null ? 0 : location.hashCode());
        result = result * 31 + (myLocation == null ? 0 : myLocation.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The printed label is not the class name.
        return "MapboxBottomSheetTeamListContactItem" +
                "(id=" + getId() + ", name=" + name +
                ", deviceTypeId=" + deviceTypeId +
                ", photoUri=" + photoUri +
                ", location=" + location +
                ", myLocation=" + myLocation + ")";
    }
}
