package app.bottomsheet;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/**
 * The map bottom sheet pin header item.
 */
public final class PinHeaderItem extends PinItem2 {
    /**
     * pinItems passes a PinScope code, so the two pin headers differ by id as well as title.
     */
    private int itemId;
    @NotNull
    private final String title;
    private final boolean selected;
    /**
     * pinItems sets this to true when the group has no pins.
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
     * Creates a new [PinHeaderItem] instance with given parameters.
     *
     * @param id               Item ID.
     * @param name             Item name.
     * @param selected         If item is selected, otherwise false.
     * @param hideSelection    Item flag to determine if selector should be shown or not.
     */
    public PinHeaderItem(int id, @NotNull String name, boolean selected, boolean hideSelection) {
        super();
        this.itemId = id;
        this.title = name;
        this.selected = selected;
        this.hideSelection = hideSelection;
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof PinHeaderItem)) {
            return false;
        } else {
            PinHeaderItem that = (PinHeaderItem)other;
            if(this.getId() != that.getId()) {
                return false;
            } else if(!Objects.equals(this.title, that.title)) {
                return false;
            } else if(this.selected != that.selected) {
                return false;
            } else {
                return this.hideSelection == that.hideSelection;
            }
        }
    }

    public int hashCode() {
        int result = Integer.hashCode(this.getId());
        // Uses the same fields as equals. title must be non-null or this throws.
        result = result * 31 + this.title.hashCode();
        result = result * 31 + (this.selected ? 1 : 0);
        result = result * 31 + (this.hideSelection ? 1 : 0);
        return result;
    }

    @NotNull
    public String toString() {
        // The printed name is not the class name.
        return "MapboxBottomSheetLayersPinHeaderItem(id=" + this.getId() + ", name=" + this.title + ", selected=" + this.selected + ", hideSelection=" + this.hideSelection + ')';
    }
}
