/*
 * Describes one contact row of the team visibility list: an id, a required name, a device type
 * number, a selected flag, an optional photo URI and an optional GeoLocation. equals checks every
 * field in constructor order and returns at the first mismatch. hashCode folds the same six fields
 * with the factor 31, mapping null references to 0 and the flag to 1 or 0, so any two equal items
 * share a hash.
 */
package app.bottomsheet;

import kotlin.jvm.internal.Intrinsics;
import app.location.GeoLocation;

public final class TeamVisibilityContactItem extends TeamVisibilityItem {

    private int id;
    private final String name;
    private final int deviceTypeId;
    private final boolean selected;
    private final String photoUri;
    private final GeoLocation location;

    public TeamVisibilityContactItem(int id, String name, int deviceTypeId,
                                     boolean selected, String photoUri, GeoLocation location) {
        // Name is the only reference rejected when null, which lets hashCode call name.hashCode()
        // without a guard.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.deviceTypeId = deviceTypeId;
        this.selected = selected;
        this.photoUri = photoUri;
        this.location = location;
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

    public final String getName() {
        return name;
    }

    public final String getPhotoUri() {
        return photoUri;
    }

    public final boolean isSelected() {
        return selected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamVisibilityContactItem)) {
            return false;
        }
        TeamVisibilityContactItem that = (TeamVisibilityContactItem) other;
        if (getId() != that.getId()) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (this.deviceTypeId != that.deviceTypeId) {
            return false;
        }
        // A change in the selected flag alone makes two items unequal, so a toggled row counts as
        // a different item.
        if (this.selected != that.selected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoUri, that.photoUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, that.location)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(getId());
        result = result * 31 + name.hashCode();
        result = result * 31 + Integer.hashCode(deviceTypeId);
        // For id 1, name "B" (hash 66), deviceTypeId 0 and selected true, the running value is
        // ((1*31+66)*31+0)*31+1 = 93218 before the null-guarded photoUri and location terms.
        result = result * 31 + (selected ? 1 : 0);
        result = result * 31 + (photoUri == null ? 0 : photoUri.hashCode());
        result = result * 31 + (location == null ? 0 : location.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "MapboxBottomSheetTeamVisibilityContactItem" +
                "(id=" + getId() + ", name=" + name + ", deviceTypeId=" + deviceTypeId +
                ", selected=" + selected + ", photoUri=" + photoUri + ", location=" + location + ")";
    }
}
