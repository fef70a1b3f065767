package app.bottomsheet;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/**
 * The map bottom sheet geofence header item.
 */
public final class GeofenceHeaderItem extends SheetItem2 {
    /**
     * geofenceItems passes GeofenceListItemType.HEADER's value here.
     */
    private int itemId;
    @NotNull
    private final String title;
    private final boolean selected;
    /**
     * geofenceItems sets this to true when there are no geofences.
     */
    private final boolean hideSelection;

    @Override
    public int getId() {
        return this.itemId;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final boolean isHideSelection() {
        return this.hideSelection;
    }

    /**
     * Creates a new [GeofenceHeaderItem] instance with given parameters.
     *
     * @param id               Item ID.
     * @param name             Item name.
     * @param selected         If item is selected, otherwise false.
     * @param hideSelection    Item flag to determine if selector should be shown or not.
     */
    public GeofenceHeaderItem(int id, @NotNull String name, boolean selected, boolean hideSelection) {
        super();
        this.itemId = id;
        this.title = name;
        this.selected = selected;
        this.hideSelection = hideSelection;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GeofenceHeaderItem)) {
            return false;
        } else {
            GeofenceHeaderItem that = (GeofenceHeaderItem)other;
            if (this.getId() != that.getId()) {
                return false;
            } else if (!Objects.equals(this.title, that.title)) {
                return false;
            } else if (this.selected != that.selected) {
                return false;
            } else {
                return this.hideSelection == that.hideSelection;
            }
        }
    }

    public int hashCode() {
        // Uses the same four fields as equals. title must be non-null or this throws.
        int result = Integer.hashCode(this.getId());
        result = result * 31 + this.title.hashCode();
        result = result * 31 + (this.selected ? 1 : 0);
        result = result * 31 + (this.hideSelection ? 1 : 0);
        return result;
    }

    @NotNull
    public String toString() {
        // The printed name is not the class name.
        return "MapboxBottomSheetGeofenceHeaderItem(id=" + this.getId() + ", name=" + this.title + ", selected=" + this.selected + ", hideSelection=" + this.hideSelection + ')';
    }
}
